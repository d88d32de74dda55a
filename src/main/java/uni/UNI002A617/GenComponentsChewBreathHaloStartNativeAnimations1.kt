package uni.UNI002A617

/**
 * Adapts gen_startNativeAnimations_fn to Function1, forwarding the cycleOffsetMs argument to the
 * captured receiver unchanged.
 */
internal class GenComponentsChewBreathHaloStartNativeAnimations1(private val receiver: GenComponentsChewBreathHalo): Function1<Number, Unit> {
    override fun invoke(cycleOffsetMs: Number) {
        return receiver.gen_startNativeAnimations_fn(cycleOffsetMs)
    }
}
