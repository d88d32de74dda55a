/*
 * Zero-argument callable that gathers the halo and upload pulse interval boxes, the companion tap
 * timer box, the active companion action ref, and the dispose, clear-intro and stop-halo helpers,
 * then forwards them to a static GenPagesMealMeal routine.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class ClearRuntimeTimersAction(
  private val haloPulseInterval: ObjectRef<Number?>,
  private val disposeInterval: KFunction<Number>,
  private val uploadPulseInterval: ObjectRef<Number?>,
  private val clearIntroTimers: KFunction<Unit>,
  private val stopNativeHaloPulse: KFunction<Unit>,
  private val companionActionActive: Ref<String?>,
  private val companionTapTimer: ObjectRef<Number?>
) : Function0<Unit> {
  /**
   * The interval and timer handles are nullable boxes, so the delegate can set them back to null
   * in place.
   */
  override fun invoke() {
    GenPagesMealMeal.`setup$lambda$34$gen_clearRuntimeTimers_fn`(haloPulseInterval, disposeInterval, uploadPulseInterval, clearIntroTimers, stopNativeHaloPulse, companionActionActive, companionTapTimer)
  }
}
