/*
 * Wraps a GenPagesMealChew receiver as a function taking one Number, which invoke passes unchanged
 * to gen_adjustQuickCount_fn.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class AdjustQuickCountRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesMealChew::class.java, "gen_adjustQuickCount_fn", "gen_adjustQuickCount_fn(Ljava/lang/Number;)V", 0), (Number) -> Unit {
    override fun invoke(value: Number) {
        (receiver as GenPagesMealChew).gen_adjustQuickCount_fn(value)
    }
}
