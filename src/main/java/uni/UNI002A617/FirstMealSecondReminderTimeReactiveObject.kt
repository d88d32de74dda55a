/*
 * Wraps a FirstMealSecondReminderTime so reads and writes of its four properties go to the raw
 * instance. Getters pass the readonly and shallow flags to _tRG. Setters first check __v_canSet,
 * then write the raw field and give _tRS the old and new values.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor copies the raw values into this object's own fields, but the
 * overrides below never use those copies; only __v_raw is read or written.
 */
class FirstMealSecondReminderTimeReactiveObject(__v_raw: FirstMealSecondReminderTime, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FirstMealSecondReminderTime(__v_raw.dateValue, __v_raw.dateLabel, __v_raw.timeText, __v_raw.timestamp), IUTSReactive<FirstMealSecondReminderTime>  {
    public override var __v_raw: FirstMealSecondReminderTime
    public override var __v_isReadonly: Boolean
    public override var __v_isShallow: Boolean
    public override var __v_skip: Boolean
    /**
     * Makes a new wrapper over the same raw object with different flags, so both wrappers see the
     * same data.
     */
    public override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FirstMealSecondReminderTimeReactiveObject {
        return FirstMealSecondReminderTimeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    public override var dateValue: String
        get() = _tRG(__v_raw, "dateValue", __v_raw.dateValue, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet refuses, the write is dropped without an error, and nothing is passed
            // to _tRS.
            if (!__v_canSet("dateValue")) {
                return
            }
            // The old value is read before the write so that _tRS receives both the previous and
            // the new value.
            val oldValue = __v_raw.dateValue
            __v_raw.dateValue = value
            _tRS(__v_raw, "dateValue", oldValue, value)
        }
    public override var dateLabel: String
        get() = _tRG(__v_raw, "dateLabel", __v_raw.dateLabel, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("dateLabel")) {
                return
            }
            val oldValue = __v_raw.dateLabel
            __v_raw.dateLabel = value
            _tRS(__v_raw, "dateLabel", oldValue, value)
        }
    public override var timeText: String
        get() = _tRG(__v_raw, "timeText", __v_raw.timeText, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("timeText")) {
                return
            }
            val oldValue = __v_raw.timeText
            __v_raw.timeText = value
            _tRS(__v_raw, "timeText", oldValue, value)
        }
    public override var timestamp: Number
        get() = _tRG(__v_raw, "timestamp", __v_raw.timestamp, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("timestamp")) {
                return
            }
            val oldValue = __v_raw.timestamp
            __v_raw.timestamp = value
            _tRS(__v_raw, "timestamp", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
