/*
 * Exposes gen_saveSecondReminderIntentWithStatus_fn as a String-to-Boolean function, passing
 * status through and returning the page's Boolean unchanged.
 */
package uni.UNI002A617

internal class GenPagesMealChewSaveSecondReminderIntentWithStatus(private val page: GenPagesMealChew) : Function1<String, Boolean> {
    override fun invoke(status: String): Boolean {
        return page.gen_saveSecondReminderIntentWithStatus_fn(status)
    }
}
