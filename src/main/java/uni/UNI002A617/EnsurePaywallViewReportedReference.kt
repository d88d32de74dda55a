/*
 * Wraps gen_ensurePaywallViewReported_fn as a String-to-Unit function bound to the purchase
 * content given as target.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class EnsurePaywallViewReportedReference(target: Any?) : FunctionReferenceImpl(1, target, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_ensurePaywallViewReported_fn", "gen_ensurePaywallViewReported_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(value: String) {
        // Returning the Unit call keeps invoke's implicit Unit result.
        return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_ensurePaywallViewReported_fn(value)
    }
}
