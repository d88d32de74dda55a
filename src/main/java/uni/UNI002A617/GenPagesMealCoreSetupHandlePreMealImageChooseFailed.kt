/*
 * Wraps the setup routine that handles a failed pre-meal image pick as a one-argument function
 * taking the media module's IMediaError. It captures only the isPhotoPicking ref, which the
 * routine receives alongside the error.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import uts.sdk.modules.DCloudUniMedia.IMediaError

// Callable reference to the setup-local gen_handlePreMealImageChooseFailed_fn.
internal class GenPagesMealCoreSetupHandlePreMealImageChooseFailed(
    private val isPhotoPicking: Ref<Boolean>,
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_handlePreMealImageChooseFailed_fn",
    "setup\$lambda\$15\$gen_handlePreMealImageChooseFailed_fn(Lio/dcloud/uniapp/vue/Ref;Luts/sdk/modules/DCloudUniMedia/IMediaError;)V",
    0,
), Function1<IMediaError, Unit> {
    /**
     * The error object is passed through as received.
     */
    override fun invoke(error: IMediaError): Unit {
        return GenPagesMealCore.`setup$lambda$15$gen_handlePreMealImageChooseFailed_fn`(this.isPhotoPicking, error)
    }
}
