/*
 * Wraps gen_extractPaymentResultField_fn as a Function2 that takes any value and a String and
 * returns a String, bound to the purchase content given as target.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ExtractPaymentResultFieldReference(target: Any?) : FunctionReferenceImpl(2, target, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_extractPaymentResultField_fn", "gen_extractPaymentResultField_fn(Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<Any, String, String> {
    override fun invoke(first: Any, second: String): String {
        // Order is kept, first and then second.
        return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_extractPaymentResultField_fn(first, second)
    }
}
