/*
 * Exposes gen_extractPaymentFieldFromAny_fn of a bound content instance as an (Any, String) ->
 * String function value that takes an untyped source and a second string.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ExtractPaymentFieldFromAny1(p: GenPagesMembershipComponentsMembershipPurchaseContent) : FunctionReferenceImpl(2, p, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_extractPaymentFieldFromAny_fn", "gen_extractPaymentFieldFromAny_fn(Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/String;", 0), (Any, String) -> String {
	override fun invoke(p0: Any, p1: String): String {
		// The untyped value and the string are forwarded in order, and the String result is
		// returned directly.
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_extractPaymentFieldFromAny_fn(p0, p1)
	}
}
