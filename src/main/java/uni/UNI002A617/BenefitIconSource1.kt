package uni.UNI002A617

/**
 * Bound icon-path lookup of the purchase content, from benefit icon name to image path.
 */
internal class BenefitIconSource1(private val receiver: GenPagesMembershipComponentsMembershipPurchaseContent) : (String) -> String {
	override fun invoke(p0: String): String {
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_benefitIconSource_fn(p0)
	}
}
