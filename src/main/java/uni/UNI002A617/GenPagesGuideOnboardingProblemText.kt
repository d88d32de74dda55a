/*
 * Passes a problem string to the owner's gen_problemText_fn and returns its string.
 */
package uni.UNI002A617

internal class GenPagesGuideOnboardingProblemText(private val owner: GenPagesGuideOnboarding): Function1<String, String> {
    override fun invoke(problem: String): String {
        return owner.gen_problemText_fn(problem)
    }
}
