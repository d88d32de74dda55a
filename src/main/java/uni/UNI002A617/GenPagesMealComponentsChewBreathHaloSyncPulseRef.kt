package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

/**
 * Binds gen_syncPulse_fn of a GenPagesMealComponentsChewBreathHalo receiver into a no-argument
 * function that forwards every invoke to it.
 */
internal class GenPagesMealComponentsChewBreathHaloSyncPulseRef(boundReceiver: Any?): FunctionReferenceImpl(
    0, boundReceiver, GenPagesMealComponentsChewBreathHalo::class.java, "gen_syncPulse_fn", "gen_syncPulse_fn()V", 0),
    () -> Unit {
    override fun invoke() {
        (this.receiver as GenPagesMealComponentsChewBreathHalo).gen_syncPulse_fn()
    }
}
