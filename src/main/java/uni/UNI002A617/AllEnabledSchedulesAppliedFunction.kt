/*
 * Exposes a stateless check over an array of meal schedule effect results as a singleton Boolean
 * function.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

internal object AllEnabledSchedulesAppliedFunction : Function1<UTSArray<MealScheduleEffectResult>, Boolean> {
	override fun invoke(results: UTSArray<MealScheduleEffectResult>): Boolean {
		return GenPagesMealReminders.`setup$lambda$28$gen_allEnabledSchedulesApplied_fn`(results)
	}
}
