/*
 * Function object forwarding each no-argument call to the owner's gen_goToMotivation_fn.
 */
package uni.UNI002A617

internal class GenPagesGuideOnboardingGoToMotivation(private val owner: GenPagesGuideOnboarding): Function0<Unit> {
    override fun invoke() {
        return owner.gen_goToMotivation_fn()
    }
}
