/*
 * Exposes gen_canPurchasePlan_fn of a bound content instance as a (String) -> Boolean predicate
 * that can be passed wherever a plain function type is expected.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class CanPurchasePlan1(p: GenPagesMembershipComponentsMembershipPurchaseContent) : FunctionReferenceImpl(1, p, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_canPurchasePlan_fn", "gen_canPurchasePlan_fn(Ljava/lang/String;)Z", 0), (String) -> Boolean {
	override fun invoke(p0: String): Boolean {
		// The Boolean comes straight from the component method, and no caching happens in this
		// wrapper.
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_canPurchasePlan_fn(p0)
	}
}
