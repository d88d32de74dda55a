/*
 * Captures the picker visibility ref and hands it to the page helper on each call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

class CloseReminderTimePickerAction (
    val showReminderTimePicker: Ref<Boolean>
):(()->Unit) {
    override fun invoke() {
        GenPagesMealReminders.gen_closeReminderTimePicker_fn(showReminderTimePicker)
    }
}
