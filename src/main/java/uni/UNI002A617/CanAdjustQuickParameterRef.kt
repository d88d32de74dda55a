/*
 * Wraps a GenPagesMealChew receiver as a String-to-Boolean predicate.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class CanAdjustQuickParameterRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesMealChew::class.java, "gen_canAdjustQuickParameter_fn", "gen_canAdjustQuickParameter_fn(Ljava/lang/String;)Z", 0), (String) -> Boolean {
    override fun invoke(name: String): Boolean {
        // The Boolean comes entirely from gen_canAdjustQuickParameter_fn for the given name, with
        // nothing added here.
        return (receiver as GenPagesMealChew).gen_canAdjustQuickParameter_fn(name)
    }
}
