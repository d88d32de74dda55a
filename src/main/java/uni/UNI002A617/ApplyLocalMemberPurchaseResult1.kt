package uni.UNI002A617

/**
 * Wraps the bound page method as a String callback.
 */
internal class ApplyLocalMemberPurchaseResult1(private val receiver: GenPagesMembershipComponentsMembershipPurchaseContent) : (String) -> Unit {
	override fun invoke(p0: String) {
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_applyLocalMemberPurchaseResult_fn(p0)
	}
}
