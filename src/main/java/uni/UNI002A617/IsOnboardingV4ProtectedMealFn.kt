/*
 * Exposes the owner's onboarding protected-meal check as a no-argument Boolean function.
 */
package uni.UNI002A617

internal class IsOnboardingV4ProtectedMealFn(private val owner: GenPagesMealChew) : () -> Boolean {
    override fun invoke(): Boolean {
        return owner.gen_isOnboardingV4ProtectedMeal_fn()
    }
}
