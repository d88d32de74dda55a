/*
 * Wraps gen_savePendingMpWeixinVirtualPayment_fn as a two-String function returning Unit; invoke
 * forwards orderId then provider to the bound GenPagesPartnerIndex receiver.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class SavePendingMpWeixinVirtualPaymentReference(receiver: Any): FunctionReferenceImpl(2, receiver, GenPagesPartnerIndex::class.java, "gen_savePendingMpWeixinVirtualPayment_fn", "gen_savePendingMpWeixinVirtualPayment_fn(Ljava/lang/String;Ljava/lang/String;)V", 0), ((String, String) -> Unit) {
    override fun invoke(orderId: String, provider: String) {
        (this.receiver as GenPagesPartnerIndex).gen_savePendingMpWeixinVirtualPayment_fn(orderId, provider);
    }
}
