/*
 * Turns gen_showSuccess_fn into a one-String function value that forwards its argument to the
 * bound GenPagesPartnerIndex receiver.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ShowSuccessReference(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesPartnerIndex::class.java, "gen_showSuccess_fn", "gen_showSuccess_fn(Ljava/lang/String;)V", 0), ((String) -> Unit) {
    override fun invoke(value: String) {
        (this.receiver as GenPagesPartnerIndex).gen_showSuccess_fn(value);
    }
}
