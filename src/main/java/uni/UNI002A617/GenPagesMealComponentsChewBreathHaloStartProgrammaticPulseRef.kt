package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

/**
 * Wraps gen_startProgrammaticPulse_fn of a bound GenPagesMealComponentsChewBreathHalo as a () ->
 * Unit function, casting the stored receiver on every invoke.
 */
internal class GenPagesMealComponentsChewBreathHaloStartProgrammaticPulseRef(boundReceiver: Any?): FunctionReferenceImpl(
    0, boundReceiver, GenPagesMealComponentsChewBreathHalo::class.java, "gen_startProgrammaticPulse_fn", "gen_startProgrammaticPulse_fn()V", 0),
    () -> Unit {
    override fun invoke() {
        (this.receiver as GenPagesMealComponentsChewBreathHalo).gen_startProgrammaticPulse_fn()
    }
}
