/*
 * A Function0 whose invoke runs gen_clearPendingMpWeixinVirtualPayment_fn on the captured page
 * instance.
 */
package uni.UNI002A617

import kotlin.Unit
import kotlin.jvm.functions.Function0

class ClearPendingMpWeixinVirtualPaymentRef (
	 private val receiver: GenPagesPartnerIndex
) : Function0<Unit> {
	override fun invoke() {
		this.receiver.`gen_clearPendingMpWeixinVirtualPayment_fn`()
	}
}
