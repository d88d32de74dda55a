/*
 * Wraps gen_extractAlipayResultStatus_fn as a function from any value to a String, bound to the
 * purchase content given as target.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ExtractAlipayResultStatusReference(target: Any?) : FunctionReferenceImpl(1, target, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_extractAlipayResultStatus_fn", "gen_extractAlipayResultStatus_fn(Ljava/lang/Object;)Ljava/lang/String;", 0), Function1<Any, String> {
    override fun invoke(value: Any): String {
        // Delegates without converting value or the String result.
        return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_extractAlipayResultStatus_fn(value)
    }
}
