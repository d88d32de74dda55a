package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniGetBackgroundAudioManager.getBackgroundAudioManager

/**
 * The meal-session runtime marker that the session page keeps while a meal runs, and the entry
 * URL of a new meal.
 */
const val MEAL_SESSION_RUNTIME_KEY = "meal_session_runtime"

/** Drops a session marker left behind when a page outside the meal flow becomes visible. */
fun cleanupMealSessionForNonMealPage(reason: String) {
    val runtime = getStorageSync(MEAL_SESSION_RUNTIME_KEY) as? UTSJSONObject ?: return
    removeStorageSync(MEAL_SESSION_RUNTIME_KEY)
    reportEvent("meal_session_cleanup", _uO("reason" to reason, "meal_id" to (runtime["mealId"] ?: "")))
}

/** The pre-meal companion page, which hands on to the meal session. */
const val MEAL_COMPANION_URL = "/pages/meal/meal"

/**
 * The URL that starts a meal: the pre-meal companion while the formal settings' pre-meal guide
 * ("餐前呼吸引导") is on, else [fallbackUrl], the session page itself.
 */
fun getMealEntryUrlWithFallback(fallbackUrl: String): String {
    return if (readFormalMealSettingsSnapshot().preMealGuideEnabled) MEAL_COMPANION_URL else fallbackUrl
}

/**
 * Plays a meal's rhythm track [src] on the background audio manager, looping it; [onError] hears
 * a track that cannot play. Returns false when there is nothing to play.
 */
fun playMealRhythmAudio(src: String, title: String, onError: (reason: String) -> Unit): Boolean {
    if (src.isEmpty()) return false
    val manager = getBackgroundAudioManager()
    manager.onError { err -> onError("audio_" + err.errCode.toString()) }
    manager.onEnded { _ -> manager.play() }
    manager.title = title
    manager.src = src
    manager.play()
    return true
}

fun stopMealRhythmAudio() {
    val manager = getBackgroundAudioManager()
    manager.offEnded()
    manager.offError()
    manager.stop()
}
