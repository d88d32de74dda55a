// Stand-in for the canvas text/rectangle drawing calls and the canvas export (toDataURL): the
// calls are recorded like the other drawing calls, and the export is the recorded drawing.
package io.dcloud.uniapp.runtime

import android.util.Base64

fun CanvasRenderingContext2D.fillRect(x: Number, y: Number, w: Number, h: Number) {
    calls.add("fillRect(" + listOf(x, y, w, h).joinToString(", ") { it.toString() } + ")")
}

fun CanvasRenderingContext2D.fillText(text: String, x: Number, y: Number) {
    calls.add("fillText(" + text + ", " + x.toString() + ", " + y.toString() + ")")
}

/** A data URL (image/png) whose bytes are the canvas's recorded drawing. */
fun UniCanvasElement.toDataURL(context: CanvasRenderingContext2D): String {
    val bytes = context.calls.joinToString("\n").toByteArray()
    return "data:image/png;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)
}
