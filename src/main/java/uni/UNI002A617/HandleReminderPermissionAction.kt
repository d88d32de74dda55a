/*
 * Takes no arguments but carries five dependencies: the unsupported prompt, the permission
 * refresh, the status ref, the async permission check and the summary ref. Invoking it forwards
 * them unchanged to the page helper, and the caller gets nothing back.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class HandleReminderPermissionAction (
    val showMealReminderUnsupportedPrompt: KFunction<Boolean>,
    val refreshReminderPermissionState: KFunction<Unit>,
    val reminderPermissionStatus: Ref<String>,
    val ensureReminderPermission: KFunction<UTSPromise<Boolean>>,
    val reminderPermissionSummary: Ref<String>
):(()->Unit) {
    override fun invoke() {
        GenPagesMealReminders.gen_handleReminderPermissionAction_fn(showMealReminderUnsupportedPrompt, refreshReminderPermissionState, reminderPermissionStatus, ensureReminderPermission, reminderPermissionSummary)
    }
}
