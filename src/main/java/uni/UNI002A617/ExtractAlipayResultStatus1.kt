package uni.UNI002A617

/**
 * Has the same signature as the client-result extractor; this one reads the result status.
 */
internal class ExtractAlipayResultStatus1(private val receiver: GenPagesMembershipComponentsMembershipPurchaseContent) : (Any) -> String {
	override fun invoke(p0: Any): String {
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_extractAlipayResultStatus_fn(p0)
	}
}
