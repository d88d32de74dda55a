package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 手表侧运行态快照
 */
open class MealRuntimeWatchState (
    @JsonNotNull
    open var phase: String,
    @JsonNotNull
    open var bites: Number,
    @JsonNotNull
    open var chewCountCompleted: Number,
    @JsonNotNull
    open var chewCountTarget: Number,
    @JsonNotNull
    open var chewRhythm: Number,
    @JsonNotNull
    open var biteDuration: Number,
    @JsonNotNull
    open var restDuration: Number,
    @JsonNotNull
    open var isRunning: Boolean = false,
    @JsonNotNull
    open var isPaused: Boolean = false,
    @JsonNotNull
    open var reason: String,
) : UTSObject()
