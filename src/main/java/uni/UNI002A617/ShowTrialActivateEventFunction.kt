/*
 * Binds four string Refs into a (String) -> Unit handler, and each call hands them with the
 * incoming value to gen_showTrialActivateEvent_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

class ShowTrialActivateEventFunction(private val pendingChannel: Ref<String>, private val pendingSelectionIntentId: Ref<String>, private val draftSessionId: Ref<String>, private val firstMealFlowId: Ref<String>):
    (String) -> Unit {
    override fun invoke(value: String) {
        return gen_showTrialActivateEvent_fn(pendingChannel, pendingSelectionIntentId, draftSessionId, firstMealFlowId, value)
    }
}
