package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity-1 bound reference. Its single String argument goes to gen_removeRelationship_fn.
 */
internal class RemoveRelationshipReference(private val receiver: Any): ((String) -> UTSPromise<Unit>) {
    override fun invoke(value: String): UTSPromise<Unit> {
        return (this.receiver as GenPagesPartnerIndex).gen_removeRelationship_fn(value);
    }
}
