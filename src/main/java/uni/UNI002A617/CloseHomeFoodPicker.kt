/*
 * Binds the reactive food-picker visibility flag to a parameterless routine on GenPagesMealCore so
 * it can be passed around as a plain () -> Unit.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/** Callable reference to the meal core page's local gen_closeHomeFoodPicker_fn. */
internal class CloseHomeFoodPicker(
    private val showHomeFoodPicker: Ref<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_closeHomeFoodPicker_fn",
    "setup\$lambda\$30\$gen_closeHomeFoodPicker_fn(Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    override operator fun invoke() {
        // The Ref itself is passed, not its current value, so the routine can assign to it.
        GenPagesMealCore.`setup$lambda$30$gen_closeHomeFoodPicker_fn`(this.showHomeFoodPicker)
    }
}
