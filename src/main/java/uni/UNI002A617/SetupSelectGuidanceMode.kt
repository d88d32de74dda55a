/*
 * Exposes the setup's selectGuidanceMode routine as a function of one string, bound to the
 * computed settingsBusy flag, the draft snapshot ref and the persistDraft function reference.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the setup-local selectGuidanceMode function.
internal class SetupSelectGuidanceMode (
    private val settingsBusy: ComputedRef<Boolean>,
    private val draft: Ref<MealSettingsV4Snapshot>,
    private val persistDraft: KFunction<Unit>
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_selectGuidanceMode_fn",
    "setup\$lambda\$40\$gen_selectGuidanceMode_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;)V",
    0
), Function1<String, Any?> {
    /**
     * The mode string is forwarded unchanged after the three bound values. persistDraft is passed
     * along without being called, which leaves any save to the routine.
     */
    override fun invoke(p0: String) {
        GenPagesMealSettings.`setup$lambda$40$gen_selectGuidanceMode_fn`(settingsBusy, draft, persistDraft, p0)
    }
}
