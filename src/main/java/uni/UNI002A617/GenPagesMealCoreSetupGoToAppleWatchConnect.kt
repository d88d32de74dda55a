/*
 * Exposes the setup routine for the watch-connect navigation as a stateless singleton
 * zero-argument function; each invoke simply calls that routine with no arguments.
 */
package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local gen_goToAppleWatchConnect_fn.
internal object GenPagesMealCoreSetupGoToAppleWatchConnect : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_goToAppleWatchConnect_fn",
    "setup\$lambda\$15\$gen_goToAppleWatchConnect_fn()V",
    0,
), Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesMealCore.`setup$lambda$15$gen_goToAppleWatchConnect_fn`()
    }
}
