package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity-0 bound reference to gen_stopCountDown_fn. Must be bound to a GenPagesPartnerIndex
 * receiver.
 */
internal class StopCountDownReference(private val receiver: Any): (() -> Unit) {
    override fun invoke() {
        (this.receiver as GenPagesPartnerIndex).gen_stopCountDown_fn();
    }
}
