package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity-2 bound reference. Arguments pass through in order.
 */
internal class ResolvePartnerAppleTransactionJwsReference(private val receiver: Any): ((String, String) -> UTSPromise<String>) {
    override fun invoke(transactionId: String, jws: String): UTSPromise<String> {
        return (this.receiver as GenPagesPartnerIndex).gen_resolvePartnerAppleTransactionJWS_fn(transactionId, jws);
    }
}
