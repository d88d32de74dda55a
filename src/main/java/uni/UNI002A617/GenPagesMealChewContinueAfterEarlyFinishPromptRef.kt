/*
 * Wraps the page as a no-argument function that runs gen_continueAfterEarlyFinishPrompt_fn each
 * time it is invoked.
 */
package uni.UNI002A617

class GenPagesMealChewContinueAfterEarlyFinishPromptRef(private val page: GenPagesMealChew) : Function0<Unit> {
	override fun invoke() {
		return this.page.gen_continueAfterEarlyFinishPrompt_fn()
	}
}
