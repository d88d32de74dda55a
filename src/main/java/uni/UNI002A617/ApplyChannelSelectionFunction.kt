/*
 * Turns channel selection into a callback that takes the chosen channel string and passes it to
 * GenPagesMealSettings.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The captured intent and session ids, gate, pending-channel and error refs go along with each
 * call as shared holders.
 */
private class ApplyChannelSelectionFunction(val pendingSelectionIntentId: Ref<String>, val draftSessionId: Ref<String>, val reportModeSelection: KFunction<Unit>, val syncDraftFromCoordinator: KFunction<Unit>, val pendingChannel: Ref<String>, val gateKind: Ref<String>, val saveError: Ref<String>): Function1<String, Unit> {
	override operator fun invoke(value: String): Unit {
		return GenPagesMealSettings.setupLambda40GenApplyChannelSelectionFn(pendingSelectionIntentId, draftSessionId, reportModeSelection, syncDraftFromCoordinator, pendingChannel, gateKind, saveError, value)
	}
}
