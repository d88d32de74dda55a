// Stand-in for the uni-app x canvas image element and image data: an image loads from the app's
// static files (a local path) on the main Looper and fails for remote ones; image data keeps the
// drawing calls it was read from.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.framework.UniRuntime

open class ImageData(val width: Number, val height: Number, val calls: List<String> = emptyList())

open class UniImageElementImpl : UniElement() {
    var onload: (() -> Unit)? = null
    var onerror: (() -> Unit)? = null
    var complete = false

    var src: String = ""
        set(value) {
            field = value
            complete = false
            UniRuntime.post {
                if (value == "" || value.startsWith("http")) {
                    onerror?.invoke()
                } else {
                    complete = true
                    onload?.invoke()
                }
            }
        }
}
