/*
 * Exposes the setup routine for going to device connect as a stateless singleton zero-argument
 * function; invoke forwards directly, with nothing captured.
 */
package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local gen_goToDeviceConnect_fn.
internal object GenPagesMealCoreSetupGoToDeviceConnect : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_goToDeviceConnect_fn",
    "setup\$lambda\$15\$gen_goToDeviceConnect_fn()V",
    0,
), Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesMealCore.`setup$lambda$15$gen_goToDeviceConnect_fn`()
    }
}
