package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity-0 bound reference. A receiver that is not GenPagesPartnerIndex throws ClassCastException.
 */
internal class StartCountDownReference(private val receiver: Any): (() -> Unit) {
    override fun invoke() {
        (this.receiver as GenPagesPartnerIndex).gen_startCountDown_fn();
    }
}
