package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One choice of the post-meal feelings (body or satiety): the stored value and its label.
 */
open class MealFeelingOption(
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var label: String,
) : UTSObject()
