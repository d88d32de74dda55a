/*
 * Tests the settings page: the chew-count and rhythm choices, the free visual and sound channels,
 * and the wearable channel's membership check. That check covers a trial claim, a spent trial, and
 * member status that can't be read. The settings helper writes optional formal settings before
 * restarting. The final test calls the member cloud function and classifyMemberAccess directly.
 * memberInfoNow rebuilds member info from the cached JSON for classification.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.unicloud.local.MemberFunction
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MealSettingsTest {
    /** A returning user on the settings page, with [formal] as the saved settings. */
    private fun settings(formal: UTSJSONObject? = null): TestApp {
        val t = TestApp().run("tap 同意并继续")
        setStorageSync(ONBOARDING_V4_COMPLETION_KEY, _uO("completed" to true, "completionType" to "completed", "completedAtMs" to 1, "onboardingVersion" to "v4"))
        if (formal != null) setStorageSync(FORMAL_MEAL_SETTINGS_KEY, formal)
        t.run("restart", "tap 本次设置")
        assertEquals("/pages/meal/settings", t.route)
        return t
    }

    @Test
    fun chewsAndRhythmAreSavedForTheNextMealAndBackDiscards() {
        // Two ＋ taps end at 27 chews and 1.4 is picked as the rhythm; saving goes to the core
        // page.
        val t = settings().run("tap ＋", "tap ＋", "tap 1.4", "tap 保存本次设置")
        assertEquals("/pages/meal/core", t.route)
        assertTrue(t.screen.contains("节奏引导 · 视觉 · 每口27次 · 1.4秒/次"))
        val formal = getStorageSync(FORMAL_MEAL_SETTINGS_KEY) as UTSJSONObject
        assertEquals(27, (formal["chewCount"] as Number).toInt())
        assertEquals(4, (formal["schemaVersion"] as Number).toInt())
        // The draft key is empty after the save.
        assertNull(getStorageSync(MEAL_SETTINGS_DRAFT_KEY))

        // Changes followed by ‹ leave the formal 27 and 1.4 untouched and leave no draft behind.
        t.run("tap 本次设置", "tap −", "tap 1.0", "tap ‹")
        assertEquals("/pages/meal/core", t.route)
        assertEquals(27, readFormalMealSettingsSnapshot().chewCount.toInt())
        assertEquals(1.4, readFormalMealSettingsSnapshot().chewRhythmSeconds.toDouble(), 0.0)
        assertNull(getStorageSync(MEAL_SETTINGS_DRAFT_KEY))
    }

    @Test
    fun chewsPerBiteStayWithin15And120() {
        // The bounds hold: − at 15 and ＋ at 120 leave the value unchanged.
        var t = settings(_uO("chewCount" to 15)).run("tap −")
        assertTrue(t.screen.contains("stepper-value \"15\""))
        t = settings(_uO("chewCount" to 120)).run("tap ＋")
        assertTrue(t.screen.contains("stepper-value \"120\""))
    }

    @Test
    fun visualAndSoundAreFreeAndTappingTheChosenOneFallsBackToVisual() {
        val t = settings().run("tap 声音", "tap 保存本次设置")
        assertEquals("sound", readFormalMealSettingsSnapshot().channel)
        // The output contains no "member" text, so the sound channel is saved with no member check
        // showing in it.
        assertFalse(t.output.contains("\"member\""))
        // Tapping the already chosen sound option again falls back to visual.
        t.run("tap 本次设置", "tap 声音", "tap 保存本次设置")
        assertEquals("visual", readFormalMealSettingsSnapshot().channel)
    }

    @Test
    fun theWearableOffersTheTrialOnceAndThenAsksForTheDeviceTest() {
        // With an unused trial, saving the wearable channel offers the trial first.
        val t = settings(_uO("channel" to "wearable")).run("tap 保存本次设置")
        assertTrue(t.screen.contains("免费领取并继续连接手腕"))
        t.run("tap 免费领取并继续连接手腕")
        assertTrue(t.toasts.contains("7 天体验已到账"))
        // Member info is rebuilt from the cache and classified after the trial is claimed.
        assertEquals("access_ready", classifyMemberAccess(memberInfoNow()))
        // Access granted, the save goes on but the wrist is not ready yet.
        assertTrue(t.screen.contains("手腕提醒还未准备好"))
        t.run("tap 去测试设备")
        assertEquals("/pages/meal/device-connect", t.route)
        // Nothing was committed: the saved settings are still the ones from before.
        assertEquals(0, readFormalMealSettingsSnapshot().updatedAt.toInt())
    }

    @Test
    fun aSpentTrialOpensTheMembershipGate() {
        val t = settings(_uO("channel" to "wearable"))
        // Marks this account's trial as used before the save is tried.
        MemberFunction.memberOf(getUid()).apply { trialUsed = true; trialExpireTime = 2 }
        t.run("tap 保存本次设置")
        assertTrue(t.screen.contains("手表需要会员权益"))
        t.run("tap .gate-primary")
        assertEquals("/pages/membership/manage", t.route)
    }

    @Test
    fun unknownMembershipStopsTheSave() {
        // With the cloud off, member status can't be read, so the save stops with a toast and the
        // page stays.
        val t = settings(_uO("channel" to "wearable")).run("cloud off", "tap 保存本次设置")
        assertTrue(t.toasts.contains("会员状态读取失败，请稍后重试"))
        assertEquals("/pages/meal/settings", t.route)
    }

    @Test
    fun theTrialIsGrantedOncePerAccountAndNeverMembership() {
        settings()
        val first = MemberFunction.member(_uO("action" to "activateTrial", "uid" to getUid(), "token" to getAuthToken()))
        val second = MemberFunction.member(_uO("action" to "activateTrial", "uid" to getUid(), "token" to getAuthToken()))
        // The first activation grants access; a second one reports trial_used and leaves isPremium
        // false.
        assertEquals("access_ready", first["outcome"])
        assertEquals("trial_used", second["outcome"])
        assertEquals(false, (second["data"] as UTSJSONObject)["isPremium"])
        // A token that doesn't match the account is refused with 401.
        assertEquals(401, (MemberFunction.member(_uO("action" to "activateTrial", "uid" to getUid(), "token" to "forged"))["code"] as Number).toInt())
        assertEquals("claim_available", classifyMemberAccess(MemberInfo(memberType = "free")))
        assertEquals("trial_used", classifyMemberAccess(MemberInfo(memberType = "free", trialUsed = true)))
        assertEquals("member_unknown", classifyMemberAccess(null))
    }

    private fun memberInfoNow(): MemberInfo? {
        // Null when nothing is cached or the cached value isn't a UTSJSONObject. memberType must
        // be a String, or the cast throws; the other fields become null when absent or of another
        // type.
        val cached = getStorageSync(MEMBER_INFO_CACHE_KEY) as? UTSJSONObject ?: return null
        return MemberInfo(memberType = cached["memberType"] as String, isTrial = cached["isTrial"] as? Boolean, trialUsed = cached["trialUsed"] as? Boolean, trialExpireTime = cached["trialExpireTime"] as? Number)
    }
}
