/*
 * Lets gen_remindPartner_fn be passed around as a no-argument function returning UTSPromise<Unit>,
 * bound to the receiver given at construction.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.FunctionReferenceImpl

internal class RemindPartnerReference(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesPartnerIndex::class.java, "gen_remindPartner_fn", "gen_remindPartner_fn()Lio/dcloud/uts/UTSPromise;", 0), (() -> UTSPromise<Unit>) {
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenPagesPartnerIndex).gen_remindPartner_fn();
    }
}
