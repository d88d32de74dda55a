/*
 * Wraps a SatietyReminderEvent so that reads and writes of its eight properties go to the raw
 * object through the reactive helpers. Each getter passes the raw object, the property name, the
 * current raw value and the readonly and shallow flags to _tRG, and returns what _tRG gives back.
 * Each setter asks __v_canSet first, then stores the value on the raw object and passes the old
 * and new values to _tRS.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw object's current values, but all eight properties
 * are overridden to use __v_raw, so those inherited copies are not what callers read.
 */
class SatietyReminderEventReactiveObject(__v_raw: SatietyReminderEvent, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SatietyReminderEvent(__v_raw.score, __v_raw.scoreVersion, __v_raw.triggerMinute, __v_raw.triggerElapsedSeconds, __v_raw.response, __v_raw.action, __v_raw.nextTriggerElapsedSeconds, __v_raw.respondedAt), IUTSReactive<SatietyReminderEvent> {
    /**
     * The wrapped event holds the real data, so a change made through this wrapper also shows on
     * the raw object itself.
     */
    override var __v_raw: SatietyReminderEvent
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passes the same __v_raw rather than a copy, so the clone and this wrapper share one event
     * and differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SatietyReminderEventReactiveObject {
        return SatietyReminderEventReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var score: Number?
        get() {
            return _tRG(this.__v_raw, "score", this.__v_raw.score, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // If __v_canSet refuses, the write is dropped without an error: the raw value is left
            // as it was and _tRS is not called.
            if (!__v_canSet("score")) {
                return
            }
            // The old value has to be read before the assignment. For example, changing score from
            // 3 to 5 reads 3 here, stores 5, and then passes 3 and 5 to _tRS.
            val oldValue = this.__v_raw.score
            this.__v_raw.score = newValue
            _tRS(this.__v_raw, "score", oldValue, newValue)
        }
    override var scoreVersion: Number?
        get() {
            return _tRG(this.__v_raw, "scoreVersion", this.__v_raw.scoreVersion, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("scoreVersion")) {
                return
            }
            val oldValue = this.__v_raw.scoreVersion
            this.__v_raw.scoreVersion = newValue
            _tRS(this.__v_raw, "scoreVersion", oldValue, newValue)
        }
    override var triggerMinute: Number
        get() {
            return _tRG(this.__v_raw, "triggerMinute", this.__v_raw.triggerMinute, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("triggerMinute")) {
                return
            }
            val oldValue = this.__v_raw.triggerMinute
            this.__v_raw.triggerMinute = newValue
            _tRS(this.__v_raw, "triggerMinute", oldValue, newValue)
        }
    override var triggerElapsedSeconds: Number
        get() {
            return _tRG(this.__v_raw, "triggerElapsedSeconds", this.__v_raw.triggerElapsedSeconds, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("triggerElapsedSeconds")) {
                return
            }
            val oldValue = this.__v_raw.triggerElapsedSeconds
            this.__v_raw.triggerElapsedSeconds = newValue
            _tRS(this.__v_raw, "triggerElapsedSeconds", oldValue, newValue)
        }
    override var response: String
        get() {
            return _tRG(this.__v_raw, "response", this.__v_raw.response, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("response")) {
                return
            }
            val oldValue = this.__v_raw.response
            this.__v_raw.response = newValue
            _tRS(this.__v_raw, "response", oldValue, newValue)
        }
    override var action: String
        get() {
            return _tRG(this.__v_raw, "action", this.__v_raw.action, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("action")) {
                return
            }
            val oldValue = this.__v_raw.action
            this.__v_raw.action = newValue
            _tRS(this.__v_raw, "action", oldValue, newValue)
        }
    /**
     * This property is nullable, like score and scoreVersion, so null goes through the same check,
     * store and report steps as any other value.
     */
    override var nextTriggerElapsedSeconds: Number?
        get() {
            return _tRG(this.__v_raw, "nextTriggerElapsedSeconds", this.__v_raw.nextTriggerElapsedSeconds, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nextTriggerElapsedSeconds")) {
                return
            }
            val oldValue = this.__v_raw.nextTriggerElapsedSeconds
            this.__v_raw.nextTriggerElapsedSeconds = newValue
            _tRS(this.__v_raw, "nextTriggerElapsedSeconds", oldValue, newValue)
        }
    override var respondedAt: Number
        get() {
            return _tRG(this.__v_raw, "respondedAt", this.__v_raw.respondedAt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("respondedAt")) {
                return
            }
            val oldValue = this.__v_raw.respondedAt
            this.__v_raw.respondedAt = newValue
            _tRS(this.__v_raw, "respondedAt", oldValue, newValue)
        }
    /**
     * The raw object and the flags are assigned here, after the superclass constructor has run.
     * The getters read these fields on each call.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
