/*
 * Carries three numeric layout measures, height, bottom and body, each marked non-null for JSON.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MealCelebrationLayout (
    @JsonNotNull
    var height: Number,
    @JsonNotNull
    var bottom: Number,
    @JsonNotNull
    var body: Number,
) : UTSObject()
