/*
 * Wraps body-feeling selection as a one-argument callable. The chosen feeling string is passed
 * last, after the captured saving flag, continuation flag, feeling ref and draft persister, to
 * GenPagesMealReview.selectBodyFeeling.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SelectBodyFeeling(
    private val savingFeelings: Ref<Boolean>,
    private val feelingSavedForContinuation: kotlin.jvm.internal.Ref.BooleanRef,
    private val bodyFeeling: Ref<String>,
    private val persistFeelingDraft: KFunction<Boolean>
) : (String) -> Unit {
    override fun invoke(feeling: String) {
        GenPagesMealReview.selectBodyFeeling(this.savingFeelings, this.feelingSavedForContinuation, this.bodyFeeling, this.persistFeelingDraft, feeling)
    }
}
