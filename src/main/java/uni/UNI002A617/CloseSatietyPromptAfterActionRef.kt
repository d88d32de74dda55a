/*
 * Gives gen_closeSatietyPromptAfterAction_fn of a GenPagesMealChew page a Function0 form, so it
 * can be passed wherever a Unit-returning callback is expected.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class CloseSatietyPromptAfterActionRef(target: GenPagesMealChew) : FunctionReferenceImpl(0, target, GenPagesMealChew::class.java, "gen_closeSatietyPromptAfterAction_fn", "gen_closeSatietyPromptAfterAction_fn()V", 0), Function0<Unit> {
	override fun invoke() {
		return (this.receiver as GenPagesMealChew).gen_closeSatietyPromptAfterAction_fn()
	}
}
