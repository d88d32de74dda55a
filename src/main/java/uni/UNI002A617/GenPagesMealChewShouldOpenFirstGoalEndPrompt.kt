/*
 * Exposes gen_shouldOpenFirstGoalEndPrompt_fn as a no-argument function that returns the page's
 * Boolean answer unchanged.
 */
package uni.UNI002A617

internal class GenPagesMealChewShouldOpenFirstGoalEndPrompt(private val page: GenPagesMealChew) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return page.gen_shouldOpenFirstGoalEndPrompt_fn()
    }
}
