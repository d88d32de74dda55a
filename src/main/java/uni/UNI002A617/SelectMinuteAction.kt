/*
 * Adapts the guider's minute-selection routine to a callable that takes only the chosen minute;
 * the other five arguments are fixed when the action is built.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SelectMinuteAction(
    private val validPage: KFunction<Boolean>,
    private val busy: Ref<Boolean>,
    private val saveConfiguration: KFunction<Boolean>,
    private val journey: Ref<GuiderJourney>,
    private val sheet: Ref<String>
) : (Number) -> Unit {
    override fun invoke(minute: Number) {
        GenPagesGuideGuider.setupSelectMinute(validPage, busy, saveConfiguration, journey, sheet, minute)
    }
}
