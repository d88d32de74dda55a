/*
 * Turns gen_publishPreview_fn on a GenPagesMealComponentsHomeSatietyControl into a function value
 * that takes no arguments.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMealComponentsHomeSatietyControlPublishPreview(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesMealComponentsHomeSatietyControl::class.java, "gen_publishPreview_fn", "gen_publishPreview_fn()V", 0), Function0<Unit> {
    /**
     * Nothing is returned, so the receiver method's side effects are the call's only result.
     */
    override fun invoke() {
        (this.receiver as GenPagesMealComponentsHomeSatietyControl).gen_publishPreview_fn()
    }
}
