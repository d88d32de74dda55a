/*
 * Exposes gen_shouldOpenEarlyFinishPrompt_fn as a no-argument function that returns the page's
 * Boolean answer unchanged.
 */
package uni.UNI002A617

internal class GenPagesMealChewShouldOpenEarlyFinishPrompt(private val page: GenPagesMealChew) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return page.gen_shouldOpenEarlyFinishPrompt_fn()
    }
}
