/*
 * Turns the setup's reportModeSelection routine into a callable that takes three strings. The five
 * refs bound at construction (draft, source, pending selection intent, draft session id and
 * first-meal flow id) are put in front of the caller's arguments. The caller's strings then follow
 * in their own order, p0, p1, p2.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the setup-local reportModeSelection function.
internal class SetupReportModeSelection (
    private val draft: Ref<MealSettingsV4Snapshot>,
    private val source: Ref<String>,
    private val pendingSelectionIntentId: Ref<String>,
    private val draftSessionId: Ref<String>,
    private val firstMealFlowId: Ref<String>
) : FunctionReferenceImpl(
    3, Intrinsics.Kotlin::class.java, "gen_reportModeSelection_fn",
    "setup\$lambda\$40\$gen_reportModeSelection_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
    0
), Function3<String, String, String, Any?> {
    /**
     * Passes the Ref objects themselves, not their current values, so the routine gets whatever
     * they hold when it runs rather than when this wrapper was built.
     */
    override fun invoke(p0: String, p1: String, p2: String) {
        GenPagesMealSettings.`setup$lambda$40$gen_reportModeSelection_fn`(draft, source, pendingSelectionIntentId, draftSessionId, firstMealFlowId, p0, p1, p2)
    }
}
