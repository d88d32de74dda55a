/*
 * Function0 form of gen_performUnbindIdentity_fn that returns the method's UTSPromise<Unit>, which
 * lets a caller chain on completion of the unbind call.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMinePerformUnbindIdentityRef(target: Any): FunctionReferenceImpl(0, target, GenPagesMineMine::class.java, "gen_performUnbindIdentity_fn", "gen_performUnbindIdentity_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenPagesMineMine).gen_performUnbindIdentity_fn()
    }
}
