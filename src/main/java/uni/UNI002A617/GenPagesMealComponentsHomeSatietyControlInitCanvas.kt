/*
 * Turns gen_initCanvas_fn on a GenPagesMealComponentsHomeSatietyControl into a function value that
 * takes no arguments.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMealComponentsHomeSatietyControlInitCanvas(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesMealComponentsHomeSatietyControl::class.java, "gen_initCanvas_fn", "gen_initCanvas_fn()V", 0), Function0<Unit> {
    /**
     * Nothing is cached, so each invoke calls the receiver's method again.
     */
    override fun invoke() {
        (this.receiver as GenPagesMealComponentsHomeSatietyControl).gen_initCanvas_fn()
    }
}
