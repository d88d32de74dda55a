/*
 * Wraps a GenPagesMealChew receiver as a no-argument function value whose invoke calls
 * gen_advanceMealPacingHint_fn on it.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class AdvanceMealPacingHintRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesMealChew::class.java, "gen_advanceMealPacingHint_fn", "gen_advanceMealPacingHint_fn()V", 0), () -> Unit {
    override fun invoke() {
        (receiver as GenPagesMealChew).gen_advanceMealPacingHint_fn()
    }
}
