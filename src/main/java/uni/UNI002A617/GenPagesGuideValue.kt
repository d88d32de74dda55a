/*
 * Renders the first onboarding page through a setup function rather than data fields. Two refs
 * hold the route's source and entry_scene, and three functions built from those refs read the
 * route, send the start event and move on. On load the route is read first and the start event
 * sent after, so the event carries this visit's values rather than the empty starting ones.
 * Continuing writes step "motivation" into the saved journey before navigating, and only source is
 * passed onward in the URL.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.getOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * Onboarding v4, first step: what slow eating brings; "开始" opens the motivation step. The
 * route's source travels on to the next steps; its entry_scene goes with the start event only.
 */
open class GenPagesGuideValue : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()

        /** Reads source and entry_scene from the current page's route options. */
        fun setupLambda3GenSyncRouteOptionsFn(source: Ref<String>, entryScene: Ref<String>) {
            val pages = getCurrentPages()
            // The last entry of getCurrentPages is taken as the current page; with an empty page
            // stack options stay null and both refs fall back to their defaults.
            val options = if (pages.length.toInt() > 0) pages[pages.length.toInt() - 1].getOptions() else null
            // A missing source falls back to ONBOARDING_SCENE_FLOW_VERSION, the same default the
            // later onboarding steps use when their own route has none.
            source.value = options?.get("source") ?: ONBOARDING_SCENE_FLOW_VERSION
            // A missing entry_scene becomes an empty string; it is only sent with the start event
            // and never added to the next URL.
            entryScene.value = options?.get("entry_scene") ?: ""
        }

        fun setupLambda3GenReportValueViewFn(source: Ref<String>, entryScene: Ref<String>) {
            // Reads both refs at call time, so it has to run after syncRouteOptions; called
            // earlier it would send the empty strings the refs start with.
            reportEvent("onboarding_start", _uO("step" to "value", "source" to source.value, "entry_scene" to entryScene.value))
        }

        /** Moves the journey to the motivation step and opens it. */
        fun setupLambda3GenHandleContinueFn(source: Ref<String>) {
            // The journey is read fresh and saved before navigateTo, so the stored step already
            // says motivation when the next page opens.
            val journey = readOnboardingSceneJourney()
            journey.step = "motivation"
            saveOnboardingSceneJourney(journey)
            uni_navigateTo(NavigateToOptions(url = "/pages/guide/motivation?source=" + source.value))
        }

        var setup = fun(__props: GenPagesGuideValue): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGuideValue
            // Both refs start empty and are filled only when onLoad runs syncRouteOptions.
            val source = ref("")
            val entryScene = ref("")
            val syncRouteOptions = GenPagesGuideValueSetupSyncRouteOptions(source, entryScene)
            val reportValueView = GenPagesGuideValueSetupReportValueView(source, entryScene)
            val handleContinue = GenPagesGuideValueSetupHandleContinue(source)
            // The onLoad options argument is ignored; the values come from getCurrentPages inside
            // syncRouteOptions instead.
            onLoad(fun(_options: OnLoadOptions) {
                syncRouteOptions()
                reportValueView()
            }
            )
            // The returned closure is the render function; the start button's only handler is
            // handleContinue.
            return fun(): Any? {
                return _cE("view", _uM("class" to "value-page", "style" to _nS(getCustomNavigationTopStyle())), _uA(
                    _cE("text", _uM("class" to "value-eyebrow"), "慢食伴侣"),
                    _cE("text", _uM("class" to "value-title"), "慢一点吃，舒服一点停"),
                    _cE("view", _uM("class" to "value-list"), _uA(
                        _cE("text", _uM("class" to "value-item"), "每一口都有节奏提醒，帮你放慢进食速度"),
                        _cE("text", _uM("class" to "value-item"), "按你的目标和用餐场景，推荐合适的引导方式"),
                        _cE("text", _uM("class" to "value-item"), "先试吃一口，感受细嚼慢咽的节奏")
                    )),
                    _cE("button", _uM("class" to "value-primary", "onClick" to handleContinue), "开始", 8, _uA(
                        "onClick"
                    ))
                ), 4)
            }
        }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(_uA(
            styles0
        )) }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM<String, Map<String, Map<String, Any?>>>("value-page" to _pS(_uM("flexGrow" to 1, "paddingLeft" to "48rpx", "paddingRight" to "48rpx")), "value-title" to _pS(_uM("fontSize" to "44rpx", "fontWeight" to "bold")), "value-item" to _pS(_uM("fontSize" to "28rpx", "marginTop" to "16rpx")), "value-primary" to _pS(_uM("marginTop" to "64rpx")))
            }
    }
}
