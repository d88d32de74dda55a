package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity-1 bound reference. Forwards its String to gen_showSuccess_fn unchanged.
 */
internal class ShowSuccessReference(private val receiver: Any): ((String) -> Unit) {
    override fun invoke(value: String) {
        (this.receiver as GenPagesPartnerIndex).gen_showSuccess_fn(value);
    }
}
