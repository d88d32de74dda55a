/*
 * Binds gen_switchToNewGroup_fn as a function taking a RecommendationItem and returning
 * UTSPromise<Unit>; invoke casts the receiver and forwards the item.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.FunctionReferenceImpl

internal class SwitchToNewGroupReference(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesPartnerIndex::class.java, "gen_switchToNewGroup_fn", "gen_switchToNewGroup_fn(Luni/UNI002A617/RecommendationItem;)Lio/dcloud/uts/UTSPromise;", 0), ((RecommendationItem) -> UTSPromise<Unit>) {
    override fun invoke(item: RecommendationItem): UTSPromise<Unit> {
        return (this.receiver as GenPagesPartnerIndex).gen_switchToNewGroup_fn(item);
    }
}
