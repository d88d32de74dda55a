/*
 * Returns the Number produced by the receiver's gen_extractPaymentErrorCode_fn for the given
 * payload.
 */
package uni.UNI002A617

import kotlin.jvm.functions.Function1

class ExtractPaymentErrorCodeRef (
	 private val receiver: GenPagesPartnerIndex
) : Function1<Any, Number> {
	override fun invoke(payload: Any): Number {
		return this.receiver.`gen_extractPaymentErrorCode_fn`(payload)
	}
}
