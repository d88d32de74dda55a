/*
 * Binds three callable references, a permission check and the reactive permission status into a
 * function of a meal type that returns a promise of a Boolean.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class EnsureReminderPermissionFunction(
	private val showMealReminderUnsupportedPrompt: KFunction<Boolean>,
	private val setReminderEnabled: KFunction<Unit>,
	private val refreshReminderPermissionState: KFunction<Unit>,
	private val canEnableReminderWithCurrentPermission: KFunction<Boolean>,
	private val reminderPermissionStatus: Ref<String>
) : Function1<String, UTSPromise<Boolean>> {
	/**
	 * Every captured collaborator goes to the single page routine together with the meal type on
	 * each call, so nothing is cached here.
	 */
	override fun invoke(mealType: String): UTSPromise<Boolean> {
		return GenPagesMealReminders.`setup$lambda$28$gen_ensureReminderPermission_fn`(showMealReminderUnsupportedPrompt, setReminderEnabled, refreshReminderPermissionState, canEnableReminderWithCurrentPermission, reminderPermissionStatus, mealType)
	}
}
