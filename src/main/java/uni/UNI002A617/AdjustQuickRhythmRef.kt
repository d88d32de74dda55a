/*
 * Wraps a GenPagesMealChew receiver as a function taking one Number, which invoke passes unchanged
 * to gen_adjustQuickRhythm_fn.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class AdjustQuickRhythmRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesMealChew::class.java, "gen_adjustQuickRhythm_fn", "gen_adjustQuickRhythm_fn(Ljava/lang/Number;)V", 0), (Number) -> Unit {
    override fun invoke(value: Number) {
        (receiver as GenPagesMealChew).gen_adjustQuickRhythm_fn(value)
    }
}
