/*
 * Exposes gen_clearBreathTimer_fn as a Function0; each invoke calls it on the stored receiver.
 */
package uni.UNI002A617

internal class GenComponentsChewBreathHaloClearBreathTimer1(private val receiver: GenComponentsChewBreathHalo): Function0<Unit> {
    override fun invoke() {
        return receiver.gen_clearBreathTimer_fn()
    }
}
