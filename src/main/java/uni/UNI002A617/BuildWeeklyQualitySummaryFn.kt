/*
 * Binds the slow and steady meal minute targets to the static weekly quality-summary function,
 * taking the week's stats on each call.
 */
package uni.UNI002A617

class BuildWeeklyQualitySummaryFn (private val SLOW_MEAL_TARGET_MINUTES: Number, private val STEADY_MEAL_TARGET_MINUTES: Number): (WeeklyStats) -> String {
    override fun invoke(current: WeeklyStats): String {
        return GenPagesStaticsStatics.gen_buildWeeklyQualitySummary_fn(SLOW_MEAL_TARGET_MINUTES, STEADY_MEAL_TARGET_MINUTES, current)
    }
}
