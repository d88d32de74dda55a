/*
 * Wraps gen_shouldAnimate_fn as a Function0, returning the receiver's Boolean result directly on
 * each invoke.
 */
package uni.UNI002A617

internal class GenComponentsChewBreathHaloShouldAnimate1(private val receiver: GenComponentsChewBreathHalo): Function0<Boolean> {
    override fun invoke(): Boolean {
        return receiver.gen_shouldAnimate_fn()
    }
}
