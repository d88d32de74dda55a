/*
 * Drives the meal-reminders page under Robolectric and checks three things together: stored
 * reminder settings, alarms on the shadowed AlarmManager and notifications on the shadowed
 * NotificationManager. The reminders helper sets exact-alarm and notification state on the shadows
 * before any command runs. It then writes a completed v4 onboarding record, restarts and opens the
 * page, so every page test starts from that state. One test swaps the app context for one whose
 * SharedPreferences drop writes, to check that a save that is not kept rolls the switch back. The
 * last test calls the settings-intent save and consume functions directly.
 */
package uni.UNI002A617

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.provider.Settings
import io.dcloud.uniapp.extapi.UniUi
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class MealRemindersTest {
    /**
     * A getter rather than a stored value, so each access reads the application of the test that
     * is running now.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Re-created on each access; scheduledAlarms reflects alarms set and cancelled so far.
     */
    private val alarms get() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** A returning user on the reminders page; notifications and exact alarms allowed unless told. */
    private fun reminders(exactAlarms: Boolean = true, notify: Boolean = true): TestApp {
        // Both shadow flags are set before the first TestApp command, so the app sees this
        // permission state from its first run.
        ShadowAlarmManager.setCanScheduleExactAlarms(exactAlarms)
        notifications.setNotificationsEnabled(notify)
        // The runtime permission is granted in every case, so the denied-notifications case
        // depends only on the notify flag passed to setNotificationsEnabled.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The agreement is tapped before the onboarding record is written; the restart at the next
        // step makes the app start again with onboarding already complete.
        val t = TestApp().run("tap 同意并继续")
        setStorageSync(ONBOARDING_V4_COMPLETION_KEY, _uO("completed" to true, "completionType" to "completed", "completedAtMs" to 1, "onboardingVersion" to "v4"))
        t.run("restart", "tap 三餐提醒")
        // Checked here so that a navigation change fails in setup rather than in a later
        // assertion.
        assertEquals("/pages/meal/reminders", t.route)
        return t
    }

    @Test
    fun switchingAMealOnSchedulesItsAlarmWhichNotifiesAndRearms() {
        // Switch #1 turns breakfast on. The picker then sets the lunch time to 12:45 while lunch
        // stays off, so breakfast is the one meal with an alarm.
        val t = reminders().run("tap .reminder-switch-hitbox #1", "tap 12:00", "tap 45", "tap ✓")
        assertTrue(t.screen.contains("\"12:45\""))
        val saved = getLocalReminders()
        assertTrue(saved.breakfastEnabled)
        assertFalse(saved.lunchEnabled)
        assertEquals("12:45", saved.lunchTime)
        assertEquals(1, alarms.scheduledAlarms.size)
        val alarm = alarms.scheduledAlarms[0]
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis())

        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(alarm.operation!!)
        assertEquals(0, alarms.scheduledAlarms.size)
        context.sendBroadcast(shadowOf(alarm.operation).savedIntent)
        t.run("show")
        val shown = notifications.allNotifications.single()
        assertEquals("早餐提醒", shown.extras.getString("android.title"))
        assertEquals("三餐慢食提醒", (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotificationChannel("meal-reminder-channel").name)
        assertEquals(1, alarms.scheduledAlarms.size)
        // The broadcast is sent before triggerAtTime (checked above), so the re-armed alarm lands
        // on that same instant.
        assertEquals(alarm.triggerAtTime, alarms.scheduledAlarms[0].triggerAtTime)

        // Turning breakfast off removes its alarm as well as the saved flag.
        t.run("tap .reminder-switch-hitbox #1")
        assertEquals(0, alarms.scheduledAlarms.size)
        assertFalse(getLocalReminders().breakfastEnabled)
    }

    @Test
    fun aSaveThatDoesNotStickRollsTheSwitchBack() {
        val t = reminders()
        val real = RuntimeEnvironment.getApplication()
        // The override is installed after reminders() has run, so setup writes reach storage and
        // only the tap below hits the dropped writes.
        UTSAndroid.appContextOverride = object : ContextWrapper(real) {
            override fun getSharedPreferences(name: String, mode: Int): SharedPreferences = DroppedWritesPrefs(real.getSharedPreferences(name, mode))
        }
        t.run("tap .reminder-switch-hitbox #2")
        assertTrue(t.toasts.contains("提醒未能保存，请重试"))
        // All three switches read unchecked: the tapped lunch switch went back to off along with
        // the two it never touched.
        assertEquals(3, Regex("switch \\[checked=false]").findAll(t.screen).count())
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    @Test
    fun withoutExactAlarmsTheSaveIsKeptAndTheNoticeLeadsToSettings() {
        // With exact alarms refused, the dinner switch (#3) is still saved, though no alarm is
        // scheduled.
        val t = reminders(exactAlarms = false).run("tap .reminder-switch-hitbox #3")
        assertTrue(getLocalReminders().dinnerEnabled)
        assertTrue(t.toasts.contains("提醒暂未生效，请稍后重试"))
        assertEquals(0, alarms.scheduledAlarms.size)
        t.run("tap 开启闹钟和提醒权限")
        assertEquals("闹钟和提醒权限用途说明", UniUi.modal?.title)
        // The modal's first choice starts no activity; the second choice opens the exact-alarm
        // settings screen.
        t.run("choose 0")
        assertNull(shadowOf(real()).nextStartedActivity)
        t.run("tap 开启闹钟和提醒权限", "choose 1")
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(real()).nextStartedActivity.action)
        // Allowed in settings: coming back schedules what was saved.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        t.run("tap ‹", "tap 三餐提醒")
        assertEquals(1, alarms.scheduledAlarms.size)
        // Once the alarm can be scheduled, the permission entry is no longer shown.
        assertFalse(t.screen.contains("开启闹钟和提醒权限"))
    }

    @Test
    fun deniedNotificationsKeepTheSwitchOffAndResumeAfterSettings() {
        // Unlike the exact-alarm case, the breakfast setting is not saved while notifications are
        // off.
        val t = reminders(notify = false).run("tap .reminder-switch-hitbox #1")
        assertTrue(t.toasts.contains("提醒未开启，请先允许通知"))
        assertFalse(getLocalReminders().breakfastEnabled)
        assertTrue(t.screen.contains("通知已关闭"))
        assertTrue(t.screen.contains("允许通知后可开启三餐提醒。"))
        t.run("tap 去设置")
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(real()).nextStartedActivity.action)
        // The user allows notifications and comes back: breakfast goes on and is scheduled.
        notifications.setNotificationsEnabled(true)
        // Shows the current page again, as on returning from system settings; breakfast then turns
        // on without another tap.
        io.dcloud.uniapp.framework.UniRuntime.showPage(io.dcloud.uniapp.framework.UniRuntime.currentPage!!)
        t.run("show")
        assertTrue(getLocalReminders().breakfastEnabled)
        assertEquals(1, alarms.scheduledAlarms.size)
        assertFalse(t.screen.contains("通知已关闭"))
    }

    @Test
    fun aSettingsIntentOnlyResumesForTheSameUserAndReminders() {
        reminders()
        val uid = getUid()
        val r = getLocalReminders()
        // Saves a pending lunch intent for this uid together with a snapshot of the reminders.
        assertTrue(saveMealReminderSettingsIntent("lunch", uid, r, 1, ""))
        // A different uid gets null; the intent is saved again before the next check.
        assertNull(consumeMealReminderSettingsIntent("someone-else", r))
        assertTrue(saveMealReminderSettingsIntent("lunch", uid, r, 1, ""))
        // A lunch time that differs from the saved snapshot makes consume return null; 12:00
        // restores the match.
        r.lunchTime = "13:00"
        assertNull(consumeMealReminderSettingsIntent(uid, r))
        r.lunchTime = "12:00"
        assertTrue(saveMealReminderSettingsIntent("lunch", uid, r, 1, "first_use_followup"))
        val intent = consumeMealReminderSettingsIntent(uid, r)
        assertNotNull(intent)
        assertEquals("lunch", intent!!.mealType)
        // A second consume after a successful one returns null, so an intent resumes once.
        assertNull(consumeMealReminderSettingsIntent(uid, r))
        // An enabled reminder counts as checked when notifications are "unsupported" but not when
        // they are "denied".
        assertTrue(isMealReminderSwitchChecked(true, "unsupported"))
        assertFalse(isMealReminderSwitchChecked(true, "denied"))
    }

    /**
     * The application whose shadow records the next started activity.
     */
    private fun real() = RuntimeEnvironment.getApplication()
}

/** Reads the real preferences; writes are dropped, as when storage fails. */
private class DroppedWritesPrefs(private val real: SharedPreferences) : SharedPreferences by real {
    /**
     * Every put and remove returns the same editor and keeps nothing, so chained calls work while
     * no value is stored.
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
        // commit reports false, and apply does nothing, so neither path writes to the real
        // preferences.
        override fun commit() = false
        override fun apply() {}
    }
}
