/*
 * Bridges a radio group's change event to GenPagesMealSettings.gen_handleGuidanceModeChange_fn,
 * passing the captured selectGuidanceMode callback along with the raw event.
 */
package uni.UNI002A617

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import kotlin.reflect.KFunction

internal class HandleGuidanceModeChangeFn(val selectGuidanceMode: KFunction<Unit>): (UniRadioGroupChangeEvent) -> Unit {
    override fun invoke(event: UniRadioGroupChangeEvent) {
        return GenPagesMealSettings.gen_handleGuidanceModeChange_fn(this.selectGuidanceMode, event)
    }
}
