/*
 * Robolectric tests of the post-meal feedback page and of the helpers behind it: achievement
 * saving, duration formatting, and the advice chosen from saved feelings. withMeals seeds
 * MEAL_HISTORY_STORAGE_KEY with records built by meal, whose meal_fact block carries the fields
 * the achievement code reads, then restarts a returning user on the home page. Page tests open the
 * feedback route with a meal_id and read the rendered screen. The other tests call
 * saveAchievementMeal, updateMealFeelings, mealFeedbackDurationParts and savedMealFeedbackResponse
 * directly and check what they return.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.getOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MealFeedbackTest {
    /** A returning user on the home page, with finished meals in the history storage. */
    private fun withMeals(vararg records: UTSJSONObject): TestApp {
        val t = TestApp().run("tap 同意并继续")
        setStorageSync(ONBOARDING_V4_COMPLETION_KEY, _uO("completed" to true, "completionType" to "completed", "completedAtMs" to 1, "onboardingVersion" to "v4"))
        setStorageSync(MEAL_HISTORY_STORAGE_KEY, _uA(*records))
        return t.run("restart")
    }

    /**
     * Builds a history record and its meal_fact with a 20-minute goal; entries of extra are copied
     * in last, so they override or add top-level fields such as _id.
     */
    private fun meal(id: String, seconds: Int, formal: Boolean, endedAt: Long = 1_797_500_000_000, extra: UTSJSONObject = _uO()): UTSJSONObject {
        val record = _uO("date" to "2026-12-17", "bites" to 30, "duration" to seconds, "meal_id" to id,
            "meal_fact" to _uO("mealId" to id, "endedAt" to endedAt, "goalMinutes" to 20, "actualSeconds" to seconds, "formal" to formal))
        for ((k, v) in extra.toMap()) record[k] = v
        return record
    }

    @Test
    fun feedbackShowsTheMealAndFinishesOnTheHomePage() {
        // 754 s is 12 min 34 s, which the page shows as the two numbers asserted below.
        val t = withMeals(meal("m1", 754, false))
        t.run("open /pages/meal/feedback?meal_id=m1&source=meal_session", "wait 1s")
        assertTrue(t.screen.contains("这一餐完成了"))
        assertTrue(t.screen.contains("text.feedback-duration-number \"12\""))
        assertTrue(t.screen.contains("text.feedback-duration-seconds-number \"34\""))
        t.run("tap 餐后感受")
        assertEquals("/pages/meal/review", t.route)
        assertEquals("m1", UniRuntime.currentPage!!.getOptions()!!["meal_id"])
        t.run("back", "tap 完成")
        assertEquals("/pages/meal/core", t.route)
    }

    @Test
    fun firstFormalMealCelebratesOnceAndOffersItsReward() {
        // 1300 s against a 20-minute (1200 s) goal in a formal meal makes this the first achieved
        // meal, so the page celebrates and records the first_meal medal.
        val t = withMeals(meal("m1", 1300, true))
        t.run("open /pages/meal/feedback?meal_id=m1", "wait 1s")
        assertTrue(t.screen.contains("第一顿慢食完成了"))
        assertTrue(t.screen.contains("领取奖励"))
        assertTrue(t.screen.contains("quadraticCurveTo("))
        assertEquals("first_meal", getAchievementMeal("m1")!!.mainId)
        // Closing with the cross returns home and clears the pending reward; reopening shows no
        // celebration and a plain 完成 button.
        t.run("tap .feedback-close")
        assertEquals("/pages/meal/core", t.route)
        assertFalse(hasPendingMealReward(getAchievementMeal("m1")))
        t.run("open /pages/meal/feedback?meal_id=m1", "wait 1s")
        assertFalse(t.screen.contains("feedback-celebration"))
        assertTrue(t.screen.contains("\"完成\""))
        // Feelings saved afterwards earn medals of their own: the closed reward is offered again.
        t.run("wait 4s", "tap 餐后感受", "wait 1s", "tap 舒服", "tap 吃得刚好", "tap 保存感受", "wait 1s")
        assertTrue(hasPendingMealReward(getAchievementMeal("m1")))
        assertTrue(t.screen.contains("领取奖励"))
    }

    @Test
    fun savedFeelingsShowTheirAdviceOnReturn() {
        val t = withMeals(meal("m1", 900, false), meal("m2", 600, false))
        t.run("open /pages/meal/feedback?meal_id=m1", "wait 1s")
        assertTrue(t.screen.contains("餐后感受"))
        // An unknown meal id returns false; a known id returns true and changes only its own
        // record, as the m2 check shows.
        assertFalse(updateMealFeelings("unknown", _uO("meal_feelings_revision" to 1)))
        assertTrue(updateMealFeelings("m1", _uO("meal_satiety_feeling" to "too_full", "meal_satiety_feeling_version" to 2, "meal_feelings_revision" to 1)))
        assertEquals(null, getRecordByMealId("m2")!!.meal_satiety_feeling)
        // Shows the current page again so it reloads the saved feelings and displays the advice
        // for too_full.
        UniRuntime.showPage(UniRuntime.currentPage!!)
        t.run("show")
        assertTrue(t.screen.contains("查看感受"))
        assertTrue(t.screen.contains("可以打开饱腹提醒"))
    }

    @Test
    fun unavailableMealsOfferARetry() {
        val t = withMeals(meal("m1", 900, false, extra = _uO("_id" to "cloud-1")))
        // A missing id fails with a toast and a retry button; m1 then opens, records no
        // achievement and offers 返回用餐.
        t.run("open /pages/meal/feedback?meal_id=missing", "wait 1s")
        assertTrue(t.toasts.contains("本餐记录暂不可用，请重试"))
        assertTrue(t.screen.contains("重试"))
        t.run("open /pages/meal/feedback?meal_id=m1", "wait 1s")
        assertNull(getAchievementMeal("m1"))
        assertTrue(t.screen.contains("返回用餐"))
        t.run("tap 返回用餐")
        assertEquals("/pages/meal/core", t.route)
    }

    @Test
    fun practicesAndGoalDaysGrantMedals() {
        withMeals()
        // One day in milliseconds; meal i ends i days after the base, so the seven meals fall on
        // seven consecutive days.
        val day: Long = 86_400_000
        for (i in 1..7) {
            val fact = AchievementMealFact(mealId = "m$i", endedAt = 1_797_500_000_000 + i * day, goalMinutes = 20, actualSeconds = 1200, formal = true)
            val result = saveAchievementMeal(fact)!!
            // Every meal meets its goal (1200 s against 20 minutes), so meals 1, 5 and 7 earn
            // first_meal, five_practices and perfect_week, and the rest earn no main medal.
            assertEquals(when (i) { 1 -> "first_meal"; 5 -> "five_practices"; 7 -> "perfect_week"; else -> "" }, result.mainId)
        }
        // Saving m7 again does not count as a new meal: the version and both counts stay at 7.
        val again = saveAchievementMeal(AchievementMealFact(mealId = "m7", endedAt = 0, formal = true))!!
        assertEquals(7, again.version.toInt())
        val snapshot = readMealAchievementAccount().snapshot
        assertEquals(7, snapshot.achievedMeals.toInt())
        assertEquals(7, snapshot.perfectWeekDays!!.toInt())
        // A non-formal 600 s meal two days later is marked missed and leaves the perfect-week
        // count at 7.
        val missed = saveAchievementMeal(AchievementMealFact(mealId = "m9", endedAt = 1_797_500_000_000 + 9 * day, goalMinutes = 20, actualSeconds = 600, formal = false))!!
        assertEquals("missed", missed.goalStatus)
        assertEquals(7, readMealAchievementAccount().snapshot.perfectWeekDays!!.toInt())
    }

    @Test
    fun durationsAndAdviceFollowTheSavedValues() {
        // 45 s is shown as seconds only, and 1200 s as 20 minutes with an empty seconds part; null
        // gives an empty main value.
        assertEquals("45秒", mealFeedbackDurationParts(45).let { it.mainValue + it.mainUnit + it.secondsValue })
        assertEquals("20分钟", mealFeedbackDurationParts(1200).let { it.mainValue + it.mainUnit + it.secondsValue })
        assertEquals("", mealFeedbackDurationParts(null).mainValue)
        // With 0 as the first argument, or 1 as the second, no response is built; (1, 2) with an
        // uncomfortable body gives body_uncomfortable, and (2, 2) with the last argument true
        // gives too_full_reminder_on.
        assertNull(savedMealFeedbackResponse(0, 2, "too_full", null, null, 0, null))
        assertNull(savedMealFeedbackResponse(1, 1, "too_full", null, null, 0, null))
        assertEquals("body_uncomfortable", savedMealFeedbackResponse(1, 2, "too_full", "uncomfortable", null, 0, null)!!.variant)
        assertEquals("too_full_reminder_on", savedMealFeedbackResponse(2, 2, "too_full", null, null, 0, true)!!.variant)
        // Text in the last argument alone counts as saved feelings.
        assertTrue(hasSavedMealFeelings(1, null, null, null, "吃得太快"))
        // Only the text up to and including the first 。 is kept.
        assertEquals("第一句。", feedbackFirstSentence("第一句。第二句。"))
    }
}
