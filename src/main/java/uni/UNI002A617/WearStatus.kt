package uni.UNI002A617

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts._uO
import io.dcloud.uts.UTSAndroid
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uts.UTSJSONObject

/**
 * The wearable (watch or band) link as the device-connect flow confirmed it: a persisted
 * WearReadinessSnapshot, plus whether a transport to the wearable is up in this run.
 */
const val WEAR_READINESS_KEY = "wear_readiness_snapshot"
const val CORE_WEAR_READY_FEEDBACK_KEY = "core_wear_ready_feedback"

/**
 * The notification channel that reaches the wrist: the meal reminder channel the scheduler posts
 * on, which a band or watch mirrors.
 */
const val wearableReminderChannelId = "meal-reminder-channel"

/** No wearable transport is up in this run until a device connects through its module. */
var wearTransportAvailable: Boolean = false

fun getWearStatusSnapshot(): WearStatusSnapshot {
    val stored = getStorageSync(WEAR_READINESS_KEY) as? UTSJSONObject
    val persistedReady = stored?.get("confirmed") == true
    val selectionReady = persistedReady && ((stored?.get("channel") as? String) ?: "") != ""
    val runtimeAvailable = wearTransportAvailable
    return WearStatusSnapshot(
        persistedReady = persistedReady,
        transportAvailable = runtimeAvailable,
        transportKnown = runtimeAvailable,
        selectionReady = selectionReady,
        runtimeAvailable = runtimeAvailable,
        isReady = selectionReady && runtimeAvailable,
        statusText = if (runtimeAvailable) "已连接" else if (persistedReady) "待开启提醒" else "未连接",
        confirmedAt = (stored?.get("confirmedAt") as? Number) ?: 0,
        fromLegacy = stored?.get("fromLegacy") == true
    )
}

/** True once after the wrist test succeeded, so the home page shows its toast one time. */
fun consumeCoreWearReadyFeedback(): Boolean {
    val pending = getStorageSync(CORE_WEAR_READY_FEEDBACK_KEY) == true
    if (pending) {
        removeStorageSync(CORE_WEAR_READY_FEEDBACK_KEY)
    }
    return pending
}

/**
 * Whether reminder notifications can reach a wrist: "denied" (app notifications off),
 * "channel_blocked" (the meal reminder channel is turned off) or "allowed".
 */
fun getWearNotificationCondition(): String {
    if (getReminderPermissionStatus() == "denied") {
        return "denied"
    }
    val context = UTSAndroid.getAppContext() ?: return "allowed"
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return "allowed"
    val channel = manager.getNotificationChannel(wearableReminderChannelId)
    if (channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE) {
        return "channel_blocked"
    }
    return "allowed"
}

/** The notification id of the wrist test; a new test replaces the last one. */
const val WEAR_TEST_NOTIFICATION_ID = 10110

/**
 * Sends the wrist test: a notification on the meal reminder channel, which the band or watch
 * mirrors. [onSent] once it is posted; [onFail] when notifications are off or it cannot be posted.
 */
fun sendWearVibrationTestNotification(onSent: () -> Unit, onFail: (err: UniError) -> Unit) {
    val context = UTSAndroid.getAppContext()
    if (context == null) {
        onFail(UniError("wearTest", 1, "context_unavailable"))
        return
    }
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
    if (manager == null || getReminderPermissionStatus() != "authorized") {
        onFail(UniError("wearTest", 2, "notification_denied"))
        return
    }
    try {
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(wearableReminderChannelId, "三餐慢食提醒", NotificationManager.IMPORTANCE_DEFAULT))
            Notification.Builder(context, wearableReminderChannelId)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(context)
        }
        manager.notify(WEAR_TEST_NOTIFICATION_ID, builder
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle("手腕提醒测试")
            .setContentText("手表或手环振动了吗？回到应用确认一下。")
            .setAutoCancel(true)
            .build())
    } catch (e: Exception) {
        onFail(UniError("wearTest", 3, e.message ?: "notify_failed"))
        return
    }
    onSent()
}

/**
 * Saves that the wrist received the test at [confirmedAt] (the readiness the home and settings
 * pages read); a test started from the home page ([fromHome]) also leaves the home page's one-time
 * toast. The test went through notifications, so that transport is up in this run. False when it
 * did not save.
 */
fun confirmWearReadiness(confirmedAt: Number, fromHome: Boolean = false): Boolean {
    setStorageSync(WEAR_READINESS_KEY, _uO(
        "schemaVersion" to 1,
        "confirmed" to true,
        "confirmedAt" to confirmedAt,
        "channel" to "notification_mirror",
        "fromLegacy" to false
    ))
    val stored = getStorageSync(WEAR_READINESS_KEY) as? UTSJSONObject
    if (stored == null || stored["confirmed"] != true || (stored["confirmedAt"] as? Number)?.toDouble() != confirmedAt.toDouble()) {
        return false
    }
    if (fromHome) {
        setStorageSync(CORE_WEAR_READY_FEEDBACK_KEY, true)
    }
    wearTransportAvailable = true
    return true
}
