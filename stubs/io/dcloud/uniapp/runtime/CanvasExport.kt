// Stand-in for the canvas export (toDataURL): the export is the recorded drawing.
package io.dcloud.uniapp.runtime

import android.util.Base64

/** A data URL (image/png) whose bytes are the canvas's recorded drawing. */
fun UniCanvasElement.toDataURL(context: CanvasRenderingContext2D): String {
    val bytes = context.calls.joinToString("\n").toByteArray()
    return "data:image/png;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)
}
