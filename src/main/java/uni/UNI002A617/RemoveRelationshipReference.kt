/*
 * Binds gen_removeRelationship_fn to a GenPagesPartnerIndex receiver as a function of one String;
 * invoke forwards the string unchanged and returns the method's UTSPromise.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.FunctionReferenceImpl

internal class RemoveRelationshipReference(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesPartnerIndex::class.java, "gen_removeRelationship_fn", "gen_removeRelationship_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), ((String) -> UTSPromise<Unit>) {
    override fun invoke(value: String): UTSPromise<Unit> {
        return (this.receiver as GenPagesPartnerIndex).gen_removeRelationship_fn(value);
    }
}
