/*
 * Gives gen_clearBreathTimer_fn of a bound GenPagesMealComponentsChewBreathHalo the shape of a ()
 * -> Unit function that delegates each invoke to that receiver.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMealComponentsChewBreathHaloClearBreathTimerRef(boundReceiver: Any?): FunctionReferenceImpl(
    0, boundReceiver, GenPagesMealComponentsChewBreathHalo::class.java, "gen_clearBreathTimer_fn", "gen_clearBreathTimer_fn()V", 0),
    () -> Unit {
    override fun invoke() {
        (this.receiver as GenPagesMealComponentsChewBreathHalo).gen_clearBreathTimer_fn()
    }
}
