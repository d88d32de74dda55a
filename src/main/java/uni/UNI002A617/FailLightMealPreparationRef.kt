/*
 * Wraps a GenPagesMealChew receiver as a function taking one reason String.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class FailLightMealPreparationRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesMealChew::class.java, "gen_failLightMealPreparation_fn", "gen_failLightMealPreparation_fn(Ljava/lang/String;)V", 0), (String) -> Unit {
    /**
     * The reason is forwarded unchanged to gen_failLightMealPreparation_fn.
     */
    override fun invoke(reason: String) {
        (receiver as GenPagesMealChew).gen_failLightMealPreparation_fn(reason)
    }
}
