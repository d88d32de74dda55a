/*
 * Takes any Number and forwards it unconverted to gen_triggerSatietyReminder_fn.
 */
package uni.UNI002A617

internal class GenPagesMealChewTriggerSatietyReminderRef(
    private val receiver: GenPagesMealChew
) : (Number) -> Unit {
    override fun invoke(p0: Number) {
        receiver.gen_triggerSatietyReminder_fn(p0)
    }
}
