/*
 * Turns a GenPagesMealChew page into a Function0, and each invoke forwards straight to
 * gen_clearCompanionUiTimers_fn with no arguments.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ClearCompanionUiTimersRef(target: GenPagesMealChew) : FunctionReferenceImpl(0, target, GenPagesMealChew::class.java, "gen_clearCompanionUiTimers_fn", "gen_clearCompanionUiTimers_fn()V", 0), Function0<Unit> {
	override fun invoke() {
		return (this.receiver as GenPagesMealChew).gen_clearCompanionUiTimers_fn()
	}
}
