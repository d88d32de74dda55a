package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.utsConvert

/**
 * The guider journey (a GuiderJourney kept under GUIDER_JOURNEY_KEY): the set-up after the first
 * meal (questions, mode, reminder channel, satiety minute, wrist device, next-meal reminder), the
 * meal it leads into, and the follow-up of that meal (postlude: pace feeling, first-trial support).
 */
const val GUIDER_JOURNEY_KEY = "guider_journey"
const val GUIDER_FLOW_VERSION = "guider_v2"

/** The set-up steps in order. */
val GUIDER_STEPS: UTSArray<String> = UTSArray(listOf("questions", "mode", "channel", "satiety", "wrist", "reminder", "finish"))

private fun newGuiderJourney(uid: String): GuiderJourney {
    return GuiderJourney(
        schemaVersion = 1, flowVersion = GUIDER_FLOW_VERSION, owner = uid,
        sessionId = "gd_" + Date.now().toLong().toString(36), revision = 0, step = "questions",
        motivation = "", scene = readOnboardingSceneJourney().mealScene, motivations = UTSArray(), channel = readFormalMealSettingsSnapshot().channel,
        mode = readFormalMealSettingsSnapshot().guidanceMode, satietyReminderDraft = getSatietyReminderSettings(),
        settingsRevision = 0, firstUseMealId = "", firstUseKind = "", firstUseIntentId = "", trialStatus = "",
        postludeStatus = "", postludeMealId = "", paceFeeling = "", completedResultMealIds = UTSArray()
    )
}

/** The current user's journey, or a new one at the questions when none is stored for them. */
fun readGuiderJourney(): GuiderJourney {
    val uid = getUid()
    val stored = getStorageSync(GUIDER_JOURNEY_KEY) as? UTSJSONObject
    if (stored != null && stored["owner"] == uid) {
        val journey = try {
            utsConvert(stored, GuiderJourney::class.java) as? GuiderJourney
        } catch (e: Throwable) {
            null
        }
        if (journey != null) {
            return journey
        }
    }
    return newGuiderJourney(uid)
}

/** Stores the journey with its revision counted up; false when it did not stick. */
fun saveGuiderJourney(journey: GuiderJourney): Boolean {
    journey.revision = journey.revision.toInt() + 1
    setStorageSync(GUIDER_JOURNEY_KEY, journey)
    val stored = getStorageSync(GUIDER_JOURNEY_KEY) as? UTSJSONObject
    return stored != null && (stored["revision"] as? Number)?.toInt() == journey.revision.toInt()
}

/**
 * Where the feedback of [uid]'s meal [mealId] leads on in the guider, or "" when it does not: the
 * first meal after onboarding opens the set-up, and the meal the set-up led into opens its
 * follow-up.
 */
fun guiderFeedbackContinuationUrl(uid: String, mealId: String): String {
    if (uid == "" || uid != getUid() || !isOnboardingV4Completed()) {
        return ""
    }
    val journey = readGuiderJourney()
    val url = "/pages/guide/guider?source=feedback&meal_id=" + (encodeURIComponent(mealId) ?: "")
    if (journey.profileCommitted) {
        return if (journey.postludeStatus == "pending" && !journey.completedResultMealIds.includes(mealId)) url else ""
    }
    // The set-up follows the onboarding's first meal, once, unless the user put it off.
    val scene = readOnboardingSceneJourney()
    return if (scene.trialStatus == "completed" && !journey.userDeferred) url else ""
}

/**
 * Records how the device page opened by the guider's wrist step ended ("ready", "not_ready",
 * "navigation_failed") on that step's device intent, while it is the current user's and pending.
 */
fun recordGuiderDeviceReturn(sessionId: String, intentId: String, result: String): Boolean {
    val journey = readGuiderJourney()
    val intent = journey.deviceIntent ?: return false
    if (intent.owner != getUid() || intent.sessionId != sessionId || intent.intentId != intentId || intent.result != "pending") {
        return false
    }
    intent.result = result
    return saveGuiderJourney(journey)
}
