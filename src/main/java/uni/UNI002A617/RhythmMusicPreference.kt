/*
 * Plain record that ties one chosen track id to a schema version and an update time.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RhythmMusicPreference (
    @JsonNotNull
    open var schemaVersion: Number,
    @JsonNotNull
    open var trackId: String,
    @JsonNotNull
    open var updatedAt: Number
    ) : UTSObject()
