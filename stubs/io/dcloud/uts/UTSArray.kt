// Stand-in for the uni-app x UTS runtime library (written from the app's call sites): JS arrays, Map and Set.
package io.dcloud.uts

/**
 * A JS-style array built on ArrayList, with Map and Set on the linked JDK collections and builders
 * that wrap varargs. Numeric indices go through Int, and sort merge-sorts a snapshot before
 * writing it back.
 */
open class UTSArray<T> : ArrayList<T> {
    constructor() : super()
    constructor(items: Collection<T>) : super(items)

    open val length: Number get() = size

    open fun push(vararg items: T): Number {
        for (item in items) add(item)
        return size
    }

    operator fun get(index: Number): T = get(index.toInt())

    @Suppress("UNCHECKED_CAST")
    operator fun set(index: Number, value: T) {
        val i = index.toInt()
        while (size < i) add(null as T)
        if (i == size) add(value) else set(i, value)
    }

    /**
     * In this stub the callbacks of filter, some, find and map take only the value, while UTS also
     * accepts forms that pass the index and the array.
     */
    open fun filter(predicate: (value: T) -> Boolean): UTSArray<T> {
        val out = UTSArray<T>()
        for (v in this) if (predicate(v)) out.add(v)
        return out
    }

    open fun some(predicate: (value: T) -> Boolean): Boolean {
        for (v in this) if (predicate(v)) return true
        return false
    }

    open fun find(predicate: (value: T) -> Boolean): T? {
        for (v in this) if (predicate(v)) return v
        return null
    }

    open fun <R> map(transform: (value: T) -> R): UTSArray<R> {
        val out = UTSArray<R>()
        for (v in this) out.add(transform(v))
        return out
    }

    /** SameValueZero: numbers compare by value across boxes. */
    open fun includes(item: T): Boolean {
        for (v in this) if (v == item || (v is Number && item is Number && (v.toDouble() == item.toDouble() || (v.toDouble().isNaN() && item.toDouble().isNaN())))) return true
        return false
    }

    open fun join(separator: String = ","): String {
        val sb = StringBuilder()
        for ((i, v) in this.withIndex()) {
            if (i > 0) sb.append(separator)
            if (v != null) sb.append(jsString(v))
        }
        return sb.toString()
    }

    open fun slice(start: Number = 0, end: Number? = null): UTSArray<T> {
        fun rel(n: Number): Int {
            val d = n.toDouble().let { if (it.isNaN()) 0.0 else it }
            return (if (d < 0) kotlin.math.max(size + d, 0.0) else kotlin.math.min(d, size.toDouble())).toInt()
        }
        val from = rel(start)
        val to = if (end == null) size else rel(end)
        return if (from >= to) UTSArray() else UTSArray(subList(from, to))
    }

    /** In-place stable sort (merge sort, tolerant of inconsistent comparators). */
    open fun sort(compareFn: (a: T, b: T) -> Number): UTSArray<T> {
        val items = ArrayList<T>(this)
        val tmp = ArrayList<T>(this)
        fun cmp(a: T, b: T): Double = compareFn(a, b).toDouble().let { if (it.isNaN()) 0.0 else it }
        fun msort(lo: Int, hi: Int) {
            if (hi - lo < 2) return
            val mid = (lo + hi) / 2
            msort(lo, mid); msort(mid, hi)
            var i = lo; var j = mid; var k = lo
            while (i < mid && j < hi) tmp[k++] = if (cmp(items[j], items[i]) < 0) items[j++] else items[i++]
            while (i < mid) tmp[k++] = items[i++]
            while (j < hi) tmp[k++] = items[j++]
            for (x in lo until hi) items[x] = tmp[x]
        }
        msort(0, items.size)
        for (x in items.indices) set(x, items[x])
        return this
    }

    override fun toString(): String = join(",")
}

open class Map<K, V> : LinkedHashMap<K, V> {
    constructor() : super()

    @Suppress("UNCHECKED_CAST")
    constructor(entries: UTSArray<out UTSArray<*>>?) : super() {
        if (entries != null) for (e in entries) put(e.getOrNull(0) as K, e.getOrNull(1) as V)
    }
}

open class Set<T> : LinkedHashSet<T> {
    constructor() : super()
}

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray(items.asList())

fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray(items.asList())

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> {
    val m = Map<K, V>()
    for ((k, v) in pairs) m.put(k, v)
    return m
}

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)

fun <T> resolveUTSValueIterator(v: UTSArray<T>): Iterable<T> = v
