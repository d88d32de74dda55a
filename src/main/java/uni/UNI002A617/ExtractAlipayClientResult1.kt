package uni.UNI002A617

/**
 * The input is Any, so any payment callback value can be passed, and the result is a String.
 */
internal class ExtractAlipayClientResult1(private val receiver: GenPagesMembershipComponentsMembershipPurchaseContent) : (Any) -> String {
	override fun invoke(p0: Any): String {
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_extractAlipayClientResult_fn(p0)
	}
}
