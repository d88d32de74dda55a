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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Onboarding v4, third step: where the user usually eats; it is kept in the journey as mealScene,
 * with the guidance mode the scene suits best, and opens the mode select step.
 */
open class GenPagesGuideMealScene : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            this.source = options.get("source") ?: ONBOARDING_SCENE_FLOW_VERSION
            GenPagesGuideMealSceneLoadJourney(this)()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val selectGoal = GenPagesGuideMealSceneSelectGoal(this)
        val optionStyle = GenPagesGuideMealSceneOptionStyle(this)
        val radioStyle = GenPagesGuideMealSceneRadioStyle(this)
        val isSelected = GenPagesGuideMealSceneIsSelected(this)
        with (this) {
            return _cE("view", _uM("class" to "guide-page", "style" to _nS(getCustomNavigationTopStyle())), _uA(
                _cE("view", _uM("class" to "guide-back", "onClick" to GenPagesGuideMealSceneHandleBack(this)), _uA(
                    _cE("text", _uM("class" to "guide-back-text"), "返回")
                ), 8, _uA("onClick")),
                _cE("text", _uM("class" to "guide-title"), "你通常在哪里吃饭？"),
                guideOptionCards(goals, selectGoal, optionStyle, radioStyle, isSelected),
                _cE("button", _uM("class" to "guide-primary", "onClick" to GenPagesGuideMealSceneHandleContinue(this)), "继续", 8, _uA(
                    "onClick"
                ))
            ), 4)
        }
    }
    open var source: String by `$data`
    open var selectedScene: String by `$data`
    open var goals: UTSArray<OnboardingV4GoalOption> by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("source" to ONBOARDING_SCENE_FLOW_VERSION, "selectedScene" to "", "goals" to _uA(
            OnboardingV4GoalOption(code = "home_alone", title = "在家独自吃饭"),
            OnboardingV4GoalOption(code = "home_family", title = "和家人一起吃"),
            OnboardingV4GoalOption(code = "work_desk", title = "在工位或办公室吃"),
            OnboardingV4GoalOption(code = "dining_out", title = "在外面餐厅或食堂吃")
        ))
    }
    open fun gen_loadJourney_fn() {
        this.selectedScene = readOnboardingSceneJourney().mealScene
    }
    open fun gen_selectGoal_fn(goal: String) {
        this.selectedScene = goal
    }
    open fun gen_isSelected_fn(key: String): Boolean {
        return this.selectedScene == key
    }
    open fun gen_optionStyle_fn(key: String): UTSJSONObject {
        return guideOptionStyle(this.gen_isSelected_fn(key))
    }
    open fun gen_radioStyle_fn(key: String): UTSJSONObject {
        return guideRadioStyle(this.gen_isSelected_fn(key))
    }
    /** Keeps the chosen goal in the journey; false (with a hint) while none is chosen. */
    open fun gen_persistSelection_fn(): Boolean {
        if (this.selectedScene == "") {
            uni_showToast(ShowToastOptions(title = "请先选择一个用餐场景", icon = "none"))
            return false
        }
        val journey = readOnboardingSceneJourney()
        journey.mealScene = this.selectedScene
        // Shared meals leave little room for a rhythm to follow, so they start with light reminders.
        journey.recommendedGuidanceMode = if (this.selectedScene == "home_family" || this.selectedScene == "dining_out") "light_reminder" else "rhythm_guided"
        saveOnboardingSceneJourney(journey)
        return true
    }
    open fun gen_handleContinue_fn() {
        if (!GenPagesGuideMealScenePersistSelection(this)()) {
            return
        }
        val journey = readOnboardingSceneJourney()
        journey.step = "mode_select"
        saveOnboardingSceneJourney(journey)
        uni_navigateTo(NavigateToOptions(url = "/pages/guide/mode-select?source=" + this.source))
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
            get() = guideOptionPageStyles
    }
}
