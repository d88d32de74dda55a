/*
 * Binds a GenPagesMealChew page so that invoking this Function0 runs its gen_clearPhaseTimers_fn,
 * with no arguments and no result.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ClearPhaseTimersRef(target: GenPagesMealChew) : FunctionReferenceImpl(0, target, GenPagesMealChew::class.java, "gen_clearPhaseTimers_fn", "gen_clearPhaseTimers_fn()V", 0), Function0<Unit> {
	override fun invoke() {
		return (this.receiver as GenPagesMealChew).gen_clearPhaseTimers_fn()
	}
}
