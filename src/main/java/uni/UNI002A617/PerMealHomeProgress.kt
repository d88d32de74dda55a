/*
 * Holds home-screen progress for a meal: three flags that default to false, plus minutes and
 * percent, which have no default and must be passed.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PerMealHomeProgress (
    @JsonNotNull
    open var previousMeal: Boolean = false,
    @JsonNotNull
    open var progressReady: Boolean = false,
    @JsonNotNull
    open var timeReady: Boolean = false,
    @JsonNotNull
    open var minutes: Number,
    @JsonNotNull
    open var percent: Number,
) : UTSObject()
