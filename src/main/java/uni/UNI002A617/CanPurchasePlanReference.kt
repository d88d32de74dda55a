/*
 * Wraps gen_canPurchasePlan_fn as a String-to-Boolean predicate bound to the purchase content
 * given as target.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class CanPurchasePlanReference(target: Any?) : FunctionReferenceImpl(1, target, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_canPurchasePlan_fn", "gen_canPurchasePlan_fn(Ljava/lang/String;)Z", 0), Function1<String, Boolean> {
    override fun invoke(value: String): Boolean {
        // Boolean here corresponds to the Z return in the descriptor.
        return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_canPurchasePlan_fn(value)
    }
}
