/*
 * Function object passing a problem string to gen_isProblemSelected_fn and returning its Boolean.
 */
package uni.UNI002A617

internal class GenPagesGuideOnboardingIsProblemSelected(private val owner: GenPagesGuideOnboarding): Function1<String, Boolean> {
    override fun invoke(problem: String): Boolean {
        return owner.gen_isProblemSelected_fn(problem)
    }
}
