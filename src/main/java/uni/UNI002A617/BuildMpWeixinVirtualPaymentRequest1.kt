/*
 * Exposes gen_buildMpWeixinVirtualPaymentRequest_fn of a bound content instance as an (Any) ->
 * UTSJSONObject function value, the same shape as the non-virtual request builder wrapper.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.FunctionReferenceImpl

internal class BuildMpWeixinVirtualPaymentRequest1(p: GenPagesMembershipComponentsMembershipPurchaseContent) : FunctionReferenceImpl(1, p, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_buildMpWeixinVirtualPaymentRequest_fn", "gen_buildMpWeixinVirtualPaymentRequest_fn(Ljava/lang/Object;)Lio/dcloud/uts/UTSJSONObject;", 0), (Any) -> UTSJSONObject {
	override fun invoke(p0: Any): UTSJSONObject {
		// Forwards the untyped argument as is and returns the component's UTSJSONObject directly,
		// with no copying here.
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_buildMpWeixinVirtualPaymentRequest_fn(p0)
	}
}
