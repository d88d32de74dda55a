package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity-0 bound reference. Forwards to gen_triggerShare_fn on the receiver.
 */
internal class TriggerShareReference(private val receiver: Any): (() -> Unit) {
    override fun invoke() {
        (this.receiver as GenPagesPartnerIndex).gen_triggerShare_fn();
    }
}
