/*
 * Wraps a one-argument callback that passes each step value, together with the captured busy flag,
 * draft ref and sync function, to GenPagesMealSettings.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

private class AdjustChewCountFunction(val settingsBusy: ComputedRef<Boolean>, val draft: Ref<MealSettingsV4Snapshot>, val syncDraftFromCoordinator: KFunction<Unit>): Function1<Number, Unit> {
	override operator fun invoke(step: Number): Unit {
		return GenPagesMealSettings.setupLambda40GenAdjustChewCountFn(settingsBusy, draft, syncDraftFromCoordinator, step)
	}
}
