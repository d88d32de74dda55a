/*
 * Holds a fixed base tag list and, when invoked with a first-meal result string, hands both to the
 * shared review-page function that returns the tag array.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

open class GenPagesMealReviewSetupBuildFirstMealReviewTags (private val firstMealBaseTags: UTSArray<String>) {
    open operator fun invoke(firstMealResult: String): UTSArray<String> {
        return GenPagesMealReview.setup_lambda_24_gen_buildFirstMealReviewTags_fn(firstMealBaseTags, firstMealResult)
    }
}
