/*
 * Renders one settings row with a text label and a tappable on/off switch, and reports taps to the
 * parent without changing its own state. The four props are read through the instance's `$props`
 * map. `setup` builds a render function that restyles the row, label, track and thumb from those
 * props on every render. A tap on the switch area emits "change" with the negated `checked` value,
 * and the switch only moves once the parent passes a new `checked` back in. The companion object
 * holds the component options: props with defaults, the declared event, and a stylesheet of shared
 * `ms-*` classes plus the switch classes.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesMealComponentsMealSettingsSwitchRow : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    /**
     * Reads and writes the "title" key of `$props` directly. The cast to String depends on the
     * prop always having a string value, which the default of "" in `props` below provides when
     * the parent omits it.
     */
    open var title: String
        get() {
            return delegateTitle["title"] as String
        }
        set(value) {
            delegateTitle["title"] = value
        }
    /**
     * All four delegate fields refer to the same `$props` object, so each property only differs in
     * the key it uses.
     */
    private val delegateTitle = `$props`
    /**
     * Drives the track colour, the thumb offset and the spoken label. The shown setup only reads
     * it, so the row stays in its old state until the parent updates the prop after a "change"
     * event.
     */
    open var checked: Boolean
        get() {
            return delegateChecked["checked"] as Boolean
        }
        set(value) {
            delegateChecked["checked"] = value
        }
    private val delegateChecked = `$props`
    /**
     * When true, the row renders at half opacity and taps on the switch emit nothing.
     */
    open var disabled: Boolean
        get() {
            return delegateDisabled["disabled"] as Boolean
        }
        set(value) {
            delegateDisabled["disabled"] = value
        }
    private val delegateDisabled = `$props`
    /**
     * When false, the row gets the `ms-divider` bottom border. The last row of a group passes true
     * so no line is drawn under it.
     */
    open var last: Boolean
        get() {
            return delegateLast["last"] as Boolean
        }
        set(value) {
            delegateLast["last"] = value
        }
    private val delegateLast = `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesMealComponentsMealSettingsSwitchRow) -> Any? = fun(__props: GenPagesMealComponentsMealSettingsSwitchRow): Any? {
            // The `!!` throws if this runs without a current component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMealComponentsMealSettingsSwitchRow
            val _cache = __ins.renderCache
            val props = __props
            // Forwards to the instance's emit. "change" is the only event listed in `emits` below.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Emits the inverted state unless the row is disabled
            fun gen_toggle_fn() {
                // `props` is the instance itself, so this reads the current prop values at tap
                // time, not the values from when setup ran.
                if (!props.disabled) {
                    emit("change", !props.checked)
                }
            }
            // One function reference is created in setup, so every render passes the same click
            // handler object.
            val toggle = ::gen_toggle_fn
            return fun(): Any? {
                // The root always has `ms-row` and adds `ms-divider` only when `last` is false.
                // Opacity drops to 0.5 while disabled. The click handler stays attached in that
                // state, and `toggle` ignores the tap.
                return _cE("view", _uM("class" to _nC(_uA(
                    "ms-row",
                    _uM("ms-divider" to !_ctx.last)
                )), "style" to _nS(_uM("opacity" to (if (_ctx.disabled) {
                    0.5
                } else {
                    1
                })))), _uA(
                    _cE("text", _uM("class" to "ms-label"), _tD(_ctx.title), 1),
                    _cE("view", _uM("class" to "switch-target", "aria-label" to (_ctx.title + (if (_ctx.checked) {
                        "，开启"
                    } else {
                        "，关闭"
                    })), "aria-disabled" to _ctx.disabled, "onClick" to toggle), _uA(
                        _cE("view", _uM("class" to "switch-track", "style" to _nS(_uM("backgroundColor" to (if (_ctx.checked) {
                            "#2BAE92"
                        } else {
                            "#BFC1C5"
                        })))), _uA(
                            _cE("view", _uM("class" to "switch-thumb", "style" to _nS(_uM("marginLeft" to (if (_ctx.checked) {
                                "68rpx"
                            } else {
                                "0rpx"
                            })))), null, 4)
                        ), 4)
                    ), 8, _uA(
                        "aria-label",
                        "aria-disabled"
                    ))
                ), 6);
            };
        }
        /**
         * Attributes the parent passes that are not declared props fall through to the root row
         * view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "change" with no validator, so its payload (the proposed Boolean) is not
         * checked.
         */
        var emits: Map<String, Any?> = _uM("change" to null)
        /**
         * Every prop has a default: an empty title, and false for checked, disabled and last. A
         * bare `<row>` therefore renders unchecked, enabled and with a divider.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "checked" to _uM("type" to "Boolean", "default" to false), "disabled" to _uM("type" to "Boolean", "default" to false), "last" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Lists the same four keys as `props`.
         */
        var propsNeedCastKeys = _uA(
            "title",
            "checked",
            "disabled",
            "last"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily from `styles0` on first access and then kept. By contrast, the `styles0`
         * getter builds a new map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only `ms-row`, `ms-divider`, `ms-label` and the three `switch-*` classes are
                // referenced by this template, and the other `ms-*` entries go unused here.
                // `switch-target` has a minimum height of 88rpx and is as wide as the track, which
                // makes the tap area taller than the 54rpx track.
                return _uM("ms-page" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "stretch", "backgroundColor" to "#F7FAF4")), "ms-canvas-host" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 0, "pointerEvents" to "none")), "ms-header" to _pS(_uM("position" to "relative", "zIndex" to 1, "flexShrink" to 0, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "12rpx")), "ms-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to "36rpx", "lineHeight" to "48rpx", "fontWeight" to 700, "color" to "#404F63")), "ms-header-slot" to _pS(_uM("width" to "88rpx", "height" to "88rpx")), "ms-scroll" to _pS(_uM("position" to "relative", "zIndex" to 1, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "ms-content" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "40rpx", "paddingLeft" to "32rpx")), "ms-section" to _pS(_uM("marginBottom" to "48rpx")), "ms-section-title" to _pS(_uM("marginLeft" to "16rpx", "marginBottom" to "24rpx", "fontSize" to "40rpx", "lineHeight" to "54rpx", "fontWeight" to 700, "color" to "#404F63")), "ms-group" to _pS(_uM("borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundColor" to "rgba(255,255,255,0.72)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.9)", "borderRightColor" to "rgba(255,255,255,0.9)", "borderBottomColor" to "rgba(255,255,255,0.9)", "borderLeftColor" to "rgba(255,255,255,0.9)", "boxShadow" to "0 3rpx 12rpx rgba(64,79,99,0.07)", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")), "ms-row" to _pS(_uM("minHeight" to "112rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "ms-divider" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#E0ECE6")), "ms-label" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "34rpx", "lineHeight" to "50rpx", "fontWeight" to 400, "color" to "#404F63")), "ms-value" to _pS(_uM("flexShrink" to 0, "marginLeft" to "16rpx", "fontSize" to "34rpx", "lineHeight" to "50rpx", "fontWeight" to 400, "color" to "#92A2AF")), "ms-chevron" to _pS(_uM("marginLeft" to "24rpx", "fontSize" to "44rpx", "lineHeight" to "50rpx", "color" to "#BDBDBD")), "ms-note" to _pS(_uM("marginTop" to "24rpx", "marginRight" to "16rpx", "marginBottom" to 0, "marginLeft" to "16rpx", "fontSize" to "34rpx", "lineHeight" to "42rpx", "color" to "#404F63")), "ms-footer" to _pS(_uM("position" to "relative", "zIndex" to 1, "flexShrink" to 0, "paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "20rpx", "paddingLeft" to "32rpx", "backgroundColor" to "rgba(255,255,255,0.55)", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.7)")), "ms-primary" to _pS(_uM("height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "backgroundColor" to "#2BAE92", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.4)", "borderRightColor" to "rgba(255,255,255,0.4)", "borderBottomColor" to "rgba(255,255,255,0.4)", "borderLeftColor" to "rgba(255,255,255,0.4)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "boxSizing" to "border-box")), "ms-primary-text" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "48rpx", "fontWeight" to 700, "color" to "#FFFFFF")), "ms-link" to _pS(_uM("minHeight" to "88rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "ms-link-text" to _pS(_uM("fontSize" to "34rpx", "lineHeight" to "46rpx", "color" to "#404F63", "textDecorationLine" to "underline")), "switch-target" to _pS(_uM("minHeight" to "88rpx", "width" to "122rpx", "marginLeft" to "24rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "switch-track" to _pS(_uM("width" to "122rpx", "height" to "54rpx", "borderTopLeftRadius" to "27rpx", "borderTopRightRadius" to "27rpx", "borderBottomRightRadius" to "27rpx", "borderBottomLeftRadius" to "27rpx", "paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx", "boxSizing" to "border-box")), "switch-thumb" to _pS(_uM("width" to "46rpx", "height" to "46rpx", "borderTopLeftRadius" to "23rpx", "borderTopRightRadius" to "23rpx", "borderBottomRightRadius" to "23rpx", "borderBottomLeftRadius" to "23rpx", "backgroundColor" to "#FFFFFF")))
            }
    }
}
