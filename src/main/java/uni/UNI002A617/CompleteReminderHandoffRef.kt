/*
 * Exposes gen_completeReminderHandoff_fn of the held GenPagesGuideBiteExperience as a plain
 * Function0 value.
 */
package uni.UNI002A617

internal class CompleteReminderHandoffRef(private val receiver: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke(): Unit {
        return this.receiver.gen_completeReminderHandoff_fn()
    }
}
