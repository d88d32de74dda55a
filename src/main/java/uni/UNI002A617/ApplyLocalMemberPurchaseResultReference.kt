/*
 * Wraps gen_applyLocalMemberPurchaseResult_fn as a String-to-Unit function bound to the purchase
 * content given as target.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ApplyLocalMemberPurchaseResultReference(target: Any?) : FunctionReferenceImpl(1, target, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_applyLocalMemberPurchaseResult_fn", "gen_applyLocalMemberPurchaseResult_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(value: String) {
        // The cast fails unless the bound receiver is a
        // GenPagesMembershipComponentsMembershipPurchaseContent.
        return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_applyLocalMemberPurchaseResult_fn(value)
    }
}
