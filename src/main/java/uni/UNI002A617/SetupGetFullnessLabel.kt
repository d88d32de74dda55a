/*
 * Stateless singleton that turns a number into a string by delegating to GenPagesMealReview.
 */
package uni.UNI002A617

object SetupGetFullnessLabel: (value: Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesMealReview.setupLambda37GenGetFullnessLabelFn(value);
    }
}
