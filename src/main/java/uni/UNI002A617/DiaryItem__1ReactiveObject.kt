/*
 * Wraps a DiaryItem__1 in a reactive proxy, and every overridden field reads from and writes to
 * the wrapped __v_raw object rather than the state inherited through the constructor. A read hands
 * the raw value to _tRG together with the readonly and shallow flags, and callers receive _tRG's
 * result. A write is gated by __v_canSet. An allowed write saves the old value, stores the new one
 * on the raw object, then calls _tRS with the field name and both values. __v_clone makes another
 * wrapper over the same raw object, so several views with different flags can share one underlying
 * item.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.Date

class DiaryItem__1ReactiveObject : DiaryItem__1, IUTSReactive<DiaryItem__1> {
    override var __v_raw: DiaryItem__1;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * __v_skip has a default of false, but the constructor overwrites it with the value passed in.
     */
    override var __v_skip: Boolean = false;
    /**
     * The super call passes each of the eleven raw field values to the inherited constructor, but
     * every overridden property below is served from __v_raw, so later changes to the raw object
     * show through this wrapper.
     */
    constructor(__v_raw: DiaryItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(_id = __v_raw._id, image = __v_raw.image, emoji = __v_raw.emoji, bites = __v_raw.bites, time = __v_raw.time, dateStr = __v_raw.dateStr, meal = __v_raw.meal, status = __v_raw.status, duration = __v_raw.duration, rawDate = __v_raw.rawDate, dateStrFull = __v_raw.dateStrFull) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone reuses the same __v_raw reference, so a write through the clone is visible through
     * this wrapper too; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DiaryItem__1ReactiveObject {
        return DiaryItem__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var _id: String
        get() {
            // The getter returns whatever _tRG yields for the raw value, field name and this
            // wrapper's readonly and shallow flags, not the raw value directly.
            return _tRG(__v_raw, "_id", __v_raw._id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error: the raw
            // object keeps its value and _tRS is not called.
            if (!__v_canSet("_id")) {
                return;
            }
            // The old value must be read before the raw field is overwritten so that _tRS receives
            // both values; for example, changing _id from "a" to "b" passes "a" as old and "b" as
            // new.
            var oldValue = __v_raw._id;
            __v_raw._id = value;
            _tRS(__v_raw, "_id", oldValue, value);
        }
    override var image: String
        get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("image")) {
                return;
            }
            var oldValue = __v_raw.image;
            __v_raw.image = value;
            _tRS(__v_raw, "image", oldValue, value);
        }
    override var emoji: String
        get() {
            return _tRG(__v_raw, "emoji", __v_raw.emoji, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("emoji")) {
                return;
            }
            var oldValue = __v_raw.emoji;
            __v_raw.emoji = value;
            _tRS(__v_raw, "emoji", oldValue, value);
        }
    override var bites: Number
        get() {
            return _tRG(__v_raw, "bites", __v_raw.bites, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("bites")) {
                return;
            }
            var oldValue = __v_raw.bites;
            __v_raw.bites = value;
            _tRS(__v_raw, "bites", oldValue, value);
        }
    override var time: String
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("time")) {
                return;
            }
            var oldValue = __v_raw.time;
            __v_raw.time = value;
            _tRS(__v_raw, "time", oldValue, value);
        }
    override var dateStr: String
        get() {
            return _tRG(__v_raw, "dateStr", __v_raw.dateStr, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("dateStr")) {
                return;
            }
            var oldValue = __v_raw.dateStr;
            __v_raw.dateStr = value;
            _tRS(__v_raw, "dateStr", oldValue, value);
        }
    override var meal: String
        get() {
            return _tRG(__v_raw, "meal", __v_raw.meal, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("meal")) {
                return;
            }
            var oldValue = __v_raw.meal;
            __v_raw.meal = value;
            _tRS(__v_raw, "meal", oldValue, value);
        }
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("status")) {
                return;
            }
            var oldValue = __v_raw.status;
            __v_raw.status = value;
            _tRS(__v_raw, "status", oldValue, value);
        }
    override var duration: Number
        get() {
            return _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("duration")) {
                return;
            }
            var oldValue = __v_raw.duration;
            __v_raw.duration = value;
            _tRS(__v_raw, "duration", oldValue, value);
        }
    override var rawDate: Date
        get() {
            return _tRG(__v_raw, "rawDate", __v_raw.rawDate, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("rawDate")) {
                return;
            }
            var oldValue = __v_raw.rawDate;
            __v_raw.rawDate = value;
            _tRS(__v_raw, "rawDate", oldValue, value);
        }
    /**
     * dateStrFull is the last of the eleven proxied fields, each with the same get, guard, store
     * and notify steps, so a new field on DiaryItem__1 needs its own override here and a matching
     * argument in the super call, or it would be read from inherited state instead of __v_raw.
     */
    override var dateStrFull: String
        get() {
            return _tRG(__v_raw, "dateStrFull", __v_raw.dateStrFull, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("dateStrFull")) {
                return;
            }
            var oldValue = __v_raw.dateStrFull;
            __v_raw.dateStrFull = value;
            _tRS(__v_raw, "dateStrFull", oldValue, value);
        }
}
