package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

/**
 * The parameter is Any, so the request builder accepts any payload shape.
 */
internal class BuildMpWeixinPaymentRequest1(private val receiver: GenPagesMembershipComponentsMembershipPurchaseContent) : (Any) -> UTSJSONObject {
	override fun invoke(p0: Any): UTSJSONObject {
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_buildMpWeixinPaymentRequest_fn(p0)
	}
}
