/*
 * Renders a bottom-anchored modal that offers a 7-day Pro trial. The parent drives it entirely
 * through props and hears back only through the close, primary and secondary events. setup derives
 * a busy flag, a subtitle and a button label from state, context and channel as computed values.
 * It returns a render function that builds the view tree only while visible is true. While state
 * is claiming or reconciling, busy hides the close and secondary controls, greys the primary
 * button and makes every handler return without emitting, so only the parent changing state ends
 * that phase.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Each prop property delegates to `$props`, so the component only reads what the parent passes and
 * never assigns these values itself.
 */
open class GenComponentsTrialOfferModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var visible: Boolean by `$props`
    open var state: String by `$props`
    open var channel: String by `$props`
    open var context: String? by `$props`
    open var featureLabel: String? by `$props`
    companion object {
        var inheritAttrs = true
        /**
         * None of the three events declares a validator, and every emit call below passes only the
         * event name, so listeners receive no payload.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "primary" to null, "secondary" to null)
        /**
         * visible, state and channel are required; context and featureLabel are optional, which is
         * why their Kotlin properties are nullable and the computed values below test them with ==
         * or ?:.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "state" to _uM("type" to "String", "required" to true), "channel" to _uM("type" to "String", "required" to true), "context" to _uM("type" to "String", "required" to false), "featureLabel" to _uM("type" to "String", "required" to false)));
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsTrialOfferModal) -> Any? = fun(__props): Any? {
            // The non-null assertion relies on setup running during component creation; called
            // anywhere else, getCurrentInstance() would return null and this line would throw.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTrialOfferModal
            val _cache = __ins.renderCache
            // Computed once per setup rather than as a computed value, so it is not recalculated
            // on re-render; the render function binds it as the panel's inline style, and the
            // argument 36 matches the 36rpx marginBottom declared for trial-panel in styles0.
            val safeBottomPanelStyle = getSafeBottomMarginRpxStyle(36)
            // Only these two state strings count as busy; "failed" and any other value leave the
            // modal interactive, which lets the user press the primary button again to retry.
            val busy = computed(fun(): Boolean { return __props.state == "claiming" || __props.state == "reconciling" })
            val channelLabel = computed(fun(): String { return getMealReminderChannelLabel(__props.channel) })
            // context is checked before state, so the music context gets its own wording for every
            // state. For example, context "rhythm_music" with state "idle" and featureLabel "A"
            // yields the invitation ending in 「A」, while context null with state "claiming" yields
            // the general claiming text.
            val subtitle = computed(fun(): String {
                if (__props.context == "rhythm_music") {
                    if (__props.state == "claiming") {
                        return "正在领取，稍候会为本餐使用这首音乐。"
                    }
                    if (__props.state == "reconciling") {
                        return "正在确认领取结果，请稍候。"
                    }
                    // The "failed" state also reaches this line and shows the normal invitation;
                    // the failure message is rendered as a separate block in the template.
                    return "领取后可使用更多咀嚼音乐，这次先听听「" + (__props.featureLabel ?: "") + "」"
                }

                if (__props.state == "claiming") {
                    return "正在领取，稍候会继续提醒设置。"
                }
                if (__props.state == "reconciling") {
                    return "正在确认领取结果，请稍候。"
                }
                return "开启节奏提醒，让每一口慢得更轻松。"
            })
            // State is tested before context and channel, so "failed" shows the retry label even
            // in the music context. With state "idle" and context null, channel "wearable" gets
            // the wrist-connection label; any other channel gets the fixed prefix followed by
            // getMealReminderChannelLabel(channel).
            val buttonLabel = computed(fun(): String {
                if (__props.state == "claiming") {
                    return "领取中…"
                }
                if (__props.state == "reconciling") {
                    return "正在确认领取结果…"
                }
                if (__props.state == "failed") {
                    return "重新领取"
                }
                if (__props.context == "rhythm_music") {
                    return "免费领取并使用"
                }
                if (__props.channel == "wearable") {
                    return "免费领取并继续连接手腕"
                }
                return "免费领取并开启" + channelLabel.value
            })
            // Actions are ignored while a claim is in progress
            val close = fun(){
                // The mask's tap is wired to this same handler, so tapping outside the panel while
                // busy is also ignored.
                if (busy.value) {
                    return
                }
                __ins.emit("close")
            }
            val primary = fun(){
                // The primary button stays rendered and clickable while busy and is only styled as
                // disabled, so this early return is what keeps a second tap from emitting another
                // primary event during a claim.
                if (busy.value) {
                    return
                }
                __ins.emit("primary")
            }
            val secondary = fun(){
                if (busy.value) {
                    return
                }
                __ins.emit("secondary")
            }
            // The returned function is the render function; it re-runs when the reactive values it
            // reads change. When visible is false it returns only a v-if comment placeholder, so
            // nothing of the modal is mounted.
            return fun(): Any? {
                return if (isTrue(_ctx.visible)) {
                    // The mask and the panel are siblings inside the fixed layer, so taps inside
                    // the panel never reach the mask's close handler. The × button uses the "stop"
                    // modifier so its click does not propagate further after calling close. The
                    // key 0 values distinguish each v-if branch from its placeholder when the tree
                    // is diffed.
                    _cE("view", _uM("key" to 0, "class" to "trial-layer"), _uA(_cE("view", _uM("class" to "trial-mask", "onClick" to close)), _cE("view", _uM("class" to "trial-panel", "style" to _nS(unref(safeBottomPanelStyle))), _uA(if (isTrue(!busy.value)) {
                        _cE("view", _uM("key" to 0, "class" to "trial-close", "onClick" to withModifiers(close, _uA("stop"))), _uA(_cE("text", _uM("class" to "trial-close-text"), "×")))
                    } else {
                        _cC("v-if", true)
                    }, _cE("scroll-view", _uM("class" to "trial-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(_cE("view", _uM("class" to "trial-content"), _uA(_cE("view", _uM("class" to "trial-title"), _uA(_cE("text", _uM("class" to "trial-title-copy", "style" to _nS(_uM("font-weight" to "bold"))), "送你", 4), _cE("text", _uM("class" to "trial-days", "style" to _nS(_uM("font-weight" to "bold"))), "7 天", 4), _cE("text", _uM("class" to "trial-title-copy", "style" to _nS(_uM("font-weight" to "bold"))), "Pro 体验", 4))), _cE("text", _uM("class" to "trial-subtitle"), _tD(subtitle.value), 1), _cE("view", _uM("class" to "trial-benefits"), _uA(_cE("view", _uM("class" to "trial-facts-list"), _uA(_cE("view", _uM("class" to "trial-fact-row"), _uA(_cE("text", _uM("class" to "trial-fact-text"), "立即生效"))), _cE("view", _uM("class" to "trial-fact-row trial-fact-row-spaced"), _uA(_cE("text", _uM("class" to "trial-fact-text"), "7 天后自动结束"))), _cE("view", _uM("class" to "trial-fact-row trial-fact-row-spaced"), _uA(_cE("text", _uM("class" to "trial-fact-text"), "不会自动扣费"))))))), if (_ctx.state == "failed") {
                        _cE("view", _uM("key" to 0, "class" to "trial-error"), _uA(_cE("text", _uM("class" to "trial-error-text"), "暂时无法完成领取，请重试。")))
                    } else {
                        _cC("v-if", true)
                    }, _cE("view", _uM("class" to "trial-actions"), _uA(_cE("view", _uM("class" to _nC(_uA("trial-primary", if (busy.value) "trial-primary-disabled" else "")), "onClick" to primary), _uA(if (isTrue(busy.value)) {
                        _cE("view", _uM("key" to 0, "class" to "trial-spinner"))
                    } else {
                        _cC("v-if", true)
                    }, _cE("text", _uM("class" to "trial-primary-text", "style" to _nS(_uM("font-weight" to "bold"))), _tD(buttonLabel.value), 5)), 2), if (isTrue(!busy.value)) {
                        // Hiding the secondary button while busy matches the guard in secondary,
                        // so no decline action is reachable during a claim.
                        _cE("view", _uM("key" to 0, "class" to "trial-secondary", "onClick" to secondary), _uA(_cE("text", _uM("class" to "trial-secondary-text", "style" to _nS(_uM("font-weight" to "bold"))), "暂时不用", 4)))
                    } else {
                        _cC("v-if", true)
                    }))))))), 4)))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * _nCS is evaluated lazily, once, on first access to styles, so the map built by the
         * styles0 getter is normalized a single time.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * This getter builds a new map on every read; here it is read only inside the lazy
         * initializer of styles.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
        get() {
            // trial-layer covers the screen at zIndex 2400 and, as a column with flex-end, pushes
            // the panel to the bottom. trial-primary-text is the only nested entry: its "" key
            // holds the base rule and its ".trial-primary-disabled " key applies under a disabled
            // button. The spinner is 34rpx square with a 17rpx radius, which makes it a circle,
            // and only its top border is opaque white.
            return _uM("trial-layer" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 2400, "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end")), "trial-mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(29,41,33,0.22)")), "trial-panel" to _pS(_uM("position" to "relative", "maxHeight" to "1200rpx", "marginLeft" to "28rpx", "marginRight" to "28rpx", "marginBottom" to "36rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(184,217,196,0.35)", "borderRightColor" to "rgba(184,217,196,0.35)", "borderBottomColor" to "rgba(184,217,196,0.35)", "borderLeftColor" to "rgba(184,217,196,0.35)", "backgroundColor" to "#FFFFFF", "boxShadow" to "0 12rpx 32rpx rgba(117,162,139,0.08)", "boxSizing" to "border-box", "overflow" to "hidden")), "trial-close" to _pS(_uM("position" to "absolute", "right" to "20rpx", "top" to "16rpx", "zIndex" to 2, "width" to "72rpx", "height" to "72rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "trial-close-text" to _pS(_uM("fontSize" to "34rpx", "color" to "#53685F")), "trial-scroll" to _pS(_uM("maxHeight" to "1200rpx")), "trial-content" to _pS(_uM("paddingTop" to "48rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "column")), "trial-title" to _pS(_uM("paddingLeft" to "40rpx", "paddingRight" to "40rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "flexWrap" to "nowrap")), "trial-title-copy" to _pS(_uM("fontSize" to "34rpx", "lineHeight" to "46rpx", "color" to "#1D2921", "textAlign" to "center")), "trial-days" to _pS(_uM("marginLeft" to "10rpx", "marginRight" to "10rpx", "fontSize" to "48rpx", "lineHeight" to "52rpx", "color" to "#2BAE92")), "trial-subtitle" to _pS(_uM("marginTop" to "12rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "fontSize" to "26rpx", "lineHeight" to "39rpx", "color" to "#53685F", "textAlign" to "center")), "trial-benefits" to _pS(_uM("marginTop" to "20rpx", "marginLeft" to "40rpx", "marginRight" to "40rpx", "paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#E7F4EA", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "trial-facts-list" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "trial-fact-row" to _pS(_uM("minHeight" to "42rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "trial-fact-row-spaced" to _pS(_uM("marginTop" to "8rpx")), "trial-fact-text" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to 600, "lineHeight" to "42rpx", "color" to "#214C35", "textAlign" to "center")), "trial-error" to _pS(_uM("marginTop" to "24rpx", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#FFF2F0")), "trial-error-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "#A6463F")), "trial-actions" to _pS(_uM("marginTop" to "28rpx", "marginLeft" to "40rpx", "marginRight" to "40rpx", "display" to "flex", "flexDirection" to "column")), "trial-primary" to _pS(_uM("height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#2BAE92", "boxShadow" to "0 10rpx 28rpx rgba(43,174,146,0.25)")), "trial-secondary" to _pS(_uM("height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "16rpx", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(184,217,196,0.35)", "borderRightColor" to "rgba(184,217,196,0.35)", "borderBottomColor" to "rgba(184,217,196,0.35)", "borderLeftColor" to "rgba(184,217,196,0.35)")), "trial-primary-disabled" to _pS(_uM("backgroundColor" to "#DCE5DF", "boxShadow" to "none")), "trial-primary-text" to _uM("" to _uM("fontSize" to "30rpx", "color" to "#FFFFFF"), ".trial-primary-disabled " to _uM("color" to "#53685F")), "trial-spinner" to _pS(_uM("width" to "34rpx", "height" to "34rpx", "marginRight" to "16rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "rgba(255,255,255,0.45)", "borderBottomColor" to "rgba(255,255,255,0.45)", "borderLeftColor" to "rgba(255,255,255,0.45)", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx")), "trial-secondary-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#53685F")))
        }
        /**
         * The component declares no injections and no child components.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Only visible, the Boolean prop, is listed for casting; the other props are Strings or
         * optional Strings.
         */
        var propsNeedCastKeys = _uA(
            "visible"
        )
    }
}
