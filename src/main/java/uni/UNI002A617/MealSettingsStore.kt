package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.toFixed

/**
 * The formal meal settings: the saved MealSettingsV4Snapshot (guidance mode, reminder channel,
 * bite and chew rhythm, stage reminders) that the next meal uses, and its one-line summary.
 */
const val FORMAL_MEAL_SETTINGS_KEY = "meal_settings_v4_formal"

private const val MEAL_SETTINGS_SCHEMA_VERSION = 4

private val GUIDANCE_MODES: UTSArray<String> = _uA("rhythm_guided", "light_reminder")
private val REMINDER_CHANNELS: UTSArray<String> = _uA("visual", "sound", "phone_vibration", "wearable")

// Defaults for a device with no saved settings.
private const val DEFAULT_GUIDANCE_MODE = "rhythm_guided"
private const val DEFAULT_REMINDER_INTERVAL_SECONDS = 30
private const val DEFAULT_CHANNEL = "visual"
private const val DEFAULT_BITE_DURATION_SECONDS = 8
private const val DEFAULT_CHEW_COUNT = 25
private const val DEFAULT_CHEW_RHYTHM_SECONDS = 1.2

// Ranges the settings pages allow: bite duration 3 to 15 s, chew count 15 to 120.
private const val BITE_DURATION_MIN = 3
private const val BITE_DURATION_MAX = 15
private const val CHEW_COUNT_MIN = 15
private const val CHEW_COUNT_MAX = 120

/** A whole number within min..max; anything not a finite number gives the fallback. */
private fun readSnapshotWholeNumber(value: Any?, min: Int, max: Int, fallback: Int): Number {
    val number = (value as? Number)?.toDouble() ?: return fallback
    if (!number.isFinite()) {
        return fallback
    }
    return kotlin.math.floor(number + 0.5).coerceIn(min.toDouble(), max.toDouble()).toInt()
}

/** A positive finite number as stored; anything else gives the fallback. */
private fun readSnapshotPositiveNumber(value: Any?, fallback: Number): Number {
    val number = value as? Number ?: return fallback
    val d = number.toDouble()
    return if (d.isFinite() && d > 0) number else fallback
}

private fun readSnapshotFlag(value: Any?, fallback: Boolean): Boolean {
    return (value as? Boolean) ?: fallback
}

/**
 * The saved formal snapshot as a fresh object, every field checked; the defaults (rhythm
 * guidance, visual channel, 8 s bites, 25 chews at 1.2 s, all stage reminders on, no pre-meal
 * guide) fill whatever is missing or invalid.
 */
fun readFormalMealSettingsSnapshot(): MealSettingsV4Snapshot {
    val stored = getStorageSync(FORMAL_MEAL_SETTINGS_KEY) as? UTSJSONObject
    val guidanceMode = stored?.get("guidanceMode") as? String
    val channel = stored?.get("channel") as? String
    return MealSettingsV4Snapshot(
        schemaVersion = readSnapshotPositiveNumber(stored?.get("schemaVersion"), MEAL_SETTINGS_SCHEMA_VERSION),
        guidanceMode = if (guidanceMode != null && GUIDANCE_MODES.includes(guidanceMode)) guidanceMode else DEFAULT_GUIDANCE_MODE,
        reminderIntervalSeconds = readSnapshotPositiveNumber(stored?.get("reminderIntervalSeconds"), DEFAULT_REMINDER_INTERVAL_SECONDS),
        channel = if (channel != null && REMINDER_CHANNELS.includes(channel)) channel else DEFAULT_CHANNEL,
        preMealGuideEnabled = readSnapshotFlag(stored?.get("preMealGuideEnabled"), false),
        biteDurationSeconds = readSnapshotWholeNumber(stored?.get("biteDurationSeconds"), BITE_DURATION_MIN, BITE_DURATION_MAX, DEFAULT_BITE_DURATION_SECONDS),
        chewCount = readSnapshotWholeNumber(stored?.get("chewCount"), CHEW_COUNT_MIN, CHEW_COUNT_MAX, DEFAULT_CHEW_COUNT),
        chewRhythmSeconds = readSnapshotPositiveNumber(stored?.get("chewRhythmSeconds"), DEFAULT_CHEW_RHYTHM_SECONDS),
        biteStartReminderEnabled = readSnapshotFlag(stored?.get("biteStartReminderEnabled"), true),
        chewStartReminderEnabled = readSnapshotFlag(stored?.get("chewStartReminderEnabled"), true),
        chewTickReminderEnabled = readSnapshotFlag(stored?.get("chewTickReminderEnabled"), true),
        restStartReminderEnabled = readSnapshotFlag(stored?.get("restStartReminderEnabled"), true),
        updatedAt = (stored?.get("updatedAt") as? Number) ?: 0
    )
}

private fun formalGuidanceModeLabel(mode: String): String {
    return if (mode == "light_reminder") "轻提醒" else "节奏引导"
}

private fun formalReminderChannelLabel(channel: String): String {
    return when (channel) {
        "visual" -> "视觉"
        "sound" -> "声音"
        "phone_vibration" -> "手机振动"
        "wearable" -> "手表"
        else -> ""
    }
}

/**
 * The "本次设置" line on the home page: mode · channel · rhythm, e.g.
 * "节奏引导 · 视觉 · 每口25次 · 1.2秒/次", or "轻提醒 · 声音 · 每口间隔30秒".
 */
fun getFormalMealSettingsSummary(snapshot: MealSettingsV4Snapshot?): String {
    val settings = snapshot ?: readFormalMealSettingsSnapshot()
    val parts: UTSArray<String> = _uA(formalGuidanceModeLabel(settings.guidanceMode))
    val channel = formalReminderChannelLabel(settings.channel)
    if (channel != "") {
        parts.push(channel)
    }
    if (settings.guidanceMode == "light_reminder") {
        parts.push("每口间隔" + settings.reminderIntervalSeconds.toString() + "秒")
    } else {
        parts.push("每口" + settings.chewCount.toString() + "次")
        parts.push(settings.chewRhythmSeconds.toFixed(1) + "秒/次")
    }
    return parts.join(" · ")
}

/** The formal settings as the meal pages read them (every field checked, defaults filled). */
fun readCanonicalFormalMealSettingsSnapshot(): MealSettingsV4Snapshot {
    return readFormalMealSettingsSnapshot()
}

/**
 * Makes [snapshot] the formal settings, stamped now, and keeps the first-trial support's
 * [receipt] of the change; false when either did not stick.
 */
fun commitFormalMealSettings(snapshot: MealSettingsV4Snapshot, receipt: UTSJSONObject): Boolean {
    snapshot.updatedAt = Date.now()
    val json = JSON.parse(JSON.stringify(snapshot)) as UTSJSONObject
    setStorageSync(FORMAL_MEAL_SETTINGS_KEY, json)
    val stored = getStorageSync(FORMAL_MEAL_SETTINGS_KEY) as? UTSJSONObject
    if (stored == null || (stored["updatedAt"] as? Number)?.toDouble() != snapshot.updatedAt.toDouble()) {
        return false
    }
    return saveTrialSupportSaveReceipt(receipt)
}
