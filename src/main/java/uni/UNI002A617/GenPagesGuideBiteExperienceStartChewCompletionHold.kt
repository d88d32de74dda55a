/*
 * Wraps the held page's gen_startChewCompletionHold_fn in a Function0, so it can be passed as a
 * value.
 */
package uni.UNI002A617

internal class GenPagesGuideBiteExperienceStartChewCompletionHold(private val owner: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke() {
        return this.owner.gen_startChewCompletionHold_fn()
    }
}
