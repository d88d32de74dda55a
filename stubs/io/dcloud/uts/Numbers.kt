// Stand-in for the uni-app x UTS runtime library (written from the app's call sites): JS numbers and Math.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlin.math.abs

val Infinity: Number = Double.POSITIVE_INFINITY

private const val MAX_SAFE = 9007199254740992.0 // 2^53

/** Boxes a JS number: integral values as Int (or Long beyond Int range, up to 2^53), everything else as Double. */
internal fun jsNum(d: Double): Number = when {
    d.isNaN() || d.isInfinite() || d != kotlin.math.floor(d) -> d
    // -0.0 also lands here, since it equals its own floor and lies in Int range, so every result
    // of zero loses its sign. For example, 0 * -1 gives Int 0 and 1 / (0 * -1) gives Infinity,
    // where JS gives -Infinity.
    d >= Int.MIN_VALUE && d <= Int.MAX_VALUE -> d.toInt()
    abs(d) <= MAX_SAFE -> d.toLong()
    else -> d
}

/** JS Number::toString(10). */
internal fun fmtNum(n: Number): String {
    if (n is Int || n is Long || n is Short || n is Byte) return n.toString()
    val d = n.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (d == 0.0) return "0"
    if (d == kotlin.math.floor(d) && abs(d) < MAX_SAFE) return d.toLong().toString()
    val exact = BigDecimal(abs(d))
    var bd = exact
    for (p in 1..17) {
        val r = exact.round(MathContext(p, RoundingMode.HALF_EVEN))
        if (r.toDouble() == abs(d)) { bd = r; break }
    }
    bd = bd.stripTrailingZeros()
    val digits = bd.unscaledValue().toString()
    val k = digits.length
    val e = k - bd.scale() // value = 0.digits * 10^e
    val body = when {
        e in k..21 -> digits + "0".repeat(e - k)
        e in 1..21 -> digits.substring(0, e) + "." + digits.substring(e)
        e in -5..0 -> "0." + "0".repeat(-e) + digits
        else -> {
            val x = e - 1
            digits[0] + (if (k > 1) "." + digits.substring(1) else "") + "e" + (if (x >= 0) "+" else "-") + abs(x)
        }
    }
    return if (d < 0) "-$body" else body
}

private fun digitOf(c: Char): Int = when (c) {
    in '0'..'9' -> c - '0'
    in 'a'..'z' -> c - 'a' + 10
    in 'A'..'Z' -> c - 'A' + 10
    else -> 99
}

private fun isJsSpace(c: Char) = c.isWhitespace() || c == '\uFEFF'

private val FLOAT_PREFIX = Regex("^[+-]?(Infinity|([0-9]+\\.?[0-9]*|\\.[0-9]+)([eE][+-]?[0-9]+)?)")

/** JS ToNumber. */
internal fun toJsNumber(v: Any?): Double = when (v) {
    // Only null, numbers, booleans and strings are converted. Arrays and any other object fall to
    // NaN, whereas JS turns [] into 0 and [5] into 5.
    null -> 0.0
    is Number -> v.toDouble()
    is Boolean -> if (v) 1.0 else 0.0
    is String -> {
        val s = v.trim(::isJsSpace)
        when {
            s.isEmpty() -> 0.0
            s.length > 2 && s[0] == '0' && s[1] in "xXoObB" -> {
                val r = when (s[1]) { 'x', 'X' -> 16; 'o', 'O' -> 8; else -> 2 }
                if (s.substring(2).all { digitOf(it) < r }) s.substring(2).fold(0.0) { a, c -> a * r + digitOf(c) } else Double.NaN
            }
            else -> FLOAT_PREFIX.find(s)?.takeIf { it.value.length == s.length }?.let { parseFloatText(it.value) } ?: Double.NaN
        }
    }
    else -> Double.NaN
}

private fun parseFloatText(t: String): Double = when {
    t.endsWith("Infinity") -> if (t.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY
    else -> t.toDouble()
}

/** JS ToString, as used by String(x) and Array.prototype.join. */
internal fun jsString(v: Any?): String = when (v) {
    null -> "null"
    is String -> v
    is Number -> fmtNum(v)
    is UTSArray<*> -> v.join(",")
    else -> v.toString()
}

operator fun Number.plus(other: Number): Number = jsNum(toDouble() + other.toDouble())
operator fun Number.plus(other: String): String = fmtNum(this) + other
operator fun Number.minus(other: Number): Number = jsNum(toDouble() - other.toDouble())
operator fun Number.times(other: Number): Number = jsNum(toDouble() * other.toDouble())
operator fun Number.div(other: Number): Number = jsNum(toDouble() / other.toDouble())
operator fun Number.rem(other: Number): Number = jsNum(toDouble() % other.toDouble())
operator fun Number.inc(): Number = jsNum(toDouble() + 1)
operator fun Number.dec(): Number = jsNum(toDouble() - 1)
operator fun Number.unaryMinus(): Number = jsNum(-toDouble())

/** Numeric comparison of mixed boxes; comparisons involving NaN give 0. */
operator fun Number.compareTo(other: Number): Int {
    // Because NaN gives 0, both NaN <= 1 and NaN >= 1 are true here, where both are false in JS.
    val a = toDouble(); val b = other.toDouble()
    return if (a < b) -1 else if (a > b) 1 else 0
}

@JvmName("compareTo2")
fun compareTo(a: Number, b: Number): Int = a.compareTo(b)

/** JS loose equality (==) for the values UTS code compares. */
fun numberEquals(a: Any?, b: Any?): Boolean = when {
    a == null || b == null -> a == null && b == null
    a is Number && b is Number -> a.toDouble() == b.toDouble()
    a is Boolean && b !is Boolean -> numberEquals(toJsNumber(a), b)
    b is Boolean && a !is Boolean -> numberEquals(a, toJsNumber(b))
    a is Number && b is String -> a.toDouble() == toJsNumber(b)
    a is String && b is Number -> toJsNumber(a) == b.toDouble()
    else -> a == b
}

fun isTruthy(v: Any?): Boolean = when (v) {
    null -> false
    is Boolean -> v
    is Number -> v.toDouble().let { !it.isNaN() && it != 0.0 }
    is String -> v.isNotEmpty()
    else -> true
}

fun isNaN(v: Any?): Boolean = toJsNumber(v).isNaN()

fun isFinite(v: Any?): Boolean = toJsNumber(v).isFinite()

fun parseInt(s: Any?, radix: Number? = null): Number {
    var str = jsString(s).trimStart(::isJsSpace)
    var neg = false
    if (str.startsWith("-") || str.startsWith("+")) { neg = str[0] == '-'; str = str.substring(1) }
    var r = radix?.toDouble()?.let { if (it.isFinite()) it.toLong().toInt() else 0 } ?: 0
    var strip = true
    if (r != 0) {
        if (r < 2 || r > 36) return Double.NaN
        if (r != 16) strip = false
    } else r = 10
    if (strip && (str.startsWith("0x") || str.startsWith("0X"))) { str = str.substring(2); r = 16 }
    var end = 0
    while (end < str.length && digitOf(str[end]) < r) end++
    if (end == 0) return Double.NaN
    val v = if (r == 10) str.substring(0, end).toDouble() else str.substring(0, end).fold(0.0) { a, c -> a * r + digitOf(c) }
    return jsNum(if (neg) -v else v)
}

fun parseFloat(s: Any?): Number {
    val str = jsString(s).trimStart(::isJsSpace)
    val m = FLOAT_PREFIX.find(str) ?: return Double.NaN
    return jsNum(parseFloatText(m.value))
}

fun Number.toString(radix: Number): String {
    val r = radix.toInt()
    if (r == 10) return fmtNum(this)
    if (r < 2 || r > 36) throw UTSError("toString() radix must be between 2 and 36")
    val d = toDouble()
    if (d.isNaN() || d.isInfinite()) return fmtNum(d)
    val ip = if (d < 0) kotlin.math.ceil(d) else kotlin.math.floor(d)
    val intPart = if (abs(ip) < 9.2e18) java.lang.Long.toString(ip.toLong(), r) else BigDecimal(ip).toBigInteger().toString(r)
    var frac = abs(d - ip)
    if (frac == 0.0) return intPart
    val sb = StringBuilder(if (d < 0 && ip == 0.0) "-0." else "$intPart.")
    var n = 0
    while (frac > 0 && n < 52) { frac *= r; val dg = frac.toInt(); sb.append(Character.forDigit(dg, r)); frac -= dg; n++ }
    return sb.toString()
}

fun Any.toString(radix: Number): String = if (this is Number) this.toString(radix) else toString()

fun Any?.toString_number_nullable(radix: Number): String = if (this == null) "null" else this.toString(radix)

fun Number.toFixed(digits: Number): String {
    val f = digits.toInt()
    if (f < 0 || f > 100) throw UTSError("toFixed() digits argument must be between 0 and 100")
    val d = toDouble()
    if (d.isNaN() || abs(d) >= 1e21) return fmtNum(d)
    val s = BigDecimal(abs(d)).setScale(f, RoundingMode.HALF_UP).toPlainString()
    return if (d < 0) "-$s" else s
}

object UTSNumber {
    fun isFinite(v: Any?): Boolean = v is Number && v.toDouble().isFinite()
    fun isInteger(v: Any?): Boolean = v is Number && v.toDouble().let { it.isFinite() && it == kotlin.math.floor(it) }
}

object Math {
    val PI: Number = kotlin.math.PI
    fun max(vararg values: Number): Number {
        var m = Double.NEGATIVE_INFINITY
        for (v in values) { val d = v.toDouble(); if (d.isNaN()) return d; if (d > m) m = d }
        return jsNum(m)
    }
    fun min(vararg values: Number): Number {
        var m = Double.POSITIVE_INFINITY
        for (v in values) { val d = v.toDouble(); if (d.isNaN()) return d; if (d < m) m = d }
        return jsNum(m)
    }
    fun round(x: Number): Number {
        val d = x.toDouble()
        if (!d.isFinite()) return d
        val f = kotlin.math.floor(d)
        return jsNum(if (d - f >= 0.5) f + 1 else f)
    }
    fun floor(x: Number): Number = jsNum(kotlin.math.floor(x.toDouble()))
    fun ceil(x: Number): Number = jsNum(kotlin.math.ceil(x.toDouble()))
    fun abs(x: Number): Number = jsNum(kotlin.math.abs(x.toDouble()))
    fun random(): Number = kotlin.random.Random.nextDouble()
    fun pow(x: Number, y: Number): Number {
        val b = x.toDouble(); val e = y.toDouble()
        if (e.isNaN() || (kotlin.math.abs(b) == 1.0 && e.isInfinite())) return Double.NaN
        return jsNum(java.lang.Math.pow(b, e))
    }
    fun sqrt(x: Number): Number = jsNum(kotlin.math.sqrt(x.toDouble()))
    fun sin(x: Number): Number = jsNum(kotlin.math.sin(x.toDouble()))
    fun cos(x: Number): Number = jsNum(kotlin.math.cos(x.toDouble()))
    fun atan2(y: Number, x: Number): Number = jsNum(kotlin.math.atan2(y.toDouble(), x.toDouble()))
}
