/*
 * Wraps the member-outcome handler as a three-argument function object. The constructor captures
 * reactive refs, mutable boxes and callbacks, and each invoke passes all of them to
 * setupLambda40GenHandleMemberOutcomeFn, followed by the channel id, gate kind string and home
 * flag.
 */
package uni.UNI002A617

import kotlin.reflect.KFunction

internal class HandleMemberOutcomeAdapter(
    val continueChannelWithAccess: KFunction<Unit>,
    val channelDisplayAccess: io.dcloud.uniapp.vue.Ref<String>,
    val trialOfferState: io.dcloud.uniapp.vue.Ref<String>,
    val gateKind: io.dcloud.uniapp.vue.Ref<String>,
    val channelResumeAction: kotlin.jvm.internal.Ref.ObjectRef<String>,
    val pendingSave: kotlin.jvm.internal.Ref.BooleanRef,
    val channelMembershipIntent: kotlin.jvm.internal.Ref.ObjectRef<String>,
    val draftSessionId: io.dcloud.uniapp.vue.Ref<String>,
    val awaitingMembershipReturn: kotlin.jvm.internal.Ref.BooleanRef,
    val reportModeSelection: KFunction<Unit>,
    val clearPendingChannel: KFunction<Unit>
) : ((channelId: String, gateKind: String, fromHome: Boolean) -> Unit) {
    override fun invoke(channelId: String, gateKind: String, fromHome: Boolean) {
        // this.gateKind is required because the String parameter gateKind shadows the Ref
        // property. The Ref fills the captured-state slot, and the plain string goes in later as a
        // call argument.
        return setupLambda40GenHandleMemberOutcomeFn(continueChannelWithAccess, channelDisplayAccess, trialOfferState, this.gateKind, channelResumeAction, pendingSave, channelMembershipIntent, draftSessionId, awaitingMembershipReturn, reportModeSelection, clearPendingChannel, channelId, gateKind, fromHome);
    }
}
