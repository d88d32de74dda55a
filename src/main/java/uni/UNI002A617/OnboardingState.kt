package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject

/**
 * Onboarding v4: its completion record (an OnboardingV4Completion, completed or skipped) as
 * stored when the journey ends.
 */
const val ONBOARDING_V4_COMPLETION_KEY = "onboarding_v4_completion"
const val ONBOARDING_V4_VERSION = "v4"

private fun readOnboardingV4CompletionType(): String {
    val stored = getStorageSync(ONBOARDING_V4_COMPLETION_KEY) as? UTSJSONObject ?: return ""
    if (stored["completed"] != true || stored["onboardingVersion"] != ONBOARDING_V4_VERSION) {
        return ""
    }
    return (stored["completionType"] as? String) ?: ""
}

fun isOnboardingV4Completed(): Boolean {
    return readOnboardingV4CompletionType() == "completed"
}

fun isOnboardingV4Skipped(): Boolean {
    return readOnboardingV4CompletionType() == "skipped"
}

/** Records the end of the journey: completionType is "completed" or "skipped". */
fun saveOnboardingV4Completion(completionType: String) {
    setStorageSync(ONBOARDING_V4_COMPLETION_KEY, OnboardingV4Completion(
        completed = true,
        completionType = completionType,
        completedAtMs = Date.now(),
        onboardingVersion = ONBOARDING_V4_VERSION
    ))
}

const val ONBOARDING_V4_PROTECTED_MEAL_CONTEXT_KEY = "onboarding_v4_protected_meal_context"

/** The first meal that onboarding protects, until the session page has consumed it. */
fun readOnboardingV4ProtectedMealContext(): OnboardingV4ProtectedMealContext? {
    val stored = getStorageSync(ONBOARDING_V4_PROTECTED_MEAL_CONTEXT_KEY) as? UTSJSONObject ?: return null
    if (stored["consumed"] == true || stored["onboardingVersion"] != ONBOARDING_V4_VERSION) {
        return null
    }
    return OnboardingV4ProtectedMealContext(
        source = (stored["source"] as? String) ?: "",
        completionType = (stored["completionType"] as? String) ?: "",
        onboardingSessionId = (stored["onboardingSessionId"] as? String) ?: "",
        onboardingFlowVersion = (stored["onboardingFlowVersion"] as? String) ?: "",
        metricContractVersion = (stored["metricContractVersion"] as? String) ?: "",
        createdAtMs = (stored["createdAtMs"] as? Number) ?: 0,
        consumed = false,
        onboardingVersion = ONBOARDING_V4_VERSION
    )
}

/** Keeps the first meal that the journey hands to the session page, not yet consumed. */
fun saveOnboardingV4ProtectedMealContext(source: String, completionType: String, onboardingSessionId: String) {
    setStorageSync(ONBOARDING_V4_PROTECTED_MEAL_CONTEXT_KEY, OnboardingV4ProtectedMealContext(
        source = source,
        completionType = completionType,
        onboardingSessionId = onboardingSessionId,
        onboardingFlowVersion = ONBOARDING_SCENE_FLOW_VERSION,
        metricContractVersion = ONBOARDING_METRIC_CONTRACT_VERSION,
        createdAtMs = Date.now(),
        consumed = false,
        onboardingVersion = ONBOARDING_V4_VERSION
    ))
}
