/*
 * Binds gen_showMissingPaymentProviderModal_fn to a GenPagesPartnerIndex receiver as a one-String,
 * Unit-returning function value that forwards its argument on each invoke.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ShowMissingPaymentProviderModalReference(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesPartnerIndex::class.java, "gen_showMissingPaymentProviderModal_fn", "gen_showMissingPaymentProviderModal_fn(Ljava/lang/String;)V", 0), ((String) -> Unit) {
    override fun invoke(value: String) {
        (this.receiver as GenPagesPartnerIndex).gen_showMissingPaymentProviderModal_fn(value);
    }
}
