package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

/**
 * The satiety (fullness) reminder of a meal: whether it is on, after how many minutes of
 * effective eating it fires, and whether it vibrates, as saved on the device.
 */
const val SATIETY_REMINDER_SETTINGS_KEY = "satiety_reminder_settings"

// The modal's stepper runs from 5 to 30 minutes in steps of 5.
private const val SATIETY_REMINDER_MINUTE_MIN = 5
private const val SATIETY_REMINDER_MINUTE_MAX = 30
private const val SATIETY_REMINDER_MINUTE_STEP = 5
private const val SATIETY_REMINDER_DEFAULT_MINUTE = 10

/** Off, 10 minutes, no vibration, never saved (updatedAt 0). */
fun createDefaultSatietyReminderSettings(): SatietyReminderSettings {
    return SatietyReminderSettings(
        enabled = false,
        reminderMinute = SATIETY_REMINDER_DEFAULT_MINUTE,
        vibrationEnabled = false,
        updatedAt = 0
    )
}

/**
 * Rounds a minute to the nearest 5 and keeps it within 5 to 30; anything that is not a finite
 * number gives the default 10.
 */
fun normalizeReminderMinute(minute: Any?): Number {
    val value = (minute as? Number)?.toDouble() ?: return SATIETY_REMINDER_DEFAULT_MINUTE
    if (!value.isFinite()) {
        return SATIETY_REMINDER_DEFAULT_MINUTE
    }
    val step = SATIETY_REMINDER_MINUTE_STEP.toDouble()
    val rounded = kotlin.math.floor(value / step + 0.5) * step
    val clamped = rounded.coerceIn(SATIETY_REMINDER_MINUTE_MIN.toDouble(), SATIETY_REMINDER_MINUTE_MAX.toDouble())
    return clamped.toInt()
}

/** A fresh copy with a valid minute; null gives the defaults. The argument is not changed. */
fun normalizeSatietyReminderSettings(settings: SatietyReminderSettings?): SatietyReminderSettings {
    if (settings == null) {
        return createDefaultSatietyReminderSettings()
    }
    val updatedAt = settings.updatedAt
    return SatietyReminderSettings(
        enabled = settings.enabled,
        reminderMinute = normalizeReminderMinute(settings.reminderMinute),
        vibrationEnabled = settings.vibrationEnabled,
        updatedAt = if (updatedAt.toDouble().isFinite() && updatedAt.toDouble() > 0) updatedAt else 0
    )
}

/** The saved settings, normalized; the defaults when nothing readable is stored. */
fun getSatietyReminderSettings(): SatietyReminderSettings {
    val stored = getStorageSync(SATIETY_REMINDER_SETTINGS_KEY) as? UTSJSONObject
        ?: return createDefaultSatietyReminderSettings()
    val defaults = createDefaultSatietyReminderSettings()
    return normalizeSatietyReminderSettings(SatietyReminderSettings(
        enabled = (stored["enabled"] as? Boolean) ?: defaults.enabled,
        reminderMinute = normalizeReminderMinute(stored["reminderMinute"]),
        vibrationEnabled = (stored["vibrationEnabled"] as? Boolean) ?: defaults.vibrationEnabled,
        updatedAt = (stored["updatedAt"] as? Number) ?: defaults.updatedAt
    ))
}

/**
 * Stores the settings (normalized, stamped now when they carry no time) and reads them back;
 * throws when the storage write fails or the stored values differ.
 */
fun saveSatietyReminderSettings(settings: SatietyReminderSettings) {
    val normalized = normalizeSatietyReminderSettings(settings)
    val updatedAt: Number = if (normalized.updatedAt.toDouble() > 0) normalized.updatedAt else Date.now()
    setStorageSync(SATIETY_REMINDER_SETTINGS_KEY, _uO(
        "enabled" to normalized.enabled,
        "reminderMinute" to normalized.reminderMinute,
        "vibrationEnabled" to normalized.vibrationEnabled,
        "updatedAt" to updatedAt
    ))
    val stored = getStorageSync(SATIETY_REMINDER_SETTINGS_KEY) as? UTSJSONObject
    if (stored == null ||
        stored["enabled"] != normalized.enabled ||
        !numberEquals(stored["reminderMinute"], normalized.reminderMinute) ||
        stored["vibrationEnabled"] != normalized.vibrationEnabled) {
        console.error("[SatietyReminder] settings were not stored")
        throw UTSError("satiety reminder settings were not stored")
    }
}

/** The line under "饱腹提醒" on the home page. */
fun getSatietyReminderSummaryText(settings: SatietyReminderSettings?): String {
    val normalized = normalizeSatietyReminderSettings(settings)
    if (!normalized.enabled) {
        return "未开启"
    }
    val text = "有效进食" + normalized.reminderMinute.toString() + "分钟后提醒"
    return if (normalized.vibrationEnabled) text + " · 振动" else text
}
