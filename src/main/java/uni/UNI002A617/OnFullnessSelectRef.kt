/*
 * Handles a directly chosen fullness number by passing it, the shared fullness holder, a
 * normalizer and a read-only notice function to gen_onFullnessSelect_fn. Unlike
 * OnFullnessChangeRef, this class binds that notice function instead of the raw isHistorical
 * holder.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class OnFullnessSelectRef : (Number) -> Unit {
    private val notifyHistoricalReadonly: KFunction<Boolean>
    private val fullness: Ref<Number>
    private val normalizeFullnessValue: KFunction<Number>
    constructor(notifyHistoricalReadonly: KFunction<Boolean>, fullness: Ref<Number>, normalizeFullnessValue: KFunction<Number>) {
        this.notifyHistoricalReadonly = notifyHistoricalReadonly
        this.fullness = fullness
        this.normalizeFullnessValue = normalizeFullnessValue
    }
    override fun invoke(value: Number) {
        return GenPagesMealReview.gen_onFullnessSelect_fn(this.notifyHistoricalReadonly, this.fullness, this.normalizeFullnessValue, value)
    }
}
