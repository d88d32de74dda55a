package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.console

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

/** The URL that starts a meal; [fallbackUrl] is the session page itself. */
fun getMealEntryUrlWithFallback(fallbackUrl: String): String {
    return fallbackUrl
}

/** The rhythm track the meal plays (null when none): the audio itself is the host's. */
var mealRhythmAudioTrack: String? = null
    private set

/** Starts the meal's rhythm track [src]; false when it cannot play. */
fun playMealRhythmAudio(src: String, title: String): Boolean {
    if (src.isEmpty()) return false
    mealRhythmAudioTrack = src
    console.log("[MealAudio] play " + title + " " + src)
    return true
}

fun stopMealRhythmAudio() {
    mealRhythmAudioTrack = null
}
