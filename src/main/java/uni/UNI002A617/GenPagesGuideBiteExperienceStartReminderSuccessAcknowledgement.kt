/*
 * Exposes the owner's gen_startReminderSuccessAcknowledgement_fn as a Function0 that takes no
 * arguments and returns nothing.
 */
package uni.UNI002A617

internal class GenPagesGuideBiteExperienceStartReminderSuccessAcknowledgement(private val owner: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke() {
        return this.owner.gen_startReminderSuccessAcknowledgement_fn()
    }
}
