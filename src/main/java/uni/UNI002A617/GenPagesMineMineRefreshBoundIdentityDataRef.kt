/*
 * Bound reference to gen_refreshBoundIdentityData_fn, where invoke takes no arguments, casts the
 * receiver to GenPagesMineMine and passes through the UTSPromise<Unit> it returns.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineRefreshBoundIdentityDataRef(target: Any): FunctionReferenceImpl(0, target, GenPagesMineMine::class.java, "gen_refreshBoundIdentityData_fn", "gen_refreshBoundIdentityData_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenPagesMineMine).gen_refreshBoundIdentityData_fn()
    }
}
