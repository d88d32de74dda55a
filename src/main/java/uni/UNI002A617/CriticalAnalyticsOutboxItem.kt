/*
 * Pairs an AnalyticsEvent with a state string and an updatedAt number; retryCount and nextRetryAt
 * are nullable and default to null.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CriticalAnalyticsOutboxItem (
    @JsonNotNull
    var event: AnalyticsEvent,
    @JsonNotNull
    var state: String,
    @JsonNotNull
    var updatedAt: Number,
    var retryCount: Number? = null,
    var nextRetryAt: Number? = null,
) : UTSObject()
