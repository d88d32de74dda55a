package uni.UNI002A617

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

/**
 * 饱腹提醒弹窗：先确认这一刻感觉，再给不同动作。
 */
open class GenComponentsSatietyReminderPromptModal : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        this.`$watch`({
            this.visible
        }, fun(visible: Boolean){
            if (visible) {
                this.selectedResponse = ""
            }
        }
        )
    }
    open var visible: Boolean by `$props`
    open var selectedResponse: String by `$data`
    open var responseOptions: UTSArray<SatietyPromptOption> by `$data`
    open var selectedSuggestion: String by `$data`
    open var canRemindLater: Boolean by `$data`
    open var canPause: Boolean by `$data`
    open var canFinishMeal: Boolean by `$data`
    open var selectResponse = ::gen_selectResponse_fn
    open fun gen_selectResponse_fn(response: String) {
        this.selectedResponse = response
    }
    open var dismiss = ::gen_dismiss_fn
    open fun gen_dismiss_fn() {
        this.`$emit`("dismiss")
    }
    open var continueMeal = ::gen_continueMeal_fn
    open fun gen_continueMeal_fn() {
        this.`$emit`("continue", this.selectedResponse)
    }
    open var remindLater = ::gen_remindLater_fn
    open fun gen_remindLater_fn() {
        this.`$emit`("remindLater", this.selectedResponse)
    }
    open var pauseMeal = ::gen_pauseMeal_fn
    open fun gen_pauseMeal_fn() {
        this.`$emit`("pause", this.selectedResponse)
    }
    open var finishMeal = ::gen_finishMeal_fn
    open fun gen_finishMeal_fn() {
        this.`$emit`("finish", this.selectedResponse)
    }
    open var optionStyle = ::gen_optionStyle_fn
    open fun gen_optionStyle_fn(response: String): UTSJSONObject {
        val active = this.selectedResponse == response
        return _uO("backgroundColor" to if (active) {
            "#E7F4EA"
        } else {
            "#FFFBF6"
        }
        , "borderColor" to if (active) {
            "#2BAE92"
        } else {
            "rgba(184, 217, 196, 0.35)"
        }
        )
    }
    open var optionTextStyle = ::gen_optionTextStyle_fn
    open fun gen_optionTextStyle_fn(response: String): UTSJSONObject {
        val active = this.selectedResponse == response
        return _uO("color" to if (active) {
            "#214C35"
        } else {
            "#3A4E49"
        }
        )
    }
    open override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return if (isTrue(_ctx.visible)) {
            _cE("view", _uM("key" to 0, "class" to "satiety-prompt-layer"), _uA(
                _cE("view", _uM("class" to "satiety-prompt-mask", "onClick" to _ctx.dismiss), null, 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "satiety-prompt-panel"), _uA(
                    _cE("view", _uM("class" to "satiety-prompt-header"), _uA(
                        _cE("text", _uM("class" to "satiety-prompt-title", "style" to _nS(_uM("font-weight" to "bold"))), "先停一下", 4),
                        _cE("view", _uM("class" to "satiety-prompt-close", "onClick" to _ctx.dismiss), _uA(
                            _cE("text", _uM("class" to "satiety-prompt-close-text"), "×")
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("text", _uM("class" to "satiety-prompt-main", "style" to _nS(_uM("font-weight" to "bold"))), "现在感觉怎么样？", 4),
                    _cE("text", _uM("class" to "satiety-prompt-desc"), "放下餐具几秒钟，感受一下身体的饱足感。"),
                    _cE("view", _uM("class" to "satiety-option-grid"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.responseOptions, fun(option, _, _, _cached): Any {
                            return _cE("view", _uM("key" to option.value, "class" to "satiety-response-option", "style" to _nS(_ctx.optionStyle(option.value)), "onClick" to fun(){
                                _ctx.selectResponse(option.value)
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "satiety-response-label", "style" to _nS(_uA(
                                    _ctx.optionTextStyle(option.value),
                                    _uM("font-weight" to "bold")
                                ))), _tD(option.label), 5)
                            ), 12, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    )),
                    if (_ctx.selectedResponse != "") {
                        _cE("view", _uM("key" to 0, "class" to "satiety-suggestion"), _uA(
                            _cE("text", _uM("class" to "satiety-suggestion-text"), _tD(_ctx.selectedSuggestion), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (_ctx.selectedResponse != "") {
                        _cE("view", _uM("key" to 1, "class" to "satiety-prompt-actions"), _uA(
                            if (isTrue(_ctx.canRemindLater)) {
                                _cE("view", _uM("key" to 0, "class" to "satiety-secondary-action", "onClick" to _ctx.remindLater), _uA(
                                    _cE("text", _uM("class" to "satiety-secondary-action-text", "style" to _nS(_uM("font-weight" to "bold"))), "5分钟后提醒我", 4)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(_ctx.canPause)) {
                                _cE("view", _uM("key" to 1, "class" to "satiety-secondary-action", "onClick" to _ctx.pauseMeal), _uA(
                                    _cE("text", _uM("class" to "satiety-secondary-action-text", "style" to _nS(_uM("font-weight" to "bold"))), "暂停一下", 4)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(_ctx.canFinishMeal)) {
                                _cE("view", _uM("key" to 2, "class" to "satiety-secondary-action", "onClick" to _ctx.finishMeal), _uA(
                                    _cE("text", _uM("class" to "satiety-secondary-action-text", "style" to _nS(_uM("font-weight" to "bold"))), "结束用餐", 4)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "satiety-primary-action", "onClick" to _ctx.continueMeal), _uA(
                                _cE("text", _uM("class" to "satiety-primary-action-text", "style" to _nS(_uM("font-weight" to "bold"))), "继续用餐", 4)
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ))
        } else {
            _cC("v-if", true)
        }
    }
    open override fun data(): Map<String, Any?> {
        val _ctx = this
        return _uM("selectedResponse" to "", "responseOptions" to _uA(
            SatietyPromptOption("hungry", "还很饿", "继续慢慢吃；如果还想再观察，可以 5 分钟后提醒。"),
            SatietyPromptOption("slightly_full", "有点饱", "很好，接下来可以再放慢一点；如果还想再确认，可以 5 分钟后提醒。"),
            SatietyPromptOption("comfortably_full", "七分饱", "建议先暂停2分钟，再决定是否继续。"),
            SatietyPromptOption("full", "已经饱了", "可以结束这一餐，避免继续吃多。")
        ), "selectedSuggestion" to computed(fun(): String {
            var index: Number = 0
            while(index < _ctx.responseOptions.length){
                if (_ctx.responseOptions[index].value == _ctx.selectedResponse) {
                    return _ctx.responseOptions[index].suggestion
                }
                index++
            }
            return ""
        }
        ), "canRemindLater" to computed(fun(): Boolean {
            return _ctx.selectedResponse == "hungry" || _ctx.selectedResponse == "slightly_full"
        }
        ), "canPause" to computed(fun(): Boolean {
            return _ctx.selectedResponse == "comfortably_full"
        }
        ), "canFinishMeal" to computed(fun(): Boolean {
            return _ctx.selectedResponse == "full"
        }
        ))
    }
    companion object {
        var name = "SatietyReminderPromptModal"
        var inheritAttrs = true
        var emits: Map<String, Any?> = _uM("dismiss" to null, "continue" to null, "remindLater" to null, "pause" to null, "finish" to null)
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA<String>(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("satiety-prompt-layer" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 2300, "justifyContent" to "flex-end")), "satiety-prompt-mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(31,49,44,0.34)")), "satiety-prompt-panel" to _pS(_uM("position" to "relative", "zIndex" to 1, "marginTop" to 0, "marginRight" to "28rpx", "marginBottom" to "38rpx", "marginLeft" to "28rpx", "paddingTop" to "34rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundColor" to "#FFFFFF", "boxShadow" to "0 18rpx 48rpx rgba(39, 84, 58, 0.18)")), "satiety-prompt-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "relative")), "satiety-prompt-title" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "48rpx", "color" to "#1D2921")), "satiety-prompt-main" to _pS(_uM("marginTop" to "24rpx", "fontSize" to "32rpx", "lineHeight" to "44rpx", "color" to "#1D2921", "textAlign" to "center")), "satiety-prompt-desc" to _pS(_uM("marginTop" to "10rpx", "fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "#72887E", "textAlign" to "center")), "satiety-prompt-close" to _pS(_uM("position" to "absolute", "right" to 0, "top" to "-10rpx", "width" to "64rpx", "height" to "64rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#F0F6F3", "justifyContent" to "center", "alignItems" to "center")), "satiety-prompt-close-text" to _pS(_uM("fontSize" to "34rpx", "lineHeight" to "34rpx", "color" to "#72887E")), "satiety-option-grid" to _pS(_uM("marginTop" to "34rpx", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "satiety-response-option" to _pS(_uM("width" to "304rpx", "height" to "92rpx", "marginBottom" to "18rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "justifyContent" to "center", "alignItems" to "center")), "satiety-response-label" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "38rpx")), "satiety-suggestion" to _pS(_uM("marginTop" to "4rpx", "paddingTop" to "22rpx", "paddingRight" to "24rpx", "paddingBottom" to "22rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#F7FAF4")), "satiety-suggestion-text" to _pS(_uM("fontSize" to "25rpx", "lineHeight" to "38rpx", "color" to "#5D7366", "textAlign" to "center")), "satiety-prompt-actions" to _pS(_uM("marginTop" to "26rpx", "flexDirection" to "row")), "satiety-primary-action" to _pS(_uM("height" to "92rpx", "borderTopLeftRadius" to "46rpx", "borderTopRightRadius" to "46rpx", "borderBottomRightRadius" to "46rpx", "borderBottomLeftRadius" to "46rpx", "justifyContent" to "center", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#2BAE92", "boxShadow" to "0 10rpx 28rpx rgba(43, 174, 146, 0.25)")), "satiety-secondary-action" to _pS(_uM("height" to "92rpx", "borderTopLeftRadius" to "46rpx", "borderTopRightRadius" to "46rpx", "borderBottomRightRadius" to "46rpx", "borderBottomLeftRadius" to "46rpx", "justifyContent" to "center", "alignItems" to "center", "width" to "260rpx", "marginRight" to "18rpx", "backgroundColor" to "#F0F6F3")), "satiety-primary-action-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF")), "satiety-secondary-action-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#5D7366")))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
