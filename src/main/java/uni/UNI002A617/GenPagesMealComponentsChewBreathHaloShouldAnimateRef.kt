/*
 * Turns gen_shouldAnimate_fn of a bound GenPagesMealComponentsChewBreathHalo into a () -> Boolean
 * function that returns the receiver's answer directly.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMealComponentsChewBreathHaloShouldAnimateRef(boundReceiver: Any?): FunctionReferenceImpl(
    0, boundReceiver, GenPagesMealComponentsChewBreathHalo::class.java, "gen_shouldAnimate_fn", "gen_shouldAnimate_fn()Z", 0),
    () -> Boolean {
    override fun invoke(): Boolean {
        return (this.receiver as GenPagesMealComponentsChewBreathHalo).gen_shouldAnimate_fn()
    }
}
