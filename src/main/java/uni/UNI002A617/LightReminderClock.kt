/*
 * Holds the state of a reminder clock as one reactive record, with fields for the current phase
 * and cycle, timing stamps and intervals, pause bookkeeping, edit-session flags and
 * background-freeze flags. Extending UTSReactiveObject lets the uni-app reactivity layer track it
 * through a separate wrapper type.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every field is open, mutable and marked JsonNotNull. Only the Boolean flags have defaults
 * (false), so the strings and Numbers must be supplied at construction.
 */
open class LightReminderClock(
    @JsonNotNull
    open var owner: String,
    @JsonNotNull
    open var active: Boolean = false,
    @JsonNotNull
    open var phase: String,
    @JsonNotNull
    open var cycleId: Number,
    @JsonNotNull
    open var startedAt: Number,
    @JsonNotNull
    open var cycleStartedAt: Number,
    @JsonNotNull
    open var phaseDeadlineAt: Number,
    @JsonNotNull
    open var observedAt: Number,
    @JsonNotNull
    open var openingInterval: Number,
    @JsonNotNull
    open var activeInterval: Number,
    @JsonNotNull
    open var rememberedInterval: Number,
    @JsonNotNull
    open var guidedBites: Number,
    @JsonNotNull
    open var paused: Boolean = false,
    @JsonNotNull
    open var pauseStartedAt: Number,
    @JsonNotNull
    open var pausedDurationMs: Number,
    @JsonNotNull
    open var pauseSource: String,
    @JsonNotNull
    open var reminderPaused: Boolean = false,
    @JsonNotNull
    open var lastOutputCycleId: Number,
    @JsonNotNull
    open var editing: Boolean = false,
    @JsonNotNull
    open var editWasPaused: Boolean = false,
    @JsonNotNull
    open var editPauseSource: String,
    @JsonNotNull
    open var editChanged: Boolean = false,
    @JsonNotNull
    open var backgroundFrozen: Boolean = false,
    @JsonNotNull
    open var backgroundWasPaused: Boolean = false
) : UTSReactiveObject() {
    /**
     * Builds the reactive wrapper by passing this instance and the readonly, shallow and skip
     * flags unchanged to LightReminderClockReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = LightReminderClockReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
