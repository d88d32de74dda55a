/*
 * Captures the schedule results ref, so each meal-type lookup returns the helper's result for that
 * type, which may be null.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class FindScheduleEffectAction (
    val scheduleResults: Ref<UTSArray<MealScheduleEffectResult>>
):((String)->MealScheduleEffectResult?) {
    override fun invoke(mealType: String): MealScheduleEffectResult? {
        return GenPagesMealReminders.gen_findScheduleEffect_fn(scheduleResults, mealType)
    }
}
