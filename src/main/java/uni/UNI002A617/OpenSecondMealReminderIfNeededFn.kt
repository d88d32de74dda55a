/*
 * Passes a nullable FirstMealGoalResult and a string to the owner's second-reminder opener and
 * returns its Boolean unchanged.
 */
package uni.UNI002A617

internal class OpenSecondMealReminderIfNeededFn(private val owner: GenPagesMealChew) : (FirstMealGoalResult?, String) -> Boolean {
    override fun invoke(result: FirstMealGoalResult?, value: String): Boolean {
        return owner.gen_openSecondMealReminderIfNeeded_fn(result, value)
    }
}
