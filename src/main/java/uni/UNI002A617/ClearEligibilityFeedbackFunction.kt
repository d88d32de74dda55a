/*
 * No-argument callback that passes the feedback timer holder and the visibility ref to
 * GenPagesMealSettings. Because the timer is held in an ObjectRef, closures sharing it see
 * replacements.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

private class ClearEligibilityFeedbackFunction(val eligibilityFeedbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, val eligibilityFeedbackVisible: Ref<Boolean>): Function0<Unit> {
	override operator fun invoke(): Unit {
		return GenPagesMealSettings.setupLambda40GenClearEligibilityFeedbackFn(eligibilityFeedbackTimer, eligibilityFeedbackVisible)
	}
}
