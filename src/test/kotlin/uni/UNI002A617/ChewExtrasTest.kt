/*
 * Tests the meal session page beyond its basic loop. This covers rhythm music through
 * BackgroundAudioPlayer, including a file that fails to open and member-only tracks, the reminder
 * switches and light-reminder meals, and stage cues on sound and band. It also covers the quick
 * controls, the protected first meal with its goal and second-meal reminder, photo upload, watch
 * state, and leaving mid-meal. Every test starts a returning user's meal through meal(), and time
 * moves through wait commands on the Robolectric main looper. Robolectric's MediaPlayer,
 * ToneGenerator and AlarmManager shadows inject failures, record tones and grant or refuse exact
 * alarms.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.getOptions
import io.dcloud.unicloud.local.FileStorage
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToneGenerator
import org.robolectric.shadows.util.DataSource
import uts.sdk.modules.DCloudUniGetBackgroundAudioManager.BackgroundAudioPlayer
import uts.sdk.modules.wearableDevice.WearableDevice
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ChewExtrasTest {
    /** 15 chews at 1 s, 8 s bites, unless [storage] sets other settings. */
    private fun meal(vararg storage: Pair<String, Any>): TestApp =
        startMealAsReturningUser(FORMAL_MEAL_SETTINGS_KEY to _uO("chewCount" to 15, "chewRhythmSeconds" to 1, "biteDurationSeconds" to 8), *storage)

    @Test
    fun freeTrackPlaysItsShippedSoundFile() {
        val t = meal()
        // The track applied by default plays from the start of the meal.
        t.run("wait 100ms")
        // After 100 ms the default classic track is playing, and the host has logged it.
        assertTrue(t.mealPage.rhythmMusicPlaying && t.output.contains("[host] audio plays /static/audio/rhythm_classic.mp3"))
        t.run("tap 节奏音乐 · 经典节拍")
        // Opening the music sheet pauses the meal.
        assertTrue(t.screen.contains("选择节奏音乐") && t.screen.contains("已暂停"))
        t.run("tap 无音乐", "tap 使用这首")
        assertTrue(t.screen.contains("节奏音乐 · 无音乐") && !t.screen.contains("已暂停"))
        assertFalse(t.mealPage.rhythmMusicPlaying)
        t.run("tap 节奏音乐 · 无音乐", "tap 经典节拍", "tap 使用这首", "wait 100ms")
        // Choosing the classic track again sets the shared player's src to its static path and
        // leaves it playing.
        assertEquals("/static/audio/rhythm_classic.mp3", BackgroundAudioPlayer.instance.src)
        assertFalse(BackgroundAudioPlayer.instance.paused)
        assertTrue(t.output.contains("[host] audio plays /static/audio/rhythm_classic.mp3"))
        assertFalse(t.toasts.contains("音乐暂时无法播放"))
        t.run("tap 暂停")
        // Pausing the meal pauses the background player, and resuming plays it again.
        assertTrue(BackgroundAudioPlayer.instance.paused)
        t.run("tap 继续用餐", "wait 100ms")
        assertFalse(BackgroundAudioPlayer.instance.paused)
    }

    @Test
    fun aTrackThatCannotOpenFallsBackToNoMusicWithOneToast() {
        // Robolectric makes setDataSource throw for this path. The player's load then fails, and
        // the page turns that error into the toast.
        ShadowMediaPlayer.addException(DataSource.toDataSource("/static/audio/rhythm_classic.mp3"), java.io.IOException("damaged file"))
        val t = meal()
        t.run("tap 节奏音乐 · 经典节拍", "tap 使用这首", "wait 100ms")
        // Only one toast is expected over the whole meal, and the page falls back to no music
        // without staying paused.
        assertEquals(1, t.toasts.count { it == "音乐暂时无法播放" })
        assertTrue(t.screen.contains("节奏音乐 · 无音乐") && !t.screen.contains("已暂停"))
        assertFalse(t.mealPage.rhythmMusicPlaying)
    }

    @Test
    fun memberTrackOffersTheTrialAndItsClaimPlaysTheTrack() {
        val t = meal()
        t.run("tap 节奏音乐 · 经典节拍", "tap 试听 森林呼吸")
        // A trial listen of a member track is refused with a membership notice.
        assertTrue(t.screen.contains("试听需要会员"))
        t.run("tap 森林呼吸 · 会员", "tap 使用这首")
        assertTrue(t.screen.contains("领取后可使用更多咀嚼音乐，这次先听听「森林呼吸」") && t.screen.contains("免费领取并使用"))
        t.run("tap 暂时不用")
        assertTrue(t.screen.contains("节奏音乐 · 经典节拍") && !t.screen.contains("已暂停"))
        // Claiming through the free offer makes the user premium and plays the forest file.
        t.run("tap 节奏音乐 · 经典节拍", "tap 森林呼吸 · 会员", "tap 使用这首", "tap 免费领取并使用", "wait 100ms")
        assertTrue(t.screen.contains("节奏音乐 · 森林呼吸") && !t.screen.contains("已暂停"))
        assertTrue(isPremiumSync())
        assertTrue(t.output.contains("[host] audio plays /static/audio/rhythm_forest.mp3"))
    }

    @Test
    fun theGateLeadsToMembershipAndTheMealGoesOnWhenBack() {
        val t = meal()
        // The member track is chosen while the cloud is off; the gate then shows, and the cloud is
        // turned back on.
        t.run("cloud off", "tap 节奏音乐 · 经典节拍", "tap 轻柔钢琴 · 会员", "tap 使用这首", "cloud on")
        assertTrue(t.screen.contains("这首音乐需要会员") && t.screen.contains("经典节拍可以免费使用，开通会员后可使用「轻柔钢琴」和其他咀嚼音乐。"))
        // The sheet does not open over the gate.
        t.run("tap 节奏音乐 · 经典节拍")
        assertFalse(t.screen.contains("选择节奏音乐"))
        t.run("tap 查看会员权益")
        assertEquals("/pages/membership/manage", t.route)
        // A free trial and a return bring the meal back, running, with the piano track applied and
        // loaded into the player.
        t.run("tap 免费体验7天", "back", "wait 100ms")
        assertEquals("/pages/meal/chew", t.route)
        assertTrue(t.screen.contains("节奏音乐 · 轻柔钢琴") && !t.screen.contains("这首音乐需要会员") && !t.screen.contains("已暂停"))
        assertEquals("/static/audio/rhythm_piano.mp3", BackgroundAudioPlayer.instance.src)
    }

    @Test
    fun reminderToggleAndLongPress() {
        val t = meal()
        t.run("tap 提醒：开")
        // Each toggle shows its own toast.
        assertTrue(t.screen.contains("提醒：关") && t.toasts.contains("已关闭阶段提醒"))
        t.run("tap 提醒：关")
        assertTrue(t.screen.contains("提醒：开") && t.toasts.contains("已开启阶段提醒"))
        // The long-press handler is called on the page directly rather than through a tap command.
        t.mealPage.gen_handleMealUiReminderLongPress_fn()
        assertTrue(t.toasts.contains("提醒方式：视觉"))
    }

    /** The light-reminder ticker runs on its own thread: its due ticks reach the page after a moment. */
    private fun TestApp.ticked(): TestApp = apply { Thread.sleep(60); run("show") }

    /** Whether the band was asked to tick every beat during meal [mealId]. */
    private fun bandTicked(mealId: String) = WearableDevice.received.any { it.kind == "band_chew_ticks" && it.payload["identifier"] == mealId && it.payload["enableTickNotification"] == true }

    @Test
    fun lightReminderMealCountsBitesPerCueAndAdjustsItsInterval() {
        // These settings replace the chew defaults entirely and switch the meal to cues every 30 s
        // on the wearable channel.
        val t = meal(FORMAL_MEAL_SETTINGS_KEY to _uO("guidanceMode" to "light_reminder", "reminderIntervalSeconds" to 30, "channel" to "wearable"))
        t.run("wait 61s").ticked()
        // After 61 s at a 30 s interval the page is on bite 3, and it shows no chew count or
        // rhythm.
        assertTrue(t.screen.contains("第 3 口") && !t.screen.contains("text.chew-count") && !t.screen.contains("text.chew-rhythm"))
        // A light-reminder meal does not ask the band to tick every beat, even on the wearable
        // channel.
        assertFalse(bandTicked(t.mealPage.mealId))
        // One 节奏+ tap takes the interval from 30 s to 35 s: the third cue comes 35 s after the
        // adjustment, not 34 s after.
        t.run("tap 调整节奏", "tap 节奏+", "tap 完成调整", "wait 34s").ticked()
        assertTrue(t.screen.contains("已提醒 2 次"))
        t.run("wait 1s").ticked()
        assertTrue(t.screen.contains("轻提醒 · 每 35 秒 · 已提醒 3 次"))
        t.run("wait 6m").ticked()
        val cues = t.mealPage.lightDeliveryCount.toInt()
        t.run("tap 结束用餐")
        assertEquals("light_reminder", history.last().guidance_mode)
        // In a light-reminder meal, the bite count saved to history equals the cues delivered.
        assertEquals(cues, history.last().bites.toInt())
    }

    @Test
    fun stageSwitchesDecideTheCuesAndTheBandTick() {
        // Sound channel with both the bite-start and chew-tick switches off.
        val t = meal(FORMAL_MEAL_SETTINGS_KEY to _uO("chewCount" to 15, "chewRhythmSeconds" to 1, "biteDurationSeconds" to 8, "channel" to "sound", "biteStartReminderEnabled" to false, "chewTickReminderEnabled" to false))
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty())
        t.run("wait 8s")
        // No tone at the start; an 80 ms tone when the 8 s bite ends.
        assertEquals(listOf(80), ShadowToneGenerator.getPlayedTones().map { it.duration().toMillis().toInt() })
        t.run("wait 15s")
        // By 23 s (8 s bite plus 15 chews × 1 s) a 160 ms tone has followed.
        assertEquals(listOf(80, 160), ShadowToneGenerator.getPlayedTones().map { it.duration().toMillis().toInt() })
        // On the wrist, the chew tick switch off means no band tick every beat.
        val u = meal(FORMAL_MEAL_SETTINGS_KEY to _uO("chewCount" to 15, "chewRhythmSeconds" to 1, "biteDurationSeconds" to 8, "channel" to "wearable", "chewTickReminderEnabled" to false))
        u.run("wait 10s")
        // At 10 s the 8 s bite has passed, so the meal is chewing, yet no per-beat band tick was
        // asked for.
        assertEquals("chew", u.mealPage.phase)
        assertFalse(bandTicked(u.mealPage.mealId))
    }

    @Test
    fun cancellingTheQuickControlsRestoresWhatTheyOpenedWith() {
        val t = meal()
        t.run("tap 调整节奏", "tap 时长-", "tap 次数+")
        // One 时长- tap takes the bite from 8 s to 7 s.
        assertTrue(t.screen.contains("每口 7 秒"))
        t.run("tap 取消调整")
        // Cancel restores both the 8 s bite and the chew target of 15, and the watch state records
        // why.
        assertTrue(t.screen.contains("每口 8 秒") && t.screen.contains("咀嚼 0/15"))
        assertEquals("quick_cancel", t.mealPage.lastWatchState!!.reason)
        assertEquals(8, t.mealPage.lastWatchState!!.biteDuration.toInt())
        t.run("tap 调整节奏", "tap 时长-", "tap 完成调整")
        assertTrue(t.screen.contains("每口 7 秒"))
        // Confirming with 完成调整 keeps the 7 s and sends it to the watch.
        assertEquals(7, t.mealPage.lastWatchState!!.biteDuration.toInt())
    }

    /**
     * An unconsumed onboarding context in storage makes the next meal the protected first meal.
     */
    private val protectedContext = ONBOARDING_V4_PROTECTED_MEAL_CONTEXT_KEY to _uO("source" to "onboarding_v4", "completionType" to "completed", "onboardingSessionId" to "s1", "onboardingFlowVersion" to "v4", "metricContractVersion" to "1", "createdAtMs" to 1, "consumed" to false, "onboardingVersion" to "v4")

    @Test
    fun protectedFirstMealReachesItsGoalAndSchedulesTheSecondMeal() {
        // Exact alarms are allowed here, so the reminder can be set without a permission prompt.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val t = meal(protectedContext)
        assertTrue(t.mealPage.protectedMeal)
        // Starting the meal marks the context consumed in storage.
        assertEquals(true, (getStorageSync(ONBOARDING_V4_PROTECTED_MEAL_CONTEXT_KEY) as UTSJSONObject)["consumed"])
        t.run("wait 74s")
        // The three-bite goal is not reached at 74 s; it shows at 75 s and pauses the meal.
        assertFalse(t.screen.contains("第一个小目标完成了！"))
        t.run("wait 1s")
        assertTrue(t.screen.contains("第一个小目标完成了！") && t.screen.contains("已暂停"))
        t.run("tap 结束并查看回顾")
        assertTrue(t.screen.contains("下一餐也慢慢吃，要提醒你吗？"))
        t.run("tap 提醒时间 12:00")
        assertTrue(t.screen.contains("选择提醒时间"))
        t.run("tap 取消")
        assertFalse(t.screen.contains("选择提醒时间"))
        t.run("tap 提醒时间 12:00", "tap 确定")
        assertTrue(t.screen.contains("提醒时间 12:00") && !t.screen.contains("选择提醒时间"))
        // A time from the picker is kept only when it is a valid clock time.
        t.mealPage.gen_confirmSecondReminderClockPicker_fn(_uO("time" to "25:00"))
        t.mealPage.gen_confirmSecondReminderClockPicker_fn(_uO("time" to "18:30"))
        // show re-renders after the direct calls before the reminder is set.
        t.run("show", "tap 设置提醒")
        assertTrue(t.toasts.contains("已设置 18:30 的用餐提醒"))
        val intent = getFirstMealSecondReminderIntent()!!
        assertEquals("three_slow_bites", intent.goal)
        assertEquals("completed", intent.result)
        assertEquals("18:30", intent.time_text)
        assertEquals("granted", intent.permission_status)
        // The review text is built from the intent's date label and time.
        assertEquals("下一餐提醒已设在" + intent.date_label + " 18:30。", buildFirstMealSecondReminderReviewText(intent))
        assertEquals("/pages/meal/review", t.route)
        // The review page is opened with source=first_meal.
        assertEquals("first_meal", UniRuntime.currentPage!!.getOptions()!!["source"])
        val result = history.last().first_meal_goal_result!!
        assertEquals("completed", result.result)
        assertEquals(3, result.completedBites.toInt())
        assertEquals("onboarding_v4", history.last().source)
    }

    @Test
    fun protectedMealCanGoOnAfterItsGoalOrSkipTheReminder() {
        val t = meal(protectedContext)
        // Going on after the goal first shows a put-down prompt; 3 s later bite 4 begins.
        t.run("wait 75s", "tap 继续吃这一餐")
        assertTrue(t.screen.contains("放下筷子"))
        t.run("wait 3s")
        assertTrue(t.screen.contains("夹起一口") && t.screen.contains("第 4 口"))
        // Under five minutes the early-finish question still comes first.
        t.run("tap 结束用餐", "tap 已经吃饱了", "tap 确认结束")
        assertTrue(t.screen.contains("下一餐也慢慢吃"))
        t.run("tap 暂不需要")
        // Declining the reminder stores no intent.
        assertNull(getStorageSync("first_meal_second_reminder_intent"))
        assertTrue(history.last().first_meal_goal_result!!.continued_after_goal)
    }

    @Test
    fun endingAProtectedMealBeforeItsGoalAsksFirstAndTheSheetTimesOut() {
        // Exact alarms are refused here; the ending path must still reach the review.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val t = meal(protectedContext)
        t.run("wait 20s", "tap 结束用餐")
        assertTrue(t.screen.contains("还没完成第一个小目标，确定结束吗？"))
        // Choosing to keep going resumes the meal rather than leaving it paused.
        t.run("tap 再坚持一下")
        assertFalse(t.screen.contains("已暂停"))
        t.run("tap 结束用餐", "tap 确定结束")
        assertEquals("ended_early", history.last().first_meal_goal_result!!.result)
        // After 2 minutes with no answer, the reminder sheet is gone, no intent is stored, and the
        // page is the review.
        t.run("wait 2m")
        assertNull(getStorageSync("first_meal_second_reminder_intent"))
        assertEquals("/pages/meal/review", t.route)
    }

    @Test
    fun theFirstMealShowsItsGoalAndALightMealGetsAMinutesGoal() {
        val t = meal(protectedContext)
        // The three-bite goal is labelled about two minutes.
        assertTrue(t.screen.contains("第一个小目标：慢慢吃好 3 口 · 约 2 分钟") && t.screen.contains("已完成 0/3 口"))
        t.run("wait 26s")
        // 26 s is past the first bite, which matches 75 s for three bites, 25 s each.
        assertTrue(t.screen.contains("已完成 1/3 口"))
        assertEquals(1.0 / 3, t.mealPage.firstGoalProgress!!.progressRatio.toDouble(), 1e-9)
        // In a light-reminder first meal the goal becomes five minutes.
        val u = meal(protectedContext, FORMAL_MEAL_SETTINGS_KEY to _uO("guidanceMode" to "light_reminder", "reminderIntervalSeconds" to 30))
        assertTrue(u.screen.contains("第一个小目标：慢慢吃 5 分钟 · 5 分钟") && u.screen.contains("已慢慢吃 00:00 / 5 分钟"))
        u.run("wait 150s").ticked()
        // Halfway, at 150 of 300 s, the goal is not yet complete.
        assertTrue(u.screen.contains("已慢慢吃 02:30 / 5 分钟") && !u.screen.contains("第一个小目标完成了！"))
        u.run("wait 150s").ticked()
        assertTrue(u.screen.contains("第一个小目标完成了！") && u.screen.contains("小目标已完成"))
        val cues = u.mealPage.lightDeliveryCount.toInt()
        u.run("tap 结束并查看回顾", "tap 暂不需要")
        val result = history.last().first_meal_goal_result!!
        assertEquals("five_slow_minutes", result.goal)
        assertEquals("completed", result.result)
        // The saved target equals the five minutes in seconds: 5 × 60 = 300.
        assertEquals(300, result.targetSeconds!!.toInt())
        assertTrue(cues > 0)
        assertEquals(cues, history.last().bites.toInt())
    }

    @Test
    fun withoutExactAlarmsTheSecondReminderAsksAndIsSetOnReturn() {
        // With exact alarms refused, setting the reminder asks for permission, and choosing option
        // 1 opens the system exact-alarm settings screen.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val t = meal(protectedContext)
        t.run("wait 75s", "tap 结束并查看回顾", "tap 设置提醒")
        assertEquals("需要允许设置闹钟", io.dcloud.uniapp.extapi.UniUi.modal?.title)
        t.run("choose 1")
        assertEquals(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        assertEquals("/pages/meal/chew", t.route)
        // Allowed in the settings: back on the page the reminder is set.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Showing the current page again acts as the return from settings, and the reminder is
        // then set.
        UniRuntime.showPage(UniRuntime.currentPage!!)
        t.run("show")
        assertTrue(t.toasts.contains("已设置 12:00 的用餐提醒"))
        assertEquals("granted", getFirstMealSecondReminderIntent()!!.permission_status)
        assertEquals("/pages/meal/review", t.route)
    }

    /**
     * A three-byte file in the app's files directory, rewritten on each call.
     */
    private fun photo(): File = File(RuntimeEnvironment.getApplication().filesDir, "meal.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

    @Test
    fun prePhotoIsUploadedAndItsFileIdKept() {
        val path = photo().absolutePath
        // The pending context is stored as a JSON string with no image_url yet. After show, the
        // upload has stored its cloud file id both on the page and back in that context.
        val t = meal("pending_meal_context" to JSON.stringify(_uO("local_image_path" to path, "image_url" to null)))
        t.run("show")
        val fileId = t.mealPage.pendingImageFileId
        assertTrue(fileId.startsWith("cloud://local-replacement/meal_photos/"))
        assertEquals(1, FileStorage.files.size)
        val pending = JSON.parse(getStorageSync("pending_meal_context") as String) as UTSJSONObject
        assertEquals(fileId, pending["image_url"])
        // Six minutes gets past the under-five-minute early-finish question, so one tap ends the
        // meal.
        t.run("wait 6m", "tap 结束用餐")
        assertEquals(fileId, history.last().image_url)
        assertEquals(path, history.last().local_image_path)
    }

    @Test
    fun uploadFailsWhenTheCloudIsOffOrTheFileIsGone() {
        // A path with no file makes the upload fail.
        val t = meal("pending_meal_context" to JSON.stringify(_uO("local_image_path" to "/no/such.jpg")))
        t.run("show")
        assertEquals("failed", t.mealPage.imageUploadStatus)
        // The cloud is turned off before the restart, so an existing file fails to upload too.
        // History then keeps the local path and no image_url.
        val u = TestApp().run("tap 同意并继续", "cloud off")
        setStorageSync(ONBOARDING_V4_COMPLETION_KEY, _uO("completed" to true, "completionType" to "completed", "completedAtMs" to 1, "onboardingVersion" to "v4"))
        setStorageSync("pending_meal_context", JSON.stringify(_uO("local_image_path" to photo().absolutePath)))
        u.run("restart", "tap 开始用餐", "show")
        assertEquals("failed", u.mealPage.imageUploadStatus)
        u.run("wait 6m", "tap 结束用餐")
        assertNull(history.last().image_url)
        assertEquals(photo().absolutePath, history.last().local_image_path)
    }

    @Test
    fun watchStateAndKeepScreenOnFollowTheMeal() {
        // A wearable meal keeps the screen on while it runs.
        val t = meal(FORMAL_MEAL_SETTINGS_KEY to _uO("channel" to "wearable", "chewCount" to 15, "chewRhythmSeconds" to 1))
        assertTrue(t.mealPage.keepScreenOn)
        // At 9 s, 1 s past the 8 s bite, the watch shows the chew phase, and the band tick reports
        // one completed chew with ticking on.
        t.run("wait 9s")
        val state = t.mealPage.lastWatchState!!
        assertEquals("chew", state.phase)
        assertEquals(true, t.mealPage.lastBandTick!!.enableTickNotification)
        assertEquals(1, t.mealPage.lastBandTick!!.currentCompleted.toInt())
        t.run("tap 暂停")
        assertEquals("pause", t.mealPage.lastWatchState!!.reason)
        assertTrue(t.mealPage.lastWatchState!!.isPaused)
        // The page is held in a variable because after the meal ends it may no longer be found on
        // the stack through mealPage.
        val page = t.mealPage
        t.run("tap 继续用餐", "wait 6m", "tap 结束用餐")
        assertFalse(page.keepScreenOn)
        assertEquals("finish", page.lastWatchState!!.reason)
    }

    @Test
    fun leavingMidMealAbandonsIt() {
        val t = meal()
        t.run("wait 30s")
        val page = t.mealPage
        // Closing the page mid-meal clears the runtime session, releases keep-screen-on and adds
        // nothing to history.
        UniRuntime.closePage(page)
        assertNull(getStorageSync(MEAL_SESSION_RUNTIME_KEY))
        assertFalse(page.keepScreenOn)
        assertEquals(0, history.length.toInt())
    }
}
