/*
 * Stateless singleton that decides a Boolean from a nullable FirstMealSecondReminderIntent, a
 * nullable FirstMealGoalResult and a page string. Null inputs pass through to GenPagesMealReview
 * unchanged.
 */
package uni.UNI002A617

object SetupIsSecondReminderIntentForSummary: (FirstMealSecondReminderIntent?, FirstMealGoalResult?, String) -> Boolean {
    override fun invoke(intent: FirstMealSecondReminderIntent?, action: FirstMealGoalResult?, page: String): Boolean {
        return GenPagesMealReview.setupLambda37GenIsSecondReminderIntentForSummaryFn(intent, action, page);
    }
}
