/*
 * Wraps a GenPagesMealChew page as a Function1 from Boolean to Boolean, and invoke passes the flag
 * to gen_completeFirstGoalTaskIfNeeded_fn and returns its Boolean result unchanged.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class CompleteFirstGoalTaskIfNeededRef(target: GenPagesMealChew) : FunctionReferenceImpl(1, target, GenPagesMealChew::class.java, "gen_completeFirstGoalTaskIfNeeded_fn", "gen_completeFirstGoalTaskIfNeeded_fn(Z)Z", 0), Function1<Boolean, Boolean> {
	override fun invoke(flag: Boolean): Boolean {
		return (this.receiver as GenPagesMealChew).gen_completeFirstGoalTaskIfNeeded_fn(flag)
	}
}
