/*
 * History entry input with a date string and a numeric duration, both required.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DailyGoalHistoryInput(
    @JsonNotNull open var date: String,
    @JsonNotNull open var duration: Number
) : UTSObject()
