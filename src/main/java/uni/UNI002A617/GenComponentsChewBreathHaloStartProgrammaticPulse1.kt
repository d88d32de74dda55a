package uni.UNI002A617

/**
 * Exposes gen_startProgrammaticPulse_fn as a Function0 that runs it on the held receiver.
 */
internal class GenComponentsChewBreathHaloStartProgrammaticPulse1(private val receiver: GenComponentsChewBreathHalo): Function0<Unit> {
    override fun invoke() {
        return receiver.gen_startProgrammaticPulse_fn()
    }
}
