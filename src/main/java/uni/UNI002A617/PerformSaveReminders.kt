/*
 * Turns thirteen captured values into a no-argument callable. Invoking it sends all of them, in
 * constructor order, to GenPagesMealReminders.setupPerformSaveReminders. The callable takes no
 * input and returns nothing, so any effect travels through the captured Refs and holders.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class PerformSaveReminders(
	private val showMealReminderUnsupportedPrompt: KFunction<Boolean>,
	private val breakfastEnabled: Ref<Boolean>,
	private val lunchEnabled: Ref<Boolean>,
	private val dinnerEnabled: Ref<Boolean>,
	private val saveStatusRequestSeq: ObjectRef<Number>,
	private val buildReminderPayload: KFunction<MealReminder>,
	private val followupSource: ObjectRef<UTSJSONObject?>,
	private val reminderForeground: BooleanRef,
	private val refreshReminderPermissionState: KFunction<Unit>,
	private val loadReminders: KFunction<Unit>,
	private val allEnabledSchedulesApplied: KFunction<Boolean>,
	private val reminderPermissionStatus: Ref<String>,
	private val reportReminderSaveResult: KFunction<Unit>
): () -> Unit {
	/**
	 * With no arguments, each call depends only on what the captures contain at the moment it
	 * runs.
	 */
	override fun invoke() {
		GenPagesMealReminders.setupPerformSaveReminders(showMealReminderUnsupportedPrompt, breakfastEnabled, lunchEnabled, dinnerEnabled, saveStatusRequestSeq, buildReminderPayload, followupSource, reminderForeground, refreshReminderPermissionState, loadReminders, allEnabledSchedulesApplied, reminderPermissionStatus, reportReminderSaveResult);
	}
}
