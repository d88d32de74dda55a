/*
 * Holds three captures and, on each no-argument call, passes them to
 * GenPagesMealReminders.setupRefreshReminderPermissionState. refreshReminderSwitches is itself a
 * callable and is handed on without being invoked here.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class RefreshReminderPermissionState(
	private val reminderPermissionStatus: Ref<String>,
	private val notificationEnableAttemptFailed: Ref<Boolean>,
	private val refreshReminderSwitches: KFunction<Unit>
): () -> Unit {
	override fun invoke() {
		GenPagesMealReminders.setupRefreshReminderPermissionState(reminderPermissionStatus, notificationEnableAttemptFailed, refreshReminderSwitches);
	}
}
