package uni.UNI002A617

/**
 * A zero-argument callback that clears the content's operation feedback.
 */
internal class ClearOperationFeedback1(private val receiver: GenPagesMembershipComponentsMembershipPurchaseContent) : () -> Unit {
	override fun invoke() {
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_clearOperationFeedback_fn()
	}
}
