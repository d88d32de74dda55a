package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

/**
 * Same shape as the plain payment builder but bound to the virtual variant.
 */
internal class BuildMpWeixinVirtualPaymentRequest1(private val receiver: GenPagesMembershipComponentsMembershipPurchaseContent) : (Any) -> UTSJSONObject {
	override fun invoke(p0: Any): UTSJSONObject {
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_buildMpWeixinVirtualPaymentRequest_fn(p0)
	}
}
