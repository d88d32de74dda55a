/*
 * Shows a bottom sheet for editing one meal parameter picked by the field prop: a plus/minus
 * stepper for count or duration, or a list of three pace options. The component never writes its
 * own value. It only emits change with a stepped number, confirm with the final value or a chosen
 * pace, and close, so the parent has to pass any new value back in through the props. Cancel,
 * finish, adjust and selectPace all return early while busy is true, and the controls dim or show
 * an ellipsis during that time. Stepper bounds come from two computed values keyed on field, and
 * the render function reads them on each render.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.rpx2px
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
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
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

/**
 * A Vue component whose four props are exposed as delegated properties. The render function reads
 * them through the proxy, and the handlers read them through the setup argument.
 */
open class GenPagesMealComponentsMealParameterEditor : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var visible: Boolean by `$props`
    open var field: String by `$props`
    open var value: Number by `$props`
    open var busy: Boolean by `$props`
    companion object {
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Prop declarations with defaults. If the parent passes nothing, the sheet is hidden,
         * edits the count field, starts at 25 and is not busy.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false), "field" to _uM("type" to "String", "default" to "count"), "value" to _uM("type" to "Number", "default" to 25), "busy" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "field",
            "value",
            "busy"
        )
        /**
         * The three events the parent may listen for. Handlers only raise them and never change
         * component state themselves.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "confirm" to null, "close" to null)
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMealComponentsMealParameterEditor) -> Any? = fun(__props: GenPagesMealComponentsMealParameterEditor): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMealComponentsMealParameterEditor
            val _cache = __ins.renderCache
            // The fixed pace choices in seconds per chew. Each also serves as its option's list
            // key, and toFixed(1) renders them as 1.0, 1.2 and 1.4.
            val paces = _uA<Number>(
                1.0,
                1.2,
                1.4
            )
            // Lower stepper bound: 15 for count, and 3 for every other field. Being computed, it
            // follows changes to the field prop.
            val minimum = computed<Number>(fun(): Number {
                return if (__props.field == "count") 15 else 3
            }
            )
            // Upper stepper bound: 120 for count, and 15 for every other field. adjust and the
            // plus button's opacity test both use it.
            val maximum = computed<Number>(fun(): Number {
                return if (__props.field == "count") 120 else 15
            }
            )
            // Evaluated once at setup, so later changes to the window's safe area are not picked
            // up. For example, a bottom inset of 34 with 16rpx converting to 8 gives a
            // paddingBottom of 42px, so the sheet clears the home indicator.
            val maskStyle = _uO("paddingBottom" to (getWindowInfo().safeAreaInsets.bottom.plus(rpx2px(16))).toString(10) + "px")
            // Forwards to the instance so the events listed in emits reach the parent.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Swallows taps on the sheet so they do not reach the mask.
            fun gen_ignoreTap_fn() {
            }
            val ignoreTap = ::gen_ignoreTap_fn
            // Requests closing. The mask, the left cross button and, in pace mode, the right
            // button all route here.
            fun gen_cancel_fn() {
                // While busy, taps on the mask or the cross do nothing, so the sheet cannot be
                // dismissed mid-operation.
                if (__props.busy) {
                    return
                }
                emit("close")
            }
            val cancel = ::gen_cancel_fn
            // Handles the right header button. In pace mode that button acts as a close, so it
            // delegates to cancel, which keeps the busy check and emits close rather than confirm.
            fun gen_finish_fn() {
                if (__props.busy) {
                    return
                }
                if (__props.field == "pace") {
                    cancel()
                    return
                }
                // Confirms with the current prop value. For the stepper, that is whatever the
                // parent last fed back after change events.
                emit("confirm", __props.value)
            }
            val finish = ::gen_finish_fn
            // Steps the value by delta, which is -1 or +1 from the buttons. It emits the candidate
            // without applying it, because value is a prop owned by the parent.
            fun gen_adjust_fn(delta: Number) {
                if (__props.busy) {
                    return
                }
                val next = (__props.value + delta)
                // Steps outside the inclusive range are dropped silently. With field count and
                // value 15, adjust(-1) gives 14 below 15, so no event fires. With value 119,
                // adjust(1) gives 120, which is not above 120, so change 120 is emitted.
                if (next < minimum.value || next > maximum.value) {
                    return
                }
                emit("change", next)
            }
            val adjust = ::gen_adjust_fn
            // Picking a pace confirms straight away with that pace and emits no change event, so
            // one tap finishes the pace edit.
            fun gen_selectPace_fn(pace: Number) {
                if (__props.busy) {
                    return
                }
                emit("confirm", pace)
            }
            val selectPace = ::gen_selectPace_fn
            // Highlights the option equal to the current value. With value 1.2, only the 1.2
            // option gets the green border and tinted background, and the other two keep the
            // translucent white look.
            fun gen_paceStyle_fn(pace: Number): UTSJSONObject {
                return _uO("borderColor" to (if (numberEquals(__props.value, pace)) {
                    "#2BAE92"
                } else {
                    "rgba(255,255,255,0.9)"
                }), "backgroundColor" to (if (numberEquals(__props.value, pace)) {
                    "#C8DED5"
                } else {
                    "rgba(240,240,240,0.7)"
                }))
            }
            val paceStyle = ::gen_paceStyle_fn
            return fun(): Any? {
                // When visible is false, neither the mask nor the sheet is built, so nothing of
                // the editor is on screen.
                return if (isTrue(_ctx.visible)) {
                    // The mask covers the screen, and tapping it outside the sheet calls cancel.
                    // The sheet's stop-modified tap handler keeps taps inside it from reaching
                    // this one.
                    _cE("view", _uM("key" to 0, "class" to "parameter-mask", "style" to maskStyle, "onClick" to cancel), _uA(
                        _cE("view", _uM("class" to "parameter-sheet", "onClick" to withModifiers(ignoreTap, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "editor-header"), _uA(
                                if (_ctx.field != "pace") {
                                    // The left cross button appears only for stepper fields. It
                                    // has no separate disabled handling, because cancel itself
                                    // ignores taps while busy.
                                    _cE("view", _uM("key" to 0, "class" to "editor-round", "aria-label" to "取消", "aria-disabled" to _ctx.busy, "onClick" to cancel), _uA(
                                        _cE("text", _uM("class" to "editor-cross"), "×")
                                    ), 8, _uA(
                                        "aria-disabled"
                                    ))
                                } else {
                                    // Takes the same 88rpx width as the round button, so the
                                    // flex-grown title stays centred when pace mode has no cross.
                                    _cE("view", _uM("key" to 1, "class" to "editor-round-placeholder"))
                                },
                                _cE("text", _uM("class" to "editor-title", "style" to _nS(_uM("font-weight" to "bold"))), _tD(if (_ctx.field == "count") {
                                    "每口咀嚼次数"
                                } else {
                                    // Any field other than count or duration gets the third title,
                                    // the one used for pace.
                                    if (_ctx.field == "duration") {
                                        "入口准备时间"
                                    } else {
                                        "咀嚼节奏"
                                    }
                                }), 5),
                                _cE("view", _uM("class" to "editor-round", "style" to _nS(_uM("backgroundColor" to if (_ctx.field == "pace") {
                                    "rgba(255,255,255,0.66)"
                                } else {
                                    "#2BAE92"
                                }, "opacity" to if (_ctx.busy) {
                                    // Dims the right button while busy. It stays tappable, but
                                    // finish returns early.
                                    0.6
                                } else {
                                    1
                                })), "aria-label" to if (_ctx.field == "pace") {
                                    "关闭"
                                } else {
                                    "完成"
                                }, "aria-disabled" to _ctx.busy, "onClick" to finish), _uA(
                                    _cE("text", _uM("class" to "editor-done", "style" to _nS(_uM("color" to if (_ctx.field == "pace") {
                                        "#404F63"
                                    } else {
                                        "#FFFFFF"
                                    }))), _tD(if (_ctx.busy) {
                                        "…"
                                    } else {
                                        // While busy, the button shows an ellipsis instead of its
                                        // glyph. Otherwise pace mode shows a cross, since this
                                        // button closes there, and stepper mode shows a check.
                                        if (_ctx.field == "pace") {
                                            "×"
                                        } else {
                                            "✓"
                                        }
                                    }), 5)
                                ), 12, _uA(
                                    "aria-label",
                                    "aria-disabled"
                                ))
                            )),
                            if (_ctx.field != "pace") {
                                // Stepper layout: minus, the current number with its unit, then
                                // plus. The unit is one string for count and another for any other
                                // field.
                                _cE("view", _uM("key" to 0, "class" to "number-editor"), _uA(
                                    _cE("view", _uM("class" to "editor-step", "style" to _nS(_uM("opacity" to if (_ctx.value > minimum.value && !_ctx.busy) {
                                        1
                                    } else {
                                        0.35
                                    })), "aria-label" to if (_ctx.field == "count") {
                                        "减少咀嚼次数"
                                    } else {
                                        "减少入口准备时间"
                                    }, "onClick" to fun(){
                                        // Step of -1, so count changes by one chew and duration by
                                        // one second.
                                        adjust(-1)
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "editor-symbol"), "−")
                                    ), 12, _uA(
                                        "aria-label",
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "editor-number-group"), _uA(
                                        _cE("text", _uM("class" to "editor-number"), _tD(_ctx.value), 1),
                                        _cE("text", _uM("class" to "editor-unit"), _tD(if (_ctx.field == "count") {
                                            "次"
                                        } else {
                                            "秒"
                                        }), 1)
                                    )),
                                    _cE("view", _uM("class" to "editor-step", "style" to _nS(_uM("opacity" to if (_ctx.value >= maximum.value || _ctx.busy) {
                                        0.35
                                    } else {
                                        1
                                    })), "aria-label" to if (_ctx.field == "count") {
                                        "增加咀嚼次数"
                                    } else {
                                        "增加入口准备时间"
                                    }, "onClick" to fun(){
                                        // Step of +1, bounded by maximum inside adjust.
                                        adjust(1)
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "editor-symbol"), "＋")
                                    ), 12, _uA(
                                        "aria-label",
                                        "onClick"
                                    ))
                                ))
                            } else {
                                // Pace mode replaces the stepper with one tappable row per entry
                                // in paces.
                                _cE("view", _uM("key" to 1, "class" to "pace-editor"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(paces, fun(pace, __key, __index, _cached): Any {
                                        // Each row is keyed by its pace number. Its label joins
                                        // the one-decimal pace with a unit suffix, and tapping it
                                        // routes through selectPace.
                                        return _cE("view", _uM("key" to pace, "class" to "pace-option", "style" to _nS(paceStyle(pace)), "aria-label" to pace.toFixed(1) + "秒/次", "aria-disabled" to _ctx.busy, "onClick" to fun(){
                                            selectPace(pace)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "pace-text", "style" to _nS(_uM("color" to if (numberEquals(_ctx.value, pace)) {
                                                "#2BAE92"
                                            } else {
                                                "#404F63"
                                            }, "fontWeight" to if (numberEquals(_ctx.value, pace)) {
                                                "700"
                                            } else {
                                                "400"
                                            }))), _tD(pace.toFixed(1)) + "秒/次", 5),
                                            if (numberEquals(_ctx.value, pace)) {
                                                // Only the row equal to the current value shows a
                                                // trailing mark. It is an ellipsis while busy and a
                                                // check otherwise.
                                                _cE("text", _uM("key" to 0, "class" to "pace-check"), _tD(if (_ctx.busy) {
                                                    "…"
                                                } else {
                                                    "✓"
                                                }), 1)
                                            } else {
                                                // Rows not matching value get no trailing mark.
                                                _cC("v-if", true)
                                            }
                                        ), 12, _uA(
                                            "aria-label",
                                            "aria-disabled",
                                            "onClick"
                                        ))
                                    }), 64)
                                ))
                            }
                        ))
                    ))
                } else {
                    // Hidden state, reached whenever the visible prop is false.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Built on first access from styles0 and reused after that, so the style map is assembled
         * only once per class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter that builds a new map on each read. Reading it through the lazy styles keeps
         * that to a single construction.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mask is fixed across the whole screen at zIndex 60, and its column flex with
                // flex-end pins the sheet to the bottom. The cross and done glyphs share the 88rpx
                // round button style. Pace rows carry a transparent 4rpx border, which paceStyle
                // recolours, so selecting a row changes colour without shifting the layout.
                return _uM("parameter-mask" to _pS(_uM("position" to "fixed", "top" to 0, "bottom" to 0, "left" to 0, "right" to 0, "zIndex" to 60, "backgroundColor" to "rgba(0,0,0,0.2)", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end", "alignItems" to "stretch")), "parameter-sheet" to _pS(_uM("borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "paddingTop" to "38rpx", "paddingRight" to "38rpx", "paddingBottom" to "46rpx", "paddingLeft" to "38rpx", "backgroundColor" to "#F0F3F2", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.96)", "borderRightColor" to "rgba(255,255,255,0.96)", "borderBottomColor" to "rgba(255,255,255,0.96)", "borderLeftColor" to "rgba(255,255,255,0.96)", "boxShadow" to "0 20rpx 64rpx rgba(64,79,99,0.16)")), "editor-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "46rpx")), "editor-round" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "flexShrink" to 0, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "backgroundColor" to "rgba(255,255,255,0.66)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.94)", "borderRightColor" to "rgba(255,255,255,0.94)", "borderBottomColor" to "rgba(255,255,255,0.94)", "borderLeftColor" to "rgba(255,255,255,0.94)", "boxSizing" to "border-box")), "editor-round-placeholder" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "flexShrink" to 0)), "editor-cross" to _pS(_uM("fontSize" to "44rpx", "lineHeight" to "58rpx", "color" to "#404F63")), "editor-done" to _pS(_uM("fontSize" to "44rpx", "lineHeight" to "58rpx", "color" to "#404F63")), "editor-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "36rpx", "lineHeight" to "48rpx", "color" to "#404F63", "textAlign" to "center")), "number-editor" to _pS(_uM("minHeight" to "288rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "editor-step" to _pS(_uM("width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "backgroundColor" to "rgba(255,255,255,0.66)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.94)", "borderRightColor" to "rgba(255,255,255,0.94)", "borderBottomColor" to "rgba(255,255,255,0.94)", "borderLeftColor" to "rgba(255,255,255,0.94)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "boxSizing" to "border-box")), "editor-symbol" to _pS(_uM("fontSize" to "54rpx", "color" to "#404F63")), "editor-number-group" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "editor-number" to _pS(_uM("fontSize" to "64rpx", "lineHeight" to "84rpx", "color" to "#404F63")), "editor-unit" to _pS(_uM("marginLeft" to "16rpx", "fontSize" to "36rpx", "color" to "#404F63")), "pace-editor" to _pS(_uM("paddingTop" to "4rpx")), "pace-option" to _pS(_uM("minHeight" to "140rpx", "boxSizing" to "border-box", "marginTop" to "24rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "paddingLeft" to "46rpx", "paddingRight" to "46rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "pace-text" to _pS(_uM("fontSize" to "38rpx", "lineHeight" to "52rpx")), "pace-check" to _pS(_uM("fontSize" to "46rpx", "color" to "#2BAE92")))
            }
    }
}
