/*
 * Exposes gen_extractApplePaymentPayload_fn of one content instance as an (Any) -> UTSJSONObject
 * function value that turns an untyped payment input into a JSON object.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.FunctionReferenceImpl

internal class ExtractApplePaymentPayload1(p: GenPagesMembershipComponentsMembershipPurchaseContent) : FunctionReferenceImpl(1, p, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_extractApplePaymentPayload_fn", "gen_extractApplePaymentPayload_fn(Ljava/lang/Object;)Lio/dcloud/uts/UTSJSONObject;", 0), (Any) -> UTSJSONObject {
	override fun invoke(p0: Any): UTSJSONObject {
		// No conversion happens here, and the UTSJSONObject comes straight from the component
		// method.
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_extractApplePaymentPayload_fn(p0)
	}
}
