package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

/**
 * Wraps gen_benefitIconSource_fn as a String-to-String function bound to the purchase content passed
 * as target.
 */
internal class BenefitIconSourceReference(target: Any?) : FunctionReferenceImpl(1, target, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_benefitIconSource_fn", "gen_benefitIconSource_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    override fun invoke(value: String): String {
        return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_benefitIconSource_fn(value)
    }
}
