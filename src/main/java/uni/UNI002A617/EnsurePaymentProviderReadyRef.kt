/*
 * Returns the Boolean from gen_ensurePaymentProviderReady_fn on the held receiver, passing
 * provider first and paymentLabel second.
 */
package uni.UNI002A617

import kotlin.jvm.functions.Function2

class EnsurePaymentProviderReadyRef (
	 private val receiver: GenPagesPartnerIndex
) : Function2<String, String, Boolean> {
	override fun invoke(provider: String, paymentLabel: String): Boolean {
		return this.receiver.`gen_ensurePaymentProviderReady_fn`(provider, paymentLabel)
	}
}
