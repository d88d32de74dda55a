/*
 * Wraps gen_handleMpBindMobile_fn as a Function1 over non-null Any, passing the argument through
 * untyped and returning the page's UTSPromise<Unit> as is.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineHandleMpBindMobileRef(target: Any): FunctionReferenceImpl(1, target, GenPagesMineMine::class.java, "gen_handleMpBindMobile_fn", "gen_handleMpBindMobile_fn(Ljava/lang/Object;)Lio/dcloud/uts/UTSPromise;", 0), Function1<Any, UTSPromise<Unit>> {
    override fun invoke(p1: Any): UTSPromise<Unit> {
        return (this.receiver as GenPagesMineMine).gen_handleMpBindMobile_fn(p1)
    }
}
