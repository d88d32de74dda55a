/*
 * Wraps a GenPagesGuideBiteExperience as a no-argument function that calls its
 * gen_closeReminderSheet_fn.
 */
package uni.UNI002A617

internal class CloseReminderSheetRef(private val receiver: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke(): Unit {
        return this.receiver.gen_closeReminderSheet_fn()
    }
}
