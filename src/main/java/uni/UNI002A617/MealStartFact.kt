/*
 * Records one meal start: its meal id, its start time, and an optional free-form JSON onboarding
 * context.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class MealStartFact(
    @JsonNotNull
    open var mealId: String,
    @JsonNotNull
    open var startedAt: Number,
    open var onboardingContext: UTSJSONObject? = null
) : UTSObject()
