/*
 * Wraps a TrialSupportState so that every property read and write goes through the uni-app Vue
 * reactivity helpers, while the data itself stays in the wrapped instance. Each getter passes the
 * raw object, the property's name, its current raw value and the readonly and shallow flags to
 * _tRG, and returns whatever comes back. Each setter first asks __v_canSet with the same name.
 * Only if that is allowed does it capture the old raw value, write the new one into __v_raw and
 * then hand both values to _tRS. The accessors keep no copy of the data, so wrappers made by
 * __v_clone share one raw object and see each other's writes.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Implements both the data type and the reactive interface, so code typed against
 * TrialSupportState can receive this wrapper in place of the plain object; the type argument ties
 * __v_raw to TrialSupportState.
 */
internal class TrialSupportStateReactiveObject : TrialSupportState, IUTSReactive<TrialSupportState> {
    /**
     * The wrapped instance that every accessor below reads and writes; it is set only by the
     * constructor in this class, and __v_clone passes it unchanged to the new wrapper.
     */
    override var __v_raw: TrialSupportState
    /**
     * The false defaults are always overwritten by the constructor; the readonly and shallow flags
     * are read on every get, as the last two arguments to _tRG.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    /**
     * Set from the constructor argument; __v_clone takes a fresh value for it rather than copying
     * this one.
     */
    override var __v_skip: Boolean = false
    /**
     * Hands each of __v_raw's 26 current values to the superclass constructor, but the overriding
     * accessors below never read that inherited state, since every get and set goes to __v_raw
     * instead.
     */
    constructor(__v_raw: TrialSupportState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.schemaVersion, __v_raw.owner, __v_raw.mealId, __v_raw.sessionId, __v_raw.flowVersion, __v_raw.startedAt, __v_raw.endedAt, __v_raw.snapshot, __v_raw.phase, __v_raw.draftFeeling, __v_raw.draftReason, __v_raw.draftText, __v_raw.decisionOpen, __v_raw.responseId, __v_raw.operationId, __v_raw.requestedAt, __v_raw.focus, __v_raw.settingsSessionId, __v_raw.outcome, __v_raw.changePatch, __v_raw.respondedAt, __v_raw.syncState, __v_raw.closed, __v_raw.valueExposed, __v_raw.inviteExposed, __v_raw.canonicalResponse) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw with the given flags, not a copy of the data:
     * after __v_clone(true, false, false), a write through the original changes what the clone's
     * getters see, because both forward to one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TrialSupportStateReactiveObject {
        return TrialSupportStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var schemaVersion: Number
        get() {
            // Returns what _tRG gives back for the name, the current raw value and the two flags,
            // rather than returning __v_raw.schemaVersion directly.
            return _tRG(__v_raw, "schemaVersion", __v_raw.schemaVersion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the name, the setter returns before touching __v_raw, so the
            // raw value stays as it was and _tRS is not called.
            if (!__v_canSet("schemaVersion")) {
                return
            }
            // The old value must be read before the write below, because afterwards __v_raw
            // already holds the new one. Example: with schemaVersion 1, setting 2 leaves oldValue
            // = 1 and calls _tRS(__v_raw, "schemaVersion", 1, 2).
            val oldValue: Number = __v_raw.schemaVersion
            // run yields Unit here, so result only ever holds Unit and the setter's last
            // expression carries no value.
            val result: Unit = run {
                __v_raw.schemaVersion = value
            }
            // Called after the write, so anything reached from _tRS that reads __v_raw sees the
            // new value.
            _tRS(__v_raw, "schemaVersion", oldValue, value)
            result
        }
    /**
     * owner and every later property repeat the schemaVersion pattern exactly, differing only in
     * type and name string. The name string is the only key given to __v_canSet, _tRG and _tRS, so
     * a string copied wrong would check and report a different key than the field actually
     * written.
     */
    override var owner: String
        get() {
            return _tRG(__v_raw, "owner", __v_raw.owner, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("owner")) {
                return
            }
            val oldValue: String = __v_raw.owner
            val result: Unit = run {
                __v_raw.owner = value
            }
            _tRS(__v_raw, "owner", oldValue, value)
            result
        }
    override var mealId: String
        get() {
            return _tRG(__v_raw, "mealId", __v_raw.mealId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mealId")) {
                return
            }
            val oldValue: String = __v_raw.mealId
            val result: Unit = run {
                __v_raw.mealId = value
            }
            _tRS(__v_raw, "mealId", oldValue, value)
            result
        }
    override var sessionId: String
        get() {
            return _tRG(__v_raw, "sessionId", __v_raw.sessionId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sessionId")) {
                return
            }
            val oldValue: String = __v_raw.sessionId
            val result: Unit = run {
                __v_raw.sessionId = value
            }
            _tRS(__v_raw, "sessionId", oldValue, value)
            result
        }
    override var flowVersion: String
        get() {
            return _tRG(__v_raw, "flowVersion", __v_raw.flowVersion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("flowVersion")) {
                return
            }
            val oldValue: String = __v_raw.flowVersion
            val result: Unit = run {
                __v_raw.flowVersion = value
            }
            _tRS(__v_raw, "flowVersion", oldValue, value)
            result
        }
    override var startedAt: Number
        get() {
            return _tRG(__v_raw, "startedAt", __v_raw.startedAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startedAt")) {
                return
            }
            val oldValue: Number = __v_raw.startedAt
            val result: Unit = run {
                __v_raw.startedAt = value
            }
            _tRS(__v_raw, "startedAt", oldValue, value)
            result
        }
    override var endedAt: Number
        get() {
            return _tRG(__v_raw, "endedAt", __v_raw.endedAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("endedAt")) {
                return
            }
            val oldValue: Number = __v_raw.endedAt
            val result: Unit = run {
                __v_raw.endedAt = value
            }
            _tRS(__v_raw, "endedAt", oldValue, value)
            result
        }
    /**
     * Changing keys inside the object obtained from the getter does not run this setter; only
     * assigning a new object does, and then oldValue is the previous object reference.
     */
    override var snapshot: UTSJSONObject
        get() {
            return _tRG(__v_raw, "snapshot", __v_raw.snapshot, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("snapshot")) {
                return
            }
            val oldValue: UTSJSONObject = __v_raw.snapshot
            val result: Unit = run {
                __v_raw.snapshot = value
            }
            _tRS(__v_raw, "snapshot", oldValue, value)
            result
        }
    override var phase: String
        get() {
            return _tRG(__v_raw, "phase", __v_raw.phase, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("phase")) {
                return
            }
            val oldValue: String = __v_raw.phase
            val result: Unit = run {
                __v_raw.phase = value
            }
            _tRS(__v_raw, "phase", oldValue, value)
            result
        }
    override var draftFeeling: String
        get() {
            return _tRG(__v_raw, "draftFeeling", __v_raw.draftFeeling, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("draftFeeling")) {
                return
            }
            val oldValue: String = __v_raw.draftFeeling
            val result: Unit = run {
                __v_raw.draftFeeling = value
            }
            _tRS(__v_raw, "draftFeeling", oldValue, value)
            result
        }
    override var draftReason: String
        get() {
            return _tRG(__v_raw, "draftReason", __v_raw.draftReason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("draftReason")) {
                return
            }
            val oldValue: String = __v_raw.draftReason
            val result: Unit = run {
                __v_raw.draftReason = value
            }
            _tRS(__v_raw, "draftReason", oldValue, value)
            result
        }
    override var draftText: String
        get() {
            return _tRG(__v_raw, "draftText", __v_raw.draftText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("draftText")) {
                return
            }
            val oldValue: String = __v_raw.draftText
            val result: Unit = run {
                __v_raw.draftText = value
            }
            _tRS(__v_raw, "draftText", oldValue, value)
            result
        }
    /**
     * Booleans take the same path with no equality check: setting true over true still writes and
     * calls _tRS with equal old and new values.
     */
    override var decisionOpen: Boolean
        get() {
            return _tRG(__v_raw, "decisionOpen", __v_raw.decisionOpen, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("decisionOpen")) {
                return
            }
            val oldValue: Boolean = __v_raw.decisionOpen
            val result: Unit = run {
                __v_raw.decisionOpen = value
            }
            _tRS(__v_raw, "decisionOpen", oldValue, value)
            result
        }
    override var responseId: String
        get() {
            return _tRG(__v_raw, "responseId", __v_raw.responseId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("responseId")) {
                return
            }
            val oldValue: String = __v_raw.responseId
            val result: Unit = run {
                __v_raw.responseId = value
            }
            _tRS(__v_raw, "responseId", oldValue, value)
            result
        }
    override var operationId: String
        get() {
            return _tRG(__v_raw, "operationId", __v_raw.operationId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("operationId")) {
                return
            }
            val oldValue: String = __v_raw.operationId
            val result: Unit = run {
                __v_raw.operationId = value
            }
            _tRS(__v_raw, "operationId", oldValue, value)
            result
        }
    override var requestedAt: Number
        get() {
            return _tRG(__v_raw, "requestedAt", __v_raw.requestedAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("requestedAt")) {
                return
            }
            val oldValue: Number = __v_raw.requestedAt
            val result: Unit = run {
                __v_raw.requestedAt = value
            }
            _tRS(__v_raw, "requestedAt", oldValue, value)
            result
        }
    override var focus: String
        get() {
            return _tRG(__v_raw, "focus", __v_raw.focus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("focus")) {
                return
            }
            val oldValue: String = __v_raw.focus
            val result: Unit = run {
                __v_raw.focus = value
            }
            _tRS(__v_raw, "focus", oldValue, value)
            result
        }
    override var settingsSessionId: String
        get() {
            return _tRG(__v_raw, "settingsSessionId", __v_raw.settingsSessionId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("settingsSessionId")) {
                return
            }
            val oldValue: String = __v_raw.settingsSessionId
            val result: Unit = run {
                __v_raw.settingsSessionId = value
            }
            _tRS(__v_raw, "settingsSessionId", oldValue, value)
            result
        }
    override var outcome: String
        get() {
            return _tRG(__v_raw, "outcome", __v_raw.outcome, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("outcome")) {
                return
            }
            val oldValue: String = __v_raw.outcome
            val result: Unit = run {
                __v_raw.outcome = value
            }
            _tRS(__v_raw, "outcome", oldValue, value)
            result
        }
    /**
     * Assigning a new array runs this setter, but adding to or editing the array returned by the
     * getter does not, so this _tRS call only sees whole-array replacements.
     */
    override var changePatch: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "changePatch", __v_raw.changePatch, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("changePatch")) {
                return
            }
            val oldValue: UTSArray<UTSJSONObject> = __v_raw.changePatch
            val result: Unit = run {
                __v_raw.changePatch = value
            }
            _tRS(__v_raw, "changePatch", oldValue, value)
            result
        }
    /**
     * Each property is reported on its own: setting outcome and then respondedAt makes two
     * separate _tRS calls, one per name, in that order.
     */
    override var respondedAt: Number
        get() {
            return _tRG(__v_raw, "respondedAt", __v_raw.respondedAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("respondedAt")) {
                return
            }
            val oldValue: Number = __v_raw.respondedAt
            val result: Unit = run {
                __v_raw.respondedAt = value
            }
            _tRS(__v_raw, "respondedAt", oldValue, value)
            result
        }
    override var syncState: String
        get() {
            return _tRG(__v_raw, "syncState", __v_raw.syncState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("syncState")) {
                return
            }
            val oldValue: String = __v_raw.syncState
            val result: Unit = run {
                __v_raw.syncState = value
            }
            _tRS(__v_raw, "syncState", oldValue, value)
            result
        }
    override var closed: Boolean
        get() {
            return _tRG(__v_raw, "closed", __v_raw.closed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("closed")) {
                return
            }
            val oldValue: Boolean = __v_raw.closed
            val result: Unit = run {
                __v_raw.closed = value
            }
            _tRS(__v_raw, "closed", oldValue, value)
            result
        }
    /**
     * Null is an allowed value for this property and the two that follow. Setting null over true
     * passes oldValue true and value null to _tRS, and the getter can hand null back through _tRG.
     */
    override var valueExposed: Boolean?
        get() {
            return _tRG(__v_raw, "valueExposed", __v_raw.valueExposed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("valueExposed")) {
                return
            }
            val oldValue: Boolean? = __v_raw.valueExposed
            val result: Unit = run {
                __v_raw.valueExposed = value
            }
            _tRS(__v_raw, "valueExposed", oldValue, value)
            result
        }
    override var inviteExposed: Boolean?
        get() {
            return _tRG(__v_raw, "inviteExposed", __v_raw.inviteExposed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("inviteExposed")) {
                return
            }
            val oldValue: Boolean? = __v_raw.inviteExposed
            val result: Unit = run {
                __v_raw.inviteExposed = value
            }
            _tRS(__v_raw, "inviteExposed", oldValue, value)
            result
        }
    /**
     * As with snapshot, edits inside a non-null object don't run this setter; switching between
     * null and an object, or between two objects, does.
     */
    override var canonicalResponse: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "canonicalResponse", __v_raw.canonicalResponse, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canonicalResponse")) {
                return
            }
            // May be null, and is captured before the write just as in the non-null properties.
            val oldValue: UTSJSONObject? = __v_raw.canonicalResponse
            val result: Unit = run {
                __v_raw.canonicalResponse = value
            }
            _tRS(__v_raw, "canonicalResponse", oldValue, value)
            result
        }
}
