/*
 * Pairs a LightReminderClock with an allowed flag that defaults to false.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LightReminderOutput (
    @JsonNotNull
    open var `clock`: LightReminderClock,
    @JsonNotNull
    open var `allowed`: Boolean = false
) : UTSObject()
