/*
 * Holds completed and target counts, rhythm seconds and an active flag that defaults to false.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ChewRhythmTickSnapshot(
    @JsonNotNull open var currentCompleted: Number,
    @JsonNotNull open var targetCount: Number,
    @JsonNotNull open var rhythmSeconds: Number,
    @JsonNotNull open var active: Boolean = false
) : UTSObject()
