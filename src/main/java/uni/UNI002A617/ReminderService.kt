package uni.UNI002A617

import android.app.NotificationManager
import android.content.Context
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import uts.sdk.modules.mealReminderScheduler.canScheduleExactAlarms
import uts.sdk.modules.mealReminderScheduler.getScheduleCacheSnapshot

/**
 * The three daily meal reminders as saved on the device, and what the native scheduler made of
 * them.
 */
const val MEAL_REMINDERS_KEY = "meal_reminders"

/** The saved reminders; all three off, at their default times, until the user saves some. */
fun getLocalReminders(): MealReminder {
    val stored = getStorageSync(MEAL_REMINDERS_KEY) as? UTSJSONObject
    return MealReminder(
        breakfastEnabled = stored?.get("breakfastEnabled") == true,
        breakfastTime = (stored?.get("breakfastTime") as? String) ?: "07:30",
        lunchEnabled = stored?.get("lunchEnabled") == true,
        lunchTime = (stored?.get("lunchTime") as? String) ?: "12:00",
        dinnerEnabled = stored?.get("dinnerEnabled") == true,
        dinnerTime = (stored?.get("dinnerTime") as? String) ?: "18:30"
    )
}

/** Each meal's reminder against the scheduler's cache: disabled, scheduled or not scheduled. */
fun getMealScheduleEffectResults(reminders: MealReminder): UTSArray<MealScheduleEffectResult> {
    val cacheText = getScheduleCacheSnapshot()
    val cache = if (cacheText != "") JSON.parse(cacheText) as? UTSJSONObject else null
    val meals = _uA(
        Triple("breakfast", reminders.breakfastEnabled, reminders.breakfastTime),
        Triple("lunch", reminders.lunchEnabled, reminders.lunchTime),
        Triple("dinner", reminders.dinnerEnabled, reminders.dinnerTime)
    )
    val results = UTSArray<MealScheduleEffectResult>()
    for ((meal, enabled, time) in meals) {
        val scheduled = cache != null && cache[meal + "Enabled"] == true && cache[meal + "Time"] == time
        val status = if (!enabled) "disabled" else if (scheduled) "scheduled" else "not_scheduled"
        results.push(MealScheduleEffectResult(
            mealType = meal,
            configEnabled = enabled,
            timeText = time,
            effectStatus = status,
            effectError = if (status == "not_scheduled") "schedule_missing" else "",
            timestamp = Date.now()
        ))
    }
    return results
}

/** "authorized" while the app may post notifications, else "denied". */
fun getReminderPermissionStatus(): String {
    val context = UTSAndroid.getAppContext() ?: return "unsupported"
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return "unsupported"
    return if (manager.areNotificationsEnabled()) "authorized" else "denied"
}

fun canScheduleExactMealAlarms(): Boolean {
    return canScheduleExactAlarms()
}

/** The reminder card's line: the meals that will be reminded, or why they won't be. */
fun buildMealReminderSummary(reminders: MealReminder, effects: UTSArray<MealScheduleEffectResult>, permissionStatus: String, canScheduleExact: Boolean): String {
    val names = mapOf("breakfast" to "早餐", "lunch" to "午餐", "dinner" to "晚餐")
    val enabled = effects.filter { it.configEnabled }
    if (enabled.isEmpty()) {
        return "早午晚按时吃饭"
    }
    if (permissionStatus == "denied") {
        return "通知未开启，提醒不会送达"
    }
    if (!canScheduleExact) {
        return "未允许精确闹钟，提醒可能延迟"
    }
    if (enabled.any { it.effectStatus != "scheduled" }) {
        return "提醒待生效，请打开三餐提醒重新保存"
    }
    return enabled.map { (names[it.mealType] ?: it.mealType) + " " + it.timeText }.joinToString(" · ")
}
