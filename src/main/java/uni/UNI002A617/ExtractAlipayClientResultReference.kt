/*
 * Wraps gen_extractAlipayClientResult_fn as a function from any value to a String, bound to the
 * purchase content given as target.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ExtractAlipayClientResultReference(target: Any?) : FunctionReferenceImpl(1, target, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_extractAlipayClientResult_fn", "gen_extractAlipayClientResult_fn(Ljava/lang/Object;)Ljava/lang/String;", 0), Function1<Any, String> {
    /**
     * value is declared as non-null Any.
     */
    override fun invoke(value: Any): String {
        return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_extractAlipayClientResult_fn(value)
    }
}
