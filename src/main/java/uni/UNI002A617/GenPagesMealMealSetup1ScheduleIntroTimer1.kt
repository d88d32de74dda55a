/*
 * Forwards each delay and task, with the shared introTimers box, to
 * setupLambda33GenScheduleIntroTimerFn.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

/**
 * The array sits in an ObjectRef, so if the array is replaced, every holder of the box sees the
 * new one.
 */
internal class GenPagesMealMealSetup1ScheduleIntroTimer1(private val introTimers: Ref.ObjectRef<UTSArray<Number>>): Function2<Number, () -> Unit, Unit> {
    override fun invoke(delayMs: Number, task: () -> Unit) {
        GenPagesMealMeal.setupLambda33GenScheduleIntroTimerFn(introTimers, delayMs, task);
    }
}
