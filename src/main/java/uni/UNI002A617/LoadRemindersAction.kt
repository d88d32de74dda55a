/*
 * Captures the enabled and time refs for each of the three meals, plus the schedule results ref.
 * Each call passes the refs themselves, not their values, to the page loader.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class LoadRemindersAction (
    val breakfastEnabled: Ref<Boolean>,
    val breakfastTime: Ref<String>,
    val lunchEnabled: Ref<Boolean>,
    val lunchTime: Ref<String>,
    val dinnerEnabled: Ref<Boolean>,
    val dinnerTime: Ref<String>,
    val scheduleResults: Ref<UTSArray<MealScheduleEffectResult>>
):(()->Unit) {
    override fun invoke() {
        GenPagesMealReminders.gen_loadReminders_fn(breakfastEnabled, breakfastTime, lunchEnabled, lunchTime, dinnerEnabled, dinnerTime, scheduleResults)
    }
}
