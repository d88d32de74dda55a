package uts.sdk.modules.mealReminderScheduler

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Re-arms the cached reminders after a reboot, an app update or a change of clock or time zone,
 * which clear or shift the alarms that were set.
 */
class MealReminderRecoveryReceiver: BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    when (intent.action) {
      Intent.ACTION_BOOT_COMPLETED,
      Intent.ACTION_MY_PACKAGE_REPLACED,
      Intent.ACTION_TIME_CHANGED,
      Intent.ACTION_TIMEZONE_CHANGED -> MealReminderSchedulerNative.rebuildFromCache(context.applicationContext)
    }
  }
}
