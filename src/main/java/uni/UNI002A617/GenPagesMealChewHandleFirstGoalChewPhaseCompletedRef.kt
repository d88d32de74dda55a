/*
 * Wraps the page as a no-argument function returning the Boolean from
 * gen_handleFirstGoalChewPhaseCompleted_fn unchanged.
 */
package uni.UNI002A617

class GenPagesMealChewHandleFirstGoalChewPhaseCompletedRef(private val page: GenPagesMealChew) : Function0<Boolean> {
	override fun invoke(): Boolean {
		return this.page.gen_handleFirstGoalChewPhaseCompleted_fn()
	}
}
