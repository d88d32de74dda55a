/*
 * Describes one day keyed by dateKey, with its record count and duration, an optional average, and
 * future and complete flags that default to false.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FootprintPoint (
    @JsonNotNull
    open var dateKey: String,
    @JsonNotNull
    open var recordCount: Number,
    @JsonNotNull
    open var durationSeconds: Number,
    open var averageSeconds: Number? = null,
    @JsonNotNull
    open var future: Boolean = false,
    @JsonNotNull
    open var complete: Boolean = false
) : UTSObject()
