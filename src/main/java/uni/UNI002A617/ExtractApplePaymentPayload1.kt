package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

/**
 * Bound Apple payment reader; returns the payload as a UTSJSONObject.
 */
internal class ExtractApplePaymentPayload1(private val receiver: GenPagesMembershipComponentsMembershipPurchaseContent) : (Any) -> UTSJSONObject {
	override fun invoke(p0: Any): UTSJSONObject {
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_extractApplePaymentPayload_fn(p0)
	}
}
