/*
 * Unit tests of the share poster's helper functions, called directly without pages. They check bar
 * heights in the weekly chart, heatmap cell classes and the readers that pull typed fields from a
 * JSON object with fallbacks. They also check the weekday label and the fullness and mood icons.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharePosterRulesTest {
    /**
     * The maximum starts from 0.0, so an empty or all-zero week gives a max of 0.
     */
    private fun height(week: UTSArray<Number>, value: Number): Any? {
        val max = week.fold(0.0) { acc, v -> Math.max(acc, v.toDouble()) }
        return gen_chartBarStyle_fn(computed { week }, computed<Number> { max }, value)["height"]
    }

    @Test
    fun barsScaleAgainstTheLongestDay() {
        val week = _uA<Number>(20, 10, 0, 0.1)
        // The longest day gets the full 160rpx, and 10 of a max of 20 gets half of it, 80rpx.
        assertEquals("160rpx", height(week, 20))
        assertEquals("80rpx", height(week, 10))
        // A day with any eating time stays visible; an empty day or an empty week has no bar.
        assertEquals("8rpx", height(week, 0.1))
        assertEquals("0rpx", height(week, 0))
        assertEquals("0rpx", height(_uA<Number>(0, 0), 0))
    }

    @Test
    fun heatmapCellsByLevelAndToday() {
        // Levels other than low, mid and high, such as "" or "4", fall back to heatmap-none.
        assertEquals(listOf("heatmap-low", "heatmap-mid", "heatmap-high", "heatmap-none", "heatmap-none"),
            listOf("low", "mid", "high", "", "4").map { gen_heatmapLevelClass_fn(it) })
        // Only today's key, built by footprintDateKey, gets the today class; a past date or an
        // empty key gets none.
        assertEquals("heatmap-today", gen_heatmapTodayClass_fn(footprintDateKey(Date())))
        assertEquals("", gen_heatmapTodayClass_fn("2000-01-01"))
        assertEquals("", gen_heatmapTodayClass_fn(""))
    }

    @Test
    fun readersFallBackOnMissingOrMistypedFields() {
        val data = _uO("mealCount" to 5, "bad" to "x", "nan" to Double.NaN, "title" to "本周", "blank" to "",
            "chartData" to _uA<Any?>(12, "x", null), "heatmap" to _uA<Any?>("low", 3))
        // The readers take a function that returns the object, so a local function reference is
        // passed.
        fun dataObject(): UTSJSONObject = data
        assertEquals(5, gen_readNumber_fn(::dataObject, "mealCount", 0))
        // A string, NaN and a missing key all give the fallback 0.
        assertEquals(listOf<Number>(0, 0, 0), listOf("bad", "nan", "none").map { gen_readNumber_fn(::dataObject, it, 0) })
        assertEquals("本周", gen_readString_fn(::dataObject, "title", "-"))
        // A blank string and a value that is not a string both give the fallback.
        assertEquals(listOf("-", "-"), listOf("blank", "mealCount").map { gen_readString_fn(::dataObject, it, "-") })
        // Entries of the wrong type keep their places.
        assertEquals(listOf<Number>(12, 0, 0), gen_readArray_fn(::dataObject, "chartData"))
        assertEquals(listOf("low", ""), gen_readStringArray_fn(::dataObject, "heatmap"))
        // A field that is not an array reads as an empty array.
        assertEquals(0, gen_readArray_fn(::dataObject, "title").size)
        assertEquals("周二", gen_chartDayText_fn(Date(2025, 2, 11).getTime()))
        // An empty fullness text gets the 🌿 fallback, the same icon as 7 分饱.
        assertEquals(listOf("🥣", "🌿", "🌼", "☁", "🌿"), listOf("5 分饱", "7 分饱", "9 分饱", "10 分饱", "").map { gen_fullnessIconForText_fn(it) })
        // An unknown mood text gets 🍃.
        assertEquals(listOf("✨", "🌙", "🍃"), listOf("愉悦", "一般", "?").map { gen_moodIconForText_fn(it) })
    }
}
