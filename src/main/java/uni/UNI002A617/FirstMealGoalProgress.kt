/*
 * Holds a snapshot of progress toward a first-meal goal: counts, a ratio, display text and a
 * completion flag. targetBites and targetSeconds are the only nullable fields and the only ones
 * without @JsonNotNull.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FirstMealGoalProgress : UTSObject {
    @JsonNotNull
    var goal: String;
    @JsonNotNull
    var progressRatio: Number;
    var targetBites: Number?;
    var targetSeconds: Number?;
    @JsonNotNull
    var currentBites: Number;
    @JsonNotNull
    var elapsedSeconds: Number;
    @JsonNotNull
    var displayText: String;
    @JsonNotNull
    var completed: Boolean;
    /**
     * Because currentBites and the later required parameters follow the defaulted targets, a
     * caller that omits the targets must pass the rest by name; completed defaults to false.
     */
    constructor(goal: String, progressRatio: Number, targetBites: Number? = null, targetSeconds: Number? = null, currentBites: Number, elapsedSeconds: Number, displayText: String, completed: Boolean = false) {
        this.goal = goal;
        this.progressRatio = progressRatio;
        this.targetBites = targetBites;
        this.targetSeconds = targetSeconds;
        this.currentBites = currentBites;
        this.elapsedSeconds = elapsedSeconds;
        this.displayText = displayText;
        this.completed = completed;
    }
}
