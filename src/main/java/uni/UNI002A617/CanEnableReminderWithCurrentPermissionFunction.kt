/*
 * Keeps the reactive permission-status string and forwards it to the page's check on whether a
 * reminder may be enabled.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class CanEnableReminderWithCurrentPermissionFunction(
	private val reminderPermissionStatus: Ref<String>
) : Function0<Boolean> {
	override fun invoke(): Boolean {
		return GenPagesMealReminders.`setup$lambda$28$gen_canEnableReminderWithCurrentPermission_fn`(reminderPermissionStatus)
	}
}
