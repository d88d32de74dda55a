/*
 * Stateless singleton that maps a meal type string to the label from the page helper.
 */
package uni.UNI002A617

object MealLabelAction:((String)->String) {
    override fun invoke(mealType: String): String {
        return GenPagesMealReminders.gen_mealLabel_fn(mealType)
    }
}
