/*
 * Exposes gen_confirmFirstGoalEndPrompt_fn on a GenPagesMealChew page as a zero-argument Function0
 * that returns Unit.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ConfirmFirstGoalEndPromptRef(target: GenPagesMealChew) : FunctionReferenceImpl(0, target, GenPagesMealChew::class.java, "gen_confirmFirstGoalEndPrompt_fn", "gen_confirmFirstGoalEndPrompt_fn()V", 0), Function0<Unit> {
	override fun invoke() {
		return (this.receiver as GenPagesMealChew).gen_confirmFirstGoalEndPrompt_fn()
	}
}
