/*
 * Returns the halo core style object that a static routine builds from the glow surface string and
 * the computed half-cycle duration ref.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

internal class HaloCoreStyleAction(
  private val mealGlowSurface: String,
  private val haloHalfCycleMs: ComputedRef<Number>
) : Function0<UTSJSONObject> {
  override fun invoke(): UTSJSONObject {
    return GenPagesMealMeal.`setup$lambda$34$gen_haloCoreStyle_fn`(mealGlowSurface, haloHalfCycleMs)
  }
}
