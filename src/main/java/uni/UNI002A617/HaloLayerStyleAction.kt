/*
 * Single-argument callable that returns a halo layer style object. The caller's mode string is
 * passed, together with two glow strings, the half-cycle duration and the pulse-expanded flag, to
 * a static routine.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class HaloLayerStyleAction(
  private val mealGlowCore: String,
  private val mealGlowOuter: String,
  private val haloHalfCycleMs: ComputedRef<Number>,
  private val haloPulseExpanded: Ref<Boolean>
) : Function1<String, UTSJSONObject> {
  /**
   * The refs are passed through without being read here, so the delegate sees their values as they
   * stand at call time.
   */
  override fun invoke(mode: String): UTSJSONObject {
    return GenPagesMealMeal.`setup$lambda$34$gen_haloLayerStyle_fn`(mealGlowCore, mealGlowOuter, haloHalfCycleMs, haloPulseExpanded, mode)
  }
}
