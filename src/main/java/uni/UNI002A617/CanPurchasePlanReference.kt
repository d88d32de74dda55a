package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor ends in Z, a primitive boolean, which is exposed here as a Kotlin Boolean.
 */
internal class CanPurchasePlanReference(target: Any?) : FunctionReferenceImpl(1, target, GenPagesMembershipManage::class.java, "gen_canPurchasePlan_fn", "gen_canPurchasePlan_fn(Ljava/lang/String;)Z", 0), Function1<String, Boolean> {
    override fun invoke(value: String): Boolean {
        return (this.receiver as GenPagesMembershipManage).gen_canPurchasePlan_fn(value)
    }
}
