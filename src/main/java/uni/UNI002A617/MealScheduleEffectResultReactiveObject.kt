/*
 * Wraps a MealScheduleEffectResult so that its six properties are read and written through the
 * IUTSReactive hooks. Each getter passes the raw field, along with the readonly and shallow flags,
 * to _tRG. Each setter checks __v_canSet, writes to the raw object, and then reports the old and
 * new values to _tRS. All state lives in __v_raw, which clones share.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MealScheduleEffectResultReactiveObject : MealScheduleEffectResult, IUTSReactive<MealScheduleEffectResult> {
    override var __v_raw: MealScheduleEffectResult
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass is built from the raw object's values as they are at this moment. Every
     * overridden accessor below goes to __v_raw instead, so later changes are seen through the raw
     * object.
     */
    constructor(__v_raw: MealScheduleEffectResult, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.mealType, __v_raw.configEnabled, __v_raw.timeText, __v_raw.effectStatus, __v_raw.effectError, __v_raw.timestamp) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same __v_raw, so a write through either wrapper changes the one shared
     * object; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MealScheduleEffectResultReactiveObject {
        return MealScheduleEffectResultReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var mealType: String
        get() = _tRG(__v_raw, "mealType", __v_raw.mealType, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet refuses the key, the setter returns before touching __v_raw, so the
            // value is not changed and _tRS is not called.
            if (!__v_canSet("mealType")) {
                return
            }
            // The old value is read before the assignment; if it were read afterwards, _tRS would
            // receive the new value twice.
            val oldValue = __v_raw.mealType
            __v_raw.mealType = value
            _tRS(__v_raw, "mealType", oldValue, value)
        }
    override var configEnabled: Boolean
        get() = _tRG(__v_raw, "configEnabled", __v_raw.configEnabled, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("configEnabled")) {
                return
            }
            val oldValue = __v_raw.configEnabled
            __v_raw.configEnabled = value
            _tRS(__v_raw, "configEnabled", oldValue, value)
        }
    override var timeText: String
        get() = _tRG(__v_raw, "timeText", __v_raw.timeText, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("timeText")) {
                return
            }
            val oldValue = __v_raw.timeText
            __v_raw.timeText = value
            _tRS(__v_raw, "timeText", oldValue, value)
        }
    override var effectStatus: String
        get() = _tRG(__v_raw, "effectStatus", __v_raw.effectStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("effectStatus")) {
                return
            }
            val oldValue = __v_raw.effectStatus
            __v_raw.effectStatus = value
            _tRS(__v_raw, "effectStatus", oldValue, value)
        }
    override var effectError: String
        get() = _tRG(__v_raw, "effectError", __v_raw.effectError, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("effectError")) {
                return
            }
            val oldValue = __v_raw.effectError
            __v_raw.effectError = value
            _tRS(__v_raw, "effectError", oldValue, value)
        }
    override var timestamp: Number
        get() = _tRG(__v_raw, "timestamp", __v_raw.timestamp, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("timestamp")) {
                return
            }
            // This uses the same capture, write and report order as the other setters, and the
            // Number value is stored in __v_raw unchanged.
            val oldValue = __v_raw.timestamp
            __v_raw.timestamp = value
            _tRS(__v_raw, "timestamp", oldValue, value)
        }
}
