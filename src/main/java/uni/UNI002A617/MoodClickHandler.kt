/*
 * Turns a clicked mood string into a call to GenPagesMealReview's mood-click routine, passing
 * along the captured readonly notifier, selected-mood ref and mood normalizer.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class MoodClickHandler(
    private val notifyHistoricalReadonly: KFunction<Boolean>,
    private val selectedMood: Ref<String>,
    private val normalizeReviewMoodValue: KFunction<String>
) : (String) -> Unit {
 override fun invoke(p0: String) {
GenPagesMealReview.`setup$lambda$37$gen_onMoodClick_fn`(notifyHistoricalReadonly, selectedMood, normalizeReviewMoodValue, p0) }
}
