/*
 * Exposes gen_executePurchase_fn of a bound content instance as a no-argument () ->
 * UTSPromise<Unit> function value that hands back the component's promise.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.FunctionReferenceImpl

internal class ExecutePurchase1(p: GenPagesMembershipComponentsMembershipPurchaseContent) : FunctionReferenceImpl(0, p, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_executePurchase_fn", "gen_executePurchase_fn()Lio/dcloud/uts/UTSPromise;", 0), () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		// The promise is returned without waiting, so completion and errors surface only through
		// it.
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_executePurchase_fn()
	}
}
