/*
 * Exposes gen_extractAlipayClientResult_fn of one content instance as an (Any) -> String function
 * value that turns an untyped input into a string.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ExtractAlipayClientResult1(p: GenPagesMembershipComponentsMembershipPurchaseContent) : FunctionReferenceImpl(1, p, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_extractAlipayClientResult_fn", "gen_extractAlipayClientResult_fn(Ljava/lang/Object;)Ljava/lang/String;", 0), (Any) -> String {
	override fun invoke(p0: Any): String {
		// The input is forwarded without type checks, so any parsing or fallback is up to the
		// component method.
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_extractAlipayClientResult_fn(p0)
	}
}
