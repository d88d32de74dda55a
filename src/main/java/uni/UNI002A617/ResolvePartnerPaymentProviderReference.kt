/*
 * Binds gen_resolvePartnerPaymentProvider_fn as a no-argument function returning String, casting
 * the receiver to GenPagesPartnerIndex and delegating on every invoke.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ResolvePartnerPaymentProviderReference(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesPartnerIndex::class.java, "gen_resolvePartnerPaymentProvider_fn", "gen_resolvePartnerPaymentProvider_fn()Ljava/lang/String;", 0), (() -> String) {
    override fun invoke(): String {
        return (this.receiver as GenPagesPartnerIndex).gen_resolvePartnerPaymentProvider_fn();
    }
}
