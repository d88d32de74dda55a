package uni.UNI002A617

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Every property below is delegated to `$data`, so reads and writes go through that store rather
 * than a field on this class. The declared types are only checked when a property is read.
 */
open class GenPagesMineMine : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var userName: String by `$data`
    open var boundIdentityText: String by `$data`
    open var currentUserAvatar: String by `$data`
    open var isPremium: Boolean by `$data`
    open var memberType: String by `$data`
    open var memberLevelLabel: String by `$data`
    open var isTrialMember: Boolean by `$data`
    open var trialUsed: Boolean by `$data`
    open var memberExpireTime: String by `$data`
    open var trialExpireTime: String by `$data`
    open var isLoggedIn: Boolean by `$data`
    open var isBoundIdentity: Boolean by `$data`
    open var isBindingIdentity: Boolean by `$data`
    open var mobile: String by `$data`
    open var treeCount: Number by `$data`
    open var redeemedTrees: Number by `$data`
    open var totalGoalDays: Number by `$data`
    open var completedGoalDates: UTSArray<String> by `$data`
    open var redemptionReady: Boolean by `$data`
    open var isRedeeming: Boolean by `$data`
    open var streakDays: Number by `$data`
    open var showFeedbackModal: Boolean by `$data`
    open var showHelp: Boolean by `$data`
    open var versionUpdateState: VersionUpdateState by `$data`
    open var statusBarHeight: Number by `$data`
    open var mineIconRenderVersion: Number by `$data`
    open var mineIconRedrawTimerPrimary: Number by `$data`
    open var mineIconRedrawTimerSecondary: Number by `$data`
    open var appleLoginAttemptId: String by `$data`
    open var memberInfoLoadSeq: Number by `$data`
    open var hasStartedInitialLoad: Boolean by `$data`
    open var skipNextOnShowReload: Boolean by `$data`
    /**
     * Typed `Any?`, unlike its neighbours, so a read may yield null or any type, and callers must
     * check before use.
     */
    open var mineIconNames: Any? by `$data`
    open var mineIconRemoteNames: UTSArray<String> by `$data`
    open var sevenDaysTrees: UTSArray<TreeStage> by `$data`
    open var safeTopStyle: UTSJSONObject by `$data`
    open var mineContentSafeStyle: UTSJSONObject by `$data`
    open var memberStatusText: String by `$data`
    open var mineMemberExpireText: String by `$data`
    open var mineIdentityText: String by `$data`
    open var memberLightDescription: String by `$data`
    open var growDays: Number by `$data`
    open var growthRuleText: String by `$data`
    open var treeGrowthPercent: Number by `$data`
    open var progressTreeIcon: String by `$data`
    open var treeProgressHeader: String by `$data`
    open var treeProgressSubText: String by `$data`
    open var treeSummaryText: String by `$data`
    open var growthDayCountText: String by `$data`
    open var treeAssetTitle: String by `$data`
    open var treeRedeemDescription: String by `$data`
    /**
     * Declared `val`, so Kotlin code here can only read it; its value still comes from `$data`.
     */
    open val treeRedeemActionText: String by `$data`
}
