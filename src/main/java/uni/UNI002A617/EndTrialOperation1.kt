/*
 * Exposes gen_endTrialOperation_fn of one content instance as a no-argument () -> Unit callback,
 * parallel to the purchase-ending wrapper.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class EndTrialOperation1(p: GenPagesMembershipComponentsMembershipPurchaseContent) : FunctionReferenceImpl(0, p, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_endTrialOperation_fn", "gen_endTrialOperation_fn()V", 0), () -> Unit {
	override fun invoke() {
		// Forwards the call to the component with no arguments and no return value.
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_endTrialOperation_fn()
	}
}
