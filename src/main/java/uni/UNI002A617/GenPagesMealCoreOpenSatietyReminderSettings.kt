/*
 * Wraps the satiety reminder settings opener as a no-argument function object. It binds the same
 * three kinds of ref the save handler uses: settings, save status and modal visibility.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMealCoreOpenSatietyReminderSettings(private val satietyReminderSettings: Ref<SatietyReminderSettings>, private val satietySaveStatus: Ref<String>, private val showSatietyReminderSettingsModal: Ref<Boolean>): (() -> Unit) {
    override fun invoke() {
        return GenPagesMealCore.setupLambda15GenOpenSatietyReminderSettingsFn(satietyReminderSettings = this.satietyReminderSettings, satietySaveStatus = this.satietySaveStatus, showSatietyReminderSettingsModal = this.showSatietyReminderSettingsModal)
    }
}
