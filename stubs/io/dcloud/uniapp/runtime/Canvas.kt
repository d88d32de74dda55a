// Stand-in for the uni-app x canvas element and 2D context: drawing calls are recorded, not
// drawn, so the host can print and tests can read what a page drew.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.toString

open class UniElement(val id: String = "") {
    open var offsetWidth: Number = 0
    open var offsetHeight: Number = 0

    /** The element's box: the text renderer lays nothing out, so it sits at the origin with its own size. */
    open fun getBoundingClientRect(): DOMRect = DOMRect(0, 0, offsetWidth, offsetHeight)
    @get:JvmName("boundingClientRectValue")
    val boundingClientRect: DOMRect get() = getBoundingClientRect()

    /** Animations started on this element, newest last (see Animation.kt). */
    val animations = mutableListOf<UniAnimation>()

    open fun animate(keyframes: io.dcloud.uts.UTSArray<UniAnimationKeyframe>, options: UniAnimationOption): UniAnimation =
        UniAnimation(keyframes, options).also { animations.add(it) }

    /** A picture of the element as a file (see Snapshot.kt). */
    open fun takeSnapshot(options: TakeSnapshotOptions) = UniSnapshots.take(this, options)
}

open class UniCanvasElement(id: String, width: Number, height: Number) : UniElement(id) {
    var width: Number = width
    var height: Number = height

    init {
        offsetWidth = width
        offsetHeight = height
    }
}

open class CanvasRenderingContext2D(val canvas: UniCanvasElement) {
    /** The calls since the last clearRect that covered the canvas: the current drawing. */
    val calls = mutableListOf<String>()

    var fillStyle: Any? = null
        set(v) { field = v; record("fillStyle", v) }
    var strokeStyle: Any? = null
        set(v) { field = v; record("strokeStyle", v) }
    var lineWidth: Number = 1
        set(v) { field = v; record("lineWidth", v) }
    var lineCap: String = "butt"
        set(v) { field = v; record("lineCap", v) }
    var globalAlpha: Number = 1
        set(v) { field = v; record("globalAlpha", v) }
    var font: String = "10px sans-serif"
        set(v) { field = v; record("font", v) }
    var textAlign: String = "start"
        set(v) { field = v; record("textAlign", v) }

    private fun fmt(v: Any?): String = if (v is Number) v.toString(10) else v.toString()

    private fun record(name: String, vararg args: Any?) {
        calls.add(name + "(" + args.joinToString(", ") { fmt(it) } + ")")
    }

    fun beginPath() = record("beginPath")
    fun closePath() = record("closePath")
    fun fill() = record("fill")
    fun stroke() = record("stroke")
    fun save() = record("save")
    fun restore() = record("restore")
    fun moveTo(x: Number, y: Number) = record("moveTo", x, y)
    fun lineTo(x: Number, y: Number) = record("lineTo", x, y)
    fun arc(x: Number, y: Number, radius: Number, startAngle: Number, endAngle: Number, anticlockwise: Boolean = false) =
        record("arc", x, y, radius, startAngle, endAngle, anticlockwise)
    fun scale(x: Number, y: Number) = record("scale", x, y)
    fun translate(x: Number, y: Number) = record("translate", x, y)
    fun rotate(angle: Number) = record("rotate", angle)
    fun quadraticCurveTo(cpx: Number, cpy: Number, x: Number, y: Number) = record("quadraticCurveTo", cpx, cpy, x, y)
    fun fillRect(x: Number, y: Number, w: Number, h: Number) = record("fillRect", x, y, w, h)
    fun rect(x: Number, y: Number, w: Number, h: Number) = record("rect", x, y, w, h)
    fun clip() = record("clip")
    fun fillText(text: String, x: Number, y: Number) = record("fillText", text, x, y)
    fun drawImage(image: UniImageElementImpl, x: Number, y: Number, w: Number, h: Number) = record("drawImage", image.src, x, y, w, h)
    /** The pixels of a region: the drawing calls that made them. */
    fun getImageData(x: Number, y: Number, w: Number, h: Number): ImageData = ImageData(w, h, calls.toList())
    fun putImageData(data: ImageData, x: Number, y: Number) = record("putImageData", data.width, data.height, x, y)
    fun clearRect(x: Number, y: Number, w: Number, h: Number) {
        calls.clear()
        record("clearRect", x, y, w, h)
    }
}
