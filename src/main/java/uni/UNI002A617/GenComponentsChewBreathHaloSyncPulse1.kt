package uni.UNI002A617

/**
 * Wraps gen_syncPulse_fn as a Function0, invoking it on the bound receiver.
 */
internal class GenComponentsChewBreathHaloSyncPulse1(private val receiver: GenComponentsChewBreathHalo): Function0<Unit> {
    override fun invoke() {
        return receiver.gen_syncPulse_fn()
    }
}
