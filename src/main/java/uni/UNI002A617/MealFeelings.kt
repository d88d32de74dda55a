package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsConvert

/**
 * Post-meal feelings: labels of the body and satiety choices, the suggested satiety, the
 * feedback copy of a meal and the per-meal feelings draft kept on this device.
 */
const val MEAL_FEEDBACK_DRAFT_KEY_PREFIX = "meal_feedback_draft_"

/** Label of a satiety feeling; only version 2 values are known, others show as "". */
fun mealSatietyFeelingLabel(feeling: String?, version: Number?): String {
    if (feeling == null || !numberEquals(version ?: 0, 2)) {
        return ""
    }
    return when (feeling) {
        "not_enough" -> "还没吃够"
        "just_right" -> "吃得刚好"
        "too_full" -> "有点撑"
        else -> ""
    }
}

fun mealBodyFeelingLabel(feeling: String?): String {
    return when (feeling) {
        "comfortable" -> "舒服"
        "neutral" -> "一般"
        "uncomfortable" -> "不太舒服"
        else -> ""
    }
}

/** The feedback description of a meal, as the feedback page shows it. */
fun mealFeedbackCopy(fact: AchievementMealFact): String {
    return mealFeedbackPresentation(fact, fact.isFirstFormalMeal == true).description
}

private fun endedOverADayAgo(endedAt: Number): Boolean {
    return endedAt.toDouble() > 0 && Date.now().toDouble() - endedAt.toDouble() > 24 * 3600 * 1000
}

/**
 * The satiety the meal ended with, suggested as the first choice: the answer given at the satiety
 * reminder (七分饱 "comfortably_full" → just right, 已经饱了 "full" → too full), else the final fullness score
 * (9 and above → too full, 7 and 8 → just right, below → not enough). Null when the meal left
 * none or ended more than a day ago.
 */
fun postMealInitialSatiety(summary: SatietySummary?, endedAt: Number): String? {
    if (summary == null) {
        return null
    }
    if (endedOverADayAgo(endedAt)) {
        return null
    }
    val response = summary.finalResponse
    if (response == "comfortably_full") {
        return "just_right"
    }
    if (response == "full") {
        return "too_full"
    }
    val fullness = summary.finalFullnessPost ?: return null
    if (fullness.toDouble() >= 9) {
        return "too_full"
    }
    return if (fullness.toDouble() >= 7) "just_right" else "not_enough"
}

/**
 * The hint over the feelings: what the satiety reminder saw during the meal, or the fullness score
 * the meal ended with when it ended within the last day.
 */
fun postMealContext(summary: SatietySummary?, endedAt: Number): String {
    if (summary != null && summary.enabled && summary.triggeredCount.toDouble() > 0) {
        return "用餐中提醒过你 " + summary.triggeredCount.toString() + " 次留意饱腹感"
    }
    val score = summary?.finalFullnessPost
    if (score != null && score.toDouble() > 0 && !endedOverADayAgo(endedAt)) {
        return "结束时约 " + Math.round(score).toString() + " 分饱"
    }
    return "吃完后感觉怎么样？"
}

/** Where saved feelings return to when there is no page to go back to: the meal's feedback. */
fun savedFeelingsReturnUrl(mealId: String, fromMealSession: Boolean): String {
    return "/pages/meal/feedback?meal_id=" + encodeURIComponent(mealId) + (if (fromMealSession) "&source=meal_session" else "")
}

fun getMealFeedbackDraft(mealId: String): MealFeedbackDraft? {
    if (mealId == "") {
        return null
    }
    val raw = getStorageSync(MEAL_FEEDBACK_DRAFT_KEY_PREFIX + mealId)
    if (raw == null || raw == "") {
        return null
    }
    try {
        val obj = if (raw is String) JSON.parse(raw) else raw
        return utsConvert(obj, MealFeedbackDraft::class.java) as MealFeedbackDraft
    } catch (e: Throwable) {
        console.warn("[Feelings] unreadable draft skipped:", e)
        return null
    }
}

/** Stores the draft of its meal; true when it reads back. */
fun saveMealFeedbackDraft(draft: MealFeedbackDraft): Boolean {
    if (draft.mealId == "") {
        return false
    }
    setStorageSync(MEAL_FEEDBACK_DRAFT_KEY_PREFIX + draft.mealId, JSON.parse(JSON.stringify(draft)) as UTSJSONObject)
    return getMealFeedbackDraft(draft.mealId) != null
}

/**
 * What the satiety reminder recorded during the meal: the fullness given then and the choice
 * made (finished or kept eating); dashes when the reminder never came.
 */
fun mealDuringFeeling(summary: SatietySummary?): MealDuringFeeling {
    if (summary == null || !summary.enabled || summary.triggeredCount.toDouble() <= 0) {
        return MealDuringFeeling(score = "—", action = "—")
    }
    val fullness = summary.finalFullnessPost
    val score = if (fullness != null) "约 " + Math.round(fullness).toString() + " 分饱" else "未记录"
    val action = when (summary.finalResponse) {
        "comfortably_full" -> "七分饱，暂停一下"
        "full" -> "吃饱了，结束用餐"
        "continue" -> "继续吃"
        else -> "未选择"
    }
    return MealDuringFeeling(score = score, action = action)
}
