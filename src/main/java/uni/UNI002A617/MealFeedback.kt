package uni.UNI002A617

import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject

/** What the feedback page and its advice card show after a meal. */
const val POST_MEAL_RULE_VERSION = "post_meal_v1"

fun mealFeedbackAssetSource(name: String): String {
    return getStaticImageSource("meal-feedback/" + name)
}

/** A duration in seconds split for display: 754 gives "12" 分钟 "34"; 45 gives "45" 秒; null gives nothing. */
fun mealFeedbackDurationParts(seconds: Number?): MealFeedbackDurationParts {
    if (seconds == null || !seconds.toDouble().isFinite() || seconds.toDouble() < 0) {
        return MealFeedbackDurationParts(mainValue = "", mainUnit = "", secondsValue = "")
    }
    val total = Math.round(seconds).toInt()
    if (total < 60) {
        return MealFeedbackDurationParts(mainValue = total.toString(), mainUnit = "秒", secondsValue = "")
    }
    val rest = total % 60
    return MealFeedbackDurationParts(mainValue = (total / 60).toString(), mainUnit = "分钟", secondsValue = if (rest > 0) rest.toString() else "")
}

/** The title, encouragement and duration line for a finished meal. */
fun mealFeedbackPresentation(fact: AchievementMealFact?, firstMeal: Boolean): MealFeedbackPresentation {
    val parts = mealFeedbackDurationParts(fact?.actualSeconds)
    val duration = if (parts.mainValue == "") "" else parts.mainValue + parts.mainUnit + (if (parts.secondsValue != "") parts.secondsValue + "秒" else "")
    val goal = fact?.goalMinutes
    val seconds = fact?.actualSeconds
    val reached = goal != null && seconds != null && goal.toDouble() > 0 && seconds.toDouble() >= goal.toDouble() * 60
    if (firstMeal) {
        return MealFeedbackPresentation(title = "第一顿慢食完成了", description = "你迈出了慢慢吃饭的第一步。下一餐也试试放慢节奏吧。", duration = duration, durationLabel = "用餐时长")
    }
    if (reached) {
        return MealFeedbackPresentation(title = "这一餐吃得很从容", description = "你用了" + goal.toString() + "分钟以上慢慢吃完。身体会记住这份从容。", duration = duration, durationLabel = "用餐时长")
    }
    return MealFeedbackPresentation(title = "这一餐完成了", description = "每一次慢下来都算数。下一餐再多给自己一点时间。", duration = duration, durationLabel = "用餐时长")
}

/** The text up to and including its first 。！？ (all of it when there is none). */
fun feedbackFirstSentence(text: String): String {
    val end = text.indexOfFirst { it == '。' || it == '！' || it == '？' }
    return if (end < 0) text else text.substring(0, end + 1)
}

fun feedbackExposureId(uid: String, surface: String, mealId: String, variant: String, revision: String): String {
    return uid + ":" + surface + ":" + mealId + ":" + variant + ":" + revision
}

/** Feelings count as saved once a revision holds a current-version satiety, a body feeling or a reflection. */
fun hasSavedMealFeelings(revision: Number, satietyVersion: Number?, satiety: String?, body: String?, reflection: String?): Boolean {
    if (revision.toDouble() <= 0) {
        return false
    }
    val hasSatiety = satietyVersion?.toInt() == 2 && !satiety.isNullOrEmpty()
    return hasSatiety || !body.isNullOrEmpty() || !reflection.isNullOrEmpty()
}

/** The advice for the saved feelings of a meal; null while no feelings are saved. */
fun savedMealFeedbackResponse(revision: Number, satietyVersion: Number?, satiety: String?, body: String?, summary: SatietySummary?, endedAt: Number, reminderEnabled: Boolean?): PostMealResponse? {
    if (!hasSavedMealFeelings(revision, satietyVersion, satiety, body, null)) {
        return null
    }
    val currentSatiety = if (satietyVersion?.toInt() == 2) satiety else null
    if (body == "uncomfortable") {
        return PostMealResponse(title = "照顾好身体", advice = "身体不太舒服时，先休息一下，下一餐吃得更慢、更少一些。", variant = "body_uncomfortable")
    }
    if (currentSatiety == "too_full") {
        return PostMealResponse(title = "有点撑", advice = if (reminderEnabled == true) "下一餐听到饱腹提醒时，停下来感受一下再决定。" else "可以打开饱腹提醒，下一餐吃到七分饱时提醒你停一停。", variant = if (reminderEnabled == true) "too_full_reminder_on" else "too_full_reminder_off")
    }
    if (currentSatiety == "not_enough") {
        return PostMealResponse(title = "还没吃够", advice = "没吃够也没关系，下一餐保持慢节奏，吃到刚好就好。", variant = "not_enough")
    }
    val hour = Date(endedAt).getHours().toInt()
    if (hour >= 21) {
        return PostMealResponse(title = "晚餐吃得刚好", advice = "夜里吃得刚好，睡前就不用再加餐了。", variant = "just_right_late")
    }
    return PostMealResponse(title = "吃得刚好", advice = "这一餐的节奏很好，下一餐继续这样慢慢吃。", variant = "just_right")
}

/** The buddy's bounce at a moment of its 1200 ms play: up and back down, at rest from 1200 ms on. */
fun buddyBounceTransform(elapsed: Number): String {
    val t = elapsed.toDouble()
    if (t <= 0 || t >= 1200) {
        return "translateY(0rpx) scale(1)"
    }
    val lift = kotlin.math.round(kotlin.math.sin(kotlin.math.PI * t / 1200) * 24).toInt()
    return "translateY(-" + lift + "rpx) scale(1)"
}

/** Reports that the advice card was seen for a second; the exposure object is the event payload. */
fun exposeMealFeedback(exposure: UTSJSONObject, uid: String) {
    val payload = UTSJSONObject()
    for ((key, value) in exposure.toMap()) {
        payload[key] = value
    }
    payload["uid"] = uid
    reportEvent("meal_feedback_expose", payload)
}
