package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsConvert

/**
 * What the review says about the first meal's small goal, and the second-meal reminder the user
 * set after it (kept by the meal session under FIRST_MEAL_SECOND_REMINDER_INTENT_KEY).
 */
fun getFirstMealGoalReviewFeedback(goalResult: FirstMealGoalResult?): String {
    if (goalResult == null) {
        return ""
    }
    val bites = goalResult.completedBites
    if (goalResult.result == "completed") {
        return "第一顿的小目标完成了：你认真咀嚼了 " + bites.toString() + " 口。"
    }
    if (goalResult.result == "ended_early") {
        return "第一顿先吃到这里也没关系，你已经慢慢咀嚼了 " + bites.toString() + " 口。"
    }
    return ""
}

/** The stored second-meal reminder intent, null when none is kept in the intent's full form. */
fun getFirstMealSecondReminderIntent(): FirstMealSecondReminderIntent? {
    val raw = getStorageSync(GenPagesMealChew.FIRST_MEAL_SECOND_REMINDER_INTENT_KEY)
    val obj = (if (raw is String && raw != "") JSON.parse(raw) else raw) as? UTSJSONObject ?: return null
    if (obj["goal"] !is String || obj["time_text"] !is String || obj["date_label"] !is String) {
        return null
    }
    return try {
        utsConvert(obj, FirstMealSecondReminderIntent::class.java) as FirstMealSecondReminderIntent
    } catch (e: Throwable) {
        null
    }
}

fun buildFirstMealSecondReminderReviewText(intent: FirstMealSecondReminderIntent?): String {
    if (intent == null || intent.time_text == "" || intent.date_label == "") {
        return ""
    }
    return "下一餐提醒已设在" + intent.date_label + " " + intent.time_text + "。"
}
