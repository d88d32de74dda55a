/*
 * Adapts a slider change handler: each change event goes to genOnFullnessChangeFn along with the
 * historical flag, the fullness ref and the normalizer captured at construction, in that argument
 * order.
 */
package uni.UNI002A617

import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OnFullnessChangeReference(val isHistorical: Ref<Boolean>, val fullness: Ref<Number>, val normalizeFullnessValue: KFunction<Number>): Function1<UniSliderChangeEvent, Unit> {
    override fun invoke(e: UniSliderChangeEvent) {
        GenPagesMealReview.genOnFullnessChangeFn(isHistorical, fullness, normalizeFullnessValue, e)
    }
}
