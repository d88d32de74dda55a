/*
 * Wraps a parameterless routine on GenPagesMealCore that receives only the reactive
 * homeParameterKind Ref, so it can be handed out as a () -> Unit.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/** Callable reference to the meal core page's local gen_closeHomeParameterPicker_fn. */
internal class CloseHomeParameterPicker(
    private val homeParameterKind: Ref<String>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_closeHomeParameterPicker_fn",
    "setup\$lambda\$30\$gen_closeHomeParameterPicker_fn(Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    override operator fun invoke() {
        // Passing the Ref rather than its current String lets the routine assign a new value.
        GenPagesMealCore.`setup$lambda$30$gen_closeHomeParameterPicker_fn`(this.homeParameterKind)
    }
}
