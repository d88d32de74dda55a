/*
 * Binds the draft snapshot, draft session id and first-meal flow id refs to the setup's
 * reportSettingsSaveResult routine, which yields a function of two strings.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the setup-local reportSettingsSaveResult function.
internal class SetupReportSettingsSaveResult (
    private val draft: Ref<MealSettingsV4Snapshot>,
    private val draftSessionId: Ref<String>,
    private val firstMealFlowId: Ref<String>
) : FunctionReferenceImpl(
    2, Intrinsics.Kotlin::class.java, "gen_reportSettingsSaveResult_fn",
    "setup\$lambda\$40\$gen_reportSettingsSaveResult_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Ljava/lang/String;)V",
    0
), Function2<String, String, Any?> {
    /**
     * The constructor's arity of 2, the Function2 interface and these two string parameters must
     * all agree. In the forwarded call the three refs come before p0 and p1.
     */
    override fun invoke(p0: String, p1: String) {
        GenPagesMealSettings.`setup$lambda$40$gen_reportSettingsSaveResult_fn`(draft, draftSessionId, firstMealFlowId, p0, p1)
    }
}
