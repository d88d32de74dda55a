/*
 * Exposes gen_ensurePaywallViewReported_fn of one content instance as a (String) -> Unit callback
 * that passes one string to the component.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class EnsurePaywallViewReported1(p: GenPagesMembershipComponentsMembershipPurchaseContent) : FunctionReferenceImpl(1, p, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_ensurePaywallViewReported_fn", "gen_ensurePaywallViewReported_fn(Ljava/lang/String;)V", 0), (String) -> Unit {
	override fun invoke(p0: String) {
		// Whether repeated calls have any effect is decided by the component method, since this
		// wrapper holds no state.
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_ensurePaywallViewReported_fn(p0)
	}
}
