/*
 * Wraps gen_extractPaymentFieldFromObject_fn as a Function2 that takes a nullable UTSJSONObject
 * and a String and returns a String, bound to the purchase content given as target.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.FunctionReferenceImpl

internal class ExtractPaymentFieldFromObjectReference(target: Any?) : FunctionReferenceImpl(2, target, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_extractPaymentFieldFromObject_fn", "gen_extractPaymentFieldFromObject_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<UTSJSONObject?, String, String> {
    override fun invoke(payload: UTSJSONObject?, field: String): String {
        // A null payload is forwarded unchanged.
        return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_extractPaymentFieldFromObject_fn(payload, field)
    }
}
