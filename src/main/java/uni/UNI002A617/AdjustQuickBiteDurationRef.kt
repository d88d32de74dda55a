/*
 * Wraps a GenPagesMealChew receiver as a function taking one Number, which invoke hands unchanged
 * to gen_adjustQuickBiteDuration_fn.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class AdjustQuickBiteDurationRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesMealChew::class.java, "gen_adjustQuickBiteDuration_fn", "gen_adjustQuickBiteDuration_fn(Ljava/lang/Number;)V", 0), (Number) -> Unit {
    override fun invoke(value: Number) {
        (receiver as GenPagesMealChew).gen_adjustQuickBiteDuration_fn(value)
    }
}
