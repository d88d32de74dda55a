/*
 * Robolectric tests for a rhythm-guided meal on the chew page: the bite, chew and rest cycle,
 * pause, the quick rhythm controls, the satiety check and finishing early or by back. Each test
 * starts a meal as a returning user with seeded storage, moves the virtual clock with TestApp
 * commands and checks the screen, toasts, route and stored records. Finishing hands the meal id to
 * the feedback page, appends a record to the meal history and clears the runtime snapshot kept
 * during the meal. Vibration is read as total milliseconds from the shadow of the default
 * vibrator.
 */
package uni.UNI002A617

import android.content.Context
import android.os.VibratorManager
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import io.dcloud.uniapp.framework.getOptions
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChewSessionTest {
    private fun meal(vararg storage: Pair<String, Any>): TestApp = startMealAsReturningUser(*storage)

    /** 15 chews at 1 s, 8 s bites: bite 0–8 s, chew 8–23 s, rest 23–26 s, next bite from 26 s. */
    private val quickSettings = FORMAL_MEAL_SETTINGS_KEY to _uO("chewCount" to 15, "chewRhythmSeconds" to 1, "biteDurationSeconds" to 8)

    private fun TestApp.shows(text: String): Boolean = screen.contains(text).also { if (!it) System.err.println("MISSING " + text + " IN\n" + screen) }

    /**
     * Reads the raw stored history array, not the typed history list, so fields such as
     * satiety_summary can be read as JSON.
     */
    private fun lastRecord(): UTSJSONObject = (getStorageSync(MEAL_HISTORY_STORAGE_KEY) as io.dcloud.uts.UTSArray<*>).last() as UTSJSONObject

    @Test
    fun aMealRunsBiteChewRestAndFinishingSavesItForFeedback() {
        val t = meal(quickSettings)
        assertTrue(t.shows("夹起一口，放进嘴里"))
        t.run("wait 8s")
        // After the 8 s bite the chew phase starts with no chews counted.
        assertTrue(t.shows("细嚼慢咽") && t.shows("咀嚼 0/15"))
        t.run("wait 5s")
        // Five chews at 1 s give 5/15, shown as 33 %, and 8 + 5 = 13 s of elapsed time.
        assertTrue(t.shows("咀嚼 5/15") && t.shows("本口进度 33%") && t.shows("已用时 00:13"))
        t.run("wait 10s")
        // At 23 s all 15 chews are done and the rest phase shows the next bite number.
        assertTrue(t.shows("放下筷子，稍作停顿") && t.shows("第 2 口"))
        t.run("wait 3s")
        assertTrue(t.shows("夹起一口") && t.shows("咀嚼 0/15"))
        // A runtime snapshot is stored while the meal runs and is cleared once it ends.
        assertTrue(getStorageSync(MEAL_SESSION_RUNTIME_KEY) is UTSJSONObject)
        val page = t.mealPage
        t.run("wait 5m", "tap 结束用餐")
        val mealId = page.mealId
        assertEquals("/pages/meal/feedback", t.route)
        assertEquals(mealId, UniRuntime.currentPage!!.getOptions()!!["meal_id"])
        t.run("wait 1s")
        assertFalse(t.shows("本餐记录暂不可用，请重试"))
        val saved = history.last()
        // 26 s for the first full cycle plus 300 s of waiting gives 326.
        assertEquals(326, saved.meal_fact!!.actualSeconds!!.toInt())
        assertEquals(mealId, saved.meal_id)
        assertEquals(326, saved.duration.toInt())
        assertEquals(history.last().bites.toInt(), page.bites.toInt())
        assertEquals("rhythm_guided", saved.guidance_mode)
        assertEquals(15, saved.chewCount!!.toInt())
        val summary = JSON.parse(getStorageSync("last_meal_summary") as String) as UTSJSONObject
        assertEquals(mealId, summary["meal_id"])
        assertNull(getStorageSync(MEAL_SESSION_RUNTIME_KEY))
        assertFalse(page.keepScreenOn)
    }

    @Test
    fun theMealAddsToTheHistoryThatIsAlreadyThere() {
        // Seeds an older record so the test can check that the new one is appended after it.
        val t = meal(MEAL_HISTORY_STORAGE_KEY to io.dcloud.uts._uA(_uO("date" to "2026-01-01", "bites" to 3, "duration" to 60)))
        t.run("wait 6m", "tap 结束用餐")
        assertEquals(2, history.length.toInt())
        assertEquals("2026-01-01", history[0].date)
    }

    @Test
    fun pauseFreezesTheClockAndTheBeatUntilResume() {
        val t = meal(quickSettings)
        t.run("wait 10s", "tap 暂停")
        assertTrue(t.shows("已暂停") && t.shows("已暂停，休息一下，准备好再继续"))
        t.run("wait 2m")
        // Pausing at 10 s, 2 s into chewing, freezes both the timer and the chew count for the
        // 2-minute pause.
        assertTrue(t.shows("已用时 00:10") && t.shows("咀嚼 2/15"))
        t.run("tap 知道了")
        assertFalse(t.shows("准备好再继续"))
        t.run("tap 继续用餐", "wait 1s")
        assertTrue(t.shows("咀嚼 3/15") && t.shows("已用时 00:11"))
        // A paused bite keeps its remaining time.
        t.run("wait 16s", "tap 暂停", "wait 1m", "tap 继续用餐", "wait 6s")
        assertTrue(t.shows("夹起一口"))
        t.run("wait 1s")
        assertTrue(t.shows("细嚼慢咽"))
    }

    @Test
    fun quickControlsChangeThisMealWithinTheirLimits() {
        val t = meal(quickSettings)
        t.run("tap 调整节奏", "tap 次数+", "tap 节奏+", "tap 时长-")
        // One tap of each changes the count 15 → 20, the beat 1 → 1.1 s and the bite 8 → 7 s.
        assertTrue(t.shows("咀嚼次数 20 次") && t.shows("咀嚼节奏 1.1 秒") && t.shows("每口时长 7 秒"))
        t.run("tap 完成调整")
        assertTrue(t.toasts.contains("本餐节奏已调整"))
        assertFalse(t.shows("咀嚼次数 20 次"))
        t.run("wait 8s")
        assertTrue(t.shows("细嚼慢咽") && t.shows("咀嚼 0/20"))
        t.run("wait 2200ms")
        // At a 1.1 s beat, 2.2 s gives exactly 2 chews.
        assertTrue(t.shows("咀嚼 2/20"))
        // The saved settings stay as they were.
        assertEquals(15, readFormalMealSettingsSnapshot().chewCount.toInt())
        t.run("tap 调整节奏", "tap 次数-", "tap 次数-")
        assertTrue(t.toasts.contains("咀嚼次数已是最少"))
        // From 7 s the first four taps reach 3 s and the fifth reports the floor.
        t.run("tap 时长-", "tap 时长-", "tap 时长-", "tap 时长-", "tap 时长-")
        assertTrue(t.toasts.contains("每口时长已是最短") && t.shows("每口时长 3 秒"))
        // Cancelling drops the changes not yet applied.
        t.run("tap 取消调整")
        assertFalse(t.shows("每口时长 3 秒"))
        val page = t.mealPage
        t.run("wait 6m", "tap 结束用餐")
        // Once the meal has ended, the quick controls no longer accept changes.
        assertFalse(page.gen_canAdjustQuickParameter_fn("count"))
    }

    @Test
    fun lowerChewCountEndsAChewThatAlreadyReachedIt() {
        val t = meal(quickSettings)
        // Chewing starts at 8 s with the count raised to 20, so 17 s at the unchanged 1 s beat
        // reaches 17.
        t.run("wait 8s", "tap 调整节奏", "tap 次数+", "wait 17s")
        assertTrue(t.shows("咀嚼 17/20"))
        // Lowering the target below the 17 chews already made ends the chew and moves on to rest.
        t.run("tap 次数-")
        assertTrue(t.shows("放下筷子"))
    }

    private fun vibrations(): Long {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        return shadowOf(manager.defaultVibrator).milliseconds
    }

    private val satietyOn = SATIETY_REMINDER_SETTINGS_KEY to _uO("enabled" to true, "reminderMinute" to 5, "vibrationEnabled" to true, "updatedAt" to 1)

    @Test
    fun satietyCheckComesAtTheSetMinuteWithVibrationAndCanBePutOff() {
        val t = meal(satietyOn)
        t.run("wait 4m")
        assertFalse(t.shows("现在感觉怎么样？"))
        t.run("wait 1m")
        assertTrue(t.shows("现在感觉怎么样？") && t.shows("七分饱"))
        // The vibration at the reminder minute adds up to 400 ms.
        assertEquals(400L, vibrations())
        t.run("tap 有点饱")
        assertFalse(t.shows("暂停一下"))
        // Putting it off sets the next check 5 minutes later, at 10 minutes or 600 s, as the
        // stored event shows.
        t.run("tap 5分钟后提醒我")
        assertFalse(t.shows("现在感觉怎么样？"))
        assertTrue(t.toasts.contains("5分钟后再提醒你"))
        t.run("wait 4m")
        assertFalse(t.shows("现在感觉怎么样？"))
        t.run("wait 1m")
        assertTrue(t.shows("现在感觉怎么样？"))
        t.run("tap 七分饱", "tap 暂停一下")
        assertTrue(t.shows("已暂停"))
        // By 10 minutes the meal is past the early-finish prompt, so the finish tap saves at once.
        t.run("tap 继续用餐", "tap 结束用餐")
        val summary = lastRecord()["satiety_summary"] as UTSJSONObject
        assertEquals(2, (summary["triggeredCount"] as Number).toInt())
        assertEquals("comfortably_full", summary["finalResponse"])
        val events = summary["events"] as io.dcloud.uts.UTSArray<*>
        assertEquals(listOf("remind_later", "pause"), events.map { (it as UTSJSONObject)["action"] })
        assertEquals(600, ((events[0] as UTSJSONObject)["nextTriggerElapsedSeconds"] as Number).toInt())
    }

    @Test
    fun continuingAfterTheSatietyCheckAsksNoMore() {
        val t = meal(satietyOn)
        // Choosing to continue stops any further satiety checks for the rest of the meal.
        t.run("wait 5m", "tap 还很饿", "tap 继续用餐")
        assertFalse(t.shows("现在感觉怎么样？"))
        t.run("wait 30m")
        assertFalse(t.shows("现在感觉怎么样？"))
    }

    @Test
    fun satietyPromptWithoutVibrationCanBeDismissedOrFinishTheMeal() {
        val u = meal(SATIETY_REMINDER_SETTINGS_KEY to _uO("enabled" to true, "reminderMinute" to 5, "vibrationEnabled" to false, "updatedAt" to 1))
        u.run("wait 5m")
        assertEquals(0L, vibrations())
        u.run("tap ×")
        assertFalse(u.shows("现在感觉怎么样？"))
        // Calls the page's trigger directly for a second prompt; "show" then renders it.
        u.mealPage.gen_triggerSatietyReminder_fn(6)
        // The secondary action on the prompt finishes the meal and records the prompt as the end
        // source.
        u.run("show", "tap 已经饱了", "tap .satiety-secondary-action")
        assertEquals("/pages/meal/feedback", u.route)
        val summary = lastRecord()["satiety_summary"] as UTSJSONObject
        assertEquals("full", summary["finalResponse"])
        assertEquals("satiety_prompt", summary["endSource"])
    }

    @Test
    fun satietyOffNeverAsks() {
        val t = meal()
        t.run("wait 40m")
        assertFalse(t.shows("现在感觉怎么样？"))
    }

    @Test
    fun finishingEarlyAsksForAReasonAndCanContinue() {
        val t = meal(quickSettings)
        t.run("wait 1m", "tap 结束用餐")
        // Finishing at 1 minute opens the early-finish prompt and pauses the meal.
        assertTrue(t.shows("这么快就结束了吗？") && t.shows("已暂停"))
        t.run("tap 再吃一会儿")
        assertFalse(t.shows("这么快就结束了吗？") || t.shows("已暂停"))
        t.run("wait 10s")
        // No time passed while the prompt was open, so 60 + 10 s shows as 01:10.
        assertTrue(t.shows("已用时 01:10"))
        t.run("tap 结束用餐", "tap 确认结束")
        // Confirming without a reason keeps the prompt open and asks for one.
        assertTrue(t.toasts.contains("请选择一个原因"))
        assertTrue(t.shows("这么快就结束了吗？"))
        t.run("tap 有事要忙", "tap 确认结束")
        assertEquals("/pages/meal/feedback", t.route)
        assertEquals("early_finish:busy", (lastRecord()["reflection_tags"] as io.dcloud.uts.UTSArray<*>)[0])
        // The saved duration is the 70 s of eating.
        assertEquals(70, (lastRecord()["duration"] as Number).toInt())
    }

    @Test
    fun backDuringTheMealAsksLikeTheFinishButton() {
        val t = meal()
        // Back at 1 minute stays on the chew page and opens the same prompt.
        t.run("wait 1m", "back")
        assertEquals("/pages/meal/chew", t.route)
        assertTrue(t.shows("这么快就结束了吗？"))
        // A second back closes the prompt instead of leaving the page.
        t.run("back")
        assertFalse(t.shows("这么快就结束了吗？"))
    }
}
