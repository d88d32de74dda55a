/*
 * Wraps gen_extractPaymentFieldFromAny_fn as a Function2 that takes any value and a String and
 * returns a String, bound to the purchase content given as target.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ExtractPaymentFieldFromAnyReference(target: Any?) : FunctionReferenceImpl(2, target, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_extractPaymentFieldFromAny_fn", "gen_extractPaymentFieldFromAny_fn(Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<Any, String, String> {
    override fun invoke(first: Any, second: String): String {
        // Argument order is kept.
        return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_extractPaymentFieldFromAny_fn(first, second)
    }
}
