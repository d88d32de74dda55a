/*
 * Holds the state of one FirstMealGoal task as a reactive data class: its goal and source strings,
 * a start time, completion flags, and the bites and elapsed seconds recorded on completion.
 * __v_create turns an instance into a FirstMealGoalTaskRuntimeReactiveObject that uses this very
 * instance as its raw object, so later writes through that wrapper land here.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FirstMealGoalTaskRuntime : UTSReactiveObject {
    @JsonNotNull
    open var goal: String
    @JsonNotNull
    open var startedAt: Number
    @JsonNotNull
    open var completed: Boolean = false
    open var completedAt: Number? = null
    @JsonNotNull
    open var completedBites: Number
    @JsonNotNull
    open var completedElapsedSeconds: Number
    @JsonNotNull
    open var completionPromptShown: Boolean = false
    @JsonNotNull
    open var continued_after_goal: Boolean = false
    @JsonNotNull
    open var earlyFinishConfirmed: Boolean = false
    @JsonNotNull
    open var source: String
    /**
     * Only goal, startedAt, completedBites, completedElapsedSeconds and source have to be
     * supplied; the four Boolean flags default to false and completedAt to null.
     */
    constructor(goal: String, startedAt: Number, completed: Boolean = false, completedAt: Number? = null, completedBites: Number, completedElapsedSeconds: Number, completionPromptShown: Boolean = false, continued_after_goal: Boolean = false, earlyFinishConfirmed: Boolean = false, source: String) : super() {
        this.goal = goal
        this.startedAt = startedAt
        this.completed = completed
        this.completedAt = completedAt
        this.completedBites = completedBites
        this.completedElapsedSeconds = completedElapsedSeconds
        this.completionPromptShown = completionPromptShown
        this.continued_after_goal = continued_after_goal
        this.earlyFinishConfirmed = earlyFinishConfirmed
        this.source = source
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        val __v_obj = FirstMealGoalTaskRuntimeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
        return __v_obj
    }
}
