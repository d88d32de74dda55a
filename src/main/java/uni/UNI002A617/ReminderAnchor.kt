/*
 * Records a meal type with an hour and a minute, which the constructor stores as given without
 * checking that they fall in clock ranges.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ReminderAnchor : UTSObject {
    @JsonNotNull
    open var mealType: String;
    @JsonNotNull
    open var hour: Number;
    @JsonNotNull
    open var minute: Number;
    constructor(mealType: String, hour: Number, minute: Number){
        this.mealType = mealType
        this.hour = hour
        this.minute = minute
    }
}
