package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Either target may be null, and continued_after_goal defaults to false; the other fields are
 * required.
 */
open class FirstMealGoalResult (
    @JsonNotNull
    var goal: String,
    @JsonNotNull
    var result: String,
    var targetBites: Number? = null,
    var targetSeconds: Number? = null,
    @JsonNotNull
    var completedBites: Number,
    @JsonNotNull
    var completedSeconds: Number,
    @JsonNotNull
    var continued_after_goal: Boolean = false,
    @JsonNotNull
    var source: String,
) : UTSObject()
