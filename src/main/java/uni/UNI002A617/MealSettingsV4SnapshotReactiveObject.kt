/*
 * Wraps a MealSettingsV4Snapshot so that every property read and write goes to the wrapped object
 * and through the reactivity helpers, never to the wrapper's own fields. Each getter passes the
 * wrapped object, the property name, the current value and the readonly and shallow flags to _tRG,
 * then casts the result back to the declared type. Each setter asks __v_canSet first, writes into
 * the wrapped object, then passes the old and new values to _tRS. The wrapped object is the single
 * store shared by every wrapper made from it, including those from __v_clone.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass constructor fill the inherited backing fields, which the
 * overriding accessors below never read; all live state sits in __v_raw.
 */
@Suppress("UNCHECKED_CAST")
internal class MealSettingsV4SnapshotReactiveObject(__v_raw: MealSettingsV4Snapshot, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MealSettingsV4Snapshot(__v_raw.schemaVersion, __v_raw.guidanceMode, __v_raw.reminderIntervalSeconds, __v_raw.channel, __v_raw.preMealGuideEnabled, __v_raw.biteDurationSeconds, __v_raw.chewCount, __v_raw.chewRhythmSeconds, __v_raw.biteStartReminderEnabled, __v_raw.chewStartReminderEnabled, __v_raw.chewTickReminderEnabled, __v_raw.restStartReminderEnabled, __v_raw.updatedAt), IUTSReactive<MealSettingsV4Snapshot> {
    /**
     * The snapshot that all thirteen overridden properties read from and write to. It has no
     * initializer, so the init block must assign it.
     */
    override var __v_raw: MealSettingsV4Snapshot
    /**
     * Only the getters use this flag, passing it to _tRG along with __v_isShallow; the setters
     * depend on __v_canSet alone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds another wrapper over the same __v_raw with new flags, so a readonly or shallow view
     * and the original see and change one set of values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MealSettingsV4SnapshotReactiveObject {
        return MealSettingsV4SnapshotReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var schemaVersion: Number
        get() {
            // The cast uses as, so a value of another type coming back from _tRG would throw
            // ClassCastException here instead of being converted.
            return (_tRG(__v_raw, "schemaVersion", __v_raw.schemaVersion, __v_isReadonly, __v_isShallow) as Number)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: no exception, the raw
            // value stays, and _tRS is not called.
            if (!__v_canSet("schemaVersion")) {
                return
            }
            // The old value must be read before the write below, because afterwards __v_raw holds
            // only the new one.
            val _v_old = __v_raw.schemaVersion
            __v_raw.schemaVersion = value
            // Runs after the raw field has already changed; for example, setting schemaVersion
            // from 3 to 4 stores 4 first, then passes 3 and 4 to _tRS.
            _tRS(__v_raw, "schemaVersion", _v_old, value)
        }
    /**
     * Each accessor passes its own property name as a string key, so renaming a property without
     * changing these strings would leave the key out of step with the property.
     */
    override var guidanceMode: String
        get() {
            return (_tRG(__v_raw, "guidanceMode", __v_raw.guidanceMode, __v_isReadonly, __v_isShallow) as String)
        }
        set(value) {
            if (!__v_canSet("guidanceMode")) {
                return
            }
            val _v_old = __v_raw.guidanceMode
            __v_raw.guidanceMode = value
            _tRS(__v_raw, "guidanceMode", _v_old, value)
        }
    override var reminderIntervalSeconds: Number
        get() {
            return (_tRG(__v_raw, "reminderIntervalSeconds", __v_raw.reminderIntervalSeconds, __v_isReadonly, __v_isShallow) as Number)
        }
        set(value) {
            if (!__v_canSet("reminderIntervalSeconds")) {
                return
            }
            val _v_old = __v_raw.reminderIntervalSeconds
            __v_raw.reminderIntervalSeconds = value
            _tRS(__v_raw, "reminderIntervalSeconds", _v_old, value)
        }
    override var channel: String
        get() {
            return (_tRG(__v_raw, "channel", __v_raw.channel, __v_isReadonly, __v_isShallow) as String)
        }
        set(value) {
            if (!__v_canSet("channel")) {
                return
            }
            val _v_old = __v_raw.channel
            __v_raw.channel = value
            _tRS(__v_raw, "channel", _v_old, value)
        }
    /**
     * Boolean flags follow the same path as the numeric fields; the result of _tRG is cast to
     * Boolean.
     */
    override var preMealGuideEnabled: Boolean
        get() {
            return (_tRG(__v_raw, "preMealGuideEnabled", __v_raw.preMealGuideEnabled, __v_isReadonly, __v_isShallow) as Boolean)
        }
        set(value) {
            if (!__v_canSet("preMealGuideEnabled")) {
                return
            }
            val _v_old = __v_raw.preMealGuideEnabled
            __v_raw.preMealGuideEnabled = value
            _tRS(__v_raw, "preMealGuideEnabled", _v_old, value)
        }
    override var biteDurationSeconds: Number
        get() {
            return (_tRG(__v_raw, "biteDurationSeconds", __v_raw.biteDurationSeconds, __v_isReadonly, __v_isShallow) as Number)
        }
        set(value) {
            if (!__v_canSet("biteDurationSeconds")) {
                return
            }
            val _v_old = __v_raw.biteDurationSeconds
            __v_raw.biteDurationSeconds = value
            _tRS(__v_raw, "biteDurationSeconds", _v_old, value)
        }
    override var chewCount: Number
        get() {
            return (_tRG(__v_raw, "chewCount", __v_raw.chewCount, __v_isReadonly, __v_isShallow) as Number)
        }
        set(value) {
            if (!__v_canSet("chewCount")) {
                return
            }
            val _v_old = __v_raw.chewCount
            // The write goes straight into the shared raw object, so another wrapper built by
            // __v_clone reads 30 after chewCount is changed here from 20 to 30.
            __v_raw.chewCount = value
            _tRS(__v_raw, "chewCount", _v_old, value)
        }
    override var chewRhythmSeconds: Number
        get() {
            return (_tRG(__v_raw, "chewRhythmSeconds", __v_raw.chewRhythmSeconds, __v_isReadonly, __v_isShallow) as Number)
        }
        set(value) {
            if (!__v_canSet("chewRhythmSeconds")) {
                return
            }
            val _v_old = __v_raw.chewRhythmSeconds
            __v_raw.chewRhythmSeconds = value
            _tRS(__v_raw, "chewRhythmSeconds", _v_old, value)
        }
    override var biteStartReminderEnabled: Boolean
        get() {
            return (_tRG(__v_raw, "biteStartReminderEnabled", __v_raw.biteStartReminderEnabled, __v_isReadonly, __v_isShallow) as Boolean)
        }
        set(value) {
            if (!__v_canSet("biteStartReminderEnabled")) {
                return
            }
            val _v_old = __v_raw.biteStartReminderEnabled
            __v_raw.biteStartReminderEnabled = value
            _tRS(__v_raw, "biteStartReminderEnabled", _v_old, value)
        }
    override var chewStartReminderEnabled: Boolean
        get() {
            return (_tRG(__v_raw, "chewStartReminderEnabled", __v_raw.chewStartReminderEnabled, __v_isReadonly, __v_isShallow) as Boolean)
        }
        set(value) {
            if (!__v_canSet("chewStartReminderEnabled")) {
                return
            }
            val _v_old = __v_raw.chewStartReminderEnabled
            __v_raw.chewStartReminderEnabled = value
            _tRS(__v_raw, "chewStartReminderEnabled", _v_old, value)
        }
    override var chewTickReminderEnabled: Boolean
        get() {
            return (_tRG(__v_raw, "chewTickReminderEnabled", __v_raw.chewTickReminderEnabled, __v_isReadonly, __v_isShallow) as Boolean)
        }
        set(value) {
            if (!__v_canSet("chewTickReminderEnabled")) {
                return
            }
            val _v_old = __v_raw.chewTickReminderEnabled
            __v_raw.chewTickReminderEnabled = value
            _tRS(__v_raw, "chewTickReminderEnabled", _v_old, value)
        }
    override var restStartReminderEnabled: Boolean
        get() {
            return (_tRG(__v_raw, "restStartReminderEnabled", __v_raw.restStartReminderEnabled, __v_isReadonly, __v_isShallow) as Boolean)
        }
        set(value) {
            if (!__v_canSet("restStartReminderEnabled")) {
                return
            }
            val _v_old = __v_raw.restStartReminderEnabled
            __v_raw.restStartReminderEnabled = value
            _tRS(__v_raw, "restStartReminderEnabled", _v_old, value)
        }
    /**
     * No other setter in this class touches updatedAt; it changes only when assigned here.
     */
    override var updatedAt: Number
        get() {
            return (_tRG(__v_raw, "updatedAt", __v_raw.updatedAt, __v_isReadonly, __v_isShallow) as Number)
        }
        set(value) {
            if (!__v_canSet("updatedAt")) {
                return
            }
            val _v_old = __v_raw.updatedAt
            __v_raw.updatedAt = value
            _tRS(__v_raw, "updatedAt", _v_old, value)
        }
    /**
     * Assigns the four state properties declared without initializers; this runs after the
     * superclass constructor has already received copies of the raw values.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
