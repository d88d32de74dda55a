/*
 * Wraps the page data refresh as a no-argument function object. It binds the settings and user
 * name refs together with three function references, and on each invoke forwards them all to
 * GenPagesMealCore.setupLambda15GenRefreshPageDataFn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMealCoreRefreshPageData(private val formalMealSettings: Ref<MealSettingsV4Snapshot>, private val satietyReminderSettings: Ref<SatietyReminderSettings>, private val applyDailyGoalSnapshot: KFunction<Unit>, private val userName: Ref<String>, private val refreshDeviceSummary: KFunction<Unit>, private val refreshReminderSummary: KFunction<Unit>): (() -> Unit) {
    override fun invoke() {
        return GenPagesMealCore.setupLambda15GenRefreshPageDataFn(formalMealSettings = this.formalMealSettings, satietyReminderSettings = this.satietyReminderSettings, applyDailyGoalSnapshot = this.applyDailyGoalSnapshot, userName = this.userName, refreshDeviceSummary = this.refreshDeviceSummary, refreshReminderSummary = this.refreshReminderSummary)
    }
}
