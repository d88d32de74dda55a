/*
 * No-argument callback that forwards the feedback-clearing function, along with the
 * pending-channel, eligibility-channel and loading refs, to GenPagesMealSettings.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

private class ClearPendingChannelFunction(val clearEligibilityFeedback: KFunction<Unit>, val pendingChannel: Ref<String>, val eligibilityChannel: Ref<String>, val eligibilityLoading: Ref<Boolean>): Function0<Unit> {
	override operator fun invoke(): Unit {
		return GenPagesMealSettings.setupLambda40GenClearPendingChannelFn(clearEligibilityFeedback, pendingChannel, eligibilityChannel, eligibilityLoading)
	}
}
