/*
 * Wraps the intro-start step as a zero-argument callable. The constructor captures the page's
 * reactive flags, the mutable deadline boxes, the fixed durations and the helper function
 * references, and invoke hands all of them to the matching static routine on GenPagesMealMeal. The
 * deadlines and the halo interval handle are ObjectRef boxes, so any value that routine stores in
 * them is seen by every other action holding the same boxes.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The KFunction parameters are only stored and passed along; this class never calls them, so the
 * delegate decides when and in what order they run.
 */
internal class BeginIntroSequenceAction(
  private val isIntroPaused: Ref<Boolean>,
  private val clearIntroTimers: KFunction<Unit>,
  private val haloPulseInterval: ObjectRef<Number?>,
  private val disposeInterval: KFunction<Number>,
  private val headerVisible: Ref<Boolean>,
  private val startFocusVisible: Ref<Boolean>,
  private val haloPulseExpanded: Ref<Boolean>,
  private val stopNativeHaloPulse: KFunction<Unit>,
  private val cameraBallVisible: Ref<Boolean>,
  private val focusCopyIndex: Ref<Number>,
  private val focusCopyVisible: Ref<Boolean>,
  private val isNavigatingToChew: BooleanRef,
  private val nowMs: KFunction<Number>,
  private val introStartFocusDeadline: ObjectRef<Number?>,
  private val startFocusShowMs: Number,
  private val introHeaderDeadline: ObjectRef<Number?>,
  private val introFocusCopyDeadline: ObjectRef<Number?>,
  private val introCameraDeadline: ObjectRef<Number?>,
  private val cameraFloatInMs: Number,
  private val introAutoStartDeadline: ObjectRef<Number?>,
  private val autoStartChewMs: Number,
  private val scheduleIntroTimelineFromDeadlines: KFunction<Unit>
) : Function0<Unit> {
  override fun invoke() {
    // The argument order must match the delegate's parameter list exactly; several neighbouring
    // parameters share a type (Ref<Boolean>, ObjectRef<Number?>, Number), so swapping two of them
    // would still compile.
    GenPagesMealMeal.`setup$lambda$34$gen_beginIntroSequence_fn`(isIntroPaused, clearIntroTimers, haloPulseInterval, disposeInterval, headerVisible, startFocusVisible, haloPulseExpanded, stopNativeHaloPulse, cameraBallVisible, focusCopyIndex, focusCopyVisible, isNavigatingToChew, nowMs, introStartFocusDeadline, startFocusShowMs, introHeaderDeadline, introFocusCopyDeadline, introCameraDeadline, cameraFloatInMs, introAutoStartDeadline, autoStartChewMs, scheduleIntroTimelineFromDeadlines)
  }
}
