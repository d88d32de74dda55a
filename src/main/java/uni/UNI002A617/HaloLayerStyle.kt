/*
 * Produces a UTSJSONObject for a named layer from two fixed glow strings, the computed half-cycle
 * ref and the reactive expanded flag.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Only layer varies per call. The captured refs are passed as refs, so two calls with the same
 * layer can return different objects once those refs change.
 */
internal class HaloLayerStyle(private val mealGlowCore: String, private val mealGlowOuter: String, private val haloHalfCycleMs: ComputedRef<Number>, private val haloPulseExpanded: Ref<Boolean>): (String)-> UTSJSONObject {
    override fun invoke(layer: String): UTSJSONObject {
        return GenPagesMealMeal.`setup$lambda$33$gen_haloLayerStyle_fn`(this.mealGlowCore, this.mealGlowOuter, this.haloHalfCycleMs, this.haloPulseExpanded, layer)
    }
}
