/*
 * Plain data record that pairs a meal type with a numeric timestamp and its display text.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ReminderScheduleMeta (
    @JsonNotNull
    open var mealType: String,
    @JsonNotNull
    open var timestamp: Number,
    @JsonNotNull
    open var timeText: String
    ) : UTSObject()
