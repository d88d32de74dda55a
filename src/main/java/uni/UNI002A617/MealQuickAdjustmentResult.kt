/*
 * Reports whether an adjustment was accepted, defaulting to false, together with a
 * MealQuickAdjustmentState.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MealQuickAdjustmentResult (
    @JsonNotNull
    var accepted: Boolean = false,
    @JsonNotNull
    var state: MealQuickAdjustmentState,
) : UTSObject()
