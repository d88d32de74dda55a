package uni.UNI002A617

/**
 * Invoke takes no arguments and returns the attempt id from the bound page.
 */
internal class BuildPurchaseAttemptId1(private val receiver: GenPagesMembershipComponentsMembershipPurchaseContent) : () -> String {
	override fun invoke(): String {
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_buildPurchaseAttemptId_fn()
	}
}
