package uni.UNI002A617

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.createCanvasContextAsync
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.div
import io.dcloud.uts.compareTo
import io.dcloud.uts.unaryMinus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions

open class GenPagesStaticsComponentsFootprintSatietyPie : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            this.draw()
        }, __ins)
        // redraw whenever the counts change
        this.`$watch`(fun(): Any? {
            return this.counts
        }, fun() {
            this.`$nextTick`(fun() {
                this.draw()
            })
        }, WatchOptions(null, null, true))
    }
    override fun `$render`(): Any? {
        with(this) {
            this.`$`.renderCache
            return _cE("view", _uM("class" to "feedback-pie", "aria-label" to description), _uA(
                _cE("canvas", _uM("id" to "feedbackSatietyPie", "canvas-id" to "feedbackSatietyPie", "class" to "feedback-pie-canvas", "aria-hidden" to "true"))
            ), 8, _uA(
                "aria-label"
            ))
        }
    }
    open var counts: UTSArray<Number> by `$props`
    open var pieImage: String by `$data`
    open var description: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("pieImage" to "", "description" to computed<String>(fun(): String {
            return "5\u5206\u9971" + this.counts[0].toString(10) + "\u9910\uff0c7\u5206\u9971" + this.counts[1].toString(10) + "\u9910\uff0c9\u5206\u9971" + this.counts[2].toString(10) + "\u9910"
        }))
    }
    open fun draw(attempt: Number = 0) {
        var arr = counts.slice()
        var total = arr[0] + arr[1] + arr[2]
        createCanvasContextAsync(CreateCanvasContextAsyncOptions(id = "feedbackSatietyPie", component = this, success = fun(canvasContext: CanvasContext){
            var ctx = canvasContext.getContext("2d")
            if (ctx == null) {
                return
            }
            var canvasWidth = ctx.canvas.offsetWidth
            var size = canvasWidth * 1.0
            var devicePR = getDeviceInfo(null).devicePixelRatio ?: 1
            if (size <= 0) {
                return
            }
            // scale the backing store to the device pixel ratio for a sharp image
            ctx.canvas.width = size * devicePR
            ctx.canvas.height = size * devicePR
            ctx.scale(devicePR, devicePR)
            ctx.clearRect(0, 0, size, size)
            if (total <= 0) {
                return
            }
            var colors = _uA(
                "#A9C7DC",
                "#2BAE92",
                "#E8C47D"
            )
            // slices start at 12 o'clock and each takes its share of the full circle
            var start = -Math.PI / 2
            for(i in 0 until 3){
                if (arr[i] <= 0) {
                    continue
                }
                var angle = arr[i] / total * Math.PI * 2
                var end = start + angle
                ctx.fillStyle = colors[i]
                ctx.beginPath()
                ctx.moveTo(size / 2, size / 2)
                ctx.arc(size / 2, size / 2, size / 2, start, end)
                ctx.closePath()
                ctx.fill()
                start = end
            }
        }, fail = fun(error: UniError){
            console.warn("[FootprintPie] canvas unavailable", JSON.stringify(error))
        }))
    }
    companion object {
        var name = "FootprintSatietyPie"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("feedback-pie" to _pS(_uM("position" to "relative", "width" to "238rpx", "height" to "238rpx")), "feedback-pie-canvas" to _pS(_uM("width" to "238rpx", "height" to "238rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM("counts" to _uM("type" to "Array", "default" to fun(): UTSArray<Number> {
            return _uA(
                0,
                0,
                0
            )
        })))
        var propsNeedCastKeys = _uA(
            "counts"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
