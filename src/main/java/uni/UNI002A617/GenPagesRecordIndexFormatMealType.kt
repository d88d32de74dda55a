/*
 * Adapts gen_formatMealType_fn into a String-to-String function value bound to the page instance.
 */
package uni.UNI002A617

internal class GenPagesRecordIndexFormatMealType(private val receiver: GenPagesRecordIndex) : (mealType: String) -> String {
    override operator fun invoke(mealType: String): String {
        return receiver.gen_formatMealType_fn(mealType)
    }
}
