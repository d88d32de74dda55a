/*
 * Wraps the setup routine for picking a pre-meal image with its default source as a zero-argument
 * function. It carries the same chosen and choose-failed handler references as the array-taking
 * variant, and arity 0 in the constructor matches the parameterless invoke.
 */
package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_choosePreMealImageWithDefaultSource_fn.
internal class GenPagesMealCoreSetupChoosePreMealImageWithDefaultSource(
    private val handlePreMealImageChosen: KFunction<Unit>,
    private val handlePreMealImageChooseFailed: KFunction<Unit>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_choosePreMealImageWithDefaultSource_fn",
    "setup\$lambda\$15\$gen_choosePreMealImageWithDefaultSource_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V",
    0,
), Function0<Unit> {
    /**
     * Both handler references are passed in the order they were given to the constructor.
     */
    override fun invoke(): Unit {
        return GenPagesMealCore.`setup$lambda$15$gen_choosePreMealImageWithDefaultSource_fn`(this.handlePreMealImageChosen, this.handlePreMealImageChooseFailed)
    }
}
