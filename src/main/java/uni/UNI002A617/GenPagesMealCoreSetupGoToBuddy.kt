/*
 * Exposes the setup's gen_goToBuddy_fn routine as a stateless singleton zero-argument function
 * that forwards each invoke straight to it.
 */
package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local gen_goToBuddy_fn.
internal object GenPagesMealCoreSetupGoToBuddy : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_goToBuddy_fn",
    "setup\$lambda\$15\$gen_goToBuddy_fn()V",
    0,
), Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesMealCore.`setup$lambda$15$gen_goToBuddy_fn`()
    }
}
