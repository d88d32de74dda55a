/*
 * Gives gen_handleBindAction_fn a Function0 form returning UTSPromise<Unit>, and since the promise
 * is the page method's own, callers can wait on the bind action.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineHandleBindActionRef(target: Any): FunctionReferenceImpl(0, target, GenPagesMineMine::class.java, "gen_handleBindAction_fn", "gen_handleBindAction_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenPagesMineMine).gen_handleBindAction_fn()
    }
}
