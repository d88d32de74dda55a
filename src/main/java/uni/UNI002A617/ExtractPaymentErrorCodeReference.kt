/*
 * Wraps gen_extractPaymentErrorCode_fn as a function from any value to a nullable Number, bound to
 * the purchase content given as target.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ExtractPaymentErrorCodeReference(target: Any?) : FunctionReferenceImpl(1, target, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_extractPaymentErrorCode_fn", "gen_extractPaymentErrorCode_fn(Ljava/lang/Object;)Ljava/lang/Number;", 0), Function1<Any, Number?> {
    override fun invoke(value: Any): Number? {
        // A null from the method passes straight through.
        return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_extractPaymentErrorCode_fn(value)
    }
}
