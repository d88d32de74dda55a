/*
 * Holds a target url, an error string and a relaunch flag that defaults to false.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MealFeedbackContinuation (
    @JsonNotNull
    var url: String,
    @JsonNotNull
    var error: String,
    @JsonNotNull
    var relaunch: Boolean = false,
) : UTSObject()
