package uni.UNI002A617

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Onboarding v4, fourth step: light reminder (轻提醒) or rhythm guided (节奏引导), starting from
 * the mode the meal scene suggested, with a preview of the settings the first meal would use.
 */
open class GenPagesGuideModeSelect : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            this.source = options.get("source") ?: ONBOARDING_SCENE_FLOW_VERSION
            val recommended = readOnboardingSceneJourney().recommendedGuidanceMode
            this.recommendedMode = if (recommended == "light_reminder") recommended else "rhythm_guided"
            this.selectedMode = this.recommendedMode
            GenPagesGuideModeSelectRefreshPreviewSettings(this)()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val selectMode = GenPagesGuideModeSelectSelectMode(this)
        val modeCardStyle = GenPagesGuideModeSelectModeCardStyle(this)
        val radioStyle = GenPagesGuideModeSelectRadioStyle(this)
        with (this) {
            return _cE("view", _uM("class" to "guide-page", "style" to _nS(getCustomNavigationTopStyle())), _uA(
                _cE("view", _uM("class" to "guide-back", "onClick" to GenPagesGuideModeSelectHandleBack(this)), _uA(
                    _cE("text", _uM("class" to "guide-back-text"), "返回")
                ), 8, _uA("onClick")),
                _cE("text", _uM("class" to "guide-title"), "选择你的引导方式"),
                _cE("view", _uM("class" to "mode-card", "style" to _nS(modeCardStyle("rhythm_guided")), "onClick" to fun() {
                    selectMode("rhythm_guided")
                }), _uA(
                    _cE("view", _uM("class" to "guide-radio", "style" to _nS(radioStyle("rhythm_guided"))), null, 4),
                    _cE("text", _uM("class" to "mode-title"), "节奏引导"),
                    _cE("text", _uM("class" to "mode-desc"), "每一口跟着咀嚼节奏走，适合专心吃饭"),
                    if (recommendedMode == "rhythm_guided") _cE("text", _uM("class" to "mode-badge"), "推荐") else null
                ), 12, _uA("onClick")),
                _cE("view", _uM("class" to "mode-card", "style" to _nS(modeCardStyle("light_reminder")), "onClick" to fun() {
                    selectMode("light_reminder")
                }), _uA(
                    _cE("view", _uM("class" to "guide-radio", "style" to _nS(radioStyle("light_reminder"))), null, 4),
                    _cE("text", _uM("class" to "mode-title"), "轻提醒"),
                    _cE("text", _uM("class" to "mode-desc"), "隔一段时间轻轻提醒放慢，不打断聊天和用餐"),
                    if (recommendedMode == "light_reminder") _cE("text", _uM("class" to "mode-badge"), "推荐") else null
                ), 12, _uA("onClick")),
                _cE("text", _uM("class" to "mode-preview"), "本次设置：" + previewSummary, 1),
                _cE("button", _uM("class" to "guide-primary", "onClick" to GenPagesGuideModeSelectHandleContinue(this)), "继续", 8, _uA(
                    "onClick"
                ))
            ), 4)
        }
    }
    open var source: String by `$data`
    open var recommendedMode: String by `$data`
    open var selectedMode: String by `$data`
    open var previewSummary: String by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("source" to ONBOARDING_SCENE_FLOW_VERSION, "recommendedMode" to "rhythm_guided", "selectedMode" to "rhythm_guided", "previewSummary" to "")
    }
    open fun gen_selectMode_fn(mode: String) {
        this.selectedMode = mode
        GenPagesGuideModeSelectRefreshPreviewSettings(this)()
    }
    open fun gen_modeCardStyle_fn(key: String): UTSJSONObject {
        return guideOptionStyle(this.selectedMode == key)
    }
    open fun gen_radioStyle_fn(key: String): UTSJSONObject {
        return guideRadioStyle(this.selectedMode == key)
    }
    /** The saved formal settings as the chosen mode would run them. */
    open fun gen_refreshPreviewSettings_fn() {
        val snapshot = readFormalMealSettingsSnapshot()
        snapshot.guidanceMode = this.selectedMode
        this.previewSummary = getFormalMealSettingsSummary(snapshot)
    }
    /** Commits the chosen mode into the meal settings with the journey and opens the one-bite experience with it. */
    open fun gen_handleContinue_fn() {
        val journey = readOnboardingSceneJourney()
        journey.recommendedGuidanceMode = this.selectedMode
        if (!commitOnboardingSceneProfile(journey)) {
            uni_showToast(ShowToastOptions(title = "设置暂未保存，请重试", icon = "none"))
            return
        }
        journey.step = "bite_experience"
        saveOnboardingSceneJourney(journey)
        uni_navigateTo(NavigateToOptions(url = "/pages/guide/bite-experience?source=" + this.source + "&mode=" + this.selectedMode))
    }
    open fun gen_handleBack_fn() {
        uni_navigateBack(NavigateBackOptions())
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(_uA(
            styles0
        )) }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM<String, Map<String, Map<String, Any?>>>("guide-page" to _pS(_uM("flexGrow" to 1, "paddingLeft" to "40rpx", "paddingRight" to "40rpx")), "guide-title" to _pS(_uM("fontSize" to "40rpx", "fontWeight" to "bold")), "mode-card" to _pS(_uM("borderWidth" to "2rpx", "borderRadius" to "24rpx", "marginTop" to "24rpx", "paddingTop" to "28rpx", "paddingBottom" to "28rpx")), "mode-preview" to _pS(_uM("marginTop" to "32rpx", "fontSize" to "26rpx")), "guide-primary" to _pS(_uM("marginTop" to "48rpx")))
            }
    }
}
