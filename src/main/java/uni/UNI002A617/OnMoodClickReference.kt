/*
 * Routes a clicked mood id to genOnMoodClickFn together with the captured readonly notifier,
 * selected mood ref and normalizer, with the id passed last.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OnMoodClickReference(val notifyHistoricalReadonly: KFunction<Boolean>, val selectedMood: Ref<String>, val normalizeReviewMoodValue: KFunction<String>): Function1<String, Unit> {
    override fun invoke(id: String) {
        GenPagesMealReview.genOnMoodClickFn(notifyHistoricalReadonly, selectedMood, normalizeReviewMoodValue, id)
    }
}
