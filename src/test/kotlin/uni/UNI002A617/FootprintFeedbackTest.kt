/*
 * Checks the footprint page's feedback panel for a period. One test runs the whole flow through
 * TestApp, with a lock for non-members and paging through the meal timeline. The other calls
 * buildFootprintFeedbackSummary and buildFootprintFeedbackBundle directly on hand-made
 * FootprintRecord lists. Satiety feelings saved with version 2 are counted, while version 1 ones
 * are kept apart as legacy.
 */
package uni.UNI002A617

import io.dcloud.unicloud.local.MemberFunction
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FootprintFeedbackTest {
    /** A meal whose feelings were saved on the review page. */
    private fun meal(date: String, id: String, body: String?, satiety: String?, fullness: Int?, version: Int = 2) =
        saveMealRecord(HistoryRecord(owner_uid = getUid(), meal_id = id, date = date, bites = 30, duration = 600, actual_duration_seconds = 600, meal_body_feeling = body, meal_satiety_feeling = satiety, meal_satiety_feeling_version = version, fullness_post = fullness))

    /**
     * Builds the record shape the builders take, all on one day, from local storage and unrated.
     * Version 1 marks an older satiety feeling.
     */
    private fun record(id: String, body: String?, satiety: String?, fullness: Int?, version: Int = 2) =
        FootprintRecord(id = "", localRecordId = id, date = "2025-03-13", bites = 30, duration = 600, source = "local", imageUrl = "", localImagePath = "", mealBodyFeeling = body, mealSatietyFeeling = satiety, mealSatietyFeelingVersion = version, fullnessPost = fullness, ratingState = "unrated")

    @Test
    fun showsThePeriodsFeedbackToMembersAndLocksItForOthers() {
        val t = TestApp().returningUser()
        // Three meals carry a score and both feelings and m4 carries none. After unlocking, each
        // group reports 3 meals, comfortable and too_full count 2 each, and one meal is
        // unrecorded.
        meal("2025-03-13 08:00", "m1", "comfortable", "just_right", 7)
        meal("2025-03-13 12:00", "m2", "comfortable", "too_full", 9)
        meal("2025-03-13 18:00", "m3", "uncomfortable", "too_full", 9)
        meal("2025-03-13 21:00", "m4", null, null, null)
        t.run("tap 足迹", "pick 选择日期 2025-03-13")
        // Not a member: the scores and feelings are locked; the lock opens membership.
        assertTrue(t.screen.contains("饱腹评分和餐后感受"))
        t.run("tap 饱腹评分和餐后感受")
        assertEquals("/pages/membership/manage", t.route)
        // A claimed trial expiring a day ahead makes the account a member, so coming back from
        // membership unlocks the panel.
        MemberFunction.memberOf(getUid()).apply { isTrial = true; trialUsed = true; trialExpireTime = Date.now().toLong() + 86_400_000L }
        t.run("back")
        assertTrue(t.screen, t.screen.contains("饱腹评分 · 3餐") && t.screen.contains("身体感受 · 3餐") && t.screen.contains("饱腹感受 · 3餐"))
        assertTrue(t.screen.contains("舒服 2") && t.screen.contains("有点撑 2") && t.screen.contains("未记录 1餐"))
        // The timeline pages through the period's meals, newest first.
        assertTrue(t.screen.contains("21:00 用餐10分钟") && !t.screen.contains("08:00 用餐10分钟"))
        t.run("tap 更多用餐")
        assertTrue(t.screen.contains("08:00 用餐10分钟") && t.screen.contains("08:00 7分饱 舒服"))
        assertFalse(t.screen.contains("更多用餐"))
    }

    @Test
    fun groupsCountScoresAndFeelingsAndKeepLegacyOnesApart() {
        // Scores 5, 8 and 6 fall in three different buckets, and d has none. Body feelings come
        // from a and b only, so c and d are missing. For satiety, a and b are counted, c's version
        // 1 feeling counts as legacy rather than counted or missing, and d is missing. Any missing
        // value leaves complete false.
        val summary = buildFootprintFeedbackSummary(_uA(record("a", "comfortable", "just_right", 5), record("b", "neutral", "not_enough", 8), record("c", null, "light", 6, version = 1), record("d", null, null, null)))
        assertEquals(listOf(1, 1, 1), summary.scoreCounts.map { it.toInt() })
        assertEquals(listOf(1, 1, 0), summary.bodyCounts.map { it.toInt() })
        assertEquals(listOf(1, 1, 0), summary.satietyCounts.map { it.toInt() })
        assertEquals(1, summary.scoreMissing.toInt()); assertEquals(2, summary.bodyMissing.toInt())
        assertEquals(1, summary.satietyMissing.toInt()); assertEquals(1, summary.satietyLegacy.toInt())
        assertFalse(summary.complete)
        // Not a member: no summary, the status locks; the meals still page.
        val records = UTSArray((1..4).map { record("r$it", "comfortable", "just_right", 7) })
        // With four records and the member flag false, the first page still holds 3 records, and
        // hasMore marks the fourth.
        val locked = buildFootprintFeedbackBundle(records, 0, Double.MAX_VALUE, false, null, null, "")
        assertEquals("locked", locked.status); assertNull(locked.summary)
        assertTrue(locked.hasMore); assertEquals(3, locked.records.size)
    }
}
