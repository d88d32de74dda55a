/*
 * Turns gen_reportCaptionPosition_fn on a GenPagesMealComponentsHomeSatietyControl into a function
 * value that takes no arguments.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

/**
 * The arity of 0 must stay in step with Function0 and the "()V" descriptor string.
 */
internal class GenPagesMealComponentsHomeSatietyControlReportCaptionPosition(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesMealComponentsHomeSatietyControl::class.java, "gen_reportCaptionPosition_fn", "gen_reportCaptionPosition_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesMealComponentsHomeSatietyControl).gen_reportCaptionPosition_fn()
    }
}
