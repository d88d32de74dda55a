package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

/**
 * Adapts gen_startNativeAnimations_fn of a bound GenPagesMealComponentsChewBreathHalo into a
 * (Number) -> Unit function.
 */
internal class GenPagesMealComponentsChewBreathHaloStartNativeAnimationsRef(boundReceiver: Any?): FunctionReferenceImpl(
    1, boundReceiver, GenPagesMealComponentsChewBreathHalo::class.java, "gen_startNativeAnimations_fn", "gen_startNativeAnimations_fn(Ljava/lang/Number;)V", 0),
    (Number) -> Unit {
    /**
     * The Number argument is handed on untouched; the cast throws if the receiver is another type.
     */
    override fun invoke(p0: Number) {
        (this.receiver as GenPagesMealComponentsChewBreathHalo).gen_startNativeAnimations_fn(p0)
    }
}
