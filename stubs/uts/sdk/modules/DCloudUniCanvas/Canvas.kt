// Stand-in for the uni-app x createCanvasContextAsync API types, written from the app's call sites.
package uts.sdk.modules.DCloudUniCanvas

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.vue.ComponentPublicInstance

open class CreateCanvasContextAsyncOptions(
    var id: String,
    var component: ComponentPublicInstance? = null,
    var success: ((CanvasContext) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

open class CanvasContext(val canvas: UniCanvasElement) {
    private var context: CanvasRenderingContext2D? = null

    fun getContext(type: String): CanvasRenderingContext2D? {
        if (type != "2d") return null
        return context ?: CanvasRenderingContext2D(canvas).also { context = it }
    }

    /** An image for drawing on this canvas (see CanvasImages.kt). */
    fun createImage(): io.dcloud.uniapp.runtime.UniImageElementImpl = io.dcloud.uniapp.runtime.UniImageElementImpl()

    /** The next frame comes 16 ms on, on the main Looper. */
    fun requestAnimationFrame(callback: (Number) -> Unit): Number = io.dcloud.uts.setTimeout(fun() { callback(io.dcloud.uts.Date.now()) }, 16)

    fun cancelAnimationFrame(id: Number) = io.dcloud.uts.clearTimeout(id)
}
