/*
 * Shows a full-screen pre-meal modal that paces the user through three breathing cycles and then
 * offers a button to continue. Whenever the visible prop turns true, a 200 ms delayed start resets
 * the guide and hands control to startBreath. That method animates circleScale on a 32 ms interval
 * with a cubic ease-out over 4000 ms, then passes to the opposite phase through a 50 ms timeout.
 * After the third exhale, showReady switches the button from skip to start, and clicking it stops
 * every timer and emits "complete". Three timer ids share the convention that 0 means nothing
 * pending, and stopGuide clears all three whenever the modal hides or unmounts.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.UTSArray
import io.dcloud.uts.Math
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.setTimeout
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setInterval
import io.dcloud.uts.clearInterval

open class GenComponentsPreMealGuideModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Vue watchers do not fire for the initial prop value, so this mount hook covers a modal
        // that is already visible when it mounts; the watcher below handles later changes.
        onMounted(fun(){
            initSafeArea()
            if (this.visible) {
                this.scheduleGuideStart()
            }
        }
        , __ins)
        // Without this, a running interval would keep writing circleScale and scheduling new
        // phases after the component is gone.
        onUnmounted(fun(){
            this.stopGuide()
        }
        , __ins)
        this.`$watch`(fun(): Any? {
            return this.visible
        }
        , fun(visible: Boolean){
            console.log("[PreMealGuide] visible 变化:", visible)
            if (visible) {
                console.log("[PreMealGuide] 开始启动引导")
                // safeAreaTop keeps its data default of 0 until initSafeArea stores a value, so 0
                // here is read as "not measured yet".
                if (numberEquals(this.safeAreaTop, 0)) {
                    this.initSafeArea()
                }
                // Going through scheduleGuideStart rather than startGuide means rapid visible
                // flips collapse into a single start 200 ms after the last change.
                this.scheduleGuideStart()
            } else {
                console.log("[PreMealGuide] 停止引导")
                // Only the timers are stopped; the visibility flags and status text stay as they
                // were until startGuide resets them on the next show.
                this.stopGuide()
            }
        }
        )
    }
    @Suppress("UNCHECKED_CAST")
    open override fun `$render`(): Any? {
        // Each conditional class pairs with a base class in styles0, so toggling a flag only
        // triggers the CSS transition; for example, title-visible moves the title from opacity 0
        // and translateY(-20rpx) to opacity 1 and 0.
        return if (isTrue(this.visible)) {
            _cE("view", _uM("key" to 0, "class" to "modal"), _uA(
                _cE("view", _uM("class" to "guide-container"), _uA(
                    _cE("text", _uM("class" to _nC(_uA(
                        "guide-title",
                        if (this.titleVisible) "title-visible" else ""
                    ))), "放下焦虑，只留美味。", 2),
                    _cE("view", _uM("class" to "breath-circle-container"), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "breath-circle",
                            if (this.isInhaling) "circle-inhale" else "circle-exhale"
                        )), "style" to _nS(this.circleStyle)), null, 6)
                    )),
                    _cE("view", _uM("class" to "bottom-section"), _uA(
                        _cE("text", _uM("class" to _nC(_uA(
                            "breath-status",
                            if (this.statusVisible) "status-visible" else ""
                        ))), _tD(this.currentStatus), 3),
                        _cE("view", _uM("class" to _nC(_uA(
                            "skip-container",
                            if (this.skipVisible) "skip-visible" else ""
                        ))), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "skip-btn",
                                if (this.isReady) "start-btn" else ""
                            )), "onClick" to this.handleSkip), _tD(if (this.isReady) {
                                "开始"
                            } else {
                                "跳过"
                            }
                            ), 11, _uA(
                                "onClick"
                            ))
                        ), 2),
                        _cE("view", _uM("class" to _nC(_uA(
                            "footer-tip",
                            if (this.skipVisible) "tip-visible" else ""
                        ))), _uA(
                            _cE("text", _uM("class" to "tip-text"), "这是餐前引导页面，您可以在设置页面关闭该功能")
                        ), 2)
                    ))
                ))
            ))
        } else {
            // When hidden, only a v-if comment placeholder is rendered, so the whole tree is
            // rebuilt on the next show.
            _cC("v-if", true)
        }
    }
    /**
     * This is the only prop, a Boolean defaulting to false; every timer callback re-checks it
     * before doing more work.
     */
    open var visible: Boolean by `$props`
    open var titleVisible: Boolean by `$data`
    open var statusVisible: Boolean by `$data`
    open var skipVisible: Boolean by `$data`
    open var isInhaling: Boolean by `$data`
    /**
     * This counts completed exhales; when it reaches 3, the guide stops cycling and shows the
     * ready state.
     */
    open var cycleCount: Number by `$data`
    /**
     * breathTimer, startTimer and cycleTimer hold ids from setInterval or setTimeout, with 0
     * meaning none is pending; the clear helpers rely on this.
     */
    open var breathTimer: Number by `$data`
    open var startTimer: Number by `$data`
    open var cycleTimer: Number by `$data`
    open var currentStatus: String by `$data`
    /**
     * Eased between 0.5 and 1.2 by startBreath and read only through circleStyle.
     */
    open var circleScale: Number by `$data`
    open var isReady: Boolean by `$data`
    open var statusBarHeight: Number by `$data`
    /**
     * Set to statusBarHeight + 44 + 20; for example, a 24 status bar gives 88. It falls back to 80
     * when the window query throws.
     */
    open var safeAreaTop: Number by `$data`
    open var circleStyle: String by `$data`
    open var scheduleGuideStart = ::gen_scheduleGuideStart_fn
    /**
     * The pending start is cleared first so that repeated calls restart the 200 ms countdown
     * instead of stacking timers.
     */
    open fun gen_scheduleGuideStart_fn() {
        this.clearStartTimer()
        this.startTimer = setTimeout(fun(){
            // The id is zeroed before startGuide runs, so its stopGuide call does not try to clear
            // a timeout that has already fired; visible is checked again because it may have
            // turned false during the delay.
            this.startTimer = 0
            if (this.visible) {
                this.startGuide()
            }
        }
        , 200)
    }
    open var clearStartTimer = ::gen_clearStartTimer_fn
    open fun gen_clearStartTimer_fn() {
        if (!numberEquals(this.startTimer, 0)) {
            clearTimeout(this.startTimer)
            this.startTimer = 0
        }
    }
    open var scheduleNextBreath = ::gen_scheduleNextBreath_fn
    /**
     * This is called from inside an interval callback that has already cleared itself, so the next
     * phase starts its own interval only after a 50 ms gap and the two never overlap.
     */
    open fun gen_scheduleNextBreath_fn() {
        this.clearCycleTimer()
        this.cycleTimer = setTimeout(fun(){
            this.cycleTimer = 0
            if (this.visible) {
                this.startBreath()
            }
        }
        , 50)
    }
    open var clearCycleTimer = ::gen_clearCycleTimer_fn
    open fun gen_clearCycleTimer_fn() {
        if (!numberEquals(this.cycleTimer, 0)) {
            clearTimeout(this.cycleTimer)
            this.cycleTimer = 0
        }
    }
    open var initSafeArea = ::gen_initSafeArea_fn
    /**
     * On failure the fixed fallbacks keep safeAreaTop non-zero, so the watcher's zero check does
     * not keep calling this on every show.
     */
    open fun gen_initSafeArea_fn() {
        try {
            val windowInfo = getWindowInfo()
            this.statusBarHeight = windowInfo.statusBarHeight
            this.safeAreaTop = this.statusBarHeight + 44 + 20
        }
         catch (e: Throwable) {
            this.statusBarHeight = 25
            this.safeAreaTop = 80
        }
    }
    open var startGuide = ::gen_startGuide_fn
    /**
     * stopGuide runs first so a restart while a cycle is in flight cannot leave two intervals
     * animating the same circle. The counters, phase, scale and text are then reset to the inhale
     * start before the three visibility flags fade the UI in.
     */
    open fun gen_startGuide_fn() {
        console.log("[PreMealGuide] startGuide 被调用")
        this.stopGuide()
        this.cycleCount = 0
        this.isInhaling = true
        this.circleScale = 0.5
        this.currentStatus = "深吸气..."
        this.titleVisible = true
        this.statusVisible = true
        this.skipVisible = true
        this.isReady = false
        this.startBreath()
    }
    open var startBreath = ::gen_startBreath_fn
    /**
     * Each call runs exactly one phase chosen by isInhaling. Each phase ends by clearing its
     * interval and then either scheduling the next phase or calling showReady. The early return
     * stops the chain when a scheduled phase fires after the modal was hidden.
     */
    open fun gen_startBreath_fn() {
        if (!this.visible) {
            return
        }
        if (this.isInhaling) {
            this.currentStatus = "深吸气..."
            val startScale = 0.5
            val endScale = 1.2
            val duration = 4000
            val startTime = Date.now()
            // The vibration runs only at the start of each inhale; any error is caught and logged
            // so the animation still starts.
            try {
                triggerPhaseVibration("bite")
            }
             catch (e: Throwable) {
                console.error("[PreMealGuide] Vibration error:", e)
            }
            this.breathTimer = setInterval(fun(){
                // For example, at elapsed 2000 progress is 0.5, ease is 1 - 0.5^3 = 0.875, and the
                // scale is 0.5 + 0.7 × 0.875 = 1.1125. Math.min caps progress at 1, so a late tick
                // still lands exactly on 1.2.
                val elapsed = Date.now() - startTime
                val progress = Math.min(1, elapsed / duration)
                // cubic ease-out between the two scales
                val ease = 1 - Math.pow(1 - progress, 3)
                this.circleScale = startScale + (endScale - startScale) * ease
                if (progress >= 1) {
                    // The interval is cleared before the phase flips so that this callback cannot
                    // run again and re-enter the handoff.
                    this.clearBreathTimer()
                    this.isInhaling = false
                    this.scheduleNextBreath()
                }
            }
            , 32)
        } else {
            this.currentStatus = "慢呼气..."
            val startScale = 1.2
            val endScale = 0.5
            val duration = 4000
            val startTime = Date.now()
            this.breathTimer = setInterval(fun(){
                // This mirrors the inhale curve in reverse; at elapsed 2000 the scale is 1.2 - 0.7
                // × 0.875 = 0.5875, so the shrink is fast at first and slows near 0.5.
                val elapsed = Date.now() - startTime
                val progress = Math.min(1, elapsed / duration)
                val ease = 1 - Math.pow(1 - progress, 3)
                this.circleScale = startScale + (endScale - startScale) * ease
                if (progress >= 1) {
                    this.clearBreathTimer()
                    // Only exhales are counted, so the ready state follows the third full
                    // inhale–exhale pair. No timer is scheduled after it, and the circle rests at
                    // 0.5.
                    this.cycleCount++
                    if (this.cycleCount >= 3) {
                        this.showReady()
                    } else {
                        this.isInhaling = true
                        this.scheduleNextBreath()
                    }
                }
            }
            , 32)
        }
    }
    open var clearBreathTimer = ::gen_clearBreathTimer_fn
    /**
     * This clears an interval id rather than a timeout, unlike the other two clear helpers,
     * because breathTimer comes from setInterval.
     */
    open fun gen_clearBreathTimer_fn() {
        if (!numberEquals(this.breathTimer, 0)) {
            clearInterval(this.breathTimer)
            this.breathTimer = 0
        }
    }
    open var showReady = ::gen_showReady_fn
    /**
     * Setting isReady swaps the button label to "开始" and adds the start-btn class; the status text
     * changes, and nothing further is scheduled.
     */
    open fun gen_showReady_fn() {
        this.currentStatus = "准备好了吗"
        this.isReady = true
    }
    open var handleSkip = ::gen_handleSkip_fn
    /**
     * The same handler serves both the skip and the start label, so the parent receives "complete"
     * in either case, after all timers are stopped.
     */
    open fun gen_handleSkip_fn() {
        this.stopGuide()
        this.`$emit`("complete")
    }
    open var stopGuide = ::gen_stopGuide_fn
    /**
     * The three timers are cleared in no particular order because each clear is independent and
     * safe to repeat while its id is 0.
     */
    open fun gen_stopGuide_fn() {
        this.clearBreathTimer()
        this.clearStartTimer()
        this.clearCycleTimer()
    }
    override fun data(): Map<String, Any?> {
        // The defaults match the inhale start state, so the first render before any timer fires
        // shows a half-size circle. circleStyle is a computed value stored in data that rebuilds
        // the transform string whenever circleScale changes.
        return _uM("titleVisible" to false, "statusVisible" to false, "skipVisible" to false, "isInhaling" to true, "cycleCount" to 0, "breathTimer" to 0, "startTimer" to 0, "cycleTimer" to 0, "currentStatus" to "深吸气...", "circleScale" to 0.5, "isReady" to false, "statusBarHeight" to 0, "safeAreaTop" to 0, "circleStyle" to computed(fun(): String {
            return "transform: scale(" + this.circleScale.toString(10) + ");"
        }
        ))
    }
    companion object {
        var name = "PreMealGuideModal"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("complete" to null)
        /**
         * visible is declared Boolean with default false and is listed in propsNeedCastKeys, so it
         * is cast to a Boolean when read.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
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
                return _uM("modal" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "#f0fdfa", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 999)), "guide-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "space-between", "width" to "100%", "height" to "100%", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "boxSizing" to "border-box")), "guide-title" to _pS(_uM("fontSize" to "48rpx", "color" to "#4ecca3", "fontWeight" to "bold", "marginTop" to "180rpx", "opacity" to 0, "transform" to "translateY(-20rpx)", "transitionProperty" to "all", "transitionDuration" to "0.6s", "transitionTimingFunction" to "ease-out", "textAlign" to "center")), "title-visible" to _pS(_uM("opacity" to 1, "transform" to "translateY(0)")), "breath-circle-container" to _pS(_uM("width" to "500rpx", "height" to "500rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "-40rpx")), "breath-circle" to _pS(_uM("width" to "320rpx", "height" to "320rpx", "borderTopLeftRadius" to "160rpx", "borderTopRightRadius" to "160rpx", "borderBottomRightRadius" to "160rpx", "borderBottomLeftRadius" to "160rpx", "backgroundColor" to "#4ecca3", "opacity" to 0.6, "transform" to "scale(0.5)", "transitionProperty" to "transform", "transitionDuration" to "0.1s", "transitionTimingFunction" to "linear")), "breath-status" to _pS(_uM("fontSize" to "44rpx", "color" to "#334155", "fontWeight" to "bold", "marginBottom" to "80rpx", "opacity" to 0, "transform" to "translateY(10rpx)", "transitionProperty" to "all", "transitionDuration" to "0.4s", "transitionTimingFunction" to "ease-out", "textAlign" to "center")), "status-visible" to _pS(_uM("opacity" to 1, "transform" to "translateY(0)")), "bottom-section" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to "160rpx")), "skip-container" to _pS(_uM("marginBottom" to "60rpx", "opacity" to 0, "transform" to "translateY(20rpx)", "transitionProperty" to "all", "transitionDuration" to "0.4s", "transitionTimingFunction" to "ease-out")), "skip-visible" to _pS(_uM("opacity" to 1, "transform" to "translateY(0)")), "skip-btn" to _pS(_uM("fontSize" to "32rpx", "color" to "#94a3b8", "paddingTop" to "16rpx", "paddingRight" to "60rpx", "paddingBottom" to "16rpx", "paddingLeft" to "60rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e2e8f0", "borderRightColor" to "#e2e8f0", "borderBottomColor" to "#e2e8f0", "borderLeftColor" to "#e2e8f0", "backgroundColor" to "#ffffff", "transitionProperty" to "all", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease", "minWidth" to "160rpx", "textAlign" to "center")), "start-btn" to _pS(_uM("color" to "#ffffff", "backgroundColor" to "#4ecca3", "borderTopColor" to "#4ecca3", "borderRightColor" to "#4ecca3", "borderBottomColor" to "#4ecca3", "borderLeftColor" to "#4ecca3", "fontWeight" to "bold")), "footer-tip" to _pS(_uM("opacity" to 0, "transform" to "translateY(20rpx)", "transitionProperty" to "all", "transitionDuration" to "0.4s", "transitionTimingFunction" to "ease-out", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "textAlign" to "center")), "tip-visible" to _pS(_uM("opacity" to 0.6, "transform" to "translateY(0)")), "tip-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#94a3b8", "lineHeight" to 1.6)), "@TRANSITION" to _uM("guide-title" to _uM("property" to "all", "duration" to "0.6s", "timingFunction" to "ease-out"), "breath-circle" to _uM("property" to "transform", "duration" to "0.1s", "timingFunction" to "linear"), "breath-status" to _uM("property" to "all", "duration" to "0.4s", "timingFunction" to "ease-out"), "skip-container" to _uM("property" to "all", "duration" to "0.4s", "timingFunction" to "ease-out"), "skip-btn" to _uM("property" to "all", "duration" to "0.3s", "timingFunction" to "ease"), "footer-tip" to _uM("property" to "all", "duration" to "0.4s", "timingFunction" to "ease-out")))
            }
    }
}
