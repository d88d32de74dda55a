package uni.UNI002A617

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.mealReminderScheduler.canScheduleExactAlarms
import uts.sdk.modules.mealReminderScheduler.getScheduleCacheSnapshot
import uts.sdk.modules.mealReminderScheduler.openExactAlarmSettings
import uts.sdk.modules.mealReminderScheduler.syncSchedules

/**
 * The three daily meal reminders as saved on the device, and what the native scheduler made of
 * them.
 */
const val MEAL_REMINDERS_KEY = "meal_reminders"
const val MEAL_REMINDER_SETTINGS_INTENT_KEY = "meal_reminder_settings_intent"
const val FIRST_USE_REMINDER_HANDOFF_KEY = "first_use_reminder_handoff"

/** The saved reminders; all three off, at their default times, until the user saves some. */
fun getLocalReminders(): MealReminder {
    val stored = getStorageSync(MEAL_REMINDERS_KEY) as? UTSJSONObject
    return MealReminder(
        breakfastEnabled = stored?.get("breakfastEnabled") == true,
        breakfastTime = (stored?.get("breakfastTime") as? String) ?: "08:00",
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
        // Without exact alarms the scheduler sets none: the reminders are kept but not in effect.
        return "闹钟权限未开启，配置已保留但暂未生效"
    }
    if (enabled.any { it.effectStatus != "scheduled" }) {
        return "提醒待生效，请打开三餐提醒重新保存"
    }
    return enabled.map { (names[it.mealType] ?: it.mealType) + " " + it.timeText }.joinToString(" · ")
}

/** A switch reads as on only when the meal is enabled and notifications may be shown. */
fun isMealReminderSwitchChecked(enabled: Boolean, permissionStatus: String): Boolean {
    return enabled && (permissionStatus == "authorized" || permissionStatus == "unsupported")
}

/** The "通知已关闭" notice: notifications are denied while a meal is on or an enable just failed. */
fun shouldShowMealNotificationNotice(reminders: MealReminder, permissionStatus: String, enableAttemptFailed: Boolean): Boolean {
    if (permissionStatus != "denied") {
        return false
    }
    return enableAttemptFailed || reminders.breakfastEnabled || reminders.lunchEnabled || reminders.dinnerEnabled
}

private fun reminderToJson(reminders: MealReminder): UTSJSONObject {
    return _uO(
        "breakfastEnabled" to reminders.breakfastEnabled,
        "breakfastTime" to reminders.breakfastTime,
        "lunchEnabled" to reminders.lunchEnabled,
        "lunchTime" to reminders.lunchTime,
        "dinnerEnabled" to reminders.dinnerEnabled,
        "dinnerTime" to reminders.dinnerTime
    )
}

private fun sameReminders(a: MealReminder, b: MealReminder): Boolean {
    return JSON.stringify(reminderToJson(a)) == JSON.stringify(reminderToJson(b))
}

/**
 * Hands the reminders to the native scheduler, each meal with a "meal_reminder" payload so a tap
 * on its notification opens the app, and reads back each meal's effect.
 */
private fun syncNativeSchedules(reminders: MealReminder): UTSArray<MealScheduleEffectResult> {
    val payload = reminderToJson(reminders)
    for (meal in _uA("breakfast", "lunch", "dinner")) {
        payload[meal + "Payload"] = _uO("type" to "meal_reminder", "meal_type" to meal, "notification_id" to "meal_reminder_" + meal)
    }
    val reply = JSON.parse(syncSchedules(JSON.stringify(payload))) as? UTSJSONObject
    val results = UTSArray<MealScheduleEffectResult>()
    for ((meal, enabled, time) in _uA(
        Triple("breakfast", reminders.breakfastEnabled, reminders.breakfastTime),
        Triple("lunch", reminders.lunchEnabled, reminders.lunchTime),
        Triple("dinner", reminders.dinnerEnabled, reminders.dinnerTime)
    )) {
        val slot = reply?.get(meal) as? UTSJSONObject
        results.push(MealScheduleEffectResult(
            mealType = meal,
            configEnabled = enabled,
            timeText = time,
            effectStatus = (slot?.get("status") as? String) ?: "native_schedule_failed",
            effectError = (slot?.get("error") as? String) ?: (if (slot == null) "invalid_reply" else ""),
            timestamp = (slot?.get("timestamp") as? Number) ?: 0
        ))
    }
    return results
}

/**
 * Saves the reminders on the device, then schedules them. A save that does not read back is
 * reported as not saved and nothing is scheduled; the scheduler then keeps the last saved set.
 * The reminder settings stay on the device: there is no cloud copy to sync, so cloudStatus is
 * "local_only".
 */
fun saveAndSyncReminders(reminders: MealReminder, callback: (result: ReminderSaveResult) -> Unit, handoff: UTSJSONObject?) {
    setStorageSync(MEAL_REMINDERS_KEY, reminderToJson(reminders))
    val stored = getStorageSync(MEAL_REMINDERS_KEY) as? UTSJSONObject
    if (stored == null || !sameReminders(getLocalReminders(), reminders)) {
        callback(ReminderSaveResult(configSaved = false, scheduleResults = getMealScheduleEffectResults(getLocalReminders()), scheduleStatus = "skipped", scheduleError = "config_not_saved", cloudStatus = "local_only"))
        return
    }
    val results = syncNativeSchedules(reminders)
    val failed = results.filter { it.configEnabled && it.effectStatus != "scheduled" }
    callback(ReminderSaveResult(
        configSaved = true,
        scheduleResults = results,
        scheduleStatus = if (failed.isEmpty()) "applied" else "partial",
        scheduleError = if (failed.isEmpty()) "" else failed[0].effectError,
        cloudStatus = "local_only"
    ))
}

/** Schedules the saved reminders again, e.g. after exact alarms were allowed; then [done]. */
fun refreshAppReminderSchedule(done: (() -> Unit)? = null) {
    val reminders = getLocalReminders()
    if (reminders.breakfastEnabled || reminders.lunchEnabled || reminders.dinnerEnabled || getScheduleCacheSnapshot() != "") {
        syncNativeSchedules(reminders)
    }
    done?.invoke()
}

/**
 * Asks to show notifications. The host has no activity to show Android's permission dialog, so
 * the answer is whether notifications are allowed now.
 */
fun requestReminderSubscription(): UTSPromise<Boolean> {
    return UTSPromise.resolve(getReminderPermissionStatus() == "authorized")
}

/** Opens the app's notification settings; [onFail] runs when they cannot be opened. */
fun openReminderPermissionSettings(onFail: () -> Unit) {
    val context = UTSAndroid.getAppContext()
    if (context == null) {
        onFail()
        return
    }
    try {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    } catch (e: Exception) {
        onFail()
    }
}

fun openExactMealAlarmSettings(): Boolean {
    return openExactAlarmSettings()
}

/** Says what an Android permission is for before its settings open; true when the user goes on. */
fun confirmAndroidPermissionPurpose(title: String, content: String): UTSPromise<Boolean> {
    return UTSPromise(fun(resolve: (Boolean) -> Unit, _: (Any?) -> Unit) {
        showModal(ShowModalOptions(title = title, content = content, confirmText = "继续", cancelText = "取消", success = fun(res) {
            resolve(res.confirm)
        }, fail = fun(_: Any) {
            resolve(false)
        }))
    })
}

/**
 * Remembers which meal was being enabled when notification settings were opened, for whom and on
 * which reminders, so the enable can go on when the user comes back. False when it did not save.
 */
fun saveMealReminderSettingsIntent(mealType: String, uid: String, reminders: MealReminder, savedAt: Number, entrySource: String): Boolean {
    setStorageSync(MEAL_REMINDER_SETTINGS_INTENT_KEY, _uO(
        "mealType" to mealType,
        "uid" to uid,
        "reminders" to reminderToJson(reminders),
        "savedAt" to savedAt,
        "entrySource" to entrySource
    ))
    val stored = getStorageSync(MEAL_REMINDER_SETTINGS_INTENT_KEY) as? UTSJSONObject
    return stored != null && stored["mealType"] == mealType
}

/** Takes the stored intent once; null unless it is this user's and the reminders are unchanged. */
fun consumeMealReminderSettingsIntent(uid: String, reminders: MealReminder): MealReminderSettingsIntent? {
    val stored = getStorageSync(MEAL_REMINDER_SETTINGS_INTENT_KEY) as? UTSJSONObject ?: return null
    removeStorageSync(MEAL_REMINDER_SETTINGS_INTENT_KEY)
    val savedReminders = stored["reminders"] as? UTSJSONObject ?: return null
    if (stored["uid"] != uid || JSON.stringify(savedReminders) != JSON.stringify(reminderToJson(reminders))) {
        return null
    }
    val mealType = stored["mealType"] as? String ?: return null
    return MealReminderSettingsIntent(mealType = mealType, entrySource = (stored["entrySource"] as? String) ?: "")
}

fun clearMealReminderSettingsIntent() {
    removeStorageSync(MEAL_REMINDER_SETTINGS_INTENT_KEY)
}

/**
 * The first-use hand-off to the reminders page: {owner, meal_id, onboarding_version,
 * onboarding_flow_version, onboarding_session_id}, stored by the first-use flow.
 */
fun readFirstUseReminderHandoff(): UTSJSONObject? {
    val handoff = getStorageSync(FIRST_USE_REMINDER_HANDOFF_KEY) as? UTSJSONObject ?: return null
    if (handoff["owner"] != getUid() || getUid() == "") {
        return null
    }
    return handoff
}

/** The hand-off as reported with a first-use reminder save, with its followup id and revision. */
fun readFirstUseReminderConfiguration(): UTSJSONObject? {
    val handoff = readFirstUseReminderHandoff() ?: return null
    val mealId = (handoff["meal_id"] as? String) ?: ""
    return _uO(
        "followup_id" to ((handoff["owner"] as? String ?: "") + ":" + mealId),
        "configuration_revision" to ((handoff["onboarding_session_id"] as? String ?: "") + ":" + mealId),
        "meal_id" to mealId,
        "onboarding_version" to handoff["onboarding_version"],
        "onboarding_flow_version" to handoff["onboarding_flow_version"],
        "metric_contract_version" to "first_use_closed_loop_v1",
        "onboarding_session_id" to handoff["onboarding_session_id"]
    )
}

/** Ends the first-use flow for [uid]'s meal and goes to the home page, if [isActive] still holds. */
fun completeFirstUseEntry(uid: String, mealId: String, isActive: () -> Boolean) {
    if (!isActive()) {
        return
    }
    val handoff = getStorageSync(FIRST_USE_REMINDER_HANDOFF_KEY) as? UTSJSONObject
    if (handoff != null && handoff["owner"] == uid && handoff["meal_id"] == mealId) {
        removeStorageSync(FIRST_USE_REMINDER_HANDOFF_KEY)
    }
    reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
}
