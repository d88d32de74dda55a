/*
 * Wraps the no-argument gen_executePurchase_fn as a Function0 that yields its UTSPromise<Unit>,
 * bound to the purchase content given as target.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.FunctionReferenceImpl

internal class ExecutePurchaseReference(target: Any?) : FunctionReferenceImpl(0, target, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_executePurchase_fn", "gen_executePurchase_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // The promise is handed back as it is and is not awaited.
        return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_executePurchase_fn()
    }
}
