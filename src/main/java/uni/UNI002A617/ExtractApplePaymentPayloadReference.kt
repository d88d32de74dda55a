/*
 * Wraps gen_extractApplePaymentPayload_fn as a function from any value to a UTSJSONObject, bound
 * to the purchase content given as target.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.FunctionReferenceImpl

/**
 * The descriptor's Object parameter corresponds to Kotlin Any.
 */
internal class ExtractApplePaymentPayloadReference(target: Any?) : FunctionReferenceImpl(1, target, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_extractApplePaymentPayload_fn", "gen_extractApplePaymentPayload_fn(Ljava/lang/Object;)Lio/dcloud/uts/UTSJSONObject;", 0), Function1<Any, UTSJSONObject> {
    override fun invoke(value: Any): UTSJSONObject {
        return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_extractApplePaymentPayload_fn(value)
    }
}
