package uni.UNI002A617

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.createCanvasContextAsync
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setInterval
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions

open class GenComponentsAchievementStarRain : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            prepare()
        }, __ins)
        onUnmounted(fun() {
            ++request
            stop()
        }, __ins)
        `$watch`(fun(): Any? {
            return active
        }, fun(value: Boolean) {
            if (!value) {
                stop()
            } else {
                start()
            }
        })
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("canvas", _uM("id" to "achievementRainCanvas", "class" to _nC(_uA(
            "achievement-rain",
            if (_ctx.fullScreen) {
                "achievement-rain-full"
            } else {
                ""
            }
        )), "style" to _nS(if (_ctx.fullScreen) {
            _ctx.viewportStyle
        } else {
            _uM<String, Any?>()
        }), "aria-hidden" to "true"), null, 6)
    }
    open var active: Boolean by `$props`
    open var immediate: Boolean by `$props`
    open var shape: String by `$props`
    open var fullScreen: Boolean by `$props`
    open var protectedAreas: UTSArray<Any> by `$props`
    open var context: CanvasRenderingContext2D? by `$data`
    open var stars: UTSArray<CelebrationParticle> by `$data`
    open var timer: Number by `$data`
    open var startedAt: Number by `$data`
    open var width: Number by `$data`
    open var height: Number by `$data`
    open var originLeft: Number by `$data`
    open var originTop: Number by `$data`
    open var request: Number by `$data`
    open var preparing: Boolean by `$data`
    open var consumed: Boolean by `$data`
    open var viewportStyle: UTSJSONObject by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        val windowInfo = getWindowInfo()
        return _uM("context" to null as CanvasRenderingContext2D?, "stars" to UTSArray<CelebrationParticle>(), "timer" to 0 as Number, "startedAt" to 0 as Number, "width" to 0 as Number, "height" to 0 as Number, "originLeft" to 0 as Number, "originTop" to 0 as Number, "request" to 0 as Number, "preparing" to false, "consumed" to false, "viewportStyle" to _uO("height" to ((windowInfo.windowHeight * 750 / windowInfo.windowWidth).toString(10) + "rpx")))
    }
    open var stop = ::gen_stop_fn
    open fun gen_stop_fn() {
        // Invalidates any pending canvas context request
        ++request
        preparing = false
        if (!numberEquals(timer, 0)) {
            clearInterval(timer)
        }
        timer = 0
        if (context != null) {
            context!!.clearRect(-1, -1, Math.ceil(width) + 2, Math.ceil(height) + 2)
        }
    }
    open var prepare = ::gen_prepare_fn
    open fun gen_prepare_fn() {
        if (context != null || preparing || consumed) {
            return
        }
        preparing = true
        ++request
        val requestId = request
        createCanvasContextAsync(CreateCanvasContextAsyncOptions(id = "achievementRainCanvas", `in` = this, success = fun(canvasContext: CanvasContext) {
            // Ignore results of requests that were superseded or stopped
            if (!numberEquals(requestId, request)) {
                return
            }
            preparing = false
            try {
                val ctx: CanvasRenderingContext2D
                ctx = canvasContext.getContext("2d") ?: run {
                    stop()
                    `$emit`("finish")
                    return
                }
                context = ctx
                width = ctx.canvas.offsetWidth * 1.0
                height = ctx.canvas.offsetHeight * 1.0
                if (width <= 0 || height <= 0) {
                    stop()
                    `$emit`("finish")
                    return
                }
                val rect = ctx.canvas.boundingClientRect
                originLeft = rect.left
                originTop = rect.top
                val pixelRatio: Number = getDeviceInfo(null).devicePixelRatio ?: 1
                ctx.canvas.width = width * pixelRatio
                ctx.canvas.height = height * pixelRatio
                ctx.scale(pixelRatio, pixelRatio)
                stars = createCelebrationParticles(width, immediate)
                `$emit`("ready")
                if (active) {
                    start()
                }
            } catch (error: Throwable) {
                stop()
                `$emit`("finish")
            }
        }, fail = fun(_: UniError) {
            if (!numberEquals(requestId, request)) {
                return
            }
            preparing = false
            stop()
            `$emit`("finish")
        }))
    }
    open var start = ::gen_start_fn
    open fun gen_start_fn() {
        if (consumed || !active) {
            return
        }
        if (context == null) {
            prepare()
            return
        }
        consumed = true
        startedAt = Date.now()
        paint()
        `$emit`("started")
        timer = setInterval(fun() {
            paint()
        }, 33)
    }
    open var paint = ::gen_paint_fn
    open fun gen_paint_fn() {
        if (!active || context == null) {
            stop()
            return
        }
        val elapsed: Number = Date.now() - startedAt
        // The animation runs for three seconds
        if (elapsed >= 3000) {
            stop()
            `$emit`("finish")
            return
        }
        try {
            val context = this.context!!
            context.clearRect(-1, -1, Math.ceil(width) + 2, Math.ceil(height) + 2)
            var index: Number = 0
            while(index < stars.length){
                val frame = celebrationParticleFrame(stars[index], elapsed, height)
                if (frame == null) {
                    index++
                    continue
                }
                val localX = frame.x
                val localY = frame.y
                val radius = frame.size * if (shape == "paper") {
                    0.54
                } else {
                    0.5
                }
                val x = localX + originLeft
                val y = localY + originTop
                // Skip particles that would cover a protected area
                if (celebrationOverlaps(x, y, radius, protectedAreas as UTSArray<CelebrationArea>)) {
                    index++
                    continue
                }
                context.globalAlpha = frame.alpha
                context.fillStyle = if (frame.light) {
                    if (immediate || shape == "paper") {
                        "#3DC8AB"
                    } else {
                        "#B8D9C4"
                    }
                } else {
                    "#2BAE92"
                }
                if (shape == "paper") {
                    val halfWidth: Number = frame.size / 2
                    val halfHeight: Number = frame.size * 0.2
                    val corner: Number = frame.size * 0.12
                    context.save()
                    context.translate(localX, localY)
                    context.rotate(frame.angle)
                    context.beginPath()
                    context.moveTo(-halfWidth + corner, -halfHeight)
                    context.lineTo(halfWidth - corner, -halfHeight)
                    context.quadraticCurveTo(halfWidth, -halfHeight, halfWidth, -halfHeight + corner)
                    context.lineTo(halfWidth, halfHeight - corner)
                    context.quadraticCurveTo(halfWidth, halfHeight, halfWidth - corner, halfHeight)
                    context.lineTo(-halfWidth + corner, halfHeight)
                    context.quadraticCurveTo(-halfWidth, halfHeight, -halfWidth, halfHeight - corner)
                    context.lineTo(-halfWidth, -halfHeight + corner)
                    context.quadraticCurveTo(-halfWidth, -halfHeight, -halfWidth + corner, -halfHeight)
                    context.closePath()
                    context.fill()
                    context.restore()
                    index++
                    continue
                }
                // Five-pointed star: alternating outer and inner vertices
                context.beginPath()
                var point: Number = 0
                while(point < 10){
                    val outerRadius: Number = if (numberEquals(point % 2, 0)) {
                        frame.size / 2
                    } else {
                        frame.size / 4
                    }
                    val angle: Number = -Math.PI / 2 + (point * Math.PI) / 5 + frame.angle
                    val px: Number = localX + (Math.cos(angle) * outerRadius)
                    val py: Number = localY + (Math.sin(angle) * outerRadius)
                    if (numberEquals(point, 0)) {
                        context.moveTo(px, py)
                    } else {
                        context.lineTo(px, py)
                    }
                    point++
                }
                context.closePath()
                context.fill()
                index++
            }
            context.globalAlpha = 1
        } catch (error: Throwable) {
            stop()
            `$emit`("finish")
        }
    }
    companion object {
        var name = "AchievementStarRain"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("achievement-rain" to _pS(_uM("position" to "absolute", "left" to "-48rpx", "top" to "-128rpx", "width" to "750rpx", "height" to "428rpx", "pointerEvents" to "none")), "achievement-rain-full" to _pS(_uM("left" to 0, "top" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("ready" to null, "started" to null, "finish" to null)
        var props = _nP(_uM("active" to _uM("type" to "Boolean", "default" to false), "immediate" to _uM("type" to "Boolean", "default" to false), "shape" to _uM("type" to "String", "default" to "star"), "fullScreen" to _uM("type" to "Boolean", "default" to false), "protectedAreas" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
            return UTSArray<Any?>()
        })))
        var propsNeedCastKeys = _uA(
            "active",
            "immediate",
            "shape",
            "fullScreen",
            "protectedAreas"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
