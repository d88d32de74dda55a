/*
 * Pairs a guidance mode string with a numeric reminder interval in seconds, both required.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MealGuidanceCloudValue (
    @JsonNotNull
    var guidanceMode: String,
    @JsonNotNull
    var reminderIntervalSeconds: Number,
) : UTSObject()
