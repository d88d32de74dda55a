/*
 * Turns channel selection into a function of one String key. It holds seven pieces of page state:
 * the selection intent, draft session, pending channel, gate kind and save-error refs, plus two
 * callbacks.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMealSettingsApplyChannelSelection(private val pendingSelectionIntentId: Ref<String>, private val draftSessionId: Ref<String>, private val reportModeSelection: KFunction<Unit>, private val syncDraftFromCoordinator: KFunction<Unit>, private val pendingChannel: Ref<String>, private val gateKind: Ref<String>, private val saveError: Ref<String>): Function1<String, Unit> {
    /**
     * The key goes last, after every held value, in the parameter order the page-level handler
     * expects.
     */
    override fun invoke(key: String) {
        return GenPagesMealSettings.`setup$lambda$25$gen_applyChannelSelection_fn`(this.pendingSelectionIntentId, this.draftSessionId, this.reportModeSelection, this.syncDraftFromCoordinator, this.pendingChannel, this.gateKind, this.saveError, key)
    }
}
