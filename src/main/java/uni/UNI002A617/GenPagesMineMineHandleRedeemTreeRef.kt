/*
 * Lets gen_handleRedeemTree_fn be held as a Function0 whose invoke returns the UTSPromise<Unit>
 * produced by that method on the bound page.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineHandleRedeemTreeRef(target: Any): FunctionReferenceImpl(0, target, GenPagesMineMine::class.java, "gen_handleRedeemTree_fn", "gen_handleRedeemTree_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenPagesMineMine).gen_handleRedeemTree_fn()
    }
}
