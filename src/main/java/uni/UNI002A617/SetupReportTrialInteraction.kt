/*
 * Wraps the setup's reportTrialInteraction routine as a function of three strings, binding the
 * pending channel, pending selection intent, draft session id and first-meal flow id refs. It
 * binds the same last three refs by name as the mode-selection wrapper, but takes pendingChannel
 * in place of the draft and source refs.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the setup-local reportTrialInteraction function.
internal class SetupReportTrialInteraction (
    private val pendingChannel: Ref<String>,
    private val pendingSelectionIntentId: Ref<String>,
    private val draftSessionId: Ref<String>,
    private val firstMealFlowId: Ref<String>
) : FunctionReferenceImpl(
    3, Intrinsics.Kotlin::class.java, "gen_reportTrialInteraction_fn",
    "setup\$lambda\$40\$gen_reportTrialInteraction_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
    0
), Function3<String, String, String, Any?> {
    /**
     * The four refs come first and p0 to p2 last, in the order the descriptor declares.
     */
    override fun invoke(p0: String, p1: String, p2: String) {
        GenPagesMealSettings.`setup$lambda$40$gen_reportTrialInteraction_fn`(pendingChannel, pendingSelectionIntentId, draftSessionId, firstMealFlowId, p0, p1, p2)
    }
}
