/*
 * Turns a GenPagesMealChew page into a Function0 whose invoke runs
 * gen_closeSecondReminderClockPicker_fn and returns Unit.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class CloseSecondReminderClockPickerRef(target: GenPagesMealChew) : FunctionReferenceImpl(0, target, GenPagesMealChew::class.java, "gen_closeSecondReminderClockPicker_fn", "gen_closeSecondReminderClockPicker_fn()V", 0), Function0<Unit> {
	override fun invoke() {
		return (this.receiver as GenPagesMealChew).gen_closeSecondReminderClockPicker_fn()
	}
}
