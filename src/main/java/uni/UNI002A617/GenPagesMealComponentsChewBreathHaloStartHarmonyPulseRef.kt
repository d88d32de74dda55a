package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

/**
 * Presents gen_startHarmonyPulse_fn of a bound GenPagesMealComponentsChewBreathHalo as a () ->
 * Unit value delegating every invoke to that receiver.
 */
internal class GenPagesMealComponentsChewBreathHaloStartHarmonyPulseRef(boundReceiver: Any?): FunctionReferenceImpl(
    0, boundReceiver, GenPagesMealComponentsChewBreathHalo::class.java, "gen_startHarmonyPulse_fn", "gen_startHarmonyPulse_fn()V", 0),
    () -> Unit {
    override fun invoke() {
        (this.receiver as GenPagesMealComponentsChewBreathHalo).gen_startHarmonyPulse_fn()
    }
}
