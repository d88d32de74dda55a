/*
 * Stateless singleton that forwards a number to GenPagesMealReview and returns the Number it
 * computes.
 */
package uni.UNI002A617

object SetupGetPosterFullnessScore: (value: Number) -> Number {
    override fun invoke(value: Number): Number {
        return GenPagesMealReview.setupLambda37GenGetPosterFullnessScoreFn(value);
    }
}
