/*
 * Turns the page's source flags, record identifiers and two function references into a no-argument
 * check yielding UTSPromise<Boolean>, computed by GenPagesMealReview's poster-accessibility
 * routine. The handler stores the Ref objects themselves rather than their values, so each call
 * sees whatever those refs hold at that moment.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class ReadyFootprintPosterStillAccessibleHandler(
    private val isFeedbackSource: Ref<Boolean>,
    private val feedbackOwner: Ref<String>,
    private val isFootprintSource: Ref<Boolean>,
    private val recordId: Ref<String>,
    private val historicalLocalRecordId: Ref<String>,
    private val historicalRequestedDate: Ref<String>,
    private val footprintReviewUid: Ref<String>,
    private val footprintReviewAccessible: KFunction<UTSPromise<Boolean>>,
    private val invalidateFootprintReview: KFunction<Unit>
) : () -> UTSPromise<Boolean> {
 override fun invoke(): UTSPromise<Boolean> {
return GenPagesMealReview.`setup$lambda$37$gen_readyFootprintPosterStillAccessible_fn`(isFeedbackSource, feedbackOwner, isFootprintSource, recordId, historicalLocalRecordId, historicalRequestedDate, footprintReviewUid, footprintReviewAccessible, invalidateFootprintReview) }
}
