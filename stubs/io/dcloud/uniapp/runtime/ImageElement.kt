// Stand-in for the uni-app x canvas image (CanvasContext.createImage): setting src "loads" it on
// the main looper, as a picture the device holds would; an empty src fails.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.framework.UniRuntime

open class UniImageElementImpl {
    var onload: (() -> Unit)? = null
    var onerror: (() -> Unit)? = null
    var src: String = ""
        set(value) {
            field = value
            UniRuntime.post { if (value != "") onload?.invoke() else onerror?.invoke() }
        }
}
