/*
 * Stateless singleton callback returning the Boolean from a GenPagesMealReminders helper.
 */
package uni.UNI002A617

internal object ShowMealReminderUnsupportedPrompt: () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesMealReminders.`setup$lambda$23$gen_showMealReminderUnsupportedPrompt_fn`()
    }
}
