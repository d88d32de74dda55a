/*
 * Packages the intro-start step as a no-argument callable. The constructor captures the page's
 * reactive refs, its mutable deadline and interval boxes, three duration values and several helper
 * function references. Each invoke passes all of them, in one fixed order, to a static function on
 * GenPagesMealMeal. The ObjectRef and BooleanRef boxes are passed as references, not copied, so
 * anything that function writes into them is visible to every other holder of the same boxes.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The durations startFocusShowMs, cameraFloatInMs and autoStartChewMs are fixed when the instance
 * is built, so changing them needs a new instance.
 */
internal class BeginIntroSequence(private val isIntroPaused: Ref<Boolean>, private val clearIntroTimers: KFunction<Unit>, private val haloPulseInterval: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val disposeInterval: KFunction<Number>, private val headerVisible: Ref<Boolean>, private val startFocusVisible: Ref<Boolean>, private val haloPulseExpanded: Ref<Boolean>, private val stopNativeHaloPulse: KFunction<Unit>, private val cameraBallVisible: Ref<Boolean>, private val focusCopyIndex: Ref<Number>, private val focusCopyVisible: Ref<Boolean>, private val isNavigatingToChew: kotlin.jvm.internal.Ref.BooleanRef, private val nowMs: KFunction<Number>, private val introStartFocusDeadline: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val startFocusShowMs: Number, private val introHeaderDeadline: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val introFocusCopyDeadline: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val introCameraDeadline: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val cameraFloatInMs: Number, private val introAutoStartDeadline: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val autoStartChewMs: Number, private val scheduleIntroTimelineFromDeadlines: KFunction<Unit>): ()-> Unit {
    override fun invoke() {
        // The argument order must match the target function's parameter list exactly. Several
        // neighbouring parameters share a type, such as the ObjectRef<Number> deadlines, so a
        // swapped pair would still compile.
        return GenPagesMealMeal.`setup$lambda$33$gen_beginIntroSequence_fn`(this.isIntroPaused, this.clearIntroTimers, this.haloPulseInterval, this.disposeInterval, this.headerVisible, this.startFocusVisible, this.haloPulseExpanded, this.stopNativeHaloPulse, this.cameraBallVisible, this.focusCopyIndex, this.focusCopyVisible, this.isNavigatingToChew, this.nowMs, this.introStartFocusDeadline, this.startFocusShowMs, this.introHeaderDeadline, this.introFocusCopyDeadline, this.introCameraDeadline, this.cameraFloatInMs, this.introAutoStartDeadline, this.autoStartChewMs, this.scheduleIntroTimelineFromDeadlines)
    }
}
