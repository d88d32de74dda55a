/*
 * Wraps satiety selection as a one-argument callable that also captures a feelingAutoSource ref.
 * Each call passes the chosen string, after the five captured values, to
 * GenPagesMealReview.selectSatietyFeeling.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SelectSatietyFeeling(
    private val savingFeelings: Ref<Boolean>,
    private val feelingAutoSource: Ref<Boolean>,
    private val feelingSavedForContinuation: kotlin.jvm.internal.Ref.BooleanRef,
    private val satietyFeeling: Ref<String>,
    private val persistFeelingDraft: KFunction<Boolean>
) : (String) -> Unit {
    override fun invoke(feeling: String) {
        GenPagesMealReview.selectSatietyFeeling(this.savingFeelings, this.feelingAutoSource, this.feelingSavedForContinuation, this.satietyFeeling, this.persistFeelingDraft, feeling)
    }
}
