/*
 * Captures ten reactive refs describing the first-meal review card, including visibility, rating,
 * text, onboarding identifiers, exact-terminal flag, meal id, selected tags and submit and failure
 * flags. A no-argument call forwards them all to the shared close routine.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class GenPagesMealReviewSetupCloseFirstMealReviewCard (private val showFirstMealReview: Ref<Boolean>, private val firstMealReviewRating: Ref<Number>, private val firstMealReviewText: Ref<String>, private val firstMealReviewOnboardingVersion: Ref<String>, private val firstMealReviewOnboardingSessionId: Ref<String>, private val firstMealReviewUsesExactTerminal: Ref<Boolean>, private val firstMealReviewMealId: Ref<String>, private val selectedFirstMealReviewTags: Ref<UTSArray<String>>, private val isFirstMealReviewSubmitting: Ref<Boolean>, private val firstMealReviewFailed: Ref<Boolean>) {
    /**
     * The refs themselves are passed, not snapshots, so the routine works on the same state
     * objects the page holds.
     */
    open operator fun invoke() {
        GenPagesMealReview.setup_lambda_24_gen_closeFirstMealReviewCard_fn(showFirstMealReview, firstMealReviewRating, firstMealReviewText, firstMealReviewOnboardingVersion, firstMealReviewOnboardingSessionId, firstMealReviewUsesExactTerminal, firstMealReviewMealId, selectedFirstMealReviewTags, isFirstMealReviewSubmitting, firstMealReviewFailed)
    }
}
