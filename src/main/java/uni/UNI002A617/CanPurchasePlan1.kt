package uni.UNI002A617

/**
 * Bound plan check of the purchase content; yields whether the plan may be bought.
 */
internal class CanPurchasePlan1(private val receiver: GenPagesMembershipComponentsMembershipPurchaseContent) : (String) -> Boolean {
	override fun invoke(p0: String): Boolean {
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_canPurchasePlan_fn(p0)
	}
}
