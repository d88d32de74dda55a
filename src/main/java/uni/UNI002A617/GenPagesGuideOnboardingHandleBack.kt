/*
 * Function object forwarding each no-argument call to the owner's gen_handleBack_fn.
 */
package uni.UNI002A617

internal class GenPagesGuideOnboardingHandleBack(private val owner: GenPagesGuideOnboarding): Function0<Unit> {
    override fun invoke() {
        return owner.gen_handleBack_fn()
    }
}
