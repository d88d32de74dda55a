/*
 * Wraps a GenPagesMealChew receiver as a no-argument function value whose invoke calls
 * gen_handleQuickOutsideTap_fn on it.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class HandleQuickOutsideTapRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesMealChew::class.java, "gen_handleQuickOutsideTap_fn", "gen_handleQuickOutsideTap_fn()V", 0), () -> Unit {
    override fun invoke() {
        (receiver as GenPagesMealChew).gen_handleQuickOutsideTap_fn()
    }
}
