package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * The first-use follow-up of a user's first trial meal (a FirstUseFollowup kept under
 * FIRST_USE_FOLLOWUP_KEY): whether the guidance helped, its sync to the statistics service and the
 * daily-reminder invite that may follow.
 */
const val FIRST_USE_FOLLOWUP_KEY = "first_use_followup"

private fun followupFrom(o: UTSJSONObject): FirstUseFollowup {
    return FirstUseFollowup(
        schemaVersion = (o["schemaVersion"] as? Number) ?: 1, owner = (o["owner"] as? String) ?: "",
        mealId = (o["mealId"] as? String) ?: "", sessionId = (o["sessionId"] as? String) ?: "",
        onboardingVersion = (o["onboardingVersion"] as? String) ?: "", flowVersion = (o["flowVersion"] as? String) ?: "",
        mode = (o["mode"] as? String) ?: "", stage = (o["stage"] as? String) ?: "",
        feedbackStatus = (o["feedbackStatus"] as? String) ?: "pending", feeling = o["feeling"] as? String,
        responseId = (o["responseId"] as? String) ?: "", respondedAt = (o["respondedAt"] as? Number) ?: 0,
        syncStatus = (o["syncStatus"] as? String) ?: "", inviteStatus = (o["inviteStatus"] as? String) ?: "pending",
        suppressed = o["suppressed"] == true, firstUseKind = o["firstUseKind"] as? String
    )
}

private fun storedFollowup(uid: String, mealId: String): UTSJSONObject? {
    val o = getStorageSync(FIRST_USE_FOLLOWUP_KEY) as? UTSJSONObject ?: return null
    if (uid == "" || o["owner"] != uid || o["mealId"] != mealId) {
        return null
    }
    return o
}

private fun updateFollowup(uid: String, mealId: String, change: (o: UTSJSONObject) -> Unit): Boolean {
    val o = storedFollowup(uid, mealId) ?: return false
    change(o)
    o["updatedAt"] = Date.now()
    setStorageSync(FIRST_USE_FOLLOWUP_KEY, o)
    return (getStorageSync(FIRST_USE_FOLLOWUP_KEY) as? UTSJSONObject)?.get("updatedAt") == o["updatedAt"]
}

/**
 * Opens the follow-up of [uid]'s first trial meal [mealId], run in [mode] in the guider session
 * [sessionId]; an existing follow-up of that meal is kept. Null when it could not be stored.
 */
fun openFirstUseFollowup(uid: String, mealId: String, sessionId: String, mode: String): FirstUseFollowup? {
    if (uid == "" || mealId == "") {
        return null
    }
    if (storedFollowup(uid, mealId) == null) {
        setStorageSync(FIRST_USE_FOLLOWUP_KEY, _uO(
            "schemaVersion" to 1, "owner" to uid, "mealId" to mealId, "sessionId" to sessionId,
            "onboardingVersion" to ONBOARDING_V4_VERSION, "flowVersion" to GUIDER_FLOW_VERSION, "mode" to mode,
            "stage" to "trial_support", "feedbackStatus" to "pending", "responseId" to "", "respondedAt" to 0,
            "syncStatus" to "", "inviteStatus" to "pending", "firstUseKind" to "five_bites"
        ))
    }
    return readFirstUseFollowup(uid, mealId)
}

/** The follow-up of [uid]'s meal [mealId], or null. */
fun readFirstUseFollowup(uid: String, mealId: String): FirstUseFollowup? {
    return storedFollowup(uid, mealId)?.let { followupFrom(it) }
}

/** Records the answer (null when the user gave none); it waits for syncPendingFirstUseFeeling. */
fun submitFirstUseFeeling(uid: String, mealId: String, feeling: String?): Boolean {
    return updateFollowup(uid, mealId, fun(o: UTSJSONObject) {
        o["feedbackStatus"] = if (feeling == null) "skipped" else "recorded"
        o["feeling"] = feeling
        o["responseId"] = uid + ":" + mealId + ":feeling"
        o["respondedAt"] = Date.now()
        o["syncStatus"] = "pending"
    })
}

/** Ends the reminder invite as [status] (handed_off, skipped, unsupported); the follow-up is done. */
fun finishFirstUseInvite(uid: String, mealId: String, status: String): Boolean {
    return updateFollowup(uid, mealId, fun(o: UTSJSONObject) {
        o["inviteStatus"] = status
        o["stage"] = "done"
    })
}

/** Sends the recorded answer of the current user's follow-up to the statistics service once; true when it is synced. */
fun syncPendingFirstUseFeeling(): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        val o = getStorageSync(FIRST_USE_FOLLOWUP_KEY) as? UTSJSONObject ?: return@w false
        val uid = getUid()
        val mealId = (o["mealId"] as? String) ?: ""
        if (o["owner"] != uid || o["syncStatus"] != "pending") {
            return@w false
        }
        val result = await(reportCriticalEvent("first_use_feeling", _uO("meal_id" to mealId, "feeling" to o["feeling"], "feedback_status" to o["feedbackStatus"], "response_id" to o["responseId"], "onboarding_session_id" to o["sessionId"], "value_mode" to o["mode"]), firstUseEventId(uid + ":" + mealId + ":feeling")))
        if (!result.success) {
            return@w false
        }
        return@w updateFollowup(uid, mealId, fun(s: UTSJSONObject) {
            s["syncStatus"] = "synced"
        })
    })
}

/** Hands the daily-reminder set-up of [uid]'s meal to the reminders page (read there by readFirstUseReminderHandoff). */
fun setFirstUseReminderHandoff(uid: String, sessionId: String, mealId: String, onboardingVersion: String, flowVersion: String): Boolean {
    if (uid == "") {
        return false
    }
    setStorageSync(FIRST_USE_REMINDER_HANDOFF_KEY, _uO("owner" to uid, "meal_id" to mealId, "onboarding_version" to onboardingVersion, "onboarding_flow_version" to flowVersion, "onboarding_session_id" to sessionId))
    return readFirstUseReminderHandoff()?.get("meal_id") == mealId
}

/** A stable event id for [seed]: the same seed always gives the same id. */
fun firstUseEventId(seed: String): String {
    var hash = 1125899906842597L
    for (c in seed) {
        hash = 31 * hash + c.code
    }
    return "fu_" + java.lang.Long.toHexString(hash)
}

/** True when one of the daily meal reminders is on. */
fun hasExplicitActiveMealReminder(): Boolean {
    val reminders = getLocalReminders()
    return reminders.breakfastEnabled || reminders.lunchEnabled || reminders.dinnerEnabled
}
