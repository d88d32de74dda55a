/*
 * No-argument callback bound to a GenPagesMineMine that calls gen_startAppMobileBind_fn, and the
 * method's void descriptor matches Function0<Unit>.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineStartAppMobileBindRef(target: Any): FunctionReferenceImpl(0, target, GenPagesMineMine::class.java, "gen_startAppMobileBind_fn", "gen_startAppMobileBind_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesMineMine).gen_startAppMobileBind_fn()
    }
}
