/*
 * Callable taking a channel key. It passes four captured string refs (pending channel, selection
 * intent, draft session, first meal flow) along with the key to gen_showTrialActivateEvent_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class SetupShowTrialActivateEvent(private val pendingChannel: Ref<String>, private val pendingSelectionIntentId: Ref<String>, private val draftSessionId: Ref<String>, private val firstMealFlowId: Ref<String>): Function1<String, Unit> {
    override fun invoke(channelKey: String) {
        return gen_showTrialActivateEvent_fn(this.pendingChannel, this.pendingSelectionIntentId, this.draftSessionId, this.firstMealFlowId, channelKey)
    }
}
