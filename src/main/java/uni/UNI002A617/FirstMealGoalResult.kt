/*
 * A goal outcome record: the goal, result and source strings and both completed counts are
 * required, the two targets are nullable, and continued_after_goal defaults to false.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Every property is open, so subclasses may override any of them.
 */
open class FirstMealGoalResult (
    @JsonNotNull
    open var goal: String,
    @JsonNotNull
    open var result: String,
    open var targetBites: Number? = null,
    open var targetSeconds: Number? = null,
    @JsonNotNull
    open var completedBites: Number,
    @JsonNotNull
    open var completedSeconds: Number,
    @JsonNotNull
    open var continued_after_goal: Boolean = false,
    @JsonNotNull
    open var source: String,
) : UTSObject()
