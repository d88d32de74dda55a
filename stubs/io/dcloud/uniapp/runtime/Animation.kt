// Stand-in for the uni-app x element animation API (UniElement.animate): an animation is recorded
// with its keyframes and options and its play state, not drawn.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSArray

open class UniAnimationKeyframe(var offset: Number? = null, var opacity: Number? = null, var transform: String? = null, var backgroundColor: String? = null)

open class UniAnimationOption(var delay: Number? = null, var direction: String? = null, var duration: Number? = null, var easing: String? = null, var iterations: Number? = null, var fill: String? = null)

open class UniAnimation(val keyframes: UTSArray<UniAnimationKeyframe>, val options: UniAnimationOption) {
    /** "running", "paused" or "idle" (cancelled). */
    var playState: String = "running"
        private set

    open fun play() { playState = "running" }
    open fun pause() { playState = "paused" }
    open fun cancel() { playState = "idle" }
}
