/*
 * Exposes the meal reminder scheduler as thin wrappers that fetch the app context and delegate to
 * MealReminderSchedulerNative. Results are JSON strings, and a missing context or a failed sync
 * returns fixed failure JSON instead. Only syncSchedules and deactivateSchedules catch exceptions;
 * the other calls let them propagate to the caller.
 */
package uts.sdk.modules.mealReminderScheduler

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uO
import io.dcloud.uts.console

/**
 * Builds one failure object with status native_schedule_failed, the given error and a zero
 * timestamp.
 */
fun unavailableResult(error: String): String {
  return JSON.stringify(_uO(
    "status" to "native_schedule_failed",
    "error" to error,
    "timestamp" to 0
  ))
}

/**
 * Repeats the failure shape for breakfast, lunch and dinner, so callers get one entry per meal
 * type even when nothing was scheduled.
 */
fun unavailableScheduleResult(error: String): String {
  return JSON.stringify(_uO(
    "breakfast" to _uO(
      "mealType" to "breakfast",
      "status" to "native_schedule_failed",
      "timeText" to "",
      "timestamp" to 0,
      "error" to error
    ),
    "lunch" to _uO(
      "mealType" to "lunch",
      "status" to "native_schedule_failed",
      "timeText" to "",
      "timestamp" to 0,
      "error" to error
    ),
    "dinner" to _uO(
      "mealType" to "dinner",
      "status" to "native_schedule_failed",
      "timeText" to "",
      "timestamp" to 0,
      "error" to error
    )
  ))
}

fun syncSchedules(payloadJson: String): String {
  val context = UTSAndroid.getAppContext() ?: return unavailableScheduleResult("context_unavailable")
  return try {
    MealReminderSchedulerNative.syncSchedules(context, payloadJson)
  } catch (err: Throwable) {
    // Any exception from the native sync is logged and reported for each meal with the error
    // native_schedule_failed.
    console.warn("[MealReminderScheduler] Native schedule unavailable", err)
    unavailableScheduleResult("native_schedule_failed")
  }
}

fun deactivateSchedules() {
  val context = UTSAndroid.getAppContext() ?: return
  try {
    MealReminderSchedulerNative.deactivateSchedules(context)
  } catch (err: Throwable) {
    // The failure is only logged, and the caller gets no return value to detect it.
    console.warn("[MealReminderScheduler] Native deactivation unavailable", err)
  }
}

fun scheduleOneTime(payloadJson: String): String {
  val context = UTSAndroid.getAppContext() ?: return unavailableResult("context_unavailable")
  return MealReminderSchedulerNative.scheduleOneTime(context, payloadJson)
}

fun scheduleSmoke(payloadJson: String): String {
  val context = UTSAndroid.getAppContext() ?: return unavailableResult("context_unavailable")
  return MealReminderSchedulerNative.scheduleSmoke(context, payloadJson)
}

fun consumePendingOpenPayload(): String {
  // Without a context, an empty string is returned.
  val context = UTSAndroid.getAppContext() ?: return ""
  return MealReminderSchedulerNative.consumePendingOpenPayload(context)
}

fun canScheduleExactAlarms(): Boolean {
  val context = UTSAndroid.getAppContext() ?: return false
  return MealReminderSchedulerNative.canScheduleExactAlarms(context)
}

fun openExactAlarmSettings(): Boolean {
  val context = UTSAndroid.getAppContext() ?: return false
  return MealReminderSchedulerNative.openExactAlarmSettings(context)
}

fun getScheduleCacheSnapshot(): String {
  val context = UTSAndroid.getAppContext() ?: return ""
  return MealReminderSchedulerNative.getScheduleCacheSnapshot(context)
}
