package uni.UNI002A617

/**
 * Takes one String (the entry source) and returns Unit.
 */
internal class EnsurePaywallViewReported1(private val receiver: GenPagesMembershipComponentsMembershipPurchaseContent) : (String) -> Unit {
	override fun invoke(p0: String) {
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_ensurePaywallViewReported_fn(p0)
	}
}
