/*
 * Wraps the two-String gen_ensurePaymentProviderReady_fn as a Function2 returning Boolean, bound
 * to the purchase content given as target.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class EnsurePaymentProviderReadyReference(target: Any?) : FunctionReferenceImpl(2, target, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_ensurePaymentProviderReady_fn", "gen_ensurePaymentProviderReady_fn(Ljava/lang/String;Ljava/lang/String;)Z", 0), Function2<String, String, Boolean> {
    override fun invoke(first: String, second: String): Boolean {
        // The arguments keep their order, first and then second.
        return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_ensurePaymentProviderReady_fn(first, second)
    }
}
