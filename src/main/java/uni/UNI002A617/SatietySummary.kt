/*
 * Holds the per-meal reminder summary: the feedback evidence, whether reminders are enabled, the
 * reminder minute, the trigger count, the final response and fullness, the end source, and the
 * list of reminder events. As a UTSReactiveObject, it hands out a SatietySummaryReactiveObject
 * view when the reactive runtime asks for one.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SatietySummary : UTSReactiveObject {
    open var feedbackEvidence: SatietyFeedbackEvidence? = null
    @JsonNotNull
    open var enabled: Boolean
    @JsonNotNull
    open var reminderMinute: Number
    @JsonNotNull
    open var triggeredCount: Number
    open var finalResponse: String? = null
    open var finalFullnessPost: Number? = null
    open var endSource: String? = null
    @JsonNotNull
    open var events: UTSArray<SatietyReminderEvent>
    /**
     * Only reminderMinute, triggeredCount and events must be supplied. enabled defaults to false,
     * and the other four fields default to null.
     */
    constructor(feedbackEvidence: SatietyFeedbackEvidence? = null, enabled: Boolean = false, reminderMinute: Number, triggeredCount: Number, finalResponse: String? = null, finalFullnessPost: Number? = null, endSource: String? = null, events: UTSArray<SatietyReminderEvent>) : super() {
        this.feedbackEvidence = feedbackEvidence
        this.enabled = enabled
        this.reminderMinute = reminderMinute
        this.triggeredCount = triggeredCount
        this.finalResponse = finalResponse
        this.finalFullnessPost = finalFullnessPost
        this.endSource = endSource
        this.events = events
    }
    /**
     * Wraps this same instance rather than a copy, so writes made through the reactive view land
     * on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SatietySummaryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
