/*
 * Wraps seven Refs into a no-argument callable that forwards them to
 * GenPagesMealReminders.setupRefreshReminderSwitches.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

/**
 * Parameters pair a checked flag with an enabled flag for each meal, with reminderPermissionStatus
 * between breakfast and lunch. The forwarding call is positional and most entries are
 * Ref<Boolean>, so swapping two would still compile but pass the wrong values.
 */
internal class RefreshReminderSwitches(
	private val breakfastSwitchChecked: Ref<Boolean>,
	private val breakfastEnabled: Ref<Boolean>,
	private val reminderPermissionStatus: Ref<String>,
	private val lunchSwitchChecked: Ref<Boolean>,
	private val lunchEnabled: Ref<Boolean>,
	private val dinnerSwitchChecked: Ref<Boolean>,
	private val dinnerEnabled: Ref<Boolean>
): () -> Unit {
	override fun invoke() {
		GenPagesMealReminders.setupRefreshReminderSwitches(breakfastSwitchChecked, breakfastEnabled, reminderPermissionStatus, lunchSwitchChecked, lunchEnabled, dinnerSwitchChecked, dinnerEnabled);
	}
}
