/*
 * Exposes gen_extractPaymentErrorCode_fn of one content instance as an (Any) -> Number function
 * value, matching the java.lang.Number return in the JVM descriptor.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ExtractPaymentErrorCode1(p: GenPagesMembershipComponentsMembershipPurchaseContent) : FunctionReferenceImpl(1, p, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_extractPaymentErrorCode_fn", "gen_extractPaymentErrorCode_fn(Ljava/lang/Object;)Ljava/lang/Number;", 0), (Any) -> Number {
	override fun invoke(p0: Any): Number {
		// Returns the component's Number unchanged, so callers must convert it to the numeric type
		// they need.
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_extractPaymentErrorCode_fn(p0)
	}
}
