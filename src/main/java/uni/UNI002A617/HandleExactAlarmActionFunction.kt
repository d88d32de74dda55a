/*
 * Binds the unsupported-prompt check and the permission-state refresh callable into a no-argument
 * function that forwards both to the page's exact alarm routine and returns its promise.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class HandleExactAlarmActionFunction(
	private val showMealReminderUnsupportedPrompt: KFunction<Boolean>,
	private val refreshReminderPermissionState: KFunction<Unit>
) : Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesMealReminders.`setup$lambda$28$gen_handleExactAlarmAction_fn`(showMealReminderUnsupportedPrompt, refreshReminderPermissionState)
	}
}
