/*
 * Builds a UTSJSONObject from a surface string fixed at construction and the computed
 * haloHalfCycleMs. That value is passed as a ref, so each call can read its current value.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

internal class HaloCoreStyle(private val mealGlowSurface: String, private val haloHalfCycleMs: ComputedRef<Number>): ()-> UTSJSONObject {
    override fun invoke(): UTSJSONObject {
        return GenPagesMealMeal.`setup$lambda$33$gen_haloCoreStyle_fn`(this.mealGlowSurface, this.haloHalfCycleMs)
    }
}
