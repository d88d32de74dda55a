package uni.UNI002A617

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.createCanvasContextAsync
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.ImageData
import io.dcloud.uniapp.runtime.UniImageElementImpl
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.Math as UTSMath
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.isTruthy
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions

open class GenPagesMealComponentsMealFoodVisual : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            this.alive = true
            this.`$nextTick`(fun(){
                (this.initBuffer)("mealFoodA", 0)
            }
            )
        }
        , __ins)
        onUnmounted(fun(){
            this.alive = false
            if (!numberEquals(this.snapshotTimer, 0)) {
                clearTimeout(this.snapshotTimer)
            }
            this.cancelFrames()
            this.cancelPreparation()
        }
        , __ins)
        this.`$watch`({
            this.intervalToken 
        }
        , fun(){
            this.queueFoodUpdate()
        }
        )
        this.`$watch`({
            this.progress 
        }
        , fun(){
            this.queueFoodUpdate()
        }
        )
        this.`$watch`({
            this.upcomingProgress 
        }
        , fun(){
            this.queueFoodUpdate()
        }
        )
        this.`$watch`({
            this.paused 
        }
        , fun(){
            if (this.paused) {
                this.cancelFrames()
                this.elapsed = this.committedElapsed as Number
            } else {
                this.lastFrameAt = Date.now()
                if (compareTo(this.pendingTarget, this.drawn) > 0) {
                    (this.startTransition)(this.pendingTarget)
                } else {
                    this.animateFrame()
                }
            }
        }
        )
        this.`$watch`({
            this.foreground 
        }
        , fun(){
            if (!this.foreground) {
                this.cancelFrames()
                this.cancelPreparation()
            } else {
                this.targetProgress = UTSMath.max(this.drawn, this.progress)
                this.elapsed = FOOD_BITE_TRANSITION_MS
                if (!numberEquals(this.loaded, 4)) {
                    this.retryMissingImages()
                } else {
                    (this.paint)(this.targetProgress, 0)
                }
                this.lastInterval = this.intervalToken
                this.prepareNext()
            }
        }
        )
    }
    open var foodId: String by `$props`
    open var heightRpx: Number by `$props`
    open var progress: Number by `$props`
    open var upcomingProgress: Number by `$props`
    open var intervalToken: Number by `$props`
    open var paused: Boolean by `$props`
    open var foreground: Boolean by `$props`
    open var contexts: UTSArray<CanvasRenderingContext2D> by `$data`
    open var canvasContexts: UTSArray<CanvasContext> by `$data`
    open var wholes: UTSArray<UniImageElementImpl> by `$data`
    open var strips: UTSArray<UniImageElementImpl> by `$data`
    open var snapshotTimer: Number by `$data`
    open var snapshotGeneration: Number by `$data`
    open var visibleBuffer: Number by `$data`
    open var loaded: Number by `$data`
    open var alive: Boolean by `$data`
    open var timer: Number by `$data`
    open var failed: Boolean by `$data`
    open var drawn: Number by `$data`
    open var fromProgress: Number by `$data`
    open var targetProgress: Number by `$data`
    open var elapsed: Number by `$data`
    open var lastFrameAt: Number by `$data`
    open var lastInterval: Number by `$data`
    open var pendingTarget: Number by `$data`
    open var foodUpdateQueued: Boolean by `$data`
    open var committedElapsed: Any? by `$data`
    open var imageReady: UTSArray<Boolean> by `$data`
    open var imageLoading: UTSArray<Boolean> by `$data`
    open var imageRequests: UTSArray<Number> by `$data`
    open var bufferLoading: Boolean by `$data`
    open var renderReady: Boolean by `$data`
    open var iosPlaying: Boolean by `$data`
    open var iosStillPending: Boolean by `$data`
    open var iosPlayBank: Number by `$data`
    open var iosPreparedBank: Number by `$data`
    open var iosFrameIndex: Number by `$data`
    open var iosBankA: UTSArray<String> by `$data`
    open var iosBankB: UTSArray<String> by `$data`
    open var iosSource: String by `$data`
    open var preparedSources: UTSArray<String> by `$data`
    open var buildingSources: UTSArray<String> by `$data`
    open var playSources: UTSArray<String> by `$data`
    open var preparedPixels: UTSArray<ImageData> by `$data`
    open var buildingPixels: UTSArray<ImageData> by `$data`
    open var playPixels: UTSArray<ImageData> by `$data`
    open var openingPixels: UTSArray<ImageData> by `$data`
    open var preparedFrames: UTSArray<UniImageElementImpl> by `$data`
    open var preparedProgress: UTSArray<Number> by `$data`
    open var buildingFrames: UTSArray<UniImageElementImpl> by `$data`
    open var buildingProgress: UTSArray<Number> by `$data`
    open var playFrames: UTSArray<UniImageElementImpl> by `$data`
    open var playProgress: UTSArray<Number> by `$data`
    open var playIndex: Number by `$data`
    open var preparedFrom: Number by `$data`
    open var preparedTarget: Number by `$data`
    open var preparingFrom: Number by `$data`
    open var preparingTarget: Number by `$data`
    open var prepareGeneration: Number by `$data`
    open var prepareTimer: Number by `$data`
    open var openingReadyEmitted: Boolean by `$data`
    open var iosOpeningFramesLoaded: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("contexts" to UTSArray<CanvasRenderingContext2D>(), "canvasContexts" to UTSArray<CanvasContext>(), "wholes" to UTSArray<UniImageElementImpl>(), "strips" to UTSArray<UniImageElementImpl>(), "snapshotTimer" to 0, "snapshotGeneration" to 0, "visibleBuffer" to -1, "loaded" to 2, "alive" to false, "timer" to 0, "failed" to false, "drawn" to 0, "fromProgress" to 0, "targetProgress" to 0, "elapsed" to 0, "lastFrameAt" to 0, "lastInterval" to 0, "pendingTarget" to 0, "foodUpdateQueued" to false, "committedElapsed" to FOOD_BITE_TRANSITION_MS, "imageReady" to _uA(
            true,
            true,
            false,
            false
        ), "imageLoading" to _uA(
            false,
            false,
            false,
            false
        ), "imageRequests" to _uA<Number>(
            0,
            0,
            0,
            0
        ), "bufferLoading" to false, "renderReady" to false, "iosPlaying" to false, "iosStillPending" to false, "iosPlayBank" to -1, "iosPreparedBank" to 0, "iosFrameIndex" to 0, "iosBankA" to UTSArray<String>(), "iosBankB" to UTSArray<String>(), "iosSource" to "", "preparedSources" to UTSArray<String>(), "buildingSources" to UTSArray<String>(), "playSources" to UTSArray<String>(), "preparedPixels" to UTSArray<ImageData>(), "buildingPixels" to UTSArray<ImageData>(), "playPixels" to UTSArray<ImageData>(), "openingPixels" to UTSArray<ImageData>(), "preparedFrames" to UTSArray<UniImageElementImpl>(), "preparedProgress" to UTSArray<Number>(), "buildingFrames" to UTSArray<UniImageElementImpl>(), "buildingProgress" to UTSArray<Number>(), "playFrames" to UTSArray<UniImageElementImpl>(), "playProgress" to UTSArray<Number>(), "playIndex" to -1, "preparedFrom" to 0, "preparedTarget" to 0, "preparingFrom" to 0, "preparingTarget" to 0, "prepareGeneration" to 0, "prepareTimer" to 0, "openingReadyEmitted" to false, "iosOpeningFramesLoaded" to 0)
    }
    open var queueFoodUpdate = ::gen_queueFoodUpdate_fn
    open fun gen_queueFoodUpdate_fn() {
        if (!this.alive || this.foodUpdateQueued) {
            return
        }
        this.foodUpdateQueued = true
        this.`$nextTick`(fun(){
            this.foodUpdateQueued = false
            if (!this.alive) {
                return
            }
            this.updateFood()
            this.prepareNext()
        }
        )
    }
    open var mealFoodAsset = ::gen_mealFoodAsset_fn
    open fun gen_mealFoodAsset_fn(foodId: String, whole: Boolean): String {
        return uni.UNI002A617.mealFoodAsset(foodId, whole)
    }
    open var showIosStill = ::gen_showIosStill_fn
    open fun gen_showIosStill_fn() {
        if (!this.iosStillPending) {
            return
        }
        this.iosPlaying = false
        this.iosStillPending = false
        this.renderReady = true
        this.notifyOpeningReady()
    }
    open var handleIosFrameLoaded = ::gen_handleIosFrameLoaded_fn
    open fun gen_handleIosFrameLoaded_fn() {
        this.iosOpeningFramesLoaded++
        this.notifyOpeningReady()
    }
    open var notifyOpeningReady = ::gen_notifyOpeningReady_fn
    open fun gen_notifyOpeningReady_fn() {
        if (!this.alive || this.openingReadyEmitted || !this.renderReady || !numberEquals(this.preparedProgress.length, 5)) {
            return
        }
        this.openingReadyEmitted = true
        this.openingPixels = UTSArray<ImageData>()
        this.`$emit`("ready")
    }
    open var cancelPreparation = ::gen_cancelPreparation_fn
    open fun gen_cancelPreparation_fn() {
        this.prepareGeneration++
        if (!numberEquals(this.prepareTimer, 0)) {
            clearTimeout(this.prepareTimer)
        }
        this.prepareTimer = 0
    }
    open var prepareNext = ::gen_prepareNext_fn
    // Starts pre-rendering the next bite transition when the cached frames no longer match it.
    open fun gen_prepareNext_fn() {
        val animating = compareTo(this.pendingTarget, this.drawn) > 0
        val fromProgress = if (animating) this.drawn else this.progress
        val targetProgress = if (animating) this.pendingTarget else this.upcomingProgress
        if (!this.alive || !this.foreground || !numberEquals(this.loaded, 4) || compareTo(targetProgress, fromProgress) <= 0 || compareTo(
                fromProgress,
                1
            ) >= 0
        ) {
            return
        }
        var needsRebuild = false
        if (numberEquals(this.snapshotTimer, 0)) {
            if (compareTo(UTSMath.abs(this.preparedFrom - fromProgress), 0.000001) >= 0 || compareTo(UTSMath.abs(this.preparedTarget - targetProgress), 0.000001) >= 0 || !numberEquals(this.preparedProgress.length, 5)) {
                needsRebuild = true
            }
        }
        if (!needsRebuild) {
            return
        }
        this.cancelPreparation()
        this.preparingFrom = fromProgress
        this.preparingTarget = targetProgress
        this.buildingFrames = UTSArray<UniImageElementImpl>()
        this.buildingProgress = UTSArray<Number>()
        this.buildingSources = UTSArray<String>()
        this.buildingPixels = UTSArray<ImageData>()
        val generation = this.prepareGeneration
        val delay = if (compareTo(this.pendingTarget, this.drawn) <= 0 && this.openingReadyEmitted) 500 else 0
        this.prepareTimer = setTimeout(fun(){
            this.prepareTimer = 0
            (this.prepareStep)(generation)
        }
        , delay)
    }
    open var prepareStep = ::gen_prepareStep_fn
    // Draws one of the five transition frames on the hidden canvas and caches its pixels shortly after.
    open fun gen_prepareStep_fn(generation: Number) {
        if (!this.alive || !this.foreground || !numberEquals(generation, this.prepareGeneration) || !numberEquals(this.loaded, 4)) {
            return
        }
        try {
            var frame = this.buildingProgress.length
            if (numberEquals(frame, 0)) {
                this.buildingPixels = UTSArray<ImageData>()
            }
            if (numberEquals(frame, 0) && !this.openingReadyEmitted && numberEquals(this.openingPixels.length, 1) && numberEquals(this.drawn, this.preparingFrom)) {
                this.buildingPixels.push(this.openingPixels[0])
                this.buildingProgress.push(this.preparingFrom)
                frame = 1
            }
            val progress = foodTransitionProgress(this.preparingFrom, this.preparingTarget, frame * FOOD_BITE_TRANSITION_MS / 4)
            val context = this.contexts[1]
            val whole = this.wholes[1]
            val strip = this.strips[1]
            drawMealFood(context, whole, strip, progress, UTSMath.sin(UTSMath.PI * frame / 4), this.foodId)
            this.prepareTimer = setTimeout(fun(){
                this.prepareTimer = 0
                if (!this.alive || !numberEquals(generation, this.prepareGeneration)) {
                    return
                }
                try {
                    val frameImage = context.getImageData(0, 0, context.canvas.width, context.canvas.height)
                    context.putImageData(frameImage, 0, 0)
                    this.buildingPixels.push(frameImage)
                    this.buildingProgress.push(progress)
                    if (numberEquals(this.buildingProgress.length, 5)) {
                        this.preparedPixels = this.buildingPixels
                        this.preparedProgress = this.buildingProgress
                        this.preparedFrom = this.preparingFrom
                        this.preparedTarget = this.preparingTarget
                        this.finishPreparedTransition()
                    } else {
                        (this.prepareStep)(generation)
                    }
                } catch (error: Throwable) {
                    (this.failFood)("canvas_prepare")
                }
            }
            , 80)
        } catch (error: Throwable) {
            this.failFood("canvas_prepare")
        }
    }
    open var cancelFrames = ::gen_cancelFrames_fn
    open fun gen_cancelFrames_fn() {
        if (!numberEquals(this.timer, 0) && compareTo(this.canvasContexts.length, 0) > 0) {
            this.canvasContexts[0].cancelAnimationFrame(this.timer)
        }
        this.timer = 0
    }
    open var failFood = ::gen_failFood_fn
    open fun gen_failFood_fn(reason: String) {
        if (!this.alive) {
            return
        }
        if (!this.failed) {
            this.`$emit`("error", reason)
        }
        this.failed = true
        this.cancelFrames()
        this.cancelPreparation()
    }
    open var initBuffer = ::gen_initBuffer_fn
    open fun gen_initBuffer_fn(id: String, index: Number) {
        if (!this.alive || this.bufferLoading) {
            return
        }
        this.bufferLoading = true
        createCanvasContextAsync(CreateCanvasContextAsyncOptions(id = id, component = this, success = fun(context: CanvasContext){
            if (!this.alive) {
                return
            }
            this.bufferLoading = false
            val canvasContext = context.getContext("2d")
            if (canvasContext == null) {
                this.failFood("canvas_context")
                return
            }
            val canvas = canvasContext.canvas
            val width = canvas.offsetWidth
            val height = canvas.offsetHeight
            if (compareTo(width, 0) <= 0 || compareTo(height, 0) <= 0) {
                this.failFood("canvas_size")
                return
            }
            val pixelRatio = getDeviceInfo(null).devicePixelRatio ?: 1
            canvas.width = width * pixelRatio
            canvas.height = height * pixelRatio
            canvasContext.scale(width * pixelRatio / 350, height * pixelRatio / 280)
            while(compareTo(this.contexts.length, index) <= 0){
                this.contexts.push(canvasContext)
            }
            while(compareTo(this.canvasContexts.length, index) <= 0){
                this.canvasContexts.push(context)
            }
            (this.loadImage)(index, true)
            (this.loadImage)(index, false)
            if (numberEquals(index, 0)) {
                (this.initBuffer)("mealFoodB", 1)
            }
        }
        , fail = fun(error: UniError){
            this.bufferLoading = false
            this.failFood("canvas_context")
        }
        ))
    }
    open var loadImage = ::gen_loadImage_fn
    // Image slots: index * 2 holds the whole image, index * 2 + 1 the strip.
    open fun gen_loadImage_fn(index: Number, whole: Boolean) {
        val imageIndex = index * 2 + (if (whole) 0 else 1)
        if (this.imageReady[imageIndex] || this.imageLoading[imageIndex]) {
            return
        }
        this.imageLoading[imageIndex] = true
        val requestID = this.imageRequests[imageIndex] + 1 as Number
        this.imageRequests[imageIndex] = requestID
        val image = this.canvasContexts[index].createImage()
        if (whole) {
            while(compareTo(this.wholes.length, index) <= 0){
                this.wholes.push(image)
            }
            this.wholes[index] = image
        } else {
            while(compareTo(this.strips.length, index) <= 0){
                this.strips.push(image)
            }
            this.strips[index] = image
        }
        image.onload = fun(){
            dispatchMealFoodCallback(fun(){
                if (!this.alive || !numberEquals(this.imageRequests[imageIndex], requestID)) {
                    return
                }
                if (this.imageReady[imageIndex]) {
                    return
                }
                this.imageLoading[imageIndex] = false
                if (!this.imageReady[imageIndex]) {
                    this.imageReady[imageIndex] = true
                    this.loaded++
                }
                this.drawInitial()
            }
            )
        }
        image.onerror = fun(){
            dispatchMealFoodCallback(fun(){
                if (!this.alive || !numberEquals(this.imageRequests[imageIndex], requestID)) {
                    return
                }
                this.imageLoading[imageIndex] = false
                if (this.imageReady[imageIndex]) {
                    this.imageReady[imageIndex] = false
                    this.loaded--
                }
                this.failFood("image_load")
            }
            )
        }
        image.src = uni.UNI002A617.mealFoodAsset(this.foodId, whole)
    }
    open var retryMissingImages = ::gen_retryMissingImages_fn
    open fun gen_retryMissingImages_fn() {
        if (!this.alive) {
            return
        }
        if (compareTo(this.contexts.length, 2) < 0) {
            (this.initBuffer)(if (numberEquals(this.contexts.length, 0)) "mealFoodA" else "mealFoodB", this.contexts.length)
            return
        }
        for(index in 0 until 2){
            (this.loadImage)(index, true)
            (this.loadImage)(index, false)
        }
    }
    open var drawInitial = ::gen_drawInitial_fn
    open fun gen_drawInitial_fn() {
        if (!this.alive || !numberEquals(this.loaded, 4)) {
            return
        }
        this.targetProgress = UTSMath.max(this.drawn, this.progress)
        this.elapsed = FOOD_BITE_TRANSITION_MS
        (this.paint)(this.targetProgress, 0)
        this.lastInterval = this.intervalToken
        this.prepareNext()
    }
    open var paint = ::gen_paint_fn
    open fun gen_paint_fn(p: Number, feedback: Number) {
        if (!this.alive || !numberEquals(this.loaded, 4)) {
            return
        }
        try {
            val foregroundContext = this.contexts[1]
            this.cancelPreparation()
            val whole = this.wholes[1]
            val strip = this.strips[1]
            drawMealFood(foregroundContext, whole, strip, p, feedback, this.foodId)
            if (!numberEquals(this.snapshotTimer, 0)) {
                clearTimeout(this.snapshotTimer)
            }
            this.snapshotGeneration++
            val generation = this.snapshotGeneration
            this.snapshotTimer = setTimeout(fun(){
                if (!this.alive || !this.foreground || !numberEquals(generation, this.snapshotGeneration)) {
                    return
                }
                this.snapshotTimer = 0
                try {
                    val frame = foregroundContext.getImageData(0, 0, foregroundContext.canvas.width, foregroundContext.canvas.height)
                    val background = this.contexts[0]
                    background.putImageData(frame, 0, 0)
                    if (!this.openingReadyEmitted) {
                        this.openingPixels = _uA(
                            frame
                        )
                    }
                    this.renderReady = true
                    this.prepareNext()
                } catch (error: Throwable) {
                    (this.failFood)("canvas_draw")
                }
            }
            , 80)
            this.visibleBuffer = 0
            this.drawn = p
            this.committedElapsed = this.elapsed
            this.failed = false
        } catch (error: Throwable) {
            this.failFood("canvas_draw")
        }
    }
    open var drawCachedFrame = ::gen_drawCachedFrame_fn
    open fun gen_drawCachedFrame_fn(context: CanvasRenderingContext2D, frame: UniImageElementImpl) {
        context.drawImage(frame, 0, 0, 350, 280)
    }
    open var updateFood = ::gen_updateFood_fn
    open fun gen_updateFood_fn() {
        if (compareTo(this.intervalToken, this.lastInterval) <= 0) {
            return
        }
        this.fromProgress = this.drawn
        this.targetProgress = UTSMath.max(this.drawn, this.progress)
        if (numberEquals(this.loaded, 4) && !this.failed && numberEquals(this.targetProgress, this.drawn)) {
            this.lastInterval = this.intervalToken
            return
        }
        val hasIntermediateTarget = compareTo(this.intervalToken - this.lastInterval, 1) > 0
        this.lastInterval = this.intervalToken
        if (!numberEquals(this.loaded, 4)) {
            this.retryMissingImages()
            return
        }
        if (!this.failed && !hasIntermediateTarget && this.foreground) {
            this.startTransition(this.targetProgress)
            this.prepareNext()
            return
        }
        this.elapsed = FOOD_BITE_TRANSITION_MS
        if (this.foreground) {
            (this.paint)(this.targetProgress, 0)
        }
        this.prepareNext()
    }
    open var startTransition = ::gen_startTransition_fn
    open fun gen_startTransition_fn(target: Number) {
        if (!isTruthy(UTSNumber.isFinite(target)) || compareTo(target, this.drawn) <= 0 || compareTo(target, 1) > 0 || !this.alive || !numberEquals(this.loaded, 4)) {
            return
        }
        this.fromProgress = this.drawn
        this.targetProgress = target
        if (numberEquals(this.preparedProgress.length, 5) && compareTo(UTSMath.abs(this.preparedFrom - this.fromProgress), 0.000001) <= 0 && compareTo(UTSMath.abs(this.preparedTarget - this.targetProgress), 0.000001) <= 0) {
            this.pendingTarget = 0
            this.playPixels = this.preparedPixels
            this.playFrames = this.preparedFrames
            this.playSources = this.preparedSources
            this.playProgress = this.preparedProgress
            this.playIndex = -1
            this.playIndex = 0
            this.elapsed = 0
            this.committedElapsed = 0
            this.lastFrameAt = Date.now()
            this.animateFrame()
            return
        }
        this.pendingTarget = target
        this.prepareNext()
    }
    open var finishPreparedTransition = ::gen_finishPreparedTransition_fn
    open fun gen_finishPreparedTransition_fn() {
        this.notifyOpeningReady()
        if (compareTo(this.pendingTarget, this.drawn) > 0 && !this.paused && this.foreground) {
            this.startTransition(this.pendingTarget)
            this.prepareNext()
        }
    }
    open var animateFrame = ::gen_animateFrame_fn
    // Plays the cached transition frames on the visible canvas.
    open fun gen_animateFrame_fn() {
        if (!this.alive || this.paused || !this.foreground || compareTo(this.elapsed, FOOD_BITE_TRANSITION_MS) >= 0 || this.failed) {
            return
        }
        val now = Date.now()
        this.elapsed = UTSMath.min(FOOD_BITE_TRANSITION_MS, this.elapsed + UTSMath.max(0, now - this.lastFrameAt))
        this.lastFrameAt = now
        val frameIndex = UTSMath.min(4, UTSMath.floor(this.elapsed * 4 / FOOD_BITE_TRANSITION_MS))
        if (!numberEquals(frameIndex, this.playIndex)) {
            try {
                this.contexts[0].putImageData(this.playPixels[frameIndex], 0, 0)
                this.drawn = this.playProgress[frameIndex]
                this.committedElapsed = this.elapsed
                this.playIndex = frameIndex
            } catch (error: Throwable) {
                try {
                    this.contexts[0].putImageData(this.playPixels[UTSMath.max(0, this.playIndex)], 0, 0)
                } catch (recoveryError: Throwable) {
                }
                this.failFood("canvas_draw")
                return
            }
        }
        if (compareTo(this.elapsed, FOOD_BITE_TRANSITION_MS) < 0 && !this.failed) {
            this.timer = this.canvasContexts[0].requestAnimationFrame(fun(_: Number){
                this.timer = 0
                this.animateFrame()
            }
            )
        }
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "meal-food-visual", "aria-busy" to !this.renderReady, "style" to _nS(_uM("width" to this.heightRpx * 672 / 538 + "rpx", "height" to this.heightRpx + "rpx"))), _uA(
            _cE("canvas", _uM("id" to "mealFoodA", "class" to "meal-food-canvas meal-food-work", "style" to _nS(_uM("width" to this.heightRpx * 672 / 538 + "rpx", "height" to this.heightRpx + "rpx"))), null, 4),
            _cE("canvas", _uM("id" to "mealFoodB", "class" to "meal-food-canvas meal-food-work meal-food-hidden-work", "style" to _nS(_uM("opacity" to 0, "width" to this.heightRpx * 672 / 538 + "rpx", "height" to this.heightRpx + "rpx"))), null, 4),
            if (isTrue(!this.renderReady)) {
                _cE("image", _uM("key" to 0, "class" to "meal-food-bitmap", "src" to (this.mealFoodAsset)(this.foodId, true), "mode" to "aspectFit", "aria-hidden" to "true"), null, 8, _uA(
                    "src"
                ))
            } else {
                _cC("v-if", true)
            }
        ), 12, _uA(
            "aria-busy"
        ))
    }
    companion object {
        var name = "MealFoodVisual"
        var inheritAttrs = true
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("meal-food-visual" to _pS(_uM("position" to "relative", "width" to "672rpx", "height" to "538rpx")), "meal-food-canvas" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "672rpx", "height" to "538rpx")), "meal-food-hidden-work" to _pS(_uM("left" to "-10000rpx")), "meal-food-bitmap" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("foodId" to _uM("type" to "String", "default" to "croissant"), "heightRpx" to _uM("type" to "Number", "default" to 538), "progress" to _uM("type" to "Number", "default" to 0), "upcomingProgress" to _uM("type" to "Number", "default" to 0), "intervalToken" to _uM("type" to "Number", "default" to 0), "paused" to _uM("type" to "Boolean", "default" to false), "foreground" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys = _uA(
            "foodId",
            "heightRpx",
            "progress",
            "upcomingProgress",
            "intervalToken",
            "paused",
            "foreground"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
