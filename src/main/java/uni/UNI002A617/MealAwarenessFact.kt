/*
 * Holds a meal id and a numeric first time, both serialized as required fields.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MealAwarenessFact (
    @JsonNotNull
    var mealId: String,
    @JsonNotNull
    var firstAt: Number,
) : UTSObject()
