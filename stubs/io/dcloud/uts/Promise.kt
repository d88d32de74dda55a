// Stand-in for the uni-app x UTS runtime library (written from the app's call sites): JS promises, await and wrapUTSPromise.
package io.dcloud.uts

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

/** Runs coroutine continuations as tasks on the Android main looper (like JS microtasks). */
internal object UTSMainDispatcher : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        mainHandler().post(block)
    }
}

private val utsScope = CoroutineScope(SupervisorJob() + UTSMainDispatcher + CoroutineExceptionHandler { _, _ -> })

private fun postMain(task: () -> Unit) {
    try { mainHandler().post(task) } catch (e: Throwable) { task() }
}

@Suppress("UNCHECKED_CAST")
private fun <R> callFn(fn: Function<R>, arg: Any?): R = when (fn) {
    is Function0<*> -> (fn as () -> R)()
    is Function1<*, *> -> (fn as (Any?) -> R)(arg)
    else -> throw UTSError("unsupported callback arity")
}

open class UTSPromise<T> {
    private var state = PENDING
    private var result: Any? = null
    private var locked = false
    @Volatile private var handled = false
    private var reactions: ArrayList<(Boolean, Any?) -> Unit>? = ArrayList()

    internal constructor()

    /** JS `new Promise(executor)`: the executor runs at once; an exception it throws rejects the promise. */
    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try { executor({ resolveWith(it) }, { rejectWith(it) }) } catch (e: Throwable) { rejectWith(e) }
    }

    internal fun resolveWith(value: Any?) {
        synchronized(this) { if (locked) return; locked = true }
        when {
            value === this -> settle(false, UTSError("Chaining cycle detected for promise"))
            value is UTSPromise<*> -> value.subscribe(false) { ok, r -> settle(ok, r) }
            else -> settle(true, value)
        }
    }

    internal fun rejectWith(reason: Any?) {
        synchronized(this) { if (locked) return; locked = true }
        settle(false, reason)
    }

    private fun settle(ok: Boolean, value: Any?) {
        val list = synchronized(this) {
            if (state != PENDING) return
            state = if (ok) FULFILLED else REJECTED
            result = value
            reactions.also { reactions = null }
        }
        list?.forEach { it(ok, value) }
        if (!ok) postMain { if (!handled) console.warn("Uncaught (in promise)", value) }
    }

    /** Registers a settlement callback; `async` callbacks run as main-looper tasks, the others run at settlement. */
    internal fun subscribe(async: Boolean, cb: (Boolean, Any?) -> Unit) {
        handled = true
        val run: (Boolean, Any?) -> Unit = if (async) { ok, r -> postMain { cb(ok, r) } } else cb
        synchronized(this) { reactions?.let { it.add(run); return } }
        run(state == FULFILLED, result)
    }

    private fun <R> chain(onFulfilled: ((Any?) -> Any?)?, onRejected: ((Any?) -> Any?)?): UTSPromise<R> {
        val next = UTSPromise<R>()
        subscribe(true) { ok, r ->
            val handler = if (ok) onFulfilled else onRejected
            if (handler == null) { if (ok) next.resolveWith(r) else next.rejectWith(r) }
            else try { next.resolveWith(handler(r)) } catch (e: Throwable) { next.rejectWith(e) }
        }
        return next
    }

    @Suppress("UNCHECKED_CAST")
    open fun <R> then(onFulfilled: (res: T) -> R): UTSPromise<R> = chain(onFulfilled as (Any?) -> Any?, null)

    open fun <R> then(onFulfilled: Function<R>): UTSPromise<R> = chain({ callFn(onFulfilled, it) }, null)

    open fun <R> `catch`(onRejected: (error: Any?) -> R): UTSPromise<R> = chain(null, onRejected)

    open fun <R> `catch`(onRejected: Function<R>): UTSPromise<R> = chain(null, { callFn(onRejected, it) })

    /** Runs [onFinally] once settled either way; the result keeps this promise's value or reason. */
    open fun finally(onFinally: () -> Unit): UTSPromise<T> {
        val next = UTSPromise<T>()
        subscribe(true) { ok, r ->
            try {
                onFinally()
                if (ok) next.resolveWith(r) else next.rejectWith(r)
            } catch (e: Throwable) {
                next.rejectWith(e)
            }
        }
        return next
    }

    /** Suspends until settled; returns the value or throws the reason (wrapped in UTSPromiseRejection if not a Throwable). */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun awaitValue(): T {
        handled = true
        if (state == PENDING) suspendCancellableCoroutine<Unit> { cont -> subscribe(false) { _, _ -> cont.resume(Unit) } }
        if (state == REJECTED) throw (result as? Throwable ?: UTSPromiseRejection(result))
        return result as T
    }

    companion object {
        private const val PENDING = 0
        private const val FULFILLED = 1
        private const val REJECTED = 2

        @Suppress("UNCHECKED_CAST")
        fun <T> resolve(value: T): UTSPromise<T> = if (value is UTSPromise<*>) value as UTSPromise<T> else UTSPromise<T>().also { it.resolveWith(value) }

        fun <T> reject(reason: Any?): UTSPromise<T> = UTSPromise<T>().also { it.rejectWith(reason) }
    }
}

suspend fun <T> await(promise: UTSPromise<T>): T = promise.awaitValue()

@JvmName("awaitExt")
suspend fun <T> UTSPromise<T>.await(): T = awaitValue()

/** Runs [block] as a coroutine started at once on the current thread (continuations on the main looper). */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> {
    val promise = UTSPromise<T>()
    utsScope.launch(start = CoroutineStart.UNDISPATCHED) {
        try { promise.resolveWith(block()) } catch (e: Throwable) { promise.rejectWith(e) }
    }
    return promise
}
