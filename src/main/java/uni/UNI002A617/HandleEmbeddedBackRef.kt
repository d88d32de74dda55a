/*
 * Wraps a GenPagesMealChew receiver as a no-argument function value returning the Boolean result
 * of gen_handleEmbeddedBack_fn.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class HandleEmbeddedBackRef(receiver: Any) : FunctionReferenceImpl(0, receiver, GenPagesMealChew::class.java, "gen_handleEmbeddedBack_fn", "gen_handleEmbeddedBack_fn()Z", 0), () -> Boolean {
    override fun invoke(): Boolean {
        return (receiver as GenPagesMealChew).gen_handleEmbeddedBack_fn()
    }
}
