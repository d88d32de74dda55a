/*
 * Wraps gen_buildMpWeixinVirtualPaymentRequest_fn as a function from any value to a UTSJSONObject,
 * bound to the purchase content given as target.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.FunctionReferenceImpl

/**
 * The descriptor names an Object parameter and a UTSJSONObject return, matching invoke.
 */
internal class BuildMpWeixinVirtualPaymentRequestReference(target: Any?) : FunctionReferenceImpl(1, target, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_buildMpWeixinVirtualPaymentRequest_fn", "gen_buildMpWeixinVirtualPaymentRequest_fn(Ljava/lang/Object;)Lio/dcloud/uts/UTSJSONObject;", 0), Function1<Any, UTSJSONObject> {
    override fun invoke(value: Any): UTSJSONObject {
        return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_buildMpWeixinVirtualPaymentRequest_fn(value)
    }
}
