// Stand-in for the uni-app x Vue runtime (reactivity), written from the app's call sites.
// Writes mark the app dirty and schedule a flush on the main Looper; a flush re-checks every
// watcher (dirty checking), and the host renders the current page from its state on demand.
package io.dcloud.uniapp.vue

import android.os.Handler
import android.os.Looper
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

object Reactivity {
    internal val watchers = mutableListOf<Watcher>()
    private var scheduled = false
    /** Counts writes; the host compares it to know whether a screen changed. */
    var version: Long = 0
        private set

    fun trigger() {
        version++
        if (!scheduled) {
            scheduled = true
            Handler(Looper.getMainLooper()).post {
                scheduled = false
                flush()
            }
        }
    }

    /** Re-checks watchers until none fires; returns true when any fired. */
    fun flush(): Boolean {
        var any = false
        for (round in 0 until 50) {
            var fired = false
            for (w in watchers.toList()) {
                if (w.active && w.check()) fired = true
            }
            if (!fired) break
            any = true
        }
        return any
    }

    fun reset() {
        watchers.clear()
        scheduled = false
    }
}

internal fun sameValue(a: Any?, b: Any?): Boolean {
    if (a === b) return true
    if (a == null || b == null) return false
    if (a is Number && b is Number) return numberEquals(a, b)
    if (a is String || a is Boolean || a is Char) return a == b
    return false
}

internal fun snapshotOf(v: Any?): String? = try {
    if (v == null || v is Number || v is String || v is Boolean) v?.toString()
    else if (v is Collection<*> || v is kotlin.collections.Map<*, *> || v is io.dcloud.uts.UTSJSONObject || v is UTSObject) JSON.stringify(v)
    else null
} catch (e: Throwable) {
    null
}

class Watcher(
    val owner: ComponentInternalInstance?,
    val source: () -> Any?,
    val callback: Function<*>,
    val deep: Boolean,
    val immediate: Boolean
) {
    var active = true
    private var initialized = false
    private var last: Any? = null
    private var lastSnapshot: String? = null

    fun start() {
        if (initialized) return
        initialized = true
        last = evaluate()
        lastSnapshot = snapshotOf(last)
        if (immediate) call(last, null)
    }

    private fun evaluate(): Any? = try {
        source()
    } catch (e: Throwable) {
        console.error("[vue] watch source failed:", e)
        last
    }

    fun check(): Boolean {
        if (!initialized) {
            if (owner == null || owner.ready) start()
            return false
        }
        val v = evaluate()
        val snap = snapshotOf(v)
        val changed = if (sameValue(v, last)) {
            deep && snap != lastSnapshot
        } else {
            snap == null || snap != lastSnapshot || (v is Number || v is String || v is Boolean)
        }
        if (!changed) return false
        val old = last
        last = v
        lastSnapshot = snap
        call(v, old)
        return true
    }

    @Suppress("UNCHECKED_CAST")
    private fun call(v: Any?, old: Any?) {
        try {
            when (callback) {
                is Function2<*, *, *> -> (callback as (Any?, Any?) -> Any?)(v, old)
                is Function1<*, *> -> (callback as (Any?) -> Any?)(v)
                is Function0<*> -> (callback as () -> Any?)()
            }
        } catch (e: Throwable) {
            console.error("[vue] watch callback failed:", e)
        }
    }

    fun stop() {
        active = false
        Reactivity.watchers.remove(this)
    }
}

open class WatchOptions(var immediate: Boolean? = null, var once: Boolean? = null, var deep: Boolean? = null)

internal fun addWatcher(owner: ComponentInternalInstance?, source: () -> Any?, cb: Function<*>, options: WatchOptions?): () -> Unit {
    val w = Watcher(owner, source, cb, options?.deep == true, options?.immediate == true)
    Reactivity.watchers.add(w)
    owner?.watchers?.add(w)
    if (owner == null || owner.ready) w.start()
    return { w.stop() }
}

fun <T> watch(source: () -> T, cb: Function<Unit>, options: WatchOptions? = null): () -> Unit =
    addWatcher(currentInstance, source, cb, options)

/** A map whose writes are reactive: `$data` and `$props` of components. */
open class ReactiveMap : Map<String, Any?>() {
    /** A computed value stored in the map reads as its current value. */
    override fun get(key: String): Any? {
        val v = super.get(key)
        return if (v is ComputedRef<*>) v.value else v
    }

    override fun put(key: String, value: Any?): Any? {
        val old = super.put(key, value)
        if (!sameValue(old, value)) Reactivity.trigger()
        return old
    }
}

open class Ref<T>(v: T) {
    private var current: T = v
    open var value: T
        get() = current
        set(v) {
            val old = current
            current = v
            if (!sameValue(old, v) || v !is Number && v !is String && v !is Boolean) Reactivity.trigger()
        }
}

/** Evaluated when read, as Vue's computed is: a getter may read values defined after it. */
@Suppress("UNCHECKED_CAST")
open class ComputedRef<T>(private val getter: () -> T) : Ref<T>(null as T) {
    override var value: T
        get() = getter()
        set(_) {
            console.warn("[vue] computed value is readonly")
        }
}

fun <T> ref(value: T): Ref<T> = Ref(value)

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

@Suppress("UNCHECKED_CAST")
fun <T> unref(v: T): T = if (v is Ref<*>) v.value as T else v

open class UTSReactiveObject : UTSObject() {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? = this
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>?
    fun __v_canSet(key: String): Boolean {
        if (__v_isReadonly) console.warn("[vue] set of \"$key\" on a readonly object was ignored")
        return !__v_isReadonly
    }
    fun <V> __v_canSet(key: String, vararg typed: io.dcloud.uts.TypedMarker): Boolean = __v_canSet(key)
    fun toJSON(): Any? = __v_raw
    fun toLog(): Any? = __v_raw
    fun toLogV2Simple(): Any? = __v_raw

    object DefaultImpls {
        fun toJSON(self: IUTSReactive<*>): Any? = self.__v_raw
        fun toLog(self: IUTSReactive<*>): Any? = self.__v_raw
        fun toLogV2Simple(self: IUTSReactive<*>): Any? = self.__v_raw
    }
}

fun <T> _tRG(raw: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value

@Suppress("UNCHECKED_CAST")
@JvmName("_tRG2")
fun <T, R> _tRG(raw: Any?, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): R = value as R

fun <T> _tRS(raw: Any, key: String, oldValue: T, newValue: T) {
    if (!sameValue(oldValue, newValue)) Reactivity.trigger()
}

@JvmName("_tRS2")
fun <T, R> _tRS(raw: Any?, key: String, oldValue: T, newValue: R) {
    if (!sameValue(oldValue, newValue)) Reactivity.trigger()
}

fun nextTick(fn: (() -> Unit)? = null): UTSPromise<Unit> = UTSPromise { resolve, _ ->
    Handler(Looper.getMainLooper()).post {
        Reactivity.flush()
        fn?.invoke()
        resolve(Unit)
    }
}
