package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity-2 bound reference. orderId and provider must stay in this order.
 */
internal class SavePendingMpWeixinVirtualPaymentReference(private val receiver: Any): ((String, String) -> Unit) {
    override fun invoke(orderId: String, provider: String) {
        (this.receiver as GenPagesPartnerIndex).gen_savePendingMpWeixinVirtualPayment_fn(orderId, provider);
    }
}
