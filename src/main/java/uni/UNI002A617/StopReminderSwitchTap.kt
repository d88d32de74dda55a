/*
 * Stateless singleton callback that forwards each call to a GenPagesMealReminders helper.
 */
package uni.UNI002A617

internal object StopReminderSwitchTap: () -> Unit {
    override fun invoke() {
        return GenPagesMealReminders.`setup$lambda$23$gen_stopReminderSwitchTap_fn`()
    }
}
