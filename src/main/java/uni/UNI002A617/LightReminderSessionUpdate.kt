/*
 * Bundles a clock with goalCompleted and outputFailure flags, both false by default, and the
 * required delivery and pause-skipped counts.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LightReminderSessionUpdate (
    @JsonNotNull
    open var `clock`: LightReminderClock,
    @JsonNotNull
    open var `goalCompleted`: Boolean = false,
    @JsonNotNull
    open var `outputFailure`: Boolean = false,
    @JsonNotNull
    open var `deliveryCount`: Number,
    @JsonNotNull
    open var `pauseSkippedCount`: Number
) : UTSObject()
