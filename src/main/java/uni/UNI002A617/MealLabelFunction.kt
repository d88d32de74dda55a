package uni.UNI002A617

/**
 * Exposes the stateless meal-type-to-label mapping as a singleton one-argument function.
 */
internal object MealLabelFunction : Function1<String, String> {
	override fun invoke(mealType: String): String {
		return GenPagesMealReminders.`setup$lambda$28$gen_mealLabel_fn`(mealType)
	}
}
