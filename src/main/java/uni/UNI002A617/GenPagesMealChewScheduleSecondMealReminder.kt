/*
 * Exposes gen_scheduleSecondMealReminder_fn as a no-argument function that returns the Boolean the
 * page reports.
 */
package uni.UNI002A617

internal class GenPagesMealChewScheduleSecondMealReminder(private val page: GenPagesMealChew) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return page.gen_scheduleSecondMealReminder_fn()
    }
}
