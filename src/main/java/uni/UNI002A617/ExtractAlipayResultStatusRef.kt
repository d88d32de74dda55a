/*
 * A Function1 that calls the receiver's gen_extractAlipayResultStatus_fn with the payload as
 * given.
 */
package uni.UNI002A617

import kotlin.jvm.functions.Function1

class ExtractAlipayResultStatusRef (
	 private val receiver: GenPagesPartnerIndex
) : Function1<Any, String> {
	override fun invoke(payload: Any): String {
		return this.receiver.`gen_extractAlipayResultStatus_fn`(payload)
	}
}
