/*
 * Wraps a MealFeedbackDurationParts so every property read and write goes to the raw instance in
 * __v_raw. Reads pass the raw value and the readonly and shallow flags to _tRG. Writes first check
 * __v_canSet, then store into the raw object and pass old and new values to _tRS.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values copied into the superclass constructor are shadowed by the overrides below, which
 * always read and write __v_raw.
 */
@Suppress("UNCHECKED_CAST")
class MealFeedbackDurationPartsReactiveObject (
    override var __v_raw: MealFeedbackDurationParts,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : MealFeedbackDurationParts(__v_raw.mainValue, __v_raw.mainUnit, __v_raw.secondsValue), IUTSReactive<MealFeedbackDurationParts> {
override var mainValue: String
    get() = _tRG(__v_raw, "mainValue", __v_raw.mainValue, __v_isReadonly, __v_isShallow)
    set(value) {
        // When __v_canSet refuses the key, the setter returns and the raw object stays unchanged.
        if (!__v_canSet("mainValue")) {
            return
        }
        val oldValue = __v_raw.mainValue
        __v_raw.mainValue = value
        _tRS(__v_raw, "mainValue", oldValue, value)
    }
override var mainUnit: String
    get() = _tRG(__v_raw, "mainUnit", __v_raw.mainUnit, __v_isReadonly, __v_isShallow)
    set(value) {
        if (!__v_canSet("mainUnit")) {
            return
        }
        val oldValue = __v_raw.mainUnit
        __v_raw.mainUnit = value
        _tRS(__v_raw, "mainUnit", oldValue, value)
    }
override var secondsValue: String
    get() = _tRG(__v_raw, "secondsValue", __v_raw.secondsValue, __v_isReadonly, __v_isShallow)
    set(value) {
        if (!__v_canSet("secondsValue")) {
            return
        }
        val oldValue = __v_raw.secondsValue
        __v_raw.secondsValue = value
        _tRS(__v_raw, "secondsValue", oldValue, value)
    }
/**
 * A clone shares the same __v_raw, so writes through one wrapper show through every other.
 */
override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MealFeedbackDurationPartsReactiveObject {
    return MealFeedbackDurationPartsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
}
}
