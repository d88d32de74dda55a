/*
 * Pairs a string score with a string action, both required non-null fields.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MealDuringFeeling (
    @JsonNotNull
    var score: String,
    @JsonNotNull
    var action: String,
) : UTSObject()
