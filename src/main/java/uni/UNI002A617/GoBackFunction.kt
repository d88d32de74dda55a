/*
 * Captures three mutable boxes and forwards them unchanged to the page's back-navigation routine:
 * the pending meal type, a follow-up source object and a foreground flag.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class GoBackFunction(
	private val pendingPermissionMealType: Ref.ObjectRef<String>,
	private val followupSource: Ref.ObjectRef<UTSJSONObject>,
	private val reminderForeground: Ref.BooleanRef
) : Function0<Unit> {
	override fun invoke() {
		return GenPagesMealReminders.`setup$lambda$28$gen_goBack_fn`(pendingPermissionMealType, followupSource, reminderForeground)
	}
}
