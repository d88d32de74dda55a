/*
 * Wraps gen_alignBreathToTick_fn as a no-argument Function0, calling it on the held receiver.
 */
package uni.UNI002A617

internal class GenComponentsChewBreathHaloAlignBreathToTick1(private val receiver: GenComponentsChewBreathHalo): Function0<Unit> {
    override fun invoke() {
        return receiver.gen_alignBreathToTick_fn()
    }
}
