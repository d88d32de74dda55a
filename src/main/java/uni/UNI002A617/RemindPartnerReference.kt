package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity-0 bound reference to gen_remindPartner_fn.
 */
internal class RemindPartnerReference(private val receiver: Any): (() -> UTSPromise<Unit>) {
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenPagesPartnerIndex).gen_remindPartner_fn();
    }
}
