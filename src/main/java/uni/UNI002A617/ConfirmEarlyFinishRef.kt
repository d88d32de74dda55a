/*
 * Adapts a GenPagesMealChew page to Function0 so that invoking it calls gen_confirmEarlyFinish_fn
 * with no arguments.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ConfirmEarlyFinishRef(target: GenPagesMealChew) : FunctionReferenceImpl(0, target, GenPagesMealChew::class.java, "gen_confirmEarlyFinish_fn", "gen_confirmEarlyFinish_fn()V", 0), Function0<Unit> {
	override fun invoke() {
		return (this.receiver as GenPagesMealChew).gen_confirmEarlyFinish_fn()
	}
}
