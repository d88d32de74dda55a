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
    open var status: String
    @JsonNotNull
    open var currentCompleted: Number
    @JsonNotNull
    open var target: Number
    @JsonNotNull
    open var rhythmMs: Number
    @JsonNotNull
    open var nextTickAt: Number
    @JsonNotNull
    open var pausedRemainingMs: Number
    @JsonNotNull
    open var startedAt: Number
    @JsonNotNull
    open var lastTickAt: Number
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
