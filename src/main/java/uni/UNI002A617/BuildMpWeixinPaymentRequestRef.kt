/*
 * Binds gen_buildMpWeixinPaymentRequest_fn to one GenPagesPartnerIndex instance and hands the
 * argument of each call to it unchanged.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1

class BuildMpWeixinPaymentRequestRef (
	 private val receiver: GenPagesPartnerIndex
) : Function1<Any, UTSJSONObject> {
	override fun invoke(data: Any): UTSJSONObject {
		return this.receiver.`gen_buildMpWeixinPaymentRequest_fn`(data)
	}
}
