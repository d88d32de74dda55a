/*
 * Pairs a meal type string with an entry source string in a plain non-reactive UTSObject.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MealReminderSettingsIntent(
    @JsonNotNull
    open var mealType: String,
    @JsonNotNull
    open var entrySource: String
): UTSObject()
