/*
 * Adapts a GenPagesMealChew page to Function0 so gen_cancelFirstGoalEndPrompt_fn can be stored and
 * called later as a plain callback.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class CancelFirstGoalEndPromptRef(target: GenPagesMealChew) : FunctionReferenceImpl(0, target, GenPagesMealChew::class.java, "gen_cancelFirstGoalEndPrompt_fn", "gen_cancelFirstGoalEndPrompt_fn()V", 0), Function0<Unit> {
	override fun invoke() {
		return (this.receiver as GenPagesMealChew).gen_cancelFirstGoalEndPrompt_fn()
	}
}
