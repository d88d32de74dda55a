/*
 * Wraps a GenPagesMealChew page as a Function1 whose invoke hands each UTSJSONObject payload to
 * gen_confirmSecondReminderClockPicker_fn.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

class GenPagesMealChewConfirmSecondReminderClockPickerRef(private val page: GenPagesMealChew) : Function1<UTSJSONObject, Unit> {
	override fun invoke(payload: UTSJSONObject) {
		return this.page.gen_confirmSecondReminderClockPicker_fn(payload)
	}
}
