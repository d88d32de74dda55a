/*
 * Wraps an OnboardingV4ReminderTarget in a reactive proxy. Each of the five fields is read through
 * _tRG and written through _tRS against the wrapped raw object. The readonly and shallow flags go
 * to each read, and writes are gated by __v_canSet. Every getter and setter goes to __v_raw, so
 * the raw object is the one shared state. __v_clone makes more proxies over that same object with
 * other flags.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OnboardingV4ReminderTargetReactiveObject : OnboardingV4ReminderTarget, IUTSReactive<OnboardingV4ReminderTarget> {
    override var __v_raw: OnboardingV4ReminderTarget
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The superclass is built from the raw object's current values, but the overridden properties
     * below never read those copies; they route every access to __v_raw.
     */
    constructor(__v_raw: OnboardingV4ReminderTarget, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(mealType = __v_raw.mealType, dateValue = __v_raw.dateValue, timeText = __v_raw.timeText, targetTimestampMs = __v_raw.targetTimestampMs, dateLabel = __v_raw.dateLabel) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The clone shares __v_raw rather than copying it, so a write through one proxy is seen by
     * reads through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OnboardingV4ReminderTargetReactiveObject {
        return OnboardingV4ReminderTargetReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var mealType: String
        get() {
            return _tRG(__v_raw, "mealType", __v_raw.mealType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key makes the assignment a silent no-op: the raw object keeps its value
            // and _tRS is not called.
            if (!__v_canSet("mealType")) {
                return
            }
            // The old value is taken before the write so _tRS gets both values; reading it
            // afterwards would pass the new value twice.
            val __v_oldValue = __v_raw.mealType
            __v_raw.mealType = value
            _tRS(__v_raw, "mealType", __v_oldValue, value)
        }
    override var dateValue: String
        get() {
            return _tRG(__v_raw, "dateValue", __v_raw.dateValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dateValue")) {
                return
            }
            val __v_oldValue = __v_raw.dateValue
            __v_raw.dateValue = value
            _tRS(__v_raw, "dateValue", __v_oldValue, value)
        }
    override var timeText: String
        get() {
            return _tRG(__v_raw, "timeText", __v_raw.timeText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("timeText")) {
                return
            }
            val __v_oldValue = __v_raw.timeText
            __v_raw.timeText = value
            _tRS(__v_raw, "timeText", __v_oldValue, value)
        }
    override var targetTimestampMs: Number
        get() {
            return _tRG(__v_raw, "targetTimestampMs", __v_raw.targetTimestampMs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("targetTimestampMs")) {
                return
            }
            val __v_oldValue = __v_raw.targetTimestampMs
            __v_raw.targetTimestampMs = value
            _tRS(__v_raw, "targetTimestampMs", __v_oldValue, value)
        }
    override var dateLabel: String
        get() {
            return _tRG(__v_raw, "dateLabel", __v_raw.dateLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dateLabel")) {
                return
            }
            val __v_oldValue = __v_raw.dateLabel
            __v_raw.dateLabel = value
            _tRS(__v_raw, "dateLabel", __v_oldValue, value)
        }
}
