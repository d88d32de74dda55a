/*
 * Exposes gen_alignBreathToTick_fn of a bound GenPagesMealComponentsChewBreathHalo as a () -> Unit
 * value, so it can be passed around and invoked later without arguments.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMealComponentsChewBreathHaloAlignBreathToTickRef(boundReceiver: Any?): FunctionReferenceImpl(
    0, boundReceiver, GenPagesMealComponentsChewBreathHalo::class.java, "gen_alignBreathToTick_fn", "gen_alignBreathToTick_fn()V", 0),
    () -> Unit {
    override fun invoke() {
        (this.receiver as GenPagesMealComponentsChewBreathHalo).gen_alignBreathToTick_fn()
    }
}
