/*
 * Wraps a GenPagesMealChew receiver as a function taking one Boolean, which invoke passes
 * unchanged to gen_continueFirstGoalDecision_fn.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ContinueFirstGoalDecisionRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesMealChew::class.java, "gen_continueFirstGoalDecision_fn", "gen_continueFirstGoalDecision_fn(Z)V", 0), (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        (receiver as GenPagesMealChew).gen_continueFirstGoalDecision_fn(value)
    }
}
