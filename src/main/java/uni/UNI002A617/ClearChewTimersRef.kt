/*
 * Adapts a GenPagesMealChew page into a Function0 whose invoke calls gen_clearChewTimers_fn on it
 * and returns nothing.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ClearChewTimersRef(target: GenPagesMealChew) : FunctionReferenceImpl(0, target, GenPagesMealChew::class.java, "gen_clearChewTimers_fn", "gen_clearChewTimers_fn()V", 0), Function0<Unit> {
	override fun invoke() {
		return (this.receiver as GenPagesMealChew).gen_clearChewTimers_fn()
	}
}
