/*
 * A two-string function object that passes payment first and key second to
 * gen_extractMapStylePaymentField_fn.
 */
package uni.UNI002A617

import kotlin.jvm.functions.Function2

class ExtractMapStylePaymentFieldRef (
	 private val receiver: GenPagesPartnerIndex
) : Function2<String, String, String> {
	override fun invoke(payment: String, key: String): String {
		return this.receiver.`gen_extractMapStylePaymentField_fn`(payment, key)
	}
}
