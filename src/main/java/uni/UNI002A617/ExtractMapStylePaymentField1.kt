/*
 * Exposes gen_extractMapStylePaymentField_fn of a bound content instance as a (String, String) ->
 * String function value; the leading 2 in the constructor matches the two parameters.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ExtractMapStylePaymentField1(p: GenPagesMembershipComponentsMembershipPurchaseContent) : FunctionReferenceImpl(2, p, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_extractMapStylePaymentField_fn", "gen_extractMapStylePaymentField_fn(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0), (String, String) -> String {
	override fun invoke(p0: String, p1: String): String {
		// The two strings keep their order, with p0 first and p1 second, when they reach the
		// component method.
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_extractMapStylePaymentField_fn(p0, p1)
	}
}
