/*
 * Wraps a DiaryItem so that every read and write of its fields goes through the uni-app Vue
 * reactivity hooks. Each property override uses the shared __v_raw object rather than inherited
 * state. A getter passes the raw item, the field key, the current value and the readonly and
 * shallow flags to _tRG, and returns its result. A setter first asks __v_canSet, then stores the
 * value on __v_raw and reports the old and new values to _tRS. __v_clone builds another wrapper
 * over the same raw item, so wrappers of one item see each other's writes.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DiaryItemReactiveObject : DiaryItem, IUTSReactive<DiaryItem>
{
    /**
     * The wrapped item; all property accessors below read and write this object, and clones made
     * by __v_clone keep the same reference.
     */
    override var __v_raw: DiaryItem
    /**
     * Read on every getter call and handed to _tRG together with __v_isShallow, so flipping it
     * changes how later reads are served.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and carried into clones, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DiaryItemReactiveObject
    {
        // Passes the same __v_raw reference, so only the flags differ between the clone and this
        // wrapper.
        return DiaryItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * Feeds each of raw's current field values to the DiaryItem constructor in its parameter
     * order, while the overrides below still route every access to __v_raw.
     */
    constructor(__v_raw: DiaryItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw._id, __v_raw.image, __v_raw.cloudFileId, __v_raw.localImagePath, __v_raw.imageStatus, __v_raw.imageTaskVersion, __v_raw.emoji, __v_raw.bites, __v_raw.time, __v_raw.dateStr, __v_raw.meal, __v_raw.status, __v_raw.duration, __v_raw.dateStrFull)
    {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var _id: String
        get() = _tRG(__v_raw, "_id", __v_raw._id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the assignment is silently dropped: __v_raw keeps its value
            // and _tRS is not called.
            if (!__v_canSet<String>("_id")) {
                return
            }
            // The old value must be captured before the write; read afterwards it would equal the
            // new value, and _tRS would get the same value twice.
            val _tRSOldValue = __v_raw._id
            __v_raw._id = value
            // Runs only after __v_raw already holds the new value; e.g. setting _id from "a" to
            // "b" calls _tRS(raw, "_id", "a", "b").
            _tRS(__v_raw, "_id", _tRSOldValue, value)
        }
    override var image: String
        get() = _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet<String>("image")) {
                return
            }
            val _tRSOldValue = __v_raw.image
            __v_raw.image = value
            _tRS(__v_raw, "image", _tRSOldValue, value)
        }
    override var cloudFileId: String
        get() = _tRG(__v_raw, "cloudFileId", __v_raw.cloudFileId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet<String>("cloudFileId")) {
                return
            }
            val _tRSOldValue = __v_raw.cloudFileId
            __v_raw.cloudFileId = value
            _tRS(__v_raw, "cloudFileId", _tRSOldValue, value)
        }
    override var localImagePath: String
        get() = _tRG(__v_raw, "localImagePath", __v_raw.localImagePath, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet<String>("localImagePath")) {
                return
            }
            val _tRSOldValue = __v_raw.localImagePath
            __v_raw.localImagePath = value
            _tRS(__v_raw, "localImagePath", _tRSOldValue, value)
        }
    override var imageStatus: String
        get() = _tRG(__v_raw, "imageStatus", __v_raw.imageStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet<String>("imageStatus")) {
                return
            }
            val _tRSOldValue = __v_raw.imageStatus
            __v_raw.imageStatus = value
            _tRS(__v_raw, "imageStatus", _tRSOldValue, value)
        }
    /**
     * Number fields follow the same pattern, with only the type argument to __v_canSet changing.
     */
    override var imageTaskVersion: Number
        get() = _tRG(__v_raw, "imageTaskVersion", __v_raw.imageTaskVersion, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet<Number>("imageTaskVersion")) {
                return
            }
            val _tRSOldValue = __v_raw.imageTaskVersion
            __v_raw.imageTaskVersion = value
            _tRS(__v_raw, "imageTaskVersion", _tRSOldValue, value)
        }
    override var emoji: String
        get() = _tRG(__v_raw, "emoji", __v_raw.emoji, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet<String>("emoji")) {
                return
            }
            val _tRSOldValue = __v_raw.emoji
            __v_raw.emoji = value
            _tRS(__v_raw, "emoji", _tRSOldValue, value)
        }
    override var bites: Number
        get() = _tRG(__v_raw, "bites", __v_raw.bites, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet<Number>("bites")) {
                return
            }
            // Example: with raw.bites at 2, assigning 3 stores 3 on raw and then calls _tRS(raw,
            // "bites", 2, 3).
            val _tRSOldValue = __v_raw.bites
            __v_raw.bites = value
            _tRS(__v_raw, "bites", _tRSOldValue, value)
        }
    override var time: String
        get() = _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet<String>("time")) {
                return
            }
            val _tRSOldValue = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", _tRSOldValue, value)
        }
    override var dateStr: String
        get() = _tRG(__v_raw, "dateStr", __v_raw.dateStr, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet<String>("dateStr")) {
                return
            }
            val _tRSOldValue = __v_raw.dateStr
            __v_raw.dateStr = value
            _tRS(__v_raw, "dateStr", _tRSOldValue, value)
        }
    override var meal: String
        get() = _tRG(__v_raw, "meal", __v_raw.meal, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet<String>("meal")) {
                return
            }
            val _tRSOldValue = __v_raw.meal
            __v_raw.meal = value
            _tRS(__v_raw, "meal", _tRSOldValue, value)
        }
    override var status: String
        get() = _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet<String>("status")) {
                return
            }
            val _tRSOldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", _tRSOldValue, value)
        }
    override var duration: Number
        get() = _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet<Number>("duration")) {
                return
            }
            val _tRSOldValue = __v_raw.duration
            __v_raw.duration = value
            _tRS(__v_raw, "duration", _tRSOldValue, value)
        }
    /**
     * A field added to DiaryItem needs a matching override here, or it is served by the inherited
     * property and bypasses _tRG and _tRS.
     */
    override var dateStrFull: String
        get() = _tRG(__v_raw, "dateStrFull", __v_raw.dateStrFull, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet<String>("dateStrFull")) {
                return
            }
            val _tRSOldValue = __v_raw.dateStrFull
            __v_raw.dateStrFull = value
            _tRS(__v_raw, "dateStrFull", _tRSOldValue, value)
        }
}
