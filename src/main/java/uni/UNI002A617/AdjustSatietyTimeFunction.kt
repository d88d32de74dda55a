/*
 * Turns the satiety-time adjuster into a one-argument callback that forwards each delta and all
 * captured refs and functions to GenPagesMealSettings.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * satietyDraftChanged is a plain mutable boolean holder, so every closure given this same instance
 * sees the same flag.
 */
private class AdjustSatietyTimeFunction(val settingsBusy: ComputedRef<Boolean>, val satietyDraft: Ref<SatietyReminderSettings>, val reportSatietyEdit: KFunction<Unit>, val satietyDraftChanged: kotlin.jvm.internal.Ref.BooleanRef, val persistDraft: KFunction<Unit>): Function1<Number, Unit> {
	override operator fun invoke(delta: Number): Unit {
		return GenPagesMealSettings.setupLambda40GenAdjustSatietyTimeFn(settingsBusy, satietyDraft, reportSatietyEdit, satietyDraftChanged, persistDraft, delta)
	}
}
