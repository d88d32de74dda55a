package uni.UNI002A617

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.times
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.setTimeout
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.split

open class GenComponentsTimePickerModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            initPickerMetrics()
            syncPickerValue()
        }
        , __ins)
        onUnmounted(fun() {
            if (hourSnapTimer > 0) {
                clearTimeout(hourSnapTimer)
            }
            if (minuteSnapTimer > 0) {
                clearTimeout(minuteSnapTimer)
            }
        }
        , __ins)
        this.`$watch`(fun(): Any? {
            return visible
        }
        , fun(newValue: Boolean){
            if (newValue) {
                syncPickerValue()
            }
        }
        )
        this.`$watch`(fun(): Any? {
            return value
        }
        , fun(){
            syncPickerValue()
        }
        )
    }
    open var visible: Boolean by `$props`
    open var title: String by `$props`
    open var confirmText: String by `$props`
    open var summaryLabel: String by `$props`
    open var summaryValue: String by `$props`
    open var value: String by `$props`
    open var hours: UTSArray<String> by `$data`
    open var minutes: UTSArray<String> by `$data`
    open var pickerValue: UTSArray<Number> by `$data`
    open var hourScrollTop: Number by `$data`
    open var minuteScrollTop: Number by `$data`
    open var optionStepPx: Number by `$data`
    open var hourSnapTimer: Number by `$data`
    open var minuteSnapTimer: Number by `$data`
    open var sheetWrapSafeStyle: UTSJSONObject by `$data`
    override fun data(): Map<String, Any?> {
        val hourItems = UTSArray<String>()
        for(idx in 0 until 24){
            hourItems.push("" + (if (idx < 10) {
                "0"
            } else {
                ""
            }) + idx)
        }
        val minuteItems = UTSArray<String>()
        for(idx in 0 until 60){
            minuteItems.push("" + (if (idx < 10) {
                "0"
            } else {
                ""
            }) + idx)
        }
        return _uM("hours" to hourItems, "minutes" to minuteItems, "pickerValue" to _uA<Number>(
            8,
            0
        ), "hourScrollTop" to 0, "minuteScrollTop" to 0, "optionStepPx" to 0, "hourSnapTimer" to 0, "minuteSnapTimer" to 0, "sheetWrapSafeStyle" to getSafeBottomPaddingRpxStyle(36) as UTSJSONObject)
    }
    open var initPickerMetrics = ::gen_initPickerMetrics_fn
    open fun gen_initPickerMetrics_fn() {
        val windowInfo = uni_getWindowInfo()
        // option height is 88rpx on a 750rpx wide screen, converted to px
        val cellHeightRpx = 88
        optionStepPx = (windowInfo.windowWidth * cellHeightRpx) / 750
    }
    open var updateScrollPositions = ::gen_updateScrollPositions_fn
    open fun gen_updateScrollPositions_fn() {
        hourScrollTop = (pickerValue[0] * optionStepPx)
        minuteScrollTop = (pickerValue[1] * optionStepPx)
    }
    open var clampIndex = ::gen_clampIndex_fn
    open fun gen_clampIndex_fn(index: Number, max: Number): Number {
        val min = 0
        if (index < min) {
            return min
        }
        if (index > max) {
            return max
        }
        return index
    }
    open var scheduleSnap = ::gen_scheduleSnap_fn
    // snaps the column to the current option once scrolling has settled
    open fun gen_scheduleSnap_fn(type: String) {
        if (type == "hour") {
            if (hourSnapTimer > 0) {
                clearTimeout(hourSnapTimer)
            }
            hourSnapTimer = setTimeout(fun(){
                selectHour(pickerValue[0])
            }, 120)
            return
        }
        if (minuteSnapTimer > 0) {
            clearTimeout(minuteSnapTimer)
        }
        minuteSnapTimer = setTimeout(fun(){
            selectMinute(pickerValue[1])
        }, 120)
    }
    open var updateHourFromScroll = ::gen_updateHourFromScroll_fn
    open fun gen_updateHourFromScroll_fn(scrollTop: Number) {
        if (optionStepPx <= 0) {
            return
        }
        val rawHour = Math.round(scrollTop / optionStepPx)
        val nextHour = clampIndex(rawHour, hours.length - 1)
        if (!numberEquals(nextHour, pickerValue[0])) {
            pickerValue = _uA(
                nextHour,
                pickerValue[1]
            )
        }
        scheduleSnap("hour")
    }
    open var updateMinuteFromScroll = ::gen_updateMinuteFromScroll_fn
    open fun gen_updateMinuteFromScroll_fn(scrollTop: Number) {
        if (optionStepPx <= 0) {
            return
        }
        val rawMinute = Math.round(scrollTop / optionStepPx)
        val nextMinute = clampIndex(rawMinute, minutes.length - 1)
        if (!numberEquals(nextMinute, pickerValue[1])) {
            pickerValue = _uA(
                pickerValue[0],
                nextMinute
            )
        }
        scheduleSnap("minute")
    }
    open var onHourScroll = ::gen_onHourScroll_fn
    open fun gen_onHourScroll_fn(e: UniScrollEvent) {
        updateHourFromScroll(e.detail.scrollTop)
    }
    open var onMinuteScroll = ::gen_onMinuteScroll_fn
    open fun gen_onMinuteScroll_fn(e: UniScrollEvent) {
        updateMinuteFromScroll(e.detail.scrollTop)
    }
    open var syncPickerValue = ::gen_syncPickerValue_fn
    open fun gen_syncPickerValue_fn() {
        if (optionStepPx <= 0) {
            initPickerMetrics()
        }
        val pair = value.split(":")
        if (!numberEquals(pair.length, 2)) {
            pickerValue = _uA(
                8,
                0
            )
            updateScrollPositions()
            return
        }
        val hour = parseInt(pair[0])
        val minute = parseInt(pair[1])
        pickerValue = _uA(
            if (isNaN(hour)) {
                8
            } else {
                hour
            },
            if (isNaN(minute)) {
                0
            } else {
                minute
            }
        )
        updateScrollPositions()
    }
    open var selectHour = ::gen_selectHour_fn
    open fun gen_selectHour_fn(index: Number) {
        pickerValue = _uA(
            index,
            pickerValue[1]
        )
        hourScrollTop = (index * optionStepPx)
        emitPreview()
    }
    open var selectMinute = ::gen_selectMinute_fn
    open fun gen_selectMinute_fn(index: Number) {
        pickerValue = _uA(
            pickerValue[0],
            index
        )
        minuteScrollTop = (index * optionStepPx)
        emitPreview()
    }
    open var emitPreview = ::gen_emitPreview_fn
    open fun gen_emitPreview_fn() {
        val hour = hours[pickerValue[0]]
        val minute = minutes[pickerValue[1]]
        this.`$emit`("preview", _uO("time" to "" + hour + ":" + minute))
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        this.`$emit`("close")
    }
    open var confirm = ::gen_confirm_fn
    open fun gen_confirm_fn() {
        val hour = hours[pickerValue[0]]
        val minute = minutes[pickerValue[1]]
        this.`$emit`("confirm", _uO("time" to "" + hour + ":" + minute))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        if (isTrue(_ctx.visible)) {
            return _cE("view", _uM("key" to 0, "class" to "time-picker-overlay", "onClick" to _ctx.close), _uA(
                _cE("view", _uM("class" to "time-picker-sheet-wrap", "style" to _nS(_ctx.sheetWrapSafeStyle), "onClick" to withModifiers(fun(){}, _uA(
                    "stop"
                ))), _uA(
                    _cE("view", _uM("class" to "time-picker-sheet"), _uA(
                        _cE("view", _uM("class" to "time-picker-header"), _uA(
                            _cE("text", _uM("class" to "time-picker-cancel", "onClick" to _ctx.close), "取消", 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "time-picker-title"), _tD(_ctx.title), 1),
                            _cE("text", _uM("class" to "time-picker-confirm", "onClick" to _ctx.confirm), _tD(_ctx.confirmText), 9, _uA(
                                "onClick"
                            ))
                        )),
                        if (_ctx.summaryLabel != "" && _ctx.summaryValue != "") {
                            _cE("view", _uM("key" to 0, "class" to "time-picker-summary"), _uA(
                                _cE("text", _uM("class" to "time-picker-summary-label"), _tD(_ctx.summaryLabel), 1),
                                _cE("text", _uM("class" to "time-picker-summary-value", "style" to _nS(_uM("font-weight" to "bold"))), _tD(_ctx.summaryValue), 5)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "time-picker-columns"), _uA(
                            _cE("view", _uM("class" to "time-picker-column-wrap"), _uA(
                                _cE("text", _uM("class" to "time-picker-unit"), "时"),
                                _cE("view", _uM("class" to "time-picker-scroll-shell"), _uA(
                                    _cE("view", _uM("class" to "time-picker-highlight")),
                                    _cE("scroll-view", _uM("class" to "time-picker-scroll", "scroll-y" to true, "show-scrollbar" to false, "scroll-top" to _ctx.hourScrollTop, "scroll-with-animation" to true, "onScroll" to _ctx.onHourScroll), _uA(
                                        _cE("view", _uM("class" to "time-picker-spacer")),
                                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.hours, fun(item, index, __index, _cached): Any {
                                            return _cE("view", _uM("id" to "hour-" + index.toString(10), "key" to "hour-" + index.toString(10), "class" to _nC(if (numberEquals(_ctx.pickerValue[0], index)) {
                                                "time-picker-option time-picker-option-active"
                                            } else {
                                                "time-picker-option"
                                            }), "onClick" to fun(){
                                                _ctx.selectHour(index)
                                            }), _uA(
                                                _cE("text", _uM("class" to _nC(if (numberEquals(_ctx.pickerValue[0], index)) {
                                                    "time-picker-option-text time-picker-option-text-active"
                                                } else {
                                                    "time-picker-option-text"
                                                })), _tD(item), 3)
                                            ), 10, _uA(
                                                "id",
                                                "onClick"
                                            ))
                                        }
                                        ), 128),
                                        _cE("view", _uM("class" to "time-picker-spacer"))
                                    ), 40, _uA(
                                        "scroll-top",
                                        "onScroll"
                                    ))
                                ))
                            )),
                            _cE("text", _uM("class" to "time-picker-separator"), ":"),
                            _cE("view", _uM("class" to "time-picker-column-wrap"), _uA(
                                _cE("text", _uM("class" to "time-picker-unit"), "分"),
                                _cE("view", _uM("class" to "time-picker-scroll-shell"), _uA(
                                    _cE("view", _uM("class" to "time-picker-highlight")),
                                    _cE("scroll-view", _uM("class" to "time-picker-scroll", "scroll-y" to true, "show-scrollbar" to false, "scroll-top" to _ctx.minuteScrollTop, "scroll-with-animation" to true, "onScroll" to _ctx.onMinuteScroll), _uA(
                                        _cE("view", _uM("class" to "time-picker-spacer")),
                                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.minutes, fun(item, index, __index, _cached): Any {
                                            return _cE("view", _uM("id" to "minute-" + index.toString(10), "key" to "minute-" + index.toString(10), "class" to _nC(if (numberEquals(_ctx.pickerValue[1], index)) {
                                                "time-picker-option time-picker-option-active"
                                            } else {
                                                "time-picker-option"
                                            }), "onClick" to fun(){
                                                _ctx.selectMinute(index)
                                            }), _uA(
                                                _cE("text", _uM("class" to _nC(if (numberEquals(_ctx.pickerValue[1], index)) {
                                                    "time-picker-option-text time-picker-option-text-active"
                                                } else {
                                                    "time-picker-option-text"
                                                })), _tD(item), 3)
                                            ), 10, _uA(
                                                "id",
                                                "onClick"
                                            ))
                                        }
                                        ), 128),
                                        _cE("view", _uM("class" to "time-picker-spacer"))
                                    ), 40, _uA(
                                        "scroll-top",
                                        "onScroll"
                                    ))
                                ))
                            ))
                        ))
                    ))
                ), 12, _uA(
                    "onClick"
                ))
            ), 8, _uA(
                "onClick"
            ))
        } else {
            return _cC("v-if", true)
        }
    }
    companion object {
        var name = "TimePickerModal"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("time-picker-overlay" to _pS(_uM("display" to "flex", "position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(21,36,32,0.28)", "justifyContent" to "flex-end", "alignItems" to "stretch", "flexDirection" to "column", "zIndex" to 2200)), "time-picker-sheet-wrap" to _pS(_uM("display" to "flex", "justifyContent" to "flex-end", "alignItems" to "stretch", "flexDirection" to "column", "paddingLeft" to "28rpx", "paddingRight" to "28rpx", "boxSizing" to "border-box")), "time-picker-sheet" to _pS(_uM("display" to "flex", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(184,217,196,0.35)", "borderRightColor" to "rgba(184,217,196,0.35)", "borderBottomColor" to "rgba(184,217,196,0.35)", "borderLeftColor" to "rgba(184,217,196,0.35)", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "40rpx", "paddingLeft" to "24rpx", "flexDirection" to "column", "boxSizing" to "border-box", "boxShadow" to "0 6rpx 18rpx rgba(49, 67, 58, 0.18)")), "time-picker-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "24rpx", "paddingLeft" to "8rpx")), "time-picker-title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#2A4540")), "time-picker-summary" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to "8rpx", "marginLeft" to "16rpx", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#F7FAF4")), "time-picker-summary-label" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to 1.4, "color" to "#72887E")), "time-picker-summary-value" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to 1.4, "color" to "#214C35")), "time-picker-cancel" to _pS(_uM("fontSize" to "28rpx", "color" to "#2BAE92", "paddingTop" to "8rpx", "paddingRight" to "16rpx", "paddingBottom" to "8rpx", "paddingLeft" to "16rpx")), "time-picker-confirm" to _pS(_uM("fontSize" to "28rpx", "color" to "#2BAE92", "paddingTop" to "8rpx", "paddingRight" to "16rpx", "paddingBottom" to "8rpx", "paddingLeft" to "16rpx")), "time-picker-columns" to _pS(_uM("display" to "flex", "height" to "520rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "time-picker-column-wrap" to _pS(_uM("display" to "flex", "width" to "280rpx", "height" to "100%", "flexDirection" to "column")), "time-picker-unit" to _pS(_uM("fontSize" to "24rpx", "color" to "#8DA697", "textAlign" to "center", "marginBottom" to "16rpx")), "time-picker-scroll-shell" to _pS(_uM("marginTop" to "8rpx", "height" to "376rpx", "position" to "relative")), "time-picker-scroll" to _pS(_uM("height" to "376rpx", "backgroundColor" to "#F6FAF8", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx")), "time-picker-spacer" to _pS(_uM("height" to "144rpx")), "time-picker-highlight" to _pS(_uM("position" to "absolute", "top" to "144rpx", "left" to "16rpx", "right" to "16rpx", "height" to "88rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(43,174,146,0.16)", "borderRightColor" to "rgba(43,174,146,0.16)", "borderBottomColor" to "rgba(43,174,146,0.16)", "borderLeftColor" to "rgba(43,174,146,0.16)", "boxShadow" to "0 8rpx 24rpx rgba(43, 174, 146, 0.12)")), "time-picker-option" to _pS(_uM("display" to "flex", "height" to "88rpx", "marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to 0, "marginLeft" to "16rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "justifyContent" to "center", "alignItems" to "center")), "time-picker-option-active" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.01)")), "time-picker-option-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#90A49A", "fontWeight" to "bold")), "time-picker-option-text-active" to _pS(_uM("fontSize" to "38rpx", "color" to "#1E3F38")), "time-picker-separator" to _pS(_uM("width" to "64rpx", "fontSize" to "40rpx", "fontWeight" to "bold", "color" to "#2A4540", "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null, "preview" to null)
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to "选择时间"), "confirmText" to _uM("type" to "String", "default" to "确定"), "summaryLabel" to _uM("type" to "String", "default" to ""), "summaryValue" to _uM("type" to "String", "default" to ""), "value" to _uM("type" to "String", "default" to "08:00")))
        var propsNeedCastKeys = _uA(
            "visible",
            "title",
            "confirmText",
            "summaryLabel",
            "summaryValue",
            "value"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
