/*
 * Stores nineteen fields as a reactive object: identifiers, versions, stage, status strings, a
 * response id and time, flags and an optional JSON object. Required fields carry @JsonNotNull, and
 * the optional ones are nullable. __v_create wraps the instance in FirstUseFollowupReactiveObject
 * with the given flags.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

/**
 * Only feeling, suppressed and the last four parameters have defaults. suppressed defaults to
 * false and the others default to null, so every other argument must be passed.
 */
open class FirstUseFollowup(
    schemaVersion: Number,
    owner: String,
    mealId: String,
    sessionId: String,
    onboardingVersion: String,
    flowVersion: String,
    mode: String,
    stage: String,
    feedbackStatus: String,
    feeling: String? = null,
    responseId: String,
    respondedAt: Number,
    syncStatus: String,
    inviteStatus: String,
    suppressed: Boolean = false,
    firstUseKind: String? = null,
    mealResultCompleted: Boolean? = null,
    mealResultFlow: Boolean? = null,
    canonicalResponse: UTSJSONObject? = null
) : UTSReactiveObject() {
    @JsonNotNull
    open var schemaVersion: Number = schemaVersion
    @JsonNotNull
    open var owner: String = owner
    @JsonNotNull
    open var mealId: String = mealId
    @JsonNotNull
    open var sessionId: String = sessionId
    @JsonNotNull
    open var onboardingVersion: String = onboardingVersion
    @JsonNotNull
    open var flowVersion: String = flowVersion
    @JsonNotNull
    open var mode: String = mode
    @JsonNotNull
    open var stage: String = stage
    @JsonNotNull
    open var feedbackStatus: String = feedbackStatus
    open var feeling: String? = feeling
    @JsonNotNull
    open var responseId: String = responseId
    @JsonNotNull
    open var respondedAt: Number = respondedAt
    @JsonNotNull
    open var syncStatus: String = syncStatus
    @JsonNotNull
    open var inviteStatus: String = inviteStatus
    @JsonNotNull
    open var suppressed: Boolean = suppressed
    /**
     * These four are nullable and unannotated, like feeling. Each Boolean? here can be true, false
     * or null, so callers must handle null apart from false.
     */
    open var firstUseKind: String? = firstUseKind
    open var mealResultCompleted: Boolean? = mealResultCompleted
    open var mealResultFlow: Boolean? = mealResultFlow
    open var canonicalResponse: UTSJSONObject? = canonicalResponse

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FirstUseFollowupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
