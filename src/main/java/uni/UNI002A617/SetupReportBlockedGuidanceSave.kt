/*
 * Adapts the setup's reportBlockedGuidanceSave routine into a one-argument function. The caller
 * supplies a string, and the draft snapshot ref and draft session id ref bound here are placed
 * ahead of it.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the setup-local reportBlockedGuidanceSave function.
internal class SetupReportBlockedGuidanceSave (
    private val draft: Ref<MealSettingsV4Snapshot>,
    private val draftSessionId: Ref<String>
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_reportBlockedGuidanceSave_fn",
    "setup\$lambda\$40\$gen_reportBlockedGuidanceSave_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V",
    0
), Function1<String, Any?> {
    /**
     * The single string goes last, after the two bound refs, matching the parameter order in the
     * descriptor above.
     */
    override fun invoke(p0: String) {
        GenPagesMealSettings.`setup$lambda$40$gen_reportBlockedGuidanceSave_fn`(draft, draftSessionId, p0)
    }
}
