/*
 * Exposes gen_clearOperationFeedback_fn of one content instance as a no-argument () -> Unit
 * callback; the constructor's leading 0 matches the missing parameters.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ClearOperationFeedback1(p: GenPagesMembershipComponentsMembershipPurchaseContent) : FunctionReferenceImpl(0, p, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_clearOperationFeedback_fn", "gen_clearOperationFeedback_fn()V", 0), () -> Unit {
	override fun invoke() {
		// Runs the component method on each call, so any state it changes lives in the component.
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_clearOperationFeedback_fn()
	}
}
