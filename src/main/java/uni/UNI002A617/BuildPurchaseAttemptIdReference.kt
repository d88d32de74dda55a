package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 matches Function0, and each invoke calls gen_buildPurchaseAttemptId_fn on the bound
 * receiver.
 */
internal class BuildPurchaseAttemptIdReference(target: Any?) : FunctionReferenceImpl(0, target, GenPagesMembershipManage::class.java, "gen_buildPurchaseAttemptId_fn", "gen_buildPurchaseAttemptId_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        return (this.receiver as GenPagesMembershipManage).gen_buildPurchaseAttemptId_fn()
    }
}
