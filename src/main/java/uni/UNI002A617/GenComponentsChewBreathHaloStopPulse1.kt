package uni.UNI002A617

/**
 * Wraps gen_stopPulse_fn as a Function0, invoking it on the bound receiver.
 */
internal class GenComponentsChewBreathHaloStopPulse1(private val receiver: GenComponentsChewBreathHalo): Function0<Unit> {
    override fun invoke() {
        return receiver.gen_stopPulse_fn()
    }
}
