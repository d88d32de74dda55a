/*
 * Wraps the reactive picker-visibility flag in a no-argument function that forwards it to the
 * page's close routine.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class CloseReminderTimePickerFunction(
	private val showReminderTimePicker: Ref<Boolean>
) : Function0<Unit> {
	override fun invoke() {
		return GenPagesMealReminders.`setup$lambda$28$gen_closeReminderTimePicker_fn`(showReminderTimePicker)
	}
}
