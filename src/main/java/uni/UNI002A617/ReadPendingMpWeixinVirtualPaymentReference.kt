package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to gen_readPendingMpWeixinVirtualPayment_fn. Arity 0 must match the no-argument
 * invoke below.
 */
internal class ReadPendingMpWeixinVirtualPaymentReference(private val receiver: Any): (() -> UTSJSONObject) {
    override fun invoke(): UTSJSONObject {
        return (this.receiver as GenPagesPartnerIndex).gen_readPendingMpWeixinVirtualPayment_fn();
    }
}
