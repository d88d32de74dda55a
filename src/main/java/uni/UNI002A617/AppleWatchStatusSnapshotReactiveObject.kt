/*
 * Wraps an AppleWatchStatusSnapshot so that reads and writes of its twelve fields go through the
 * uni-app reactive helpers. Each getter passes five things to _tRG and returns its result: the raw
 * object, the field name, the raw value, and the readonly and shallow flags. Each setter first
 * asks __v_canSet about the key, then writes the raw object, then reports the old and new values
 * to _tRS. All field state in use lives in __v_raw, which clones of this wrapper share.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw object's values at wrap time. Each overridden
 * property below reads and writes __v_raw instead, so a later change made directly on the raw
 * object shows up through the wrapper.
 */
class AppleWatchStatusSnapshotReactiveObject (__v_raw: AppleWatchStatusSnapshot, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AppleWatchStatusSnapshot(__v_raw.schemaVersion, __v_raw.systemState, __v_raw.supported, __v_raw.paired, __v_raw.appInstalled, __v_raw.reachable, __v_raw.activationState, __v_raw.syncState, __v_raw.lastSyncAttemptAt, __v_raw.lastSyncSucceededAt, __v_raw.diagnosticState, __v_raw.lastDiagnosticAt), IUTSReactive<AppleWatchStatusSnapshot> {
    /**
     * The wrapped snapshot: every accessor reads from and writes to it, and it is the target
     * object passed to _tRG and _tRS.
     */
    override var __v_raw: AppleWatchStatusSnapshot
    /**
     * The readonly and shallow flags are forwarded unchanged to every _tRG call; none of the
     * setters here read them directly.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * __v_skip is stored and passed on by __v_clone, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same raw object with the given flags, so the clone and this
     * wrapper see each other's writes. For example, cloning with __v_isReadonly true yields a view
     * whose getters pass true to _tRG, over the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AppleWatchStatusSnapshotReactiveObject {
        return AppleWatchStatusSnapshotReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var schemaVersion: Number
        get() {
            // The raw value is read here and passed in, and _tRG decides what is returned given
            // the readonly and shallow flags.
            return _tRG(__v_raw, "schemaVersion", __v_raw.schemaVersion, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // When __v_canSet rejects the key, the assignment is dropped silently: the raw object
            // keeps its value and _tRS is not called.
            if (!__v_canSet("schemaVersion")) {
                return
            }
            // The old value must be captured before the write, otherwise _tRS would receive the
            // new value twice.
            val oldValue = __v_raw.schemaVersion
            __v_raw.schemaVersion = newValue
            // Called after the raw write, so _tRS runs against a raw object that already holds
            // newValue.
            _tRS(__v_raw, "schemaVersion", oldValue, newValue)
        }
    /**
     * Every property below repeats the schemaVersion pattern and differs only in its key string.
     * That string equals the property name; a mismatch would make the check and notifications
     * refer to a different field.
     */
    override var systemState: String
        get() {
            return _tRG(__v_raw, "systemState", __v_raw.systemState, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("systemState")) {
                return
            }
            val oldValue = __v_raw.systemState
            __v_raw.systemState = newValue
            _tRS(__v_raw, "systemState", oldValue, newValue)
        }
    override var supported: Boolean
        get() {
            return _tRG(__v_raw, "supported", __v_raw.supported, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("supported")) {
                return
            }
            val oldValue = __v_raw.supported
            __v_raw.supported = newValue
            _tRS(__v_raw, "supported", oldValue, newValue)
        }
    override var paired: Boolean
        get() {
            return _tRG(__v_raw, "paired", __v_raw.paired, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("paired")) {
                return
            }
            val oldValue = __v_raw.paired
            __v_raw.paired = newValue
            _tRS(__v_raw, "paired", oldValue, newValue)
        }
    override var appInstalled: Boolean
        get() {
            return _tRG(__v_raw, "appInstalled", __v_raw.appInstalled, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("appInstalled")) {
                return
            }
            val oldValue = __v_raw.appInstalled
            __v_raw.appInstalled = newValue
            _tRS(__v_raw, "appInstalled", oldValue, newValue)
        }
    override var reachable: Boolean
        get() {
            return _tRG(__v_raw, "reachable", __v_raw.reachable, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("reachable")) {
                return
            }
            val oldValue = __v_raw.reachable
            __v_raw.reachable = newValue
            _tRS(__v_raw, "reachable", oldValue, newValue)
        }
    override var activationState: String
        get() {
            return _tRG(__v_raw, "activationState", __v_raw.activationState, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("activationState")) {
                return
            }
            val oldValue = __v_raw.activationState
            __v_raw.activationState = newValue
            _tRS(__v_raw, "activationState", oldValue, newValue)
        }
    override var syncState: String
        get() {
            return _tRG(__v_raw, "syncState", __v_raw.syncState, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("syncState")) {
                return
            }
            val oldValue = __v_raw.syncState
            __v_raw.syncState = newValue
            _tRS(__v_raw, "syncState", oldValue, newValue)
        }
    /**
     * The setter stores the Number as given, with no range or unit check.
     */
    override var lastSyncAttemptAt: Number
        get() {
            return _tRG(__v_raw, "lastSyncAttemptAt", __v_raw.lastSyncAttemptAt, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("lastSyncAttemptAt")) {
                return
            }
            val oldValue = __v_raw.lastSyncAttemptAt
            __v_raw.lastSyncAttemptAt = newValue
            _tRS(__v_raw, "lastSyncAttemptAt", oldValue, newValue)
        }
    override var lastSyncSucceededAt: Number
        get() {
            return _tRG(__v_raw, "lastSyncSucceededAt", __v_raw.lastSyncSucceededAt, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("lastSyncSucceededAt")) {
                return
            }
            val oldValue = __v_raw.lastSyncSucceededAt
            __v_raw.lastSyncSucceededAt = newValue
            _tRS(__v_raw, "lastSyncSucceededAt", oldValue, newValue)
        }
    override var diagnosticState: String
        get() {
            return _tRG(__v_raw, "diagnosticState", __v_raw.diagnosticState, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("diagnosticState")) {
                return
            }
            val oldValue = __v_raw.diagnosticState
            __v_raw.diagnosticState = newValue
            _tRS(__v_raw, "diagnosticState", oldValue, newValue)
        }
    /**
     * This is the last wrapped field. A field added to AppleWatchStatusSnapshot without a matching
     * override here would be served from the superclass copy taken at construction and would
     * bypass _tRG and _tRS.
     */
    override var lastDiagnosticAt: Number
        get() {
            return _tRG(__v_raw, "lastDiagnosticAt", __v_raw.lastDiagnosticAt, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("lastDiagnosticAt")) {
                return
            }
            val oldValue = __v_raw.lastDiagnosticAt
            __v_raw.lastDiagnosticAt = newValue
            _tRS(__v_raw, "lastDiagnosticAt", oldValue, newValue)
        }
}
