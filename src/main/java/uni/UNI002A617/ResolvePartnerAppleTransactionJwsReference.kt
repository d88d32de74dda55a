/*
 * Exposes gen_resolvePartnerAppleTransactionJWS_fn as a two-String function value; invoke passes
 * transactionId and jws in that order and returns the receiver's UTSPromise<String>. A receiver
 * that is not a GenPagesPartnerIndex makes the cast throw.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.FunctionReferenceImpl

internal class ResolvePartnerAppleTransactionJwsReference(receiver: Any): FunctionReferenceImpl(2, receiver, GenPagesPartnerIndex::class.java, "gen_resolvePartnerAppleTransactionJWS_fn", "gen_resolvePartnerAppleTransactionJWS_fn(Ljava/lang/String;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), ((String, String) -> UTSPromise<String>) {
    override fun invoke(transactionId: String, jws: String): UTSPromise<String> {
        return (this.receiver as GenPagesPartnerIndex).gen_resolvePartnerAppleTransactionJWS_fn(transactionId, jws);
    }
}
