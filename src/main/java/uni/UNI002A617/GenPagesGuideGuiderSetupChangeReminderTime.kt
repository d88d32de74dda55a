/*
 * Picker change handler that keeps the reminderTime ref and passes it, with each
 * UniPickerChangeEvent, to gen_changeReminderTime_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent

internal class GenPagesGuideGuiderSetupChangeReminderTime(private val reminderTime: Ref<String>): (UniPickerChangeEvent) -> Unit {
    
    override fun invoke(event: UniPickerChangeEvent) {
        return gen_changeReminderTime_fn(reminderTime, event);
    }
}
