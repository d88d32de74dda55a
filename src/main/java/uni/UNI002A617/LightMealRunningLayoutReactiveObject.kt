/*
 * Wraps a LightMealRunningLayout so that every property read and write goes through the reactive
 * helpers instead of this object's own fields. Reads pass the raw object, the property key, its
 * current value and the readonly and shallow flags to _tRG. Writes check __v_canSet, store the
 * value into __v_raw, then hand the old and new value to _tRS. All data lives in __v_raw, so
 * wrappers made by __v_clone share it.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives a snapshot of the raw values only to fill its parameters.
 * Every property is overridden below, so reads never return those copied fields, and later changes
 * made directly to __v_raw are still seen.
 */
class LightMealRunningLayoutReactiveObject(
    override var __v_raw: LightMealRunningLayout,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : LightMealRunningLayout(
    regions = __v_raw.regions,
    presenceTop = __v_raw.presenceTop,
    foodTop = __v_raw.foodTop,
    foodHeightRpx = __v_raw.foodHeightRpx,
    guidanceTop = __v_raw.guidanceTop,
    progressOffset = __v_raw.progressOffset,
    intervalGap = __v_raw.intervalGap
), IUTSReactive<LightMealRunningLayout> {
    /**
     * Routes serialization through the IUTSReactive implementation rather than any inherited from
     * the class; toLog and toLogV2Simple below do the same.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Returns a new wrapper over the same __v_raw with other flags, so the original and the clone
     * share one object. For example, writing foodTop = 40 through the original is read back as 40
     * through the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LightMealRunningLayoutReactiveObject {
        return LightMealRunningLayoutReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var regions: MealRunningLayout
        get() {
            // The value is taken from __v_raw at call time, not cached, and passed with its key
            // and both flags to _tRG; every getter below has this shape.
            return _tRG(__v_raw, "regions", __v_raw.regions, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently, leaving __v_raw
            // unchanged and skipping _tRS; the caller gets no error.
            if (!__v_canSet("regions")) {
                return
            }
            // The old value must be captured before the write, because _tRS is called only after
            // __v_raw already holds the new value; every setter here keeps this order.
            val oldValue = __v_raw.regions
            __v_raw.regions = value
            _tRS(__v_raw, "regions", oldValue, value)
        }
    override var presenceTop: Number
        get() {
            return _tRG(__v_raw, "presenceTop", __v_raw.presenceTop, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("presenceTop")) {
                return
            }
            val oldValue = __v_raw.presenceTop
            __v_raw.presenceTop = value
            _tRS(__v_raw, "presenceTop", oldValue, value)
        }
    override var foodTop: Number
        get() {
            return _tRG(__v_raw, "foodTop", __v_raw.foodTop, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("foodTop")) {
                return
            }
            val oldValue = __v_raw.foodTop
            __v_raw.foodTop = value
            _tRS(__v_raw, "foodTop", oldValue, value)
        }
    override var foodHeightRpx: Number
        get() {
            return _tRG(__v_raw, "foodHeightRpx", __v_raw.foodHeightRpx, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("foodHeightRpx")) {
                return
            }
            val oldValue = __v_raw.foodHeightRpx
            __v_raw.foodHeightRpx = value
            _tRS(__v_raw, "foodHeightRpx", oldValue, value)
        }
    override var guidanceTop: Number
        get() {
            return _tRG(__v_raw, "guidanceTop", __v_raw.guidanceTop, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("guidanceTop")) {
                return
            }
            val oldValue = __v_raw.guidanceTop
            __v_raw.guidanceTop = value
            _tRS(__v_raw, "guidanceTop", oldValue, value)
        }
    override var progressOffset: Number
        get() {
            return _tRG(__v_raw, "progressOffset", __v_raw.progressOffset, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("progressOffset")) {
                return
            }
            val oldValue = __v_raw.progressOffset
            __v_raw.progressOffset = value
            _tRS(__v_raw, "progressOffset", oldValue, value)
        }
    override var intervalGap: Number
        get() {
            return _tRG(__v_raw, "intervalGap", __v_raw.intervalGap, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("intervalGap")) {
                return
            }
            val oldValue = __v_raw.intervalGap
            __v_raw.intervalGap = value
            _tRS(__v_raw, "intervalGap", oldValue, value)
        }
}
