/*
 * Tests the detailed rhythm page reached through the settings page. Toggles and bite-prep seconds
 * edited there go back to the settings page as a draft, and become formal only when that page
 * saves. The rhythm helper writes optional formal settings before restarting, so both pages start
 * from them.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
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
class MealRhythmSettingsTest {
    /** A returning user on the detailed rhythm page, opened from settings. */
    private fun rhythm(formal: UTSJSONObject? = null): TestApp {
        val t = TestApp().run("tap 同意并继续")
        setStorageSync(ONBOARDING_V4_COMPLETION_KEY, _uO("completed" to true, "completionType" to "completed", "completedAtMs" to 1, "onboardingVersion" to "v4"))
        if (formal != null) setStorageSync(FORMAL_MEAL_SETTINGS_KEY, formal)
        t.run("restart", "tap 本次设置", "tap 详细节奏设置")
        assertEquals("/pages/meal/rhythm-settings", t.route)
        return t
    }

    @Test
    fun switchesAndBitePrepGoBackToSettingsAndAreSavedWithIt() {
        // Starting from the 8-second default, two ＋ taps reach 10 seconds before the picker is
        // confirmed.
        val t = rhythm().run("tap 餐前呼吸引导", "tap 准备吞咽时提醒", "tap 入口准备时间", "tap ＋", "tap ＋", "tap ✓")
        assertTrue(t.screen.contains("\"10秒\""))
        assertTrue(t.screen.contains("餐前呼吸引导，开启"))
        t.run("tap 完成")
        assertEquals("/pages/meal/settings", t.route)
        assertTrue(t.screen.contains("10秒入口，餐前引导开启"))
        // Nothing is formal until the settings page saves.
        assertFalse(readFormalMealSettingsSnapshot().preMealGuideEnabled)
        // The save on the settings page writes the rhythm page's changes into the formal settings.
        t.run("tap 保存本次设置")
        val saved = readFormalMealSettingsSnapshot()
        assertTrue(saved.preMealGuideEnabled)
        assertEquals(10, saved.biteDurationSeconds.toInt())
        assertFalse(saved.restStartReminderEnabled)
        assertTrue(saved.chewTickReminderEnabled)
    }

    @Test
    fun bitePrepStaysWithin3And15() {
        // The bounds hold at both ends: at 15 a ＋ leaves 15, and at 3 a − leaves 3.
        var t = rhythm(_uO("biteDurationSeconds" to 15)).run("tap 入口准备时间", "tap ＋", "tap ✓")
        assertTrue(t.screen.contains("\"15秒\""))
        t = rhythm(_uO("biteDurationSeconds" to 3)).run("tap 入口准备时间", "tap −", "tap ✓")
        assertTrue(t.screen.contains("\"3秒\""))
    }

    @Test
    fun restoreDefaultsAndBackDiscards() {
        val t = rhythm(_uO("biteDurationSeconds" to 12, "chewStartReminderEnabled" to false))
        // Restoring defaults brings 8 seconds back and turns both start reminders on again,
        // undoing the stored 12 seconds and disabled chew-start reminder.
        t.run("tap 开始入口时提醒", "tap 恢复默认节奏")
        assertTrue(t.toasts.contains("已恢复默认节奏"))
        assertTrue(t.screen.contains("\"8秒\""))
        assertTrue(t.screen.contains("开始咀嚼时提醒，开启"))
        assertTrue(t.screen.contains("开始入口时提醒，开启"))
        // Leaving with ‹ drops these edits: settings still shows 12 seconds with the guide off,
        // and the child draft key is cleared.
        t.run("tap 餐前呼吸引导", "tap ‹")
        assertEquals("/pages/meal/settings", t.route)
        assertTrue(t.screen.contains("12秒入口，餐前引导关闭"))
        assertNull(getStorageSync(MEAL_SETTINGS_CHILD_DRAFT_KEY))
    }
}
