package uni.UNI002A617

/**
 * The constructor only accepts this page type, so the receiver cast in invoke cannot fail.
 */
internal class EndPurchaseOperation1(private val receiver: GenPagesMembershipComponentsMembershipPurchaseContent) : () -> Unit {
	override fun invoke() {
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_endPurchaseOperation_fn()
	}
}
