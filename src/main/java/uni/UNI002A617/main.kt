package uni.UNI002A617

import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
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
}

val GenAppClass = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "app")
}, fun(instance, _): GenApp {
    return GenApp(instance)
})

val GenPagesPrivacyLaunchClass = CreateVueComponent(GenPagesPrivacyLaunch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesPrivacyLaunch.inheritAttrs, props = GenPagesPrivacyLaunch.props, propsNeedCastKeys = GenPagesPrivacyLaunch.propsNeedCastKeys, emits = GenPagesPrivacyLaunch.emits, components = GenPagesPrivacyLaunch.components, styles = GenPagesPrivacyLaunch.styles)
}, fun(instance, renderer): GenPagesPrivacyLaunch {
    return GenPagesPrivacyLaunch(instance, renderer ?: "")
})

val GenPagesCommonAgreementClass = CreateVueComponent(GenPagesCommonAgreement::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesCommonAgreement.inheritAttrs, props = GenPagesCommonAgreement.props, propsNeedCastKeys = GenPagesCommonAgreement.propsNeedCastKeys, emits = GenPagesCommonAgreement.emits, components = GenPagesCommonAgreement.components, styles = GenPagesCommonAgreement.styles)
}, fun(instance, renderer): GenPagesCommonAgreement {
    return GenPagesCommonAgreement(instance, renderer)
})

/** The space list of the app's uniCloud: the local replacement that serves its functions. */
fun __decodeUniCloudSpaceList(): String {
    return LocalUniCloud.SPACE_LIST
}
