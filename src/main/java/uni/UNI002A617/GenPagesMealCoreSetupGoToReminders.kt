/*
 * Exposes the setup routine for going to reminders as a stateless singleton zero-argument function
 * whose invoke forwards straight to it.
 */
package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local gen_goToReminders_fn.
internal object GenPagesMealCoreSetupGoToReminders : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_goToReminders_fn",
    "setup\$lambda\$15\$gen_goToReminders_fn()V",
    0,
), Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesMealCore.`setup$lambda$15$gen_goToReminders_fn`()
    }
}
