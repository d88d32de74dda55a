/*
 * Adapts GenPagesMealSettings.gen_handleMemberOutcome_fn to a three-argument function object
 * taking status, detail and granted. The six captured refs and callbacks come first, and the
 * per-call outcome values follow.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenPagesMealSettingsHandleMemberOutcome (private val continueChannelWithAccess: KFunction<Unit>, private val trialOfferState: Ref<String>, private val gateKind: Ref<String>, private val reportModeSelection: KFunction<Unit>, private val reportTrialInteraction: KFunction<Unit>, private val clearPendingChannel: KFunction<Unit>): (status: String, detail: String, granted: Boolean) -> Unit {
    /**
     * All three outcome arguments are passed straight through, so any handling of an empty status
     * or detail happens in the static function.
     */
    override fun invoke(status: String, detail: String, granted: Boolean) {
        return GenPagesMealSettings.gen_handleMemberOutcome_fn(this.continueChannelWithAccess, this.trialOfferState, this.gateKind, this.reportModeSelection, this.reportTrialInteraction, this.clearPendingChannel, status, detail, granted);
    }
}
