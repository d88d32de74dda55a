package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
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
