/*
 * Wraps the page as a Function1 that returns whatever string gen_earlyFinishReasonAriaLabel_fn
 * builds for the given reason option.
 */
package uni.UNI002A617

class GenPagesMealChewEarlyFinishReasonAriaLabelRef(private val page: GenPagesMealChew) : Function1<FirstMealEarlyFinishReasonOption, String> {
	override fun invoke(reason: FirstMealEarlyFinishReasonOption): String {
		return this.page.gen_earlyFinishReasonAriaLabel_fn(reason)
	}
}
