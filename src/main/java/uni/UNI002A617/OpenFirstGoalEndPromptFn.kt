/*
 * Forwards each invoke call to the owner's first-goal end prompt opener.
 */
package uni.UNI002A617

internal class OpenFirstGoalEndPromptFn(private val owner: GenPagesMealChew) : () -> Unit {
    override fun invoke() {
        owner.gen_openFirstGoalEndPrompt_fn()
    }
}
