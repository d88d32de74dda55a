/*
 * Gives a no-argument Function0 view of gen_cancelSecondReminderTimeSheet_fn on a GenPagesMealChew
 * page, and invoke does nothing but forward the call.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class CancelSecondReminderTimeSheetRef(target: GenPagesMealChew) : FunctionReferenceImpl(0, target, GenPagesMealChew::class.java, "gen_cancelSecondReminderTimeSheet_fn", "gen_cancelSecondReminderTimeSheet_fn()V", 0), Function0<Unit> {
	override fun invoke() {
		return (this.receiver as GenPagesMealChew).gen_cancelSecondReminderTimeSheet_fn()
	}
}
