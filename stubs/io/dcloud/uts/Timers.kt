// Stand-in for the uni-app x UTS runtime library (written from the app's call sites): timers on the Android main looper.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/** A fresh handler on the main looper (not cached, so nothing outlives a Robolectric looper reset). */
internal fun mainHandler(): Handler = Handler(Looper.getMainLooper())

private class Timer(val handler: Handler, val runnable: Runnable)

private val timers = ConcurrentHashMap<Int, Timer>()
private val nextTimerId = AtomicInteger(1)

private fun delayMs(delay: Number?): Long = delay?.toDouble()?.let { if (it.isNaN() || it < 0) 0L else it.toLong() } ?: 0L

private fun runTimerCallback(callback: () -> Unit) {
    try { callback() } catch (e: Throwable) { console.error("Uncaught error in timer callback", e) }
}

private fun startTimer(callback: () -> Unit, delay: Number?, repeat: Boolean): Number {
    val id = nextTimerId.getAndIncrement()
    val ms = if (repeat) kotlin.math.max(delayMs(delay), 1L) else delayMs(delay) // like Node: an interval is at least 1 ms
    val handler = mainHandler()
    val runnable = object : Runnable {
        override fun run() {
            if (!timers.containsKey(id)) return
            if (repeat) handler.postDelayed(this, ms) else timers.remove(id)
            runTimerCallback(callback)
        }
    }
    timers[id] = Timer(handler, runnable)
    handler.postDelayed(runnable, ms)
    return id
}

private fun stopTimer(id: Number?) {
    if (id == null) return
    val d = id.toDouble()
    if (d != kotlin.math.floor(d) || d < Int.MIN_VALUE || d > Int.MAX_VALUE) return
    val timer = timers.remove(d.toInt()) ?: return
    timer.handler.removeCallbacks(timer.runnable)
}

fun setTimeout(callback: () -> Unit, delay: Number? = null): Number = startTimer(callback, delay, false)

fun setInterval(callback: () -> Unit, delay: Number? = null): Number = startTimer(callback, delay, true)

fun clearTimeout(id: Number?) = stopTimer(id)

fun clearInterval(id: Number?) = stopTimer(id)
