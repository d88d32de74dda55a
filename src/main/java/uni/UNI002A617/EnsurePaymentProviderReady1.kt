package uni.UNI002A617

/**
 * Takes the provider and its label, in that order, and yields whether payment can start.
 */
internal class EnsurePaymentProviderReady1(private val receiver: GenPagesMembershipComponentsMembershipPurchaseContent) : (String, String) -> Boolean {
	override fun invoke(p0: String, p1: String): Boolean {
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_ensurePaymentProviderReady_fn(p0, p1)
	}
}
