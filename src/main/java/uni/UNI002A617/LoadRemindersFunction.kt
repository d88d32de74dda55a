/*
 * Binds the six reactive meal enabled flags and time strings plus a switch-refresh callable into a
 * no-argument loader for the page's reminder-loading routine.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class LoadRemindersFunction(
	private val breakfastEnabled: Ref<Boolean>,
	private val breakfastTime: Ref<String>,
	private val lunchEnabled: Ref<Boolean>,
	private val lunchTime: Ref<String>,
	private val dinnerEnabled: Ref<Boolean>,
	private val dinnerTime: Ref<String>,
	private val refreshReminderSwitches: KFunction<Unit>
) : Function0<Unit> {
	/**
	 * Passes the mutable Ref holders rather than their values, so the routine can write loaded
	 * values into them.
	 */
	override fun invoke() {
		return GenPagesMealReminders.`setup$lambda$28$gen_loadReminders_fn`(breakfastEnabled, breakfastTime, lunchEnabled, lunchTime, dinnerEnabled, dinnerTime, refreshReminderSwitches)
	}
}
