/*
 * Handles a chosen fullness level by forwarding it to genOnFullnessSelectFn with the captured
 * readonly notifier, fullness ref and normalizer, all passed ahead of the level.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OnFullnessSelectReference(val notifyHistoricalReadonly: KFunction<Boolean>, val fullness: Ref<Number>, val normalizeFullnessValue: KFunction<Number>): Function1<Number, Unit> {
    override fun invoke(level: Number) {
        GenPagesMealReview.genOnFullnessSelectFn(notifyHistoricalReadonly, fullness, normalizeFullnessValue, level)
    }
}
