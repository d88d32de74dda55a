/*
 * Wraps the share-image generation step as a no-argument function object that returns a
 * UTSPromise<Unit>. The constructor captures the page state the step needs: Vue Refs, two
 * kotlin.jvm.internal boxes and three function references. invoke passes all of them to
 * GenPagesMealReview.setupLambda37GenGenerateShareImageFn and returns that promise unchanged.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * footprintShareValidationActive and footprintShareVersion are mutable boxes rather than Refs.
 * Because each box is held by reference, any write the callee makes to its element is seen by
 * every other holder of the same box.
 */
class SetupGenerateShareImage(private val isFeedbackSource: Ref<Boolean>, private val feedbackOwner: Ref<String>, private val isGenerating: Ref<Boolean>, private val showShareActions: Ref<Boolean>, private val footprintShareValidationActive: BooleanRef, private val isFootprintSource: Ref<Boolean>, private val recordId: Ref<String>, private val historicalLocalRecordId: Ref<String>, private val historicalRequestedDate: Ref<String>, private val reviewReady: Ref<Boolean>, private val footprintReviewUid: Ref<String>, private val invalidateFootprintReview: KFunction<Unit>, private val footprintShareVersion: ObjectRef<Number>, private val footprintReviewAccessible: KFunction<UTSPromise<Boolean>>, private val doGenerateMealPoster: KFunction<UTSPromise<Unit>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The argument order must match the callee's parameter list. Many parameters share a type,
        // so swapping two of them would still compile.
        return GenPagesMealReview.setupLambda37GenGenerateShareImageFn(isFeedbackSource, feedbackOwner, isGenerating, showShareActions, footprintShareValidationActive, isFootprintSource, recordId, historicalLocalRecordId, historicalRequestedDate, reviewReady, footprintReviewUid, invalidateFootprintReview, footprintShareVersion, footprintReviewAccessible, doGenerateMealPoster);
    }
}
