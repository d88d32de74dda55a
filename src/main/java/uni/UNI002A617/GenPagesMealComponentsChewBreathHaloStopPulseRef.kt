package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

/**
 * Gives gen_stopPulse_fn of a bound GenPagesMealComponentsChewBreathHalo the form of a () -> Unit
 * callable.
 */
internal class GenPagesMealComponentsChewBreathHaloStopPulseRef(boundReceiver: Any?): FunctionReferenceImpl(
    0, boundReceiver, GenPagesMealComponentsChewBreathHalo::class.java, "gen_stopPulse_fn", "gen_stopPulse_fn()V", 0),
    () -> Unit {
    override fun invoke() {
        (this.receiver as GenPagesMealComponentsChewBreathHalo).gen_stopPulse_fn()
    }
}
