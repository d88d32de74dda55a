/*
 * Packages gen_handleUnbindAction_fn as a no-argument Function0 on the bound page, and its
 * descriptor ends in V, the JVM void return.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineHandleUnbindActionRef(target: Any): FunctionReferenceImpl(0, target, GenPagesMineMine::class.java, "gen_handleUnbindAction_fn", "gen_handleUnbindAction_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesMineMine).gen_handleUnbindAction_fn()
    }
}
