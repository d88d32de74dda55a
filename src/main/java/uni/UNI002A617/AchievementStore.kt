package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.utsConvert
import uts.sdk.modules.mealAchievementMotion.allowNativeAchievementMotion

/**
 * The achievement account of the signed-in user, kept on this device: one AchievementMealResult
 * per finished meal and a snapshot of the medals granted so far.
 */
const val MEAL_ACHIEVEMENT_ACCOUNT_KEY = "meal_achievement_account"

private const val DAY_MS: Long = 86400000

private val ACHIEVEMENT_NAMES = _uA(
    _uA("first_meal", "第一次慢食", "完成第一顿正式的慢食", "1"),
    _uA("five_practices", "慢食练习 5 次", "完成 5 顿正式的慢食", "5"),
    _uA("ten_practices", "慢食练习 10 次", "完成 10 顿正式的慢食", "10"),
    _uA("perfect_week", "完美一周", "连续 7 天用餐达到目标时长", "7"),
    _uA("comfortable", "吃得舒服", "餐后身体感受为舒服", "0"),
    _uA("just_right", "吃得刚好", "餐后饱腹感受为吃得刚好", "0")
)

private fun achievementEntry(id: String): UTSArray<String>? {
    return ACHIEVEMENT_NAMES.find(fun(entry: UTSArray<String>): Boolean {
        return entry[0] == id
    })
}

/** The ids of the medals the app offers, in display order. */
fun achievementIds(): UTSArray<String> {
    return ACHIEVEMENT_NAMES.map(fun(entry: UTSArray<String>): String {
        return entry[0]
    })
}

fun achievementName(id: String): String {
    return achievementEntry(id)?.get(1) ?: "奖章"
}

fun achievementCondition(id: String): String {
    return achievementEntry(id)?.get(2) ?: ""
}

fun achievementImage(id: String): String {
    return getStaticImageSource("achievement/" + id + ".png")
}

/** How many steps the medal needs; 0 for the medals earned by one meal. */
fun achievementProgressTarget(id: String): Number {
    return (achievementEntry(id)?.get(3) ?: "0").toInt()
}

/** Medals earned by the feelings of one meal rather than by a count. */
fun isMealReward(id: String): Boolean {
    return id == "comfortable" || id == "just_right"
}

fun achievementProgressCount(snapshot: AchievementSnapshot, id: String): Number {
    return when (id) {
        "first_meal", "five_practices", "ten_practices" -> snapshot.achievedMeals
        "perfect_week" -> snapshot.perfectWeekDays ?: 0
        "comfortable" -> snapshot.comfortableMeals ?: 0
        "just_right" -> snapshot.justRightMeals ?: 0
        else -> 0
    }
}

fun findAchievementGrant(grants: UTSArray<AchievementGrant>, id: String): AchievementGrant? {
    return grants.find(fun(grant: AchievementGrant): Boolean {
        return grant.id == id
    })
}

/** For a meal medal: whether this meal earned it. */
fun perMealAchievementStatusText(meal: AchievementMealResult?, id: String): String {
    if (meal == null) {
        return "未获得"
    }
    val status = if (id == "comfortable") meal.comfortableStatus else meal.justRightStatus
    return if (status == "obtained") "这一餐已获得" else "这一餐未获得"
}

/** The day a perfect week was reached, e.g. "2026年12月17日". */
fun perfectWeekDateText(time: Number): String {
    val date = Date(time)
    return date.getFullYear().toString() + "年" + (date.getMonth().toInt() + 1) + "月" + date.getDate().toString() + "日"
}

/** Star rain and bounces play only when the system allows animations. */
fun allowAchievementMotion(): Boolean {
    return allowNativeAchievementMotion()
}

private fun createAchievementAccount(owner: String): MealAchievementAccount {
    // This account counts every meal from its first one on this device, so its progress needs no
    // migration of older records.
    return MealAchievementAccount(owner = owner, goalMinutes = 0, goalVersion = 0, goalUpdatedAt = 0, snapshot = AchievementSnapshot(owner = owner, version = 0, achievedMeals = 0, grants = UTSArray(), rewardMigrationComplete = true), meals = UTSArray())
}

/** The stored account of the current user; an empty one when none is stored for this uid. */
fun readMealAchievementAccount(): MealAchievementAccount {
    val owner = getUid()
    val stored = getStorageSync(MEAL_ACHIEVEMENT_ACCOUNT_KEY) as? UTSJSONObject
    if (stored == null || stored["owner"] != owner) {
        return createAchievementAccount(owner)
    }
    return utsConvert(stored, MealAchievementAccount::class.java) as MealAchievementAccount
}

private fun writeMealAchievementAccount(account: MealAchievementAccount): Boolean {
    setStorageSync(MEAL_ACHIEVEMENT_ACCOUNT_KEY, account)
    val stored = getStorageSync(MEAL_ACHIEVEMENT_ACCOUNT_KEY) as? UTSJSONObject
    return stored != null && stored["owner"] == account.owner
}

fun getAchievementMeal(mealId: String): AchievementMealResult? {
    if (mealId == "") {
        return null
    }
    return readMealAchievementAccount().meals.find(fun(meal: AchievementMealResult): Boolean {
        return meal.fact.mealId == mealId
    })
}

private fun localDay(time: Number): Number {
    val date = Date(time)
    return Math.floor((time.toDouble() - date.getTimezoneOffset().toDouble() * 60000) / DAY_MS)
}

private fun goalReached(fact: AchievementMealFact): Boolean {
    val goal = fact.goalMinutes ?: return false
    val seconds = fact.actualSeconds ?: return false
    return goal.toDouble() > 0 && seconds.toDouble() >= goal.toDouble() * 60
}

/**
 * Records a finished meal in the account: a formal meal counts as one practice, and a meal that
 * reaches its goal extends the run of days toward a perfect week. Medals reached by this meal are
 * its newGrants. A meal already recorded is returned as it is. Null when the account can't be
 * written.
 */
fun saveAchievementMeal(fact: AchievementMealFact): AchievementMealResult? {
    val existing = getAchievementMeal(fact.mealId)
    if (existing != null) {
        return existing
    }
    val account = readMealAchievementAccount()
    val snapshot = account.snapshot
    val grants = UTSArray<AchievementGrant>()
    fun grant(id: String) {
        if (findAchievementGrant(snapshot.grants, id) == null) {
            val granted = AchievementGrant(id = id, mealId = fact.mealId, obtainedAt = fact.endedAt, goalMinutes = fact.goalMinutes, count = 1, source = "meal")
            snapshot.grants.push(granted)
            grants.push(granted)
        }
    }
    if (fact.formal) {
        snapshot.achievedMeals = snapshot.achievedMeals.toInt() + 1
        grant("first_meal")
        if (snapshot.achievedMeals.toInt() >= 5) {
            grant("five_practices")
        }
        if (snapshot.achievedMeals.toInt() >= 10) {
            grant("ten_practices")
        }
    }
    val reached = goalReached(fact)
    if (reached) {
        val day = localDay(fact.endedAt).toDouble()
        val lastDay = snapshot.perfectWeekLastDay?.toDouble()
        if (lastDay != day) {
            snapshot.perfectWeekDays = if (lastDay == day - 1) (snapshot.perfectWeekDays ?: 0).toInt() + 1 else 1
            snapshot.perfectWeekLastDay = day
        }
        if ((snapshot.perfectWeekDays ?: 0).toInt() >= 7) {
            grant("perfect_week")
        }
    }
    snapshot.version = snapshot.version.toInt() + 1
    val result = AchievementMealResult(fact = fact, goalStatus = if (fact.goalMinutes == null) "unknown" else if (reached) "achieved" else "missed", newGrants = grants, mainId = if (grants.length > 0) grants[0].id else "", syncStatus = "local", version = snapshot.version)
    snapshot.latest = result
    account.meals.push(result)
    if (fact.goalMinutes != null) {
        account.goalMinutes = fact.goalMinutes!!
    }
    if (!writeMealAchievementAccount(account)) {
        console.error("[Achievement] meal was not stored", fact.mealId)
        return null
    }
    return result
}

private fun updateAchievementMeal(mealId: String, update: (meal: AchievementMealResult) -> Unit): Boolean {
    val account = readMealAchievementAccount()
    val meal = account.meals.find(fun(item: AchievementMealResult): Boolean {
        return item.fact.mealId == mealId
    }) ?: return false
    update(meal)
    if (account.snapshot.latest?.fact?.mealId == mealId) {
        account.snapshot.latest = meal
    }
    return writeMealAchievementAccount(account)
}

/**
 * What the saved feelings of a meal give toward the feeling medals: 舒服 for 吃得舒服, 吃得刚好
 * (satiety version 2) for 吃得刚好, and satiety7 when the meal ended at 七分饱 during the meal.
 */
fun mealRewardContribution(fact: AchievementMealFact, body: String?, satiety: String?, satietyVersion: Number?, revision: Number): MealRewardContribution {
    return MealRewardContribution(comfortable = body == "comfortable", justRight = satiety == "just_right" && satietyVersion?.toInt() == 2, satiety7 = fact.satiety?.finalResponse == "comfortably_full", revision = revision)
}

private fun countOf(value: Number?, had: Boolean, has: Boolean): Number {
    return (value ?: 0).toInt() + (if (has) 1 else 0) - (if (had) 1 else 0)
}

/**
 * Applies the saved feelings of revision [revision] to the meal's entry: its contribution replaces
 * the one of an earlier revision in the account's counts, the meal's 吃得舒服 / 吃得刚好 status
 * follows it, and a medal reached for the first time is granted by this meal and becomes part of
 * its pending reward. Null when the meal is not recorded or the account can't be written.
 */
fun saveMealFeelingsReward(mealId: String, body: String?, satiety: String?, satietyVersion: Number?, revision: Number): AchievementMealResult? {
    val account = readMealAchievementAccount()
    val meal = account.meals.find(fun(item: AchievementMealResult): Boolean {
        return item.fact.mealId == mealId
    }) ?: return null
    val snapshot = account.snapshot
    val before = meal.rewardContribution
    val after = mealRewardContribution(meal.fact, body, satiety, satietyVersion, revision)
    snapshot.comfortableMeals = countOf(snapshot.comfortableMeals, before?.comfortable == true, after.comfortable)
    snapshot.justRightMeals = countOf(snapshot.justRightMeals, before?.justRight == true, after.justRight)
    snapshot.satiety7Meals = countOf(snapshot.satiety7Meals, before?.satiety7 == true, after.satiety7)
    meal.rewardContribution = after
    meal.feelingsRevision = revision
    val now = Date.now()
    meal.comfortableStatus = if (after.comfortable) "obtained" else "none"
    meal.justRightStatus = if (after.justRight) "obtained" else "none"
    if (after.comfortable && meal.comfortableObtainedAt == null) {
        meal.comfortableObtainedAt = now
    }
    if (after.justRight && meal.justRightObtainedAt == null) {
        meal.justRightObtainedAt = now
    }
    val added = UTSArray<AchievementGrant>()
    for (id in _uA("comfortable", "just_right")) {
        val earned = if (id == "comfortable") after.comfortable else after.justRight
        if (earned && findAchievementGrant(snapshot.grants, id) == null) {
            val granted = AchievementGrant(id = id, mealId = mealId, obtainedAt = now, goalMinutes = meal.fact.goalMinutes, count = 1, source = "feelings")
            snapshot.grants.push(granted)
            added.push(granted)
        }
    }
    if (added.length > 0) {
        // A reward already presented starts again at the medals this save added.
        if (meal.presented || meal.newGrants.length.toInt() == 0) {
            meal.mainId = added[0].id
        }
        for (granted in added) meal.newGrants.push(granted)
        meal.presented = false
        meal.rewardFlowClosed = false
    }
    snapshot.version = snapshot.version.toInt() + 1
    meal.version = snapshot.version
    if (snapshot.latest?.fact?.mealId == mealId) {
        snapshot.latest = meal
    }
    if (!writeMealAchievementAccount(account)) {
        console.error("[Achievement] feelings were not applied", mealId)
        return null
    }
    return meal
}

/**
 * Marks the meal's feedback as seen (feedback true) or its reward as presented. False when the
 * meal is not recorded or the account can't be written.
 */
fun markAchievementPresentation(mealId: String, feedback: Boolean): Boolean {
    return updateAchievementMeal(mealId, fun(meal: AchievementMealResult) {
        if (feedback) {
            meal.feedbackSeen = true
        } else {
            meal.presented = true
        }
    })
}

/** A meal has a pending reward while it granted medals that were neither presented nor closed. */
fun hasPendingMealReward(result: AchievementMealResult?): Boolean {
    return result != null && result.newGrants.length > 0 && !result.presented && result.rewardFlowClosed != true
}

/**
 * Where the feedback page goes next: the reward page while the meal's reward is pending, then the
 * guider after the first meal of onboarding and for the meal it led into, else the meal page.
 * Closing with ✕ closes the reward flow instead.
 */
fun mealFeedbackContinuation(mealId: String, uid: String, fromMealSession: Boolean, viaClose: Boolean): MealFeedbackContinuation {
    if (uid != getUid()) {
        return MealFeedbackContinuation(url = "", error = "账号已切换，请重新进入")
    }
    val guiderUrl = guiderFeedbackContinuationUrl(uid, mealId)
    val result = getAchievementMeal(mealId)
    if (hasPendingMealReward(result)) {
        if (!viaClose) {
            // The reward comes first; with source=guider its 继续 goes on to the guider.
            val source = if (guiderUrl != "") "&source=guider" else if (fromMealSession) "&source=meal_session" else ""
            return MealFeedbackContinuation(url = "/pages/achievement/reward?meal_id=" + encodeURIComponent(mealId) + source, error = "")
        }
        if (!updateAchievementMeal(mealId, fun(meal: AchievementMealResult) { meal.rewardFlowClosed = true })) {
            return MealFeedbackContinuation(url = "", error = "暂时无法继续，请重试")
        }
    }
    if (guiderUrl != "") {
        return MealFeedbackContinuation(url = guiderUrl, error = "", relaunch = true)
    }
    return MealFeedbackContinuation(url = "/pages/meal/core", error = "", relaunch = true)
}
