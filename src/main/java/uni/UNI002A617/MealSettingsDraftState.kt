/*
 * Plain, non-reactive record of a meal-settings draft. It holds a session id and source, a
 * settings snapshot, satiety reminder settings, a music track with a changed flag, and two status
 * strings.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MealSettingsDraftState : UTSObject {
    /**
     * Unlike the other models here, these fields are not open, so subclasses cannot override them.
     */
    @JsonNotNull
    var sessionId: String
    @JsonNotNull
    var source: String
    @JsonNotNull
    var snapshot: MealSettingsV4Snapshot
    @JsonNotNull
    var satiety: SatietyReminderSettings
    @JsonNotNull
    var musicTrackId: String
    @JsonNotNull
    var musicChanged: Boolean
    @JsonNotNull
    var pendingChannelIntent: String
    @JsonNotNull
    var wearableReturnResult: String
    /**
     * musicChanged defaults to false. Skipping it requires passing the later arguments by name.
     */
    constructor(sessionId: String, source: String, snapshot: MealSettingsV4Snapshot, satiety: SatietyReminderSettings, musicTrackId: String, musicChanged: Boolean = false, pendingChannelIntent: String, wearableReturnResult: String, ) : super() {
        this.sessionId = sessionId
        this.source = source
        this.snapshot = snapshot
        this.satiety = satiety
        this.musicTrackId = musicTrackId
        this.musicChanged = musicChanged
        this.pendingChannelIntent = pendingChannelIntent
        this.wearableReturnResult = wearableReturnResult
    }
}
