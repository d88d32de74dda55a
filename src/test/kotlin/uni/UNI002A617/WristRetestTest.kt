/*
 * Robolectric tests of the wrist re-test page opened from meal settings. wearTest() grants the
 * notification permission and sets whether notifications are enabled, with the wear transport
 * switched off. It then moves past onboarding, opens settings and pushes the test page directly.
 * Outcomes are checked through the saved WEAR_READINESS_KEY record, the wear status snapshot and
 * the next route.
 */
package uni.UNI002A617

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WristRetestTest {
    /**
     * A getter, so each use reads the current application's notification manager shadow.
     */
    private val notifications get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** The wrist re-test opened from meal settings, as the settings page's re-test entry opens it. */
    private fun wearTest(notify: Boolean = true): TestApp {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        notifications.setNotificationsEnabled(notify)
        // wearTransportAvailable is shared top-level state; the @After method sets it back to
        // false so it does not leak into other tests.
        wearTransportAvailable = false
        val t = TestApp().run("tap 同意并继续")
        setStorageSync(ONBOARDING_V4_COMPLETION_KEY, _uO("completed" to true, "completionType" to "completed", "completedAtMs" to 1, "onboardingVersion" to "v4"))
        t.run("restart", "tap 本次设置")
        // The page is pushed directly, not by tapping, so "show" runs its show step before the
        // route is checked.
        navigateTo(NavigateToOptions(url = "/pages/meal/wear-reminder-test"))
        t.run("show")
        assertEquals("/pages/meal/wear-reminder-test", t.route)
        return t
    }

    @After
    fun noTransportAfterwards() {
        wearTransportAvailable = false
    }

    @Test
    fun receivedSavesTheWristAsReadyForSettingsAndHome() {
        val t = wearTest().run("tap 发送测试提醒")
        // The test reminder is the only notification posted, and it carries the test's title.
        assertEquals("手腕提醒测试", notifications.allNotifications.single().extras.getString("android.title"))
        assertTrue(t.screen.contains("确认手腕是否收到"))
        t.run("tap 我已收到")
        assertTrue(t.screen.contains("手腕提醒正常"))
        // Confirming receipt stores a readiness record with confirmed set to true.
        val saved = getStorageSync(WEAR_READINESS_KEY) as UTSJSONObject
        assertEquals(true, saved["confirmed"])
        assertTrue(getWearStatusSnapshot().isReady)
        t.run("tap 返回用餐设置")
        assertEquals("/pages/meal/settings", t.route)
        // The wearable is now ready: choosing it is kept in the draft without a device page.
        t.run("tap 手表")
        assertEquals("/pages/meal/settings", t.route)
        assertEquals("wearable", getMealSettingsDraftSnapshot()!!.channel)
        // A re-test from the settings leaves home no hint about choosing the wrist.
        assertFalse(consumeCoreWearReadyFeedback())
    }

    @Test
    fun notReceivedLeadsToReconnectingTheDevice() {
        val t = wearTest().run("tap 发送测试提醒", "tap 没有收到")
        assertEquals("/pages/meal/device-connect", t.route)
        assertTrue(t.screen.contains("你的手表或手环是哪个品牌？"))
        // Not receiving the reminder stores no readiness record.
        assertNull(getStorageSync(WEAR_READINESS_KEY))
    }

    @Test
    fun aTestThatCannotBeSentSaysSoAndLeavingRecordsNotReady() {
        // With notifications disabled the test reminder cannot be posted, so the page reports the
        // failure.
        val t = wearTest(notify = false).run("tap 发送测试提醒")
        assertTrue(t.screen.contains("测试提醒没有发出"))
        assertTrue(t.screen.contains("重新连接设备"))
        t.run("back")
        assertEquals("/pages/meal/settings", t.route)
        assertFalse(getWearStatusSnapshot().persistedReady)
    }
}
