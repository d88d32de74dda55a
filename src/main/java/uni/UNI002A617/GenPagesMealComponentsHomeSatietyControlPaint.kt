/*
 * Turns gen_paint_fn on a GenPagesMealComponentsHomeSatietyControl into a function value that
 * takes no arguments.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMealComponentsHomeSatietyControlPaint(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesMealComponentsHomeSatietyControl::class.java, "gen_paint_fn", "gen_paint_fn()V", 0), Function0<Unit> {
    /**
     * Each call reads and casts the receiver again before forwarding.
     */
    override fun invoke() {
        (this.receiver as GenPagesMealComponentsHomeSatietyControl).gen_paint_fn()
    }
}
