// Stand-in for the uni-app x touch event: the touches with their client coordinates.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSArray

open class UniTouch(var clientX: Number, var clientY: Number)

open class UniTouchEvent(var touches: UTSArray<UniTouch> = UTSArray(), var changedTouches: UTSArray<UniTouch> = UTSArray())
