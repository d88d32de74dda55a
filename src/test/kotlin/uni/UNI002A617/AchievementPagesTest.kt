/*
 * Checks the achievement pages against a single saved formal meal. The index and detail pages show
 * the medals it earned with their progress, detail handles withdrawn or unavailable medal ids, and
 * the reward page reveals the medal after its animation only once. afterFirstMeal seeds onboarding
 * completion and a one-meal history, restarts so the app reads them, and waits on that meal's
 * feedback page.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AchievementPagesTest {
    /** A returning user whose first formal meal was shown on the feedback page. */
    private fun afterFirstMeal(): TestApp {
        // Agreement comes first; the storage writes that follow are only read after the restart
        // below.
        val t = TestApp().run("tap 同意并继续")
        setStorageSync(ONBOARDING_V4_COMPLETION_KEY, _uO("completed" to true, "completionType" to "completed", "completedAtMs" to 1, "onboardingVersion" to "v4"))
        // The same meal id m1 sits in the record and in its meal_fact, and the fact marks the meal
        // formal, with 1300 actual seconds against a 20-minute goal.
        setStorageSync(MEAL_HISTORY_STORAGE_KEY, _uA(_uO("date" to "2026-12-17", "bites" to 30, "duration" to 1300, "meal_id" to "m1",
            "meal_fact" to _uO("mealId" to "m1", "endedAt" to 1_797_500_000_000, "goalMinutes" to 20, "actualSeconds" to 1300, "formal" to true))))
        return t.run("restart", "open /pages/meal/feedback?meal_id=m1", "wait 4s")
    }

    @Test
    fun medalsOfTheMealShowInTheIndexAndTheirDetail() {
        val t = afterFirstMeal().run("open /pages/achievement/index")
        assertTrue(t.screen.contains("text.achievement-cell-progress \"已获得\""))
        // One medal of five counted on the index cell after this one meal.
        assertTrue(t.screen.contains("text.achievement-cell-progress \"1/5\""))
        t.run("tap 第一次慢食")
        assertTrue(t.route.startsWith("/pages/achievement/detail"))
        assertTrue(t.screen.contains("获得于 "))
        assertTrue(t.screen.contains("1/1餐"))
        t.run("back", "tap 完美一周")
        assertTrue(t.screen.contains("连续1/7天"))
        assertTrue(t.screen.contains("text.achievement-progress-label \"1/7餐\""))
    }

    @Test
    fun withdrawnOrUnavailableMedalsLeaveOrOfferARetry() {
        // An unknown achievement id gives a toast and sends the user back to the index.
        val t = afterFirstMeal().run("open /pages/achievement/detail?achievement_id=gone")
        assertTrue(t.toasts.contains("这个奖章已下架"))
        assertEquals("/pages/achievement/index", t.route)
        // A known medal asked for an unknown meal stays on the page with a toast and a retry
        // button.
        t.run("open /pages/achievement/detail?achievement_id=comfortable&meal_id=unknown")
        assertTrue(t.toasts.contains("奖章暂不可用，请重试"))
        assertTrue(t.screen.contains("重试"))
    }

    @Test
    fun rewardRevealsTheMedalOnceAndContinuesHome() {
        val t = afterFirstMeal().run("tap 领取奖励")
        assertEquals("/pages/achievement/reward", t.route)
        assertTrue(t.screen.contains("GenComponentsAchievementStarRain"))
        // The star-rain component is on screen first, and after 4 s it is gone and the medal title
        // is shown.
        t.run("wait 4s")
        assertTrue(t.screen.contains("text.reward-title \"第一次慢食\""))
        assertFalse(t.screen.contains("GenComponentsAchievementStarRain"))
        // The reveal clears the meal's pending reward, which is why reopening the reward page for
        // m1 lands back on the core page.
        assertFalse(hasPendingMealReward(getAchievementMeal("m1")))
        t.run("tap 继续")
        assertEquals("/pages/meal/core", t.route)
        t.run("open /pages/achievement/reward?meal_id=m1")
        assertEquals("/pages/meal/core", t.route)
    }
}
