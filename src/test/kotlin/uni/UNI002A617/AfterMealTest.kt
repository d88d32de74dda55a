/*
 * Covers the feelings step after a meal, reached from the meal's feedback page: its hint, how the
 * satiety answer recorded during the meal preselects a feeling, and how saved feelings earn
 * medals. It also checks that a user still in onboarding sees the reward before the guider. meal()
 * and reminded() build history records that are written to storage before the page opens.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.getOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AfterMealTest {
    /** A meal just finished, as the session saves it; [satiety] is what the satiety reminder recorded. */
    private fun meal(id: String, formal: Boolean = false, satiety: UTSJSONObject? = null): UTSJSONObject {
        // endedAt is the current time, so each record reads as a meal that just ended.
        val fact = _uO("mealId" to id, "endedAt" to System.currentTimeMillis(), "goalMinutes" to 20, "actualSeconds" to 900, "formal" to formal)
        if (satiety != null) fact["satiety"] = satiety
        return _uO("date" to "2026-12-17", "bites" to 30, "duration" to 900, "meal_id" to id, "meal_fact" to fact)
    }

    /**
     * Only the final response varies between tests; the reminder fired once at minute 5 and has no
     * events.
     */
    private fun reminded(response: String) = _uO("enabled" to true, "reminderMinute" to 5, "triggeredCount" to 1, "finalResponse" to response, "events" to _uA<Any>())

    /** A returning user on the feelings page of the first of [records]. */
    private fun feelingsOf(vararg records: UTSJSONObject): TestApp {
        val t = TestApp().returningUser()
        setStorageSync(MEAL_HISTORY_STORAGE_KEY, _uA(*records))
        // The first record's id chooses the page, and source=meal_session opens it as if the
        // session had just ended.
        return t.run("open /pages/meal/feedback?meal_id=" + records[0]["meal_id"] + "&source=meal_session", "wait 4s", "tap 餐后感受", "wait 1s")
    }

    @Test
    fun feelingsHintShowsNoEndTimeAsAScore() {
        val t = feelingsOf(meal("m1"))
        assertTrue(t.screen.contains("text.feeling-hint \"吃完后感觉怎么样？\""))
    }

    @Test
    fun duringMealAnswerCarriesOverIntoTheFeelings() {
        val t = feelingsOf(meal("m1", satiety = reminded("comfortably_full")))
        // A recorded comfortably_full shows as 7 and preselects one option; full shows as 9 and
        // preselects another.
        assertTrue(t.screen.contains("沿用结束时的7分饱") && t.screen.contains("feeling-option-active \"吃得刚好\""))
        val u = feelingsOf(meal("m2", satiety = reminded("full")))
        assertTrue(u.screen.contains("沿用结束时的9分饱") && u.screen.contains("feeling-option-active \"有点撑\""))
    }

    @Test
    fun savedFeelingsEarnTheFeelingMedals() {
        // Two taps pick the feelings, one saves them; the meal is formal here.
        val t = feelingsOf(meal("m1", formal = true)).run("tap 舒服", "tap 吃得刚好", "tap 保存感受", "wait 1s")
        val result = getAchievementMeal("m1")!!
        assertEquals("obtained", result.comfortableStatus)
        assertEquals("obtained", result.justRightStatus)
        // The account snapshot counts this one meal.
        assertEquals(1, readMealAchievementAccount().snapshot.justRightMeals!!.toInt())
        t.run("tap 领取奖励", "wait 4s", "tap 继续")
        assertTrue(t.screen.contains("text.reward-title \"吃得舒服\""))
        t.run("open /pages/achievement/index")
        assertTrue(t.screen.contains("这一餐已获得") && !t.screen.contains("这一餐未获得"))
    }

    @Test
    fun rewardComesBeforeTheGuiderAndContinuesToIt() {
        // Walks the onboarding flow up to declining the reminder, without writing the completion
        // key, so this user is not yet a returning one.
        val t = TestApp().run("tap 同意并继续", "tap 开始", "tap 专心吃饭", "tap 继续", "tap 在家独自吃饭", "tap 继续", "tap 继续",
            "tap 开始试吃一口", "tap 已放入口中", "wait 31s", "wait 2s", "tap 下一餐再吃", "tap 暂不提醒")
        setStorageSync(MEAL_HISTORY_STORAGE_KEY, _uA(meal("m1", formal = true)))
        t.run("restart", "open /pages/meal/feedback?meal_id=m1&source=meal_session", "wait 4s", "tap 领取奖励", "wait 4s")
        assertEquals("/pages/achievement/reward", t.route)
        // The reward page was opened with source=guider, and that is what sends 继续 to the guider
        // page.
        assertEquals("guider", UniRuntime.currentPage!!.getOptions()!!["source"])
        t.run("tap 继续")
        assertEquals("/pages/guide/guider", t.route)
    }
}
