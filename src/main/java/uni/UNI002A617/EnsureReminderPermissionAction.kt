/*
 * Bundles five page functions and two permission text refs into one function that takes a meal
 * type and returns a promise of Boolean. The five functions are the unsupported prompt, the enable
 * setter, the permission refresh, the enable check and the meal label.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class EnsureReminderPermissionAction (
    val showMealReminderUnsupportedPrompt: KFunction<Boolean>,
    val setReminderEnabled: KFunction<Unit>,
    val refreshReminderPermissionState: KFunction<Unit>,
    val canEnableReminderWithCurrentPermission: KFunction<Boolean>,
    val mealLabel: KFunction<String>,
    val reminderPermissionSummary: Ref<String>,
    val reminderPermissionActionLabel: Ref<String>
):((String)->UTSPromise<Boolean>) {
    /**
     * Passes the callbacks as function references, not results, with the meal type last, so the
     * helper chooses when to run them.
     */
    override fun invoke(mealType: String): UTSPromise<Boolean> {
        return GenPagesMealReminders.gen_ensureReminderPermission_fn(showMealReminderUnsupportedPrompt, setReminderEnabled, refreshReminderPermissionState, canEnableReminderWithCurrentPermission, mealLabel, reminderPermissionSummary, reminderPermissionActionLabel, mealType)
    }
}
