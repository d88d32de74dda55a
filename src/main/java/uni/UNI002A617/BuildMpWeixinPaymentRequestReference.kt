/*
 * Wraps gen_buildMpWeixinPaymentRequest_fn as a one-argument function that takes any value and
 * returns the UTSJSONObject it builds, bound to the purchase content given as target.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.FunctionReferenceImpl

internal class BuildMpWeixinPaymentRequestReference(target: Any?) : FunctionReferenceImpl(1, target, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_buildMpWeixinPaymentRequest_fn", "gen_buildMpWeixinPaymentRequest_fn(Ljava/lang/Object;)Lio/dcloud/uts/UTSJSONObject;", 0), Function1<Any, UTSJSONObject> {
    override fun invoke(value: Any): UTSJSONObject {
        // Delegates directly, with no conversion of the argument or the result.
        return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_buildMpWeixinPaymentRequest_fn(value)
    }
}
