/*
 * Bundles the reminder date, journey and reminder time refs so the guider's defaults routine can
 * be rerun with no arguments.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class SetReminderDefaultsAction(
    private val reminderDate: Ref<String>,
    private val journey: Ref<GuiderJourney>,
    private val reminderTime: Ref<String>
) : () -> Unit {
    override fun invoke() {
        GenPagesGuideGuider.setupSetReminderDefaults(reminderDate, journey, reminderTime)
    }
}
