/*
 * Captures six refs, an enabled flag and a time for each meal. A no-argument call passes the refs
 * themselves to the page helper, which builds a MealReminder from them.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

class BuildReminderPayloadAction (
    val breakfastEnabled: Ref<Boolean>,
    val breakfastTime: Ref<String>,
    val lunchEnabled: Ref<Boolean>,
    val lunchTime: Ref<String>,
    val dinnerEnabled: Ref<Boolean>,
    val dinnerTime: Ref<String>
):(()->MealReminder) {
    override fun invoke(): MealReminder {
        return GenPagesMealReminders.gen_buildReminderPayload_fn(breakfastEnabled, breakfastTime, lunchEnabled, lunchTime, dinnerEnabled, dinnerTime)
    }
}
