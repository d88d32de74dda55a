/*
 * Gives PartnerActivity a wrapper whose four properties route every access through the uni-app vue
 * runtime instead of backing fields. Reads go to _tRG along with the raw value and the readonly
 * and shallow flags. Writes first pass __v_canSet, then update __v_raw, then hand the key with the
 * old and new value to _tRS. All state lives in the shared raw object, so wrappers made by
 * __v_clone see each other's writes.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class PartnerActivityReactiveObject : PartnerActivity, IUTSReactive<PartnerActivity> {
    override var __v_raw: PartnerActivity;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Passes the raw object's current values to the base constructor, then stores the raw object
     * and flags; after construction every overridden property reads and writes __v_raw.
     */
    constructor(__v_raw: PartnerActivity, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(meal_name = __v_raw.meal_name, chew_count = __v_raw.chew_count, duration_min = __v_raw.duration_min, timestamp = __v_raw.timestamp) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same __v_raw and changes only the flags, so calling it with readonly
     * true still shows later writes made through other wrappers.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PartnerActivityReactiveObject {
        return PartnerActivityReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var meal_name: String
        get() {
            // The runtime's result is cast back to String; a result of any other type would throw
            // ClassCastException here.
            return _tRG(__v_raw, "meal_name", __v_raw.meal_name, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("meal_name")) {
                return
            }
            val oldValue = __v_raw.meal_name
            val result = value
            __v_raw.meal_name = result
            _tRS(__v_raw, "meal_name", oldValue, value)
        }
    override var chew_count: Number
        get() {
            return _tRG(__v_raw, "chew_count", __v_raw.chew_count, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("chew_count")) {
                return
            }
            // For example, changing chew_count from 20 to 30 reads 20 here, stores 30 in the raw
            // object and calls _tRS with 20 and 30. No equality check is made, so writing 30 over
            // 30 still reaches _tRS.
            val oldValue = __v_raw.chew_count
            val result = value
            __v_raw.chew_count = result
            _tRS(__v_raw, "chew_count", oldValue, value)
        }
    override var duration_min: Number
        get() {
            return _tRG(__v_raw, "duration_min", __v_raw.duration_min, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("duration_min")) {
                return
            }
            val oldValue = __v_raw.duration_min
            val result = value
            __v_raw.duration_min = result
            _tRS(__v_raw, "duration_min", oldValue, value)
        }
    override var timestamp: Number
        get() {
            return _tRG(__v_raw, "timestamp", __v_raw.timestamp, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("timestamp")) {
                return
            }
            val oldValue = __v_raw.timestamp
            val result = value
            __v_raw.timestamp = result
            _tRS(__v_raw, "timestamp", oldValue, value)
        }
}
