/*
 * Robolectric tests for the meal page's light-reminder mode, its satiety dashboard helpers, the
 * light reminder clock, the messages sent to a wearable and the screen-on flag. Page tests start a
 * meal as a returning user with short bite settings. They move the virtual clock through TestApp
 * commands and then read the screen, toasts, route, history and the open meal page. The ticker
 * posts from its own thread and serves one session id at a time, so waits sleep briefly before
 * reading and every test frees any ticker a chew page still holds. The pure-function tests call
 * the clock and geometry helpers directly, with millisecond times on a clock that starts at 0.
 */
package uni.UNI002A617

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import io.dcloud.uniapp.extapi.UniDevice
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uts._uO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.lightReminderTicker.offLightReminderTick
import uts.sdk.modules.lightReminderTicker.onLightReminderTick
import uts.sdk.modules.wearableDevice.WearableDevice

@RunWith(RobolectricTestRunner::class)
class ChewLightAndWristTest {
    @Before
    fun clearWrist() = WearableDevice.reset()

    /** The ticker serves one session at a time: a meal left running must not hold it for the next test. */
    @After
    fun freeTicker() {
        UniRuntime.pages.filterIsInstance<GenPagesMealChew>().forEach { offLightReminderTick(it.mealId) }
    }

    /**
     * Puts any extra setting pairs into the same settings object as the fast rhythm of 15 chews, a
     * 1 s beat and 8 s bites, then starts the meal.
     */
    private fun meal(vararg settings: Pair<String, Any>): TestApp =
        startMealAsReturningUser(FORMAL_MEAL_SETTINGS_KEY to _uO("chewCount" to 15, "chewRhythmSeconds" to 1, "biteDurationSeconds" to 8, *settings))

    /** Moves the clock on, then lets the ticker's thread post its tick before the page is read. */
    private fun TestApp.waitTicks(duration: String): TestApp {
        run("wait $duration")
        Thread.sleep(60)
        return run("show")
    }

    /**
     * On a miss it prints the whole screen to stderr so a failed assertion can be diagnosed, then
     * returns the same boolean.
     */
    private fun TestApp.shows(text: String): Boolean = screen.contains(text).also { if (!it) System.err.println("MISSING " + text + " IN\n" + screen) }

    private val notifications get() = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun lightReminderModeRunsOnTheTickerUntilItsCompletionNotice() {
        // Granting the notification permission lets the completion notice be posted, so the check
        // on the silent channel further down has something to find.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val t = meal("guidanceMode" to "light_reminder", "reminderIntervalSeconds" to 30)
        assertTrue(t.shows("轻提醒 · 每 30 秒 · 已提醒 0 次"))
        // With a 30 s interval the first cue falls due at 30 s, and 31 s clears it with a second
        // to spare.
        t.waitTicks("31s")
        assertTrue(t.shows("已提醒 1 次"))
        // Tapping the reminder switch mutes cues: the next cycle passes and the count stays at 1.
        t.run("tap 提醒：开")
        t.waitTicks("30s")
        assertTrue(t.shows("已提醒 1 次") && t.toasts.contains("已关闭阶段提醒"))
        t.run("tap 提醒：关")
        t.waitTicks("30s")
        assertTrue(t.shows("已提醒 2 次"))
        t.run("tap 暂停")
        // A pause long enough to cover several cycles; after resuming, the count must still be 2.
        t.waitTicks("2m")
        t.run("tap 继续用餐")
        t.waitTicks("1s")
        assertTrue(t.shows("已提醒 2 次"))
        assertFalse(t.screen.contains("用餐练习完成"))
        // The default goal is 20 minutes of eating; the 2 minutes of pause do not count.
        t.waitTicks("19m")
        assertTrue(t.shows("用餐练习完成，可以结束用餐了") && t.toasts.contains("用餐练习完成"))
        val page = t.mealPage
        // single() fails if there is no notice on this channel or more than one.
        val notice = shadowOf(notifications).allNotifications.single { it.channelId == "meal_light_goal_silent_v1" }
        assertEquals("用餐练习完成", notice.extras.getString("android.title"))
        assertEquals("/pages/meal/chew", t.route)
        t.run("tap 结束用餐")
        assertEquals("/pages/meal/feedback", t.route)
        assertEquals("light_reminder", history.last().guidance_mode)
        // Twenty minutes at one cue per 30 s gives about 40 cycles; the lower bound leaves room
        // for the muted cycle and for tick timing.
        assertTrue(page.lightDeliveryCount.toInt() >= 36)
        // Finishing stops the ticker and takes its notice away; another session may take the ticker.
        assertTrue(shadowOf(notifications).allNotifications.none { it.channelId == "meal_light_goal_silent_v1" })
        // Registering succeeds here only because finishing gave up the ticker.
        assertTrue(onLightReminderTick("next-meal") { })
        offLightReminderTick("next-meal")
    }

    @Test
    fun aTakenTickerLeavesTheLightModeOnThePageCues() {
        // Saving the settings by hand before tapping start leaves room to take the ticker first
        // under another id.
        val t = TestApp().returningUser()
        io.dcloud.uniapp.extapi.setStorageSync(FORMAL_MEAL_SETTINGS_KEY, _uO("chewCount" to 15, "chewRhythmSeconds" to 1, "biteDurationSeconds" to 8, "guidanceMode" to "light_reminder"))
        assertTrue(onLightReminderTick("someone-else") { })
        try {
            t.run("tap 开始用餐")
            assertEquals("/pages/meal/chew", t.route)
            assertTrue(t.toasts.contains("轻提醒暂时不可用，已切换为页面提示"))
            t.waitTicks("31s")
            // Without the ticker, the page's own cues still count reminders and move the meal on
            // to the next bite.
            assertTrue(t.shows("已提醒 1 次") && t.shows("第 2 口"))
        } finally {
            offLightReminderTick("someone-else")
        }
    }

    @Test
    fun lightModeAsksForSatietyOnTheDashboardAndKeepsTheScore() {
        val t = startMealAsReturningUser(FORMAL_MEAL_SETTINGS_KEY to _uO("chewCount" to 15, "chewRhythmSeconds" to 1, "biteDurationSeconds" to 8, "guidanceMode" to "light_reminder", "reminderIntervalSeconds" to 60),
            SATIETY_REMINDER_SETTINGS_KEY to _uO("enabled" to true, "reminderMinute" to 5, "vibrationEnabled" to false, "updatedAt" to 1))
        // The first wait reaches the reminder minute; the second lets the posted tick reach the
        // page.
        t.waitTicks("5m")
        t.waitTicks("1s")
        // In light mode the prompt asks for a fullness score, not the general feeling question
        // used in rhythm mode.
        assertTrue(t.shows("现在几分饱？"))
        assertFalse(t.shows("现在感觉怎么样？"))
        t.run("tap 7分饱", "tap 记录并继续")
        assertFalse(t.shows("现在几分饱？"))
        val event = t.mealPage.satietyEvents.last()
        assertEquals("comfortably_full", event.response)
        assertEquals("continue", event.action)
    }

    @Test
    fun lightModeShowsTheFoodBeingEatenCueByCue() {
        val t = meal("guidanceMode" to "light_reminder", "reminderIntervalSeconds" to 60)
        t.waitTicks("1s")
        assertTrue(t.shows("GenPagesMealComponentsMealFoodVisual"))
        assertTrue(t.mealPage.foodVisualReady)
        // The hidden canvas prepares the next bite: a cue is 60 s of the 20-minute goal, 5 % of the croissant, cut from the right.
        val work = UniDevice.canvases["mealFoodB"]!!.getContext("2d")!!
        // The 350×280 image is clipped to 95 % of its width: 350 × 0.95 = 332.5.
        assertTrue(work.calls.contains("rect(0, 0, 332.5, 280)") && work.calls.contains("drawImage(/static/meal/food/croissant_whole.png, 0, 0, 350, 280)"))
        t.waitTicks("61s")
        t.waitTicks("1s")
        assertTrue(t.shows("已提醒 1 次"))
        // After one cue another 5 % is gone: 350 × 0.90 = 315.
        assertTrue(work.calls.toString(), work.calls.contains("rect(0, 0, 315, 280)"))
        // The finished bite is copied onto the visible canvas as pixel data.
        assertTrue(UniDevice.canvases["mealFoodA"]!!.getContext("2d")!!.calls.any { it.startsWith("putImageData") })
    }

    @Test
    fun theSatietyControlAndDashboardRules() {
        assertEquals(0.5, homeSatietyRatio(10, 20).toDouble(), 1e-9)
        assertEquals(1.0, homeSatietyRatio(30, 20).toDouble(), 1e-9)
        // A zero goal gives a ratio of 0 instead of dividing by zero.
        assertEquals(0, homeSatietyRatio(5, 0).toInt())
        // The minute never drops below 1, even at ratio 0; 0.75 of 20 gives 15.
        assertEquals(1, homeSatietyMinute(0, 20).toInt())
        assertEquals(15, homeSatietyMinute(0.75, 20).toInt())
        assertEquals(Math.PI / 2, homeSatietyAngle(10, 0).toDouble(), 1e-9)
        assertEquals(Math.PI, homeSatietyAngle(0, 10).toDouble(), 1e-9)
        // Crossing 12 o'clock turns the short way and stays within one turn.
        assertEquals(0.0, homeSatietyDragAngle(0.1, 0.2, 2 * Math.PI - 0.2).toDouble(), 1e-9)
        // Dragging past 12 o'clock from the end of the turn stops at a full turn instead of
        // jumping back to a small angle.
        assertEquals(2 * Math.PI, homeSatietyDragAngle(2 * Math.PI - 0.1, 2 * Math.PI - 0.1, 0.3).toDouble(), 1e-9)
        val ring = buildSatietyGeometry("ring", "croissant", 380, 380, 0, true, 5, 20)
        // Five of 20 minutes is a quarter turn, so the marker sits at 3 o'clock, 0.87 of the
        // radius from the centre (190, 190).
        assertEquals(190 + 190 * 0.87, ring.markerX.toDouble(), 1e-6)
        assertEquals(190.0, ring.markerY.toDouble(), 1e-6)
        // A zero width leaves the geometry not ready.
        assertFalse(buildSatietyGeometry("food", "croissant", 0, 304, 0, true, 5, 20).ready)
        // On the food track the marker is 5/20 of the 380 width: 95.
        assertEquals(95.0, buildSatietyGeometry("food", "croissant", 380, 304, 0, true, 5, 20).markerX.toDouble(), 1e-6)
        // 300 s of a 1200 s goal is 25 %; 3000 s is capped at 100.
        assertEquals(25, mealGoalPercent(300, 20).toInt())
        assertEquals(100, mealGoalPercent(3000, 20).toInt())
        assertEquals("7分饱", satietyScoreLabel(7))
        // Halfway through the transition from 0.5 to 1 the result is 0.875, past the linear
        // midpoint of 0.75.
        assertEquals(0.875, foodTransitionProgress(0.5, 1, FOOD_BITE_TRANSITION_MS / 2).toDouble(), 1e-9)
    }

    /**
     * Clock "m1" starts at time 0, so every time below is milliseconds since the start; the
     * interval is in seconds.
     */
    private fun clock(interval: Number = 30) = createLightReminderClock("m1", 0, interval, false)

    @Test
    fun theLightClockCountsCyclesPausesAndTheGoal() {
        val c = clock()
        val sent = mutableListOf<Number>()
        val deliver = { o: LightReminderOutput -> sent.add(o.clock.cycleId); true }
        // 29 999 ms is 1 ms short of the first 30 s deadline.
        assertEquals(0, advanceLightReminderClock(c, 29_999, 60_000, 0, 0, deliver).deliveryCount.toInt())
        // A late tick catches up: one output per cycle that ended.
        var u = advanceLightReminderClock(c, 95_000, 600_000, 0, 0, deliver)
        // Deadlines at 30, 60 and 90 s have passed by 95 s, so three cycles are delivered and the
        // next deadline is 120 s.
        assertEquals(3, u.deliveryCount.toInt())
        assertEquals(listOf<Number>(1, 2, 3), sent)
        assertEquals(120_000, c.phaseDeadlineAt.toInt())
        pauseLightReminderClock(c, 100_000, "meal")
        // Paused from 100 s, the cycles ending at 120 s and 150 s are skipped, not delivered.
        u = advanceLightReminderClock(c, 160_000, 600_000, 3, 0, deliver)
        assertEquals(3, u.deliveryCount.toInt())
        assertEquals(2, u.pauseSkippedCount.toInt())
        resumeLightReminderClock(c, 170_000)
        // Of 170 s, 70 s were paused, leaving 100 s of eating.
        assertEquals(100_000, lightReminderEatingMs(c, 170_000).toInt())
        // The goal counts eating time only.
        assertFalse(advanceLightReminderClock(c, 179_000, 110_000, 3, 2, deliver).goalCompleted)
        assertTrue(advanceLightReminderClock(c, 181_000, 110_000, 3, 2, deliver).goalCompleted)
    }

    @Test
    fun mutedOrFailedCuesAreNotCountedAndAStoppedClockIsQuiet() {
        val muted = clock()
        muted.reminderPaused = true
        // A muted clock neither delivers a cycle nor counts it as skipped for a pause.
        var u = advanceLightReminderClock(muted, 61_000, 600_000, 0, 0) { true }
        assertEquals(0, u.deliveryCount.toInt())
        assertEquals(0, u.pauseSkippedCount.toInt())
        // When delivery returns false the cycle is flagged as a failure and not counted.
        u = advanceLightReminderClock(clock(), 31_000, 600_000, 0, 0) { false }
        assertTrue(u.outputFailure)
        assertEquals(0, u.deliveryCount.toInt())
        val stopped = clock(10)
        stopped.active = false
        // An inactive clock does nothing even far past a 1 ms goal.
        u = advanceLightReminderClock(stopped, 1_000_000, 1, 0, 0) { true }
        assertEquals(0, u.deliveryCount.toInt())
        assertFalse(u.goalCompleted)
    }

    @Test
    fun theWristGetsTheMealStateAndTheScreenStaysOnDuringTheMeal() {
        val t = meal("channel" to "wearable")
        assertTrue(UniDevice.keepScreenOn)
        val started = WearableDevice.last("meal_state")!!
        assertEquals("bite", started["phase"])
        assertEquals(15, (started["chewCountTarget"] as Number).toInt())
        // The bite lasts 8 s, so one more second at a 1 s beat completes one chew.
        t.run("wait 9s")
        val ticks = WearableDevice.last("band_chew_ticks")!!
        assertEquals(true, ticks["enableTickNotification"])
        assertEquals(1, (ticks["currentCompleted"] as Number).toInt())
        assertEquals(t.mealPage.mealId, ticks["identifier"])
        t.run("tap 暂停")
        assertEquals(true, WearableDevice.last("meal_state")!!["isPaused"])
        // Pausing turns off the tick notifications on the band.
        assertEquals(false, WearableDevice.last("band_chew_ticks")!!["enableTickNotification"])
        // Six minutes gets past the early-finish prompt, so the finish tap ends the meal at once.
        t.run("tap 继续用餐", "wait 6m", "tap 结束用餐")
        assertEquals("finish", WearableDevice.last("meal_state")!!["reason"])
        assertEquals(false, WearableDevice.last("band_chew_ticks")!!["enableTickNotification"])
        assertFalse(UniDevice.keepScreenOn)
    }

    @Test
    fun theScreenFlagIsRenewedWhileTheMealRunsAndReleasedWhenTheMealIsLeft() {
        val t = meal()
        // Clearing the flag by hand shows that the running page sets it again within 61 s.
        UniDevice.keepScreenOn = false
        t.run("wait 61s")
        assertTrue(UniDevice.keepScreenOn)
        // Band ticks go out on the wearable channel only.
        assertNull(WearableDevice.last("band_chew_ticks"))
        // Leaving the page, not only finishing, releases the flag.
        UniRuntime.closePage(t.mealPage)
        assertFalse(UniDevice.keepScreenOn)
    }
}
