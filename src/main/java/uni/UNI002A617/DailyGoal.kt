package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

/**
 * Daily slow-eating goal: the goal minutes in effect (changed at most once per Beijing calendar
 * day), today's slow-eating minutes summed from the meal history, the days on which the goal was
 * reached, and the trees those days grow (one tree for every 7 completed days). All of it is kept
 * as one DailyGoalStateV1 in storage.
 */
const val DAILY_GOAL_STATE_KEY = "daily_goal_state_v1"

/** Where the meal history is kept: an array of HistoryRecord objects, `duration` in seconds. */
const val MEAL_HISTORY_STORAGE_KEY = "meal_history"

/** The redeemed-tree count the growth ledger last reported (a number). */
const val REDEEMED_TREE_HINT_KEY = "redeemed_tree_hint"

const val DEFAULT_DAILY_GOAL_MINUTES = 20

/** "完成7天计划得1棵树": one tree for every 7 completed goal days. */
const val GOAL_DAYS_PER_TREE = 7

private const val DAILY_GOAL_SCHEMA_VERSION = 1

// Beijing time is UTC+8 all year; the once-a-day change limit follows the Beijing calendar.
private const val BEIJING_UTC_OFFSET_MINUTES = 480

private val DATE_KEY_PATTERN = Regex("^\\d{4}-\\d{2}-\\d{2}$")

/**
 * A stored state as read: status "missing" (nothing stored), "ready", "corrupt" (not a state at all)
 * or "unsupported" (another schema version, read for display but never written back).
 */
private class DailyGoalStoredState(val status: String, val state: DailyGoalStateV1?)

/** The state brought up to date for today; status "ready", or "state_failed" when it cannot be kept. */
private class DailyGoalReconciled(
    val status: String,
    val state: DailyGoalStateV1,
    val progress: DailyGoalProgressSnapshot,
    val history: UTSArray<DailyGoalHistoryInput>,
    val redeemedTrees: Number
)

private fun pad2(value: Number): String {
    val n = value.toInt()
    return if (n < 10) "0" + n.toString() else n.toString()
}

/** "YYYY-MM-DD" of a date in the device's time zone. */
private fun localDateKey(date: Date): String {
    return date.getFullYear().toInt().toString() + "-" + pad2(date.getMonth().toInt() + 1) + "-" + pad2(date.getDate())
}

/** "YYYY-MM-DD" of an instant on the Beijing calendar, whatever the device's time zone. */
private fun beijingDateKey(now: Number): String {
    val shiftMinutes = BEIJING_UTC_OFFSET_MINUTES + Date(now).getTimezoneOffset().toDouble()
    return localDateKey(Date(now.toDouble() + shiftMinutes * 60000))
}

private fun isDateKey(value: Any?): Boolean {
    return value is String && DATE_KEY_PATTERN.matches(value)
}

/** A positive goal in whole minutes, or null. */
private fun readGoalMinutes(value: Any?): Number? {
    if (value !is Number) {
        return null
    }
    val minutes = value.toDouble()
    if (!minutes.isFinite() || minutes <= 0) {
        return null
    }
    return Math.round(minutes)
}

/** A whole count of zero or more; anything else reads as 0. */
private fun readCount(value: Any?): Number {
    val count = when (value) {
        is Number -> value.toDouble()
        is String -> value.toDoubleOrNull() ?: 0.0
        else -> 0.0
    }
    if (!count.isFinite() || count <= 0) {
        return 0
    }
    return Math.floor(count)
}

private fun readDateKeys(value: Any?): UTSArray<String> {
    val keys = UTSArray<String>()
    if (value !is UTSArray<*>) {
        return keys
    }
    for (item in value) {
        if (item is String && isDateKey(item) && !keys.includes(item)) {
            keys.push(item)
        }
    }
    return keys
}

/** Calls [each] for every well-formed {dateKey, goalMinutes} entry of a stored array. */
private fun readGoalEntries(value: Any?, each: (dateKey: String, goalMinutes: Number) -> Unit) {
    if (value !is UTSArray<*>) {
        return
    }
    for (item in value) {
        val entry = item as? UTSJSONObject ?: continue
        val dateKey = entry["dateKey"]
        val goalMinutes = readGoalMinutes(entry["goalMinutes"]) ?: continue
        if (dateKey is String && isDateKey(dateKey)) {
            each(dateKey, goalMinutes)
        }
    }
}

/** Field by field from the stored JSON; null when the object has no schema version or goal. */
private fun parseDailyGoalState(raw: UTSJSONObject): DailyGoalStateV1? {
    val schemaVersion = raw["schemaVersion"] as? Number ?: return null
    val formalGoalMinutes = readGoalMinutes(raw["formalGoalMinutes"]) ?: return null
    val timeline = UTSArray<DailyGoalTimelineEntry>()
    readGoalEntries(raw["timeline"]) { dateKey, goalMinutes ->
        timeline.push(DailyGoalTimelineEntry(dateKey = dateKey, goalMinutes = goalMinutes))
    }
    val targets = UTSArray<DailyGoalTargetEntry>()
    readGoalEntries(raw["goalTargetsByDate"]) { dateKey, goalMinutes ->
        targets.push(DailyGoalTargetEntry(dateKey = dateKey, goalMinutes = goalMinutes))
    }
    val lastChanged = raw["lastChangedBeijingDateKey"]
    val lastGoalDate = raw["lastGoalDate"]
    val todayDateKey = raw["todayDateKey"]
    return DailyGoalStateV1(
        schemaVersion = schemaVersion,
        revision = readCount(raw["revision"]),
        baseGoalMinutes = readGoalMinutes(raw["baseGoalMinutes"]) ?: formalGoalMinutes,
        formalGoalMinutes = formalGoalMinutes,
        lastChangedBeijingDateKey = if (isDateKey(lastChanged)) lastChanged as String else "",
        timeline = timeline,
        goalTargetsByDate = targets,
        completedDates = readDateKeys(raw["completedDates"]),
        totalGoalDays = readCount(raw["totalGoalDays"]),
        lastGoalDate = if (isDateKey(lastGoalDate)) lastGoalDate as String else "",
        todayDateKey = if (isDateKey(todayDateKey)) todayDateKey as String else "",
        todayMinutes = readCount(raw["todayMinutes"]),
        progressPercent = readCount(raw["progressPercent"]),
        earnedTrees = readCount(raw["earnedTrees"]),
        updatedAt = readCount(raw["updatedAt"])
    )
}

private fun readStoredDailyGoalState(): DailyGoalStoredState {
    var raw: Any? = getStorageSync(DAILY_GOAL_STATE_KEY)
    // A key that was never written reads as "" (or null).
    if (raw == null || raw == "") {
        return DailyGoalStoredState("missing", null)
    }
    if (raw is String) {
        raw = try {
            JSON.parse(raw)
        } catch (e: Throwable) {
            null
        }
    }
    if (raw !is UTSJSONObject) {
        return DailyGoalStoredState("corrupt", null)
    }
    val state = parseDailyGoalState(raw) ?: return DailyGoalStoredState("corrupt", null)
    if (!numberEquals(state.schemaVersion, DAILY_GOAL_SCHEMA_VERSION)) {
        return DailyGoalStoredState("unsupported", state)
    }
    return DailyGoalStoredState("ready", state)
}

/** Writes the state and reads it back; false when the stored copy does not match. */
private fun writeDailyGoalState(state: DailyGoalStateV1): Boolean {
    try {
        setStorageSync(DAILY_GOAL_STATE_KEY, state)
        val stored = readStoredDailyGoalState()
        val back = stored.state
        return stored.status == "ready" && back != null &&
            numberEquals(back.revision, state.revision) &&
            numberEquals(back.formalGoalMinutes, state.formalGoalMinutes) &&
            numberEquals(back.updatedAt, state.updatedAt)
    } catch (e: Throwable) {
        console.warn("[DailyGoal] state write failed:", e)
        return false
    }
}

private fun createDailyGoalState(now: Number): DailyGoalStateV1 {
    return DailyGoalStateV1(
        schemaVersion = DAILY_GOAL_SCHEMA_VERSION,
        revision = 0,
        baseGoalMinutes = DEFAULT_DAILY_GOAL_MINUTES,
        formalGoalMinutes = DEFAULT_DAILY_GOAL_MINUTES,
        lastChangedBeijingDateKey = "",
        timeline = UTSArray(),
        goalTargetsByDate = UTSArray(),
        completedDates = UTSArray(),
        totalGoalDays = 0,
        lastGoalDate = "",
        todayDateKey = localDateKey(Date(now)),
        todayMinutes = 0,
        progressPercent = 0,
        earnedTrees = 0,
        updatedAt = now
    )
}

/** The local calendar day of a record's date: "YYYY-MM-DD" as is, a date-time string or epoch ms. */
private fun historyRecordDateKey(value: Any?): String? {
    if (isDateKey(value)) {
        return value as String
    }
    val date = when (value) {
        is Number -> Date(value)
        is String -> if (value == "") null else Date(value)
        else -> null
    } ?: return null
    if (date.getTime().toDouble().isNaN()) {
        return null
    }
    return localDateKey(date)
}

/** Every stored meal record with a readable day and a positive duration (seconds). */
private fun readMealHistoryInputs(): UTSArray<DailyGoalHistoryInput> {
    val inputs = UTSArray<DailyGoalHistoryInput>()
    var raw: Any? = getStorageSync(MEAL_HISTORY_STORAGE_KEY)
    if (raw is String && raw != "") {
        raw = try {
            JSON.parse(raw)
        } catch (e: Throwable) {
            null
        }
    }
    if (raw !is UTSArray<*>) {
        return inputs
    }
    for (item in raw) {
        val record = item as? UTSJSONObject ?: continue
        val dateKey = historyRecordDateKey(record["date"]) ?: continue
        val duration = record["duration"] as? Number ?: continue
        val seconds = duration.toDouble()
        if (!seconds.isFinite() || seconds <= 0) {
            continue
        }
        inputs.push(DailyGoalHistoryInput(date = dateKey, duration = duration))
    }
    return inputs
}

private fun readRedeemedTreeCount(): Number {
    val raw = getStorageSync(REDEEMED_TREE_HINT_KEY)
    return readCount(if (raw is UTSJSONObject) raw["redeemedTrees"] else raw)
}

/**
 * Minutes per day: seconds are summed per day first and then shown in whole minutes, so 1500
 * seconds give 25 (the rounding the buddy page uses for the same records).
 */
private fun bucketHistoryMinutes(history: UTSArray<DailyGoalHistoryInput>): UTSArray<DailyGoalDateBucket> {
    val dateKeys = UTSArray<String>()
    val seconds = UTSArray<Number>()
    for (item in history) {
        val index = dateKeys.indexOf(item.date).toInt()
        if (index < 0) {
            dateKeys.push(item.date)
            seconds.push(item.duration)
        } else {
            seconds[index] = seconds[index].toDouble() + item.duration.toDouble()
        }
    }
    val buckets = UTSArray<DailyGoalDateBucket>()
    for (i in 0 until dateKeys.size) {
        buckets.push(DailyGoalDateBucket(dateKey = dateKeys[i], minutes = Math.round(seconds[i].toDouble() / 60)))
    }
    return buckets
}

/** The goal a day was given: its recorded target, else the last change made on or before it, else the base goal. */
private fun goalMinutesOn(
    dateKey: String,
    targets: UTSArray<DailyGoalTargetEntry>,
    timeline: UTSArray<DailyGoalTimelineEntry>,
    baseGoalMinutes: Number
): Number {
    for (target in targets) {
        if (target.dateKey == dateKey) {
            return target.goalMinutes
        }
    }
    var goal = baseGoalMinutes
    var goalFrom = ""
    for (entry in timeline) {
        if (entry.dateKey <= dateKey && entry.dateKey >= goalFrom) {
            goal = entry.goalMinutes
            goalFrom = entry.dateKey
        }
    }
    return goal
}

/**
 * Today's minutes and percent, the per-day targets (today's is the goal in effect now), the
 * completed days (kept ones plus every day whose minutes reach its target) and the trees.
 * Days after today are ignored.
 */
private fun computeDailyGoalProgress(input: DailyGoalProgressInput): DailyGoalProgressSnapshot {
    val todayKey = input.todayDateKey
    val targets = UTSArray<DailyGoalTargetEntry>()
    for (entry in input.goalTargetsByDate) {
        if (entry.dateKey >= todayKey) {
            continue
        }
        var seen = false
        for (kept in targets) {
            if (kept.dateKey == entry.dateKey) {
                seen = true
            }
        }
        if (!seen) {
            targets.push(DailyGoalTargetEntry(dateKey = entry.dateKey, goalMinutes = entry.goalMinutes))
        }
    }
    targets.push(DailyGoalTargetEntry(dateKey = todayKey, goalMinutes = input.formalGoalMinutes))
    targets.sort(fun(a: DailyGoalTargetEntry, b: DailyGoalTargetEntry): Number {
        return a.dateKey.compareTo(b.dateKey)
    })

    // A day once completed stays completed, even if its records go away later.
    val completed = UTSArray<String>()
    for (dateKey in input.preservedCompletedDates) {
        if (dateKey <= todayKey && !completed.includes(dateKey)) {
            completed.push(dateKey)
        }
    }
    var todayMinutes: Number = 0
    for (bucket in bucketHistoryMinutes(input.history)) {
        if (bucket.dateKey > todayKey) {
            continue
        }
        if (bucket.dateKey == todayKey) {
            todayMinutes = bucket.minutes
        }
        val goal = goalMinutesOn(bucket.dateKey, targets, input.timeline, input.baseGoalMinutes)
        if (bucket.minutes.toDouble() >= goal.toDouble() && !completed.includes(bucket.dateKey)) {
            completed.push(bucket.dateKey)
        }
    }
    completed.sort(fun(a: String, b: String): Number {
        return a.compareTo(b)
    })

    val totalGoalDays: Number = completed.size
    val earnedTrees = Math.floor(completed.size.toDouble() / GOAL_DAYS_PER_TREE)
    val availableTrees = Math.max(0, earnedTrees.toDouble() - input.redeemedTrees.toDouble())
    // Floored and capped at 100, so the ring is full only once today's minutes reach the goal.
    val goal = input.formalGoalMinutes.toDouble()
    val progressPercent: Number = if (goal > 0) Math.min(100, Math.floor(todayMinutes.toDouble() * 100 / goal)) else 0
    return DailyGoalProgressSnapshot(
        todayDateKey = todayKey,
        formalGoalMinutes = input.formalGoalMinutes,
        todayMinutes = todayMinutes,
        progressPercent = progressPercent,
        goalTargetsByDate = targets,
        completedDates = completed,
        totalGoalDays = totalGoalDays,
        lastGoalDate = if (completed.size > 0) completed[completed.size - 1] else "",
        earnedTrees = earnedTrees,
        redeemedTrees = input.redeemedTrees,
        availableTrees = availableTrees
    )
}

private fun progressInputFor(
    state: DailyGoalStateV1,
    todayKey: String,
    history: UTSArray<DailyGoalHistoryInput>,
    preservedCompletedDates: UTSArray<String>,
    redeemedTrees: Number
): DailyGoalProgressInput {
    return DailyGoalProgressInput(
        history = history,
        baseGoalMinutes = state.baseGoalMinutes,
        formalGoalMinutes = state.formalGoalMinutes,
        todayDateKey = todayKey,
        timeline = state.timeline,
        goalTargetsByDate = state.goalTargetsByDate,
        preservedCompletedDates = preservedCompletedDates,
        redeemedTrees = redeemedTrees
    )
}

private fun applyProgress(state: DailyGoalStateV1, progress: DailyGoalProgressSnapshot) {
    state.todayDateKey = progress.todayDateKey
    state.todayMinutes = progress.todayMinutes
    state.progressPercent = progress.progressPercent
    state.goalTargetsByDate = progress.goalTargetsByDate
    state.completedDates = progress.completedDates
    state.totalGoalDays = progress.totalGoalDays
    state.lastGoalDate = progress.lastGoalDate
    state.earnedTrees = progress.earnedTrees
}

/**
 * Loads the state (a new one when none is stored or it is unreadable), merges [restoredDates]
 * into the completed days, recomputes today's progress from the meal history and stores it.
 * The revision does not change here.
 */
private fun reconcileDailyGoalStateAt(now: Number, restoredDates: UTSArray<*>?): DailyGoalReconciled {
    val stored = readStoredDailyGoalState()
    if (stored.status == "corrupt") {
        console.warn("[DailyGoal] stored state unreadable, starting a new one")
    }
    val state = stored.state ?: createDailyGoalState(now)
    val todayKey = localDateKey(Date(now))
    val preserved = state.completedDates.slice()
    if (restoredDates != null) {
        for (dateKey in restoredDates) {
            if (dateKey is String && isDateKey(dateKey) && !preserved.includes(dateKey)) {
                preserved.push(dateKey)
            }
        }
    }
    val history = readMealHistoryInputs()
    val redeemedTrees = readRedeemedTreeCount()
    val progress = computeDailyGoalProgress(progressInputFor(state, todayKey, history, preserved, redeemedTrees))
    applyProgress(state, progress)
    if (stored.status == "unsupported") {
        return DailyGoalReconciled("state_failed", state, progress, history, redeemedTrees)
    }
    state.updatedAt = now
    val status = if (writeDailyGoalState(state)) "ready" else "state_failed"
    return DailyGoalReconciled(status, state, progress, history, redeemedTrees)
}

private fun toRepositorySnapshot(state: DailyGoalStateV1, progress: DailyGoalProgressSnapshot): DailyGoalRepositorySnapshot {
    return DailyGoalRepositorySnapshot(
        revision = state.revision,
        todayDateKey = progress.todayDateKey,
        goalMinutes = state.formalGoalMinutes,
        todayMinutes = progress.todayMinutes,
        progressPercent = progress.progressPercent,
        goalTargetsByDate = progress.goalTargetsByDate.slice(),
        completedDates = progress.completedDates.slice(),
        totalGoalDays = progress.totalGoalDays,
        lastGoalDate = progress.lastGoalDate,
        earnedTrees = progress.earnedTrees,
        redeemedTrees = progress.redeemedTrees,
        availableTrees = progress.availableTrees
    )
}

private fun hasChangedGoalOnBeijingDay(state: DailyGoalStateV1, now: Number): Boolean {
    return state.lastChangedBeijingDateKey == beijingDateKey(now)
}

/** The goal in effect, as stored; the default when nothing is stored yet. */
fun getDailyGoalMinutes(): Number {
    return readStoredDailyGoalState().state?.formalGoalMinutes ?: DEFAULT_DAILY_GOAL_MINUTES
}

/** Brings the goal state up to date with today's meals and returns what the pages show. */
fun reconcileDailyGoalProgress(): DailyGoalRepositorySnapshot {
    val reconciled = reconcileDailyGoalStateAt(Date.now(), null)
    return toRepositorySnapshot(reconciled.state, reconciled.progress)
}

/**
 * Whether the goal may be changed now: "daily_limit" once it was changed this Beijing day,
 * "state_failed" when the state cannot be stored, otherwise "ready".
 */
fun getDailyGoalChangePreflight(): DailyGoalChangePreflightResult {
    val now = Date.now()
    val reconciled = reconcileDailyGoalStateAt(now, null)
    val snapshot = toRepositorySnapshot(reconciled.state, reconciled.progress)
    if (hasChangedGoalOnBeijingDay(reconciled.state, now)) {
        return DailyGoalChangePreflightResult(status = "daily_limit", snapshot = snapshot)
    }
    if (reconciled.status != "ready") {
        return DailyGoalChangePreflightResult(status = "state_failed", snapshot = snapshot)
    }
    return DailyGoalChangePreflightResult(status = "ready", snapshot = snapshot)
}

/**
 * Sets the goal from today on and uses up today's change. Status "success" with the stored
 * snapshot; otherwise "daily_limit", "save_failed", "invalid" or "unchanged" with the snapshot
 * as it was.
 */
fun changeDailyGoalMinutesForToday(minutes: Number): DailyGoalChangeResult {
    val now = Date.now()
    val current = reconcileDailyGoalStateAt(now, null)
    val before = toRepositorySnapshot(current.state, current.progress)
    if (hasChangedGoalOnBeijingDay(current.state, now)) {
        return DailyGoalChangeResult(status = "daily_limit", snapshot = before)
    }
    if (current.status != "ready") {
        return DailyGoalChangeResult(status = "save_failed", snapshot = before)
    }
    val goalMinutes = readGoalMinutes(minutes)
    if (goalMinutes == null || !numberEquals(goalMinutes, minutes)) {
        return DailyGoalChangeResult(status = "invalid", snapshot = before)
    }
    if (numberEquals(goalMinutes, current.state.formalGoalMinutes)) {
        return DailyGoalChangeResult(status = "unchanged", snapshot = before)
    }
    val state = current.state
    val todayKey = current.progress.todayDateKey
    state.revision = state.revision.toInt() + 1
    state.formalGoalMinutes = goalMinutes
    state.lastChangedBeijingDateKey = beijingDateKey(now)
    val timeline = UTSArray<DailyGoalTimelineEntry>()
    for (entry in state.timeline) {
        if (entry.dateKey != todayKey) {
            timeline.push(entry)
        }
    }
    timeline.push(DailyGoalTimelineEntry(dateKey = todayKey, goalMinutes = goalMinutes))
    state.timeline = timeline
    // Today's target and progress follow the new goal; completed days stay completed.
    val progress = computeDailyGoalProgress(
        progressInputFor(state, todayKey, current.history, state.completedDates.slice(), current.redeemedTrees)
    )
    applyProgress(state, progress)
    state.updatedAt = now
    if (!writeDailyGoalState(state)) {
        return DailyGoalChangeResult(status = "save_failed", snapshot = before)
    }
    return DailyGoalChangeResult(status = "success", snapshot = toRepositorySnapshot(state, progress))
}

/**
 * Adds the completed days the server verified (e.g. after a reinstall) to the local ones and
 * returns the recomputed totals and trees.
 */
fun restoreVerifiedHistoricalGoalDates(verifiedCompletedDates: UTSArray<String>): DailyGoalRepositorySnapshot {
    val reconciled = reconcileDailyGoalStateAt(Date.now(), verifiedCompletedDates)
    return toRepositorySnapshot(reconciled.state, reconciled.progress)
}
