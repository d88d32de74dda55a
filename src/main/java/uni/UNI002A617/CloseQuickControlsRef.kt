/*
 * Wraps a GenPagesMealChew receiver as a no-argument function value whose invoke calls
 * gen_closeQuickControls_fn on it.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class CloseQuickControlsRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesMealChew::class.java, "gen_closeQuickControls_fn", "gen_closeQuickControls_fn()V", 0), () -> Unit {
    override fun invoke() {
        (receiver as GenPagesMealChew).gen_closeQuickControls_fn()
    }
}
