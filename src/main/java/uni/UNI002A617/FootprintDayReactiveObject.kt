/*
 * Wraps a FootprintDay so that access to dateKey, recordCount, durationSeconds and complete goes
 * through the uni-app reactive helpers. Every getter returns the __v_raw field via _tRG, passing
 * the readonly and shallow flags. Every setter asks __v_canSet first, stores the value in __v_raw
 * and then hands the old and new values to _tRS. The wrapper keeps no field data of its own, so a
 * change made through one wrapper or directly on __v_raw is seen by every wrapper over that
 * object.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FootprintDayReactiveObject : FootprintDay, IUTSReactive<FootprintDay> {
    override var __v_raw: FootprintDay
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor needs all four values, so they are read from __v_raw at
     * construction. Later reads ignore them and always go back to __v_raw.
     */
    constructor(__v_raw: FootprintDay, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.dateKey, __v_raw.recordCount, __v_raw.durationSeconds, __v_raw.complete) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; the clone and this wrapper share one __v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FootprintDayReactiveObject {
        return FootprintDayReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var dateKey: String
        get() {
            return _tRG(__v_raw, "dateKey", __v_raw.dateKey, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When writing is not allowed, for example on a readonly wrapper, the setter returns
            // before touching __v_raw and no change is reported.
            if (!__v_canSet("dateKey")) {
                return
            }
            // The previous value is captured first; after the assignment it would be lost, and
            // _tRS needs both values.
            val old = __v_raw.dateKey
            __v_raw.dateKey = value
            _tRS(__v_raw, "dateKey", old, value)
        }
    override var recordCount: Number
        get() {
            return _tRG(__v_raw, "recordCount", __v_raw.recordCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recordCount")) {
                return
            }
            val old = __v_raw.recordCount
            __v_raw.recordCount = value
            _tRS(__v_raw, "recordCount", old, value)
        }
    override var durationSeconds: Number
        get() {
            return _tRG(__v_raw, "durationSeconds", __v_raw.durationSeconds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("durationSeconds")) {
                return
            }
            val old = __v_raw.durationSeconds
            __v_raw.durationSeconds = value
            _tRS(__v_raw, "durationSeconds", old, value)
        }
    override var complete: Boolean
        get() {
            return _tRG(__v_raw, "complete", __v_raw.complete, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("complete")) {
                return
            }
            val old = __v_raw.complete
            __v_raw.complete = value
            _tRS(__v_raw, "complete", old, value)
        }
}
