/*
 * Result record in which success defaults to false, alongside required code and eventId strings.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CriticalAnalyticsResult(
    @JsonNotNull open var success: Boolean = false,
    @JsonNotNull open var code: String,
    @JsonNotNull open var eventId: String
) : UTSObject()
