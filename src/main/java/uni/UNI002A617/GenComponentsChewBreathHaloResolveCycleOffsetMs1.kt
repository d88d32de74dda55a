/*
 * Wraps gen_resolveCycleOffsetMs_fn as a Function0 returning the Number computed by the held
 * receiver.
 */
package uni.UNI002A617

internal class GenComponentsChewBreathHaloResolveCycleOffsetMs1(private val receiver: GenComponentsChewBreathHalo): Function0<Number> {
    override fun invoke(): Number {
        return receiver.gen_resolveCycleOffsetMs_fn()
    }
}
