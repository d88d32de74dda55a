/*
 * Adapts gen_openReminderSheet_fn to a Function1, passing its single String argument straight
 * through to the GenPagesGuideBiteExperience.
 */
package uni.UNI002A617

internal class OpenReminderSheetRef(private val receiver: GenPagesGuideBiteExperience): Function1<String, Unit> {
    override fun invoke(p0: String): Unit {
        return this.receiver.gen_openReminderSheet_fn(p0)
    }
}
