package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity-0 bound reference. Returns the page's provider String.
 */
internal class ResolvePartnerPaymentProviderReference(private val receiver: Any): (() -> String) {
    override fun invoke(): String {
        return (this.receiver as GenPagesPartnerIndex).gen_resolvePartnerPaymentProvider_fn();
    }
}
