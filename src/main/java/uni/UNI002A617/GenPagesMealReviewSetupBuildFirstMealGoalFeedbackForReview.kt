/*
 * Wraps a captured Boolean-returning function so that callers get first-meal goal feedback text by
 * invoking this object with a result and a fallback string.
 */
package uni.UNI002A617

import kotlin.reflect.KFunction

open class GenPagesMealReviewSetupBuildFirstMealGoalFeedbackForReview (private val isSecondReminderIntentForSummary: KFunction<Boolean>) {
    open operator fun invoke(result: FirstMealGoalResult, fallback: String): String {
        return GenPagesMealReview.setup_lambda_24_gen_buildFirstMealGoalFeedbackForReview_fn(isSecondReminderIntentForSummary, result, fallback)
    }
}
