/*
 * Combines seven captures into a no-argument callable that returns Boolean. Each call forwards
 * them to GenPagesMealReminders.setupResumeReminderPermissionIntent and returns that Boolean
 * unchanged.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class ResumeReminderPermissionIntent(
	private val buildReminderPayload: KFunction<MealReminder>,
	private val reminderPermissionStatus: Ref<String>,
	private val pendingPermissionMealType: ObjectRef<String?>,
	private val notificationEnableAttemptFailed: Ref<Boolean>,
	private val setReminderEnabled: KFunction<Unit>,
	private val refreshReminderSwitches: KFunction<Unit>,
	private val performSaveReminders: KFunction<Unit>
): () -> Boolean {
	override fun invoke(): Boolean {
		return GenPagesMealReminders.setupResumeReminderPermissionIntent(buildReminderPayload, reminderPermissionStatus, pendingPermissionMealType, notificationEnableAttemptFailed, setReminderEnabled, refreshReminderSwitches, performSaveReminders);
	}
}
