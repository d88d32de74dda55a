/*
 * Turns the owner's first-goal-prompt meal pause into a no-argument function value.
 */
package uni.UNI002A617

internal class PauseMealForFirstGoalPromptFn(private val owner: GenPagesMealChew) : () -> Unit {
    override fun invoke() {
        owner.gen_pauseMealForFirstGoalPrompt_fn()
    }
}
