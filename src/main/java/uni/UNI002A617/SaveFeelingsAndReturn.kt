/*
 * Packages eleven captured values into a no-argument callable, so a handler can later run
 * GenPagesMealReview.saveFeelingsAndReturn with them and pass the same references on every call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SaveFeelingsAndReturn(
    private val savingFeelings: Ref<Boolean>,
    private val feedbackOwner: Ref<String>,
    private val reviewReady: Ref<Boolean>,
    private val persistFeelingDraft: KFunction<Boolean>,
    private val feelingSavedForContinuation: kotlin.jvm.internal.Ref.BooleanRef,
    private val feedbackMealId: Ref<String>,
    private val bodyFeeling: Ref<String?>,
    private val satietyFeeling: Ref<String?>,
    private val feelingsRevision: Ref<Number>,
    private val reflection: Ref<String>,
    private val guiderMealResultSource: kotlin.jvm.internal.Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        GenPagesMealReview.saveFeelingsAndReturn(this.savingFeelings, this.feedbackOwner, this.reviewReady, this.persistFeelingDraft, this.feelingSavedForContinuation, this.feedbackMealId, this.bodyFeeling, this.satietyFeeling, this.feelingsRevision, this.reflection, this.guiderMealResultSource)
    }
}
