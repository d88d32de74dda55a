package uni.UNI002A617

/**
 * Both arguments are Strings, and invoke passes them in order, p0 then p1, to the bound method.
 */
internal class ExtractMapStylePaymentField1(private val receiver: GenPagesMembershipComponentsMembershipPurchaseContent) : (String, String) -> String {
	override fun invoke(p0: String, p1: String): String {
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_extractMapStylePaymentField_fn(p0, p1)
	}
}
