/*
 * Wraps a GenPagesMealChew receiver as a function taking one error String, which invoke forwards
 * to gen_handleFoodVisualError_fn.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class HandleFoodVisualErrorRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesMealChew::class.java, "gen_handleFoodVisualError_fn", "gen_handleFoodVisualError_fn(Ljava/lang/String;)V", 0), (String) -> Unit {
    override fun invoke(error: String) {
        (receiver as GenPagesMealChew).gen_handleFoodVisualError_fn(error)
    }
}
