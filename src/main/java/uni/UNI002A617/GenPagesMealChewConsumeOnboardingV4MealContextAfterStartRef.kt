/*
 * Wraps the page as a Function1 that passes a possibly null OnboardingV4ProtectedMealContext
 * straight to gen_consumeOnboardingV4MealContextAfterStart_fn.
 */
package uni.UNI002A617

class GenPagesMealChewConsumeOnboardingV4MealContextAfterStartRef(private val page: GenPagesMealChew) : Function1<OnboardingV4ProtectedMealContext?, Unit> {
	override fun invoke(context: OnboardingV4ProtectedMealContext?) {
		return this.page.gen_consumeOnboardingV4MealContextAfterStart_fn(context)
	}
}
