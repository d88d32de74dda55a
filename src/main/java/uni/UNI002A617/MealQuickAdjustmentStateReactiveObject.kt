/*
 * Wraps a MealQuickAdjustmentState so each of its nine properties is read and written through a
 * shared raw instance. Every getter passes the raw value to _tRG with the wrapper's readonly and
 * shallow flags. Every setter first asks __v_canSet, then captures the old value, writes the raw
 * field and hands key, old and new value to _tRS. Several wrappers with different flags can front
 * one raw state through __v_clone.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MealQuickAdjustmentStateReactiveObject: MealQuickAdjustmentState, IUTSReactive<MealQuickAdjustmentState> {
    override var __v_raw: MealQuickAdjustmentState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor requires all nine values, so they are copied from the raw state.
     * Every property is overridden below to go through __v_raw, so these copies are never read
     * afterwards.
     */
    constructor(__v_raw: MealQuickAdjustmentState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.sessionId, __v_raw.version, __v_raw.openingChewTarget, __v_raw.openingRhythmSeconds, __v_raw.openingBiteDurationSeconds, __v_raw.activeChewTarget, __v_raw.activeRhythmSeconds, __v_raw.activeBiteDurationSeconds, __v_raw.settingsChanged) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone reuses this.__v_raw rather than this wrapper, so changes made through either
     * wrapper land on the same raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MealQuickAdjustmentStateReactiveObject {
        return MealQuickAdjustmentStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var sessionId: String
        get() {
            // _tRG gets the key, the raw value and both flags, so a readonly or shallow wrapper
            // can treat the same value differently.
            return _tRG(__v_raw, "sessionId", __v_raw.sessionId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: the raw field keeps
            // its value and _tRS is not called.
            if (!__v_canSet("sessionId")) {
                return
            }
            // The old value has to be read before the write so that _tRS receives both. For
            // example, changing 20 to 25 calls _tRS(raw, "version", 20, 25).
            var old = __v_raw.sessionId
            __v_raw.sessionId = value
            _tRS(__v_raw, "sessionId", old, value)
        }
    override var version: Number
        get() {
            return _tRG(__v_raw, "version", __v_raw.version, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("version")) {
                return
            }
            // This setter follows the same order as sessionId: the old value is read, then the raw
            // field is written, then _tRS is called.
            var old = __v_raw.version
            __v_raw.version = value
            _tRS(__v_raw, "version", old, value)
        }
    override var openingChewTarget: Number
        get() {
            return _tRG(__v_raw, "openingChewTarget", __v_raw.openingChewTarget, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("openingChewTarget")) {
                return
            }
            var old = __v_raw.openingChewTarget
            __v_raw.openingChewTarget = value
            _tRS(__v_raw, "openingChewTarget", old, value)
        }
    override var openingRhythmSeconds: Number
        get() {
            return _tRG(__v_raw, "openingRhythmSeconds", __v_raw.openingRhythmSeconds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("openingRhythmSeconds")) {
                return
            }
            var old = __v_raw.openingRhythmSeconds
            __v_raw.openingRhythmSeconds = value
            _tRS(__v_raw, "openingRhythmSeconds", old, value)
        }
    override var openingBiteDurationSeconds: Number
        get() {
            return _tRG(__v_raw, "openingBiteDurationSeconds", __v_raw.openingBiteDurationSeconds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("openingBiteDurationSeconds")) {
                return
            }
            var old = __v_raw.openingBiteDurationSeconds
            __v_raw.openingBiteDurationSeconds = value
            _tRS(__v_raw, "openingBiteDurationSeconds", old, value)
        }
    override var activeChewTarget: Number
        get() {
            return _tRG(__v_raw, "activeChewTarget", __v_raw.activeChewTarget, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activeChewTarget")) {
                return
            }
            var old = __v_raw.activeChewTarget
            // For example, raising activeChewTarget from 20 to 25 stores 25 in the raw state and
            // reports old 20 and new 25 under "activeChewTarget".
            __v_raw.activeChewTarget = value
            _tRS(__v_raw, "activeChewTarget", old, value)
        }
    override var activeRhythmSeconds: Number
        get() {
            return _tRG(__v_raw, "activeRhythmSeconds", __v_raw.activeRhythmSeconds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activeRhythmSeconds")) {
                return
            }
            var old = __v_raw.activeRhythmSeconds
            __v_raw.activeRhythmSeconds = value
            _tRS(__v_raw, "activeRhythmSeconds", old, value)
        }
    override var activeBiteDurationSeconds: Number
        get() {
            return _tRG(__v_raw, "activeBiteDurationSeconds", __v_raw.activeBiteDurationSeconds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activeBiteDurationSeconds")) {
                return
            }
            var old = __v_raw.activeBiteDurationSeconds
            __v_raw.activeBiteDurationSeconds = value
            _tRS(__v_raw, "activeBiteDurationSeconds", old, value)
        }
    /**
     * settingsChanged goes through the same guarded path as the numeric fields, so a refused write
     * leaves the flag unchanged.
     */
    override var settingsChanged: Boolean
        get() {
            return _tRG(__v_raw, "settingsChanged", __v_raw.settingsChanged, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("settingsChanged")) {
                return
            }
            var old = __v_raw.settingsChanged
            __v_raw.settingsChanged = value
            _tRS(__v_raw, "settingsChanged", old, value)
        }
}
