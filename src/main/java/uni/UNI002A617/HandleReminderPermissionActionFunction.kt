/*
 * Gathers eight permission collaborators into a no-argument handler and passes all of them to one
 * page routine on each call: a prompt check, a refresh, the status ref, a permission promise, a
 * payload builder and three mutable boxes.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The status uses the uni-app Ref, while the boxes use Kotlin's internal Ref, written fully
 * qualified because both share a simple name.
 */
internal class HandleReminderPermissionActionFunction(
	private val showMealReminderUnsupportedPrompt: KFunction<Boolean>,
	private val refreshReminderPermissionState: KFunction<Unit>,
	private val reminderPermissionStatus: Ref<String>,
	private val ensureReminderPermission: KFunction<UTSPromise<Boolean>>,
	private val pendingPermissionMealType: kotlin.jvm.internal.Ref.ObjectRef<String>,
	private val buildReminderPayload: KFunction<MealReminder>,
	private val followupSource: kotlin.jvm.internal.Ref.ObjectRef<UTSJSONObject>,
	private val leavingForNotificationSettings: kotlin.jvm.internal.Ref.BooleanRef
) : Function0<Unit> {
	override fun invoke() {
		return GenPagesMealReminders.`setup$lambda$28$gen_handleReminderPermissionAction_fn`(showMealReminderUnsupportedPrompt, refreshReminderPermissionState, reminderPermissionStatus, ensureReminderPermission, pendingPermissionMealType, buildReminderPayload, followupSource, leavingForNotificationSettings)
	}
}
