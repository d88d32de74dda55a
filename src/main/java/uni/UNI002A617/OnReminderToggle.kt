/*
 * Binds eleven pieces of reminder-page state into a callable of type (String, Boolean) ->
 * UTSPromise<Unit>. Each invocation forwards the captures, then mealType and enabled, to
 * GenPagesMealReminders.setupOnReminderToggle. It returns the promise that call yields, so callers
 * can await the outcome.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class OnReminderToggle(
	private val nextReminderToggleRequest: KFunction<Number>,
	private val pendingPermissionMealType: ObjectRef<String?>,
	private val showMealReminderUnsupportedPrompt: KFunction<Boolean>,
	private val setReminderEnabled: KFunction<Unit>,
	private val setReminderSwitchChecked: KFunction<Unit>,
	private val isCurrentReminderToggleRequest: KFunction<Boolean>,
	private val ensureReminderPermission: KFunction<UTSPromise<Boolean>>,
	private val notificationEnableAttemptFailed: Ref<Boolean>,
	private val reminderPermissionStatus: Ref<String>,
	private val refreshReminderSwitches: KFunction<Unit>,
	private val performSaveReminders: KFunction<Unit>
): (String, Boolean) -> UTSPromise<Unit> {
	/**
	 * The two arguments are appended after the captures in declaration order. The promise is
	 * returned as is, not awaited here.
	 */
	override fun invoke(mealType: String, enabled: Boolean): UTSPromise<Unit> {
		return GenPagesMealReminders.setupOnReminderToggle(nextReminderToggleRequest, pendingPermissionMealType, showMealReminderUnsupportedPrompt, setReminderEnabled, setReminderSwitchChecked, isCurrentReminderToggleRequest, ensureReminderPermission, notificationEnableAttemptFailed, reminderPermissionStatus, refreshReminderSwitches, performSaveReminders, mealType, enabled);
	}
}
