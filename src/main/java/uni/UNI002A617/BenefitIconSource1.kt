/*
 * Exposes gen_benefitIconSource_fn of one content instance as a (String) -> String function value,
 * so callers need only the function type, not the component.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class BenefitIconSource1(p: GenPagesMembershipComponentsMembershipPurchaseContent) : FunctionReferenceImpl(1, p, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_benefitIconSource_fn", "gen_benefitIconSource_fn(Ljava/lang/String;)Ljava/lang/String;", 0), (String) -> String {
	override fun invoke(p0: String): String {
		// The result string is returned exactly as the component method produces it.
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_benefitIconSource_fn(p0)
	}
}
