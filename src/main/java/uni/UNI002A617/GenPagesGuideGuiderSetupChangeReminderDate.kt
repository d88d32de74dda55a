/*
 * Picker change handler that keeps the reminderDate ref and passes it, with each
 * UniPickerChangeEvent, to gen_changeReminderDate_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent

internal class GenPagesGuideGuiderSetupChangeReminderDate(private val reminderDate: Ref<String>): (UniPickerChangeEvent) -> Unit {
    
    override fun invoke(event: UniPickerChangeEvent) {
        return gen_changeReminderDate_fn(reminderDate, event);
    }
}
