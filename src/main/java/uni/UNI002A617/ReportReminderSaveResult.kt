/*
 * Exposes a (MealReminder, ReminderSaveResult) -> Unit callable. It forwards three captures, then
 * the reminder and the result, to GenPagesMealReminders.setupReportReminderSaveResult.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class ReportReminderSaveResult(
	private val allEnabledSchedulesApplied: KFunction<Boolean>,
	private val operationsReminderOpportunity: ObjectRef<String?>,
	private val followupSource: ObjectRef<UTSJSONObject?>
): (MealReminder, ReminderSaveResult) -> Unit {
	override fun invoke(reminder: MealReminder, result: ReminderSaveResult) {
		GenPagesMealReminders.setupReportReminderSaveResult(allEnabledSchedulesApplied, operationsReminderOpportunity, followupSource, reminder, result);
	}
}
