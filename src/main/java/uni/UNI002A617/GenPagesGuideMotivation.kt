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
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Onboarding v4, second step: the one goal that matters most; it is kept in the journey as
 * primaryGoalCode and opens the meal scene step.
 */
open class GenPagesGuideMotivation : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            this.source = options.get("source") ?: ONBOARDING_SCENE_FLOW_VERSION
            GenPagesGuideMotivationLoadJourney(this)()
            GenPagesGuideMotivationReportStepView(this)()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val selectGoal = GenPagesGuideMotivationSelectGoal(this)
        val optionStyle = GenPagesGuideMotivationOptionStyle(this)
        val radioStyle = GenPagesGuideMotivationRadioStyle(this)
        val isSelected = GenPagesGuideMotivationIsSelected(this)
        with (this) {
            return _cE("view", _uM("class" to "guide-page", "style" to _nS(getCustomNavigationTopStyle())), _uA(
                _cE("view", _uM("class" to "guide-back", "onClick" to GenPagesGuideMotivationHandleBack(this)), _uA(
                    _cE("text", _uM("class" to "guide-back-text"), "返回")
                ), 8, _uA("onClick")),
                _cE("text", _uM("class" to "guide-title"), "你最想通过慢慢吃改善什么？"),
                guideOptionCards(goals, selectGoal, optionStyle, radioStyle, isSelected),
                _cE("button", _uM("class" to "guide-primary", "onClick" to GenPagesGuideMotivationHandleContinue(this)), "继续", 8, _uA(
                    "onClick"
                ))
            ), 4)
        }
    }
    open var source: String by `$data`
    open var selectedGoal: String by `$data`
    open var goals: UTSArray<OnboardingV4GoalOption> by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("source" to ONBOARDING_SCENE_FLOW_VERSION, "selectedGoal" to "", "goals" to _uA(
            OnboardingV4GoalOption(code = "stomach_comfort", title = "肠胃更舒服，饭后不胀"),
            OnboardingV4GoalOption(code = "eat_less", title = "吃到七八分饱就停下"),
            OnboardingV4GoalOption(code = "focus_meal", title = "专心吃饭，少看手机"),
            OnboardingV4GoalOption(code = "chew_habit", title = "养成细嚼慢咽的习惯")
        ))
    }
    open fun gen_loadJourney_fn() {
        this.selectedGoal = readOnboardingSceneJourney().primaryGoalCode
    }
    open fun gen_reportStepView_fn(): UTSPromise<Unit> {
        return wrapUTSPromise {
            reportEvent("onboarding_step_view", _uO("step" to "motivation", "source" to this.source))
        }
    }
    open fun gen_selectGoal_fn(goal: String) {
        this.selectedGoal = goal
    }
    open fun gen_isSelected_fn(key: String): Boolean {
        return this.selectedGoal == key
    }
    open fun gen_optionStyle_fn(key: String): UTSJSONObject {
        return guideOptionStyle(this.gen_isSelected_fn(key))
    }
    open fun gen_radioStyle_fn(key: String): UTSJSONObject {
        return guideRadioStyle(this.gen_isSelected_fn(key))
    }
    /** Keeps the chosen goal in the journey; false (with a hint) while none is chosen. */
    open fun gen_persistSelection_fn(): Boolean {
        if (this.selectedGoal == "") {
            uni_showToast(ShowToastOptions(title = "请先选择一个目标", icon = "none"))
            return false
        }
        val journey = readOnboardingSceneJourney()
        journey.primaryGoalCode = this.selectedGoal
        saveOnboardingSceneJourney(journey)
        return true
    }
    open fun gen_handleContinue_fn() {
        if (GenPagesGuideMotivationPersistSelection(this)()) {
            GenPagesGuideMotivationGoToNextStep(this)()
        }
    }
    open fun gen_goToNextStep_fn() {
        val journey = readOnboardingSceneJourney()
        journey.step = "meal_scene"
        saveOnboardingSceneJourney(journey)
        uni_navigateTo(NavigateToOptions(url = "/pages/guide/meal-scene?source=" + this.source))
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
