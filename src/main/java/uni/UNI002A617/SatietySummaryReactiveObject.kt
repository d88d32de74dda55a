/*
 * Gives SatietySummary a reactive view whose eight properties all read and write the wrapped raw
 * summary instead of the view's own fields. Getters pass the raw summary, the property name, its
 * current value and the readonly and shallow flags to _tRG. Setters check __v_canSet, write the
 * raw summary and report the old and new values to _tRS. The flags set in init control how this
 * view behaves, and __v_clone makes another view of the same raw summary.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The raw summary's values are copied into the superclass constructor only to satisfy its
 * parameters. After that, the overridden accessors bypass those inherited fields.
 */
class SatietySummaryReactiveObject(__v_raw: SatietySummary, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SatietySummary(__v_raw.feedbackEvidence, __v_raw.enabled, __v_raw.reminderMinute, __v_raw.triggeredCount, __v_raw.finalResponse, __v_raw.finalFullnessPost, __v_raw.endSource, __v_raw.events), IUTSReactive<SatietySummary> {
    /**
     * This raw summary holds the data. It is the object that SatietySummary.__v_create passes in.
     */
    override var __v_raw: SatietySummary
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Reuses the same raw summary, so views with different flags all observe and change one
     * object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SatietySummaryReactiveObject {
        return SatietySummaryReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var feedbackEvidence: SatietyFeedbackEvidence?
        get() {
            return _tRG(this.__v_raw, "feedbackEvidence", this.__v_raw.feedbackEvidence, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // A refused write returns quietly, leaving the raw field unchanged and sending nothing
            // to _tRS.
            if (!__v_canSet("feedbackEvidence")) {
                return
            }
            // The old value is captured before it is overwritten. For example, raising
            // triggeredCount from 1 to 2 reports 1 and 2 to _tRS.
            val oldValue = this.__v_raw.feedbackEvidence
            this.__v_raw.feedbackEvidence = newValue
            _tRS(this.__v_raw, "feedbackEvidence", oldValue, newValue)
        }
    override var enabled: Boolean
        get() {
            return _tRG(this.__v_raw, "enabled", this.__v_raw.enabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("enabled")) {
                return
            }
            val oldValue = this.__v_raw.enabled
            this.__v_raw.enabled = newValue
            _tRS(this.__v_raw, "enabled", oldValue, newValue)
        }
    override var reminderMinute: Number
        get() {
            return _tRG(this.__v_raw, "reminderMinute", this.__v_raw.reminderMinute, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("reminderMinute")) {
                return
            }
            val oldValue = this.__v_raw.reminderMinute
            this.__v_raw.reminderMinute = newValue
            _tRS(this.__v_raw, "reminderMinute", oldValue, newValue)
        }
    override var triggeredCount: Number
        get() {
            return _tRG(this.__v_raw, "triggeredCount", this.__v_raw.triggeredCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("triggeredCount")) {
                return
            }
            val oldValue = this.__v_raw.triggeredCount
            this.__v_raw.triggeredCount = newValue
            _tRS(this.__v_raw, "triggeredCount", oldValue, newValue)
        }
    override var finalResponse: String?
        get() {
            return _tRG(this.__v_raw, "finalResponse", this.__v_raw.finalResponse, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("finalResponse")) {
                return
            }
            val oldValue = this.__v_raw.finalResponse
            this.__v_raw.finalResponse = newValue
            _tRS(this.__v_raw, "finalResponse", oldValue, newValue)
        }
    override var finalFullnessPost: Number?
        get() {
            return _tRG(this.__v_raw, "finalFullnessPost", this.__v_raw.finalFullnessPost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("finalFullnessPost")) {
                return
            }
            val oldValue = this.__v_raw.finalFullnessPost
            this.__v_raw.finalFullnessPost = newValue
            _tRS(this.__v_raw, "finalFullnessPost", oldValue, newValue)
        }
    override var endSource: String?
        get() {
            return _tRG(this.__v_raw, "endSource", this.__v_raw.endSource, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("endSource")) {
                return
            }
            val oldValue = this.__v_raw.endSource
            this.__v_raw.endSource = newValue
            _tRS(this.__v_raw, "endSource", oldValue, newValue)
        }
    /**
     * The getter returns whatever _tRG yields for the raw events array, using this view's readonly
     * and shallow flags. The setter replaces the whole array on the raw summary and reports the
     * old and new arrays.
     */
    override var events: UTSArray<SatietyReminderEvent>
        get() {
            return _tRG(this.__v_raw, "events", this.__v_raw.events, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("events")) {
                return
            }
            val oldValue = this.__v_raw.events
            this.__v_raw.events = newValue
            _tRS(this.__v_raw, "events", oldValue, newValue)
        }
    /**
     * The raw summary and the flags are set only after the superclass constructor finishes. Every
     * accessor above depends on __v_raw being assigned here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
