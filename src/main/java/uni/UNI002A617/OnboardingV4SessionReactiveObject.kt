/*
 * Wraps an OnboardingV4Session so that every property read and write goes through the uni-app
 * reactive helpers instead of touching the session directly. Each getter hands the raw session,
 * the property name, its current raw value and the readonly and shallow flags to _tRG, and returns
 * its result. Each setter first asks __v_canSet, then stores the new value on the raw session and
 * reports the name with the old and new values to _tRS. All wrapped state lives in __v_raw, which
 * clones share, so the flags change only how access is routed.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Subclasses OnboardingV4Session, so it can stand wherever a session is expected, and implements
 * IUTSReactive for that same type, whose default implementations supply the JSON and log
 * conversions below.
 */
class OnboardingV4SessionReactiveObject : OnboardingV4Session, IUTSReactive<OnboardingV4Session> {
    /**
     * The session that every overridden property reads and writes; this wrapper and any clone made
     * from it all act on this one object.
     */
    override var __v_raw: OnboardingV4Session
    /**
     * Forwarded to _tRG on every read; the setters here do not read it directly and instead defer
     * to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and carried into clones, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The superclass constructor receives a field-by-field snapshot of the raw session taken at
     * construction time, but every property is overridden to go through __v_raw, so that snapshot
     * is not what reads return. Arguments are positional and many neighbours are Strings or
     * Booleans, so a swapped pair would still compile; adding or reordering a session field means
     * editing this call to match.
     */
    constructor(__v_raw: OnboardingV4Session, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.sessionId, __v_raw.onboardingFlowVersion, __v_raw.selectedProblemIds, __v_raw.priorityProblemId, __v_raw.problemSnapshotFrozen, __v_raw.problemContinueQueued, __v_raw.problemContinueAcked, __v_raw.problemContinueEventId, __v_raw.firstProblemViewReported, __v_raw.step, __v_raw.chewCompletedCount, __v_raw.updatedAtMs, __v_raw.startedAtMs, __v_raw.onboardingStartReported, __v_raw.primaryGoalCode, __v_raw.primaryGoalFrozen, __v_raw.primaryGoalAttemptId, __v_raw.onboardingStepViewReported) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Forwards to IUTSReactive's default implementation with this wrapper as the receiver; toLog
     * and toLogV2Simple below follow the same pattern.
     */
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Builds a new wrapper around the same __v_raw instance with different flags and copies
     * nothing, so a write through one wrapper is visible when reading through the other, e.g. a
     * readonly view and a writable one over a single session.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OnboardingV4SessionReactiveObject {
        return OnboardingV4SessionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var sessionId: String
        get() {
            // Passes the raw value along with the key and the readonly and shallow flags, and
            // returns whatever _tRG gives back rather than the raw value itself; the inherited
            // field filled by the constructor is never read.
            return _tRG(this.__v_raw, "sessionId", this.__v_raw.sessionId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently: __v_raw is
            // untouched, _tRS is not called and no exception is thrown. Every setter below follows
            // this same gate, store, report order.
            if (!this.__v_canSet("sessionId")) {
                return
            }
            // The old value must be captured before the write; reading it afterwards would hand
            // _tRS the new value twice, e.g. changing sessionId from "a" to "b" would be reported
            // as "b" to "b".
            val oldValue = this.__v_raw.sessionId
            this.__v_raw.sessionId = value
            // Runs only after __v_raw holds the new value, so anything _tRS triggers that reads
            // the raw session sees the update.
            _tRS(this.__v_raw, "sessionId", oldValue, value)
        }
    override var onboardingFlowVersion: String
        get() {
            return _tRG(this.__v_raw, "onboardingFlowVersion", this.__v_raw.onboardingFlowVersion, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("onboardingFlowVersion")) {
                return
            }
            val oldValue = this.__v_raw.onboardingFlowVersion
            this.__v_raw.onboardingFlowVersion = value
            _tRS(this.__v_raw, "onboardingFlowVersion", oldValue, value)
        }
    override var selectedProblemIds: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "selectedProblemIds", this.__v_raw.selectedProblemIds, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("selectedProblemIds")) {
                return
            }
            val oldValue = this.__v_raw.selectedProblemIds
            // Only assigning a whole new UTSArray runs this setter; pushing to or editing the
            // array obtained from the getter passes neither __v_canSet nor _tRS here.
            this.__v_raw.selectedProblemIds = value
            // oldValue and value are array references, so _tRS receives the previous and the new
            // array even when both hold the same IDs.
            _tRS(this.__v_raw, "selectedProblemIds", oldValue, value)
        }
    override var priorityProblemId: String
        get() {
            return _tRG(this.__v_raw, "priorityProblemId", this.__v_raw.priorityProblemId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("priorityProblemId")) {
                return
            }
            val oldValue = this.__v_raw.priorityProblemId
            this.__v_raw.priorityProblemId = value
            _tRS(this.__v_raw, "priorityProblemId", oldValue, value)
        }
    override var problemSnapshotFrozen: Boolean
        get() {
            return _tRG(this.__v_raw, "problemSnapshotFrozen", this.__v_raw.problemSnapshotFrozen, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("problemSnapshotFrozen")) {
                return
            }
            val oldValue = this.__v_raw.problemSnapshotFrozen
            this.__v_raw.problemSnapshotFrozen = value
            _tRS(this.__v_raw, "problemSnapshotFrozen", oldValue, value)
        }
    override var problemContinueQueued: Boolean
        get() {
            return _tRG(this.__v_raw, "problemContinueQueued", this.__v_raw.problemContinueQueued, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("problemContinueQueued")) {
                return
            }
            val oldValue = this.__v_raw.problemContinueQueued
            this.__v_raw.problemContinueQueued = value
            _tRS(this.__v_raw, "problemContinueQueued", oldValue, value)
        }
    override var problemContinueAcked: Boolean
        get() {
            return _tRG(this.__v_raw, "problemContinueAcked", this.__v_raw.problemContinueAcked, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("problemContinueAcked")) {
                return
            }
            val oldValue = this.__v_raw.problemContinueAcked
            this.__v_raw.problemContinueAcked = value
            _tRS(this.__v_raw, "problemContinueAcked", oldValue, value)
        }
    override var problemContinueEventId: String
        get() {
            return _tRG(this.__v_raw, "problemContinueEventId", this.__v_raw.problemContinueEventId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("problemContinueEventId")) {
                return
            }
            val oldValue = this.__v_raw.problemContinueEventId
            this.__v_raw.problemContinueEventId = value
            _tRS(this.__v_raw, "problemContinueEventId", oldValue, value)
        }
    override var firstProblemViewReported: Boolean
        get() {
            return _tRG(this.__v_raw, "firstProblemViewReported", this.__v_raw.firstProblemViewReported, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("firstProblemViewReported")) {
                return
            }
            val oldValue = this.__v_raw.firstProblemViewReported
            this.__v_raw.firstProblemViewReported = value
            _tRS(this.__v_raw, "firstProblemViewReported", oldValue, value)
        }
    override var step: String
        get() {
            return _tRG(this.__v_raw, "step", this.__v_raw.step, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("step")) {
                return
            }
            val oldValue = this.__v_raw.step
            this.__v_raw.step = value
            _tRS(this.__v_raw, "step", oldValue, value)
        }
    override var chewCompletedCount: Number
        get() {
            return _tRG(this.__v_raw, "chewCompletedCount", this.__v_raw.chewCompletedCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("chewCompletedCount")) {
                return
            }
            // Number is Kotlin's abstract numeric type, so old and new values may be different
            // subclasses, e.g. an Int replaced by a Double; the value is stored as given, with no
            // conversion.
            val oldValue = this.__v_raw.chewCompletedCount
            this.__v_raw.chewCompletedCount = value
            _tRS(this.__v_raw, "chewCompletedCount", oldValue, value)
        }
    override var updatedAtMs: Number
        get() {
            return _tRG(this.__v_raw, "updatedAtMs", this.__v_raw.updatedAtMs, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("updatedAtMs")) {
                return
            }
            val oldValue = this.__v_raw.updatedAtMs
            this.__v_raw.updatedAtMs = value
            _tRS(this.__v_raw, "updatedAtMs", oldValue, value)
        }
    override var startedAtMs: Number
        get() {
            return _tRG(this.__v_raw, "startedAtMs", this.__v_raw.startedAtMs, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("startedAtMs")) {
                return
            }
            val oldValue = this.__v_raw.startedAtMs
            this.__v_raw.startedAtMs = value
            _tRS(this.__v_raw, "startedAtMs", oldValue, value)
        }
    override var onboardingStartReported: Boolean
        get() {
            return _tRG(this.__v_raw, "onboardingStartReported", this.__v_raw.onboardingStartReported, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("onboardingStartReported")) {
                return
            }
            val oldValue = this.__v_raw.onboardingStartReported
            this.__v_raw.onboardingStartReported = value
            _tRS(this.__v_raw, "onboardingStartReported", oldValue, value)
        }
    override var primaryGoalCode: String
        get() {
            return _tRG(this.__v_raw, "primaryGoalCode", this.__v_raw.primaryGoalCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("primaryGoalCode")) {
                return
            }
            val oldValue = this.__v_raw.primaryGoalCode
            this.__v_raw.primaryGoalCode = value
            _tRS(this.__v_raw, "primaryGoalCode", oldValue, value)
        }
    override var primaryGoalFrozen: Boolean
        get() {
            return _tRG(this.__v_raw, "primaryGoalFrozen", this.__v_raw.primaryGoalFrozen, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("primaryGoalFrozen")) {
                return
            }
            val oldValue = this.__v_raw.primaryGoalFrozen
            this.__v_raw.primaryGoalFrozen = value
            _tRS(this.__v_raw, "primaryGoalFrozen", oldValue, value)
        }
    override var primaryGoalAttemptId: String
        get() {
            return _tRG(this.__v_raw, "primaryGoalAttemptId", this.__v_raw.primaryGoalAttemptId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("primaryGoalAttemptId")) {
                return
            }
            val oldValue = this.__v_raw.primaryGoalAttemptId
            this.__v_raw.primaryGoalAttemptId = value
            _tRS(this.__v_raw, "primaryGoalAttemptId", oldValue, value)
        }
    /**
     * Last of the eighteen mirrored fields; a new session field needs both a constructor argument
     * above and an override like this one, or its reads and writes would bypass _tRG and _tRS.
     */
    override var onboardingStepViewReported: Boolean
        get() {
            return _tRG(this.__v_raw, "onboardingStepViewReported", this.__v_raw.onboardingStepViewReported, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("onboardingStepViewReported")) {
                return
            }
            val oldValue = this.__v_raw.onboardingStepViewReported
            this.__v_raw.onboardingStepViewReported = value
            _tRS(this.__v_raw, "onboardingStepViewReported", oldValue, value)
        }
}
