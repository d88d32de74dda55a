/*
 * Turns gen_retryCanvas_fn on a GenPagesMealComponentsHomeSatietyControl into a function value
 * that takes no arguments.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMealComponentsHomeSatietyControlRetryCanvas(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesMealComponentsHomeSatietyControl::class.java, "gen_retryCanvas_fn", "gen_retryCanvas_fn()V", 0), Function0<Unit> {
    /**
     * The receiver is cast per call, so construction accepts any value without checking its type.
     */
    override fun invoke() {
        (this.receiver as GenPagesMealComponentsHomeSatietyControl).gen_retryCanvas_fn()
    }
}
