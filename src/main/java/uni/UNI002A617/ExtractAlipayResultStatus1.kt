/*
 * Exposes gen_extractAlipayResultStatus_fn of a bound content instance as an (Any) -> String
 * function value with the same shape as the client-result extractor.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ExtractAlipayResultStatus1(p: GenPagesMembershipComponentsMembershipPurchaseContent) : FunctionReferenceImpl(1, p, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_extractAlipayResultStatus_fn", "gen_extractAlipayResultStatus_fn(Ljava/lang/Object;)Ljava/lang/String;", 0), (Any) -> String {
	override fun invoke(p0: Any): String {
		// The untyped argument goes to the component unchanged, and its String result is returned
		// as is.
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_extractAlipayResultStatus_fn(p0)
	}
}
