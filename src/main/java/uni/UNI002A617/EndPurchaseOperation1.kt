/*
 * Exposes gen_endPurchaseOperation_fn of a bound content instance as a no-argument () -> Unit
 * callback, so completion handlers can invoke it by function type.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class EndPurchaseOperation1(p: GenPagesMembershipComponentsMembershipPurchaseContent) : FunctionReferenceImpl(0, p, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_endPurchaseOperation_fn", "gen_endPurchaseOperation_fn()V", 0), () -> Unit {
	override fun invoke() {
		// Any state the call resets belongs to the component; this wrapper keeps none.
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_endPurchaseOperation_fn()
	}
}
