/*
 * Handles slider change events by passing the event, the shared isHistorical and fullness holders
 * and a fullness normalizer to gen_onFullnessChange_fn. The holders are stored by reference, so
 * each call sees and affects their current values.
 */
package uni.UNI002A617

import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class OnFullnessChangeRef : (UniSliderChangeEvent) -> Unit {
    private val isHistorical: Ref<Boolean>
    private val fullness: Ref<Number>
    private val normalizeFullnessValue: KFunction<Number>
    constructor(isHistorical: Ref<Boolean>, fullness: Ref<Number>, normalizeFullnessValue: KFunction<Number>) {
        this.isHistorical = isHistorical
        this.fullness = fullness
        this.normalizeFullnessValue = normalizeFullnessValue
    }
    override fun invoke(event: UniSliderChangeEvent) {
        return GenPagesMealReview.gen_onFullnessChange_fn(this.isHistorical, this.fullness, this.normalizeFullnessValue, event)
    }
}
