/*
 * Pairs one date key string with a goal minute count; carries no behaviour.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DailyGoalTargetEntry (
    @JsonNotNull
    open var dateKey: String,
    @JsonNotNull
    open var goalMinutes: Number
) : UTSObject() {
}
