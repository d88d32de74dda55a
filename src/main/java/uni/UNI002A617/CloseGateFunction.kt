/*
 * Zero-argument callback that forwards the pending-save and awaiting-membership-return boolean
 * holders to GenPagesMealSettings. The gate, pending-channel and selection-intent refs go with
 * them.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

private class CloseGateFunction(val pendingSave: kotlin.jvm.internal.Ref.BooleanRef, val awaitingMembershipReturn: kotlin.jvm.internal.Ref.BooleanRef, val gateKind: Ref<String>, val pendingChannel: Ref<String>, val pendingSelectionIntentId: Ref<String>): Function0<Unit> {
	override operator fun invoke(): Unit {
		return GenPagesMealSettings.setupLambda40GenCloseGateFn(pendingSave, awaitingMembershipReturn, gateKind, pendingChannel, pendingSelectionIntentId)
	}
}
