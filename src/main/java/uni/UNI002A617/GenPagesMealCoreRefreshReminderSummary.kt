/*
 * Wraps the reminder summary refresh as a no-argument function object bound only to the
 * reminderSummary ref.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMealCoreRefreshReminderSummary(private val reminderSummary: Ref<String>): (() -> Unit) {
    override fun invoke() {
        return GenPagesMealCore.setupLambda15GenRefreshReminderSummaryFn(reminderSummary = this.reminderSummary)
    }
}
