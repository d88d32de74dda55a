/*
 * Wraps the page's gen_startSecondReminderReviewFallback_fn as a no-argument function object that
 * calls it on each invoke.
 */
package uni.UNI002A617

internal class GenPagesMealChewStartSecondReminderReviewFallback(private val page: GenPagesMealChew) : Function0<Unit> {
    override fun invoke() {
        page.gen_startSecondReminderReviewFallback_fn()
    }
}
