package uni.UNI002A617

import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.unicloud.local.LocalUniCloud

/**
 * The app's start: the route table of its pages, the entry page and the App component.
 */
fun main(app: IApp) {
    definePageRoutes(app)
    app.entryPagePath = "/pages/privacy/launch"
    app.mount(GenAppClass, GenUniApp())
}

fun definePageRoutes(app: IApp) {
    app.definePage("/pages/privacy/launch", GenPagesPrivacyLaunchClass)
    app.definePage("/pages/common/agreement", GenPagesCommonAgreementClass)
    app.definePage("/pages/meal/core", GenPagesMealCoreClass)
    app.definePage("/pages/meal/reminders", GenPagesMealRemindersClass)
    app.definePage("/pages/meal/settings", GenPagesMealSettingsClass)
    app.definePage("/pages/meal/rhythm-settings", GenPagesMealRhythmSettingsClass)
    app.definePage("/pages/meal/wear-reminder-test", GenPagesMealWearReminderTestClass)
    app.definePage("/pages/meal/device-connect", GenPagesMealDeviceConnectClass)
}

val GenAppClass = CreateVueComponent(GenApp::class.java, fun(instance, _): VueComponent {
    return GenApp(instance)
})

val GenPagesPrivacyLaunchClass = CreateVueComponent(GenPagesPrivacyLaunch::class.java, fun(instance, renderer): VueComponent {
    return GenPagesPrivacyLaunch(instance, renderer ?: "")
})

val GenPagesCommonAgreementClass = CreateVueComponent(GenPagesCommonAgreement::class.java, fun(instance, renderer): VueComponent {
    return GenPagesCommonAgreement(instance, renderer)
})

val GenPagesMealCoreClass = CreateVueComponent(GenPagesMealCore::class.java, fun(instance, renderer): VueComponent {
    return GenPagesMealCore(instance, renderer)
})

val GenComponentsV3BgDecoClass = CreateVueComponent(GenComponentsV3BgDeco::class.java, fun(instance, _): VueComponent {
    return GenComponentsV3BgDeco(instance)
})

val GenComponentsV3BottomNavClass = CreateVueComponent(GenComponentsV3BottomNav::class.java, fun(instance, _): VueComponent {
    return GenComponentsV3BottomNav(instance)
})

val GenComponentsSatietyReminderSettingsModalClass = CreateVueComponent(GenComponentsSatietyReminderSettingsModal::class.java, fun(instance, _): VueComponent {
    return GenComponentsSatietyReminderSettingsModal(instance)
})

val GenPagesMealRemindersClass = CreateVueComponent(GenPagesMealReminders::class.java, fun(instance, renderer): VueComponent {
    return GenPagesMealReminders(instance, renderer)
})

val GenComponentsV3BackBtnClass = CreateVueComponent(GenComponentsV3BackBtn::class.java, fun(instance, _): VueComponent {
    return GenComponentsV3BackBtn(instance)
})

val GenComponentsNotificationPermissionNoticeClass = CreateVueComponent(GenComponentsNotificationPermissionNotice::class.java, fun(instance, _): VueComponent {
    return GenComponentsNotificationPermissionNotice(instance)
})

val GenPagesMealComponentsTimePickerModalClass = CreateVueComponent(GenPagesMealComponentsTimePickerModal::class.java, fun(instance, _): VueComponent {
    return GenPagesMealComponentsTimePickerModal(instance)
})

val GenPagesMealSettingsClass = CreateVueComponent(GenPagesMealSettings::class.java, fun(instance, renderer): VueComponent {
    return GenPagesMealSettings(instance, renderer)
})

val GenComponentsMealReminderGateSheetClass = CreateVueComponent(GenComponentsMealReminderGateSheet::class.java, fun(instance, _): VueComponent {
    return GenComponentsMealReminderGateSheet(instance)
})

val GenComponentsTrialOfferModalClass = CreateVueComponent(GenComponentsTrialOfferModal::class.java, fun(instance, _): VueComponent {
    return GenComponentsTrialOfferModal(instance)
})

val GenPagesMealRhythmSettingsClass = CreateVueComponent(GenPagesMealRhythmSettings::class.java, fun(instance, renderer): VueComponent {
    return GenPagesMealRhythmSettings(instance, renderer)
})

val GenPagesMealComponentsMealSettingsSwitchRowClass = CreateVueComponent(GenPagesMealComponentsMealSettingsSwitchRow::class.java, fun(instance, _): VueComponent {
    return GenPagesMealComponentsMealSettingsSwitchRow(instance)
})

val GenPagesMealComponentsMealParameterEditorClass = CreateVueComponent(GenPagesMealComponentsMealParameterEditor::class.java, fun(instance, _): VueComponent {
    return GenPagesMealComponentsMealParameterEditor(instance)
})

val GenPagesMealComponentsTrialSupportHintClass = CreateVueComponent(GenPagesMealComponentsTrialSupportHint::class.java, fun(instance, _): VueComponent {
    return GenPagesMealComponentsTrialSupportHint(instance)
})

val GenPagesMealComponentsMealSettingsCanvasClass = CreateVueComponent(GenPagesMealComponentsMealSettingsCanvas::class.java, fun(instance, _): VueComponent {
    return GenPagesMealComponentsMealSettingsCanvas(instance)
})

val GenPagesMealWearReminderTestClass = CreateVueComponent(GenPagesMealWearReminderTest::class.java, fun(instance, renderer): VueComponent {
    return GenPagesMealWearReminderTest(instance, renderer)
})

val GenPagesMealDeviceConnectClass = CreateVueComponent(GenPagesMealDeviceConnect::class.java, fun(instance, renderer): VueComponent {
    return GenPagesMealDeviceConnect(instance, renderer)
})

/** The space list of the app's uniCloud: the local replacement that serves its functions. */
fun __decodeUniCloudSpaceList(): String {
    return LocalUniCloud.SPACE_LIST
}
