/*
 * Exposes gen_extractPaymentFieldFromObject_fn of one content instance as a (UTSJSONObject?,
 * String) -> String function value, and it is the only wrapper here whose first parameter is
 * nullable.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.FunctionReferenceImpl

internal class ExtractPaymentFieldFromObject1(p: GenPagesMembershipComponentsMembershipPurchaseContent) : FunctionReferenceImpl(2, p, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_extractPaymentFieldFromObject_fn", "gen_extractPaymentFieldFromObject_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Ljava/lang/String;", 0), (UTSJSONObject?, String) -> String {
	override fun invoke(p0: UTSJSONObject?, p1: String): String {
		// A null object is passed straight to the component, so the component method alone decides
		// what a missing object yields.
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_extractPaymentFieldFromObject_fn(p0, p1)
	}
}
