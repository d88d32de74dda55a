/*
 * Wraps the page as a Function1 that forwards each reason string to
 * gen_handleSatietyPromptRemindLater_fn.
 */
package uni.UNI002A617

class GenPagesMealChewHandleSatietyPromptRemindLaterRef(private val page: GenPagesMealChew) : Function1<String, Unit> {
	override fun invoke(reason: String) {
		return this.page.gen_handleSatietyPromptRemindLater_fn(reason)
	}
}
