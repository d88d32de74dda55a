/*
 * Wraps gen_readPendingMpWeixinVirtualPayment_fn of a GenPagesPartnerIndex receiver as a
 * zero-argument function value returning UTSJSONObject; each invoke casts the receiver and
 * delegates.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.FunctionReferenceImpl

internal class ReadPendingMpWeixinVirtualPaymentReference(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesPartnerIndex::class.java, "gen_readPendingMpWeixinVirtualPayment_fn", "gen_readPendingMpWeixinVirtualPayment_fn()Lio/dcloud/uts/UTSJSONObject;", 0), (() -> UTSJSONObject) {
    override fun invoke(): UTSJSONObject {
        return (this.receiver as GenPagesPartnerIndex).gen_readPendingMpWeixinVirtualPayment_fn();
    }
}
