/*
 * Holds a reminder request as a UTSObject record of ten non-null fields; unlike
 * FirstMealSecondReminderTime, its date and time fields use snake_case names.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FirstMealSecondReminderIntent(
    @JsonNotNull
    var goal: String,
    @JsonNotNull
    var result: String,
    @JsonNotNull
    var meal_type: String,
    @JsonNotNull
    var date_value: String,
    @JsonNotNull
    var date_label: String,
    @JsonNotNull
    var time_text: String,
    @JsonNotNull
    var timestamp: Number,
    @JsonNotNull
    var permission_status: String,
    @JsonNotNull
    var source: String,
    @JsonNotNull
    var created_at: Number,
) : UTSObject() {}
