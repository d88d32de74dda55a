/*
 * Wraps an existing FirstUseFollowup so that reads and writes of the nineteen fields it overrides
 * go through the uni-app Vue reactivity helpers, while the data itself stays in the wrapped
 * object. Each getter passes the raw object, the field name, the field's current value and the
 * readonly and shallow flags to _tRG, and returns its result. Each setter first asks __v_canSet,
 * then stores the new value on the raw object and reports the old and new value to _tRS. Several
 * wrappers can share one raw object, since __v_clone changes only the flags.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

/**
 * Being a FirstUseFollowup itself, the wrapper can stand wherever the plain type is expected, and
 * it implements IUTSReactive for that same type.
 */
class FirstUseFollowupReactiveObject: FirstUseFollowup, IUTSReactive<FirstUseFollowup> {
    /**
     * __v_raw is the wrapped object: every getter and setter below reads and writes it, not this
     * instance's inherited fields.
     */
    override var __v_raw: FirstUseFollowup
    /**
     * __v_isReadonly and __v_isShallow are forwarded to _tRG on every read, while no accessor in
     * this class reads __v_skip; it is kept here and handed on by __v_clone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor needs a value for each field, so the raw object's current values are
     * copied in, but the overrides below ignore those copies and read __v_raw. A field added to
     * FirstUseFollowup needs both an argument here and an override below, or reads of it would
     * return the copy taken at construction.
     */
    constructor(__v_raw: FirstUseFollowup, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.schemaVersion, __v_raw.owner, __v_raw.mealId, __v_raw.sessionId, __v_raw.onboardingVersion, __v_raw.flowVersion, __v_raw.mode, __v_raw.stage, __v_raw.feedbackStatus, __v_raw.feeling, __v_raw.responseId, __v_raw.respondedAt, __v_raw.syncStatus, __v_raw.inviteStatus, __v_raw.suppressed, __v_raw.firstUseKind, __v_raw.mealResultCompleted, __v_raw.mealResultFlow, __v_raw.canonicalResponse) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Every accessor below follows this pattern, and its quoted key always equals the property
     * name, so renaming a property means changing the string in both its getter and its setter.
     */
    override var schemaVersion: Number
        get() {
            // The value handed to _tRG is read from __v_raw at call time, so a change made
            // directly on the raw object shows up on the next read.
            return _tRG(__v_raw, "schemaVersion", __v_raw.schemaVersion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no write, no
            // _tRS call and no error.
            if (!__v_canSet("schemaVersion")) {
                return
            }
            // oldLen holds the previous value, not a length; it must be read before the write
            // below, or _tRS would receive the new value twice.
            val oldLen = __v_raw.schemaVersion
            __v_raw.schemaVersion = value
            // _tRS runs only after the raw object already holds the new value, and it runs even
            // when old and new are equal, since nothing here compares them.
            _tRS(__v_raw, "schemaVersion", oldLen, value)
        }
    override var owner: String
        get() {
            return _tRG(__v_raw, "owner", __v_raw.owner, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("owner")) {
                return
            }
            val oldLen = __v_raw.owner
            __v_raw.owner = value
            _tRS(__v_raw, "owner", oldLen, value)
        }
    override var mealId: String
        get() {
            return _tRG(__v_raw, "mealId", __v_raw.mealId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mealId")) {
                return
            }
            val oldLen = __v_raw.mealId
            __v_raw.mealId = value
            _tRS(__v_raw, "mealId", oldLen, value)
        }
    override var sessionId: String
        get() {
            return _tRG(__v_raw, "sessionId", __v_raw.sessionId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sessionId")) {
                return
            }
            val oldLen = __v_raw.sessionId
            __v_raw.sessionId = value
            _tRS(__v_raw, "sessionId", oldLen, value)
        }
    override var onboardingVersion: String
        get() {
            return _tRG(__v_raw, "onboardingVersion", __v_raw.onboardingVersion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("onboardingVersion")) {
                return
            }
            val oldLen = __v_raw.onboardingVersion
            __v_raw.onboardingVersion = value
            _tRS(__v_raw, "onboardingVersion", oldLen, value)
        }
    override var flowVersion: String
        get() {
            return _tRG(__v_raw, "flowVersion", __v_raw.flowVersion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("flowVersion")) {
                return
            }
            val oldLen = __v_raw.flowVersion
            __v_raw.flowVersion = value
            _tRS(__v_raw, "flowVersion", oldLen, value)
        }
    override var mode: String
        get() {
            return _tRG(__v_raw, "mode", __v_raw.mode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mode")) {
                return
            }
            val oldLen = __v_raw.mode
            __v_raw.mode = value
            _tRS(__v_raw, "mode", oldLen, value)
        }
    override var stage: String
        get() {
            return _tRG(__v_raw, "stage", __v_raw.stage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stage")) {
                return
            }
            val oldLen = __v_raw.stage
            __v_raw.stage = value
            _tRS(__v_raw, "stage", oldLen, value)
        }
    override var feedbackStatus: String
        get() {
            return _tRG(__v_raw, "feedbackStatus", __v_raw.feedbackStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("feedbackStatus")) {
                return
            }
            val oldLen = __v_raw.feedbackStatus
            __v_raw.feedbackStatus = value
            _tRS(__v_raw, "feedbackStatus", oldLen, value)
        }
    /**
     * Nullable fields such as feeling accept null in both directions, and a null write goes
     * through the same __v_canSet, store and _tRS steps as any other value.
     */
    override var feeling: String?
        get() {
            return _tRG(__v_raw, "feeling", __v_raw.feeling, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("feeling")) {
                return
            }
            val oldLen = __v_raw.feeling
            __v_raw.feeling = value
            _tRS(__v_raw, "feeling", oldLen, value)
        }
    override var responseId: String
        get() {
            return _tRG(__v_raw, "responseId", __v_raw.responseId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("responseId")) {
                return
            }
            val oldLen = __v_raw.responseId
            __v_raw.responseId = value
            _tRS(__v_raw, "responseId", oldLen, value)
        }
    override var respondedAt: Number
        get() {
            return _tRG(__v_raw, "respondedAt", __v_raw.respondedAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("respondedAt")) {
                return
            }
            val oldLen = __v_raw.respondedAt
            __v_raw.respondedAt = value
            _tRS(__v_raw, "respondedAt", oldLen, value)
        }
    override var syncStatus: String
        get() {
            return _tRG(__v_raw, "syncStatus", __v_raw.syncStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("syncStatus")) {
                return
            }
            val oldLen = __v_raw.syncStatus
            __v_raw.syncStatus = value
            _tRS(__v_raw, "syncStatus", oldLen, value)
        }
    override var inviteStatus: String
        get() {
            return _tRG(__v_raw, "inviteStatus", __v_raw.inviteStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("inviteStatus")) {
                return
            }
            val oldLen = __v_raw.inviteStatus
            __v_raw.inviteStatus = value
            _tRS(__v_raw, "inviteStatus", oldLen, value)
        }
    override var suppressed: Boolean
        get() {
            return _tRG(__v_raw, "suppressed", __v_raw.suppressed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("suppressed")) {
                return
            }
            val oldLen = __v_raw.suppressed
            __v_raw.suppressed = value
            _tRS(__v_raw, "suppressed", oldLen, value)
        }
    override var firstUseKind: String?
        get() {
            return _tRG(__v_raw, "firstUseKind", __v_raw.firstUseKind, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("firstUseKind")) {
                return
            }
            val oldLen = __v_raw.firstUseKind
            __v_raw.firstUseKind = value
            _tRS(__v_raw, "firstUseKind", oldLen, value)
        }
    override var mealResultCompleted: Boolean?
        get() {
            return _tRG(__v_raw, "mealResultCompleted", __v_raw.mealResultCompleted, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mealResultCompleted")) {
                return
            }
            val oldLen = __v_raw.mealResultCompleted
            __v_raw.mealResultCompleted = value
            _tRS(__v_raw, "mealResultCompleted", oldLen, value)
        }
    override var mealResultFlow: Boolean?
        get() {
            return _tRG(__v_raw, "mealResultFlow", __v_raw.mealResultFlow, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mealResultFlow")) {
                return
            }
            val oldLen = __v_raw.mealResultFlow
            __v_raw.mealResultFlow = value
            _tRS(__v_raw, "mealResultFlow", oldLen, value)
        }
    /**
     * canonicalResponse holds an object rather than a primitive, yet its getter passes
     * __v_isShallow to _tRG exactly as the other fields do, and its setter stores the given
     * reference on the raw object.
     */
    override var canonicalResponse: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "canonicalResponse", __v_raw.canonicalResponse, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canonicalResponse")) {
                return
            }
            val oldLen = __v_raw.canonicalResponse
            __v_raw.canonicalResponse = value
            _tRS(__v_raw, "canonicalResponse", oldLen, value)
        }
    /**
     * Builds a new wrapper around the same __v_raw with the given flags, so writes through either
     * wrapper land on the one shared raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FirstUseFollowupReactiveObject {
        return FirstUseFollowupReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
