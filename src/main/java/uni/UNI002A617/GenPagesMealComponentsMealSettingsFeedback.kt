/*
 * Renders a fixed-position feedback bar showing a message and, when the retry prop is true, a
 * tappable retry link that emits a "retry" event to the parent. The message, retry and editor
 * props are read through getters that cast entries of the component's `$props` map. The setup
 * function builds a computed inline style for the bar's vertical offset and returns a render
 * closure that reads the props on each render. Nothing is drawn while the message is an empty
 * string.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.plus
import io.dcloud.uts.toString

open class GenPagesMealComponentsMealSettingsFeedback : VueComponent {
    /**
     * Backing map for the message getter and setter; the getter casts the entry straight to
     * String, and props declares an empty-string default for this key.
     */
    private var messageDelegate: MutableMap<String, Any?>
    open var message: String
        get() {
            return this.messageDelegate["message"] as String
        }
        set(value) {
            this.messageDelegate["message"] = value
        }
    private var retryDelegate: MutableMap<String, Any?>
    open var retry: Boolean
        get() {
            return this.retryDelegate["retry"] as Boolean
        }
        set(value) {
            this.retryDelegate["retry"] = value
        }
    private var editorDelegate: MutableMap<String, Any?>
    open var editor: Boolean
        get() {
            return this.editorDelegate["editor"] as Boolean
        }
        set(value) {
            this.editorDelegate["editor"] = value
        }
    /**
     * All three delegates point at the same `$props` map, so each property reads and writes the
     * value the parent passes in.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.messageDelegate = `$props`
        this.retryDelegate = `$props`
        this.editorDelegate = `$props`
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Declares the single "retry" event; the only place it is fired is the retry button's
         * click handler in the render closure.
         */
        var emits: Map<String, Any?> = _uM("retry" to null)
        var props = _nP(_uM("message" to _uM("type" to "String", "default" to ""), "retry" to _uM("type" to "Boolean", "default" to false), "editor" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "message",
            "retry",
            "editor"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Fixes only the horizontal placement (46rpx inset on each side) and stacking
                // (zIndex 80); the top or bottom offset comes from the computed style in setup.
                return _uM("settings-feedback" to _pS(_uM("position" to "fixed", "left" to "46rpx", "right" to "46rpx", "zIndex" to 80, "paddingTop" to "20rpx", "paddingRight" to "32rpx", "paddingBottom" to "20rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "backgroundColor" to "#404F63", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "feedback-message" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "34rpx", "lineHeight" to "46rpx", "color" to "#FFFFFF")), "feedback-retry" to _pS(_uM("minWidth" to "88rpx", "minHeight" to "88rpx", "marginLeft" to "24rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "feedback-retry-text" to _pS(_uM("fontSize" to "34rpx", "lineHeight" to "46rpx", "color" to "#FFFFFF", "textDecorationLine" to "underline")))
            }
        var setup: (props: GenPagesMealComponentsMealSettingsFeedback) -> Any? = run {
            fun(__props: GenPagesMealComponentsMealSettingsFeedback): Any? {
                val __ins = getCurrentInstance()!!
                val _ctx = __ins.proxy as GenPagesMealComponentsMealSettingsFeedback
                val _cache = __ins.renderCache
                fun emitEvent(event: String, vararg args: Any?) {
                    __ins.emit(event, *args)
                }
                // Position depends on the current window metrics each time it is evaluated
                val style = computed(fun(): UTSJSONObject {
                    // In editor mode the bar is anchored from the top instead of the bottom, so
                    // the two branches never set both offsets.
                    if (__props.editor) {
                        // Example: with statusBarHeight 24 the sum is 144, toString(10) gives
                        // "144", and the style becomes top "144px".
                        return _uO("top" to (getWindowInfo().statusBarHeight + 120).toString(10) + "px")
                    }
                    // Example: with a bottom safe-area inset of 34 the sum is 66, so the bar sits
                    // at bottom "66px", clear of the inset by 32px.
                    return _uO("bottom" to (getWindowInfo().safeAreaInsets.bottom + 32).toString(10) + "px")
                }
                )
                return fun(): Any? {
                    // An empty message renders a v-if comment placeholder instead of the bar,
                    // which also hides the retry link regardless of the retry prop.
                    return if (_ctx.message != "") {
                        // Patch flag 4 marks the style as the dynamic binding, so updates to the
                        // computed offset are re-applied on re-render.
                        _cE("view", _uM("key" to 0, "class" to "settings-feedback", "style" to _nS(style.value)), _uA(
                            _cE("text", _uM("class" to "feedback-message"), _tD(_ctx.message), 1),
                            if (isTrue(_ctx.retry)) {
                                // Patch flag 8 with the "onClick" list marks the click handler as
                                // the dynamic prop; the aria-label matches the visible "重试" text.
                                _cE("view", _uM("key" to 0, "class" to "feedback-retry", "aria-label" to "重试", "onClick" to fun(){
                                    emitEvent("retry")
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "feedback-retry-text"), "重试")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    }
                }
            }
        }
    }
}
