package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity-1 bound reference to gen_rollbackPendingGroupAfterPaymentCancel_fn. value is passed
 * through unchanged as its only String parameter.
 */
internal class RollbackPendingGroupAfterPaymentCancelReference(private val receiver: Any): ((String) -> UTSPromise<Unit>) {
    override fun invoke(value: String): UTSPromise<Unit> {
        return (this.receiver as GenPagesPartnerIndex).gen_rollbackPendingGroupAfterPaymentCancel_fn(value);
    }
}
