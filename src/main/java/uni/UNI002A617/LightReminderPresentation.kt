/*
 * Holds the current, total and progress numbers, each marked JsonNotNull.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LightReminderPresentation (
    @JsonNotNull
    open var `current`: Number,
    @JsonNotNull
    open var `total`: Number,
    @JsonNotNull
    open var `progress`: Number
) : UTSObject()
