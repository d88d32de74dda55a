/*
 * Makes gen_requestTargetStep_fn of a bound GenPagesMealComponentsChewBreathHalo callable as a
 * (Number) -> Unit function value.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMealComponentsChewBreathHaloRequestTargetStepRef(boundReceiver: Any?): FunctionReferenceImpl(
    1, boundReceiver, GenPagesMealComponentsChewBreathHalo::class.java, "gen_requestTargetStep_fn", "gen_requestTargetStep_fn(Ljava/lang/Number;)V", 0),
    (Number) -> Unit {
    /**
     * The Number argument passes through unchanged to the receiver's method.
     */
    override fun invoke(p0: Number) {
        (this.receiver as GenPagesMealComponentsChewBreathHalo).gen_requestTargetStep_fn(p0)
    }
}
