/*
 * Turns a nullable FirstMealGoalResult and a String into a String by forwarding both, together
 * with one captured function reference, to a static GenPagesMealReview helper.
 */
package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the gen_buildFirstMealGoalFeedbackForReview_fn local function of the meal review setup.
internal class BuildFirstMealGoalFeedbackForReviewFunction(private val isSecondReminderIntentForSummary: KFunction<Boolean>): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_buildFirstMealGoalFeedbackForReview_fn", "setup\$lambda\$37\$gen_buildFirstMealGoalFeedbackForReview_fn(Lkotlin/reflect/KFunction;Luni/UNI002A617/FirstMealGoalResult;Ljava/lang/String;)Ljava/lang/String;", 0), (FirstMealGoalResult?, String) -> String {
    /**
     * A null p1 is passed through as it is, so the helper alone decides the result for a missing
     * goal result.
     */
    override fun invoke(p1: FirstMealGoalResult?, p2: String): String {
        return GenPagesMealReview.`setup$lambda$37$gen_buildFirstMealGoalFeedbackForReview_fn`(isSecondReminderIntentForSummary, p1, p2)
    }
}
