/*
 * Binds gen_restartNativeAnimations_fn of a GenPagesMealComponentsChewBreathHalo receiver into a
 * () -> Unit function object.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMealComponentsChewBreathHaloRestartNativeAnimationsRef(boundReceiver: Any?): FunctionReferenceImpl(
    0, boundReceiver, GenPagesMealComponentsChewBreathHalo::class.java, "gen_restartNativeAnimations_fn", "gen_restartNativeAnimations_fn()V", 0),
    () -> Unit {
    /**
     * A receiver of another type makes this cast throw instead of calling anything.
     */
    override fun invoke() {
        (this.receiver as GenPagesMealComponentsChewBreathHalo).gen_restartNativeAnimations_fn()
    }
}
