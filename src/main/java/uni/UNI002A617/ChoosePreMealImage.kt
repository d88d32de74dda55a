/*
 * Makes an image-choosing routine on GenPagesMealCore callable as a one-argument function,
 * carrying two function references and the photo-picking flag captured at construction.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/** Callable reference to the meal core page's local gen_choosePreMealImage_fn. */
internal class ChoosePreMealImage(
    private val handlePreMealImageChosen: KFunction<Unit>,
    private val handlePreMealImageChooseFailed: KFunction<Unit>,
    private val isPhotoPicking: Ref<Boolean>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_choosePreMealImage_fn",
    "setup\$lambda\$30\$gen_choosePreMealImage_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;)V",
    0
), (UTSArray<String>) -> Unit {
    override operator fun invoke(sourceType: UTSArray<String>) {
        // The caller's UTSArray of source types is passed last, after the three captured values,
        // matching the descriptor that ends in UTSArray and returns void.
        GenPagesMealCore.`setup$lambda$30$gen_choosePreMealImage_fn`(
            this.handlePreMealImageChosen,
            this.handlePreMealImageChooseFailed,
            this.isPhotoPicking,
            sourceType
        )
    }
}
