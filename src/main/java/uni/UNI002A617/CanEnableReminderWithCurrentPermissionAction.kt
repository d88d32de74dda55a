/*
 * Captures the permission status ref and passes it to the page helper, which decides on each call
 * whether a reminder may be enabled.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

class CanEnableReminderWithCurrentPermissionAction (
    val reminderPermissionStatus: Ref<String>
):(()->Boolean) {
    override fun invoke(): Boolean {
        return GenPagesMealReminders.gen_canEnableReminderWithCurrentPermission_fn(reminderPermissionStatus)
    }
}
