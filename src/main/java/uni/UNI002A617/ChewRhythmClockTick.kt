/*
 * Plain data for one rhythm clock tick; unlike the calendar and chart types it has no reactive
 * wrapper.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ChewRhythmClockTick(
    @JsonNotNull
    var owner: String,
    @JsonNotNull
    var sequence: Number,
    @JsonNotNull
    var rhythmMs: Number,
    @JsonNotNull
    var scheduledAt: Number,
    @JsonNotNull
    var timestamp: Number
) : UTSObject()
