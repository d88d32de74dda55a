/*
 * Holds the stored outcome of one achievement meal: its AchievementMealFact, goal and awareness
 * statuses, the grants it produced, reward and presentation bookkeeping, a sync status and a
 * version number. Because it is a UTSReactiveObject, it supplies its reactive counterpart on
 * request through __v_create, which wraps this very instance rather than a copy.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class AchievementMealResult : UTSReactiveObject {
    /**
     * The null initialisers are overwritten straight away, because the constructor assigns every
     * property from its parameter, so the starting value really comes from the constructor's
     * default.
     */
    open var rewardRuleVersion: Number? = null
    open var rewardContribution: MealRewardContribution? = null
    open var feelingsRevision: Number? = null
    open var comfortableStatus: String? = null
    open var justRightStatus: String? = null
    open var comfortableObtainedAt: Number? = null
    open var justRightObtainedAt: Number? = null
    open var rewardFlowClosed: Boolean? = null
    open var selectedRewardIds: UTSArray<String>? = null
    open var presentationSyncPending: Boolean? = null
    open var presentedRewardIds: UTSArray<String>? = null
    open var pendingCheckedAtVersion: Number? = null
    open var pendingRemoteExists: Boolean? = null
    open var pendingRemoteContribution: MealRewardContribution? = null
    open var presentationLocked: Boolean? = null
    open var confirmedVersion: Number? = null
    @JsonNotNull
    open var fact: AchievementMealFact
    @JsonNotNull
    open var goalStatus: String
    open var awarenessStatus: String? = null
    @JsonNotNull
    open var newGrants: UTSArray<AchievementGrant>
    @JsonNotNull
    open var mainId: String
    /**
     * presented and feedbackSeen are the only non-null properties with defaults, and both start
     * false unless the caller passes another value.
     */
    @JsonNotNull
    open var presented: Boolean = false
    @JsonNotNull
    open var feedbackSeen: Boolean = false
    @JsonNotNull
    open var syncStatus: String
    @JsonNotNull
    open var version: Number
    /**
     * fact, goalStatus, newGrants, mainId, syncStatus and version have no default and must always
     * be passed. Arrays such as newGrants and selectedRewardIds are stored as given, so the caller
     * and this object share the same array.
     */
    constructor(rewardRuleVersion: Number? = null, rewardContribution: MealRewardContribution? = null, feelingsRevision: Number? = null, comfortableStatus: String? = null, justRightStatus: String? = null, comfortableObtainedAt: Number? = null, justRightObtainedAt: Number? = null, rewardFlowClosed: Boolean? = null, selectedRewardIds: UTSArray<String>? = null, presentationSyncPending: Boolean? = null, presentedRewardIds: UTSArray<String>? = null, pendingCheckedAtVersion: Number? = null, pendingRemoteExists: Boolean? = null, pendingRemoteContribution: MealRewardContribution? = null, presentationLocked: Boolean? = null, confirmedVersion: Number? = null, fact: AchievementMealFact, goalStatus: String, awarenessStatus: String? = null, newGrants: UTSArray<AchievementGrant>, mainId: String, presented: Boolean = false, feedbackSeen: Boolean = false, syncStatus: String, version: Number) : super() {
        this.rewardRuleVersion = rewardRuleVersion
        this.rewardContribution = rewardContribution
        this.feelingsRevision = feelingsRevision
        this.comfortableStatus = comfortableStatus
        this.justRightStatus = justRightStatus
        this.comfortableObtainedAt = comfortableObtainedAt
        this.justRightObtainedAt = justRightObtainedAt
        this.rewardFlowClosed = rewardFlowClosed
        this.selectedRewardIds = selectedRewardIds
        this.presentationSyncPending = presentationSyncPending
        this.presentedRewardIds = presentedRewardIds
        this.pendingCheckedAtVersion = pendingCheckedAtVersion
        this.pendingRemoteExists = pendingRemoteExists
        this.pendingRemoteContribution = pendingRemoteContribution
        this.presentationLocked = presentationLocked
        this.confirmedVersion = confirmedVersion
        this.fact = fact
        this.goalStatus = goalStatus
        this.awarenessStatus = awarenessStatus
        this.newGrants = newGrants
        this.mainId = mainId
        this.presented = presented
        this.feedbackSeen = feedbackSeen
        this.syncStatus = syncStatus
        this.version = version
    }
    /**
     * Each call builds a new AchievementMealResultReactiveObject with the requested flags, but
     * every wrapper made this way is given this same instance as its raw value.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AchievementMealResultReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
