/*
 * Wraps the page as a Function2 that forwards the nullable context and selection, in that order,
 * to gen_initializeFirstGoalTask_fn, passing nulls through untouched.
 */
package uni.UNI002A617

class GenPagesMealChewInitializeFirstGoalTaskRef(private val page: GenPagesMealChew) : Function2<FirstMealPremiumPassContext?, FirstMealSelection?, Unit> {
	override fun invoke(context: FirstMealPremiumPassContext?, selection: FirstMealSelection?) {
		return this.page.gen_initializeFirstGoalTask_fn(context, selection)
	}
}
