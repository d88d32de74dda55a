/*
 * Reports a save outcome as two flags, saved and accepted, both false by default.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SharedMealParameterSaveResult (
    @JsonNotNull
    open var saved: Boolean = false,
    @JsonNotNull
    open var accepted: Boolean = false
) : UTSObject()
