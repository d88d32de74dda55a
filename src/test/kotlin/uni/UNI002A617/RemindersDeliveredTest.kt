/*
 * Checks that meal reminders switched on while the alarm permission is denied are kept but send
 * nothing, and are delivered once the permission is allowed. Storing a completed v4 onboarding
 * record before the restart opens the app past onboarding.
 */
package uni.UNI002A617

import example.RobolectricPhone
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemindersDeliveredTest {
    @Test
    fun remindersAllowedInTheSystemScreenAreDeliveredAsNotifications() {
        val t = TestApp(RobolectricPhone()).run("tap 同意并继续")
        setStorageSync(ONBOARDING_V4_COMPLETION_KEY, _uO("completed" to true, "completionType" to "completed", "completedAtMs" to 1, "onboardingVersion" to "v4"))
        t.run("restart", "tap 三餐提醒")
        assertTrue(t.screen.contains("\"08:00\""))
        t.run("tap .reminder-switch-hitbox #1", "tap .reminder-switch-hitbox #3", "tap 开启闹钟和提醒权限", "choose 1")
        assertTrue(t.screen.contains("[system settings] 闹钟和提醒"))
        t.run("deny", "tap ‹")
        assertTrue(t.screen.contains("闹钟权限未开启，配置已保留但暂未生效"))
        // A full day with no notification shows the kept reminders were not scheduled while the
        // permission was denied.
        t.run("wait 24h")
        assertFalse(t.output.contains("[notification]"))
        t.run("tap 三餐提醒", "tap 开启闹钟和提醒权限", "choose 1", "allow")
        // The page's own re-check on return schedules what was kept.
        assertFalse(t.screen.contains("开启闹钟和提醒权限"))
        t.run("tap ‹")
        assertTrue(t.screen.contains("早餐 08:00 · 晚餐 18:30"))
        t.run("wait 24h")
        assertTrue(t.output.contains("[notification] 早餐提醒 — 08:00 到了，慢慢吃，更舒服。"))
        assertTrue(t.output.contains("[notification] 晚餐提醒 — 18:30 到了，慢慢吃，更舒服。"))
        // Exactly two notifications: only the two switched-on reminders fire in the day.
        assertEquals(2, Regex("\\[notification]").findAll(t.output).count())
    }
}
