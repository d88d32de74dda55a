/*
 * A three-string callback that forwards five refs to gen_reportModeSelection_fn: the draft,
 * source, selection intent id, draft session id and first-meal flow id. Its own three strings
 * follow in the order they were received.
 */
package uni.UNI002A617

internal class ReportModeSelection(private val draft: io.dcloud.uniapp.vue.Ref<MealSettingsV4Snapshot>, private val source: io.dcloud.uniapp.vue.Ref<String>, private val pendingSelectionIntentId: io.dcloud.uniapp.vue.Ref<String>, private val draftSessionId: io.dcloud.uniapp.vue.Ref<String>, private val firstMealFlowId: io.dcloud.uniapp.vue.Ref<String>) : (String, String, String) -> Unit {
    override fun invoke(p1: String, p2: String, p3: String) {
        gen_reportModeSelection_fn(draft, source, pendingSelectionIntentId, draftSessionId, firstMealFlowId, p1, p2, p3)
    }
}
