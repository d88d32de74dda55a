/*
 * Minutes recorded under one date key string, and both fields are required.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DailyGoalDateBucket(
    @JsonNotNull open var dateKey: String,
    @JsonNotNull open var minutes: Number
) : UTSObject()
