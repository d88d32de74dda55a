/*
 * Lets the setup's refreshWearStatus routine be called as a plain no-argument function by binding
 * the two wearable refs it is given, wearableSelectionReady and wearablePreviouslyConfirmed.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the setup-local refreshWearStatus function.
internal class SetupRefreshWearStatus (
    private val wearableSelectionReady: Ref<Boolean>,
    private val wearablePreviouslyConfirmed: Ref<Boolean>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_refreshWearStatus_fn",
    "setup\$lambda\$40\$gen_refreshWearStatus_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Any?> {
    /**
     * Unlike the membership and channel-access wrappers, this returns Unit rather than a promise,
     * so a caller has nothing to wait on.
     */
    override fun invoke() {
        GenPagesMealSettings.`setup$lambda$40$gen_refreshWearStatus_fn`(wearableSelectionReady, wearablePreviouslyConfirmed)
    }
}
