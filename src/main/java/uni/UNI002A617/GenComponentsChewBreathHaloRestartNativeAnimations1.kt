/*
 * Exposes gen_restartNativeAnimations_fn as a Function0 that calls it on the captured receiver.
 */
package uni.UNI002A617

internal class GenComponentsChewBreathHaloRestartNativeAnimations1(private val receiver: GenComponentsChewBreathHalo): Function0<Unit> {
    override fun invoke() {
        return receiver.gen_restartNativeAnimations_fn()
    }
}
