/*
 * Stateless singleton callable that runs GenPagesMealReminders' stopReminderSwitchTap helper,
 * taking no arguments.
 */
package uni.UNI002A617

internal object SetupStopReminderSwitchTap : () -> Unit {
  override fun invoke() {
    GenPagesMealReminders.`setup$lambda$28$gen_stopReminderSwitchTap_fn`()
  }
}
