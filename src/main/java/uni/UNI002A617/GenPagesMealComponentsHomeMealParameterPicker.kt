package uni.UNI002A617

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
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

open class GenPagesMealComponentsHomeMealParameterPicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS", "UNUSED_VARIABLE")
    override fun `$render`(): Any? = with(this) {
        val _cache = this.`$`.renderCache
        return if (isTrue(visible)) {
            _cE("view", _uM("key" to 0, "class" to "home-parameter-overlay", "onClick" to close), _uA(
                _cE("view", _uM("class" to "home-parameter-sheet", "style" to _nS(safeStyle), "onClick" to withModifiers({
                }, _uA(
                    "stop"
                ))), _uA(
                    _cE("view", _uM("class" to "home-parameter-header"), _uA(
                        _cE("view", _uM("class" to "home-parameter-header-space")),
                        _cE("text", _uM("class" to "home-parameter-title", "style" to _nS(_uM("font-weight" to "bold"))), _tD(if (kind == "goal") {
                            "预计用时"
                        } else {
                            "饱腹自检"
                        }), 5),
                        _cE("view", _uM("class" to "home-parameter-close", "aria-label" to "关闭", "aria-disabled" to busy, "style" to _nS(_uM("opacity" to if (busy) {
                            0.5
                        } else {
                            1
                        })), "onClick" to close), _uA(
                            _cE("image", _uM("class" to "home-parameter-close-icon", "src" to closeIconSource, "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            ))
                        ), 12, _uA(
                            "aria-disabled",
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "home-parameter-options"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(options, fun(number, __key, __index, _cached): Any {
                            return _cE("view", _uM("key" to number, "class" to "home-parameter-option", "style" to _nS(_uM("backgroundColor" to if (numberEquals(selected, number)) {
                                "#DAF1E9"
                            } else {
                                "#F8FBFA"
                            }, "borderColor" to if (numberEquals(selected, number)) {
                                "#2BAE92"
                            } else {
                                "#FFFFFF"
                            })), "aria-selected" to numberEquals(selected, number), "aria-label" to (number + "分钟"), "onClick" to fun() {
                                select(number)
                            }), _uA(
                                _cE("text", _uM("class" to "home-parameter-option-text", "style" to _nS(_uM("color" to if (numberEquals(selected, number)) {
                                    "#2BAE92"
                                } else {
                                    "#404F63"
                                }, "fontWeight" to if (numberEquals(selected, number)) {
                                    "bold"
                                } else {
                                    "normal"
                                }))), "${_tD(number)} 分钟" + _tD(if (numberEquals(selected, number)) {
                                    " ✓"
                                } else {
                                    ""
                                }), 5)
                            ), 12, _uA(
                                "aria-selected",
                                "aria-label",
                                "onClick"
                            ))
                        }), 128)
                    )),
                    if (kind == "satiety") {
                        _cE("view", _uM("key" to 0, "class" to "home-parameter-off", "aria-selected" to numberEquals(selected, 0), "onClick" to fun() {
                            select(0)
                        }), _uA(
                            _cE("text", _uM("class" to "home-parameter-option-text"), "关闭提醒" + _tD(if (numberEquals(selected, 0)) {
                                " ✓"
                            } else {
                                ""
                            }), 1)
                        ), 8, _uA(
                            "aria-selected",
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 12, _uA(
                    "onClick"
                ))
            ), 8, _uA(
                "onClick"
            ))
        } else {
            _cC("v-if", true)
        }
    }

    open var visible: Boolean by `$props`

    open var kind: String by `$props`

    open var selected: Number by `$props`

    open var busy: Boolean by `$props`

    open var select = ::gen_select_fn

    fun gen_select_fn(value: Number) {
        if (busy) {
            return
        }
        `$emit`("select", value)
    }

    open var close = ::gen_close_fn

    fun gen_close_fn() {
        if (busy) {
            return
        }
        `$emit`("close")
    }

    open var closeIconSource: String by `$data`

    override fun data(): Map<String, Any?> {
        return _uM("closeIconSource" to computed(fun(): String {
            return getAppIconSource("footprint_close.png")
        }), "options" to computed(fun(): UTSArray<Number> {
            return if (kind == "goal") {
                _uA<Number>(10, 15, 20, 25, 30)
            } else {
                _uA<Number>(5, 10, 15, 20, 25, 30)
            }
        }), "safeStyle" to computed(fun(): UTSJSONObject {
            return getSafeBottomPaddingRpxStyle(32)
        }))
    }

    open var options: UTSArray<Number> by `$data`

    open var safeStyle: UTSJSONObject by `$data`

    companion object {
        var name = "HomeMealParameterPicker"
        var inheritAttrs = true
        var inject = _uM<String, Map<String, Any?>>()
        var emits: Map<String, Any?> = _uM("select" to null, "close" to null)
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false), "kind" to _uM("type" to "String", "default" to "goal"), "selected" to _uM("type" to "Number", "default" to 15), "busy" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "visible",
            "kind",
            "selected",
            "busy"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("home-parameter-overlay" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 200, "backgroundColor" to "rgba(0,0,0,0.2)", "display" to "flex", "flexDirection" to "column", "alignItems" to "stretch", "justifyContent" to "flex-end", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "36rpx", "paddingLeft" to "16rpx", "boxSizing" to "border-box")), "home-parameter-sheet" to _pS(_uM("backgroundColor" to "#F0F3F2", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.96)", "borderRightColor" to "rgba(255,255,255,0.96)", "borderBottomColor" to "rgba(255,255,255,0.96)", "borderLeftColor" to "rgba(255,255,255,0.96)", "boxShadow" to "0 20rpx 64rpx rgba(64,79,99,0.16)", "paddingTop" to "40rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "stretch", "justifyContent" to "flex-start")), "home-parameter-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "24rpx", "flexShrink" to 0)), "home-parameter-header-space" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "flexShrink" to 0)), "home-parameter-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#404F63", "fontSize" to "36rpx", "lineHeight" to "48rpx", "fontWeight" to 700, "textAlign" to "center")), "home-parameter-close" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.94)", "borderRightColor" to "rgba(255,255,255,0.94)", "borderBottomColor" to "rgba(255,255,255,0.94)", "borderLeftColor" to "rgba(255,255,255,0.94)", "boxSizing" to "border-box", "backgroundColor" to "rgba(255,255,255,0.66)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)), "home-parameter-close-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx")), "home-parameter-options" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "flex-start", "flexWrap" to "wrap")), "home-parameter-option" to _pS(_uM("width" to "48%", "height" to "104rpx", "marginTop" to "8rpx", "marginRight" to "1%", "marginBottom" to "8rpx", "marginLeft" to "1%", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "boxShadow" to "0 2rpx 6rpx rgba(64,79,99,0.055)")), "home-parameter-option-text" to _pS(_uM("color" to "#404F63", "fontSize" to "34rpx", "lineHeight" to "48rpx")), "home-parameter-off" to _pS(_uM("height" to "88rpx", "marginTop" to "16rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")))
            }
    }
}
