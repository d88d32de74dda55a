// Stand-in for the uni-app x element box (DOMRect) that getBoundingClientRect answers.
package io.dcloud.uniapp.runtime

/** An element's box on screen, in px. */
open class DOMRect(val left: Number = 0, val top: Number = 0, val right: Number = 0, val bottom: Number = 0) {
    val width: Number get() = right.toDouble() - left.toDouble()
    val height: Number get() = bottom.toDouble() - top.toDouble()
}
