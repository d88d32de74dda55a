/*
 * Wraps gen_resolveCycleOffsetMs_fn of a bound GenPagesMealComponentsChewBreathHalo as a
 * zero-argument function yielding a Number.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMealComponentsChewBreathHaloResolveCycleOffsetMsRef(boundReceiver: Any?): FunctionReferenceImpl(
    0, boundReceiver, GenPagesMealComponentsChewBreathHalo::class.java, "gen_resolveCycleOffsetMs_fn", "gen_resolveCycleOffsetMs_fn()Ljava/lang/Number;", 0),
    () -> Number {
    override fun invoke(): Number {
        // Whatever Number the receiver computes is returned as is, with no conversion or caching.
        return (this.receiver as GenPagesMealComponentsChewBreathHalo).gen_resolveCycleOffsetMs_fn()
    }
}
