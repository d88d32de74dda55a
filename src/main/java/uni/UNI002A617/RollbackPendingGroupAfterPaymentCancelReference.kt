/*
 * Wraps gen_rollbackPendingGroupAfterPaymentCancel_fn as a one-String function returning
 * UTSPromise<Unit>; the receiver is stored untyped and cast on each call, so another type throws
 * ClassCastException.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.FunctionReferenceImpl

internal class RollbackPendingGroupAfterPaymentCancelReference(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesPartnerIndex::class.java, "gen_rollbackPendingGroupAfterPaymentCancel_fn", "gen_rollbackPendingGroupAfterPaymentCancel_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), ((String) -> UTSPromise<Unit>) {
    override fun invoke(value: String): UTSPromise<Unit> {
        return (this.receiver as GenPagesPartnerIndex).gen_rollbackPendingGroupAfterPaymentCancel_fn(value);
    }
}
