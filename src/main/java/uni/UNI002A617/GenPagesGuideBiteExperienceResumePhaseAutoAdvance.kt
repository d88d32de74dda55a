/*
 * Exposes the owner's gen_resumePhaseAutoAdvance_fn as a no-argument function object that keeps
 * hold of the page.
 */
package uni.UNI002A617

internal class GenPagesGuideBiteExperienceResumePhaseAutoAdvance(private val owner: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke() {
        return this.owner.gen_resumePhaseAutoAdvance_fn()
    }
}
