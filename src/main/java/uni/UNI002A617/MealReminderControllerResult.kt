/*
 * Bundles an outcome: success and paused flags, both defaulting to false, plus required code and
 * feedback strings.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MealReminderControllerResult (
    @JsonNotNull
    var success: Boolean = false,
    @JsonNotNull
    var code: String,
    @JsonNotNull
    var paused: Boolean = false,
    @JsonNotNull
    var feedback: String,
): UTSObject() {
}
