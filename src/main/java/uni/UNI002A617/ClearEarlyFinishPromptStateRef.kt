/*
 * Holds a GenPagesMealChew page as the receiver of a Function0 that calls its
 * gen_clearEarlyFinishPromptState_fn on every invoke.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ClearEarlyFinishPromptStateRef(target: GenPagesMealChew) : FunctionReferenceImpl(0, target, GenPagesMealChew::class.java, "gen_clearEarlyFinishPromptState_fn", "gen_clearEarlyFinishPromptState_fn()V", 0), Function0<Unit> {
	override fun invoke() {
		return (this.receiver as GenPagesMealChew).gen_clearEarlyFinishPromptState_fn()
	}
}
