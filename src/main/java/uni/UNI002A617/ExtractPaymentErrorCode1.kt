package uni.UNI002A617

/**
 * Returns the error code as a boxed Number.
 */
internal class ExtractPaymentErrorCode1(private val receiver: GenPagesMembershipComponentsMembershipPurchaseContent) : (Any) -> Number {
	override fun invoke(p0: Any): Number {
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_extractPaymentErrorCode_fn(p0)
	}
}
