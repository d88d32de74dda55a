package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

/**
 * Makes gen_startPulse_fn of a bound GenPagesMealComponentsChewBreathHalo usable as a
 * zero-argument function value that returns Unit.
 */
internal class GenPagesMealComponentsChewBreathHaloStartPulseRef(boundReceiver: Any?): FunctionReferenceImpl(
    0, boundReceiver, GenPagesMealComponentsChewBreathHalo::class.java, "gen_startPulse_fn", "gen_startPulse_fn()V", 0),
    () -> Unit {
    override fun invoke() {
        (this.receiver as GenPagesMealComponentsChewBreathHalo).gen_startPulse_fn()
    }
}
