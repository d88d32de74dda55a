/*
 * Wraps the page as a no-argument function that calls gen_confirmSecondReminderTimeSheet_fn on
 * each invoke.
 */
package uni.UNI002A617

class GenPagesMealChewConfirmSecondReminderTimeSheetRef(private val page: GenPagesMealChew) : Function0<Unit> {
	override fun invoke() {
		return this.page.gen_confirmSecondReminderTimeSheet_fn()
	}
}
