/*
 * Wraps a CalendarDay so that each property read and write goes to the raw object while reporting
 * to the reactivity helpers. A setter first asks __v_canSet, then saves the old value, writes the
 * raw field and passes key, old and new value to _tRS; a getter returns what _tRG gives for the
 * raw value under the wrapper's readonly and shallow flags. Several wrappers can share one raw
 * CalendarDay, and a change made through any of them shows up in the others.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.Date

/**
 * All nine properties are overridden to use __v_raw, so the values copied into the CalendarDay
 * constructor are not what callers read.
 */
class CalendarDayReactiveObject(
    override var __v_raw: CalendarDay,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : CalendarDay(__v_raw.day, __v_raw.empty, __v_raw.used, __v_raw.isToday, __v_raw.date, __v_raw.disabled, __v_raw.locked, __v_raw.isFuture, __v_raw.selected), IUTSReactive<CalendarDay> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CalendarDayReactiveObject {
        // Builds a new wrapper over the same raw object with other flags; no field is copied.
        return CalendarDayReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var day: Number
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: the raw field keeps
            // its value and _tRS is not called.
            if (!__v_canSet("day")) {
                return
            }
            // The old value must be read before the assignment, or _tRS would receive the new
            // value twice.
            val oldValue = __v_raw.day
            __v_raw.day = value
            // Called only after the raw field is updated; the string key has to match the property
            // name and be renamed along with it.
            _tRS(__v_raw, "day", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "day", __v_raw.day, __v_isReadonly, __v_isShallow)
        }
    override var empty: Boolean
        set(value) {
            if (!__v_canSet("empty")) {
                return
            }
            val oldValue = __v_raw.empty
            __v_raw.empty = value
            _tRS(__v_raw, "empty", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "empty", __v_raw.empty, __v_isReadonly, __v_isShallow)
        }
    override var used: Boolean
        set(value) {
            if (!__v_canSet("used")) {
                return
            }
            val oldValue = __v_raw.used
            __v_raw.used = value
            _tRS(__v_raw, "used", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "used", __v_raw.used, __v_isReadonly, __v_isShallow)
        }
    override var isToday: Boolean
        set(value) {
            if (!__v_canSet("isToday")) {
                return
            }
            val oldValue = __v_raw.isToday
            __v_raw.isToday = value
            _tRS(__v_raw, "isToday", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "isToday", __v_raw.isToday, __v_isReadonly, __v_isShallow)
        }
    /**
     * Only assigning a new Date passes through this setter; changing the held Date object in place
     * skips __v_canSet and _tRS.
     */
    override var date: Date
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val oldValue = __v_raw.date
            __v_raw.date = value
            _tRS(__v_raw, "date", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
    override var disabled: Boolean
        set(value) {
            if (!__v_canSet("disabled")) {
                return
            }
            val oldValue = __v_raw.disabled
            __v_raw.disabled = value
            _tRS(__v_raw, "disabled", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow)
        }
    override var locked: Boolean
        set(value) {
            if (!__v_canSet("locked")) {
                return
            }
            val oldValue = __v_raw.locked
            __v_raw.locked = value
            _tRS(__v_raw, "locked", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "locked", __v_raw.locked, __v_isReadonly, __v_isShallow)
        }
    override var isFuture: Boolean
        set(value) {
            if (!__v_canSet("isFuture")) {
                return
            }
            val oldValue = __v_raw.isFuture
            __v_raw.isFuture = value
            _tRS(__v_raw, "isFuture", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "isFuture", __v_raw.isFuture, __v_isReadonly, __v_isShallow)
        }
    override var selected: Boolean
        set(value) {
            if (!__v_canSet("selected")) {
                return
            }
            val oldValue = __v_raw.selected
            __v_raw.selected = value
            _tRS(__v_raw, "selected", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "selected", __v_raw.selected, __v_isReadonly, __v_isShallow)
        }
}
