/*
 * Wraps the setup routine that handles a successful pre-meal image pick as a one-argument function
 * taking ChooseImageSuccess. It captures the isPhotoPicking ref and the savePendingMealPhoto
 * reference, and passes both to the routine together with the pick result.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess

// Callable reference to the setup-local gen_handlePreMealImageChosen_fn.
internal class GenPagesMealCoreSetupHandlePreMealImageChosen(
    private val isPhotoPicking: Ref<Boolean>,
    private val savePendingMealPhoto: KFunction<Unit>,
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_handlePreMealImageChosen_fn",
    "setup\$lambda\$15\$gen_handlePreMealImageChosen_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Luts/sdk/modules/DCloudUniMedia/ChooseImageSuccess;)V",
    0,
), Function1<ChooseImageSuccess, Unit> {
    /**
     * The result object is forwarded as received, with no inspection of its contents here.
     */
    override fun invoke(result: ChooseImageSuccess): Unit {
        return GenPagesMealCore.`setup$lambda$15$gen_handlePreMealImageChosen_fn`(this.isPhotoPicking, this.savePendingMealPhoto, result)
    }
}
