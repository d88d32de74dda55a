/*
 * Wraps the setup routine that takes an array of image strings as a one-argument function. On each
 * call it passes the captured chosen and choose-failed handler references to the routine, together
 * with the array.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_choosePreMealImage_fn.
internal class GenPagesMealCoreSetupChoosePreMealImage(
    private val handlePreMealImageChosen: KFunction<Unit>,
    private val handlePreMealImageChooseFailed: KFunction<Unit>,
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_choosePreMealImage_fn",
    "setup\$lambda\$15\$gen_choosePreMealImage_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSArray;)V",
    0,
), Function1<UTSArray<String>, Unit> {
    /**
     * The array is forwarded as received, including when it is empty.
     */
    override fun invoke(images: UTSArray<String>): Unit {
        return GenPagesMealCore.`setup$lambda$15$gen_choosePreMealImage_fn`(this.handlePreMealImageChosen, this.handlePreMealImageChooseFailed, images)
    }
}
