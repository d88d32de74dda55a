/*
 * Forwards a problem string to the owner's gen_toggleProblem_fn and returns nothing.
 */
package uni.UNI002A617

internal class GenPagesGuideOnboardingToggleProblem(private val owner: GenPagesGuideOnboarding): Function1<String, Unit> {
    override fun invoke(problem: String) {
        return owner.gen_toggleProblem_fn(problem)
    }
}
