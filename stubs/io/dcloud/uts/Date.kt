// Stand-in for the uni-app x UTS runtime library (written from the app's call sites): JS Date in the local time zone.
package io.dcloud.uts

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

/** Source of "now" for Date() and Date.now(); the host may replace it (e.g. with a test clock). */
object UTSClock {
    var nowProvider: () -> Long = { System.currentTimeMillis() }
}

open class Date {
    /** Epoch milliseconds, NaN for an invalid date. */
    private var t: Double

    constructor() { t = UTSClock.nowProvider().toDouble() }

    constructor(value: Any?) {
        // null gives 0 as in JS, but any other non-Date, non-Number value is parsed from its
        // toString(), so Boolean true gives an invalid date here, while JS converts it to 1 ms
        // after the epoch.
        t = when (value) {
            null -> 0.0
            is Date -> value.t
            is Number -> clip(value.toDouble())
            is String -> parseDate(value)
            else -> parseDate(value.toString())
        }
    }

    constructor(year: Number, month: Number, date: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, ms: Number = 0) {
        var y = year.toDouble()
        if (y.isFinite()) { val yi = if (y < 0) kotlin.math.ceil(y) else kotlin.math.floor(y); if (yi in 0.0..99.0) y = 1900 + yi }
        t = makeLocal(y, month.toDouble(), date.toDouble(), hours.toDouble(), minutes.toDouble(), seconds.toDouble(), ms.toDouble())
    }

    private fun local(): LocalDateTime? = if (t.isNaN()) null else LocalDateTime.ofInstant(Instant.ofEpochMilli(t.toLong()), ZoneId.systemDefault())

    private inline fun field(f: (LocalDateTime) -> Int): Number = local()?.let(f) ?: Double.NaN

    fun getTime(): Number = jsNum(t)
    fun getFullYear(): Number = field { it.year }
    fun getMonth(): Number = field { it.monthValue - 1 }
    fun getDate(): Number = field { it.dayOfMonth }
    fun getDay(): Number = field { it.dayOfWeek.value % 7 }
    fun getHours(): Number = field { it.hour }
    fun getMinutes(): Number = field { it.minute }
    fun getSeconds(): Number = field { it.second }
    fun getTimezoneOffset(): Number =
        if (t.isNaN()) Double.NaN else -ZoneId.systemDefault().rules.getOffset(Instant.ofEpochMilli(t.toLong())).totalSeconds / 60

    private fun setLocal(y: Number? = null, mo: Number? = null, d: Number? = null, h: Number? = null, mi: Number? = null, s: Number? = null, ms: Number? = null): Number {
        val l = local() ?: return Double.NaN
        t = makeLocal(
            (y ?: l.year).toDouble(), (mo ?: (l.monthValue - 1)).toDouble(), (d ?: l.dayOfMonth).toDouble(),
            (h ?: l.hour).toDouble(), (mi ?: l.minute).toDouble(), (s ?: l.second).toDouble(), (ms ?: (l.nano / 1_000_000)).toDouble()
        )
        return jsNum(t)
    }

    fun setFullYear(year: Number, month: Number? = null, date: Number? = null): Number {
        // An invalid date restarts from epoch 0 as seen in the device's zone, so west of UTC the
        // month and day come from 31 December 1969; JS instead starts from 1 January 1970 00:00
        // local time.
        if (t.isNaN()) t = 0.0
        return setLocal(y = year, mo = month, d = date)
    }
    fun setMonth(month: Number, date: Number? = null): Number = setLocal(mo = month, d = date)
    fun setDate(date: Number): Number = setLocal(d = date)
    fun setHours(hours: Number, minutes: Number? = null, seconds: Number? = null, ms: Number? = null): Number = setLocal(h = hours, mi = minutes, s = seconds, ms = ms)
    fun setMinutes(minutes: Number, seconds: Number? = null, ms: Number? = null): Number = setLocal(mi = minutes, s = seconds, ms = ms)
    fun setSeconds(seconds: Number, ms: Number? = null): Number = setLocal(s = seconds, ms = ms)
    fun setTime(time: Number): Number { t = clip(time.toDouble()); return jsNum(t) }

    /**
     * Against an invalid date this answers 0, so Kotlin's <= and >= hold, whereas every JS
     * comparison involving NaN is false.
     */
    operator fun compareTo(other: Date): Int = if (t < other.t) -1 else if (t > other.t) 1 else 0

    /** UTC, e.g. 2026-03-01T08:00:00.000Z; throws for an invalid date like JS. */
    fun toISOString(): String {
        if (t.isNaN()) throw UTSError("Invalid time value")
        // The uuuu pattern writes years past 9999 as +10000 and negative years with four digits,
        // unlike the six-digit signed year (+010000) JS uses outside 0 to 9999.
        return DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.ofEpochMilli(t.toLong()))
    }

    /** en-US style, e.g. 3/1/2026. */
    fun toLocaleDateString(): String = format("M/d/uuuu")

    /** en-US style, e.g. 3/1/2026, 8:00:00 AM. */
    fun toLocaleString(): String = format("M/d/uuuu, h:mm:ss a")

    override fun toString(): String = format("EEE MMM dd uuuu HH:mm:ss 'GMT'xx (zzzz)")

    private fun format(pattern: String): String {
        if (t.isNaN()) return "Invalid Date"
        return DateTimeFormatter.ofPattern(pattern, Locale.US).format(Instant.ofEpochMilli(t.toLong()).atZone(ZoneId.systemDefault()))
    }

    companion object {
        fun now(): Number = jsNum(UTSClock.nowProvider().toDouble())
        fun parse(s: String): Number = jsNum(parseDate(s))

        private fun clip(v: Double): Double = if (!v.isFinite() || kotlin.math.abs(v) > 8.64e15) Double.NaN else (if (v < 0) kotlin.math.ceil(v) else kotlin.math.floor(v)) + 0.0

        private fun trunc(v: Double): Long = (if (v < 0) kotlin.math.ceil(v) else kotlin.math.floor(v)).toLong()

        /** JS MakeDate(MakeDay(y, m, d), MakeTime(h, mi, s, ms)) in local time, with JS-style overflow. */
        private fun makeLocal(y: Double, mo: Double, d: Double, h: Double, mi: Double, s: Double, ms: Double): Double {
            if (!(y.isFinite() && mo.isFinite() && d.isFinite() && h.isFinite() && mi.isFinite() && s.isFinite() && ms.isFinite())) return Double.NaN
            return try {
                val ldt = LocalDateTime.of(0, 1, 1, 0, 0).plusYears(trunc(y)).plusMonths(trunc(mo)).plusDays(trunc(d) - 1)
                    .plusHours(trunc(h)).plusMinutes(trunc(mi)).plusSeconds(trunc(s)).plus(trunc(ms), ChronoUnit.MILLIS)
                clip(ldt.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli().toDouble())
            } catch (e: Exception) {
                Double.NaN
            }
        }

        private val DATE_RE = Regex(
            """^([+-]\d{6}|\d{4})(?:([-/])(\d{1,2})(?:\2(\d{1,2}))?)?(?:[T ](\d{1,2}):(\d{2})(?::(\d{2})(?:[.,](\d{1,9}))?)?)?\s*(Z|[+-]\d{2}(?::?\d{2})?)?$""",
            RegexOption.IGNORE_CASE
        )

        /**
         * ISO forms (date-only ISO is UTC, date-time without offset is local time, Z/±hh:mm honoured),
         * plus "yyyy-MM-dd HH:mm:ss" and "yyyy/MM/dd[ HH:mm[:ss]]" in local time. Anything else is NaN.
         */
        internal fun parseDate(str: String): Double {
            val m = DATE_RE.find(str.trim()) ?: return Double.NaN
            val g = m.groupValues
            val y = g[1].toInt()
            val mo = if (g[3].isEmpty()) 1 else g[3].toInt()
            val d = if (g[4].isEmpty()) 1 else g[4].toInt()
            val hasTime = g[5].isNotEmpty()
            val h = if (hasTime) g[5].toInt() else 0
            val mi = if (hasTime) g[6].toInt() else 0
            val s = if (g[7].isEmpty()) 0 else g[7].toInt()
            val ms = if (g[8].isEmpty()) 0 else (g[8] + "00").substring(0, 3).toInt()
            if (mo !in 1..12 || d !in 1..31 || h > 24 || mi > 59 || s > 59 || (h == 24 && (mi != 0 || s != 0 || ms != 0))) return Double.NaN
            val tz = g[9]
            val strictIsoDate = g[2] != "/" && (g[3].isEmpty() || g[3].length == 2) && (g[4].isEmpty() || g[4].length == 2)
            if (tz.isEmpty() && (hasTime || !strictIsoDate)) return makeLocal(y.toDouble(), mo - 1.0, d.toDouble(), h.toDouble(), mi.toDouble(), s.toDouble(), ms.toDouble())
            val offsetMin = when {
                tz.isEmpty() || tz.equals("Z", ignoreCase = true) -> 0
                else -> {
                    val digits = tz.substring(1).replace(":", "")
                    val v = digits.substring(0, 2).toInt() * 60 + (if (digits.length > 2) digits.substring(2).toInt() else 0)
                    if (tz[0] == '-') -v else v
                }
            }
            return try {
                val utc = LocalDateTime.of(y, 1, 1, 0, 0).plusMonths(mo - 1L).plusDays(d - 1L).plusHours(h.toLong()).plusMinutes(mi.toLong()).plusSeconds(s.toLong())
                clip((utc.toEpochSecond(ZoneOffset.UTC) * 1000 + ms - offsetMin * 60_000L).toDouble())
            } catch (e: Exception) {
                Double.NaN
            }
        }
    }
}
