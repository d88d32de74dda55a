package uni.UNI002A617

/**
 * The light-reminder clock of a meal session: every interval a cycle ends and one light cue is due.
 * The cue goes out when the meal runs and reminders are on; a cycle that ends during a pause is
 * skipped and counted. The practice goal is reached once the eating time (pauses left out) reaches
 * the goal minutes.
 */
fun createLightReminderClock(owner: String, startedAt: Number, intervalSeconds: Number, reminderPaused: Boolean): LightReminderClock {
    val interval = kotlin.math.max(1.0, intervalSeconds.toDouble()) * 1000
    return LightReminderClock(owner = owner, active = true, phase = "active", cycleId = 1, startedAt = startedAt, cycleStartedAt = startedAt,
        phaseDeadlineAt = startedAt.toDouble() + interval, observedAt = startedAt, openingInterval = interval, activeInterval = interval,
        rememberedInterval = interval, guidedBites = 0, paused = false, pauseStartedAt = 0, pausedDurationMs = 0, pauseSource = "",
        reminderPaused = reminderPaused, lastOutputCycleId = 0, editing = false, editWasPaused = false, editPauseSource = "",
        editChanged = false, backgroundFrozen = false, backgroundWasPaused = false)
}

fun pauseLightReminderClock(clock: LightReminderClock, at: Number, source: String) {
    if (clock.paused) return
    clock.paused = true
    clock.pauseStartedAt = at
    clock.pauseSource = source
}

fun resumeLightReminderClock(clock: LightReminderClock, at: Number) {
    if (!clock.paused) return
    clock.pausedDurationMs = clock.pausedDurationMs.toDouble() + kotlin.math.max(0.0, at.toDouble() - clock.pauseStartedAt.toDouble())
    clock.paused = false
    clock.pauseStartedAt = 0
    clock.pauseSource = ""
}

/** Eating time of the session at [at]: wall time since the start, pauses left out. */
fun lightReminderEatingMs(clock: LightReminderClock, at: Number): Number {
    val pausedNow = if (clock.paused) at.toDouble() - clock.pauseStartedAt.toDouble() else 0.0
    return kotlin.math.max(0.0, at.toDouble() - clock.startedAt.toDouble() - clock.pausedDurationMs.toDouble() - pausedNow)
}

/**
 * Moves [clock] on to the tick at [at]: each cycle that ended since the last tick gives one output
 * ([deliver] is called for each allowed one, and says whether it went out). [deliveryCount] and
 * [pauseSkippedCount] are the counts so far; the update carries the new ones.
 */
fun advanceLightReminderClock(clock: LightReminderClock, at: Number, goalMs: Number, deliveryCount: Number, pauseSkippedCount: Number, deliver: (LightReminderOutput) -> Boolean): LightReminderSessionUpdate {
    var delivered = deliveryCount.toInt()
    var skipped = pauseSkippedCount.toInt()
    var failure = false
    clock.observedAt = at
    while (clock.active && at.toDouble() >= clock.phaseDeadlineAt.toDouble()) {
        if (clock.lastOutputCycleId.toInt() != clock.cycleId.toInt()) {
            val output = LightReminderOutput(clock = clock, allowed = !clock.paused && !clock.reminderPaused)
            if (clock.paused) {
                skipped += 1
            } else if (output.allowed) {
                if (deliver(output)) {
                    delivered += 1
                    clock.guidedBites = clock.guidedBites.toInt() + 1
                } else {
                    failure = true
                }
            }
            clock.lastOutputCycleId = clock.cycleId
        }
        clock.cycleId = clock.cycleId.toInt() + 1
        clock.cycleStartedAt = clock.phaseDeadlineAt
        clock.phaseDeadlineAt = clock.phaseDeadlineAt.toDouble() + clock.activeInterval.toDouble()
    }
    val goalCompleted = clock.active && lightReminderEatingMs(clock, at).toDouble() >= goalMs.toDouble()
    return LightReminderSessionUpdate(clock = clock, goalCompleted = goalCompleted, outputFailure = failure, deliveryCount = delivered, pauseSkippedCount = skipped)
}
