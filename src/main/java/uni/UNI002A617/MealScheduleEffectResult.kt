/*
 * Plain, non-reactive record for one meal type. It holds a config flag, a time text, effect status
 * and error strings, and a numeric timestamp.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MealScheduleEffectResult : UTSObject {
    @JsonNotNull
    open var mealType: String
    @JsonNotNull
    open var configEnabled: Boolean
    @JsonNotNull
    open var timeText: String
    @JsonNotNull
    open var effectStatus: String
    @JsonNotNull
    open var effectError: String
    @JsonNotNull
    open var timestamp: Number
    /**
     * configEnabled defaults to false. Because the parameters after it have no defaults, leaving
     * it out needs named arguments.
     */
    constructor(mealType: String, configEnabled: Boolean = false, timeText: String, effectStatus: String, effectError: String, timestamp: Number, ) : super() {
        this.mealType = mealType
        this.configEnabled = configEnabled
        this.timeText = timeText
        this.effectStatus = effectStatus
        this.effectError = effectError
        this.timestamp = timestamp
    }
}
