/*
 * Exposes gen_normalizeFirstMealGoalResult_fn as a single shared function object taking any value,
 * including null.
 */
package uni.UNI002A617

object NormalizeFirstMealGoalResultRef : (Any?) -> FirstMealGoalResult {
    override fun invoke(value: Any?): FirstMealGoalResult {
        return GenPagesMealReview.gen_normalizeFirstMealGoalResult_fn(value)
    }
}
