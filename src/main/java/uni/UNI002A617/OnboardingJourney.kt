package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/**
 * Onboarding v4 journey: the OnboardingSceneJourney that the guide steps (value, motivation,
 * meal scene, mode select, bite experience) read and update, kept in storage between steps.
 */
const val ONBOARDING_SCENE_JOURNEY_KEY = "onboarding_v4_scene_journey"
const val ONBOARDING_SCENE_FLOW_VERSION = "first_onboarding_v4"
const val ONBOARDING_METRIC_CONTRACT_VERSION = "v4"

/** The route of each journey step, in the order the guide walks them. */
private val ONBOARDING_STEP_ROUTES: UTSJSONObject = _uO(
    "value" to "/pages/guide/value",
    "motivation" to "/pages/guide/motivation",
    "meal_scene" to "/pages/guide/meal-scene",
    "mode_select" to "/pages/guide/mode-select",
    "bite_experience" to "/pages/guide/bite-experience"
)

private fun newOnboardingSessionId(): String {
    return "ob_" + Date.now().toLong().toString(36) + "_" + kotlin.random.Random.nextInt(0, 1000000).toString(36)
}

/** The stored journey, or a new one at the value step when none is stored. */
fun readOnboardingSceneJourney(): OnboardingSceneJourney {
    val uid = getUid()
    val stored = (getStorageSync(ONBOARDING_SCENE_JOURNEY_KEY) as? UTSJSONObject)?.takeIf { it.get("owner") == uid }
    return OnboardingSceneJourney(
        schemaVersion = 1,
        flowVersion = ONBOARDING_SCENE_FLOW_VERSION,
        metricContractVersion = ONBOARDING_METRIC_CONTRACT_VERSION,
        owner = uid,
        sessionId = (stored?.get("sessionId") as? String) ?: newOnboardingSessionId(),
        revision = (stored?.get("revision") as? Number) ?: 0,
        step = (stored?.get("step") as? String) ?: "value",
        eligibility = (stored?.get("eligibility") as? String) ?: "eligible",
        primaryGoalCode = (stored?.get("primaryGoalCode") as? String) ?: "",
        mealScene = (stored?.get("mealScene") as? String) ?: "",
        recommendedGuidanceMode = (stored?.get("recommendedGuidanceMode") as? String) ?: "",
        profileCommitted = (stored?.get("profileCommitted") as? Boolean) ?: false,
        seedCommitId = (stored?.get("seedCommitId") as? String) ?: "",
        trialStatus = (stored?.get("trialStatus") as? String) ?: "",
        trialMealId = (stored?.get("trialMealId") as? String) ?: "",
        trialCompletedAt = (stored?.get("trialCompletedAt") as? Number) ?: 0,
        continuedAfterGoal = (stored?.get("continuedAfterGoal") as? Boolean) ?: false,
        hintState = (stored?.get("hintState") as? String) ?: "",
        pendingEventIntents = (stored?.get("pendingEventIntents") as? UTSArray<UTSJSONObject>) ?: UTSArray()
    )
}

/** Stores the journey with its revision counted up. */
fun saveOnboardingSceneJourney(journey: OnboardingSceneJourney) {
    journey.revision = journey.revision.toInt() + 1
    setStorageSync(ONBOARDING_SCENE_JOURNEY_KEY, journey)
}

/**
 * Commits the journey's profile, the guidance mode chosen, into the formal meal settings through a
 * settings draft committed as the settings page commits one, and records in the journey that it was
 * (profileCommitted, seedCommitId: the draft session); false when the commit did not stick.
 */
fun commitOnboardingSceneProfile(journey: OnboardingSceneJourney): Boolean {
    val draft = beginMealSettingsDraft("onboarding_v4")
    draft.snapshot.guidanceMode = journey.recommendedGuidanceMode
    if (!updateMealSettingsDraftSnapshot(draft.snapshot) || !commitMealSettingsParentDraft(draft.sessionId)) {
        discardMealSettingsDraft(draft.sessionId)
        return false
    }
    journey.profileCommitted = true
    journey.seedCommitId = draft.sessionId
    return true
}

/** Where the old /pages/guide/onboarding entry now leads: the step the journey stands at. */
fun sceneLegacyEntryRoute(): String {
    if (isOnboardingV4Completed() || isOnboardingV4Skipped()) {
        return "/pages/meal/core"
    }
    val route = ONBOARDING_STEP_ROUTES[readOnboardingSceneJourney().step] as? String
    return (route ?: "/pages/guide/value") + "?source=" + ONBOARDING_SCENE_FLOW_VERSION + "&entry_scene=legacy"
}
