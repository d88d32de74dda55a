/*
 * Makes the setup's rhythmStyle routine callable with a single Number by pairing it with the bound
 * draft ref. It returns the UTSJSONObject that the routine builds.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the setup-local rhythmStyle function.
internal class SetupRhythmStyle (
    private val draft: Ref<MealSettingsV4Snapshot>
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_rhythmStyle_fn",
    "setup\$lambda\$40\$gen_rhythmStyle_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)Lio/dcloud/uts/UTSJSONObject;",
    0
), Function1<Number, Any?> {
    /**
     * The interface is Function1<Number, Any?>, but this override narrows the return type to
     * UTSJSONObject. Callers that go through the interface type see only Any?.
     */
    override fun invoke(p0: Number): UTSJSONObject {
        return GenPagesMealSettings.`setup$lambda$40$gen_rhythmStyle_fn`(draft, p0)
    }
}
