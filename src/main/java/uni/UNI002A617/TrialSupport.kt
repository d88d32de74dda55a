package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * First-trial support: the follow-up after a user's first meal, kept under TRIAL_SUPPORT_STATE_KEY
 * (a TrialSupportState), and the placement of its hint next to the setting it points at.
 */
const val TRIAL_SUPPORT_STATE_KEY = "first_trial_support_state"

private fun str(o: UTSJSONObject, key: String): String = (o[key] as? String) ?: ""
private fun num(o: UTSJSONObject, key: String): Number = (o[key] as? Number) ?: 0

/** The current user's open trial support, or null when there is none (or it is closed). */
fun activeTrialSupport(): TrialSupportState? {
    val o = getStorageSync(TRIAL_SUPPORT_STATE_KEY) as? UTSJSONObject ?: return null
    if (o["closed"] == true || str(o, "owner") != getUid() || getUid() == "") {
        return null
    }
    @Suppress("UNCHECKED_CAST")
    return TrialSupportState(
        schemaVersion = num(o, "schemaVersion"), owner = str(o, "owner"), mealId = str(o, "mealId"),
        sessionId = str(o, "sessionId"), flowVersion = str(o, "flowVersion"), startedAt = num(o, "startedAt"),
        endedAt = num(o, "endedAt"), snapshot = (o["snapshot"] as? UTSJSONObject) ?: UTSJSONObject(),
        phase = str(o, "phase"), draftFeeling = str(o, "draftFeeling"), draftReason = str(o, "draftReason"),
        draftText = str(o, "draftText"), decisionOpen = o["decisionOpen"] == true, responseId = str(o, "responseId"),
        operationId = str(o, "operationId"), requestedAt = num(o, "requestedAt"), focus = str(o, "focus"),
        settingsSessionId = str(o, "settingsSessionId"), outcome = str(o, "outcome"),
        changePatch = (o["changePatch"] as? UTSArray<UTSJSONObject>) ?: UTSArray(), respondedAt = num(o, "respondedAt"),
        syncState = str(o, "syncState"), closed = false, valueExposed = o["valueExposed"] as? Boolean,
        inviteExposed = o["inviteExposed"] as? Boolean, canonicalResponse = o["canonicalResponse"] as? UTSJSONObject
    )
}

/**
 * Notes that [uid] reached the setting ([focus]) the support for [mealId] pointed at, in draft
 * [sessionId]; false when that support is not open or the note did not save.
 */
fun confirmTrialSupportSettingsEntry(uid: String, mealId: String, sessionId: String, focus: String): Boolean {
    val o = getStorageSync(TRIAL_SUPPORT_STATE_KEY) as? UTSJSONObject ?: return false
    if (str(o, "owner") != uid || str(o, "mealId") != mealId || str(o, "settingsSessionId") != sessionId || str(o, "focus") != focus) {
        return false
    }
    o["phase"] = "settings_entered"
    o["respondedAt"] = Date.now()
    setStorageSync(TRIAL_SUPPORT_STATE_KEY, o)
    val stored = getStorageSync(TRIAL_SUPPORT_STATE_KEY) as? UTSJSONObject
    return stored != null && stored["phase"] == "settings_entered"
}

/**
 * Where the hint goes inside the viewport: below the anchor when [minHeight] fits there, else
 * above it; null when it fits on neither side. [gap] separates it from the anchor.
 */
fun trialSupportHintLayout(anchorTop: Number, anchorBottom: Number, viewportTop: Number, viewportBottom: Number, gap: Number, minHeight: Number): TrialSupportHintLayout? {
    val below = viewportBottom.toDouble() - anchorBottom.toDouble() - gap.toDouble()
    if (below >= minHeight.toDouble()) {
        return TrialSupportHintLayout(top = anchorBottom.toDouble() + gap.toDouble(), maxHeight = below)
    }
    val above = anchorTop.toDouble() - viewportTop.toDouble() - gap.toDouble()
    if (above >= minHeight.toDouble()) {
        return TrialSupportHintLayout(top = viewportTop.toDouble(), maxHeight = above)
    }
    return null
}
