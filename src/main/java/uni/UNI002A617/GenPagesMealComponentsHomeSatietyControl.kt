package uni.UNI002A617

import io.dcloud.uniapp.extapi.createCanvasContextAsync
import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniTouchEvent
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
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions

open class GenPagesMealComponentsHomeSatietyControl : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            this.alive = true
            this.updateGeometry()
            if (this.kind == "ring") {
                this.`$nextTick`(fun(){
                    this.initCanvas()
                }
                )
            }
            this.`$nextTick`(fun(){
                this.reportCaptionPosition()
            }
            )
        }
        , __ins)
        onUnmounted(fun(){
            this.alive = false
            this.paintGeneration++
            this.canvasInitVersion++
            if (!numberEquals(this.snapshotTimer, 0)) {
                clearTimeout(this.snapshotTimer)
            }
            if (!numberEquals(this.canvasRetryTimer, 0)) {
                clearTimeout(this.canvasRetryTimer)
            }
        }
        , __ins)
        this.`$watch`(fun(): Boolean {
            return this.reportCaptionBounds
        }
        , fun(){
            this.`$nextTick`(fun(){
                this.reportCaptionPosition()
            }
            )
        }
        )
        this.`$watch`(fun(): Number {
            return this.captionBoundsSignal
        }
        , fun(){
            this.`$nextTick`(fun(){
                this.reportCaptionPosition()
            }
            )
        }
        )
        this.`$watch`(fun(): Boolean {
            return this.enabled
        }
        , fun(){
            if (!this.dragging) {
                this.previewEnabled = this.enabled
                this.paint()
            }
        }
        )
        this.`$watch`(fun(): Number {
            return this.minute
        }
        , fun(){
            if (!this.dragging) {
                this.previewMinute = this.minute
                this.paint()
            }
        }
        )
        this.`$watch`(fun(): Number {
            return this.goalMinutes
        }
        , fun(goal: Number){
            this.previewGoal = goal
            this.cancelDrag()
            this.`$nextTick`(fun(){
                this.paint()
            }
            )
        }
        )
        this.`$watch`(fun(): String {
            return this.foodId
        }
        , fun(){
            this.cancelDrag()
        }
        )
        this.`$watch`(fun(): Number {
            return this.widthRpx
        }
        , fun(){
            this.paint()
            if (this.kind == "ring") {
                this.`$nextTick`(fun(){
                    this.initCanvas()
                }
                )
            }
        }
        )
        this.`$watch`(fun(): Number {
            return this.heightRpx
        }
        , fun(){
            this.paint()
            if (this.kind == "ring") {
                this.`$nextTick`(fun(){
                    this.initCanvas()
                }
                )
            }
        }
        )
        this.`$watch`(fun(): Number {
            return this.foodTopInsetRpx
        }
        , fun(){
            this.updateGeometry()
        }
        )
        this.`$watch`(fun(): Boolean {
            return this.disabled
        }
        , fun(){
            if (this.disabled) {
                this.cancelDrag()
            }
        }
        )
    }
    open var canvasId: String by `$data`
    open var context: CanvasRenderingContext2D? by `$data`
    open var canvasContext: CanvasContext? by `$data`
    open var bitmap: String by `$data`
    open var alive: Boolean by `$data`
    open var snapshotTimer: Number by `$data`
    open var paintGeneration: Number by `$data`
    open var canvasInitVersion: Number by `$data`
    open var canvasRetryTimer: Number by `$data`
    open var canvasRetryCount: Number by `$data`
    open var geometryReady: Boolean by `$data`
    open var markerX: Number by `$data`
    open var markerY: Number by `$data`
    open var markerSpans: UTSArray<FoodMarkerSpan> by `$data`
    open var dragging: Boolean by `$data`
    open var moved: Boolean by `$data`
    open var previewEnabled: Boolean by `$data`
    open var previewMinute: Number by `$data`
    open var previewGoal: Number by `$data`
    open var dragAngle: Number by `$data`
    open var previousAngle: Number by `$data`
    open var startX: Number by `$data`
    open var startY: Number by `$data`
    open var boundsLeft: Number by `$data`
    open var boundsTop: Number by `$data`
    open var boundsWidth: Number by `$data`
    open var boundsHeight: Number by `$data`
    open var boundsReady: Boolean by `$data`
    open var pendingX: Number by `$data`
    open var pendingY: Number by `$data`
    open var foodMarkerStyle: UTSJSONObject by `$data`
    open var hintStyle: UTSJSONObject by `$data`
    open var foodLinkStyle: UTSJSONObject by `$data`
    open var handleStyle: UTSJSONObject by `$data`
    open var ratio: Number by `$data`
    open var caption: String by `$data`
    open var captionValue: String by `$data`
    open var captionStyle: UTSJSONObject by `$data`
    override fun data(): Map<String, Any?> {
        val geometry = buildSatietyGeometry(this.`$props`["kind"] as String, this.`$props`["foodId"] as String, this.`$props`["widthRpx"] as Number, this.`$props`["heightRpx"] as Number, this.`$props`["foodTopInsetRpx"] as Number, this.`$props`["enabled"] as Boolean, this.`$props`["minute"] as Number, this.`$props`["goalMinutes"] as Number)
        satietyCanvasSequence++
        // 每个实例用递增序号生成独立的画布 id。
        val localCanvasId = ("homeSatietyCanvas" + satietyCanvasSequence.toString(10)) as String
        return _uM("canvasId" to localCanvasId, "context" to null, "canvasContext" to null, "bitmap" to "", "alive" to false, "snapshotTimer" to 0, "paintGeneration" to 0, "canvasInitVersion" to 0, "canvasRetryTimer" to 0, "canvasRetryCount" to 0, "geometryReady" to geometry.ready, "markerX" to geometry.markerX as Number, "markerY" to geometry.markerY as Number, "markerSpans" to geometry.markerSpans as UTSArray<FoodMarkerSpan>, "dragging" to false, "moved" to false, "previewEnabled" to this.`$props`["enabled"] as Boolean, "previewMinute" to this.`$props`["minute"] as Number, "previewGoal" to this.`$props`["goalMinutes"] as Number, "dragAngle" to 0, "previousAngle" to 0, "startX" to 0, "startY" to 0, "boundsLeft" to 0, "boundsTop" to 0, "boundsWidth" to 0, "boundsHeight" to 0, "boundsReady" to false, "pendingX" to 0, "pendingY" to 0, "foodMarkerStyle" to computed(fun(): UTSJSONObject {
            return _uO("transform" to "translate(" + this.markerX.toString(10) + "rpx,0rpx)")
        }
        ), "hintStyle" to computed(fun(): UTSJSONObject {
            val hintLayout = homeSatietyDragHintLayout(this.kind, this.markerX, this.markerY, this.widthRpx, this.heightRpx)
            return _uO("left" to hintLayout.left + "rpx", "top" to hintLayout.top + "rpx", "width" to hintLayout.width + "rpx")
        }
        ), "foodLinkStyle" to computed(fun(): UTSJSONObject {
            val layout = homeSatietyFoodLinkLayout(this.markerY)
            return _uO("left" to this.markerX + "rpx", "top" to layout.top + "rpx", "height" to layout.height + "rpx")
        }
        ), "handleStyle" to computed(fun(): UTSJSONObject {
            val styleLeft = this.markerX - 44
            val styleTop = this.markerY - 44
            return _uO("transform" to "translate(" + styleLeft.toString(10) + "rpx," + styleTop.toString(10) + "rpx)")
        }
        ), "ratio" to computed(fun(): Number {
            return if (this.previewEnabled) {
                homeSatietyRatio(this.previewMinute, this.previewGoal)
            } else 0
        }
        ), "caption" to computed(fun(): String {
            return if (!this.previewEnabled) "饱腹自检 · 关闭" else "饱腹自检 · " + this.previewMinute.toString(10) + "分钟" + if (this.previewMinute > this.previewGoal) "（预计用时后）" else ""
        }
        ), "captionValue" to computed(fun(): String {
            return if (!this.previewEnabled) "关闭" else this.previewMinute.toString(10) + (if (this.kind == "food") "分钟后" else "分钟") + (if (this.previewMinute > this.previewGoal) "（预计后）" else "")
        }
        ), "captionStyle" to computed<UTSJSONObject>(fun(): UTSJSONObject {
            if (this.kind == "food") {
                // 食物模式的说明文字宽度不超过 454rpx，并水平居中。
                val captionWidth = Math.min(454, this.widthRpx)
                return _uO("left" to (this.widthRpx - captionWidth) / 2 + "rpx", "top" to "0rpx", "width" to captionWidth + "rpx")
            }
            val layout = homeSatietyCaptionLayout(this.kind, this.markerX, this.markerY, this.widthRpx, this.heightRpx + when (this.kind) {
                "food" -> 88
                else -> 0
            })
            return _uO("left" to layout.left + "rpx", "top" to layout.top + "rpx", "width" to layout.width + "rpx")
        }
        ))
    }
    open fun `gen_reportCaptionPosition_fn`() {
        // 只在显示说明文字且需要上报位置时测量。
        if (!this.alive || !this.showCaption || !this.reportCaptionBounds) {
            return
        }
        val expectedSignal = this.captionBoundsSignal
        createSelectorQuery().`in`(this).select(".home-satiety-caption").boundingClientRect().exec(fun(result){
            // 测量返回后重新确认生命周期与信号，丢弃过期的结果。
            if (!this.alive || !this.reportCaptionBounds || !numberEquals(expectedSignal, this.captionBoundsSignal) || numberEquals(result.length, 0) || result[0] == null) {
                return
            }
            val rect = result[0] as NodeInfo
            if (!(rect.width != null && (rect.width as Number) > 0) || !(rect.height != null && (rect.height as Number) > 0)) {
                return
            }
            this.`$emit`("captionBounds", rect.top ?: 0, rect.bottom ?: (rect.top ?: 0) + (rect.height ?: 0))
        }
        )
    }
    open fun `gen_updateGeometry_fn`() {
        val geometry = buildSatietyGeometry(this.kind, this.foodId, this.widthRpx, this.heightRpx, this.foodTopInsetRpx, this.previewEnabled, this.previewMinute, this.previewGoal)
        this.markerX = geometry.markerX
        this.markerY = geometry.markerY
        this.markerSpans = geometry.markerSpans
        this.geometryReady = geometry.ready
    }
    open fun `gen_initCanvas_fn`() {
        createCanvasContextAsync(CreateCanvasContextAsyncOptions(id = this.canvasId, component = this, success = fun(canvas: CanvasContext){
            if (!this.alive) {
                return
            }
            val context = canvas.getContext("2d")
            if (context == null) {
                return
            }
            val width = context.canvas.offsetWidth * 1.0
            val height = context.canvas.offsetHeight * 1.0
            if (width <= 0 || height <= 0) {
                return
            }
            // 按设备像素比放大画布，再缩放绘制坐标。
            val ratio = getDeviceInfo(null).devicePixelRatio ?: 1
            context.canvas.width = width * ratio
            context.canvas.height = height * ratio
            context.scale(ratio, ratio)
            this.context = context
            this.canvasContext = canvas
            this.paint()
        }
        ))
    }
    open fun `gen_retryCanvas_fn`() {}
    open fun `gen_paint_fn`() {
        this.updateGeometry()
        if (!this.alive || this.context == null) {
            return
        }
        val context = this.context!!
        val width = context.canvas.offsetWidth * 1.0
        val height = context.canvas.offsetHeight * 1.0
        context.clearRect(0, 0, width, height)
        if (!this.previewEnabled) {
            return
        }
        context.save()
        context.strokeStyle = "#2BAE92"
        context.lineWidth = width * 34 / 610
        context.lineCap = "round"
        val value = homeSatietyRatio(this.previewMinute, this.previewGoal)
        context.beginPath()
        val center = width / 2
        val middle = height / 2
        val radius = width * 288 / 610
        val start = -Math.PI / 2
        context.arc(center, middle, radius, start, start + value * Math.PI * 2)
        context.stroke()
        context.restore()
    }
    open fun `gen_openPicker_fn`() {
        if (this.disabled || this.dragging) {
            return
        }
        this.`$emit`("picker")
    }
    open fun `gen_beginDrag_fn`(e: UniTouchEvent) {
        if (!this.previewEnabled || this.disabled || numberEquals(e.touches.length, 0)) {
            return
        }
        this.dragging = true
        this.moved = false
        this.boundsReady = false
        this.startX = e.touches[0].clientX
        this.startY = e.touches[0].clientY
        this.pendingX = this.startX
        this.pendingY = this.startY
        this.dragAngle = this.ratio * Math.PI * 2
        createSelectorQuery().`in`(this).select(".home-satiety-control").boundingClientRect().exec(fun(result){
            if (!this.alive || !this.dragging || numberEquals(result.length, 0) || result[0] == null) {
                return
            }
            val rect = result[0] as NodeInfo
            this.boundsLeft = rect.left ?: 0
            this.boundsTop = rect.top ?: 0
            this.boundsWidth = rect.width ?: 0
            this.boundsHeight = rect.height ?: 0
            if (this.boundsWidth <= 0 || this.boundsHeight <= 0) {
                return
            }
            // 以控件中心计算起始角度。
            this.previousAngle = homeSatietyAngle(this.startX - this.boundsLeft - this.boundsWidth / 2, this.startY - this.boundsTop - this.boundsHeight / 2)
            this.boundsReady = true
            if (this.moved) {
                this.updateDrag(this.pendingX, this.pendingY)
            }
        }
        )
    }
    open fun `gen_moveDrag_fn`(e: UniTouchEvent) {
        if (!this.dragging || this.disabled || numberEquals(e.touches.length, 0)) {
            return
        }
        val x = e.touches[0].clientX
        val y = e.touches[0].clientY
        this.pendingX = x
        this.pendingY = y
        // 移动距离达到 6 才算拖动。
        if (Math.abs(x - this.startX) + Math.abs(y - this.startY) >= 6) {
            this.moved = true
            if (this.boundsReady) {
                this.updateDrag(x, y)
            }
        }
    }
    open fun `gen_updateDrag_fn`(x: Number, y: Number) {
        val ratio = if (this.kind == "ring") {
            // 环形按相对上一次角度的变化累计拖动角度。
            val angle = homeSatietyAngle(x - this.boundsLeft - this.boundsWidth / 2, y - this.boundsTop - this.boundsHeight / 2)
            this.dragAngle = homeSatietyDragAngle(this.dragAngle, this.previousAngle, angle)
            this.previousAngle = angle
            this.dragAngle / (Math.PI * 2)
        } else {
            // 食物模式按横向位置映射到 0…350 的轨道坐标。
            homeSatietyFoodRatio((x - this.boundsLeft) / this.boundsWidth * 350, this.foodId)
        }
        this.previewEnabled = true
        this.previewMinute = homeSatietyMinute(ratio, this.previewGoal)
        this.paint()
        this.publishPreview()
    }
    open fun `gen_endDrag_fn`(_e: UniTouchEvent) {
        if (!this.dragging) {
            return
        }
        val shouldSave = this.moved && this.boundsReady
        this.dragging = false
        if (shouldSave) {
            this.`$emit`("change", this.previewMinute)
            this.`$nextTick`(fun(){
                this.cancelDrag()
            }
            )
            return
        }
        this.previewEnabled = this.enabled
        this.previewMinute = this.minute
        this.paint()
        this.publishPreview()
        this.openPicker()
    }
    open fun `gen_publishPreview_fn`() {
        if (this.kind == "ring" && !this.showCaption) {
            this.`$emit`("preview", if (this.previewEnabled) this.previewMinute else 0)
        }
    }
    open fun `gen_cancelDrag_fn`() {
        this.dragging = false
        this.boundsReady = false
        this.previewEnabled = this.enabled
        this.previewMinute = this.minute
        this.paint()
        this.publishPreview()
    }
    open var reportCaptionPosition = ::`gen_reportCaptionPosition_fn`
    open var updateGeometry = ::`gen_updateGeometry_fn`
    open var initCanvas = ::`gen_initCanvas_fn`
    open var retryCanvas = ::`gen_retryCanvas_fn`
    open var paint = ::`gen_paint_fn`
    open var openPicker = ::`gen_openPicker_fn`
    open var beginDrag = ::`gen_beginDrag_fn`
    open var moveDrag = ::`gen_moveDrag_fn`
    open var updateDrag = ::`gen_updateDrag_fn`
    open var endDrag = ::`gen_endDrag_fn`
    open var publishPreview = ::`gen_publishPreview_fn`
    open var cancelDrag = ::`gen_cancelDrag_fn`
    open var kind: String by `$props`
    open var foodId: String by `$props`
    open var showCaption: Boolean by `$props`
    open var foodTopInsetRpx: Number by `$props`
    open var showDragHint: Boolean by `$props`
    open var reportCaptionBounds: Boolean by `$props`
    open var captionBoundsSignal: Number by `$props`
    open var widthRpx: Number by `$props`
    open var heightRpx: Number by `$props`
    open var goalMinutes: Number by `$props`
    open var enabled: Boolean by `$props`
    open var minute: Number by `$props`
    open var disabled: Boolean by `$props`
    open override fun `$render`(): Any? {
        this.`$`.renderCache
        return if (isTrue(this.geometryReady)) _cE("view", _uM("key" to 0, "class" to _nC(_uA("home-satiety-control", if (this.kind == "ring") "home-satiety-ring" else "")), "style" to _nS(_uM("width" to this.widthRpx + "rpx", "height" to this.heightRpx + (if (this.kind == "food") this.foodTopInsetRpx else 0) + "rpx"))), _uA(
            if (this.kind == "ring") {
                _cE("canvas", _uM("key" to 0, "id" to this.canvasId, "class" to "home-satiety-canvas", "style" to _nS(_uM("width" to this.widthRpx + "rpx", "height" to this.heightRpx + "rpx"))), null, 12, _uA(
                    "id"
                ))
            } else {
                _cC("v-if", true)
            },
            if (isTrue((this.kind == "food") && this.previewEnabled)) {
                _cE("view", _uM("key" to 1, "class" to "home-satiety-food-marker", "style" to _nS(this.foodMarkerStyle)), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(this.markerSpans, fun(item, index, __index, _cached): Any? {
                        return _cE("view", _uM("key" to index, "class" to "home-satiety-food-line", "style" to _nS(_uM("left" to "0rpx", "top" to (this.foodTopInsetRpx + item.top * this.heightRpx / 280) + "rpx", "height" to (item.height * this.heightRpx / 280) + "rpx"))), null, 4)
                    }
                    ), 128),
                    if (this.markerY > 96) {
                        _cE("view", _uM("key" to 0, "class" to "home-satiety-food-link", "style" to _nS(_uM("left" to "0rpx", "top" to this.foodLinkStyle.get("top"), "height" to this.foodLinkStyle.get("height")))), null, 4)
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            } else {
                _cC("v-if", true)
            },
            if (isTrue(this.previewEnabled)) {
                _cE("view", _uM("key" to 2, "class" to "home-satiety-handle", "style" to _nS(this.handleStyle), "aria-label" to "拖动调整饱腹自检，" + this.caption, "aria-disabled" to this.disabled, "onTouchstart" to withModifiers(this.beginDrag, _uA(
                    "stop"
                )), "onTouchmove" to withModifiers(this.moveDrag, _uA(
                    "stop",
                    "prevent"
                )), "onTouchend" to withModifiers(this.endDrag, _uA(
                    "stop"
                )), "onTouchcancel" to withModifiers(this.cancelDrag, _uA(
                    "stop"
                ))), _uA(
                    _cE("view", _uM("class" to "home-satiety-dot", "style" to _nS(_uM("backgroundColor" to if (this.previewEnabled) "#2BAE92" else "#FFFFFF", "borderColor" to if (!this.previewEnabled) "#53685F" else "#FFFFFF"))), null, 4)
                ), 44, _uA(
                    "aria-label",
                    "aria-disabled",
                    "onTouchstart",
                    "onTouchmove",
                    "onTouchend",
                    "onTouchcancel"
                ))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(this.showCaption)) {
                _cE("view", _uM("key" to 3, "class" to _nC(_uA("home-satiety-caption", if (this.kind == "food") "home-satiety-caption-food" else "")), "style" to _nS(this.captionStyle), "aria-label" to "修改饱腹自检，" + this.caption, "onClick" to withModifiers(this.openPicker, _uA(
                    "stop"
                ))), _uA(
                    _cE("text", _uM("class" to _nC(_uA("home-satiety-caption-title", if (this.kind == "food") "home-satiety-food-title" else ""))), "饱腹自检", 2),
                    _cE("text", _uM("class" to _nC(_uA("home-satiety-caption-text", if (this.kind == "food") "home-satiety-food-time" else ""))), _tD(this.captionValue) + " ⌄", 3)
                ), 14, _uA(
                    "aria-label",
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(this.showDragHint && this.previewEnabled && !this.disabled)) {
                _cE("view", _uM("key" to 4, "class" to "home-satiety-hint", "style" to _nS(this.hintStyle)), _uA(
                    _cE("text", _uM("class" to _nC(_uA("home-satiety-hint-text", if (this.kind == "ring") "home-satiety-hint-text-ring" else ""))), _tD(if (this.kind == "food") "拖动调整时间" else "拖动绿色按钮调整自检时间"), 3)
                ), 4)
            } else {
                _cC("v-if", true)
            }
        ), 6) else _cC("v-if", true)
    }
    companion object {
        var name = "HomeSatietyControl"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("home-satiety-food-marker" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "4rpx", "height" to "100%", "overflow" to "visible", "pointerEvents" to "none")), "home-satiety-control" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "overflow" to "visible")), "home-satiety-food-line" to _pS(_uM("position" to "absolute", "width" to "4rpx", "marginLeft" to "-2rpx", "backgroundColor" to "#FFFFFF", "borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#53685F", "borderTopLeftRadius" to "2rpx", "borderTopRightRadius" to "2rpx", "borderBottomRightRadius" to "2rpx", "borderBottomLeftRadius" to "2rpx", "pointerEvents" to "none")), "home-satiety-canvas" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "pointerEvents" to "none")), "home-satiety-bitmap" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "pointerEvents" to "none")), "home-satiety-handle" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "88rpx", "height" to "88rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "home-satiety-dot" to _pS(_uM("width" to "36rpx", "height" to "36rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "boxSizing" to "border-box")), "home-satiety-caption" to _pS(_uM("position" to "absolute", "minHeight" to "88rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx", "boxSizing" to "border-box")), "home-satiety-caption-food" to _pS(_uM("height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "home-satiety-food-link" to _pS(_uM("position" to "absolute", "width" to "2rpx", "backgroundColor" to "#2BAE92", "pointerEvents" to "none")), "home-satiety-caption-title" to _pS(_uM("fontSize" to "22rpx", "lineHeight" to "30rpx", "color" to "#53685F")), "home-satiety-caption-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#3A4E49", "textAlign" to "center")), "home-satiety-food-title" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "40rpx", "color" to "#3A4E49")), "home-satiety-food-time" to _pS(_uM("marginLeft" to "16rpx", "fontSize" to "34rpx", "lineHeight" to "42rpx", "fontWeight" to 600, "color" to "#1D2921")), "home-satiety-hint" to _pS(_uM("position" to "absolute", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "pointerEvents" to "none")), "home-satiety-hint-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "lineHeight" to "38rpx", "color" to "#646971")), "home-satiety-hint-text-ring" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "36rpx", "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("change" to null, "picker" to null, "preview" to null, "captionBounds" to null)
        var props = _nP(_uM("kind" to _uM("type" to "String", "default" to "ring"), "foodId" to _uM("type" to "String", "default" to "croissant"), "showCaption" to _uM("type" to "Boolean", "default" to true), "foodTopInsetRpx" to _uM("type" to "Number", "default" to 88), "showDragHint" to _uM("type" to "Boolean", "default" to false), "reportCaptionBounds" to _uM("type" to "Boolean", "default" to false), "captionBoundsSignal" to _uM("type" to "Number", "default" to 0), "widthRpx" to _uM("type" to "Number", "default" to 610), "heightRpx" to _uM("type" to "Number", "default" to 610), "goalMinutes" to _uM("type" to "Number", "default" to 20), "enabled" to _uM("type" to "Boolean", "default" to true), "minute" to _uM("type" to "Number", "default" to 10), "disabled" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "kind",
            "foodId",
            "showCaption",
            "foodTopInsetRpx",
            "showDragHint",
            "reportCaptionBounds",
            "captionBoundsSignal",
            "widthRpx",
            "heightRpx",
            "goalMinutes",
            "enabled",
            "minute",
            "disabled"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
