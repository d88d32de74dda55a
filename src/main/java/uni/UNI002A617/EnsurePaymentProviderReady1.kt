/*
 * Exposes gen_ensurePaymentProviderReady_fn of a bound content instance as a two-argument (String,
 * String) -> Boolean function value; the constructor's leading 2 matches that arity.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class EnsurePaymentProviderReady1(p: GenPagesMembershipComponentsMembershipPurchaseContent) : FunctionReferenceImpl(2, p, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_ensurePaymentProviderReady_fn", "gen_ensurePaymentProviderReady_fn(Ljava/lang/String;Ljava/lang/String;)Z", 0), (String, String) -> Boolean {
	override fun invoke(p0: String, p1: String): Boolean {
		// Both strings are passed in the same order they arrive, and the Boolean is returned
		// unchanged.
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_ensurePaymentProviderReady_fn(p0, p1)
	}
}
