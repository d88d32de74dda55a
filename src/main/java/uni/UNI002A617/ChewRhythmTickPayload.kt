/*
 * Plain, non-reactive data for a rhythm tick: completed and target counts, rhythm seconds, trigger
 * source and timestamp; both notification flags default to false.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ChewRhythmTickPayload(
    @JsonNotNull
    var currentCompleted: Number,
    @JsonNotNull
    var targetCount: Number,
    @JsonNotNull
    var rhythmSeconds: Number,
    @JsonNotNull
    var triggerSource: String,
    @JsonNotNull
    var timestamp: Number,
    @JsonNotNull
    var vibrationEnabled: Boolean = false,
    @JsonNotNull
    var wearableNotificationEnabled: Boolean = false
) : UTSObject()
