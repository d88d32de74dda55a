/*
 * Exposes a parameterless routine on GenPagesMealCore as a function value, capturing the same two
 * function references and photo-picking flag as ChoosePreMealImage; the one difference visible
 * here is that callers pass no source list.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/** Callable reference to the meal core page's local gen_choosePreMealImageWithDefaultSource_fn. */
internal class ChoosePreMealImageWithDefaultSource(
    private val handlePreMealImageChosen: KFunction<Unit>,
    private val handlePreMealImageChooseFailed: KFunction<Unit>,
    private val isPhotoPicking: Ref<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_choosePreMealImageWithDefaultSource_fn",
    "setup\$lambda\$30\$gen_choosePreMealImageWithDefaultSource_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    override operator fun invoke() {
        // Only the three captured values are forwarded; the descriptor takes exactly these three
        // and returns void.
        GenPagesMealCore.`setup$lambda$30$gen_choosePreMealImageWithDefaultSource_fn`(
            this.handlePreMealImageChosen,
            this.handlePreMealImageChooseFailed,
            this.isPhotoPicking
        )
    }
}
