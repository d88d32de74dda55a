/*
 * Routes broadcast intents by action to MealReminderSchedulerNative, always passing the
 * application context. Regular delivery needs mealType and timeText extras, one-time and smoke
 * delivery need payloadJson, and opening onboarding works even without a payload. Any other action
 * is ignored.
 */
package uts.sdk.modules.mealReminderScheduler

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class MealReminderReceiver: BroadcastReceiver() {
  companion object {
    const val ACTION_DELIVER_REGULAR = "com.prinedex.top.MEAL_REMINDER_DELIVER"
    const val ACTION_DELIVER_ONE_TIME = "com.prinedex.top.MEAL_REMINDER_DELIVER_ONE_TIME"
    const val ACTION_DELIVER_SMOKE = "com.prinedex.top.MEAL_REMINDER_DELIVER_SMOKE"
    const val ACTION_OPEN_ONBOARDING = "com.prinedex.top.MEAL_REMINDER_OPEN_ONBOARDING"
  }

  override fun onReceive(context: Context, intent: Intent) {
    when (intent.action) {
      ACTION_DELIVER_REGULAR -> {
        // If either extra is missing, the broadcast is dropped silently and nothing is delivered.
        val mealType = intent.getStringExtra("mealType") ?: return
        val timeText = intent.getStringExtra("timeText") ?: return
        MealReminderSchedulerNative.deliverRegular(context.applicationContext, mealType, timeText)
      }
      ACTION_DELIVER_ONE_TIME -> {
        val payloadJson = intent.getStringExtra("payloadJson") ?: return
        // The boolean pair is the only difference from the smoke branch: true, false here versus
        // false, true there.
        MealReminderSchedulerNative.deliverPayload(context.applicationContext, payloadJson, true, false)
      }
      ACTION_DELIVER_SMOKE -> {
        val payloadJson = intent.getStringExtra("payloadJson") ?: return
        MealReminderSchedulerNative.deliverPayload(context.applicationContext, payloadJson, false, true)
      }
      ACTION_OPEN_ONBOARDING -> {
        // Unlike the delivery branches, a missing payload does not abort here; an empty string is
        // passed instead.
        val payloadJson = intent.getStringExtra("payloadJson") ?: ""
        MealReminderSchedulerNative.openFromNotification(context.applicationContext, payloadJson)
      }
    }
  }
}
