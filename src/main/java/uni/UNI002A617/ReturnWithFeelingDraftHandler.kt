/*
 * Binds the save-in-progress flag, feedback identifiers, the draft-persisting function and a
 * mutable Kotlin boolean box into a no-argument callback for GenPagesMealReview's
 * return-with-draft routine.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ReturnWithFeelingDraftHandler(
    private val savingFeelings: Ref<Boolean>,
    private val feedbackOwner: Ref<String>,
    private val persistFeelingDraft: KFunction<Boolean>,
    private val feedbackMealId: Ref<String>,
    private val guiderMealResultSource: kotlin.jvm.internal.Ref.BooleanRef
) : () -> Unit {
 override fun invoke() {
GenPagesMealReview.`setup$lambda$37$gen_returnWithFeelingDraft_fn`(savingFeelings, feedbackOwner, persistFeelingDraft, feedbackMealId, guiderMealResultSource) }
}
