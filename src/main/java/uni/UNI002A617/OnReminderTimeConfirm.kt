/*
 * Packages nine pieces of shared page state into a callable that takes one UTSJSONObject payload
 * and returns nothing. Each call hands the captures, in constructor order, followed by the
 * payload, to GenPagesMealReminders.setupOnReminderTimeConfirm.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class OnReminderTimeConfirm(
	private val showMealReminderUnsupportedPrompt: KFunction<Boolean>,
	private val showReminderTimePicker: Ref<Boolean>,
	private val editingReminderType: Ref<String>,
	private val nextReminderToggleRequest: KFunction<Number>,
	private val breakfastTime: Ref<String>,
	private val lunchTime: Ref<String>,
	private val dinnerTime: Ref<String>,
	private val editingReminderValue: Ref<String>,
	private val performSaveReminders: KFunction<Unit>
): (UTSJSONObject) -> Unit {
	/**
	 * The payload goes last. Each Ref is passed as the object itself, so writes made through it
	 * are seen by every other holder of that Ref.
	 */
	override fun invoke(payload: UTSJSONObject) {
		GenPagesMealReminders.setupOnReminderTimeConfirm(showMealReminderUnsupportedPrompt, showReminderTimePicker, editingReminderType, nextReminderToggleRequest, breakfastTime, lunchTime, dinnerTime, editingReminderValue, performSaveReminders, payload);
	}
}
