/*
 * Forwards each invoke to the owner's gen_skipReminder_fn, as a no-argument callback.
 */
package uni.UNI002A617

internal class GenPagesGuideBiteExperienceSkipReminder(private val owner: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke() {
        return this.owner.gen_skipReminder_fn()
    }
}
