/*
 * Wraps the setup routine that closes the wearable device choice as a zero-argument function,
 * capturing only the showWearableChoice ref that the routine receives on each call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local gen_closeWearableDeviceChoice_fn.
internal class GenPagesMealCoreSetupCloseWearableDeviceChoice(
    private val showWearableChoice: Ref<Boolean>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_closeWearableDeviceChoice_fn",
    "setup\$lambda\$15\$gen_closeWearableDeviceChoice_fn(Lio/dcloud/uniapp/vue/Ref;)V",
    0,
), Function0<Unit> {
    /**
     * No state is kept here besides the captured ref.
     */
    override fun invoke(): Unit {
        return GenPagesMealCore.`setup$lambda$15$gen_closeWearableDeviceChoice_fn`(this.showWearableChoice)
    }
}
