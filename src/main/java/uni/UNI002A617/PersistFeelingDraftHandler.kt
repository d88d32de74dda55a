/*
 * Exposes GenPagesMealReview's feeling-draft routine as a no-argument call returning Boolean,
 * forwarding the ten refs captured at construction.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

/**
 * The timer sits in a plain Kotlin ObjectRef box rather than a reactive Ref, so a value written
 * through it is visible to every holder of that same box.
 */
internal class PersistFeelingDraftHandler(
    private val feelingDraftTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val isFeedbackSource: Ref<Boolean>,
    private val reviewReady: Ref<Boolean>,
    private val feedbackOwner: Ref<String>,
    private val feedbackMealId: Ref<String>,
    private val bodyFeeling: Ref<String>,
    private val satietyFeeling: Ref<String>,
    private val feelingAutoSource: Ref<Boolean>,
    private val feelingsRevision: Ref<Number>,
    private val reflection: Ref<String>
) : () -> Boolean {
 override fun invoke(): Boolean {
return GenPagesMealReview.`setup$lambda$37$gen_persistFeelingDraft_fn`(feelingDraftTimer, isFeedbackSource, reviewReady, feedbackOwner, feedbackMealId, bodyFeeling, satietyFeeling, feelingAutoSource, feelingsRevision, reflection) }
}
