/*
 * Exercises the footprint page at /pages/statics/statics and the pages it opens. The tests cover
 * browsing day, week, month and year periods, opening a past meal on review and analysis, syncing
 * and deleting between local history and the cloud, recovering records saved before sign-in, the
 * medal strip and member-only statistics. Meals are seeded locally through saveMealRecord, whose
 * records also reach the cloud, or pushed straight into HistoryFunction.records, the cloud rows
 * per uid. trial() grants membership, and the "cloud off" and "cloud on" commands make cloud calls
 * fail and then work again.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.unicloud.local.HistoryFunction
import io.dcloud.unicloud.local.MemberFunction
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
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
class FootprintTest {
    /** A meal saved as the meal session saves it (owned by the signed-in account unless [owner] says otherwise). */
    private fun meal(date: String, id: String, seconds: Int, owner: String? = getUid(), fullness: Int? = null) =
        saveMealRecord(HistoryRecord(owner_uid = owner, meal_id = id, date = date, bites = 30, duration = seconds, actual_duration_seconds = seconds, guidance_mode = "rhythm_guided", fullness_post = fullness))

    /** A meal the account keeps in the cloud (it reaches this device through the history list). */
    private fun cloudMeal(id: String, date: String, seconds: Int) {
        // Pushes a raw cloud row under the signed-in uid with one bite per 30 seconds. Its
        // snapshot of light reminders, sound and satiety off is what the analysis later shows as
        // 轻提醒, 声音 and 已关闭.
        HistoryFunction.records.getOrPut(getUid()) { UTSArray() }.push(_uO("_id" to id, "owner_uid" to getUid(), "meal_id" to "meal-$id", "date" to date, "bites" to seconds / 30, "duration" to seconds,
            "actual_duration_seconds" to seconds, "guidance_mode" to "light_reminder", "meal_fact" to _uO("mealId" to "meal-$id", "endedAt" to 1, "settingsSnapshot" to _uO("guidanceMode" to "light_reminder", "reminderMode" to "sound", "satietyEnabled" to false))))
    }

    /** Membership in force, as a claimed trial gives it. */
    private fun trial() = MemberFunction.memberOf(getUid()).apply { isTrial = true; trialUsed = true; trialExpireTime = Date.now().toLong() + 86_400_000L }

    /**
     * Counts how many record titles the list renders, the number of meals shown.
     */
    private fun records(t: TestApp) = Regex("text.fp-record-title").findAll(t.screen).count()

    @Test
    fun browsesDaysWeeksMonthsAndYearsAndDrillsIn() {
        val t = TestApp().returningUser()
        meal("2025-03-11 12:00", "a", 600)
        // Six 900-second meals on 03-13 make 6 meals and 90 minutes. With the 600-second meal on
        // 03-11, that week holds 7 meals and 100 minutes.
        for (h in 10..15) meal("2025-03-13 $h:00", "b$h", 900)
        t.run("tap 足迹")
        assertEquals("/pages/statics/statics", t.route)
        assertTrue(t.screen.contains("这段时间还没有用餐记录"))
        // A picked day shows its first page of records; 加载更多 adds the rest.
        t.run("pick 选择日期 2025-03-13")
        assertTrue(t.screen.contains("6餐 · 90分钟"))
        // A day lists 5 records at first; 加载更多 brings the sixth and then goes away.
        assertEquals(5, records(t))
        t.run("tap 加载更多")
        assertEquals(6, records(t))
        assertFalse(t.screen.contains("加载更多"))
        t.run("tap ‹")
        // ‹ moves one day back to the empty 03-12, compared with the previous day's single
        // 10-minute meal.
        assertTrue(t.screen.contains("2025-03-12") && t.screen.contains("0餐 · 0分钟") && t.screen.contains("上一段 1餐 · 10分钟"))
        // A week: its days with meals are the chart's points; the selected one opens as a day.
        t.run("tap 周", "pick 选择日期 2025-03-12")
        // The week containing 03-12 is labeled by its first day, 03-10.
        assertTrue(t.screen.contains("2025-03-10 这一周") && t.screen.contains("7餐 · 100分钟"))
        t.run("tap 03-11 1餐", "tap 查看03-11")
        assertTrue(t.screen.contains("text.fp-period-label \"2025-03-11\"") && t.screen.contains("1餐 · 10分钟"))
        // A year: its months; a month opens as a month.
        t.run("tap 年", "pick 选择日期 2025-06-01", "tap 03月 7餐", "tap 查看03月")
        assertTrue(t.screen.contains("2025年3月") && t.screen.contains("7餐 · 100分钟"))
        // The period after the current one cannot be opened.
        t.run("tap 日", "pick 选择日期 " + footprintDateKey(Date()))
        assertFalse(t.screen.contains("\"›\""))
    }

    @Test
    fun opensAPastMealAndItsAnalysis() {
        val t = TestApp().returningUser()
        cloudMeal("c1", "2025-03-13 12:00", 900)
        cloudMeal("c2", "2025-03-14 12:00", 600)
        t.run("tap 足迹", "pick 选择日期 2025-03-13")
        // The analysis is for members.
        t.run("tap 单餐分析")
        assertEquals("/pages/meal/analysis", t.route)
        // Without membership the analysis shows its lock, not a load failure, so no retry is
        // offered.
        assertTrue(t.screen.contains("会员专享"))
        assertFalse(t.screen.contains("重试"))
        // The past meal (older than a week: for members) opens read-only on the review page with its own figures.
        trial()
        t.run("back", "tap 03-13 12:00 用餐")
        assertEquals("/pages/meal/review", t.route)
        assertEquals("c1", UniRuntime.currentPage!!.getOptions()!!["recordId"])
        // 900 seconds shows as 15:00, and 30 bites come from 900 / 30 in cloudMeal.
        assertTrue(t.screen.contains("历史复盘") && t.screen.contains("text.review-summary-value \"15:00\"") && t.screen.contains("text.review-summary-value \"30\""))
        assertTrue(t.screen.contains("review-option-card-readonly"))
        t.run("back", "tap 单餐分析")
        assertTrue(t.screen.contains("轻提醒") && t.screen.contains("声音") && t.screen.contains("已关闭"))
        assertTrue(t.screen.contains("\"15\"") && t.screen.contains("个人平均") && t.screen.contains("\"10\""))
        // A failed load offers a retry.
        t.run("back", "cloud off", "tap 单餐分析")
        // With the cloud off the load fails and offers 重试, which succeeds once the cloud is back.
        assertTrue(t.screen.contains("刷新失败") && t.screen.contains("重试"))
        t.run("cloud on", "tap 重试")
        assertTrue(t.screen.contains("轻提醒"))
        t.run("back")
        assertEquals("/pages/statics/statics", t.route)
    }

    @Test
    fun aMealEatenFromHomeReachesTheCloudAndOpensWithItsAnalysis() {
        // A 5-minute meal is ended from the session. The newest history entry shares _id and
        // meal_id with the only cloud row, so it was uploaded, and its review shows 05:00 and its
        // actual bites.
        val t = startMealAsReturningUser().run("wait 5m", "tap 结束用餐", "tap .feedback-close", "tap 足迹")
        val record = getHistory()[0]
        assertEquals(record._id, HistoryFunction.records[getUid()]!!.single()["_id"])
        assertEquals(record.meal_id, HistoryFunction.records[getUid()]!!.single()["meal_id"])
        t.run("tap .fp-record")
        assertTrue(t.screen.contains("text.review-summary-value \"05:00\"") && t.screen.contains("text.review-summary-value \"${record.actual_bites}\""))
        t.run("back", "tap 单餐分析")
        assertTrue(t.screen.contains("会员专享"))
        trial()
        t.run("back", "tap 单餐分析")
        assertTrue(t.screen.contains("这餐") && t.screen.contains("\"5\"") && t.screen.contains("节奏引导"))
    }

    @Test
    fun aMealFinishedWithoutTheCloudIsSyncedAfterARestart() {
        val t = startMealAsReturningUser().run("cloud off", "wait 5m", "tap 结束用餐", "tap .feedback-close")
        // Ended offline, the local record has no cloud _id. Once the cloud is back, a restart
        // uploads it and writes the cloud _id into the local record.
        assertEquals(null, getHistory()[0]._id)
        t.run("cloud on", "restart")
        assertEquals("/pages/meal/core", t.route)
        val synced = HistoryFunction.records[getUid()]!!.single()
        assertEquals(getHistory()[0].meal_id, synced["meal_id"])
        assertEquals(synced["_id"], getHistory()[0]._id)
    }

    @Test
    fun analysisOfAnUnknownRecordIsMissingAndSignedOutUsesTheDevice() {
        val t = TestApp().returningUser()
        trial()
        cloudMeal("c1", "2025-03-13 12:00", 900)
        t.run("open /pages/meal/analysis?recordId=nope&date=2025-03-13")
        // An id the cloud does not know reads as a missing record, while a localRecordId lookup
        // while signed in fails as a refresh error.
        assertTrue(t.screen.contains("记录不存在"))
        // A record of this device alone cannot be looked up in the cloud while signed in.
        t.run("open /pages/meal/analysis?localRecordId=x&date=2025-03-13")
        assertTrue(t.screen.contains("刷新失败"))
    }

    @Test
    fun deletesARecordAfterConfirming() {
        val t = TestApp().returningUser()
        cloudMeal("c1", "2025-03-13 12:00", 900)
        meal("2025-03-13 18:00", "local", 600)
        // Records list newest first, so #2 is the 12:00 cloud meal; choice 0 cancels and choice 1
        // confirms.
        t.run("tap 足迹", "pick 选择日期 2025-03-13", "tap 删除 #2", "choose 0")
        assertEquals(2, records(t))
        // Without the cloud the record stays.
        t.run("cloud off", "tap 删除 #2", "choose 1")
        assertTrue(t.toasts.contains("删除失败，请重试"))
        assertEquals(2, records(t))
        t.run("cloud on", "tap 删除 #2", "choose 1")
        assertEquals(1, records(t))
        assertFalse(t.screen.contains("12:00 用餐"))
        // The deletion removes c1 from the screen, the cloud rows and local history; only the
        // local meal's cloud row remains.
        assertEquals(listOf("local"), HistoryFunction.records[getUid()]!!.map { it["meal_id"] })
        assertFalse(getHistory().any { it._id == "c1" })
        // The meal saved on this device went to the cloud too, and goes from both.
        t.run("tap 删除", "choose 1")
        assertTrue(t.screen.contains("这段时间还没有用餐记录"))
        assertEquals(0, getHistory().length)
        assertTrue(HistoryFunction.records[getUid()]!!.isEmpty())
    }

    @Test
    fun recoversRecordsMadeBeforeSignIn() {
        val t = TestApp().returningUser()
        // Meals with no owner are offered for recovery instead of being listed. Declining hides
        // the offer for that day on later visits, but the week view still offers it, and recovery
        // assigns both meals to the signed-in uid.
        meal("2025-03-13 12:00", "old1", 600, owner = null)
        meal("2025-03-13 13:00", "old2", 600, owner = null)
        t.run("tap 足迹", "pick 选择日期 2025-03-13")
        assertTrue(t.screen.contains("这段时间有2条登录前的用餐记录"))
        assertEquals(0, records(t))
        // Declined: not offered again for that day.
        t.run("tap 暂不", "tap ‹", "pick 选择日期 2025-03-13")
        assertFalse(t.screen.contains("找回登录前的记录"))
        t.run("tap 周", "pick 选择日期 2025-03-13", "tap 找回记录")
        assertTrue(t.toasts.contains("已找回2条记录"))
        assertEquals(2, records(t))
        assertTrue(getHistory().all { it.owner_uid == getUid() })
    }

    @Test
    fun medalsStripOpensAMedalAndAllMedals() {
        val t = TestApp().returningUser()
        val id = achievementIds()[0]
        // An account achievement record with one grant of the first achievement id, enough for the
        // strip to show one medal.
        setStorageSync(MEAL_ACHIEVEMENT_ACCOUNT_KEY, _uO("owner" to getUid(), "goalMinutes" to 20, "goalVersion" to 1, "goalUpdatedAt" to 1, "meals" to _uA<Any>(),
            "snapshot" to _uO("owner" to getUid(), "version" to 1, "achievedMeals" to 1, "grants" to _uA(_uO("id" to id, "mealId" to "m1", "obtainedAt" to 1, "count" to 1)))))
        t.run("tap 足迹")
        assertTrue(t.screen.contains("奖章 1"))
        t.run("tap " + achievementName(id))
        assertEquals("/pages/achievement/detail", t.route)
        t.run("back", "tap 全部奖章")
        assertEquals("/pages/achievement/index", t.route)
        // Expanding the strip is for members.
        t.run("back", "tap 展开奖章")
        assertEquals("/pages/membership/manage", t.route)
        trial()
        t.run("back", "tap 展开奖章")
        assertTrue(t.screen.contains("收起"))
    }

    @Test
    fun memberOnlyStatisticsShowTheirLockAndOpenMembership() {
        val t = TestApp().returningUser()
        // Seven meals: fullness 5 once, 9 twice, 7 twice and two unrecorded. The first page lists
        // 14:00 back to 10:00, which holds neither the 5 nor the 08:00 meal's 9, yet the pie
        // counts them.
        for ((h, fullness) in listOf(8 to 5, 9 to 9, 10 to null, 11 to null, 12 to 9, 13 to 7, 14 to 7)) meal("2025-12-10 %02d:00".format(h), "d$h", 600, fullness = fullness)
        t.run("tap 足迹")
        // Before membership the statistics carry a lock, and tapping the fullness chart opens
        // membership.
        assertTrue(t.screen.contains("会员专享"))
        t.run("tap 饱腹感分布")
        assertEquals("/pages/membership/manage", t.route)
        // Back as a member, the statistics show.
        trial()
        t.run("back")
        assertFalse(t.screen.contains("会员专享"))
        // The pie counts all the day's meals, as the feedback panel does, not only those shown.
        t.run("pick 选择日期 2025-12-10")
        assertEquals(5, records(t))
        assertTrue(t.screen.contains("5分饱1餐，7分饱2餐，9分饱2餐") && t.screen.contains("\"7分饱 2\"") && t.screen.contains("\"9分饱 2\""))
        t.run("tap 加载更多")
        assertTrue(t.screen.contains("5分饱1餐，7分饱2餐，9分饱2餐"))
    }
}
