/*
 * Exposes the setup routine for placeholder clicks as a stateless singleton one-argument function.
 * The placeholder string given to invoke is forwarded unchanged.
 */
package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local gen_handlePlaceholderClick_fn.
internal object GenPagesMealCoreSetupHandlePlaceholderClick : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_handlePlaceholderClick_fn",
    "setup\$lambda\$15\$gen_handlePlaceholderClick_fn(Ljava/lang/String;)V",
    0,
), Function1<String, Unit> {
    override fun invoke(placeholder: String): Unit {
        return GenPagesMealCore.`setup$lambda$15$gen_handlePlaceholderClick_fn`(placeholder)
    }
}
