/*
 * A three-string callback that forwards the pending channel, selection intent id, draft session id
 * and first-meal flow id refs to gen_reportTrialInteraction_fn, followed by its arguments.
 */
package uni.UNI002A617

internal class ReportTrialInteraction(private val pendingChannel: io.dcloud.uniapp.vue.Ref<String>, private val pendingSelectionIntentId: io.dcloud.uniapp.vue.Ref<String>, private val draftSessionId: io.dcloud.uniapp.vue.Ref<String>, private val firstMealFlowId: io.dcloud.uniapp.vue.Ref<String>) : (String, String, String) -> Unit {
    override fun invoke(p1: String, p2: String, p3: String) {
        gen_reportTrialInteraction_fn(pendingChannel, pendingSelectionIntentId, draftSessionId, firstMealFlowId, p1, p2, p3)
    }
}
