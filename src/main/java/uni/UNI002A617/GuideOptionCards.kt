package uni.UNI002A617

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * The onboarding steps' single-choice cards (motivation, meal scene, mode select): one card an
 * option, its radio marked while it is the chosen one, in the steps' shared styles.
 */
fun guideOptionCards(goals: UTSArray<OnboardingV4GoalOption>, select: (String) -> Unit, optionStyle: (String) -> UTSJSONObject, radioStyle: (String) -> UTSJSONObject, isSelected: (String) -> Boolean): Any {
    return _cE(Fragment, null, RenderHelpers.renderList(goals, fun(goal, _, _, _): Any {
        return _cE("view", _uM("key" to goal.code, "class" to "guide-option", "style" to _nS(optionStyle(goal.code)), "onClick" to fun() {
            select(goal.code)
        }), _uA(
            _cE("view", _uM("class" to "guide-radio", "style" to _nS(radioStyle(goal.code))), _uA(
                _cE("text", _uM("class" to "guide-radio-mark"), if (isSelected(goal.code)) "●" else "○")
            ), 4),
            _cE("text", _uM("class" to "guide-option-title"), _tD(goal.title), 1)
        ), 12, _uA("onClick"))
    }), 128)
}

/** A card's border and background: highlighted while chosen. */
fun guideOptionStyle(selected: Boolean): UTSJSONObject {
    return if (selected) {
        _uO("borderColor" to "#E8845C", "backgroundColor" to "#FFF4EE")
    } else {
        _uO("borderColor" to "#EEEEEE", "backgroundColor" to "#FFFFFF")
    }
}

/** A card's radio border: highlighted while chosen. */
fun guideRadioStyle(selected: Boolean): UTSJSONObject {
    return _uO("borderColor" to (if (selected) "#E8845C" else "#CCCCCC"))
}

/** The styles of a step made of option cards. */
val guideOptionPageStyles: Map<String, Map<String, Map<String, Any?>>>
    get() {
        return _uM<String, Map<String, Map<String, Any?>>>("guide-page" to _pS(_uM("flexGrow" to 1, "paddingLeft" to "40rpx", "paddingRight" to "40rpx")), "guide-title" to _pS(_uM("fontSize" to "40rpx", "fontWeight" to "bold")), "guide-option" to _pS(_uM("flexDirection" to "row", "borderWidth" to "2rpx", "borderRadius" to "24rpx", "marginTop" to "20rpx", "paddingTop" to "28rpx", "paddingBottom" to "28rpx")), "guide-primary" to _pS(_uM("marginTop" to "48rpx")))
    }
