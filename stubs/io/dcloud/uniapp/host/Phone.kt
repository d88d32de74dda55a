// Stand-in for the phone's own part under the app: the system settings screens the app opens (the
// exact-alarm grant, the app's notification settings), the alarm clock and the notification shade.
// The starter hands in the Android state behind them (Robolectric's); the host prints a settings
// screen when the app opens one and answers it with `allow` or `deny`, delivers the alarms that
// fall due during `wait`, and prints each notification the app posts.
package io.dcloud.uniapp.host

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.provider.Settings

interface Phone {
    /** The next activity the app started (once each), or null. */
    fun nextStartedActivity(): Intent?

    /** What the user chose on the exact-alarm screen ("闹钟和提醒"). */
    fun allowExactAlarms(allowed: Boolean)

    /** What the user chose on the app's notification screen. */
    fun allowNotifications(allowed: Boolean)

    /** The alarms set, each as its wall-clock trigger time and the intent it sends. */
    fun alarms(): List<Pair<Long, PendingIntent>>

    /** The notifications shown now. */
    fun notifications(): List<Notification>

    companion object {
        /** The settings screens the host shows, by the action the app opens them with: title and question. */
        val screens: Map<String, Pair<String, String>> = mapOf(
            Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM to Pair("闹钟和提醒", "允许设置闹钟和提醒"),
            Settings.ACTION_APP_NOTIFICATION_SETTINGS to Pair("通知", "允许通知")
        )
    }
}
