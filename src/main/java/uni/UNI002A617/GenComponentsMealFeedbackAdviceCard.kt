/*
 * Renders a meal feedback advice card as either a green inline tip or a warm advice card, and
 * reports a one-time exposure once the card has stayed on screen. setup keeps closure state that
 * the lifecycle hooks, a text watcher and a 200 ms polling timer all share: a foreground flag, the
 * dwell start time, the interval handle, the last exposure key seen and the last key reported.
 * Each tick looks up the card element, measures it and passes its top and bottom to
 * measureFeedback, which starts, continues or resets the dwell timer. onMounted starts the polling
 * and onUnmounted stops it, while onShow, onHide and any text change reset the timer.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

/**
 * Card component whose props come from the companion's props table; all rendering and exposure
 * tracking happens inside setup.
 */
open class GenComponentsMealFeedbackAdviceCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var inlineTip: Boolean by `$props`
    open var showTipLead: Boolean by `$props`
    open var tipBackground: String by `$props`
    open var title: String by `$props`
    open var body: String by `$props`
    open var secondBody: String by `$props`
    /**
     * Exposure data for this card. measureFeedback casts it to a UTSJSONObject and only reads its
     * exposure_id, so null means nothing is reported.
     */
    open var exposure: Any? by `$props`
    /**
     * Bottom area in rpx that the card must stay above to count as visible. It is converted to
     * pixels as bottomInset * windowWidth / 750.
     */
    open var bottomInset: Number by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
        var setup = fun(__props: GenComponentsMealFeedbackAdviceCard): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsMealFeedbackAdviceCard
            val _cache = __ins.renderCache
            val props = __props
            val tipIcon = mealFeedbackAssetSource("meal_feedback_tip_green.png")
            var foreground = true
            // Zero is the sentinel for "not timing"; any nonzero value is the Date.now() at which
            // continuous visibility began.
            var visibleSinceMs: Number = 0
            // Zero means no interval is running, so onUnmounted skips clearInterval.
            var intervalId: Number = 0
            // Key of the exposure already reported. Reporting is skipped while the current key
            // equals it, which makes each key report at most once per instance.
            var feedbackSentKey = ""
            var feedbackKey = ""
            getCurrentInstance()
            // Reports an exposure once per exposure_id after the card has stayed inside the visible window area for a second.
            fun gen_measureFeedback_fn(cardTop: Number, cardBottom: Number) {
                // A missing exposure or a missing exposure_id gives an empty key, and an empty key
                // fails the visibility condition below, so nothing is reported.
                val exposure = props.exposure as UTSJSONObject?
                val cardKey = if (exposure != null) {
                    (exposure["exposure_id"] ?: "").toString(10)
                } else {
                    ""
                }
                // When the exposure changes, the dwell restarts, so time spent under the previous
                // key never counts toward the new one.
                if (cardKey != feedbackKey) {
                    feedbackKey = cardKey
                    visibleSinceMs = 0
                }
                val info: GetWindowInfoResult = getWindowInfo()
                // The card must lie fully between the status bar and the inset line. Example:
                // windowHeight 800, windowWidth 375 and the default inset 140 give 800 -
                // 140*375/750 = 730, so cardBottom must be at most 730 px.
                if (foreground && cardKey != "" && cardKey != feedbackSentKey && cardTop >= info.statusBarHeight && cardBottom <= info.windowHeight - props.bottomInset * info.windowWidth / 750) {
                    // The first qualifying tick only records the start time; reporting needs at
                    // least one later tick.
                    if (numberEquals(visibleSinceMs, 0)) {
                        visibleSinceMs = Date.now()
                        return
                    }
                    // With the 200 ms poll, a stamp at t=0 is followed by early returns at 200,
                    // 400, 600 and 800 ms. At 1000 ms the difference is no longer under 1000, so
                    // the report goes out.
                    if (Date.now() - visibleSinceMs < 1000) {
                        return
                    }
                    // The sent key is recorded before the call, so later ticks with the same key
                    // stop at the condition above.
                    feedbackSentKey = cardKey
                    exposeMealFeedback(exposure!!, uid)
                    return
                }
                // Any tick that fails the condition clears the start time, so the second of
                // visibility has to be continuous.
                visibleSinceMs = 0
            }
            val measureFeedback = ::gen_measureFeedback_fn
            fun gen_checkFeedbackVisibility_fn() {
                // While the page is hidden, no measurement is taken and the dwell stays reset.
                if (!foreground) {
                    visibleSinceMs = 0
                    return
                }
                // This id matches the one the render function gives the root view. Until that view
                // exists the lookup returns null and the timer stays reset.
                val el = getElementById("mealFeedbackExposureCard")
                if (el == null) {
                    visibleSinceMs = 0
                    return
                }
                val rect = el.getBoundingClientRect()
                measureFeedback(rect.top, rect.bottom)
            }
            val checkFeedbackVisibility = ::gen_checkFeedbackVisibility_fn
            // The watcher follows the concatenated copy, so editing title or body restarts the
            // dwell even when exposure_id is unchanged.
            watch(fun(): String { return props.title + props.body + props.secondBody }, fun(){
                visibleSinceMs = 0
            }
            )
            onShow(fun(){
                foreground = true
                visibleSinceMs = 0
            }
            )
            onHide(fun(){
                foreground = false
                visibleSinceMs = 0
            }
            )
            onMounted(fun(){
                // Polls five times a second. Measuring starts only after mount, when the element
                // can be found.
                intervalId = setInterval(fun(){
                    checkFeedbackVisibility()
                }, 200)
            }
            )
            onUnmounted(fun(){
                // Clearing foreground as well makes any late measureFeedback call fail its
                // condition and reset the timer.
                foreground = false
                if (!numberEquals(intervalId, 0)) {
                    clearInterval(intervalId)
                }
            }
            )
            return fun(): Any? {
                // The root gets the exposure id, a class chosen by inlineTip and, in inline mode
                // only, an inline background that overrides the stylesheet color. The warm card
                // keeps its stylesheet background.
                return _cE("view", _uM("id" to "mealFeedbackExposureCard", "class" to _nC(if (_ctx.inlineTip) {
                    "feedback-tip"
                } else {
                    "warm-advice-card"
                }), "style" to _nS(if (_ctx.inlineTip) {
                    _uM<String, Any?>("backgroundColor" to _ctx.tipBackground)
                } else {
                    _uM<String, Any?>()
                })), _uA(
                    if (isTrue(_ctx.inlineTip)) {
                        // Distinct keys on the two branch fragments make the renderer replace the
                        // subtree when inlineTip flips instead of patching one layout into the
                        // other.
                        _cE(Fragment, _uM("key" to 0), _uA(
                            _cE("image", _uM("class" to "feedback-tip-icon", "src" to unref(tipIcon), "mode" to "aspectFit", "aria-hidden" to "true"), null, 8, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "feedback-tip-copy"), _uA(
                                _cE("text", _uM("class" to "feedback-tip-line"), _uA(
                                    if (isTrue(_ctx.showTipLead)) {
                                        // The lead label shows title, or the fixed fallback
                                        // literal when title is empty. It is rendered only when
                                        // showTipLead is true.
                                        _cE("text", _uM("key" to 0, "class" to "feedback-tip-label", "style" to _nS(_uM("font-weight" to "bold"))), _tD(if (_ctx.title != "") {
                                            _ctx.title
                                        } else {
                                            "试试看"
                                        }), 5)
                                    } else {
                                        // When a v-if branch is false, a comment placeholder is
                                        // emitted so the sibling positions stay stable.
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "feedback-tip-body"), _tD(_ctx.body), 1)
                                )),
                                if (_ctx.secondBody != "") {
                                    _cE("text", _uM("key" to 0, "class" to "feedback-tip-secondary"), _tD(_ctx.secondBody), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 64)
                    } else {
                        // Warm layout: a companion animation sized by the width-rpx prop, then
                        // title, body and secondBody. Each text block is omitted when its string
                        // is empty.
                        _cE(Fragment, _uM("key" to 1), _uA(
                            _cE("view", _uM("class" to "warm-advice-companion", "aria-hidden" to "true"), _uA(
                                _cV(unref(GenComponentsOnboardingChewMotionClass), _uM("width-rpx" to 76.8))
                            )),
                            _cE("view", _uM("class" to "warm-advice-copy"), _uA(
                                if (_ctx.title != "") {
                                    _cE("text", _uM("key" to 0, "class" to "warm-advice-title", "style" to _nS(_uM("font-weight" to "600"))), _tD(_ctx.title), 5)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (_ctx.body != "") {
                                    _cE("text", _uM("key" to 1, "class" to "warm-advice-body"), _tD(_ctx.body), 1)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (_ctx.secondBody != "") {
                                    _cE("text", _uM("key" to 2, "class" to "warm-advice-body"), _tD(_ctx.secondBody), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 64)
                    }
                ), 6)
            }
        }
        /**
         * Normalizes styles0 once, on first access; styles0 itself builds a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The tipBackground default equals the feedback-tip stylesheet background, so inline mode
         * looks the same with or without the prop. exposure has no type and defaults to null.
         */
        var props = _nP(_uM("inlineTip" to _uM("type" to "Boolean", "default" to false), "showTipLead" to _uM("type" to "Boolean", "default" to true), "tipBackground" to _uM("type" to "String", "default" to "#EAF7EF"), "title" to _uM("type" to "String", "default" to ""), "body" to _uM("type" to "String", "default" to ""), "secondBody" to _uM("type" to "String", "default" to ""), "exposure" to _uM("default" to null), "bottomInset" to _uM("type" to "Number", "default" to 140)))
        /**
         * Every declared prop is listed here, so each one goes through the props casting path
         * before being read through the delegated properties.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "inlineTip",
            "showTipLead",
            "tipBackground",
            "title",
            "body",
            "secondBody",
            "exposure",
            "bottomInset"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The tip layout uses 34rpx text for label, body and secondary lines, and only the
                // secondary line adds top spacing. The warm card uses a bordered beige panel with
                // a fixed 96rpx companion box and a flexible text column.
                return _uM("feedback-tip" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "paddingTop" to "24rpx", "paddingRight" to "16rpx", "paddingBottom" to "24rpx", "paddingLeft" to "16rpx", "backgroundColor" to "#EAF7EF", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "flex-start")), "feedback-tip-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "flexShrink" to 0, "marginRight" to "8rpx")), "feedback-tip-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "stretch")), "feedback-tip-line" to _pS(_uM("fontSize" to "34rpx", "lineHeight" to "52rpx", "color" to "#404E63")), "feedback-tip-label" to _pS(_uM("fontSize" to "34rpx", "lineHeight" to "52rpx", "color" to "#404E63")), "feedback-tip-body" to _pS(_uM("fontSize" to "34rpx", "lineHeight" to "52rpx", "color" to "#404E63")), "feedback-tip-secondary" to _pS(_uM("fontSize" to "34rpx", "lineHeight" to "52rpx", "color" to "#404E63", "marginTop" to "16rpx")), "warm-advice-card" to _pS(_uM("boxSizing" to "border-box", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#FBF1E5", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.75)", "borderRightColor" to "rgba(255,255,255,0.75)", "borderBottomColor" to "rgba(255,255,255,0.75)", "borderLeftColor" to "rgba(255,255,255,0.75)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "flex-start")), "warm-advice-companion" to _pS(_uM("width" to "96rpx", "height" to "96rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#FFF8EF", "flexShrink" to 0, "marginRight" to "16rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "warm-advice-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "stretch")), "warm-advice-title" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "46rpx", "color" to "#45423F")), "warm-advice-body" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "44rpx", "color" to "#625D56", "marginTop" to "12rpx")))
            }
    }
}
