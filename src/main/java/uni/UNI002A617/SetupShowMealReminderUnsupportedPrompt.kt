/*
 * Stateless singleton callable that returns GenPagesMealReminders' unsupported-prompt helper
 * result unchanged.
 */
package uni.UNI002A617

internal object SetupShowMealReminderUnsupportedPrompt : () -> Boolean {
  override fun invoke(): Boolean {
    return GenPagesMealReminders.`setup$lambda$28$gen_showMealReminderUnsupportedPrompt_fn`()
  }
}
