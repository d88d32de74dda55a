/*
 * Renders a week's meal summary as a poster from one loosely typed `data` object, and tolerates
 * any missing or mistyped field. Setup builds readers over a function reference that fetches the
 * prop again on every lookup. Two computed values clean the daily minutes and find the week's
 * maximum, and the bar style scales each day against that maximum. The returned render function
 * reads the text fields once per render and lays out the brand, title, stats, bar chart, heatmap,
 * feelings and insight. It leaves out the feelings and insight lines when their text is empty.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import kotlin.reflect.KFunction

/** Tallest bar of the week chart, in rpx. */
private const val SHARE_POSTER_BAR_MAX_RPX = 160
/** A day with any eating time keeps at least this bar height, in rpx. */
private const val SHARE_POSTER_BAR_MIN_RPX = 8

/**
 * The share poster of a week's meals. Its `data` prop is one object: `title`, `dateRange`,
 * `mealCount`, `averageMinutes`, `chartData` (minutes per day), `chartDates` (the days as
 * timestamps), `heatmap` (a level per day: "none", "low", "mid", "high"), `heatmapDays`
 * ("YYYY-MM-DD" per cell), `fullnessValue` (e.g. "7 分饱"), `moodEmoji` (a mood text such as "平静")
 * and `insight`. Missing or mistyped fields read as their fallbacks.
 */
open class GenComponentsV3SharePosterComponentV3SharePosterComponent : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Declared as Any because the object's type is checked only when it is read: the dataObject
     * helper casts it and falls back to an empty object.
     */
    open var data: Any by `$props`

    companion object {
        /**
         * Runs once for each component instance; the readers and computed values built here are
         * shared by every later call of the render function it returns.
         */
        var setup: (__props: GenComponentsV3SharePosterComponentV3SharePosterComponent) -> Any? = fun(__props: GenComponentsV3SharePosterComponentV3SharePosterComponent): Any? {
            // Passed by reference to the readers, so each read fetches the current prop rather
            // than a copy taken at setup time.
            fun dataObject(): UTSJSONObject {
                return DataObjectFn(__props)()
            }
            val readNumber = ReadNumberFn(::dataObject)
            val readString = ReadStringFn(::dataObject)
            val readArray = ReadArrayFn(::dataObject)
            val readStringArray = ReadStringArrayFn(::dataObject)
            // Negative or non-finite minutes count as none.
            val normalizedChartData = computed<UTSArray<Number>>({
                // readArray already turns non-numbers into 0; this step also zeroes NaN,
                // infinities and negatives, e.g. [12, -3, NaN] becomes [12, 0, 0], keeping one
                // entry per day.
                UTSArray<Number>(readArray("chartData").map { v: Number -> if (v.toDouble().isFinite() && v.toDouble() > 0) v else 0 })
            })
            val chartMaxValue = computed<Number>({
                // Starting the fold at 0.0 makes an empty week yield 0, which chartBarStyle treats
                // as no bars instead of dividing by it.
                normalizedChartData.value.fold(0.0) { acc: Double, v: Number -> Math.max(acc, v.toDouble()) }
            })
            val chartBarStyle = ChartBarStyleFn(normalizedChartData, chartMaxValue)
            // Rerun on every render, so all fields are read afresh from the current prop.
            return fun(): Any? {
                // Day labels and today markers are matched to cells by position, so chartDates and
                // heatmapDays may be shorter than their lists; a missing position gets an empty
                // label or no marker.
                val dates = readArray("chartDates")
                val heatDays = readStringArray("heatmapDays")
                // The empty fallback is what hides the matching feeling or insight line further
                // down.
                val fullness = readString("fullnessValue", "")
                val mood = readString("moodEmoji", "")
                val insight = readString("insight", "")
                return _cE("view", _uM("class" to "share-poster"), _uA(
                    _cE("view", _uM("class" to "share-poster-brand"), _uA(
                        _cE("image", _uM("class" to "share-poster-logo", "src" to getStaticImageSource("logan.png"), "mode" to "aspectFit"), null, 8, _uA("src")),
                        _cE("text", _uM("class" to "share-poster-brand-name"), "慢食伴侣")
                    )),
                    _cE("text", _uM("class" to "share-poster-title"), _tD(readString("title", "本周慢食报告")), 1),
                    _cE("text", _uM("class" to "share-poster-range"), _tD(readString("dateRange", "")), 1),
                    _cE("view", _uM("class" to "share-poster-stats"), _uA(
                        _cE("text", _uM("class" to "share-poster-stat"), _tD(readNumber("mealCount", 0).toString() + " 餐"), 1),
                        _cE("text", _uM("class" to "share-poster-stat"), _tD("平均 " + readNumber("averageMinutes", 0).toString() + " 分钟"), 1)
                    )),
                    _cE("view", _uM("class" to "share-poster-chart"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(normalizedChartData.value, fun(value, index, __index, _cached): Any {
                            // Keyed by index because days carry no id of their own; a day past the
                            // end of chartDates gets an empty label.
                            return _cE("view", _uM("key" to index, "class" to "share-poster-day"), _uA(
                                _cE("view", _uM("class" to "share-poster-bar", "style" to _nS(chartBarStyle(value))), null, 4),
                                _cE("text", _uM("class" to "share-poster-day-text"), _tD(if (index.toInt() < dates.size) ChartDayTextFn(dates[index.toInt()]) else ""), 1)
                            ))
                        }), 128)
                    )),
                    _cE("view", _uM("class" to "share-poster-heatmap"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(readStringArray("heatmap"), fun(level, index, __index, _cached): Any {
                            // The heatmap list sets the number of cells; heatDays only supplies
                            // the today marker where it has an entry.
                            val day = if (index.toInt() < heatDays.size) heatDays[index.toInt()] else ""
                            // trim drops the trailing space when the today class is empty, e.g.
                            // "heatmap-cell heatmap-low " becomes "heatmap-cell heatmap-low".
                            return _cE("view", _uM("key" to index, "class" to ("heatmap-cell " + HeatmapLevelClassFn(level) + " " + HeatmapTodayClassFn(day)).trim()), null, 2)
                        }), 128)
                    )),
                    _cE("view", _uM("class" to "share-poster-feelings"), _uA(
                        if (fullness != "") _cE("text", _uM("key" to 0, "class" to "share-poster-feeling"), _tD(FullnessIconForTextFn(fullness) + " " + fullness), 1) else _cC("v-if", true),
                        if (mood != "") _cE("text", _uM("key" to 1, "class" to "share-poster-feeling"), _tD(MoodIconForTextFn(mood) + " " + mood), 1) else _cC("v-if", true)
                    )),
                    if (insight != "") _cE("text", _uM("key" to 2, "class" to "share-poster-insight"), _tD(insight), 1) else _cC("v-if", true)
                ))
            }
        }

        /** The data prop when it is an object, else an empty one. */
        fun `setup$lambda$54$gen_dataObject_fn`(props: GenComponentsV3SharePosterComponentV3SharePosterComponent): UTSJSONObject {
            // Any other type, including a missing prop, reads as an empty object, so every reader
            // returns its fallback.
            return props.data as? UTSJSONObject ?: _uO()
        }
        /** A finite number under [key], else [fallback]. */
        fun `setup$lambda$54$gen_readNumber_fn`(dataObject: KFunction<UTSJSONObject>, key: String, fallback: Number): Number {
            val value = readObject(dataObject)[key]
            // A numeric string such as "5" is not a Number and reads as the fallback, as do NaN
            // and infinities.
            return if (value is Number && value.toDouble().isFinite()) value else fallback
        }
        /** A non-empty text under [key], else [fallback]. */
        fun `setup$lambda$54$gen_readString_fn`(dataObject: KFunction<UTSJSONObject>, key: String, fallback: String): String {
            val value = readObject(dataObject)[key]
            // An empty text counts as missing, so an empty title still shows the default title.
            return if (value is String && value != "") value else fallback
        }
        /** The numbers under [key] (an entry that is no number reads 0, so days keep their places); no list reads empty. */
        fun `setup$lambda$54$gen_readArray_fn`(dataObject: KFunction<UTSJSONObject>, key: String): UTSArray<Number> {
            // Anything that is not a List, including a missing key, yields an empty array instead
            // of failing.
            val value = readObject(dataObject)[key] as? List<*> ?: return UTSArray()
            return UTSArray(value.map { if (it is Number) it else 0 })
        }
        /** The texts under [key] (an entry that is no text reads ""); no list reads empty. */
        fun `setup$lambda$54$gen_readStringArray_fn`(dataObject: KFunction<UTSJSONObject>, key: String): UTSArray<String> {
            val value = readObject(dataObject)[key] as? List<*> ?: return UTSArray()
            return UTSArray(value.map { it as? String ?: "" })
        }
        /**
         * A bar's height against the week's longest day: up to 160rpx, at least 8rpx for a day with
         * eating time, none for an empty day or an empty week.
         */
        fun `setup$lambda$54$gen_chartBarStyle_fn`(normalizedChartData: ComputedRef<UTSArray<Number>>, chartMaxValue: ComputedRef<Number>, value: Number): UTSJSONObject {
            val max = chartMaxValue.value.toDouble()
            val v = value.toDouble()
            // The !(v > 0) form also rejects NaN, which a plain v <= 0 test would let through.
            if (normalizedChartData.value.size == 0 || max <= 0 || !(v > 0)) {
                return _uO("height" to "0rpx")
            }
            // Worked example with minutes [30, 60, 2]: the maximum is 60, so 30 gives
            // round(30/60*160) = 80rpx and 2 gives 5, raised to 8rpx; min(v, max) keeps any bar at
            // or below 160rpx.
            val height = Math.max(SHARE_POSTER_BAR_MIN_RPX, Math.round(Math.min(v, max) / max * SHARE_POSTER_BAR_MAX_RPX).toInt())
            return _uO("height" to "${height}rpx")
        }
        /** The weekday of a timestamp ("周一" … "周日"); an invalid date reads "". */
        fun `setup$lambda$54$gen_chartDayText_fn`(date: Number): String {
            // getDay follows the JavaScript convention, 0 for Sunday through 6 for Saturday, and
            // gives NaN for an invalid date.
            val day = Date(date).getDay().toDouble()
            if (day.isNaN()) {
                return ""
            }
            // The weekday is used as an index into the character list, so 0 maps to Sunday.
            return "周" + "日一二三四五六"[day.toInt()]
        }
        /** The cell class of a heatmap level; an unknown level reads as "none". */
        fun `setup$lambda$54$gen_heatmapLevelClass_fn`(level: String): String {
            // Only the three known levels pass through; anything else, including an empty text,
            // becomes heatmap-none.
            return "heatmap-" + (if (level == "low" || level == "mid" || level == "high") level else "none")
        }
        /** "heatmap-today" for today's cell ("YYYY-MM-DD"), else "". */
        fun `setup$lambda$54$gen_heatmapTodayClass_fn`(dayKey: String): String {
            // The comparison key comes from footprintDateKey for the current time, so the today
            // cell is decided at each render; an empty day key never matches.
            return if (dayKey != "" && dayKey == footprintDateKey(Date())) "heatmap-today" else ""
        }
        /** The icon of a fullness text such as "7 分饱", by its number; no number reads "🌿". */
        fun `setup$lambda$54$gen_fullnessIconForText_fn`(value: String): String {
            // Only the first run of digits counts: "7 分饱" gives 7 and 🌿, and "10 分饱" gives ☁. A
            // run of digits too long for an Int reads as no number.
            val score = Regex("\\d+").find(value)?.value?.toIntOrNull() ?: return "🌿"
            return when {
                score <= 5 -> "🥣"
                score <= 7 -> "🌿"
                score <= 9 -> "🌼"
                else -> "☁"
            }
        }
        /** The icon of a mood text, the meal review's mood icons; another text reads "🍃". */
        fun `setup$lambda$54$gen_moodIconForText_fn`(value: String): String {
            // Surrounding spaces are trimmed before matching; 平静 and any unknown text share the
            // same icon.
            return when (value.trim()) {
                "愉悦" -> "✨"
                "平静" -> "🍃"
                "满足" -> "🌾"
                "一般" -> "🌙"
                else -> "🍃"
            }
        }
        @Suppress("UNCHECKED_CAST")
        private fun readObject(dataObject: KFunction<UTSJSONObject>): UTSJSONObject {
            // The reference is invoked through an unchecked cast to a no-argument function; every
            // reader is given ::dataObject, which fits that shape.
            return (dataObject as () -> UTSJSONObject)()
        }

        /**
         * Built once on first use from styles0 and then reused by all instances.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each access builds a new map; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("share-poster" to _pS(_uM("width" to "750rpx", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F7FAF4", "paddingTop" to "36rpx", "paddingRight" to "32rpx", "paddingBottom" to "36rpx", "paddingLeft" to "32rpx")), "share-poster-brand" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "share-poster-logo" to _pS(_uM("width" to "64rpx", "height" to "64rpx")), "share-poster-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to 600, "color" to "#1D2921")), "share-poster-chart" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "height" to "200rpx")), "share-poster-bar" to _pS(_uM("width" to "32rpx", "backgroundColor" to "#2BAE92", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx")), "share-poster-heatmap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "heatmap-cell" to _pS(_uM("width" to "36rpx", "height" to "36rpx", "marginRight" to "8rpx", "marginBottom" to "8rpx")), "heatmap-none" to _pS(_uM("backgroundColor" to "#EEF2EF")), "heatmap-low" to _pS(_uM("backgroundColor" to "#CDEBDD")), "heatmap-mid" to _pS(_uM("backgroundColor" to "#7FCDAF")), "heatmap-high" to _pS(_uM("backgroundColor" to "#2BAE92")), "heatmap-today" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#1D2921", "borderRightColor" to "#1D2921", "borderBottomColor" to "#1D2921", "borderLeftColor" to "#1D2921")), "share-poster-insight" to _pS(_uM("fontSize" to "26rpx", "color" to "#53685F", "marginTop" to "24rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The default is a factory, so each instance gets its own empty object rather than a
         * shared one.
         */
        var props = _nP(_uM("data" to _uM("default" to fun(): UTSJSONObject {
            return _uO()
        })))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "data"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * These top-level functions only forward to the companion helpers with the matching name, passing
 * the same arguments and returning the same results.
 */
fun gen_dataObject_fn(props: GenComponentsV3SharePosterComponentV3SharePosterComponent): UTSJSONObject {
    return GenComponentsV3SharePosterComponentV3SharePosterComponent.`setup$lambda$54$gen_dataObject_fn`(props)
}
fun gen_readNumber_fn(dataObject: KFunction<UTSJSONObject>, key: String, fallback: Number): Number {
    return GenComponentsV3SharePosterComponentV3SharePosterComponent.`setup$lambda$54$gen_readNumber_fn`(dataObject, key, fallback)
}
fun gen_readString_fn(dataObject: KFunction<UTSJSONObject>, key: String, fallback: String): String {
    return GenComponentsV3SharePosterComponentV3SharePosterComponent.`setup$lambda$54$gen_readString_fn`(dataObject, key, fallback)
}
fun gen_readArray_fn(dataObject: KFunction<UTSJSONObject>, key: String): UTSArray<Number> {
    return GenComponentsV3SharePosterComponentV3SharePosterComponent.`setup$lambda$54$gen_readArray_fn`(dataObject, key)
}
fun gen_readStringArray_fn(dataObject: KFunction<UTSJSONObject>, key: String): UTSArray<String> {
    return GenComponentsV3SharePosterComponentV3SharePosterComponent.`setup$lambda$54$gen_readStringArray_fn`(dataObject, key)
}
fun gen_chartBarStyle_fn(normalizedChartData: ComputedRef<UTSArray<Number>>, chartMaxValue: ComputedRef<Number>, value: Number): UTSJSONObject {
    return GenComponentsV3SharePosterComponentV3SharePosterComponent.`setup$lambda$54$gen_chartBarStyle_fn`(normalizedChartData, chartMaxValue, value)
}
fun gen_chartDayText_fn(date: Number): String {
    return GenComponentsV3SharePosterComponentV3SharePosterComponent.`setup$lambda$54$gen_chartDayText_fn`(date)
}
fun gen_heatmapLevelClass_fn(level: String): String {
    return GenComponentsV3SharePosterComponentV3SharePosterComponent.`setup$lambda$54$gen_heatmapLevelClass_fn`(level)
}
fun gen_heatmapTodayClass_fn(dayKey: String): String {
    return GenComponentsV3SharePosterComponentV3SharePosterComponent.`setup$lambda$54$gen_heatmapTodayClass_fn`(dayKey)
}
fun gen_fullnessIconForText_fn(value: String): String {
    return GenComponentsV3SharePosterComponentV3SharePosterComponent.`setup$lambda$54$gen_fullnessIconForText_fn`(value)
}
fun gen_moodIconForText_fn(value: String): String {
    return GenComponentsV3SharePosterComponentV3SharePosterComponent.`setup$lambda$54$gen_moodIconForText_fn`(value)
}
