/*
 * Turns gen_cancelDrag_fn on a GenPagesMealComponentsHomeSatietyControl into a function value that
 * takes no arguments.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMealComponentsHomeSatietyControlCancelDrag(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesMealComponentsHomeSatietyControl::class.java, "gen_cancelDrag_fn", "gen_cancelDrag_fn()V", 0), Function0<Unit> {
    /**
     * Casts the stored receiver on every call, then forwards to it.
     */
    override fun invoke() {
        (this.receiver as GenPagesMealComponentsHomeSatietyControl).gen_cancelDrag_fn()
    }
}
