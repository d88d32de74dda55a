/*
 * Two-argument callback that adds the captured clock and timer functions to each delay and task,
 * then calls setupLambda33GenScheduleIntroEventFn.
 */
package uni.UNI002A617

import kotlin.reflect.KFunction

internal class GenPagesMealMealSetup1ScheduleIntroEvent1(private val nowMs: KFunction<Number>, private val scheduleIntroTimer: KFunction<Unit>): Function2<Number?, () -> Unit, Unit> {
    /**
     * delayMs is nullable here and is passed on unchanged, while the timer callback's delay is
     * non-null.
     */
    override fun invoke(delayMs: Number?, task: () -> Unit) {
        GenPagesMealMeal.setupLambda33GenScheduleIntroEventFn(nowMs, scheduleIntroTimer, delayMs, task);
    }
}
