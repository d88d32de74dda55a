/*
 * Wraps the page as a no-argument function that runs gen_continueAfterFirstGoal_fn each time it is
 * invoked.
 */
package uni.UNI002A617

class GenPagesMealChewContinueAfterFirstGoalRef(private val page: GenPagesMealChew) : Function0<Unit> {
	override fun invoke() {
		return this.page.gen_continueAfterFirstGoal_fn()
	}
}
