package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * How a stored meal shows on the review page (bites or reminders, its duration) and the review's
 * own write: mood, reflection, fullness and reflection tags of a record.
 */
private fun isLightReminderMode(guidanceMode: String?): Boolean {
    return guidanceMode == "light_reminder"
}

/** The count a record shows: the bites actually counted when the meal recorded them. */
fun mealRecordDisplayBites(guidanceMode: String?, bites: Number?, actualBites: Number?): Number {
    return actualBites ?: bites ?: 0
}

/** The seconds a record shows: the measured duration when the meal recorded it. */
fun mealRecordDisplaySeconds(guidanceMode: String?, duration: Number?, actualSeconds: Number?): Number {
    return actualSeconds ?: duration ?: 0
}

fun mealRecordBiteLabel(guidanceMode: String?): String {
    return if (isLightReminderMode(guidanceMode)) "轻提醒次数" else "咀嚼口数"
}

fun mealRecordBiteText(guidanceMode: String?, count: Number): String {
    return if (isLightReminderMode(guidanceMode)) count.toString() + " 次轻提醒" else count.toString() + " 口咀嚼"
}

fun mealRecordBiteSummary(guidanceMode: String?, count: Number): String {
    return if (isLightReminderMode(guidanceMode)) "轻提醒 " + count.toString() + " 次" else "咀嚼 " + count.toString() + " 口"
}

/** Whether a past record carries feelings to show: a body or satiety text, or its meal id. */
fun hasMindfulRecord(bodyText: String, satietyText: String, mealId: String): Boolean {
    return bodyText != "" || satietyText != "" || mealId != ""
}

/** The image a record shows: its uploaded image, else the photo kept on this device. */
fun resolveDiaryDisplayImage(imageUrl: String?, localImagePath: String?): UTSPromise<String?> {
    return wrapUTSPromise(suspend w@{
        if (imageUrl != null && imageUrl != "") {
            return@w imageUrl
        }
        return@w if (localImagePath != null && localImagePath != "") localImagePath else null
    })
}

/**
 * Writes the review into the stored record of the given date (the newest record when date is
 * null): mood, reflection, fullness score and reflection tags. Throws when there is no record.
 */
fun updateRecord(mood: String, reflection: String, fullness: Number, date: String?, reflectionTags: UTSArray<String>) {
    val stored = getStorageSync(MEAL_HISTORY_STORAGE_KEY) as? UTSArray<*>
    if (stored == null || stored.length.toInt() == 0) {
        throw UTSError("没有可保存的用餐记录")
    }
    var target: UTSJSONObject? = null
    for (item in stored) {
        val obj = item as? UTSJSONObject ?: continue
        if (date == null || obj["date"] == date) {
            target = obj
        }
    }
    if (target == null) {
        throw UTSError("没有找到这条用餐记录")
    }
    target["mood_post"] = mood
    target["reflection"] = reflection
    target["fullness_post"] = fullness
    target["reflection_tags"] = reflectionTags
    setStorageSync(MEAL_HISTORY_STORAGE_KEY, stored)
}
