/*
 * Wraps gen_selectEarlyFinishReason_fn as a one-String function that hands the chosen reason to
 * the page.
 */
package uni.UNI002A617

internal class GenPagesMealChewSelectEarlyFinishReason(private val page: GenPagesMealChew) : Function1<String, Unit> {
    override fun invoke(reason: String) {
        page.gen_selectEarlyFinishReason_fn(reason)
    }
}
