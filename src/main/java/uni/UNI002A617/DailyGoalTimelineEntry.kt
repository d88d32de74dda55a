/*
 * Same shape as DailyGoalTargetEntry: one date key paired with goal minutes.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DailyGoalTimelineEntry (
    @JsonNotNull
    open var dateKey: String,
    @JsonNotNull
    open var goalMinutes: Number
) : UTSObject() {
}
