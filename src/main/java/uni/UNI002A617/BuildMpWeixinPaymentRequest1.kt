/*
 * Binds one content instance and exposes gen_buildMpWeixinPaymentRequest_fn as an (Any) ->
 * UTSJSONObject value that takes an untyped input and returns a JSON object.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.FunctionReferenceImpl

internal class BuildMpWeixinPaymentRequest1(p: GenPagesMembershipComponentsMembershipPurchaseContent) : FunctionReferenceImpl(1, p, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_buildMpWeixinPaymentRequest_fn", "gen_buildMpWeixinPaymentRequest_fn(Ljava/lang/Object;)Lio/dcloud/uts/UTSJSONObject;", 0), (Any) -> UTSJSONObject {
	override fun invoke(p0: Any): UTSJSONObject {
		// The Any argument is forwarded without checks or conversion, so any shape handling
		// belongs to the component method.
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_buildMpWeixinPaymentRequest_fn(p0)
	}
}
