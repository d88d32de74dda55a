/*
 * Captures the six reactive breakfast, lunch and dinner enabled flags and time strings, and on
 * each call hands the Ref holders themselves to the page routine that builds a MealReminder.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class BuildReminderPayloadFunction(
	private val breakfastEnabled: Ref<Boolean>,
	private val breakfastTime: Ref<String>,
	private val lunchEnabled: Ref<Boolean>,
	private val lunchTime: Ref<String>,
	private val dinnerEnabled: Ref<Boolean>,
	private val dinnerTime: Ref<String>
) : Function0<MealReminder> {
	override fun invoke(): MealReminder {
		return GenPagesMealReminders.`setup$lambda$28$gen_buildReminderPayload_fn`(breakfastEnabled, breakfastTime, lunchEnabled, lunchTime, dinnerEnabled, dinnerTime)
	}
}
