/*
 * Binds a quality-summary function and two minute targets to the static insight-text function,
 * leaving the current and previous weekly stats as call arguments.
 */
package uni.UNI002A617

import kotlin.reflect.KFunction

class BuildWeeklyInsightTextFn (private val buildWeeklyQualitySummary: KFunction<String>, private val SLOW_MEAL_TARGET_MINUTES: Number, private val STEADY_MEAL_TARGET_MINUTES: Number): (WeeklyStats, WeeklyStats) -> String {
    override fun invoke(current: WeeklyStats, previous: WeeklyStats): String {
        return GenPagesStaticsStatics.gen_buildWeeklyInsightText_fn(buildWeeklyQualitySummary, SLOW_MEAL_TARGET_MINUTES, STEADY_MEAL_TARGET_MINUTES, current, previous)
    }
}
