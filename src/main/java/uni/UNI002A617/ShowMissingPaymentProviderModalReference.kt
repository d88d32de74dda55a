package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity-1 bound reference to gen_showMissingPaymentProviderModal_fn. Returns nothing.
 */
internal class ShowMissingPaymentProviderModalReference(private val receiver: Any): ((String) -> Unit) {
    override fun invoke(value: String) {
        (this.receiver as GenPagesPartnerIndex).gen_showMissingPaymentProviderModal_fn(value);
    }
}
