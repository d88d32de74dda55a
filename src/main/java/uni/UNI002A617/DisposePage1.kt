package uni.UNI002A617

/**
 * Holds the page as receiver, so keeping this reference keeps that page reachable.
 */
internal class DisposePage1(private val receiver: GenPagesMembershipComponentsMembershipPurchaseContent) : () -> Unit {
	override fun invoke() {
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_disposePage_fn()
	}
}
