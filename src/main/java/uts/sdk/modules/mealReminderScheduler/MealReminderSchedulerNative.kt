/*
 * Schedules daily meal reminders and one-off reminders as exact AlarmManager alarms, posts the
 * notifications when they fire, and keeps its state in one private SharedPreferences file so the
 * alarms can be rebuilt later. syncSchedules normalizes a JSON payload, caches it under
 * schedule_cache, cancels the old per-slot alarms, then re-arms each enabled slot and returns a
 * JSON status per meal type; scheduleOneTime and scheduleSmoke arm a single payload alarm and
 * return one status object. On delivery, deliverRegular shows the notification and arms the next
 * day's alarm itself, because each exact alarm fires only once. A tapped reminder is stored as
 * pending_open_payload, which consumePendingOpenPayload hands over once. updateRecoveryReceiver
 * enables the recovery receiver component only while something is scheduled and allowed, and
 * rebuildFromCache replays the caches.
 */
package uts.sdk.modules.mealReminderScheduler

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import java.util.Calendar
import org.json.JSONObject

/**
 * Nothing is held in fields; every method re-reads SharedPreferences, so calls made with different
 * Context objects see the same state.
 */
object MealReminderSchedulerNative {
  @JvmStatic
  fun canScheduleExactAlarms(context: Context): Boolean {
    // Before API 31 exact alarms need no special grant, so true is returned; a missing
    // AlarmManager counts as not allowed.
    if (Build.VERSION.SDK_INT < 31) {
      return true
    }
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
    if (alarmManager == null) {
      return false
    }
    return alarmManager.canScheduleExactAlarms()
  }

  @JvmStatic
  fun openExactAlarmSettings(context: Context): Boolean {
    // Older releases have no such settings screen and nothing to grant, so success is reported
    // without opening anything.
    if (Build.VERSION.SDK_INT < 31) {
      return true
    }
    return try {
      val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
      intent.data = Uri.parse("package:${context.packageName}")
      // NEW_TASK is needed because the context may not be an Activity.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(intent)
      true
    } catch (_: Exception) {
      false
    }
  }

  @JvmStatic
  fun getScheduleCacheSnapshot(context: Context): String {
    // Returns an empty string when nothing is cached, which rebuildFromCache treats as no regular
    // schedule.
    return prefs(context).getString("schedule_cache", "") ?: ""
  }

  @JvmStatic
  fun consumePendingOpenPayload(context: Context): String {
    // Read-and-clear: the first call after a tap returns the stored payload, and later calls
    // return an empty string until openFromNotification stores another one.
    val payload = prefs(context).getString("pending_open_payload", "") ?: ""
    if (payload.isNotBlank()) {
      prefs(context).edit().remove("pending_open_payload").apply()
    }
    return payload
  }

  @JvmStatic
  fun syncSchedules(context: Context, payloadJson: String): String {
    val results = JSONObject()
    val payload = try {
      JSONObject(payloadJson)
    } catch (_: Exception) {
      // An unparseable payload marks every slot invalid_payload and returns before anything is
      // cached or cancelled, so existing alarms stay armed.
      for (slot in slots) {
        results.put(slot.mealType, slotResult(slot, "native_schedule_failed", "", 0L, "invalid_payload"))
      }
      return results.toString()
    }
    // Only known keys are kept: a missing enabled flag becomes false and a missing time becomes
    // defaultTime, e.g. lunch gets "12:00". Times are not validated before caching.
    val normalizedPayload = JSONObject()
    for (slot in slots) {
      normalizedPayload.put(slot.enabledField, payload.optBoolean(slot.enabledField, false))
      normalizedPayload.put(slot.timeField, payload.optString(slot.timeField, defaultTime(slot.mealType)))
      val slotPayload = payload.optJSONObject("${slot.mealType}Payload")
      if (slotPayload != null) {
        normalizedPayload.put("${slot.mealType}Payload", slotPayload)
      }
    }
    // The cache is kept only while at least one slot is enabled; otherwise it is removed, so
    // rebuildFromCache and updateRecoveryReceiver see no regular schedule.
    val hasEnabledSlot = slots.any { normalizedPayload.optBoolean(it.enabledField, false) }
    if (hasEnabledSlot) {
      prefs(context).edit().putString("schedule_cache", normalizedPayload.toString()).apply()
    } else {
      prefs(context).edit().remove("schedule_cache").apply()
    }
    // Every slot alarm is cancelled before re-arming, so slots that are now disabled or invalid
    // lose their old alarms.
    cancelRegularSchedules(context)

    for (slot in slots) {
      val enabled = normalizedPayload.optBoolean(slot.enabledField, false)
      val timeText = normalizedPayload.optString(slot.timeField, defaultTime(slot.mealType))
      if (!enabled) {
        results.put(slot.mealType, slotResult(slot, "disabled", timeText, 0L, ""))
        continue
      }
      if (!isValidTime(timeText)) {
        results.put(slot.mealType, slotResult(slot, "native_schedule_failed", timeText, 0L, "invalid_time"))
        continue
      }
      if (!canScheduleExactAlarms(context)) {
        results.put(slot.mealType, slotResult(slot, "exact_alarm_permission_required", timeText, 0L, "exact_alarm_permission_required"))
        continue
      }
      try {
        val timestamp = scheduleRegularSlot(context, slot, timeText)
        results.put(slot.mealType, slotResult(slot, "scheduled", timeText, timestamp, ""))
      } catch (error: SecurityException) {
        results.put(slot.mealType, slotResult(slot, "exact_alarm_permission_required", timeText, 0L, "exact_alarm_permission_required"))
      } catch (_: Exception) {
        // This also catches the IllegalStateException from requireRegisteredReceivers when a
        // receiver is missing from the manifest.
        results.put(slot.mealType, slotResult(slot, "native_schedule_failed", timeText, 0L, "native_schedule_failed"))
      }
    }
    // The one-time reminder is re-armed here as well, so rebuildFromCache gets both kinds restored
    // through this call.
    restoreOneTimeFromCache(context)
    // Runs last, after both caches are written, because the receiver state is derived from them.
    updateRecoveryReceiver(context)
    return results.toString()
  }

  @JvmStatic
  fun scheduleOneTime(context: Context, payloadJson: String): String {
    val payload = parsePayload(payloadJson)
      ?: return simpleResult("native_schedule_failed", 0L, "invalid_payload")
    val timestamp = payload.optLong("timestamp", 0L)
    // The timestamp must be more than one second ahead: with now = 1,000,000 ms, 1,001,000 is
    // rejected and 1,001,001 accepted. A missing timestamp reads as 0 and fails.
    if (timestamp <= System.currentTimeMillis() + 1000L) {
      return simpleResult("native_schedule_failed", timestamp, "invalid_time")
    }
    if (!canScheduleExactAlarms(context)) {
      return simpleResult("exact_alarm_permission_required", timestamp, "exact_alarm_permission_required")
    }
    return try {
      // Request code 20201 is shared with restoreOneTimeFromCache and deactivateSchedules, so with
      // FLAG_UPDATE_CURRENT a new one-time alarm replaces the previous one and the cancel can find
      // it.
      schedulePayloadAlarm(context, payload, 20201, "com.prinedex.top.MEAL_REMINDER_DELIVER_ONE_TIME")
      // The cache is written only after the alarm is set, so a failed attempt leaves any earlier
      // cached one-time payload in place.
      prefs(context).edit().putString("one_time_cache", payload.toString()).apply()
      updateRecoveryReceiver(context)
      simpleResult("scheduled_one_time_android", timestamp, "")
    } catch (error: SecurityException) {
      simpleResult("exact_alarm_permission_required", timestamp, "exact_alarm_permission_required")
    } catch (_: Exception) {
      simpleResult("native_schedule_failed", timestamp, "native_schedule_failed")
    }
  }

  @JvmStatic
  fun scheduleSmoke(context: Context, payloadJson: String): String {
    val payload = parsePayload(payloadJson)
      ?: return simpleResult("smoke_failed", 0L, "invalid_payload")
    val timestamp = payload.optLong("timestamp", 0L)
    if (timestamp <= System.currentTimeMillis() + 1000L) {
      return simpleResult("smoke_failed", timestamp, "invalid_time")
    }
    if (!canScheduleExactAlarms(context)) {
      return simpleResult("exact_alarm_permission_required", timestamp, "exact_alarm_permission_required")
    }
    return try {
      // Smoke payloads are never cached, so rebuildFromCache does not restore them. A
      // SecurityException here falls into the generic catch and reports smoke_failed.
      schedulePayloadAlarm(context, payload, 20209, "com.prinedex.top.MEAL_REMINDER_DELIVER_SMOKE")
      simpleResult("smoke_scheduled", timestamp, "")
    } catch (_: Exception) {
      simpleResult("smoke_failed", timestamp, "native_schedule_failed")
    }
  }

  internal fun rebuildFromCache(context: Context) {
    val cache = getScheduleCacheSnapshot(context)
    // syncSchedules already restores the one-time alarm and updates the receiver, so the else
    // branch does only those two steps.
    if (cache.isNotBlank()) {
      syncSchedules(context, cache)
    } else {
      restoreOneTimeFromCache(context)
      updateRecoveryReceiver(context)
    }
  }

  private fun restoreOneTimeFromCache(context: Context) {
    val raw = prefs(context).getString("one_time_cache", "") ?: ""
    val payload = parsePayload(raw) ?: return
    // The timestamp is recomputed from dateValue and timeText in the current time zone, so after a
    // zone change the alarm keeps the same wall-clock time.
    val timestamp = resolveOneTimeTimestamp(payload)
    payload.put("timestamp", timestamp)
    // Three outcomes: more than one second ahead with permission, the alarm is re-armed and the
    // cache rewritten; already past, the cache is dropped; within the next second or without
    // permission, the cache is left as is.
    if (timestamp > System.currentTimeMillis() + 1000L && canScheduleExactAlarms(context)) {
      try {
        schedulePayloadAlarm(context, payload, 20201, "com.prinedex.top.MEAL_REMINDER_DELIVER_ONE_TIME")
        prefs(context).edit().putString("one_time_cache", payload.toString()).apply()
      } catch (_: Exception) {
      }
    } else if (timestamp <= System.currentTimeMillis()) {
      prefs(context).edit().remove("one_time_cache").apply()
    }
  }

  internal fun deliverRegular(context: Context, mealType: String, timeText: String) {
    // An unknown mealType or a missing cache returns before the alarm is re-armed, so that slot
    // stops firing.
    val slot = slots.firstOrNull { it.mealType == mealType } ?: return
    val cache = parsePayload(getScheduleCacheSnapshot(context)) ?: return
    // A slot disabled since the alarm was set shows nothing and is not re-armed.
    if (!cache.optBoolean(slot.enabledField, false)) {
      return
    }
    // The cached time wins over the time carried in the alarm, so a later change to the slot
    // applies from this delivery on.
    val currentTimeText = cache.optString(slot.timeField, timeText)
    val slotPayload = cache.optJSONObject("${mealType}Payload")
    // The slot payload is copied through its string form so stamping does not touch the cached
    // object; notification_id "abc" becomes "abc:<current millis>".
    val stamped = slotPayload?.let { JSONObject(it.toString()) }?.apply {
      val notificationId = optString("notification_id", "")
      put("notification_id", "$notificationId:${System.currentTimeMillis()}")
    }
    showNotification(
      context,
      slot.notificationId,
      slot.title,
      "$currentTimeText 到了，慢慢吃，更舒服。",
      stamped
    )
    // Re-arms the next occurrence. Delivered at 12:00:00.5 for "12:00", nextTriggerAt finds
    // today's 12:00:00.000 not after now and picks tomorrow. Failures are swallowed because the
    // notification has already been shown.
    if (canScheduleExactAlarms(context) && isValidTime(currentTimeText)) {
      try {
        scheduleRegularSlot(context, slot, currentTimeText)
      } catch (_: Exception) {
      }
    }
  }

  internal fun deliverPayload(context: Context, payloadJson: String, oneTime: Boolean, smoke: Boolean) {
    val payload = parsePayload(payloadJson) ?: return
    // A one-time alarm has fired, so its cache is cleared and the receiver state updated before
    // the notification is shown.
    if (oneTime) {
      prefs(context).edit().remove("one_time_cache").apply()
      updateRecoveryReceiver(context)
    }
    val title = payload.optString("title", "下一餐慢食提醒")
    val content = payload.optString("content", "慢慢吃，更舒服。")
    // Smoke and other payload notifications use separate ids, so neither replaces the other, while
    // a later one-time notification replaces an earlier one.
    val notificationId = if (smoke) 10109 else 10108
    showNotification(context, notificationId, title, content, payload)
  }

  internal fun openFromNotification(context: Context, payloadJson: String) {
    parsePayload(payloadJson)?.apply {
      // An existing clicked_at is kept, so the time of the first tap survives repeated handling.
      if (!has("clicked_at")) {
        put("clicked_at", System.currentTimeMillis())
      }
      // The payload is stored even if the app cannot be launched below.
      prefs(context).edit().putString("pending_open_payload", toString()).apply()
    }
    val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
    // CLEAR_TOP with SINGLE_TOP brings an existing activity forward instead of stacking a new
    // copy.
    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    context.startActivity(launchIntent)
  }

  private fun scheduleRegularSlot(context: Context, slot: Slot, timeText: String): Long {
    // Throws IllegalStateException with message native_receiver_unavailable if either receiver is
    // absent from the manifest.
    requireRegisteredReceivers(context)
    val triggerAt = nextTriggerAt(timeText)
    val intent = Intent(context, MealReminderReceiver::class.java).apply {
      action = "com.prinedex.top.MEAL_REMINDER_DELIVER"
      putExtra("mealType", slot.mealType)
      putExtra("timeText", timeText)
    }
    // Each slot has its own request code, and FLAG_UPDATE_CURRENT swaps in the new extras, so
    // rescheduling replaces that slot's alarm.
    val pendingIntent = PendingIntent.getBroadcast(
      context,
      slot.requestCode,
      intent,
      PendingIntent.FLAG_UPDATE_CURRENT or immutableFlag()
    )
    setExact(context, triggerAt, pendingIntent)
    return triggerAt
  }

  private fun schedulePayloadAlarm(context: Context, payload: JSONObject, requestCode: Int, action: String) {
    requireRegisteredReceivers(context)
    val intent = Intent(context, MealReminderReceiver::class.java).apply {
      this.action = action
      putExtra("payloadJson", payload.toString())
    }
    // The callers check or set timestamp first; optLong without a default gives 0 when the key is
    // missing.
    val timestamp = payload.optLong("timestamp")
    val pendingIntent = PendingIntent.getBroadcast(
      context,
      requestCode,
      intent,
      PendingIntent.FLAG_UPDATE_CURRENT or immutableFlag()
    )
    setExact(context, timestamp, pendingIntent)
  }

  private fun setExact(context: Context, timestamp: Long, pendingIntent: PendingIntent) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // setExactAndAllowWhileIdle, API 23+, also fires during Doze; RTC_WAKEUP reads the time as
    // wall-clock milliseconds.
    if (Build.VERSION.SDK_INT >= 23) {
      alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timestamp, pendingIntent)
    } else {
      alarmManager.setExact(AlarmManager.RTC_WAKEUP, timestamp, pendingIntent)
    }
  }

  private fun cancelRegularSchedules(context: Context) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
    for (slot in slots) {
      // The intent carries no extras; PendingIntent matching ignores extras, so action, component
      // and request code are enough to find the scheduled alarm.
      val intent = Intent(context, MealReminderReceiver::class.java).apply {
        action = "com.prinedex.top.MEAL_REMINDER_DELIVER"
      }
      // FLAG_NO_CREATE returns null when no such alarm exists, so nothing new is created just to
      // cancel it.
      val pendingIntent = PendingIntent.getBroadcast(
        context,
        slot.requestCode,
        intent,
        PendingIntent.FLAG_NO_CREATE or immutableFlag()
      )
      if (pendingIntent != null) {
        alarmManager.cancel(pendingIntent)
        pendingIntent.cancel()
      }
    }
  }

  @JvmStatic
  fun deactivateSchedules(context: Context) {
    // Cancels the slot alarms and the one-time alarm on request code 20201, then clears both
    // caches so nothing is rebuilt.
    cancelRegularSchedules(context)
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
    val intent = Intent(context, MealReminderReceiver::class.java).apply {
      action = "com.prinedex.top.MEAL_REMINDER_DELIVER_ONE_TIME"
    }
    val pendingIntent = PendingIntent.getBroadcast(
      context,
      20201,
      intent,
      PendingIntent.FLAG_NO_CREATE or immutableFlag()
    )
    if (pendingIntent != null) {
      alarmManager?.cancel(pendingIntent)
      pendingIntent.cancel()
    }
    prefs(context).edit()
      .remove("schedule_cache")
      .remove("one_time_cache")
      .apply()
    updateRecoveryReceiver(context)
  }

  private fun isReceiverRegistered(context: Context, component: ComponentName): Boolean {
    return try {
      // MATCH_DISABLED_COMPONENTS makes a receiver disabled by updateRecoveryReceiver still count
      // as registered; without it, disabling would make requireRegisteredReceivers fail every
      // schedule.
      context.packageManager.getReceiverInfo(component, PackageManager.MATCH_DISABLED_COMPONENTS)
      true
    } catch (_: PackageManager.NameNotFoundException) {
      false
    }
  }

  private fun requireRegisteredReceivers(context: Context) {
    val alarmReceiver = ComponentName(context, MealReminderReceiver::class.java)
    val recoveryReceiver = ComponentName(context, MealReminderRecoveryReceiver::class.java)
    check(isReceiverRegistered(context, alarmReceiver) && isReceiverRegistered(context, recoveryReceiver)) {
      "native_receiver_unavailable"
    }
  }

  private fun updateRecoveryReceiver(context: Context) {
    val component = ComponentName(context, MealReminderRecoveryReceiver::class.java)
    // Without a recovery receiver in the manifest there is nothing to toggle.
    if (!isReceiverRegistered(context, component)) {
      return
    }
    val cache = parsePayload(getScheduleCacheSnapshot(context))
    val hasEnabledSlot = cache != null && slots.any { cache.optBoolean(it.enabledField, false) }
    val oneTime = parsePayload(prefs(context).getString("one_time_cache", "") ?: "")
    // The one-time reminder counts only while its timestamp is strictly after now.
    val hasFutureOneTime = oneTime != null && oneTime.optLong("timestamp", 0L) > System.currentTimeMillis()
    val notificationsEnabled =
      if (Build.VERSION.SDK_INT >= 24) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // A missing NotificationManager counts as notifications disabled.
        manager?.areNotificationsEnabled() == true
      } else {
        true
      }
    val shouldEnable =
      (hasEnabledSlot || hasFutureOneTime) && canScheduleExactAlarms(context) && notificationsEnabled
    val desiredState = if (shouldEnable) {
      PackageManager.COMPONENT_ENABLED_STATE_ENABLED
    } else {
      PackageManager.COMPONENT_ENABLED_STATE_DISABLED
    }
    // The current setting is compared first so unchanged states cause no write; DONT_KILL_APP
    // keeps the process running through the change.
    if (context.packageManager.getComponentEnabledSetting(component) != desiredState) {
      context.packageManager.setComponentEnabledSetting(
        component,
        desiredState,
        PackageManager.DONT_KILL_APP,
      )
    }
  }

  private fun showNotification(
    context: Context,
    notificationId: Int,
    title: String,
    content: String,
    payload: JSONObject?
  ) {
    // On API 33+ without POST_NOTIFICATIONS the notification is dropped silently.
    if (Build.VERSION.SDK_INT >= 33) {
      val hasPermission = context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
      if (!hasPermission) {
        return
      }
    }
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (Build.VERSION.SDK_INT >= 26) {
      // Re-creating a channel with the same id is allowed, so this runs on every notification.
      val channel = NotificationChannel("meal-reminder-channel", "三餐慢食提醒", NotificationManager.IMPORTANCE_DEFAULT)
      channel.description = "按设定时间发送三餐慢食提醒"
      manager.createNotificationChannel(channel)
    }
    val pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT or immutableFlag()
    val pendingIntent =
      if (
        payload?.optString("type") == "first_onboarding_v4_next_meal" ||
        payload?.optString("type") == "meal_reminder"
      ) {
        val openIntent = Intent(context, MealReminderReceiver::class.java).apply {
          action = "com.prinedex.top.MEAL_REMINDER_OPEN_ONBOARDING"
          putExtra("payloadJson", payload.toString())
        }
        PendingIntent.getBroadcast(
          context,
          20301,
          openIntent,
          pendingIntentFlags
        )
      } else {
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (launchIntent != null) {
          PendingIntent.getActivity(context, 0, launchIntent, pendingIntentFlags)
        } else {
          null
        }
      }
    val builder = if (Build.VERSION.SDK_INT >= 26) {
      Notification.Builder(context, "meal-reminder-channel")
    } else {
      @Suppress("DEPRECATION")
      Notification.Builder(context)
    }
    val notification = builder
      .setSmallIcon(context.applicationInfo.icon)
      .setContentTitle(title)
      .setContentText(content)
      .setAutoCancel(true)
      .setContentIntent(pendingIntent)
      .build()
    manager.notify(notificationId, notification)
  }

  /**
   * All keys share this one private preferences file.
   */
  private fun prefs(context: Context) = context.getSharedPreferences("meal_reminder_scheduler_v1", Context.MODE_PRIVATE)

  private fun parsePayload(value: String): JSONObject? {
    return try {
      JSONObject(value)
    } catch (_: Exception) {
      null
    }
  }

  private fun simpleResult(status: String, timestamp: Long, error: String): String {
    return JSONObject()
      .put("status", status)
      .put("timestamp", timestamp)
      .put("error", error)
      .toString()
  }

  private fun slotResult(
    slot: Slot,
    status: String,
    timeText: String,
    timestamp: Long,
    error: String
  ): JSONObject {
    return JSONObject()
      .put("mealType", slot.mealType)
      .put("status", status)
      .put("timeText", timeText)
      .put("timestamp", timestamp)
      .put("error", error)
  }

  private fun isValidTime(value: String): Boolean {
    // Accepts only two-digit 24-hour HH:mm: "08:00" and "23:59" pass, "8:00" and "24:00" fail.
    return Regex("^([01]\\d|2[0-3]):[0-5]\\d$").matches(value)
  }

  private fun defaultTime(mealType: String): String {
    return when (mealType) {
      "breakfast" -> "08:00"
      "lunch" -> "12:00"
      else -> "18:30"
    }
  }

  private fun nextTriggerAt(timeText: String): Long {
    // Expects text already passed by isValidTime; otherwise toInt or the index can throw.
    val parts = timeText.split(":")
    val now = System.currentTimeMillis()
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = now
    calendar.set(Calendar.HOUR_OF_DAY, parts[0].toInt())
    calendar.set(Calendar.MINUTE, parts[1].toInt())
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    // With now at 12:30, "12:00" gives today's 12:00, which is not after now, so one day is added;
    // "13:00" stays today. Time uses the default zone.
    if (calendar.timeInMillis <= now) {
      calendar.add(Calendar.DAY_OF_YEAR, 1)
    }
    return calendar.timeInMillis
  }

  private fun resolveOneTimeTimestamp(payload: JSONObject): Long {
    val dateParts = payload.optString("dateValue").split("-")
    val timeParts = payload.optString("timeText").split(":")
    // dateValue must split into three parts and timeText into two, otherwise the stored timestamp
    // is used.
    if (dateParts.size == 3 && timeParts.size == 2) {
      return try {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, dateParts[0].toInt())
        // Calendar months are zero-based, so month text 3 becomes 2.
        calendar.set(Calendar.MONTH, dateParts[1].toInt() - 1)
        calendar.set(Calendar.DAY_OF_MONTH, dateParts[2].toInt())
        calendar.set(Calendar.HOUR_OF_DAY, timeParts[0].toInt())
        calendar.set(Calendar.MINUTE, timeParts[1].toInt())
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.timeInMillis
      } catch (_: Exception) {
        payload.optLong("timestamp", 0L)
      }
    }
    return payload.optLong("timestamp", 0L)
  }

  /**
   * FLAG_IMMUTABLE exists only from API 23; earlier releases get no extra flag.
   */
  private fun immutableFlag() = if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_IMMUTABLE else 0
}
