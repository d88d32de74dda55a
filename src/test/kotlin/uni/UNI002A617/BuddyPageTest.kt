/*
 * Checks the buddy page opened from the home card. It shows totals over all saved meals and a
 * timeline limited by age and count, keeps the picked avatar in storage, and links to the partner
 * and statistics pages. Legacy routes are redirected to statistics. Records carry only date, bites
 * and duration, and are built relative to the current day so the recency rules hold whenever the
 * tests run.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.getOptions
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuddyPageTest {
    /** A local date-time string [daysAgo] days back at [hour]:05. */
    private fun at(daysAgo: Int, hour: Int): String {
        // For example, daysAgo 1 and hour 8 give yesterday's date followed by T08:05:00.
        return java.time.LocalDate.now().minusDays(daysAgo.toLong()).toString() + "T%02d:05:00".format(hour)
    }

    /**
     * No meal_id or meal_fact, just the fields the buddy page reads here.
     */
    private fun meal(date: String, seconds: Int) = _uO("date" to date, "bites" to 30, "duration" to seconds)

    /** A returning user with [records] saved who taps the home page's buddy card. */
    private fun buddy(vararg records: UTSJSONObject): TestApp {
        val t = TestApp().returningUser()
        // History is written after the restart inside returningUser but before the tap, so the
        // page reads it on opening.
        setStorageSync(MEAL_HISTORY_STORAGE_KEY, _uA(*records))
        t.run("tap 专属搭子Momo")
        assertEquals("/pages/buddy/buddy", t.route)
        return t
    }

    @Test
    fun buddyShowsTotalsTimelineAndLeadsToPartnerAndFootprints() {
        // Three records totalling 1500 + 600 + 900 = 3000 s, which the page shows as 3 meals and
        // 50 minutes.
        val t = buddy(meal(at(0, 12), 1500), meal(at(1, 8), 600), meal(at(30, 19), 900))
        assertTrue(t.screen.contains("搭子已就位，随时准备陪你好好吃饭～"))
        // Totals count every record; the timeline only the last seven days, newest first.
        assertTrue(t.screen, Regex("累计已陪伴 \"\\s+text.v3-pill-text \"3\"[\\s\\S]*?\"50\"").containsMatchIn(t.screen))
        assertTrue(t.screen.contains("🎯 达成成就：连续 2 天午餐专注细嚼！"))
        // The 600 s breakfast shows as 10 minutes. The dinner 30 days back falls outside the
        // timeline, though it still counts in the totals.
        assertTrue(t.screen.contains("🥗 完成早餐慢食打卡 (10 分钟)"))
        assertTrue(t.screen.contains("昨天 08:05"))
        assertFalse(t.screen.contains("晚餐慢食打卡"))
        val avatar = getStorageSync("user_avatar_v3") as String
        assertTrue(t.screen.contains("[src=https://static.example/$avatar]"))
        t.run("tap 查看和匹配真实饭搭子")
        assertEquals("/pages/partner/index", t.route)
        t.run("back", "wait 1s", "tap 查看更多陪伴足迹 ›", "wait 1s")
        assertEquals("/pages/statics/statics", t.route)
    }

    @Test
    fun timelineKeepsTheFourNewestMealsAndStatusFollowsTheCompanion() {
        val t = TestApp().returningUser()
        // Six lunches at 13:05, one on each of the last six days.
        setStorageSync(MEAL_HISTORY_STORAGE_KEY, _uA(*(0 until 6).map { meal(at(it, 13), 300) }.toTypedArray()))
        setCompanionStatus("reviewing")
        t.run("tap 专属搭子Momo")
        // Four meals on the timeline show as eight message texts.
        assertEquals(8, Regex("text.v3-msg-text").findAll(t.screen).count())
        assertTrue(t.screen.contains("刚陪你吃完一顿，感觉超棒！"))
        // The picked avatar stays on later visits; one saved under the old naming is replaced.
        val picked = getStorageSync("user_avatar_v3")
        t.run("back", "tap 专属搭子Momo")
        assertEquals(picked, getStorageSync("user_avatar_v3"))
        setStorageSync("user_avatar_v3", "avatar_old.png")
        t.run("back", "tap 专属搭子Momo")
        // The replacement name starts with avator_, spelled as the page stores it.
        assertTrue((getStorageSync("user_avatar_v3") as String).startsWith("avator_"))
    }

    @Test
    fun noMealsShowsNoTimelineAndNoFootprintLink() {
        val t = buddy()
        assertFalse(t.screen.contains("查看更多陪伴足迹"))
        assertFalse(t.screen.contains("text.v3-msg-text"))
    }

    @Test
    fun legacyRoutesLeadToTheStatistics() {
        val t = TestApp().returningUser()
        // Each legacy route must end on statistics opened with period=day.
        for (route in listOf("/pages/record/index", "/pages/index/index", "/pages/record/diary-full")) {
            t.run("open $route", "wait 1s")
            assertEquals(route, "/pages/statics/statics", t.route)
            assertEquals("day", UniRuntime.currentPage!!.getOptions()!!["period"])
        }
    }
}
