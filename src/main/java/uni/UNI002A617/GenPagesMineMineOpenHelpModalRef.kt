/*
 * Function0 bound to a GenPagesMineMine, where invoking it runs gen_openHelpModal_fn, whose
 * descriptor declares no parameters and a void return.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineOpenHelpModalRef(target: Any): FunctionReferenceImpl(0, target, GenPagesMineMine::class.java, "gen_openHelpModal_fn", "gen_openHelpModal_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesMineMine).gen_openHelpModal_fn()
    }
}
