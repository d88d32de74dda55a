package uni.UNI002A617

/**
 * The first argument is Any and the second the field name.
 */
internal class ExtractPaymentFieldFromAny1(private val receiver: GenPagesMembershipComponentsMembershipPurchaseContent) : (Any, String) -> String {
	override fun invoke(p0: Any, p1: String): String {
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_extractPaymentFieldFromAny_fn(p0, p1)
	}
}
