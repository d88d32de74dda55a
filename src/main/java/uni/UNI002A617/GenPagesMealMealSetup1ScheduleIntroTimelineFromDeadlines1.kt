/*
 * Holds every ref, deadline box and helper the intro timeline needs, and forwards them in one
 * no-argument call to setupLambda33GenScheduleIntroTimelineFromDeadlinesFn. The five nullable
 * deadlines are ObjectRef boxes, not plain values. A deadline stored in a box by another callback
 * is therefore read at invoke time, not fixed at construction. Visibility flags and focusCopyIndex
 * are reactive refs the handler can set directly.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * Twenty fields are forwarded by position, so any change to this list must keep the same order as
 * the target method's parameters.
 */
internal class GenPagesMealMealSetup1ScheduleIntroTimelineFromDeadlines1(private val clearIntroTimers: KFunction<Unit>, private val isIntroPaused: Ref<Boolean>, private val startFocusVisible: Ref<Boolean>, private val introStartFocusDeadline: ObjectRef<Number?>, private val scheduleIntroEvent: KFunction<Unit>, private val headerVisible: Ref<Boolean>, private val introHeaderDeadline: ObjectRef<Number?>, private val focusCopyIndex: Ref<Number>, private val introFocusCopyDeadline: ObjectRef<Number?>, private val cameraBallVisible: Ref<Boolean>, private val introCameraDeadline: ObjectRef<Number?>, private val introAutoStartDeadline: ObjectRef<Number?>, private val focusCopyVisible: Ref<Boolean>, private val startHaloPulse: KFunction<Unit>, private val transitionFocusCopy: KFunction<Unit>, private val isNavigatingToChew: BooleanRef, private val clearRuntimeTimers: KFunction<Unit>, private val buildImageUrlForChew: KFunction<String>, private val buildLocalImagePathForChew: KFunction<String>, private val clearTransientMealStorage: KFunction<Unit>): Function0<Unit> {
    /**
     * Each invoke reads the boxes' current contents through the shared references, so calling it
     * again after the deadlines change acts on the new deadlines.
     */
    override fun invoke() {
        GenPagesMealMeal.setupLambda33GenScheduleIntroTimelineFromDeadlinesFn(clearIntroTimers, isIntroPaused, startFocusVisible, introStartFocusDeadline, scheduleIntroEvent, headerVisible, introHeaderDeadline, focusCopyIndex, introFocusCopyDeadline, cameraBallVisible, introCameraDeadline, introAutoStartDeadline, focusCopyVisible, startHaloPulse, transitionFocusCopy, isNavigatingToChew, clearRuntimeTimers, buildImageUrlForChew, buildLocalImagePathForChew, clearTransientMealStorage);
    }
}
