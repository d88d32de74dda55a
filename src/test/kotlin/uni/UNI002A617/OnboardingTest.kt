package uni.UNI002A617

import android.app.AlarmManager
import android.content.Context
import io.dcloud.uniapp.extapi.UniUi
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import io.dcloud.uniapp.framework.getOptions
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private fun journey(): UTSJSONObject = getStorageSync(ONBOARDING_SCENE_JOURNEY_KEY) as UTSJSONObject

    /** A new account after "同意并继续", walked through the four choice steps. */
    private fun atBiteExperience(): TestApp {
        val t = TestApp().run("tap 同意并继续", "tap 开始", "tap 专心吃饭", "tap 继续", "tap 在家独自吃饭", "tap 继续", "tap 继续")
        assertEquals("/pages/guide/bite-experience", t.route)
        return t
    }

    private fun chewOneBite(t: TestApp) {
        t.run("tap 开始试吃一口", "tap 已放入口中", "wait 31s")
        assertTrue(t.screen.contains("嚼好了，慢慢咽下这一口"))
        t.run("wait 2s")
        assertTrue(t.screen.contains("嚼了 25 次"))
    }

    @Test
    fun choiceStepsKeepGoalSceneAndModeInTheJourney() {
        val t = TestApp().run("tap 同意并继续")
        assertEquals("/pages/guide/value", t.route)
        t.run("tap 开始")
        assertEquals("/pages/guide/motivation", t.route)
        t.run("tap 继续")
        assertTrue(t.toasts.contains("请先选择一个目标"))
        t.run("tap 专心吃饭", "tap 继续")
        assertEquals("/pages/guide/meal-scene", t.route)
        assertEquals("focus_meal", journey()["primaryGoalCode"])
        t.run("back")
        assertEquals("/pages/guide/motivation", t.route)
        assertTrue(t.screen.contains("text.guide-radio-mark \"●\""))
        t.run("tap 继续", "tap 和家人一起吃", "tap 继续")
        assertEquals("/pages/guide/mode-select", t.route)
        assertEquals("home_family", journey()["mealScene"])
        assertTrue(t.screen.contains("本次设置：轻提醒 · 视觉 · 每口间隔30秒"))
        t.run("tap 节奏引导")
        assertTrue(t.screen.contains("本次设置：节奏引导 · 视觉 · 每口25次 · 1.2秒/次"))
        t.run("tap 返回")
        assertEquals("/pages/guide/meal-scene", t.route)
        t.run("tap 在家独自吃饭", "tap 继续", "tap 继续")
        assertEquals("/pages/guide/bite-experience", t.route)
        assertEquals("rhythm_guided", journey()["recommendedGuidanceMode"])
        assertEquals("bite_experience", journey()["step"])
        // The mode chosen is committed into the formal meal settings.
        assertEquals("rhythm_guided", (getStorageSync(FORMAL_MEAL_SETTINGS_KEY) as UTSJSONObject)["guidanceMode"])
        assertEquals(true, journey()["profileCommitted"])
    }

    @Test
    fun lightReminderChosenIsTheFirstMealsModeAndHomesSetting() {
        val t = TestApp().run("tap 同意并继续", "tap 开始", "tap 专心吃饭", "tap 继续", "tap 在家独自吃饭", "tap 继续", "tap 轻提醒", "tap 继续")
        assertEquals("light_reminder", readFormalMealSettingsSnapshot().guidanceMode)
        assertEquals(true, journey()["profileCommitted"])
        assertTrue((journey()["seedCommitId"] as String).startsWith("msd_"))
        t.run("tap 跳过，直接开始吃饭")
        assertEquals("light_reminder", (UniRuntime.currentPage as GenPagesMealChew).guidanceMode)
        assertTrue(t.screen.contains("轻提醒 · 每 30 秒"))
        t.run("restart")
        assertEquals("/pages/meal/core", t.route)
        assertTrue(t.screen.contains("\"轻提醒 · 视觉 · 每口间隔30秒\""))
    }

    @Test
    fun oneBiteThenTheProtectedFirstMeal() {
        val t = atBiteExperience()
        t.run("tap 声音")
        assertTrue(t.screen.contains("声音：关"))
        chewOneBite(t)
        assertEquals("completed", journey()["trialStatus"])
        t.run("tap 现在开始吃饭")
        assertEquals("/pages/meal/chew", t.route)
        assertEquals("onboarding_v4_result", UniRuntime.currentPage!!.getOptions()!!["source"])
        assertEquals("1", UniRuntime.currentPage!!.getOptions()!!["protected"])
        assertTrue(isOnboardingV4Completed())
        // The session page took the protected first meal from the stored context.
        assertTrue((UniRuntime.currentPage as GenPagesMealChew).protectedMeal)
        assertNull(readOnboardingV4ProtectedMealContext())
        t.run("restart")
        assertEquals("/pages/meal/core", t.route)
    }

    @Test
    fun readyScreenMovesOnByItselfButWaitsWhileHidden() {
        val t = atBiteExperience().run("tap 开始试吃一口", "wait 3s")
        assertTrue(t.screen.contains("夹起一口食物"))
        UniRuntime.currentPage!!.`$`.callHook("hide")
        t.run("wait 10s")
        assertTrue(t.screen.contains("夹起一口食物"))
        UniRuntime.currentPage!!.`$`.callHook("show")
        t.run("wait 3s")
        assertTrue(t.screen.contains("跟着节奏慢慢嚼"))
    }

    @Test
    fun nextMealReminderIsScheduledOnceThenOnboardingEnds() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val t = atBiteExperience()
        chewOneBite(t)
        t.run("tap 下一餐再吃", "tap 修改时间", "tap 晚30分钟", "tap 取消")
        val planned = t.screen.substringAfter("text.bite-sheet-desc \"").substringBefore(" · ")
        t.run("tap 修改时间", "tap 晚30分钟", "tap 确定")
        assertFalse(t.screen.contains(planned))
        t.run("tap 设置提醒")
        assertTrue(t.screen.contains("已设置提醒"))
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        assertEquals(1, alarms.size)
        assertEquals("scheduled", (getStorageSync("onboarding_v4_reminder_status") as UTSJSONObject)["result"])
        t.run("wait 2s")
        assertEquals("/pages/meal/core", t.route)
        assertTrue(isOnboardingV4Completed())
        assertEquals("onboarding_v4_next_meal", readOnboardingV4ProtectedMealContext()!!.source)
    }

    @Test
    fun reminderWithoutAlarmPermissionStillEndsOnboarding() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val t = atBiteExperience()
        chewOneBite(t)
        t.run("tap 下一餐再吃", "tap 设置提醒")
        assertEquals("需要允许设置闹钟", UniUi.modal!!.title)
        t.run("choose 0")
        assertEquals("/pages/meal/core", t.route)
        assertEquals("permission_denied", (getStorageSync("onboarding_v4_reminder_status") as UTSJSONObject)["result"])
    }

    @Test
    fun alarmPermissionGrantedInSettingsSchedulesOnReturn() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val t = atBiteExperience()
        chewOneBite(t)
        t.run("tap 下一餐再吃", "tap 设置提醒", "choose 1")
        assertTrue(t.screen.contains("下一餐提醒"))
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        UniRuntime.currentPage!!.`$`.callHook("hide")
        UniRuntime.currentPage!!.`$`.callHook("show")
        t.run("show")
        assertTrue(t.screen.contains("已设置提醒"))
        t.run("wait 2s")
        assertEquals("/pages/meal/core", t.route)
        assertEquals("scheduled", (getStorageSync("onboarding_v4_reminder_status") as UTSJSONObject)["result"])
    }

    @Test
    fun reminderSheetClosesAndSkippingEndsOnboarding() {
        val s = atBiteExperience()
        chewOneBite(s)
        s.run("tap 下一餐再吃", "tap 关闭")
        assertFalse(s.screen.contains("下一餐提醒"))
        s.run("tap 下一餐再吃", "tap 暂不提醒")
        assertEquals("/pages/meal/core", s.route)
        assertEquals("skipped", (getStorageSync("onboarding_v4_reminder_status") as UTSJSONObject)["result"])
        assertTrue(isOnboardingV4Completed())
    }

    @Test
    fun exitSheetSkipsOnboardingAndTheNextLaunchGoesHome() {
        val t = atBiteExperience().run("back")
        assertTrue(t.screen.contains("确定退出引导吗？"))
        t.run("tap 继续体验")
        assertFalse(t.screen.contains("确定退出引导吗？"))
        t.run("tap 退出", "tap 跳过引导")
        assertEquals("/pages/meal/core", t.route)
        assertTrue(isOnboardingV4Skipped())
        assertNull(readOnboardingV4ProtectedMealContext())
        t.run("restart")
        assertEquals("/pages/meal/core", t.route)
    }

    @Test
    fun skippingTheBiteStartsTheMealAndLegacyEntryFollowsTheJourney() {
        val t = atBiteExperience()
        t.run("open /pages/guide/onboarding")
        assertEquals("/pages/guide/bite-experience", t.route)
        t.run("tap 跳过，直接开始吃饭")
        assertEquals("/pages/meal/chew", t.route)
        assertEquals("onboarding_v4_intro", UniRuntime.currentPage!!.getOptions()!!["source"])
        assertTrue(isOnboardingV4Skipped())
        assertTrue((UniRuntime.currentPage as GenPagesMealChew).protectedMeal)
        t.run("open /pages/guide/onboarding")
        assertEquals("/pages/meal/core", t.route)
    }
}
