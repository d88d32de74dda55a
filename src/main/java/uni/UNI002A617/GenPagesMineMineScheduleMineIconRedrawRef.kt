/*
 * Function0 wrapper that runs gen_scheduleMineIconRedraw_fn on the bound GenPagesMineMine with no
 * arguments passed and returns Unit.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineScheduleMineIconRedrawRef(target: Any): FunctionReferenceImpl(0, target, GenPagesMineMine::class.java, "gen_scheduleMineIconRedraw_fn", "gen_scheduleMineIconRedraw_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesMineMine).gen_scheduleMineIconRedraw_fn()
    }
}
