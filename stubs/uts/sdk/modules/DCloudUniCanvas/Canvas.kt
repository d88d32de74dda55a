// Stand-in for the uni-app x createCanvasContextAsync API types, written from the app's call sites.
package uts.sdk.modules.DCloudUniCanvas

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.runtime.UniImageElementImpl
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

    /** An image to draw on this canvas; it loads when its src is set. */
    fun createImage(): UniImageElementImpl = UniImageElementImpl()
}
