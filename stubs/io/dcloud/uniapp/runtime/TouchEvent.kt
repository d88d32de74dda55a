// Stands in for uni-app x's touch event (touchstart/touchend): the touches that changed, with
// their page-relative coordinates.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSArray

open class UniTouch(val identifier: Number = 0, val clientX: Number = 0, val clientY: Number = 0, val pageX: Number = 0, val pageY: Number = 0, val screenX: Number = 0, val screenY: Number = 0)

open class UniTouchEvent(val touches: UTSArray<UniTouch> = UTSArray(), val changedTouches: UTSArray<UniTouch> = UTSArray(), val type: String = "touchend")
