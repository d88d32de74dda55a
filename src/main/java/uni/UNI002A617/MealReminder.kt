/*
 * Carries an on/off flag and a time string for each of breakfast, lunch and dinner reminders. The
 * flags default to false, while every time must be given.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MealReminder (
    @JsonNotNull
    var breakfastEnabled: Boolean = false,
    @JsonNotNull
    var breakfastTime: String,
    @JsonNotNull
    var lunchEnabled: Boolean = false,
    @JsonNotNull
    var lunchTime: String,
    @JsonNotNull
    var dinnerEnabled: Boolean = false,
    @JsonNotNull
    var dinnerTime: String,
): UTSObject() {
}
