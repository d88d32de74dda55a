/*
 * Holds a duration split into main value, unit and seconds text; the properties are open so the
 * reactive wrapper can override them.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MealFeedbackDurationParts (
    @JsonNotNull
    open var mainValue: String,
    @JsonNotNull
    open var mainUnit: String,
    @JsonNotNull
    open var secondsValue: String,
) : UTSReactiveObject() {
/**
 * Builds the tracked proxy by wrapping this instance, passing the readonly, shallow and skip flags
 * through unchanged.
 */
open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return MealFeedbackDurationPartsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
}
