/*
 * Forwards a delay and callback to the intro timer scheduler along with the introTimers holder.
 * Because it is an ObjectRef, the callee can replace the array it holds, and anything sharing the
 * holder sees the new one.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

internal class ScheduleIntroTimerAction(
    private val introTimers: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<Number>>
) : (Number, () -> Unit) -> Unit {
    override fun invoke(delay: Number, callback: () -> Unit) {
        GenPagesMealMeal.`setup$lambda$34$gen_scheduleIntroTimer_fn`(introTimers, delay, callback);
    }
}
