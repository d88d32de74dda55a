package uni.UNI002A617

/**
 * Bound end of the trial operation; invoke returns Unit.
 */
internal class EndTrialOperation1(private val receiver: GenPagesMembershipComponentsMembershipPurchaseContent) : () -> Unit {
	override fun invoke() {
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_endTrialOperation_fn()
	}
}
