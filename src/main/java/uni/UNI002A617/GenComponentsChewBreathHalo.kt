package uni.UNI002A617

import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.runtime.UniAnimation
import io.dcloud.uniapp.runtime.UniAnimationKeyframe
import io.dcloud.uniapp.runtime.UniAnimationOption
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.rem
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.unaryMinus
import io.dcloud.uts.toString
import io.dcloud.uts.Infinity

import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult

open class GenComponentsChewBreathHalo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            this.useProgrammaticPulse = true
            val deviceInfoResult = getDeviceInfo(null) as GetDeviceInfoResult
            this.useAndroidPulse = deviceInfoResult.platform == "android"
            this.useHarmonyPulse = deviceInfoResult.platform == "harmony"
            this.mountedReady = true
            this.`$nextTick`(fun(){
                this.syncPulse()
            }
            )
        }
        , __ins)
        onUnmounted(fun(){
            this.mountedReady = false
            this.stopPulse()
        }
        , __ins)
        this.`$watch`(fun(): Any? {
            return this.active
        }
        , fun(){
            this.syncPulse()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.paused
        }
        , fun(){
            this.syncPulse()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.phase
        }
        , fun(){
            this.syncPulse()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.rhythmMs
        }
        , fun(){
            this.syncPulse()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.cycleAnchorMs
        }
        , fun(){
            this.syncPulse()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.tickToken
        }
        , fun(){
            this.alignBreathToTick()
        }
        )
    }
    override fun `$render`(): Any? {
        val _ctx = this
        this.`$`.renderCache
        return _cE("view", _uM("class" to "gauge-hero-v3"), _uA(
            _cE("view", _uM("class" to "gauge-box-v3"), _uA(
                _cE("view", _uM("class" to "halo-group-v3"), _uA(
                    _cE("view", _uM("ref" to "haloRing1", "class" to _nC(_uA("zen-halo-v3 zen-halo-inner", _uM("zen-pulse-active" to _ctx.isCssPulseActive))), "style" to _nS(_ctx.haloRingStyle("inner"))), null, 6),
                    _cE("view", _uM("ref" to "haloRing2", "class" to _nC(_uA("zen-halo-v3 zen-halo-outer", _uM("zen-pulse-active" to _ctx.isCssPulseActive))), "style" to _nS(_ctx.haloRingStyle("outer"))), null, 6)
                )),
                _cE("view", _uM("ref" to "zenPlate", "class" to "zen-plate-v3", "style" to _nS(_ctx.zenPlateStyle)), _uA(
                    _cE("text", _uM("class" to "zen-text-main", "style" to _nS(_ctx.mainTextStyle)), _tD(_ctx.mainText), 5),
                    if (_ctx.phase == "chew") {
                        _cE("text", _uM("key" to 0, "class" to "zen-progress-total-v3 zen-progress-text", "style" to _nS(_ctx.secondaryTextStyle)), _tD(_ctx.progressText), 5)
                    } else {
                        _cE("text", _uM("key" to 1, "class" to "zen-progress-total-v3 zen-secondary-text", "style" to _nS(_ctx.secondaryTextStyle)), _tD(_ctx.secondaryText), 5)
                    }
                ), 4)
            ))
        ))
    }
    open var phase: String by `$props`
    open var active: Boolean by `$props`
    open var paused: Boolean by `$props`
    open var rhythmMs: Number by `$props`
    open var mainText: String by `$props`
    open var secondaryText: String by `$props`
    open var progressCurrent: String by `$props`
    open var progressTotal: String by `$props`
    open var tickToken: Number by `$props`
    open var cycleAnchorMs: Number by `$props`
    open var mountedReady: Boolean by `$data`
    open var isPulseActive: Boolean by `$data`
    open var useProgrammaticPulse: Boolean by `$data`
    open var useAndroidPulse: Boolean by `$data`
    open var useHarmonyPulse: Boolean by `$data`
    open var breathFrame: Number by `$data`
    open var breathStepMs: Number by `$data`
    open var breathTimer: Number by `$data`
    open var breathTransitionReady: Boolean by `$data`
    open var innerAnimation: UniAnimation? by `$data`
    open var outerAnimation: UniAnimation? by `$data`
    open var progressText: String by `$data`
    open var normalizedRhythmMs: Number by `$data`
    open var isCssPulseActive: Boolean by `$data`
    open var phaseRingCore: String by `$data`
    open var phaseRingOuter: String by `$data`
    open var phaseTextPrimary: String by `$data`
    open var phaseTextSecondary: String by `$data`
    open var innerRingBaseOpacity: Number by `$data`
    open var outerRingBaseOpacity: Number by `$data`
    open var innerRingBaseScale: String by `$data`
    open var outerRingBaseScale: String by `$data`
    open var mainTextStyle: UTSJSONObject by `$data`
    open var secondaryTextStyle: UTSJSONObject by `$data`
    open var zenPlateStyle: UTSJSONObject by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("mountedReady" to false, "isPulseActive" to false, "useProgrammaticPulse" to false, "useAndroidPulse" to false, "useHarmonyPulse" to false, "breathFrame" to 0, "breathStepMs" to 0, "breathTimer" to 0, "breathTransitionReady" to false, "innerAnimation" to null, "outerAnimation" to null, "progressText" to computed<String>(fun(): String {
            return "" + this.progressCurrent + "/" + this.progressTotal
        }
        ), "normalizedRhythmMs" to computed<Number>(fun(): Number {
            return Math.max(600, Math.floor(this.rhythmMs))
        }
        ), "isCssPulseActive" to computed<Boolean>(fun(): Boolean {
            return this.isPulseActive && !this.useProgrammaticPulse
        }
        ), "phaseRingCore" to computed<String>(fun(): String {
            if (this.paused) {
                return "rgba(210, 169, 88, 0.42)"
            }
            if (this.phase == "rest") {
                return "rgba(246, 170, 104, 0.46)"
            }
            if (this.phase == "chew") {
                return "rgba(146, 168, 209, 0.5)"
            }
            return "rgba(163, 196, 178, 0.78)"
        }
        ), "phaseRingOuter" to computed<String>(fun(): String {
            if (this.paused) {
                return "rgba(184, 170, 148, 0.3)"
            }
            if (this.phase == "rest") {
                return "rgba(255, 213, 164, 0.3)"
            }
            if (this.phase == "chew") {
                return "rgba(146, 168, 209, 0.3)"
            }
            return "rgba(163, 196, 178, 0.34)"
        }
        ), "phaseTextPrimary" to computed<String>(fun(): String {
            if (this.paused) {
                return "#616B73"
            }
            if (this.phase == "rest") {
                return "#6B5647"
            }
            if (this.phase == "chew") {
                return "#556779"
            }
            return "#55695D"
        }
        ), "phaseTextSecondary" to computed<String>(fun(): String {
            if (this.paused) {
                return "#8B949C"
            }
            if (this.phase == "rest") {
                return "#96806F"
            }
            if (this.phase == "chew") {
                return "#8594A6"
            }
            return "#83968B"
        }
        ), "innerRingBaseOpacity" to computed<Number>(fun(): Number {
            if (this.paused) {
                return .44
            }
            if (this.phase == "chew") {
                return .88
            }
            if (this.phase == "rest") {
                return .74
            }
            return .72
        }
        ), "outerRingBaseOpacity" to computed<Number>(fun(): Number {
            if (this.paused) {
                return .08
            }
            if (this.phase == "chew") {
                return .42
            }
            if (this.phase == "rest") {
                return .07
            }
            return 0
        }
        ), "innerRingBaseScale" to computed<String>(fun(): String {
            return "1.0"
        }
        ), "outerRingBaseScale" to computed<String>(fun(): String {
            if (this.phase == "chew") {
                return "0.9"
            }
            if (this.phase == "rest") {
                return "0.97"
            }
            return "0.96"
        }
        ), "mainTextStyle" to computed<UTSJSONObject>(fun(): UTSJSONObject {
            return _uO("color" to this.phaseTextPrimary, "fontWeight" to "700")
        }
        ), "secondaryTextStyle" to computed<UTSJSONObject>(fun(): UTSJSONObject {
            return _uO("color" to this.phaseTextSecondary, "fontWeight" to "600")
        }
        ), "zenPlateStyle" to computed<UTSJSONObject>(fun(): UTSJSONObject {
            return _uO("backgroundColor" to if (this.phase == "bite") {
                "rgba(247, 251, 247, 0.01)"
            } else {
                "rgba(255,255,255,0)"
            }
            , "boxShadow" to "none", "transform" to "scale(1)", "borderWidth" to "0", "borderStyle" to "none", "borderColor" to "rgba(255,255,255,0)", "transition" to "background-color 700ms ease, box-shadow 700ms ease, border-color 700ms ease")
        }
        ))
    }
    open fun gen_shouldAnimate_fn(): Boolean {
        return this.mountedReady && this.active && !this.paused && this.phase == "chew"
    }
    open var shouldAnimate = ::gen_shouldAnimate_fn
    open fun gen_syncPulse_fn() {
        this.stopPulse()
        if (!this.shouldAnimate()) {
            return
        }
        this.startPulse()
    }
    open var syncPulse = ::gen_syncPulse_fn
    open fun gen_startPulse_fn() {
        if (!this.shouldAnimate()) {
            return
        }
        this.isPulseActive = true
        if (this.useHarmonyPulse) {
            this.startHarmonyPulse()
            return
        }
        if (this.useAndroidPulse) {
            this.startAndroidPulse()
            return
        }
        this.`$nextTick`(fun(){
            this.startNativeAnimations(0)
        }
        )
    }
    open var startPulse = ::gen_startPulse_fn
    open fun gen_alignBreathToTick_fn() {
        if (!this.shouldAnimate()) {
            return
        }
        if (!this.useAndroidPulse && !this.useHarmonyPulse) {
            this.restartNativeAnimations()
            return
        }
        this.syncProgrammaticBreathToTimeline()
    }
    open var alignBreathToTick = ::gen_alignBreathToTick_fn
    open fun gen_clearBreathTimer_fn() {
        if (numberEquals(this.breathTimer, 0)) {
            return
        }
        clearTimeout(this.breathTimer)
        this.breathTimer = 0
    }
    open var clearBreathTimer = ::gen_clearBreathTimer_fn
    open fun gen_startAndroidPulse_fn() {
        if (!this.shouldAnimate()) {
            return
        }
        this.startProgrammaticPulse()
    }
    open var startAndroidPulse = ::gen_startAndroidPulse_fn
    open fun gen_startHarmonyPulse_fn() {
        if (!this.shouldAnimate()) {
            return
        }
        this.startProgrammaticPulse()
    }
    open var startHarmonyPulse = ::gen_startHarmonyPulse_fn
    open fun gen_startProgrammaticPulse_fn() {
        this.clearBreathTimer()
        this.breathTransitionReady = false
        this.syncProgrammaticBreathToTimeline()
        setTimeout(fun(){
            if (this.shouldAnimate()) {
                this.breathTransitionReady = true
            }
        }
        , 0)
    }
    open var startProgrammaticPulse = ::gen_startProgrammaticPulse_fn
    open fun gen_resolveCycleOffsetMs_fn(): Number {
        if (this.cycleAnchorMs <= 0) {
            return 0
        }
        return (Math.max(0, Date.now() - this.cycleAnchorMs) % this.normalizedRhythmMs)
    }
    open var resolveCycleOffsetMs = ::gen_resolveCycleOffsetMs_fn
    // Steps through 12 frames per breath cycle and reschedules itself at the next frame boundary.
    open fun gen_syncProgrammaticBreathToTimeline_fn() {
        if (!this.shouldAnimate() || !(this.useAndroidPulse || this.useHarmonyPulse)) {
            this.stopPulse()
            return
        }
        this.clearBreathTimer()
        val offset = this.resolveCycleOffsetMs()
        val frame = Math.floor((offset * 12) / this.normalizedRhythmMs) % 12
        this.breathFrame = frame
        this.breathStepMs = Math.max(80, Math.round(this.normalizedRhythmMs / 12))
        val nextBoundaryMs = ((frame + 1) * this.normalizedRhythmMs) / 12
        val delayMs = Math.max(16, Math.ceil(nextBoundaryMs - offset))
        this.breathTimer = setTimeout(fun(){
            this.syncProgrammaticBreathToTimeline()
        }
        , delayMs)
    }
    open var syncProgrammaticBreathToTimeline = ::gen_syncProgrammaticBreathToTimeline_fn
    open fun gen_getInnerPulseScales_fn(): UTSArray<Number> {
        return _uA(1.02, 1.018, 1.01, .995, .975, .957, .95, .957, .975, .995, 1.01, 1.018)
    }
    open var getInnerPulseScales = ::gen_getInnerPulseScales_fn
    open fun gen_getOuterPulseScales_fn(): UTSArray<Number> {
        return _uA(1.03, 1.028, 1.02, 1.005, .99, .975, .97, .975, .99, 1.005, 1.02, 1.028)
    }
    open var getOuterPulseScales = ::gen_getOuterPulseScales_fn
    open fun gen_getOuterPulseOpacities_fn(): UTSArray<Number> {
        return _uA(.58, .57, .55, .53, .51, .50, .50, .50, .51, .53, .55, .57)
    }
    open var getOuterPulseOpacities = ::gen_getOuterPulseOpacities_fn
    open fun gen_haloRingStyle_fn(layer: String): UTSJSONObject {
        var boxShadow = if (layer == "outer" && this.phase != "chew") {
            "none"
        } else {
            "0 0 " + (if (layer == "outer") {
                "62rpx"
            } else {
                if (this.phase == "rest") {
                    "24rpx"
                } else if (this.phase == "chew") {
                    "30rpx"
                } else {
                    "22rpx"
                }
            }) +
            " " + (if (layer == "outer") {
                this.phaseRingOuter
            } else {
                this.phaseRingCore
            }
)
        }
        // Only the inner ring keeps a glow, and none while chewing.
        if (this.phase == "chew") {
            boxShadow = "none"
        } else if (layer != "outer") {
            boxShadow = "0 0 " + (if (this.phase == "rest") {
                "24rpx"
            } else {
                "22rpx"
            }
) + " " + this.phaseRingCore
        }
        val style = _uO("backgroundColor" to if (layer == "outer") {
            this.phaseRingOuter
        } else {
            this.phaseRingCore
        }
        , "boxShadow" to boxShadow, "borderWidth" to "0", "borderStyle" to "none", "borderColor" to "rgba(255,255,255,0)", "animationDuration" to (this.normalizedRhythmMs / 1000).toString(10)
 + "s", "animationDelay" to "-" + (this.resolveCycleOffsetMs() / 1000).toString(10)
 + "s", "transform" to if (layer == "outer") {
                "scale(" + this.outerRingBaseScale + ")"
            } else {
                "scale(" + this.innerRingBaseScale + ")"
            }
        , "opacity" to (if (layer == "outer") {
            this.outerRingBaseOpacity
        } else {
            this.innerRingBaseOpacity
        }
), "transition" to "background-color 700ms ease, box-shadow 700ms ease, opacity 700ms ease, border-color 700ms ease")
        if ((this.useAndroidPulse || this.useHarmonyPulse) && this.isPulseActive) {
            val scaleTable = if (layer == "outer") {
                this.getOuterPulseScales()
            } else {
                this.getInnerPulseScales()
            }
            val frameIndex = if (this.breathFrame < scaleTable.length) {
                this.breathFrame
            } else {
                0
            }
            val frameStepMs = Math.max(80, this.breathStepMs)
            val scale = "scale(" + scaleTable[frameIndex].toString(10) + ")"
            if (layer == "outer") {
                style.set("opacity", this.getOuterPulseOpacities()[frameIndex])
            }
            style.set("transform", scale)
            style.set("transition", if (this.breathTransitionReady) {
                "transform " + frameStepMs.toString(10) + "ms ease-in-out, opacity " + frameStepMs.toString(10) + "ms ease-in-out"
            } else {
                "none"
            }
)
        }
        return style
    }
    open var haloRingStyle = ::gen_haloRingStyle_fn
    open fun gen_startNativeAnimations_fn(retryCount: Number) {
        val haloRing1 = this.`$refs`["haloRing1"] as UniElement?
        val haloRing2 = this.`$refs`["haloRing2"] as UniElement?
        if (haloRing1 == null || haloRing2 == null) {
            // Refs may not be ready yet; retry a few times.
            if (retryCount < 3 && this.shouldAnimate()) {
                setTimeout(fun(){
                    this.startNativeAnimations(retryCount + 1)
                }
                , 80)
            }
            return
        }
        if (!this.shouldAnimate()) {
            return
        }
        val durationMs = Math.max(600, this.normalizedRhythmMs)
        val cycleOffsetMs = this.resolveCycleOffsetMs()
        val baseInnerKeyframes = _uA(UniAnimationKeyframe(offset = 0.0, opacity = .88, transform = "scale(1.02)"), UniAnimationKeyframe(offset = .5, opacity = .88, transform = "scale(0.95)"), UniAnimationKeyframe(offset = 1.0, opacity = .88, transform = "scale(1.02)"))
        this.innerAnimation = haloRing1.animate(baseInnerKeyframes, UniAnimationOption(delay = -cycleOffsetMs, direction = "normal", duration = durationMs, easing = "ease-in-out", iterations = Infinity))
        val outerKeyframes = _uA(UniAnimationKeyframe(offset = 0.0, opacity = .58, transform = "scale(1.03)"), UniAnimationKeyframe(offset = .5, opacity = .50, transform = "scale(0.97)"), UniAnimationKeyframe(offset = 1.0, opacity = .58, transform = "scale(1.03)"))
        this.outerAnimation = haloRing2.animate(outerKeyframes, UniAnimationOption(delay = -cycleOffsetMs, direction = "normal", duration = durationMs, easing = "ease-in-out", iterations = Infinity))
    }
    open var startNativeAnimations = ::gen_startNativeAnimations_fn
    open fun gen_restartNativeAnimations_fn() {
        if (this.innerAnimation != null) {
            try {
                this.innerAnimation!!.cancel()
            }
             catch (e: Throwable) {}
            this.innerAnimation = null
        }
        if (this.outerAnimation != null) {
            try {
                this.outerAnimation!!.cancel()
            }
             catch (e: Throwable) {}
            this.outerAnimation = null
        }
        this.startNativeAnimations(0)
    }
    open var restartNativeAnimations = ::gen_restartNativeAnimations_fn
    open fun gen_stopPulse_fn() {
        this.clearBreathTimer()
        if (this.innerAnimation != null) {
            try {
                this.innerAnimation!!.cancel()
            }
             catch (e: Throwable) {}
            this.innerAnimation = null
        }
        if (this.outerAnimation != null) {
            try {
                this.outerAnimation!!.cancel()
            }
             catch (e: Throwable) {}
            this.outerAnimation = null
        }
        this.isPulseActive = false
        this.breathFrame = 0
        this.breathStepMs = 0
        this.breathTransitionReady = false
    }
    open var stopPulse = ::gen_stopPulse_fn
    companion object {
        var name = "ChewBreathHalo"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("gauge-hero-v3" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "100%")), "gauge-box-v3" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "700rpx", "height" to "760rpx")), "halo-group-v3" to _pS(_uM("position" to "absolute", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "100%", "height" to "100%")), "zen-halo-v3" to _pS(_uM("position" to "absolute", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "opacity" to 0)), "zen-halo-inner" to _pS(_uM("width" to "520rpx", "height" to "520rpx", "zIndex" to 1)), "zen-halo-outer" to _pS(_uM("width" to "620rpx", "height" to "620rpx", "zIndex" to 0)), "zen-plate-v3" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "width" to "420rpx", "height" to "420rpx", "borderTopLeftRadius" to "210rpx", "borderTopRightRadius" to "210rpx", "borderBottomRightRadius" to "210rpx", "borderBottomLeftRadius" to "210rpx", "overflow" to "hidden", "zIndex" to 10)), "zen-text-main" to _pS(_uM("fontSize" to "66rpx", "lineHeight" to 1.1, "fontWeight" to 700, "textAlign" to "center")), "zen-progress-total-v3" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to 1.2, "fontWeight" to 600, "textAlign" to "center")), "zen-progress-text" to _pS(_uM("marginTop" to "18rpx")), "zen-secondary-text" to _pS(_uM("marginTop" to "12rpx", "opacity" to 0.78)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("phase" to _uM("type" to "String", "default" to "bite"), "active" to _uM("type" to "Boolean", "default" to false), "paused" to _uM("type" to "Boolean", "default" to false), "rhythmMs" to _uM("type" to "Number", "default" to 1200), "mainText" to _uM("type" to "String", "default" to ""), "secondaryText" to _uM("type" to "String", "default" to ""), "progressCurrent" to _uM("type" to "String", "default" to "0"), "progressTotal" to _uM("type" to "String", "default" to "0"), "tickToken" to _uM("type" to "Number", "default" to 0), "cycleAnchorMs" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA("phase", "active", "paused", "rhythmMs", "mainText", "secondaryText", "progressCurrent", "progressTotal", "tickToken", "cycleAnchorMs")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
