/*
 * Turns the owning page's gen_resumeReminderSuccessForLifecycle_fn into a Function0 callback that
 * takes no arguments.
 */
package uni.UNI002A617

internal class GenPagesGuideBiteExperienceResumeReminderSuccessForLifecycle(private val owner: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke() {
        return this.owner.gen_resumeReminderSuccessForLifecycle_fn()
    }
}
