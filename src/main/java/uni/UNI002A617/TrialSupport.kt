package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO

/**
 * First-trial support: the follow-up after a user's first meal, kept under TRIAL_SUPPORT_STATE_KEY
 * (a TrialSupportState), and the placement of its hint next to the setting it points at.
 */
const val TRIAL_SUPPORT_STATE_KEY = "first_trial_support_state"
const val TRIAL_SUPPORT_SAVE_RECEIPT_KEY = "first_trial_support_save_receipt"
const val TRIAL_SUPPORT_NOTICE_KEY = "first_trial_support_notice"
const val TRIAL_TEXT_LIMIT = 200

private fun str(o: UTSJSONObject, key: String): String = (o[key] as? String) ?: ""
private fun num(o: UTSJSONObject, key: String): Number = (o[key] as? Number) ?: 0

/** The current user's open trial support, or null when there is none (or it is closed). */
fun activeTrialSupport(): TrialSupportState? {
    val o = getStorageSync(TRIAL_SUPPORT_STATE_KEY) as? UTSJSONObject ?: return null
    if (o["closed"] == true || str(o, "owner") != getUid() || getUid() == "") {
        return null
    }
    return trialSupportFrom(o)
}

@Suppress("UNCHECKED_CAST")
private fun trialSupportFrom(o: UTSJSONObject): TrialSupportState {
    return TrialSupportState(
        schemaVersion = num(o, "schemaVersion"), owner = str(o, "owner"), mealId = str(o, "mealId"),
        sessionId = str(o, "sessionId"), flowVersion = str(o, "flowVersion"), startedAt = num(o, "startedAt"),
        endedAt = num(o, "endedAt"), snapshot = (o["snapshot"] as? UTSJSONObject) ?: UTSJSONObject(),
        phase = str(o, "phase"), draftFeeling = str(o, "draftFeeling"), draftReason = str(o, "draftReason"),
        draftText = str(o, "draftText"), decisionOpen = o["decisionOpen"] == true, responseId = str(o, "responseId"),
        operationId = str(o, "operationId"), requestedAt = num(o, "requestedAt"), focus = str(o, "focus"),
        settingsSessionId = str(o, "settingsSessionId"), outcome = str(o, "outcome"),
        changePatch = (o["changePatch"] as? UTSArray<UTSJSONObject>) ?: UTSArray(), respondedAt = num(o, "respondedAt"),
        syncState = str(o, "syncState"), closed = o["closed"] == true, valueExposed = o["valueExposed"] as? Boolean,
        inviteExposed = o["inviteExposed"] as? Boolean, canonicalResponse = o["canonicalResponse"] as? UTSJSONObject
    )
}

/**
 * Notes that [uid] reached the setting ([focus]) the support for [mealId] pointed at, in draft
 * [sessionId]; the support stays in its remedy phase until the save receipt settles it. False
 * when that support is not open or the note did not save.
 */
fun confirmTrialSupportSettingsEntry(uid: String, mealId: String, sessionId: String, focus: String): Boolean {
    val o = storedTrialSupport(uid, mealId) ?: return false
    if (o["closed"] == true || str(o, "settingsSessionId") != sessionId || str(o, "focus") != focus) {
        return false
    }
    return updateTrialSupport(uid, mealId, fun(s: UTSJSONObject) {
        s["settingsEnteredAt"] = Date.now()
    })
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

/** The stored support of [uid]'s meal [mealId] as its raw object, or null. */
private fun storedTrialSupport(uid: String, mealId: String): UTSJSONObject? {
    val o = getStorageSync(TRIAL_SUPPORT_STATE_KEY) as? UTSJSONObject ?: return null
    if (uid == "" || str(o, "owner") != uid || str(o, "mealId") != mealId) {
        return null
    }
    return o
}

/** Applies [change] to the stored support of [uid]'s meal and reads it back; false when there is none or it did not stick. */
private fun updateTrialSupport(uid: String, mealId: String, change: (o: UTSJSONObject) -> Unit): Boolean {
    val o = storedTrialSupport(uid, mealId) ?: return false
    change(o)
    o["revision"] = num(o, "revision").toInt() + 1
    setStorageSync(TRIAL_SUPPORT_STATE_KEY, o)
    val stored = getStorageSync(TRIAL_SUPPORT_STATE_KEY) as? UTSJSONObject
    return stored != null && num(stored, "revision").toInt() == num(o, "revision").toInt()
}

/**
 * Opens the support for [uid]'s first trial meal [mealId] at the value question, with the
 * settings the meal ran with ([snapshot]: mode, channel); an open support of that meal is kept.
 */
fun startTrialSupport(uid: String, mealId: String, sessionId: String, snapshot: UTSJSONObject): Boolean {
    if (uid == "" || mealId == "") {
        return false
    }
    if (storedTrialSupport(uid, mealId) != null) {
        return true
    }
    setStorageSync(TRIAL_SUPPORT_STATE_KEY, _uO(
        "schemaVersion" to 1, "owner" to uid, "mealId" to mealId, "sessionId" to sessionId,
        "flowVersion" to "first_trial_support_v1", "startedAt" to Date.now(), "endedAt" to 0, "snapshot" to snapshot,
        "phase" to "value_draft", "draftFeeling" to "", "draftReason" to "", "draftText" to "", "decisionOpen" to false,
        "responseId" to "", "operationId" to "", "requestedAt" to 0, "focus" to "", "settingsSessionId" to "",
        "outcome" to "", "changePatch" to _uA<UTSJSONObject>(), "respondedAt" to 0, "syncState" to "local", "closed" to false,
        "revision" to 0
    ))
    return storedTrialSupport(uid, mealId) != null
}

/** The support of [uid]'s meal [mealId] in any phase, or null. */
fun readTrialSupport(uid: String, mealId: String): TrialSupportState? {
    return storedTrialSupport(uid, mealId)?.let { trialSupportFrom(it) }
}

private fun writeDraftFields(o: UTSJSONObject, feeling: String, reason: String, text: String, decisionOpen: Boolean, unrequested: Boolean) {
    o["draftFeeling"] = feeling
    o["draftReason"] = reason
    o["draftText"] = text
    o["decisionOpen"] = decisionOpen
    if (unrequested) {
        o["operationId"] = ""
        o["settingsSessionId"] = ""
    }
}

/** Stores the answer draft; an [unrequested] draft holds no settings request. */
fun updateTrialSupportDraft(uid: String, mealId: String, feeling: String, reason: String, text: String, decisionOpen: Boolean, unrequested: Boolean): Boolean {
    return updateTrialSupport(uid, mealId, fun(o: UTSJSONObject) {
        writeDraftFields(o, feeling, reason, text, decisionOpen, unrequested)
    })
}

/** The same draft on the state in memory, when storage did not take it. */
fun applyTrialSupportDraft(state: TrialSupportState, feeling: String, reason: String, text: String, decisionOpen: Boolean, unrequested: Boolean) {
    state.draftFeeling = feeling
    state.draftReason = reason
    state.draftText = text
    state.decisionOpen = decisionOpen
    if (unrequested) {
        state.operationId = ""
        state.settingsSessionId = ""
    }
}

/** From the value question to the reasons (the guidance did not help). */
fun showTrialSupportReasons(uid: String, mealId: String): Boolean {
    return updateTrialSupport(uid, mealId, fun(o: UTSJSONObject) {
        o["phase"] = "remedy"
    })
}

/** From the reasons back to the value question; the chosen reason and open dialog are dropped. */
fun backToTrialSupportValue(uid: String, mealId: String): Boolean {
    return updateTrialSupport(uid, mealId, fun(o: UTSJSONObject) {
        o["phase"] = "value_draft"
        o["draftReason"] = ""
        o["decisionOpen"] = false
    })
}

/** Notes that the adjustment [focus] was requested, in settings draft [settingsSessionId] ("" for an in-place change). */
fun requestTrialSupportAdjustment(uid: String, mealId: String, focus: String, settingsSessionId: String): Boolean {
    return updateTrialSupport(uid, mealId, fun(o: UTSJSONObject) {
        o["focus"] = focus
        o["settingsSessionId"] = settingsSessionId
        o["requestedAt"] = Date.now()
        o["operationId"] = uid + ":" + mealId + ":" + focus + ":" + Date.now().toLong().toString()
    })
}

/**
 * The receipt of a settings save for the support: the fields whose values differ between
 * [before] and [after] as {field, before, after}.
 */
fun buildTrialSupportSaveReceipt(sessionId: String, before: UTSJSONObject, after: UTSJSONObject, focus: String): UTSJSONObject? {
    val changePatch = UTSArray<UTSJSONObject>()
    for (key in after.toMap().keys) {
        if (key == "updatedAt") {
            continue
        }
        if (JSON.stringify(before[key]) != JSON.stringify(after[key])) {
            changePatch.push(_uO("field" to key, "before" to before[key], "after" to after[key]))
        }
    }
    return _uO("sessionId" to sessionId, "focus" to focus, "changePatch" to changePatch, "savedAt" to Date.now())
}

/** Keeps [receipt] for the open support of the current user, to be settled by the support page. */
fun saveTrialSupportSaveReceipt(receipt: UTSJSONObject): Boolean {
    val support = activeTrialSupport() ?: return false
    receipt["owner"] = support.owner
    receipt["mealId"] = support.mealId
    setStorageSync(TRIAL_SUPPORT_SAVE_RECEIPT_KEY, receipt)
    return getStorageSync(TRIAL_SUPPORT_SAVE_RECEIPT_KEY) != null
}

/** The unsettled save receipt of [uid]'s meal, or null. */
fun readTrialSupportSaveReceipt(uid: String, mealId: String): UTSJSONObject? {
    val receipt = getStorageSync(TRIAL_SUPPORT_SAVE_RECEIPT_KEY) as? UTSJSONObject ?: return null
    if (uid == "" || str(receipt, "owner") != uid || str(receipt, "mealId") != mealId) {
        return null
    }
    return receipt
}

/** Records the decision ([outcome], the settings changed, whether the page was closed) and settles the receipt. */
fun finalizeTrialSupport(uid: String, mealId: String, outcome: String, changePatch: UTSArray<UTSJSONObject>, closed: Boolean): Boolean {
    val done = updateTrialSupport(uid, mealId, fun(o: UTSJSONObject) {
        o["phase"] = "result"
        o["outcome"] = outcome
        o["changePatch"] = changePatch
        o["closed"] = closed
        o["decisionOpen"] = false
        o["respondedAt"] = Date.now()
        o["responseId"] = uid + ":" + mealId + ":" + outcome
    })
    if (done && readTrialSupportSaveReceipt(uid, mealId) != null) {
        removeStorageSync(TRIAL_SUPPORT_SAVE_RECEIPT_KEY)
    }
    return done
}

/** After the result: on to the reminder invite, or done. */
fun advanceTrialSupport(uid: String, mealId: String, includeReminderInvite: Boolean): Boolean {
    return updateTrialSupport(uid, mealId, fun(o: UTSJSONObject) {
        if (includeReminderInvite && str(o, "phase") == "result") {
            o["phase"] = "reminder_invite"
        } else {
            o["phase"] = "done"
            o["endedAt"] = Date.now()
        }
    })
}

/** The page was closed after the decision. */
fun closeTrialSupportNavigation(uid: String, mealId: String): Boolean {
    return updateTrialSupport(uid, mealId, fun(o: UTSJSONObject) {
        o["closed"] = true
    })
}

/** True the first time the value question (or the reminder invite) of the meal is shown. */
fun claimTrialSupportExposure(uid: String, mealId: String, reminderInvite: Boolean): Boolean {
    val key = if (reminderInvite) "inviteExposed" else "valueExposed"
    val o = storedTrialSupport(uid, mealId) ?: return false
    if (o[key] == true) {
        return false
    }
    return updateTrialSupport(uid, mealId, fun(s: UTSJSONObject) {
        s[key] = true
    })
}

/** Reports once per meal that the decision dialog offered an adjustment ([adjustable]) or only declining. */
fun captureTrialSupportOpportunity(uid: String, mealId: String, adjustable: Boolean) {
    captureFeatureOpportunity("first_trial_support", if (adjustable) "offered" else "decline_only", uid + ":" + mealId, "first_trial_support", true, mealId)
}

/**
 * The reasons offered for guidance that did not help, from the settings the meal ran with: the
 * rhythm mode's pace and stage prompts or the light mode's missing guidance, sound (always with the
 * rhythm music, with light reminders only on the sound channel), the phone, and other.
 */
fun trialSupportReasons(snapshot: UTSJSONObject): UTSArray<String> {
    val reasons = UTSArray<String>()
    val rhythm = snapshot["mode"] == "rhythm_guided"
    if (rhythm) {
        reasons.push("rhythm_pace")
        reasons.push("rhythm_density")
    } else {
        reasons.push("light_insufficient")
    }
    if (rhythm || snapshot["channel"] == "sound") {
        reasons.push("sound_uncomfortable")
    }
    reasons.push("phone_burden")
    reasons.push("other")
    return reasons
}

/** Length of the comment in characters as a person counts them. */
fun trialTextLength(text: String): Number {
    return text.codePointCount(0, text.length)
}

/** The comment cut to TRIAL_TEXT_LIMIT characters. */
fun limitTrialText(text: String): String {
    if (text.codePointCount(0, text.length) <= TRIAL_TEXT_LIMIT) {
        return text
    }
    return text.substring(0, text.offsetByCodePoints(0, TRIAL_TEXT_LIMIT))
}

/** Leaves [message] for the home page to show for [duration] ms; an empty message leaves nothing. */
fun handoffTrialSupportNotice(message: String, duration: Number, inHomeGap: Boolean) {
    if (message == "") {
        removeStorageSync(TRIAL_SUPPORT_NOTICE_KEY)
        return
    }
    setStorageSync(TRIAL_SUPPORT_NOTICE_KEY, TrialSupportNotice(owner = getUid(), message = message, duration = duration, inHomeGap = inHomeGap, validUntil = Date.now().toDouble() + 30000))
}
