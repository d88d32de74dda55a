/*
 * Gathers the outcome of a reminder save: whether the config was saved, a list of
 * MealScheduleEffectResult entries, and status and error strings for the scheduling and cloud
 * steps.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ReminderSaveResult : UTSObject {
    @JsonNotNull
    open var configSaved: Boolean;
    @JsonNotNull
    open var scheduleResults: UTSArray<MealScheduleEffectResult>;
    @JsonNotNull
    open var scheduleStatus: String;
    @JsonNotNull
    open var scheduleError: String;
    @JsonNotNull
    open var cloudStatus: String;
    /**
     * The false default for configSaved can only be used with named arguments, because the
     * parameters after it have no defaults.
     */
    constructor(configSaved: Boolean = false, scheduleResults: UTSArray<MealScheduleEffectResult>, scheduleStatus: String, scheduleError: String, cloudStatus: String){
        this.configSaved = configSaved
        this.scheduleResults = scheduleResults
        this.scheduleStatus = scheduleStatus
        this.scheduleError = scheduleError
        this.cloudStatus = cloudStatus
    }
}
