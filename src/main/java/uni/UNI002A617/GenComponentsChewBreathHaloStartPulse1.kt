package uni.UNI002A617

/**
 * Wraps gen_startPulse_fn as a Function0, invoking it on the bound receiver.
 */
internal class GenComponentsChewBreathHaloStartPulse1(private val receiver: GenComponentsChewBreathHalo): Function0<Unit> {
    override fun invoke() {
        return receiver.gen_startPulse_fn()
    }
}
