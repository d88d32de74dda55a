/*
 * Passes the payload to the receiver's gen_extractAlipayClientResult_fn and returns its String
 * result.
 */
package uni.UNI002A617

import kotlin.jvm.functions.Function1

class ExtractAlipayClientResultRef (
	 private val receiver: GenPagesPartnerIndex
) : Function1<Any, String> {
	override fun invoke(payload: Any): String {
		return this.receiver.`gen_extractAlipayClientResult_fn`(payload)
	}
}
