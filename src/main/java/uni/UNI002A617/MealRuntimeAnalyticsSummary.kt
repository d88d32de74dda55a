/*
 * Carries four counts (deliveries, pause-skipped, pauses, resumes) and a pausedAtEnd flag that
 * defaults to false when not passed.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MealRuntimeAnalyticsSummary (
    @JsonNotNull
    open var deliveryCount: Number,
    @JsonNotNull
    open var pauseSkippedCount: Number,
    @JsonNotNull
    open var pauseCount: Number,
    @JsonNotNull
    open var resumeCount: Number,
    @JsonNotNull
    open var pausedAtEnd: Boolean = false,
) : UTSObject()
