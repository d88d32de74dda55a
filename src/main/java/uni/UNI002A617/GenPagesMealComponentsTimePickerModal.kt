package uni.UNI002A617

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

open class GenPagesMealComponentsTimePickerModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            this.initPickerMetrics()
            this.syncPickerValue()
        }
        , __ins)
        onUnmounted(fun() {
            if (this.hourSnapTimer > 0) {
                clearTimeout(this.hourSnapTimer)
            }
            if (this.minuteSnapTimer > 0) {
                clearTimeout(this.minuteSnapTimer)
            }
        }
        , __ins)
        this.`$watch`(fun(): Boolean {
            return this.visible
        }
        , fun(isVisible: Boolean){
            if (isVisible) {
                this.syncPickerValue()
            }
        }
        )
        this.`$watch`(fun(): String {
            return this.value
        }
        , fun() {
            this.syncPickerValue()
        }
        )
    }
    open var initPickerMetrics = ::gen_initPickerMetrics_fn
    open fun gen_initPickerMetrics_fn() {
        // one option row is 88rpx; rpx is based on a 750-wide screen
        this.optionStepPx = uni_getWindowInfo().windowWidth * 88 / 750
    }
    open var updateScrollPositions = ::gen_updateScrollPositions_fn
    open fun gen_updateScrollPositions_fn() {
        this.hourScrollTop = this.pickerValue[0] * this.optionStepPx
        this.minuteScrollTop = this.pickerValue[1] * this.optionStepPx
    }
    open var clampIndex = ::gen_clampIndex_fn
    open fun gen_clampIndex_fn(index: Number, max: Number): Number {
        if (index < 0) {
            return 0
        }
        if (index > max) {
            return max
        }
        return index
    }
    open var scheduleSnap = ::gen_scheduleSnap_fn
    open fun gen_scheduleSnap_fn(type: String) {
        if (type == "hour"){
            if (this.hourSnapTimer > 0) {
                clearTimeout(this.hourSnapTimer)
            }
            this.hourSnapTimer = setTimeout(fun(){
                (this.selectHour)(this.pickerValue[0])
            }
            , 120)
            return
        }
        if (this.minuteSnapTimer > 0) {
            clearTimeout(this.minuteSnapTimer)
        }
        this.minuteSnapTimer = setTimeout(fun(){
            (this.selectMinute)(this.pickerValue[1])
        }
        , 120)
    }
    open var updateHourFromScroll = ::gen_updateHourFromScroll_fn
    open fun gen_updateHourFromScroll_fn(scrollTop: Number) {
        if (this.optionStepPx <= 0) {
            return
        }
        val hour: Number = (this.clampIndex)(Math.round(scrollTop / this.optionStepPx), this.hours.length - 1)
        if (!numberEquals(hour, this.pickerValue[0])) {
            this.pickerValue = _uA(
                hour,
                this.pickerValue[1]
            )
        }
        (this.scheduleSnap)("hour")
    }
    open var updateMinuteFromScroll = ::gen_updateMinuteFromScroll_fn
    open fun gen_updateMinuteFromScroll_fn(scrollTop: Number) {
        if (this.optionStepPx <= 0) {
            return
        }
        val minute: Number = (this.clampIndex)(Math.round(scrollTop / this.optionStepPx), this.minutes.length - 1)
        if (!numberEquals(minute, this.pickerValue[1])) {
            this.pickerValue = _uA(
                this.pickerValue[0],
                minute
            )
        }
        (this.scheduleSnap)("minute")
    }
    open var onHourScroll = ::gen_onHourScroll_fn
    open fun gen_onHourScroll_fn(e: UniScrollEvent) {
        val scrollTop: Number = e.detail.scrollTop
        (this.updateHourFromScroll)(scrollTop)
    }
    open var onMinuteScroll = ::gen_onMinuteScroll_fn
    open fun gen_onMinuteScroll_fn(e: UniScrollEvent) {
        val scrollTop: Number = e.detail.scrollTop
        (this.updateMinuteFromScroll)(scrollTop)
    }
    open var syncPickerValue = ::gen_syncPickerValue_fn
    open fun gen_syncPickerValue_fn() {
        if (this.optionStepPx <= 0) {
            (this.initPickerMetrics)()
        }
        val segments: UTSArray<String> = this.value.split(":")
        if (!numberEquals(segments.length, 2)) {
            this.pickerValue = _uA(
                8,
                0
            )
            (this.updateScrollPositions)()
            return
        }
        val nextHour: Number = parseInt(segments[0])
        val nextMinute: Number = parseInt(segments[1])
        this.pickerValue = _uA(
            if (isNaN(nextHour)) 8 else nextHour,
            if (isNaN(nextMinute)) 0 else nextMinute
        )
        (this.updateScrollPositions)()
    }
    open var selectHour = ::gen_selectHour_fn
    open fun gen_selectHour_fn(index: Number) {
        this.pickerValue = _uA(
            index,
            this.pickerValue[1]
        )
        val hourTarget: Number = index * this.optionStepPx
        this.hourScrollTop = if (numberEquals(this.hourScrollTop, hourTarget)) hourTarget + 0.01 else hourTarget
        (this.emitPreview)()
    }
    open var selectMinute = ::gen_selectMinute_fn
    open fun gen_selectMinute_fn(index: Number) {
        this.pickerValue = _uA(
            this.pickerValue[0],
            index
        )
        val minuteTarget: Number = index * this.optionStepPx
        this.minuteScrollTop = if (numberEquals(this.minuteScrollTop, minuteTarget)) minuteTarget + 0.01 else minuteTarget
        (this.emitPreview)()
    }
    open var emitPreview = ::gen_emitPreview_fn
    open fun gen_emitPreview_fn() {
        val timeText: String = this.hours[this.pickerValue[0]] + ":" + this.minutes[this.pickerValue[1]]
        this.`$emit`("preview", _uO(
            "time" to timeText
        ))
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        this.`$emit`("close")
    }
    open var confirm = ::gen_confirm_fn
    open fun gen_confirm_fn() {
        val timeText: String = this.hours[this.pickerValue[0]] + ":" + this.minutes[this.pickerValue[1]]
        this.`$emit`("confirm", _uO(
            "time" to timeText
        ))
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
    open override fun `data`(): Map<String, Any?> {
        val hours = _uA<String>()
        val minutes = _uA<String>()
        var i: Number = 0
        while(i < 24){
            hours.push((if (i < 10) "0" else "") + i.toString(10))
            i++
        }
        var j: Number = 0
        while(j < 60){
            minutes.push((if (j < 10) "0" else "") + j.toString(10))
            j++
        }
        val sheetWrapSafeStyle = getSafeBottomPaddingRpxStyle(36) as UTSJSONObject
        return _uM("hours" to hours, "minutes" to minutes, "pickerValue" to _uA(
            8,
            0
        ), "hourScrollTop" to 0, "minuteScrollTop" to 0, "optionStepPx" to 0, "hourSnapTimer" to 0, "minuteSnapTimer" to 0, "sheetWrapSafeStyle" to sheetWrapSafeStyle)
    }
    open override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return if (isTrue(this.visible)) {
            _cE("view", _uM("key" to 0, "class" to "time-picker-overlay", "onClick" to this.close), _uA(
                _cE("view", _uM("class" to "time-picker-sheet-wrap", "style" to _nS(this.sheetWrapSafeStyle), "onClick" to withModifiers(fun(){}
                , _uA(
                    "stop"
                ))), _uA(
                    _cE("view", _uM("class" to "time-picker-sheet"), _uA(
                        _cE("view", _uM("class" to "time-picker-header"), _uA(
                            _cE("view", _uM("class" to "time-picker-cancel", "aria-label" to "取消", "onClick" to this.close), _uA(
                                _cE("text", _uM("class" to "time-picker-cancel-text"), "×")
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "time-picker-title", "style" to _nS(_uM("font-weight" to "bold"))), _tD(this.title), 5),
                            _cE("view", _uM("class" to "time-picker-confirm", "aria-label" to this.confirmText, "onClick" to this.confirm), _uA(
                                _cE("text", _uM("class" to "time-picker-confirm-text"), "✓")
                            ), 8, _uA(
                                "aria-label",
                                "onClick"
                            ))
                        )),
                        if (isTrue(!(this.summaryLabel == "") && !(this.summaryValue == ""))) {
                            _cE("view", _uM("key" to 0, "class" to "time-picker-summary"), _uA(
                                _cE("text", _uM("class" to "time-picker-summary-label"), _tD(this.summaryLabel), 1),
                                _cE("text", _uM("class" to "time-picker-summary-value", "style" to _nS(_uM("font-weight" to "bold"))), _tD(this.summaryValue), 5)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "time-picker-columns"), _uA(
                            _cE("view", _uM("class" to "time-picker-selection-band"), null),
                            _cE("view", _uM("class" to "time-picker-column-wrap"), _uA(
                                _cE("text", _uM("class" to "time-picker-unit"), "时"),
                                _cE("view", _uM("class" to "time-picker-scroll-shell"), _uA(
                                    _cE("scroll-view", _uM("class" to "time-picker-scroll", "scroll-y" to true, "show-scrollbar" to false, "scroll-top" to this.hourScrollTop, "scroll-with-animation" to true, "onScroll" to this.onHourScroll), _uA(
                                        _cE("view", _uM("class" to "time-picker-spacer"), null),
                                        _cE(Fragment, null, RenderHelpers.renderList(this.hours, fun(hour: String, index: Number, _index: Number, _cached: Any?): Any {
                                            return _cE("view", _uM("id" to ("hour-" + index.toString(10)), "key" to ("hour-" + index.toString(10)), "class" to _nC(if (numberEquals(this.pickerValue[0], index)) "time-picker-option time-picker-option-active" else "time-picker-option"), "onClick" to fun(){
                                                this.selectHour(index)
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to _nC(if (numberEquals(this.pickerValue[0], index)) "time-picker-option-text time-picker-option-text-active" else "time-picker-option-text"), "style" to _nS(_uM("opacity" to if (Math.abs(index - this.pickerValue[0]) > 1) {
                                                    0.35
                                                } else {
                                                    1
                                                }))), _tD(hour), 7)
                                            ), 10, _uA(
                                                "id",
                                                "onClick"
                                            ))
                                        }), 128),
                                        _cE("view", _uM("class" to "time-picker-spacer"), null)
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
                                    _cE("scroll-view", _uM("class" to "time-picker-scroll", "scroll-y" to true, "show-scrollbar" to false, "scroll-top" to this.minuteScrollTop, "scroll-with-animation" to true, "onScroll" to this.onMinuteScroll), _uA(
                                        _cE("view", _uM("class" to "time-picker-spacer"), null),
                                        _cE(Fragment, null, RenderHelpers.renderList(this.minutes, fun(minute: String, index: Number, _index: Number, _cached: Any?): Any {
                                            return _cE("view", _uM("id" to ("minute-" + index.toString(10)), "key" to ("minute-" + index.toString(10)), "class" to _nC(if (numberEquals(this.pickerValue[1], index)) "time-picker-option time-picker-option-active" else "time-picker-option"), "onClick" to fun(){
                                                this.selectMinute(index)
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to _nC(if (numberEquals(this.pickerValue[1], index)) "time-picker-option-text time-picker-option-text-active" else "time-picker-option-text"), "style" to _nS(_uM("opacity" to if (Math.abs(index - this.pickerValue[1]) > 1) {
                                                    0.35
                                                } else {
                                                    1
                                                }))), _tD(minute), 7)
                                            ), 10, _uA(
                                                "id",
                                                "onClick"
                                            ))
                                        }), 128),
                                        _cE("view", _uM("class" to "time-picker-spacer"), null)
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
            _cC("v-if", true)
        }
    }
    companion object {
        var name: String = "TimePickerModal"
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null, "preview" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to "选择时间"), "confirmText" to _uM("type" to "String", "default" to "确定"), "summaryLabel" to _uM("type" to "String", "default" to ""), "summaryValue" to _uM("type" to "String", "default" to ""), "value" to _uM("type" to "String", "default" to "08:00")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "title",
            "confirmText",
            "summaryLabel",
            "summaryValue",
            "value"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("time-picker-overlay" to _pS(_uM("display" to "flex", "position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.2)", "justifyContent" to "flex-end", "alignItems" to "stretch", "flexDirection" to "column", "zIndex" to 2200)), "time-picker-sheet-wrap" to _pS(_uM("display" to "flex", "justifyContent" to "flex-end", "alignItems" to "stretch", "flexDirection" to "column", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "boxSizing" to "border-box")), "time-picker-sheet" to _pS(_uM("display" to "flex", "backgroundColor" to "#F0F3F2", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.96)", "borderRightColor" to "rgba(255,255,255,0.96)", "borderBottomColor" to "rgba(255,255,255,0.96)", "borderLeftColor" to "rgba(255,255,255,0.96)", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "40rpx", "paddingLeft" to "32rpx", "flexDirection" to "column", "boxSizing" to "border-box", "boxShadow" to "0 20rpx 64rpx rgba(64, 79, 99, 0.16)")), "time-picker-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx", "marginBottom" to "24rpx")), "time-picker-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "36rpx", "lineHeight" to "48rpx", "fontWeight" to "bold", "color" to "#404F63", "textAlign" to "center")), "time-picker-summary" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to "8rpx", "marginLeft" to "16rpx", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#F7FAF4")), "time-picker-summary-label" to _pS(_uM("fontSize" to "34rpx", "lineHeight" to 1.4, "color" to "#404F63")), "time-picker-summary-value" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to 1.4, "color" to "#404F63")), "time-picker-cancel" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.94)", "borderRightColor" to "rgba(255,255,255,0.94)", "borderBottomColor" to "rgba(255,255,255,0.94)", "borderLeftColor" to "rgba(255,255,255,0.94)", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0, "backgroundColor" to "rgba(255,255,255,0.66)")), "time-picker-confirm" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.94)", "borderRightColor" to "rgba(255,255,255,0.94)", "borderBottomColor" to "rgba(255,255,255,0.94)", "borderLeftColor" to "rgba(255,255,255,0.94)", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0, "backgroundColor" to "#2BAE92")), "time-picker-cancel-text" to _pS(_uM("fontSize" to "44rpx", "lineHeight" to "58rpx", "color" to "#404F63")), "time-picker-confirm-text" to _pS(_uM("fontSize" to "44rpx", "lineHeight" to "58rpx", "color" to "#FFFFFF")), "time-picker-columns" to _pS(_uM("position" to "relative", "display" to "flex", "height" to "464rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "time-picker-column-wrap" to _pS(_uM("display" to "flex", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "height" to "100%", "flexDirection" to "column")), "time-picker-unit" to _pS(_uM("fontSize" to "34rpx", "lineHeight" to "46rpx", "color" to "#404F63", "textAlign" to "center", "marginBottom" to "16rpx")), "time-picker-scroll-shell" to _pS(_uM("marginTop" to "8rpx", "height" to "376rpx", "position" to "relative")), "time-picker-scroll" to _pS(_uM("height" to "376rpx", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "time-picker-spacer" to _pS(_uM("height" to "144rpx")), "time-picker-selection-band" to _pS(_uM("position" to "absolute", "top" to "214rpx", "left" to 0, "right" to 0, "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "backgroundColor" to "#E7ECEF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.55)", "borderRightColor" to "rgba(255,255,255,0.55)", "borderBottomColor" to "rgba(255,255,255,0.55)", "borderLeftColor" to "rgba(255,255,255,0.55)")), "time-picker-option" to _pS(_uM("display" to "flex", "height" to "88rpx", "marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to 0, "marginLeft" to "16rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "justifyContent" to "center", "alignItems" to "center")), "time-picker-option-active" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.01)")), "time-picker-option-text" to _pS(_uM("fontSize" to "44rpx", "lineHeight" to "60rpx", "color" to "#92A2AF")), "time-picker-option-text-active" to _pS(_uM("color" to "#0A0B0C", "fontWeight" to "bold")), "time-picker-separator" to _pS(_uM("width" to "64rpx", "marginTop" to "52rpx", "fontSize" to "40rpx", "fontWeight" to "bold", "color" to "#404F63", "textAlign" to "center")))
            }
    }
}
