/*
 * Carries the ticker's current rhythm state as a UTSObject of eight fields, each marked
 * @JsonNotNull and without a default, so the caller must supply every value.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
   * Ticker 快照（当前节奏状态）
   */
open class BandChewTickerSnapshot(
    status: String,
    currentCompleted: Number,
    target: Number,
    rhythmMs: Number,
    nextTickAt: Number,
    pausedRemainingMs: Number,
    startedAt: Number,
    lastTickAt: Number,
) : UTSObject() {
    @JsonNotNull
    open var status: String = status
    @JsonNotNull
    open var currentCompleted: Number = currentCompleted
    @JsonNotNull
    open var target: Number = target
    @JsonNotNull
    open var rhythmMs: Number = rhythmMs
    @JsonNotNull
    open var nextTickAt: Number = nextTickAt
    @JsonNotNull
    open var pausedRemainingMs: Number = pausedRemainingMs
    @JsonNotNull
    open var startedAt: Number = startedAt
    @JsonNotNull
    open var lastTickAt: Number = lastTickAt
    /**
     * Repeats the assignments already made by the property initializers, leaving each field with
     * the same constructor value.
     */
    init {
        this.status = status
        this.currentCompleted = currentCompleted
        this.target = target
        this.rhythmMs = rhythmMs
        this.nextTickAt = nextTickAt
        this.pausedRemainingMs = pausedRemainingMs
        this.startedAt = startedAt
        this.lastTickAt = lastTickAt
    }
}
