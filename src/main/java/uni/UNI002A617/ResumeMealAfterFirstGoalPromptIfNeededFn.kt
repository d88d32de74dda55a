/*
 * Forwards each invoke to the owner's conditional resume method used after the first-goal prompt.
 */
package uni.UNI002A617

internal class ResumeMealAfterFirstGoalPromptIfNeededFn(private val owner: GenPagesMealChew) : () -> Unit {
    override fun invoke() {
        owner.gen_resumeMealAfterFirstGoalPromptIfNeeded_fn()
    }
}
