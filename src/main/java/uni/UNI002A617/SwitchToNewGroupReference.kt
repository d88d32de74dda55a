package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity-1 bound reference. The parameter type must stay RecommendationItem.
 */
internal class SwitchToNewGroupReference(private val receiver: Any): ((RecommendationItem) -> UTSPromise<Unit>) {
    override fun invoke(item: RecommendationItem): UTSPromise<Unit> {
        return (this.receiver as GenPagesPartnerIndex).gen_switchToNewGroup_fn(item);
    }
}
