/*
 * Captures six first-meal review refs so that a caller reporting a failure supplies only a
 * message, a session id and a meal id.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ReportFirstMealReviewFailureReference(val firstMealReviewFailed: Ref<Boolean>, val firstMealReviewUsesExactTerminal: Ref<Boolean>, val firstMealReviewOnboardingSessionId: Ref<String>, val firstMealReviewMealId: Ref<String>, val selectedFirstMealReviewTags: Ref<UTSArray<String>>, val firstMealReviewText: Ref<String>): Function3<String, String, String, Unit> {
    override fun invoke(message: String, sessionId: String, mealId: String) {
        // The captured refs go first and the three call arguments last, in the parameter order
        // that genReportFirstMealReviewFailureFn takes.
        GenPagesMealReview.genReportFirstMealReviewFailureFn(firstMealReviewFailed, firstMealReviewUsesExactTerminal, firstMealReviewOnboardingSessionId, firstMealReviewMealId, selectedFirstMealReviewTags, firstMealReviewText, message, sessionId, mealId)
    }
}
