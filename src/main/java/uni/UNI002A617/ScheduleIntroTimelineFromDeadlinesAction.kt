/*
 * Gathers everything the intro timeline rebuild needs and exposes it as a no-argument function
 * that forwards to GenPagesMealMeal. The five ObjectRef<Number> deadlines are mutable holders, so
 * the callee reads whatever values were last stored in them, not values fixed when this object was
 * built. The Boolean and index refs are reactive page state. The function references are only
 * passed along, never called here.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Holds twenty constructor values solely so they can be passed on, in this same order, when
 * invoked.
 */
internal class ScheduleIntroTimelineFromDeadlinesAction(
    private val clearIntroTimers: KFunction<Unit>,
    private val isIntroPaused: Ref<Boolean>,
    private val startFocusVisible: Ref<Boolean>,
    private val introStartFocusDeadline: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val scheduleIntroEvent: KFunction<Unit>,
    private val headerVisible: Ref<Boolean>,
    private val introHeaderDeadline: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val focusCopyIndex: Ref<Number>,
    private val introFocusCopyDeadline: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val cameraBallVisible: Ref<Boolean>,
    private val introCameraDeadline: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val introAutoStartDeadline: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val focusCopyVisible: Ref<Boolean>,
    private val startHaloPulse: KFunction<Unit>,
    private val transitionFocusCopy: KFunction<Unit>,
    private val isNavigatingToChew: kotlin.jvm.internal.Ref.BooleanRef,
    private val clearRuntimeTimers: KFunction<Unit>,
    private val buildImageUrlForChew: KFunction<String>,
    private val buildLocalImagePathForChew: KFunction<String>,
    private val clearTransientMealStorage: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        // Arguments are matched by position, and several share a type, such as the
        // ObjectRef<Number> deadlines and the Ref<Boolean> flags, so swapping two of them would
        // still compile.
        GenPagesMealMeal.`setup$lambda$34$gen_scheduleIntroTimelineFromDeadlines_fn`(clearIntroTimers, isIntroPaused, startFocusVisible, introStartFocusDeadline, scheduleIntroEvent, headerVisible, introHeaderDeadline, focusCopyIndex, introFocusCopyDeadline, cameraBallVisible, introCameraDeadline, introAutoStartDeadline, focusCopyVisible, startHaloPulse, transitionFocusCopy, isNavigatingToChew, clearRuntimeTimers, buildImageUrlForChew, buildLocalImagePathForChew, clearTransientMealStorage);
    }
}
