/*
 * Wraps the satiety reminder save handler as a one-argument function object that binds the page's
 * save status, settings and modal refs plus the refreshPageData reference.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMealCoreHandleSatietyReminderSettingsSave(private val satietySaveStatus: Ref<String>, private val satietyReminderSettings: Ref<SatietyReminderSettings>, private val showSatietyReminderSettingsModal: Ref<Boolean>, private val refreshPageData: KFunction<Unit>): ((settings: SatietyReminderSettings) -> Unit) {
    /**
     * The incoming settings value goes last, after the captured refs, so every call works on the
     * same ref instances held by this object.
     */
    override fun invoke(settings: SatietyReminderSettings) {
        return GenPagesMealCore.setupLambda15GenHandleSatietyReminderSettingsSaveFn(satietySaveStatus = this.satietySaveStatus, satietyReminderSettings = this.satietyReminderSettings, showSatietyReminderSettingsModal = this.showSatietyReminderSettingsModal, refreshPageData = this.refreshPageData, settings)
    }
}
