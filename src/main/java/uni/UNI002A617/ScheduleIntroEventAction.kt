/*
 * Adapts a (time, callback) pair into a call on GenPagesMealMeal that also receives the clock and
 * timer-scheduling function references. The nullable time is passed through as it is.
 */
package uni.UNI002A617

import kotlin.reflect.KFunction

internal class ScheduleIntroEventAction(
    private val nowMs: KFunction<Number>,
    private val scheduleIntroTimer: KFunction<Unit>
) : (Number?, () -> Unit) -> Unit {
    override fun invoke(time: Number?, callback: () -> Unit) {
        GenPagesMealMeal.`setup$lambda$34$gen_scheduleIntroEvent_fn`(nowMs, scheduleIntroTimer, time, callback);
    }
}
