/*
 * Drives the home page at /pages/meal/core under Robolectric through TestApp's scripted commands,
 * and checks its rendered text, toasts, route and stored state. Each test starts from home(), a
 * returning user already past onboarding. State the page reads, such as meal history, the member
 * cache or wear readiness, is written straight to storage, and the page is then shown again so it
 * rereads it. ReadOnlyPrefs is installed through UTSAndroid.appContextOverride so that preference
 * writes are dropped and a failing save can be watched.
 */
package uni.UNI002A617

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import io.dcloud.uniapp.extapi.UniDevice
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.getOptions
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CoreHomeTest {
    /**
     * Formats the current local day as yyyy-MM-dd, the form a history date needs for home to count
     * it as today. getMonth is zero-based as in JavaScript, so a March day gives 2 and is written
     * 03.
     */
    private fun today(): String {
        val d = Date()
        return "%04d-%02d-%02d".format(d.getFullYear().toInt(), d.getMonth().toInt() + 1, d.getDate().toInt())
    }

    /** A returning user who finished onboarding, on the home page. */
    private fun home(): TestApp {
        // Fails at once if the returning-user start lands anywhere but home, so a later failure
        // points at the behavior under test.
        val t = TestApp().returningUser()
        assertEquals("/pages/meal/core", t.route)
        return t
    }

    /**
     * Re-runs the current page's show step, which is how the page picks up storage written after
     * its first render.
     */
    private fun showAgain() {
        UniRuntime.showPage(UniRuntime.currentPage!!)
    }

    @Test
    fun showsTodayAgainstTheGoalAndRefreshesOnEveryShow() {
        val t = home()
        assertTrue(t.screen.contains("你好，慢食用户！"))
        assertTrue(t.screen.contains("目标：20 分钟"))
        assertTrue(t.screen.contains("节奏引导 · 视觉"))
        // One meal today of 600 seconds is the 10 minutes the ring shows against the 20-minute
        // goal. The cached mobile becomes 138****1234 in the greeting: the first three and last
        // four digits are kept.
        setStorageSync(MEAL_HISTORY_STORAGE_KEY, _uA(_uO("date" to today(), "bites" to 30, "duration" to 600)))
        setStorageSync("member_info_cache", _uO("memberType" to "none", "mobile" to "13800001234"))
        // Before readiness is stored the watch dot is #CBD5E1; after a confirmed record and a
        // fresh show it is #3DC8AB.
        assertTrue(t.screen.contains("meal-watch-status-dot [color=#CBD5E1]"))
        setStorageSync(WEAR_READINESS_KEY, _uO("schemaVersion" to 1, "confirmed" to true, "confirmedAt" to 1, "channel" to "band"))
        showAgain()
        t.run("show")
        assertTrue(t.screen.contains("text.meal-ring-number \"10\""))
        assertTrue(t.screen.contains("你好，138****1234！"))
        assertTrue(t.screen.contains("arc(125"))
        assertTrue(t.screen.contains("meal-watch-status-dot [color=#3DC8AB]"))
    }

    @Test
    fun goalChangesOncePerDayAndLongGoalsNeedMembership() {
        val t = home()
        // Choice 0 is the current 20 minutes and only toasts. Choice 3 needs membership, so it
        // opens membership and leaves 20. Choice 1 sets 30, and a second change on the same day is
        // then refused.
        t.run("tap 慢食目标", "choose 0")
        assertTrue(t.toasts.contains("目标已是该值"))
        t.run("tap 慢食目标", "choose 3")
        assertEquals("/pages/membership/manage", t.route)
        t.run("back")
        assertEquals(20, getDailyGoalMinutes().toInt())
        t.run("tap 慢食目标", "choose 1")
        assertTrue(t.screen.contains("每日30分钟"))
        t.run("tap 慢食目标", "choose 0")
        assertTrue(t.toasts.contains("您今天已经修改过目标，请明天再试"))
        assertEquals(30, getDailyGoalMinutes().toInt())
    }

    @Test
    fun membersMaySelectLongGoals() {
        val t = home()
        // A month membership whose expireTime is one day (86,400,000 ms) ahead lets choice 5, 120
        // minutes, through without the membership page.
        setStorageSync("member_info_cache", _uO("memberType" to "month", "isPremium" to true, "expireTime" to Date.now().toDouble() + 86_400_000))
        t.run("tap 慢食目标", "choose 5")
        assertTrue(t.screen.contains("每日120分钟"))
    }

    @Test
    fun preMealPhotoIsKeptAsThePendingMealContext() {
        val t = home()
        // The picked file is copied: the stored context names an existing file at a path other
        // than the temporary one chosen.
        val photo = File.createTempFile("meal", ".jpg").apply { writeText("jpeg") }
        t.run("tap 餐前拍照")
        assertTrue(UniDevice.imagePicker != null)
        t.run("choose " + photo.absolutePath)
        val context = JSON.parse(getStorageSync("pending_meal_context") as String) as UTSJSONObject
        val kept = File(context["local_image_path"] as String)
        assertTrue(kept.isFile && kept.absolutePath != photo.absolutePath)
        assertTrue(t.toasts.contains("这一餐，已经记下"))
        assertTrue(t.screen.contains("已记录这一餐"))
    }

    @Test
    fun cancelledPickerRecordsNothing() {
        val t = home()
        // Backing out of the picker stores no context and keeps the unrecorded label, and the
        // entry still opens the picker again.
        t.run("tap 餐前拍照", "back")
        assertEquals(null, getStorageSync("pending_meal_context"))
        assertTrue(t.screen.contains("记录这一餐"))
        t.run("tap 餐前拍照")
        assertTrue(UniDevice.imagePicker != null)
    }

    @Test
    fun satietyReminderSavesAndShowsOnTheNextOpen() {
        val t = home()
        // The meal toggle plus one ＋ step give 15 minutes. After saving, the modal closes, and
        // reopening it reads the saved minute back.
        t.run("tap 饱腹提醒", "tap 本餐饱腹提醒", "tap ＋", "tap 保存设置", "wait 1s")
        assertFalse(t.screen.contains("satiety-modal-layer"))
        assertTrue(getSatietyReminderSettings().enabled)
        assertEquals(15, getSatietyReminderSettings().reminderMinute.toInt())
        t.run("tap 饱腹提醒")
        assertTrue(t.screen.contains("text.satiety-step-value \"15\""))
        assertTrue(t.screen.contains("按有效进食时间提醒"))
    }

    @Test
    fun aFailedSatietySaveKeepsTheModalOpen() {
        val t = home()
        // Every SharedPreferences the app context hands out now drops writes, so the save fails,
        // the modal stays open and the reminder stays off.
        val real = RuntimeEnvironment.getApplication()
        UTSAndroid.appContextOverride = object : ContextWrapper(real) {
            override fun getSharedPreferences(name: String, mode: Int): SharedPreferences = ReadOnlyPrefs(real.getSharedPreferences(name, mode))
        }
        t.run("tap 饱腹提醒", "tap 本餐饱腹提醒", "tap 保存设置", "wait 1s")
        assertTrue(t.screen.contains("satiety-modal-layer"))
        assertFalse(getSatietyReminderSettings().enabled)
    }

    @Test
    fun startMealNavigatesOnceToTheSessionOrThroughThePreMealGuide() {
        val t = home()
        val page = UniRuntime.currentPage as GenPagesMealCore
        // Two calls in a row push exactly one session page, with autoStart set and no pre-meal
        // guide page in between.
        page.handleStartMeal()
        page.handleStartMeal()
        t.run("show")
        // The pre-meal guide is off: the meal starts straight in the session.
        assertEquals("/pages/meal/chew", t.route)
        assertEquals("true", UniRuntime.currentPage!!.getOptions()!!["autoStart"])
        assertEquals(1, UniRuntime.pages.count { it is GenPagesMealChew })
        assertEquals(0, UniRuntime.pages.count { it is GenPagesMealMeal })
        // With the guide enabled in the formal settings, a restarted app passes through
        // /pages/meal/meal and reaches the session after 12 seconds.
        setStorageSync(FORMAL_MEAL_SETTINGS_KEY, _uO("preMealGuideEnabled" to true))
        t.run("restart", "tap 开始用餐")
        assertEquals("/pages/meal/meal", t.route)
        t.run("wait 12s")
        assertEquals("/pages/meal/chew", t.route)
    }

    @Test
    fun entriesNavigateToTheirRoutes() {
        val t = home()
        t.run("tap 专属搭子Momo")
        assertEquals("/pages/buddy/buddy", t.route)
        t.run("back")
        t.run("tap 足迹")
        assertEquals("/pages/statics/statics", t.route)
        t.run("tap 我的")
        assertEquals("/pages/mine/mine", t.route)
        // Clears the captured output so the no-page check sees only what tapping 用餐 on the mine
        // page printed.
        t.output.setLength(0)
        t.run("tap 用餐")
        assertFalse(t.output.contains("no page"))
        assertEquals("/pages/meal/core", t.route)
    }
}

/** Reads the real preferences; writes are dropped, as when storage fails. */
private class ReadOnlyPrefs(private val real: SharedPreferences) : SharedPreferences by real {
    /**
     * Every put, remove and clear returns the editor without recording anything, commit reports
     * false and apply does nothing. Reads still reach the wrapped preferences through delegation.
     */
    override fun edit(): SharedPreferences.Editor = object : SharedPreferences.Editor {
        override fun putString(key: String?, value: String?) = this
        override fun putStringSet(key: String?, values: MutableSet<String>?) = this
        override fun putInt(key: String?, value: Int) = this
        override fun putLong(key: String?, value: Long) = this
        override fun putFloat(key: String?, value: Float) = this
        override fun putBoolean(key: String?, value: Boolean) = this
        override fun remove(key: String?) = this
        override fun clear() = this
        override fun commit() = false
        override fun apply() {}
    }
}
