package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

/**
 * Exposes gen_startAndroidPulse_fn of a bound GenPagesMealComponentsChewBreathHalo as a
 * no-argument Unit function that forwards each call.
 */
internal class GenPagesMealComponentsChewBreathHaloStartAndroidPulseRef(boundReceiver: Any?): FunctionReferenceImpl(
    0, boundReceiver, GenPagesMealComponentsChewBreathHalo::class.java, "gen_startAndroidPulse_fn", "gen_startAndroidPulse_fn()V", 0),
    () -> Unit {
    override fun invoke() {
        (this.receiver as GenPagesMealComponentsChewBreathHalo).gen_startAndroidPulse_fn()
    }
}
