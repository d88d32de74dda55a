/*
 * Wraps a Settings instance so that every property read and write goes through the wrapped object,
 * __v_raw. Each getter hands the field name, the raw value and the readonly and shallow flags to
 * _tRG and returns its result. Each setter first asks __v_canSet, then records the old value,
 * writes the new one into __v_raw and passes both to _tRS. __v_clone makes another wrapper over
 * the same raw object with different flags.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets a snapshot of the raw values, but the accessors below never use
 * those copies: they all go to __v_raw, so the wrapper always reflects the current state of the
 * raw object.
 */
class SettingsReactiveObject (__v_raw: Settings, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Settings (
    __v_raw.guidanceMode,
    __v_raw.reminderIntervalSeconds,
    __v_raw.preMealGuideEnabled,
    __v_raw.biteSoundEnabled,
    __v_raw.biteVibrationEnabled,
    __v_raw.biteDuration,
    __v_raw.chewSoundEnabled,
    __v_raw.chewVibrationEnabled,
    __v_raw.chewCount,
    __v_raw.chewRhythm,
    __v_raw.chewRhythmSoundEnabled,
    __v_raw.chewRhythmVibrationEnabled,
    __v_raw.restSoundEnabled,
    __v_raw.restVibrationEnabled,
    __v_raw.dailyGoalMinutes,
    __v_raw.stageReminderEnabled
), IUTSReactive<Settings> {
    /**
     * The object every accessor reads and writes; a write through any wrapper over it is seen by
     * all other wrappers over the same instance.
     */
    override var __v_raw: Settings
    /**
     * Handed to _tRG on each read; the setters do not check it themselves but rely on __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The four properties are declared without initializers, so they are set here from the
     * constructor parameters of the same names.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same __v_raw, so a clone with __v_isReadonly true is a second view of the same
     * data; for example, writes through the original wrapper still show through the clone's
     * getters.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SettingsReactiveObject {
        return SettingsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Null is a valid value here and passes through the getter and setter unchanged, as it does
     * for reminderIntervalSeconds.
     */
    override var guidanceMode: String?
        get() {
            return _tRG<String?>(__v_raw, "guidanceMode", __v_raw.guidanceMode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before touching __v_raw, so the
            // raw field keeps its value and _tRS is never called.
            if (!__v_canSet("guidanceMode")) {
                return
            }
            // The old value must be read before the write below; read afterwards, it would equal
            // the new value and _tRS would get the same value twice.
            val oldValue = __v_raw.guidanceMode
            __v_raw.guidanceMode = value
            _tRS(__v_raw, "guidanceMode", oldValue, value)
        }
    override var reminderIntervalSeconds: Number?
        get() {
            return _tRG<Number?>(__v_raw, "reminderIntervalSeconds", __v_raw.reminderIntervalSeconds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reminderIntervalSeconds")) {
                return
            }
            val oldValue = __v_raw.reminderIntervalSeconds
            __v_raw.reminderIntervalSeconds = value
            _tRS(__v_raw, "reminderIntervalSeconds", oldValue, value)
        }
    override var preMealGuideEnabled: Boolean
        get() {
            // The result of _tRG is cast to Boolean, as in every Boolean getter below; the Number
            // and String getters return it without a cast.
            return _tRG<Boolean>(__v_raw, "preMealGuideEnabled", __v_raw.preMealGuideEnabled, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("preMealGuideEnabled")) {
                return
            }
            val oldValue = __v_raw.preMealGuideEnabled
            __v_raw.preMealGuideEnabled = value
            _tRS(__v_raw, "preMealGuideEnabled", oldValue, value)
        }
    override var biteSoundEnabled: Boolean
        get() {
            return _tRG<Boolean>(__v_raw, "biteSoundEnabled", __v_raw.biteSoundEnabled, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("biteSoundEnabled")) {
                return
            }
            val oldValue = __v_raw.biteSoundEnabled
            __v_raw.biteSoundEnabled = value
            // For the Boolean fields the old and new values are passed to _tRS as Any, while the
            // Number and nullable fields pass theirs uncast.
            _tRS(__v_raw, "biteSoundEnabled", oldValue as Any, value as Any)
        }
    override var biteVibrationEnabled: Boolean
        get() {
            return _tRG<Boolean>(__v_raw, "biteVibrationEnabled", __v_raw.biteVibrationEnabled, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("biteVibrationEnabled")) {
                return
            }
            val oldValue = __v_raw.biteVibrationEnabled
            __v_raw.biteVibrationEnabled = value
            _tRS(__v_raw, "biteVibrationEnabled", oldValue as Any, value as Any)
        }
    /**
     * Like the other non-nullable Number fields, biteDuration has no default in Settings, so the
     * raw object always holds a value for it.
     */
    override var biteDuration: Number
        get() {
            return _tRG<Number>(__v_raw, "biteDuration", __v_raw.biteDuration, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("biteDuration")) {
                return
            }
            val oldValue = __v_raw.biteDuration
            __v_raw.biteDuration = value
            _tRS(__v_raw, "biteDuration", oldValue, value)
        }
    override var chewSoundEnabled: Boolean
        get() {
            return _tRG<Boolean>(__v_raw, "chewSoundEnabled", __v_raw.chewSoundEnabled, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("chewSoundEnabled")) {
                return
            }
            val oldValue = __v_raw.chewSoundEnabled
            __v_raw.chewSoundEnabled = value
            _tRS(__v_raw, "chewSoundEnabled", oldValue as Any, value as Any)
        }
    override var chewVibrationEnabled: Boolean
        get() {
            return _tRG<Boolean>(__v_raw, "chewVibrationEnabled", __v_raw.chewVibrationEnabled, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("chewVibrationEnabled")) {
                return
            }
            val oldValue = __v_raw.chewVibrationEnabled
            __v_raw.chewVibrationEnabled = value
            _tRS(__v_raw, "chewVibrationEnabled", oldValue as Any, value as Any)
        }
    override var chewCount: Number
        get() {
            return _tRG<Number>(__v_raw, "chewCount", __v_raw.chewCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chewCount")) {
                return
            }
            // Example: raising chewCount from 20 to 30 leaves oldValue at 20, stores 30 in
            // __v_raw, then calls _tRS with 20 and 30 for the key chewCount.
            val oldValue = __v_raw.chewCount
            __v_raw.chewCount = value
            _tRS(__v_raw, "chewCount", oldValue, value)
        }
    override var chewRhythm: Number
        get() {
            return _tRG<Number>(__v_raw, "chewRhythm", __v_raw.chewRhythm, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chewRhythm")) {
                return
            }
            val oldValue = __v_raw.chewRhythm
            __v_raw.chewRhythm = value
            _tRS(__v_raw, "chewRhythm", oldValue, value)
        }
    override var chewRhythmSoundEnabled: Boolean
        get() {
            return _tRG<Boolean>(__v_raw, "chewRhythmSoundEnabled", __v_raw.chewRhythmSoundEnabled, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("chewRhythmSoundEnabled")) {
                return
            }
            val oldValue = __v_raw.chewRhythmSoundEnabled
            __v_raw.chewRhythmSoundEnabled = value
            _tRS(__v_raw, "chewRhythmSoundEnabled", oldValue as Any, value as Any)
        }
    override var chewRhythmVibrationEnabled: Boolean
        get() {
            return _tRG<Boolean>(__v_raw, "chewRhythmVibrationEnabled", __v_raw.chewRhythmVibrationEnabled, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("chewRhythmVibrationEnabled")) {
                return
            }
            val oldValue = __v_raw.chewRhythmVibrationEnabled
            __v_raw.chewRhythmVibrationEnabled = value
            _tRS(__v_raw, "chewRhythmVibrationEnabled", oldValue as Any, value as Any)
        }
    override var restSoundEnabled: Boolean
        get() {
            return _tRG<Boolean>(__v_raw, "restSoundEnabled", __v_raw.restSoundEnabled, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("restSoundEnabled")) {
                return
            }
            val oldValue = __v_raw.restSoundEnabled
            __v_raw.restSoundEnabled = value
            _tRS(__v_raw, "restSoundEnabled", oldValue as Any, value as Any)
        }
    override var restVibrationEnabled: Boolean
        get() {
            return _tRG<Boolean>(__v_raw, "restVibrationEnabled", __v_raw.restVibrationEnabled, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("restVibrationEnabled")) {
                return
            }
            val oldValue = __v_raw.restVibrationEnabled
            __v_raw.restVibrationEnabled = value
            _tRS(__v_raw, "restVibrationEnabled", oldValue as Any, value as Any)
        }
    /**
     * Each accessor names its field by a string literal, so renaming a property means changing
     * that string in its __v_canSet, _tRG and _tRS calls as well.
     */
    override var dailyGoalMinutes: Number
        get() {
            return _tRG<Number>(__v_raw, "dailyGoalMinutes", __v_raw.dailyGoalMinutes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dailyGoalMinutes")) {
                return
            }
            val oldValue = __v_raw.dailyGoalMinutes
            __v_raw.dailyGoalMinutes = value
            _tRS(__v_raw, "dailyGoalMinutes", oldValue, value)
        }
    /**
     * Like the others, this accessor never falls back to the superclass field, even when a write
     * is refused.
     */
    override var stageReminderEnabled: Boolean
        get() {
            return _tRG<Boolean>(__v_raw, "stageReminderEnabled", __v_raw.stageReminderEnabled, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("stageReminderEnabled")) {
                return
            }
            val oldValue = __v_raw.stageReminderEnabled
            __v_raw.stageReminderEnabled = value
            _tRS(__v_raw, "stageReminderEnabled", oldValue as Any, value as Any)
        }
}
