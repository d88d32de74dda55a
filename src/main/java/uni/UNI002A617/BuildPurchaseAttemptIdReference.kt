/*
 * Wraps the no-argument gen_buildPurchaseAttemptId_fn as a Function0<String> bound to the purchase
 * content given as target.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

/**
 * The leading 0 matches Function0, which takes no parameters.
 */
internal class BuildPurchaseAttemptIdReference(target: Any?) : FunctionReferenceImpl(0, target, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_buildPurchaseAttemptId_fn", "gen_buildPurchaseAttemptId_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_buildPurchaseAttemptId_fn()
    }
}
