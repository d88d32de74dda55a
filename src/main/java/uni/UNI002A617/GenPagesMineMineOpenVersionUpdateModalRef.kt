/*
 * Packages gen_openVersionUpdateModal_fn as a Function0<Unit>, with the receiver fixed at
 * construction and cast back to GenPagesMineMine on each call.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineOpenVersionUpdateModalRef(target: Any): FunctionReferenceImpl(0, target, GenPagesMineMine::class.java, "gen_openVersionUpdateModal_fn", "gen_openVersionUpdateModal_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesMineMine).gen_openVersionUpdateModal_fn()
    }
}
