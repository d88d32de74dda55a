/*
 * Stateless singleton that passes a list of schedule results to the page helper and returns its
 * Boolean.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

object AllEnabledSchedulesAppliedAction:((UTSArray<MealScheduleEffectResult>)->Boolean) {
    override fun invoke(results: UTSArray<MealScheduleEffectResult>): Boolean {
        return GenPagesMealReminders.gen_allEnabledSchedulesApplied_fn(results)
    }
}
