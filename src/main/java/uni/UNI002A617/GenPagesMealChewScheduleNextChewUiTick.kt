/*
 * Wraps gen_scheduleNextChewUiTick_fn as a two-Number function that forwards complete and
 * cycleStartedAt to the page in the same order.
 */
package uni.UNI002A617

internal class GenPagesMealChewScheduleNextChewUiTick(private val page: GenPagesMealChew) : Function2<Number, Number, Unit> {
    override fun invoke(complete: Number, cycleStartedAt: Number) {
        page.gen_scheduleNextChewUiTick_fn(complete, cycleStartedAt)
    }
}
