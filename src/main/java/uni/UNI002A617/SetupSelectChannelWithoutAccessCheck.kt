/*
 * Binds the setup's selectChannelWithoutAccessCheck routine to the helpers and state it uses.
 * These are four function references (applyChannelSelection, refreshWearStatus,
 * reportModeSelection, openOtherWearableConnection) and two boolean refs, wearableSelectionReady
 * and wearableConnectionReturnedIncomplete. The caller passes only the channel string, which is
 * appended after these six bound values.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the setup-local selectChannelWithoutAccessCheck function.
internal class SetupSelectChannelWithoutAccessCheck (
    private val applyChannelSelection: KFunction<Unit>,
    private val refreshWearStatus: KFunction<Unit>,
    private val wearableSelectionReady: Ref<Boolean>,
    private val reportModeSelection: KFunction<Unit>,
    private val openOtherWearableConnection: KFunction<Unit>,
    private val wearableConnectionReturnedIncomplete: Ref<Boolean>
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_selectChannelWithoutAccessCheck_fn",
    "setup\$lambda\$40\$gen_selectChannelWithoutAccessCheck_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V",
    0
), Function1<String, Any?> {
    /**
     * The helpers are handed over as references and are not called here. Whether they run, and in
     * what order, is decided inside the setup routine.
     */
    override fun invoke(p0: String) {
        GenPagesMealSettings.`setup$lambda$40$gen_selectChannelWithoutAccessCheck_fn`(applyChannelSelection, refreshWearStatus, wearableSelectionReady, reportModeSelection, openOtherWearableConnection, wearableConnectionReturnedIncomplete, p0)
    }
}
