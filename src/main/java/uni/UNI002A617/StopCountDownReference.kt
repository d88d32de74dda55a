/*
 * Wraps gen_stopCountDown_fn as a no-argument Unit function, delegating to the
 * GenPagesPartnerIndex receiver given at construction.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class StopCountDownReference(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesPartnerIndex::class.java, "gen_stopCountDown_fn", "gen_stopCountDown_fn()V", 0), (() -> Unit) {
    override fun invoke() {
        (this.receiver as GenPagesPartnerIndex).gen_stopCountDown_fn();
    }
}
