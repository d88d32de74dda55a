/*
 * Tests the guide journey that follows a new account's meal feedback. It covers the guider set-up
 * of goal, mode, channel, satiety reminder, wrist device and reminder, and the first-trial support
 * asked after the second meal. It also tests the pure helpers for support reasons, text limits,
 * save receipts and event ids. The private helpers build on each other: atGuider onboards a new
 * account and finishes m1's feedback, atFollowup completes the set-up in light reminders and
 * finishes m2's, and atTrialSupport and atRhythmReasons answer the first questions. Results are
 * read back through readGuiderJourney, readTrialSupport, readFirstUseFollowup and
 * readFormalMealSettingsSnapshot.
 */
package uni.UNI002A617

import android.app.AlarmManager
import android.content.Context
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.getOptions
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class GuiderTest {
    /**
     * A finished history entry of 900 seconds whose meal_fact holds a fixed end time in
     * milliseconds, a 20-minute goal and formal false.
     */
    private fun meal(id: String) = _uO("date" to "2026-12-17", "bites" to 30, "duration" to 900, "meal_id" to id,
        "meal_fact" to _uO("mealId" to id, "endedAt" to 1_797_500_000_000, "goalMinutes" to 20, "actualSeconds" to 900, "formal" to false))

    /** The finished meals [ids] are in the history (as the session saves them) and the last one's feedback is done. */
    private fun afterFeedback(t: TestApp, vararg ids: String): TestApp {
        // Replaces the whole history, so a later call must list earlier meals again. The restart
        // makes the app read the new history before the last id's feedback is opened the way the
        // session opens it.
        setStorageSync(MEAL_HISTORY_STORAGE_KEY, _uA(*ids.map { meal(it) }.toTypedArray()))
        return t.run("restart", "open /pages/meal/feedback?meal_id=" + ids.last() + "&source=meal_session", "wait 1s", "tap 返回用餐")
    }

    /** A new account through onboarding (one bite, no reminder) and the feedback of its first meal m1. */
    private fun atGuider(): TestApp {
        // Allows exact alarms so the reminder set on the guider can be scheduled; the first test
        // counts that one alarm.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val t = TestApp().run("tap 同意并继续", "tap 开始", "tap 专心吃饭", "tap 继续", "tap 在家独自吃饭", "tap 继续", "tap 继续",
            "tap 开始试吃一口", "tap 已放入口中", "wait 31s", "wait 2s", "tap 下一餐再吃", "tap 暂不提醒")
        return afterFeedback(t, "m1")
    }

    /** The set-up in light reminders (nothing else changed), then the guided meal m2's feedback. */
    private fun atFollowup(): TestApp =
        afterFeedback(atGuider().run("tap 专心吃饭，少看手机", "tap 下一步", "tap 轻提醒", "tap 确定", "tap 下一步", "tap 下一步", "tap 暂不连接", "tap 暂不提醒", "tap 开始用餐"), "m1", "m2")

    /** The pace feeling answered: the first-trial support of m2. */
    private fun atTrialSupport(): TestApp = atFollowup().run("tap 刚刚好", "tap 继续")

    /**
     * Returns whether the text is on screen. On a miss it prints the text and the whole screen to
     * stderr, so a failing assertTrue shows what was rendered.
     */
    private fun TestApp.shows(text: String): Boolean = screen.contains(text).also { if (!it) System.err.println("MISSING " + text + " IN\n" + screen) }

    @Test
    fun guiderSetsUpTheNextMealAfterTheFirstMealsFeedback() {
        val t = atGuider()
        assertEquals("/pages/guide/guider", t.route)
        t.run("tap 养成细嚼慢咽的习惯", "tap 下一步")
        // Picking a goal leads to a recommendation of rhythm guidance, and back returns to the
        // goal question.
        assertTrue(t.shows("推荐：节奏引导"))
        t.run("back")
        assertTrue(t.shows("你最想改善哪一点？"))
        t.run("tap 下一步", "tap 轻提醒", "tap 确定")
        assertEquals("light_reminder", readFormalMealSettingsSnapshot().guidanceMode)
        // The wrist channel is a member right: billing leaves the user unpaid, so it stays out of reach.
        t.run("tap 提醒方式", "tap 手表提醒")
        assertTrue(t.shows("手表提醒是会员功能"))
        t.run("tap 了解会员")
        assertEquals("/pages/membership/manage", t.route)
        t.run("back", "tap 暂不使用")
        assertTrue(t.shows("提醒方式：视觉"))
        // The snapshot takes the sound channel and the satiety settings take 15 minutes, with
        // satiety enabled, as soon as these steps pass.
        t.run("tap 提醒方式", "tap 声音提醒", "tap 下一步", "tap 饱腹提醒", "tap 15分钟", "tap 下一步")
        assertEquals("sound", readFormalMealSettingsSnapshot().channel)
        assertEquals(15, getSatietyReminderSettings().reminderMinute.toInt())
        assertTrue(getSatietyReminderSettings().enabled)
        t.run("tap 暂不连接", "tap 设置提醒")
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.size)
        assertTrue(t.shows("轻提醒 · 声音 · 15分钟饱腹提醒"))
        // Switching the mode from the summary rewrites guidanceMode. Starting the meal opens the
        // session tagged source=guider and commits the profile.
        t.run("tap 改用节奏引导")
        assertEquals("rhythm_guided", readFormalMealSettingsSnapshot().guidanceMode)
        t.run("tap 开始用餐")
        assertEquals("/pages/meal/chew", t.route)
        assertEquals("guider", UniRuntime.currentPage!!.getOptions()!!["source"])
        assertTrue(readGuiderJourney().profileCommitted)
    }

    @Test
    fun wristStepOpensTheDevicePageAndClosingPutsTheSetUpOff() {
        // Without changing the mode, the wrist step opens device-connect tagged as coming from the
        // guider; returning records a band intent.
        val t = atGuider().run("tap 专心吃饭，少看手机", "tap 下一步", "tap 确定", "tap 下一步", "tap 下一步", "tap 连接手表或手环")
        assertEquals("/pages/meal/device-connect", t.route)
        assertEquals("guider", UniRuntime.currentPage!!.getOptions()!!["source"])
        t.run("back")
        assertTrue(t.shows("下一餐提醒"))
        assertEquals("band", readGuiderJourney().deviceIntent!!.device)
        // Closing defers the set-up and goes home, and the next meal's feedback then also lands on
        // home instead of the guider.
        t.run("tap 关闭")
        assertEquals("/pages/meal/core", t.route)
        assertTrue(readGuiderJourney().userDeferred)
        // Put off, the set-up is not offered again after the next meal.
        afterFeedback(t, "m1", "m2")
        assertEquals("/pages/meal/core", t.route)
    }

    @Test
    fun aBandConnectedFromTheWristStepIsReportedReady() {
        val t = atGuider().run("tap 专心吃饭，少看手机", "tap 下一步", "tap 确定", "tap 下一步", "tap 下一步", "tap 连接手表或手环")
        // Picking a brand, sending a test reminder, confirming it and finishing returns to the
        // guider with the intent marked ready.
        t.run("tap 小米", "tap 发送测试提醒", "tap 我已收到", "tap 完成")
        assertEquals("/pages/guide/guider", t.route)
        assertEquals("ready", readGuiderJourney().deviceIntent!!.result)
    }

    @Test
    fun firstTrialSupportSwitchesTheModeInPlaceAndTheInviteCanBeSkipped() {
        val t = atFollowup()
        assertTrue(t.shows("这一餐的节奏感觉怎么样？"))
        // Answering too fast saves too_fast. Not helpful plus the bite-reminder reason leads to
        // the rhythm remedy.
        t.run("tap 有点快", "tap 继续")
        assertEquals("too_fast", readGuiderJourney().paceFeeling)
        assertTrue(t.shows("帮你放慢一点了吗？"))
        t.run("tap 没有帮助", "tap 继续", "tap 只有每口提醒，还是不知道怎么慢下来")
        assertTrue(t.shows("可以试试节奏引导"))
        // Taking the remedy saves rhythm_guided at once. Skipping the invite then ends the support
        // as done and applied, marks the invite skipped and keeps the not_helpful feeling.
        t.run("tap 下次用节奏引导")
        assertEquals("rhythm_guided", readFormalMealSettingsSnapshot().guidanceMode)
        assertTrue(t.shows("设置已保存。") && t.shows("每天提醒，慢慢养成习惯"))
        t.run("tap 暂时不开启")
        assertEquals("/pages/meal/core", t.route)
        val support = readTrialSupport(getUid(), "m2")!!
        assertEquals("done", support.phase)
        assertEquals("applied", support.outcome)
        assertEquals("skipped", readFirstUseFollowup(getUid(), "m2")!!.inviteStatus)
        assertEquals("not_helpful", readFirstUseFollowup(getUid(), "m2")!!.feeling)
    }

    @Test
    fun helpfulAnswerInvitesToTheDailyReminders() {
        val t = atTrialSupport().run("tap 有帮助", "tap 继续")
        assertTrue(t.shows("每天提醒，慢慢养成习惯"))
        // The invite hands off to the reminders page with source first_use_followup and a handoff
        // naming m2, and marks the invite handed_off.
        t.run("tap 设置每日提醒")
        assertEquals("/pages/meal/reminders", t.route)
        assertEquals("first_use_followup", UniRuntime.currentPage!!.getOptions()!!["source"])
        assertEquals("m2", readFirstUseReminderHandoff()!!["meal_id"])
        assertEquals("handed_off", readFirstUseFollowup(getUid(), "m2")!!.inviteStatus)
    }

    @Test
    fun remedyOpensSettingsWithFocusOrIsDeclinedAndBackReturnsToTheQuestion() {
        // Back from the reason list returns to the help question with its answer kept, so 继续 goes
        // straight to the reasons again.
        val t = atTrialSupport().run("tap 没有帮助", "tap 继续", "back")
        assertTrue(t.shows("帮你放慢一点了吗？"))
        t.run("tap 继续", "tap 吃饭时不想看或操作手机")
        assertTrue(t.shows("可以试试手腕提醒"))
        // The remedy opens settings focused on wearables and records that focus on the support.
        // Declining it afterwards settles the support as no_suitable.
        t.run("tap 去设置手腕提醒")
        assertEquals("/pages/meal/settings", t.route)
        assertEquals("wearable", UniRuntime.currentPage!!.getOptions()!!["focus"])
        assertEquals("wearable", readTrialSupport(getUid(), "m2")!!.focus)
        t.run("back", "tap 吃饭时不想看或操作手机")
        assertTrue(t.shows("可以试试手腕提醒"))
        t.run("tap 暂时不调整")
        assertEquals("no_suitable", readTrialSupport(getUid(), "m2")!!.outcome)
        assertTrue(t.shows("先按自己的节奏慢慢吃"))
    }

    /** The set-up in rhythm guidance, then m2's pace feeling answered and the guidance found no help. */
    private fun atRhythmReasons(): TestApp =
        afterFeedback(atGuider().run("tap 专心吃饭，少看手机", "tap 下一步", "tap 确定", "tap 下一步", "tap 下一步", "tap 暂不连接", "tap 暂不提醒", "tap 开始用餐"), "m1", "m2")
            .run("tap 刚刚好", "tap 继续", "tap 没有帮助", "tap 继续")

    @Test
    fun rhythmAdjustmentSavedInTheSettingsSettlesTheSupport() {
        // In settings, ＋ raises chewCount from 25 to 26 and 1.4 replaces 1.2 seconds. Saving
        // returns to the guider and settles the support as applied with both changes in
        // changePatch, and no save receipt is left for m2.
        val t = atRhythmReasons().run("tap 没有找到合适的咀嚼节奏", "tap 去调整节奏")
        assertEquals("/pages/meal/settings", t.route)
        t.run("tap ＋", "tap 1.4", "tap 保存本次设置")
        assertEquals("/pages/guide/guider", t.route)
        assertTrue(t.shows("设置已保存。"))
        val support = readTrialSupport(getUid(), "m2")!!
        assertEquals("applied", support.outcome)
        assertEquals(_uA("chewCount:25>26", "chewRhythmSeconds:1.2>1.4"), support.changePatch.map { it["field"].toString() + ":" + it["before"] + ">" + it["after"] })
        assertEquals(null, readTrialSupportSaveReceipt(getUid(), "m2"))
    }

    @Test
    fun chewTickAdjustmentInTheDetailPageIsSavedWithTheSettings() {
        // The detail page marks the target setting while the support stays in remedy. Turning off
        // the chew tick and saving settles the support as applied.
        val t = atRhythmReasons().run("tap 每次咀嚼都提醒，有点打扰", "tap 去调整阶段提示", "tap 详细节奏设置")
        assertTrue(t.screen.contains("view.trial-source-target"))
        // Reaching the setting keeps the support in its remedy phase, where the receipt settles.
        assertEquals("remedy", readTrialSupport(getUid(), "m2")!!.phase)
        t.run("tap 每次咀嚼跟随节拍", "tap 完成", "tap 保存本次设置")
        assertTrue(t.shows("阶段提示已更新。"))
        assertFalse(readFormalMealSettingsSnapshot().chewTickReminderEnabled)
        assertEquals("applied", readTrialSupport(getUid(), "m2")!!.outcome)
    }

    @Test
    fun closingWithoutAnAnswerEndsTheSupportWithoutTheInvite() {
        // Closing before any answer ends the support as done and closed with nothing requested,
        // and the invite counts as skipped.
        val t = atTrialSupport().run("tap 关闭，返回用餐首页")
        assertEquals("/pages/meal/core", t.route)
        val support = readTrialSupport(getUid(), "m2")!!
        assertEquals("done", support.phase)
        assertTrue(support.closed)
        assertEquals("not_requested", support.outcome)
        assertEquals("skipped", readFirstUseFollowup(getUid(), "m2")!!.inviteStatus)
    }

    @Test
    fun reasonsFollowTheMealsSettingsAndTheCommentIsLimited() {
        // Light reminders on a visual channel give three reasons, and a sound channel adds
        // sound_uncomfortable. Rhythm guidance replaces light_insufficient with rhythm_pace and
        // rhythm_density, and it lists sound_uncomfortable even on a visual channel.
        assertEquals(_uA("light_insufficient", "phone_burden", "other"), trialSupportReasons(_uO("mode" to "light_reminder", "channel" to "visual")))
        assertEquals(_uA("light_insufficient", "sound_uncomfortable", "phone_burden", "other"), trialSupportReasons(_uO("mode" to "light_reminder", "channel" to "sound")))
        assertEquals(_uA("rhythm_pace", "rhythm_density", "sound_uncomfortable", "phone_burden", "other"), trialSupportReasons(_uO("mode" to "rhythm_guided", "channel" to "visual")))
        // 199 characters plus two emoji measure 201, so each emoji counts as one character rather
        // than two UTF-16 units. Limiting to 200 drops the last emoji whole and keeps the first
        // intact.
        val long = "慢".repeat(199) + "😀😀"
        assertEquals(201, trialTextLength(long).toInt())
        assertEquals(200, trialTextLength(limitTrialText(long)).toInt())
        assertTrue(limitTrialText(long).endsWith("😀"))
        // Apart from updatedAt, only guidanceMode differs, and the patch holds one entry, so
        // updatedAt is not recorded as a change.
        val receipt = buildTrialSupportSaveReceipt("", _uO("guidanceMode" to "light_reminder", "channel" to "visual", "updatedAt" to 1), _uO("guidanceMode" to "rhythm_guided", "channel" to "visual", "updatedAt" to 2), "mode")!!
        assertEquals(1, (receipt["changePatch"] as io.dcloud.uts.UTSArray<*>).size)
        // Different inputs give different event ids.
        assertFalse(firstUseEventId("a") == firstUseEventId("b"))
    }
}
