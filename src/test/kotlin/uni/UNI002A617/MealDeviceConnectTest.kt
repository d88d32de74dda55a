/*
 * Robolectric tests of the wrist-reminder device connect page, reached from home or from the meal
 * settings page. The home helper grants the notification permission, sets whether the shadow
 * NotificationManager reports notifications as enabled, turns the wear transport off, and restarts
 * a consented user past onboarding. The tests pick a brand, send a test reminder counted by the
 * shadow notification manager, and answer whether it arrived. They then check WEAR_READINESS_KEY,
 * the route back to where the flow began, and the channel saved in the meal settings.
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MealDeviceConnectTest {
    /**
     * Shadow of the system NotificationManager, fetched again on each read; it switches
     * notifications on or off and counts the ones posted.
     */
    private val notifications get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun home(notify: Boolean = true): TestApp {
        // The permission and the enabled switch are set before the app is built and run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        notifications.setNotificationsEnabled(notify)
        wearTransportAvailable = false
        val t = TestApp().run("tap 同意并继续")
        setStorageSync(ONBOARDING_V4_COMPLETION_KEY, _uO("completed" to true, "completionType" to "completed", "completedAtMs" to 1, "onboardingVersion" to "v4"))
        return t.run("restart")
    }

    @After
    fun noTransportAfterwards() {
        wearTransportAvailable = false
    }

    @Test
    fun aBandConfirmedFromHomeIsReadyForHomeAndSettings() {
        // A tap on a name with a leading dot targets the element with class meal-device-entry
        // instead of matching visible text.
        val t = home().run("tap .meal-device-entry")
        assertEquals("/pages/meal/device-connect", t.route)
        t.run("tap 小米", "tap 发送测试提醒")
        // Sending the test posts exactly one system notification.
        assertEquals(1, notifications.allNotifications.size)
        t.run("tap 我已收到")
        assertTrue(t.screen.contains("手腕提醒已就绪"))
        // Confirming receipt stores confirmed true under WEAR_READINESS_KEY.
        assertEquals(true, (getStorageSync(WEAR_READINESS_KEY) as UTSJSONObject)["confirmed"])
        t.run("tap 完成")
        assertEquals("/pages/meal/core", t.route)
        // Finishing a flow started from home returns to core with a toast that points to the meal
        // settings.
        assertTrue(t.toasts.contains("测试成功，可在用餐设置中选择手腕提醒"))
        t.run("tap 本次设置", "tap 手表", "tap 保存本次设置")
        // The wearable is ready; membership is still needed, so the trial is offered.
        assertTrue(t.screen.contains("免费领取并继续连接手腕"))
        // Taking the trial returns to core and saves wearable as the formal channel.
        t.run("tap 免费领取并继续连接手腕")
        assertEquals("/pages/meal/core", t.route)
        assertEquals("wearable", readFormalMealSettingsSnapshot().channel)
    }

    @Test
    fun aBandTestedFromTheSettingsComesBackSelectedAndHomeGetsNoHint() {
        val t = home().run("tap 本次设置", "tap 手表")
        assertEquals("/pages/meal/device-connect", t.route)
        t.run("tap 小米", "tap 发送测试提醒", "tap 我已收到", "tap 完成")
        assertEquals("/pages/meal/settings", t.route)
        // When started from settings, finishing returns there with the draft channel set to
        // wearable.
        assertEquals("wearable", getMealSettingsDraftSnapshot()!!.channel)
        // The pattern needs the check-mark text two lines below the quoted 手表 label, with one view
        // line between, so the wearable option shows as selected.
        assertTrue(Regex("手表\"\\n\\s+view[^\\n]*\\n\\s+text.channel-check-text \"✓\"").containsMatchIn(t.screen))
        t.run("tap 保存本次设置", "tap 免费领取并继续连接手腕")
        assertEquals("/pages/meal/core", t.route)
        assertEquals("wearable", readFormalMealSettingsSnapshot().channel)
        // The test was not started from home: home repeats no hint about choosing the wrist.
        assertFalse(t.toasts.contains("测试成功，可在用餐设置中选择手腕提醒"))
    }

    @Test
    fun notReceivedAsksWhatHappenedAndShowsTheBrandsSettings() {
        // Not received leads to a question; the no-vibration answer shows the Huawei steps and
        // offers to send the test again.
        val t = home().run("tap .meal-device-entry", "tap 华为", "tap 发送测试提醒", "tap 没有收到")
        assertTrue(t.screen.contains("遇到了什么情况？"))
        t.run("tap 出现了提醒，但没有振动")
        assertTrue(t.screen.contains("打开华为运动健康，在消息通知中允许「"))
        assertTrue(t.screen.contains("」的通知，并打开通知振动。"))
        assertTrue(t.screen.contains("发送测试提醒"))
        // Back walks the flow backwards before leaving.
        t.run("back")
        assertTrue(t.screen.contains("遇到了什么情况？"))
        // Nothing was confirmed, so no readiness is stored.
        assertNull(getStorageSync(WEAR_READINESS_KEY))
    }

    @Test
    fun withNotificationsOffTheTestCannotBeSentAndSettingsHearNotReady() {
        val t = home(notify = false)
        // The wearable channel is already in the formal settings before they are opened.
        setStorageSync(FORMAL_MEAL_SETTINGS_KEY, _uO("channel" to "wearable"))
        t.run("tap 本次设置", "tap 手表")
        assertEquals("/pages/meal/device-connect", t.route)
        t.run("tap 其他品牌")
        // With notifications off the test can't be sent, and the page asks to allow notifications
        // first.
        assertTrue(t.screen.contains("通知已关闭，请先允许通知"))
        t.run("tap 去开启通知")
        // The enable button starts the system activity for the app's notification settings.
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        // Two backs leave the device page and return to settings.
        t.run("back", "back")
        assertEquals("/pages/meal/settings", t.route)
        // Saving the wearable now needs the device test first.
        t.run("tap 保存本次设置", "tap 免费领取并继续连接手腕")
        assertTrue(t.screen.contains("手腕提醒还未准备好"))
    }

    @Test
    fun anAppleWatchCannotBeConnectedOnAndroid() {
        val t = home()
        // Navigates directly with device=apple_watch, then "show" renders the new page.
        navigateTo(NavigateToOptions(url = "/pages/meal/device-connect?device=apple_watch&source=meal_core"))
        t.run("show")
        assertTrue(t.screen.contains("Apple Watch 需要配合 iPhone 使用，安卓手机暂不支持连接。"))
        assertFalse(t.screen.contains("发送测试提醒"))
        // The return button goes back to the core page, and no test reminder is offered.
        t.run("tap 返回")
        assertEquals("/pages/meal/core", t.route)
    }
}
