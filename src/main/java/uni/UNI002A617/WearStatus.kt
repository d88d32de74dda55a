package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uts.UTSJSONObject

/**
 * The wearable (watch or band) link as the device-connect flow confirmed it: a persisted
 * WearReadinessSnapshot, plus whether a transport to the wearable is up in this run.
 */
const val WEAR_READINESS_KEY = "wear_readiness_snapshot"
const val CORE_WEAR_READY_FEEDBACK_KEY = "core_wear_ready_feedback"

/** The notification channel of reminders meant to reach the wrist through a band or watch. */
const val wearableReminderChannelId = "meal-wearable-reminder-channel"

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
