/*
 * Forwards each invoke call to the owner's early-finish prompt opener, returning nothing.
 */
package uni.UNI002A617

internal class OpenEarlyFinishPromptFn(private val owner: GenPagesMealChew) : () -> Unit {
    override fun invoke() {
        owner.gen_openEarlyFinishPrompt_fn()
    }
}
