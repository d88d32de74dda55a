/*
 * Holds the unsupported-prompt callback and passes it, as a function reference, to the page helper
 * when invoked.
 */
package uni.UNI002A617

import kotlin.reflect.KFunction

class HandleExactAlarmAction (
    val showMealReminderUnsupportedPrompt: KFunction<Boolean>
):(()->Unit) {
    override fun invoke() {
        GenPagesMealReminders.gen_handleExactAlarmAction_fn(showMealReminderUnsupportedPrompt)
    }
}
