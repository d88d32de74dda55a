/*
 * Turns gen_requestCloseReminderSheet_fn of the held GenPagesGuideBiteExperience into a
 * zero-argument Function0 value.
 */
package uni.UNI002A617

internal class RequestCloseReminderSheetRef(private val receiver: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke(): Unit {
        return this.receiver.gen_requestCloseReminderSheet_fn()
    }
}
