/*
 * Exposes gen_createPurchase_fn of a bound content instance as a (String) -> UTSPromise<Unit>
 * function value, so callers receive the component's asynchronous result.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.FunctionReferenceImpl

internal class CreatePurchase1(p: GenPagesMembershipComponentsMembershipPurchaseContent) : FunctionReferenceImpl(1, p, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_createPurchase_fn", "gen_createPurchase_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), (String) -> UTSPromise<Unit> {
	override fun invoke(p0: String): UTSPromise<Unit> {
		// The promise is returned at once without awaiting it, so callers must chain on it to see
		// completion or failure.
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_createPurchase_fn(p0)
	}
}
