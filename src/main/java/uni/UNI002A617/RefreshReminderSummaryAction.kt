/*
 * Wraps one string ref in a no-argument callable that hands it to a static GenPagesMealCore
 * routine.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class RefreshReminderSummaryAction(val reminderSummary: Ref<String>): (() -> Unit) {
    override fun invoke() {
        GenPagesMealCore.`setup$lambda$30$gen_refreshReminderSummary_fn`(reminderSummary);
    }
}
