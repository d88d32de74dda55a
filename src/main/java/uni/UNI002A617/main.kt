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
    app.definePage("/pages/meal/meal", GenPagesMealMealClass)
    app.definePage("/pages/meal/chew", GenPagesMealChewClass)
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

val GenPagesMealChewClass = CreateVueComponent(GenPagesMealChew::class.java, fun(instance, renderer): VueComponent {
    return GenPagesMealChew(instance, renderer)
})

val GenPagesMealMealClass = CreateVueComponent(GenPagesMealMeal::class.java, fun(instance, renderer): VueComponent {
    return GenPagesMealMeal(instance, renderer)
})

val GenComponentsV3BgDecoClass = CreateVueComponent(GenComponentsV3BgDeco::class.java, fun(instance, _): VueComponent {
    return GenComponentsV3BgDeco(instance)
})

val GenComponentsV3BottomNavClass = CreateVueComponent(GenComponentsV3BottomNav::class.java, fun(instance, _): VueComponent {
    return GenComponentsV3BottomNav(instance)
})

val GenPagesMealComponentsChewBreathHaloClass = CreateVueComponent(GenPagesMealComponentsChewBreathHalo::class.java, fun(instance, _): VueComponent {
    return GenPagesMealComponentsChewBreathHalo(instance)
})

val GenComponentsTimePickerModalClass = CreateVueComponent(GenComponentsTimePickerModal::class.java, fun(instance, _): VueComponent {
    return GenComponentsTimePickerModal(instance)
})

val GenComponentsSatietyReminderPromptModalClass = CreateVueComponent(GenComponentsSatietyReminderPromptModal::class.java, fun(instance, _): VueComponent {
    return GenComponentsSatietyReminderPromptModal(instance)
})

val GenComponentsSatietyReminderSettingsModalClass = CreateVueComponent(GenComponentsSatietyReminderSettingsModal::class.java, fun(instance, _): VueComponent {
    return GenComponentsSatietyReminderSettingsModal(instance)
})

/** The space list of the app's uniCloud: the local replacement that serves its functions. */
fun __decodeUniCloudSpaceList(): String {
    return LocalUniCloud.SPACE_LIST
}
