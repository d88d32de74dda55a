/*
 * Binds seven first-meal review values, including the failure reporter, into a five-argument
 * callable that saves a rating, tags, review text, a toast flag and a session id through
 * genSaveFirstMealReviewToSurveyFn and returns its promise of a JSON object.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SaveFirstMealReviewToSurveyReference(val firstMealReviewUsesExactTerminal: Ref<Boolean>, val firstMealReviewOnboardingSessionId: Ref<String>, val firstMealReviewFailed: Ref<Boolean>, val reportFirstMealReviewFailure: KFunction<Unit>, val firstMealReviewMode: Ref<String>, val recordDate: Ref<String>, val firstMealReviewMealId: Ref<String>): Function5<Number, UTSArray<String>, String, Boolean, String, UTSPromise<UTSJSONObject>> {
    override fun invoke(rating: Number, selectedTags: UTSArray<String>, reviewText: String, showFailureToast: Boolean, sessionId: String): UTSPromise<UTSJSONObject> {
        // The captured values are passed in constructor order ahead of the call arguments, and the
        // promise is returned unchanged so the caller can await the result.
        return GenPagesMealReview.genSaveFirstMealReviewToSurveyFn(firstMealReviewUsesExactTerminal, firstMealReviewOnboardingSessionId, firstMealReviewFailed, reportFirstMealReviewFailure, firstMealReviewMode, recordDate, firstMealReviewMealId, rating, selectedTags, reviewText, showFailureToast, sessionId)
    }
}
