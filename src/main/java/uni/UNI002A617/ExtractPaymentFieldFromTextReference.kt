/*
 * Wraps the two-String gen_extractPaymentFieldFromText_fn as a Function2 returning a String, bound
 * to the purchase content given as target.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ExtractPaymentFieldFromTextReference(target: Any?) : FunctionReferenceImpl(2, target, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_extractPaymentFieldFromText_fn", "gen_extractPaymentFieldFromText_fn(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<String, String, String> {
    override fun invoke(first: String, second: String): String {
        // first and second are forwarded in that order.
        return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_extractPaymentFieldFromText_fn(first, second)
    }
}
