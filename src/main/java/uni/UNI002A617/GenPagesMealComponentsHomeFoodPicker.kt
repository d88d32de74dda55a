package uni.UNI002A617

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMealComponentsHomeFoodPicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "food-picker-overlay"), _uA(
            _cE("view", _uM("class" to "food-picker-mask", "onClick" to this.close), null, 8, _uA(
                "onClick"
            )),
            _cE("view", _uM("class" to "food-picker-panel", "style" to _nS(safeStyle)), _uA(
                _cE("view", _uM("class" to "food-picker-header"), _uA(
                    _cE("view", _uM("class" to "food-picker-header-space")),
                    _cE("text", _uM("class" to "food-picker-title", "style" to _nS(_uM("font-weight" to "bold"))), "换个食物", 4),
                    _cE("view", _uM("class" to "food-picker-close", "aria-label" to "关闭食物选择", "aria-disabled" to this.busy, "style" to _nS(_uM("opacity" to if (this.busy) {
                        0.5
                    } else {
                        1
                    })), "onClick" to this.close), _uA(
                        _cE("image", _uM("class" to "food-picker-close-icon", "src" to closeSource, "mode" to "aspectFit"), null, 8, _uA(
                            "src"
                        ))
                    ), 12, _uA(
                        "aria-disabled",
                        "onClick"
                    ))
                )),
                _cE("scroll-view", _uM("class" to "food-picker-scroll", "direction" to "vertical", "show-scrollbar" to false, "style" to _nS(_uM("height" to (this.gridHeight + "rpx")))), _uA(
                    _cE("view", _uM("class" to "food-picker-grid"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(this.foods, fun(choice, __key, __index, _cached): Any {
                            return _cE("view", _uM("key" to choice.id, "class" to "food-picker-item", "style" to _nS(_uM("backgroundColor" to if (!choice.available) {
                                "#F3F5F3"
                            } else {
                                if (this.selected == choice.id) {
                                    "#E7F4EA"
                                } else {
                                    "#FFFFFF"
                                }
                            }, "borderColor" to if (choice.available) {
                                "rgba(184,217,196,0.35)"
                            } else {
                                "rgba(184,217,196,0.15)"
                            }, "opacity" to if (this.busy) {
                                0.5
                            } else {
                                1
                            })), "aria-label" to (("" + choice.name + (if (!choice.available) {
                                "，暂不可选"
                            } else {
                                if (choice.premium && (this.access == "claim_available" || this.access == "trial_used")) {
                                    "，需会员"
                                } else {
                                    ""
                                }
                            }))), "aria-selected" to (choice.available && (!choice.premium || this.access == "access_ready") && this.selected == choice.id), "aria-disabled" to (this.busy || !choice.available), "onClick" to fun(){
                                this.select(choice.id)
                            }), _uA(
                                _cE("image", _uM("class" to "food-picker-image", "src" to choice.source, "mode" to "aspectFit", "onError" to this.imageFailed), null, 40, _uA(
                                    "src",
                                    "onError"
                                )),
                                _cE("text", _uM("class" to "food-picker-name", "style" to _nS(_uM("color" to if (choice.available) {
                                    "#43464D"
                                } else {
                                    "#A6ABB2"
                                }))), _tD(choice.name), 5),
                                if (isTrue(choice.available && choice.premium && (this.access == "claim_available" || this.access == "trial_used"))) {
                                    _cE("image", _uM("key" to 0, "class" to "food-picker-lock", "src" to lockSource, "mode" to "aspectFit", "aria-hidden" to "true"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    if (isTrue(choice.available && (!choice.premium || this.access == "access_ready"))) {
                                        _cE("view", _uM("key" to 1, "class" to "food-picker-radio", "style" to _nS(_uM("borderColor" to if (this.selected == choice.id) {
                                            "#2BAE92"
                                        } else {
                                            "#DCE5DF"
                                        }))), _uA(
                                            if (this.selected == choice.id) {
                                                _cE("view", _uM("key" to 0, "class" to "food-picker-radio-dot"))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 4)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                }
                            ), 12, _uA(
                                "aria-label",
                                "aria-selected",
                                "aria-disabled",
                                "onClick"
                            ))
                        }
                        ), 128)
                    ))
                ), 4)
            ), 4)
        ))
    }
    open var selected: String by `$props`
    open var busy: Boolean by `$props`
    open var access: String by `$props`
    open var foods: UTSArray<HomeFoodChoice> by `$data`
    open var lockSource: Any? by `$data`
    open var closeSource: Any? by `$data`
    open var safeStyle: UTSJSONObject by `$data`
    open var gridHeight: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("foods" to homeFoodChoices() as UTSArray<HomeFoodChoice>, "lockSource" to footprintAssetSource("footprint_member_lock.png"), "closeSource" to membershipAssetSource("footprint_close.png"), "safeStyle" to computed(fun(): UTSJSONObject {
            return getSafeBottomPaddingRpxStyle(32)
        }), "gridHeight" to computed(fun(): Number {
            val windowInfo = getWindowInfo()
            val viewportWidth: Number = if (windowInfo.windowWidth > 0) {
                windowInfo.windowWidth
            } else {
                375
            }
            val safeBottom: Number = windowInfo.safeAreaInsets?.bottom ?: 0
            // Convert px to rpx based on a 750-wide design
            val bottomRpx = safeBottom * 750 / viewportWidth
            val viewportHeightRpx = windowInfo.windowHeight * 750 / viewportWidth
            return homeFoodPickerGridHeight(this.foods.length, viewportHeightRpx, bottomRpx)
        }))
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        if (this.busy) {
            return
        }
        this.`$emit`("close")
    }
    open var select = ::gen_select_fn
    open fun gen_select_fn(id: String) {
        val choice = this.foods.find(fun(choice): Boolean {
            return choice.id == id
        })
        if (this.busy || choice == null || !choice.available) {
            return
        }
        if (choice.premium) {
            this.`$emit`("restricted", id)
            return
        }
        val decision = homeFoodPickerSelection(id, this.selected, this.busy)
        if (decision == "close") {
            this.`$emit`("close")
            return
        }
        if (decision == "select") {
            this.`$emit`("select", id)
        }
    }
    open var imageFailed = ::gen_imageFailed_fn
    open fun gen_imageFailed_fn() {
        showToast(ShowToastOptions(title = "食物图片暂未加载，请稍后重试", icon = "none"))
    }
    companion object {
        var name = "HomeFoodPicker"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("food-picker-overlay" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 210, "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end", "alignItems" to "stretch", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "36rpx", "paddingLeft" to "28rpx", "boxSizing" to "border-box")), "food-picker-mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(29,41,33,0.22)")), "food-picker-panel" to _pS(_uM("position" to "relative", "backgroundColor" to "#FFFFFF", "paddingTop" to "36rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(184,217,196,0.35)", "borderRightColor" to "rgba(184,217,196,0.35)", "borderBottomColor" to "rgba(184,217,196,0.35)", "borderLeftColor" to "rgba(184,217,196,0.35)", "boxShadow" to "0 12rpx 32rpx rgba(117,162,139,0.08)", "display" to "flex", "flexDirection" to "column", "alignItems" to "stretch", "justifyContent" to "flex-start")), "food-picker-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "4rpx", "paddingRight" to "4rpx", "marginBottom" to "24rpx", "flexShrink" to 0)), "food-picker-header-space" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "flexShrink" to 0)), "food-picker-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to "36rpx", "lineHeight" to "48rpx", "color" to "#404F63")), "food-picker-close" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.94)", "borderRightColor" to "rgba(255,255,255,0.94)", "borderBottomColor" to "rgba(255,255,255,0.94)", "borderLeftColor" to "rgba(255,255,255,0.94)", "boxSizing" to "border-box", "backgroundColor" to "rgba(255,255,255,0.66)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)), "food-picker-close-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx")), "food-picker-scroll" to _pS(_uM("width" to "100%")), "food-picker-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "flex-start", "justifyContent" to "space-between", "paddingTop" to "2rpx", "paddingRight" to "2rpx", "paddingBottom" to "2rpx", "paddingLeft" to "2rpx", "boxSizing" to "border-box")), "food-picker-item" to _pS(_uM("position" to "relative", "width" to "47.7%", "height" to "320rpx", "marginBottom" to "28rpx", "paddingTop" to "20rpx", "paddingRight" to "16rpx", "paddingBottom" to "20rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-start")), "food-picker-image" to _pS(_uM("width" to "216rpx", "height" to "190rpx")), "food-picker-name" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "44rpx", "color" to "#43464D", "marginTop" to "12rpx")), "food-picker-radio" to _pS(_uM("position" to "absolute", "right" to "20rpx", "bottom" to "20rpx", "width" to "32rpx", "height" to "32rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "food-picker-radio-dot" to _pS(_uM("width" to "16rpx", "height" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#2BAE92")), "food-picker-lock" to _pS(_uM("position" to "absolute", "right" to "10rpx", "top" to "10rpx", "width" to "40rpx", "height" to "40rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("select" to null, "close" to null, "restricted" to null)
        var props = _nP(_uM("selected" to _uM("type" to "String", "default" to "croissant"), "busy" to _uM("type" to "Boolean", "default" to false), "access" to _uM("type" to "String", "default" to "member_unknown")))
        var propsNeedCastKeys = _uA(
            "selected",
            "busy",
            "access"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
