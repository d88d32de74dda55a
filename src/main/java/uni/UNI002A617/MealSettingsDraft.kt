package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO

/**
 * The meal-settings draft: one page visit edits a copy (a lease with its session id) of the formal
 * settings, kept under MEAL_SETTINGS_DRAFT_KEY so child pages (rhythm settings, devices) see it;
 * committing writes it to FORMAL_MEAL_SETTINGS_KEY, going back discards it.
 */
const val MEAL_SETTINGS_DRAFT_KEY = "meal_settings_v4_draft"

private var draftSessionSeq = 0

/** The reminder channels offered: visual and sound are free, the wearable needs Pro. */
fun getMealReminderChannelOptions(): UTSArray<MealModeOption> {
    return _uA(
        MealModeOption(id = "visual", title = getMealReminderChannelLabel("visual"), description = "画面引导节奏", image = getAppIconSource("channel_visual.png")),
        MealModeOption(id = "sound", title = getMealReminderChannelLabel("sound"), description = "声音提示节奏", image = getAppIconSource("channel_sound.png")),
        MealModeOption(id = "wearable", title = getMealReminderChannelLabel("wearable"), description = "手腕振动提醒", image = getAppIconSource("channel_wearable.png"))
    )
}

fun getMealReminderChannelLabel(channel: String): String {
    return when (channel) {
        "visual" -> "视觉"
        "sound" -> "声音"
        "phone_vibration" -> "手机振动"
        "wearable" -> "手表"
        else -> ""
    }
}

private fun snapshotToJson(s: MealSettingsV4Snapshot): UTSJSONObject {
    return _uO(
        "schemaVersion" to s.schemaVersion,
        "guidanceMode" to s.guidanceMode,
        "reminderIntervalSeconds" to s.reminderIntervalSeconds,
        "channel" to s.channel,
        "preMealGuideEnabled" to s.preMealGuideEnabled,
        "biteDurationSeconds" to s.biteDurationSeconds,
        "chewCount" to s.chewCount,
        "chewRhythmSeconds" to s.chewRhythmSeconds,
        "biteStartReminderEnabled" to s.biteStartReminderEnabled,
        "chewStartReminderEnabled" to s.chewStartReminderEnabled,
        "chewTickReminderEnabled" to s.chewTickReminderEnabled,
        "restStartReminderEnabled" to s.restStartReminderEnabled,
        "updatedAt" to s.updatedAt
    )
}

private fun snapshotFromJson(o: UTSJSONObject?): MealSettingsV4Snapshot? {
    if (o == null) {
        return null
    }
    val base = readFormalMealSettingsSnapshot()
    return MealSettingsV4Snapshot(
        schemaVersion = (o["schemaVersion"] as? Number) ?: base.schemaVersion,
        guidanceMode = (o["guidanceMode"] as? String) ?: base.guidanceMode,
        reminderIntervalSeconds = (o["reminderIntervalSeconds"] as? Number) ?: base.reminderIntervalSeconds,
        channel = (o["channel"] as? String) ?: base.channel,
        preMealGuideEnabled = (o["preMealGuideEnabled"] as? Boolean) ?: base.preMealGuideEnabled,
        biteDurationSeconds = (o["biteDurationSeconds"] as? Number) ?: base.biteDurationSeconds,
        chewCount = (o["chewCount"] as? Number) ?: base.chewCount,
        chewRhythmSeconds = (o["chewRhythmSeconds"] as? Number) ?: base.chewRhythmSeconds,
        biteStartReminderEnabled = (o["biteStartReminderEnabled"] as? Boolean) ?: base.biteStartReminderEnabled,
        chewStartReminderEnabled = (o["chewStartReminderEnabled"] as? Boolean) ?: base.chewStartReminderEnabled,
        chewTickReminderEnabled = (o["chewTickReminderEnabled"] as? Boolean) ?: base.chewTickReminderEnabled,
        restStartReminderEnabled = (o["restStartReminderEnabled"] as? Boolean) ?: base.restStartReminderEnabled,
        updatedAt = (o["updatedAt"] as? Number) ?: base.updatedAt
    )
}

/** Writes the draft and reads it back; false when storage did not keep it. */
private fun writeDraft(state: MealSettingsDraftState): Boolean {
    val json = _uO(
        "sessionId" to state.sessionId,
        "source" to state.source,
        "snapshot" to snapshotToJson(state.snapshot),
        "musicTrackId" to state.musicTrackId,
        "musicChanged" to state.musicChanged,
        "pendingChannelIntent" to state.pendingChannelIntent,
        "wearableReturnResult" to state.wearableReturnResult
    )
    setStorageSync(MEAL_SETTINGS_DRAFT_KEY, json)
    val stored = getStorageSync(MEAL_SETTINGS_DRAFT_KEY) as? UTSJSONObject
    val storedSnapshot = stored?.get("snapshot") as? UTSJSONObject
    return stored != null && stored["sessionId"] == state.sessionId && storedSnapshot?.get("channel") == state.snapshot.channel &&
        (storedSnapshot["chewCount"] as? Number)?.toDouble() == state.snapshot.chewCount.toDouble() &&
        stored["pendingChannelIntent"] == state.pendingChannelIntent && stored["wearableReturnResult"] == state.wearableReturnResult
}

/** The open draft, or null when no settings page holds one. */
fun getMealSettingsDraft(): MealSettingsDraftState? {
    val stored = getStorageSync(MEAL_SETTINGS_DRAFT_KEY) as? UTSJSONObject ?: return null
    val sessionId = stored["sessionId"] as? String ?: return null
    val snapshot = snapshotFromJson(stored["snapshot"] as? UTSJSONObject) ?: return null
    return MealSettingsDraftState(
        sessionId = sessionId,
        source = (stored["source"] as? String) ?: "",
        snapshot = snapshot,
        satiety = getSatietyReminderSettings(),
        musicTrackId = (stored["musicTrackId"] as? String) ?: "",
        musicChanged = stored["musicChanged"] == true,
        pendingChannelIntent = (stored["pendingChannelIntent"] as? String) ?: "",
        wearableReturnResult = (stored["wearableReturnResult"] as? String) ?: ""
    )
}

/** A copy of the open draft's settings. */
fun getMealSettingsDraftSnapshot(): MealSettingsV4Snapshot? {
    return getMealSettingsDraft()?.snapshot
}

/** Opens a new draft from the formal settings; it replaces any draft left open. */
fun beginMealSettingsDraft(source: String): MealSettingsDraftState {
    draftSessionSeq++
    val state = MealSettingsDraftState(
        sessionId = "msd_" + Date.now().toLong().toString() + "_" + draftSessionSeq.toString(),
        source = source,
        snapshot = readFormalMealSettingsSnapshot(),
        satiety = getSatietyReminderSettings(),
        musicTrackId = "",
        musicChanged = false,
        pendingChannelIntent = "",
        wearableReturnResult = ""
    )
    writeDraft(state)
    return state
}

fun updateMealSettingsDraftSnapshot(snapshot: MealSettingsV4Snapshot): Boolean {
    val state = getMealSettingsDraft() ?: return false
    state.snapshot = snapshotFromJson(snapshotToJson(snapshot))!!
    return writeDraft(state)
}

/** Sets the draft's channel; false when there is no draft or it could not be stored. */
fun selectMealSettingsDraftChannel(channel: String): Boolean {
    val state = getMealSettingsDraft() ?: return false
    state.snapshot.channel = channel
    state.pendingChannelIntent = ""
    return writeDraft(state)
}

/** The channel the user is trying to switch to while access or device setup is checked. */
fun setPendingMealSettingsChannelIntent(channel: String) {
    val state = getMealSettingsDraft() ?: return
    state.pendingChannelIntent = channel
    writeDraft(state)
}

fun clearPendingMealSettingsChannelIntent() {
    val state = getMealSettingsDraft() ?: return
    if (state.pendingChannelIntent != "") {
        state.pendingChannelIntent = ""
        writeDraft(state)
    }
}

/** One id for all events of one channel selection in one draft session. */
fun buildMealSettingsSelectionIntentId(sessionId: String, channel: String): String {
    return sessionId + ":" + channel + ":" + Date.now().toLong().toString()
}

/**
 * The draft session a child page (rhythm settings) edits: the open one with [snapshot] stored, or,
 * when it is gone, a new one holding [snapshot].
 */
fun recoverMealSettingsDraftForChildNavigation(sessionId: String, source: String, snapshot: MealSettingsV4Snapshot): String {
    val state = getMealSettingsDraft()
    if (state != null && state.sessionId == sessionId) {
        updateMealSettingsDraftSnapshot(snapshot)
        return sessionId
    }
    val lease = beginMealSettingsDraft(source)
    updateMealSettingsDraftSnapshot(snapshot)
    return lease.sessionId
}

/** Drops the draft of [sessionId]; the formal settings stay as they were. */
fun discardMealSettingsDraft(sessionId: String) {
    val state = getMealSettingsDraft() ?: return
    if (state.sessionId == sessionId) {
        removeStorageSync(MEAL_SETTINGS_DRAFT_KEY)
    }
}

/**
 * Makes the draft of [sessionId] the formal settings (same fields as readFormalMealSettingsSnapshot
 * reads, stamped now) and closes the draft. When the open first-trial support requested its
 * adjustment in this session, the save receipt of the change is kept for it. False when the draft
 * is not that session's or the write (or the receipt) did not stick.
 */
fun commitMealSettingsParentDraft(sessionId: String): Boolean {
    val state = getMealSettingsDraft() ?: return false
    if (state.sessionId != sessionId) {
        return false
    }
    val before = snapshotToJson(readFormalMealSettingsSnapshot())
    val snapshot = state.snapshot
    snapshot.updatedAt = Date.now()
    val json = snapshotToJson(snapshot)
    setStorageSync(FORMAL_MEAL_SETTINGS_KEY, json)
    val stored = getStorageSync(FORMAL_MEAL_SETTINGS_KEY) as? UTSJSONObject
    if (stored == null || (stored["updatedAt"] as? Number)?.toDouble() != snapshot.updatedAt.toDouble()) {
        return false
    }
    val support = activeTrialSupport()
    if (support != null && support.settingsSessionId == sessionId) {
        val receipt = buildTrialSupportSaveReceipt(sessionId, before, snapshotToJson(readFormalMealSettingsSnapshot()), support.focus)
        if (receipt == null || !saveTrialSupportSaveReceipt(receipt)) {
            return false
        }
    }
    removeStorageSync(MEAL_SETTINGS_DRAFT_KEY)
    return true
}

/**
 * Records how a device page ended ("ready", "not_ready", "navigation_failed") for the settings page;
 * a ready band the draft was waiting for (pendingChannelIntent "wearable") becomes its channel.
 */
fun recordWearableSettingsReturn(result: String) {
    val state = getMealSettingsDraft() ?: return
    state.wearableReturnResult = result
    if (result == "ready" && state.pendingChannelIntent == "wearable") {
        state.snapshot.channel = "wearable"
        state.pendingChannelIntent = ""
    }
    writeDraft(state)
}

/** The device page's result once, then ""; "" when no device page returned. */
fun consumeWearableSettingsReturn(): String {
    val state = getMealSettingsDraft() ?: return ""
    val result = state.wearableReturnResult
    if (result != "") {
        state.wearableReturnResult = ""
        writeDraft(state)
    }
    return result
}

/** The runtime settings a meal runs with: the channel becomes sound or vibration cues per stage. */
fun projectV4ToRuntimeSettings(snapshot: MealSettingsV4Snapshot): Settings {
    val sound = snapshot.channel == "sound"
    val vibration = snapshot.channel == "phone_vibration" || snapshot.channel == "wearable"
    return Settings(
        guidanceMode = snapshot.guidanceMode,
        reminderIntervalSeconds = snapshot.reminderIntervalSeconds,
        preMealGuideEnabled = snapshot.preMealGuideEnabled,
        biteSoundEnabled = sound && snapshot.biteStartReminderEnabled,
        biteVibrationEnabled = vibration && snapshot.biteStartReminderEnabled,
        biteDuration = snapshot.biteDurationSeconds,
        chewSoundEnabled = sound && snapshot.chewStartReminderEnabled,
        chewVibrationEnabled = vibration && snapshot.chewStartReminderEnabled,
        chewCount = snapshot.chewCount,
        chewRhythm = snapshot.chewRhythmSeconds,
        chewRhythmSoundEnabled = sound && snapshot.chewTickReminderEnabled,
        chewRhythmVibrationEnabled = vibration && snapshot.chewTickReminderEnabled,
        restSoundEnabled = sound && snapshot.restStartReminderEnabled,
        restVibrationEnabled = vibration && snapshot.restStartReminderEnabled,
        dailyGoalMinutes = getDailyGoalMinutes(),
        stageReminderEnabled = snapshot.biteStartReminderEnabled || snapshot.chewStartReminderEnabled || snapshot.restStartReminderEnabled
    )
}

/** The mode as analytics describe it: group (guidance), detail (cue kind) and device. */
fun buildMealModeSnapshot(settings: Settings, device: String?): UTSJSONObject {
    val sound = settings.biteSoundEnabled || settings.chewSoundEnabled || settings.chewRhythmSoundEnabled || settings.restSoundEnabled
    val vibration = settings.biteVibrationEnabled || settings.chewVibrationEnabled || settings.chewRhythmVibrationEnabled || settings.restVibrationEnabled
    return _uO(
        "mode_group" to (settings.guidanceMode ?: "rhythm_guided"),
        "mode_detail" to (if (sound) "sound" else if (vibration) "vibration" else "visual"),
        "device" to (device ?: "phone")
    )
}

/** The detail (rhythm) page's copy of the parent draft, kept apart until it is committed. */
const val MEAL_SETTINGS_CHILD_DRAFT_KEY = "meal_settings_v4_child_draft"

private var detailSyncAccepted = false

/**
 * Opens the detail draft for parent session [sessionId] as a copy of the parent's settings; null
 * when that parent draft is not open.
 */
fun beginMealSettingsChildDraft(sessionId: String, source: String, uid: String): MealSettingsV4Snapshot? {
    val parent = getMealSettingsDraft() ?: return null
    if (sessionId == "" || parent.sessionId != sessionId) {
        return null
    }
    setStorageSync(MEAL_SETTINGS_CHILD_DRAFT_KEY, _uO("sessionId" to sessionId, "source" to source, "uid" to uid, "snapshot" to snapshotToJson(parent.snapshot)))
    return snapshotFromJson(snapshotToJson(parent.snapshot))
}

private fun readChildDraft(sessionId: String): UTSJSONObject? {
    val child = getStorageSync(MEAL_SETTINGS_CHILD_DRAFT_KEY) as? UTSJSONObject ?: return null
    return if (child["sessionId"] == sessionId) child else null
}

fun updateMealSettingsChildDraft(sessionId: String, snapshot: MealSettingsV4Snapshot) {
    val child = readChildDraft(sessionId) ?: return
    child["snapshot"] = snapshotToJson(snapshot)
    setStorageSync(MEAL_SETTINGS_CHILD_DRAFT_KEY, child)
}

/**
 * The detail settings back at their defaults (pre-meal guide off, 8 s bites, every stage reminder
 * on), the parent's channel and chew settings kept; null when the detail draft is not open.
 */
fun restoreMealSettingsChildDefaults(sessionId: String): MealSettingsV4Snapshot? {
    val child = readChildDraft(sessionId) ?: return null
    val snapshot = snapshotFromJson(child["snapshot"] as? UTSJSONObject) ?: return null
    snapshot.preMealGuideEnabled = false
    snapshot.biteDurationSeconds = 8
    snapshot.biteStartReminderEnabled = true
    snapshot.chewStartReminderEnabled = true
    snapshot.chewTickReminderEnabled = true
    snapshot.restStartReminderEnabled = true
    updateMealSettingsChildDraft(sessionId, snapshot)
    return snapshot
}

/**
 * Hands the detail settings to the parent draft (which "保存本次设置" then commits) and closes the
 * detail draft; false when either draft is gone or the parent did not store them.
 */
fun commitMealSettingsDetailDraft(sessionId: String): Boolean {
    detailSyncAccepted = false
    val child = readChildDraft(sessionId) ?: return false
    val detail = snapshotFromJson(child["snapshot"] as? UTSJSONObject) ?: return false
    val parent = getMealSettingsDraft() ?: return false
    if (parent.sessionId != sessionId) {
        return false
    }
    val next = parent.snapshot
    next.preMealGuideEnabled = detail.preMealGuideEnabled
    next.biteDurationSeconds = detail.biteDurationSeconds
    next.biteStartReminderEnabled = detail.biteStartReminderEnabled
    next.chewStartReminderEnabled = detail.chewStartReminderEnabled
    next.chewTickReminderEnabled = detail.chewTickReminderEnabled
    next.restStartReminderEnabled = detail.restStartReminderEnabled
    if (!updateMealSettingsDraftSnapshot(next)) {
        return false
    }
    removeStorageSync(MEAL_SETTINGS_CHILD_DRAFT_KEY)
    detailSyncAccepted = true
    return true
}

/** Whether the last detail commit reached the parent draft. */
fun wasMealSettingsDetailSyncAccepted(): Boolean {
    return detailSyncAccepted
}

fun discardMealSettingsChildDraft(sessionId: String) {
    if (readChildDraft(sessionId) != null) {
        removeStorageSync(MEAL_SETTINGS_CHILD_DRAFT_KEY)
    }
}

/** Reports how a settings save from [source] ended for [uid]. */
fun recordSharedMealSaveFeedback(uid: String, source: String, accepted: Boolean) {
    reportEvent("meal_settings_save", _uO("source" to source, "setting_domain" to "detail", "result" to (if (accepted) "success" else "failure"), "uid" to uid))
}
