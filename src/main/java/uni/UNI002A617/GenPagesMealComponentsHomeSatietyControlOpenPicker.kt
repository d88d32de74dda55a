/*
 * Turns gen_openPicker_fn on a GenPagesMealComponentsHomeSatietyControl into a function value that
 * takes no arguments.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

/**
 * The arity of 0 matches Function0 and the "()V" descriptor, so all three must change together.
 */
internal class GenPagesMealComponentsHomeSatietyControlOpenPicker(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesMealComponentsHomeSatietyControl::class.java, "gen_openPicker_fn", "gen_openPicker_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesMealComponentsHomeSatietyControl).gen_openPicker_fn()
    }
}
