/*
 * Captures seven values and exposes them as a (String) -> Unit callable. Each call passes them,
 * then mealType, to GenPagesMealReminders.setupOpenReminderTimePicker.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OpenReminderTimePicker(
	private val showMealReminderUnsupportedPrompt: KFunction<Boolean>,
	private val editingReminderType: Ref<String>,
	private val editingReminderValue: Ref<String>,
	private val breakfastTime: Ref<String>,
	private val lunchTime: Ref<String>,
	private val dinnerTime: Ref<String>,
	private val showReminderTimePicker: Ref<Boolean>
): (String) -> Unit {
	/**
	 * mealType is passed through with no check at this level.
	 */
	override fun invoke(mealType: String) {
		GenPagesMealReminders.setupOpenReminderTimePicker(showMealReminderUnsupportedPrompt, editingReminderType, editingReminderValue, breakfastTime, lunchTime, dinnerTime, showReminderTimePicker, mealType);
	}
}
