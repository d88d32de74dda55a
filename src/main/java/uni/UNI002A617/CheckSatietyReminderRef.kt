/*
 * Wraps a GenPagesMealChew page so gen_checkSatietyReminder_fn runs each time this Function0 is
 * invoked, and the reference adds no checks of its own.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class CheckSatietyReminderRef(target: GenPagesMealChew) : FunctionReferenceImpl(0, target, GenPagesMealChew::class.java, "gen_checkSatietyReminder_fn", "gen_checkSatietyReminder_fn()V", 0), Function0<Unit> {
	override fun invoke() {
		return (this.receiver as GenPagesMealChew).gen_checkSatietyReminder_fn()
	}
}
