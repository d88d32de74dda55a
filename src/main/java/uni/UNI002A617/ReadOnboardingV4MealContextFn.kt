/*
 * Returns the owner's onboarding meal context through a no-argument function, with no caching or
 * copying in this wrapper.
 */
package uni.UNI002A617

internal class ReadOnboardingV4MealContextFn(private val owner: GenPagesMealChew) : () -> OnboardingV4ProtectedMealContext {
    override fun invoke(): OnboardingV4ProtectedMealContext {
        return owner.gen_readOnboardingV4MealContext_fn()
    }
}
