package uni.UNI002A617

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

open class GenPagesMineMine : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            val rawSkipBootstrap = options.get("skipBootstrap")
            // Only the exact strings "1" and "true" skip bootstrap. Any other value, or a missing
            // key, runs the full initialization.
            val shouldSkipBootstrap = rawSkipBootstrap == "1" || rawSkipBootstrap == "true"
            if (shouldSkipBootstrap) {
                this.setLoading(false)
                this.statusBarHeight = this.readStatusBarHeight()
                this.mineIconVariants = this.createScopedMineIconVariants()
                this.mineIconOverrideSources = this.createScopedMineIconOverrideSources()
                // This path never calls initializePageOnce, so hasStartedInitialLoad and the
                // member data keep their data() defaults.
                this.initializeOfflinePreviewState()
                return
            }
            this.initializePageOnce()
        }
        )
        onShow(fun(){
            // onHide sets this flag, so the first show after a hide skips initProStatus.
            // Screen-on, status bar height and the page view are still applied before returning.
            if (this.skipNextOnShowReload) {
                this.skipNextOnShowReload = false
                this.keepScreenOn()
                this.statusBarHeight = this.readStatusBarHeight()
                this.trackPageView("/pages/mine/mine")
                return
            }
            try {
                this.initProStatus()
            }
             catch (e: Throwable) {
                // If the member status refresh throws, the page falls back to a full
                // initialization with the true argument.
                this.initializePageOnce(true)
            }
            this.keepScreenOn()
            this.statusBarHeight = this.readStatusBarHeight()
            this.trackPageView("/pages/mine/mine")
        }
        )
        onHide(fun(){
            this.skipNextOnShowReload = true
            this.disableKeepScreenOn()
        }
        )
        onUnload(fun(){
            this.disableKeepScreenOn()
            // Bumping the version makes it differ from any value read before unload. The running
            // flags are cleared before the watchdog timer itself.
            this.autoRedeemWatchdogVersion += 1
            this.autoRedeemWatchdogRunning = false
            this.autoRedeemRunning = false
            this.clearAutoRedeemWatchdog()
            this.clearInviteRefreshTimer()
            // clearMineTimer's return value is stored back, so each timer field holds whatever it
            // returns after clearing.
            this.mineIconRedrawTimerPrimary = this.clearMineTimer(this.mineIconRedrawTimerPrimary)
            this.mineIconRedrawTimerSecondary = this.clearMineTimer(this.mineIconRedrawTimerSecondary)
        }
        )
    }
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
    open var mineIconNames: UTSArray<String> by `$data`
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
    open var treeRedeemActionText: String by `$data`
    open var versionUpdateHasUpdate: Boolean by `$data`
    open var versionUpdateCaption: String by `$data`
    open var getMineActionIconSource = ::gen_getMineActionIconSource_fn
    open fun gen_getMineActionIconSource_fn(fileName: String): String {
        return getAppIconSource(fileName)
    }
    open var resolveMemberLevelLabel = ::gen_resolveMemberLevelLabel_fn
    override fun data(): Map<String, Any?> {
        return _uM(
            "userName" to "访客",
            "boundIdentityText" to "未绑定账号",
            "currentUserAvatar" to "",
            "isPremium" to false,
            "memberType" to "free",
            "memberLevelLabel" to "基础会员",
            "isTrialMember" to false,
            "trialUsed" to false,
            "memberExpireTime" to "",
            "trialExpireTime" to "",
            "isLoggedIn" to false,
            "isBoundIdentity" to false,
            "isBindingIdentity" to false,
            "mobile" to "",
            "treeCount" to 0,
            "redeemedTrees" to 0,
            "totalGoalDays" to 0,
            "completedGoalDates" to UTSArray<String>(),
            "redemptionReady" to false,
            "isRedeeming" to false,
            "streakDays" to 0,
            "showFeedbackModal" to false,
            "showHelp" to false,
            "versionUpdateState" to (readVersionUpdateState() as VersionUpdateState),
            "statusBarHeight" to 44,
            "mineIconRenderVersion" to 0,
            "mineIconRedrawTimerPrimary" to 0,
            "mineIconRedrawTimerSecondary" to 0,
            "appleLoginAttemptId" to "",
            "memberInfoLoadSeq" to 0,
            "hasStartedInitialLoad" to false,
            "skipNextOnShowReload" to false,
            "mineIconNames" to MINE_ICON_NAMES,
            "mineIconRemoteNames" to UTSArray<String>(),
            "sevenDaysTrees" to computed(fun(): UTSArray<TreeStage> {
                val arr = UTSArray<TreeStage>()
                // This array needs exactly 7 entries. The loop below reads indices 0 to 6 without
                // a bounds check.
                val treePics: UTSArray<UTSJSONObject> = _uA(_uO(
                    "src" to "/static/images/tree_sprout_lite.png",
                    "scale" to 0.7
                ), _uO(
                    "src" to "/static/images/tree_sprout_lite.png",
                    "scale" to 1.0
                ), _uO(
                    "src" to "/static/images/tree_small_lite.png",
                    "scale" to 0.7
                ), _uO(
                    "src" to "/static/images/tree_small_lite.png",
                    "scale" to 0.85
                ), _uO(
                    "src" to "/static/images/tree_small_lite.png",
                    "scale" to 1.0
                ), _uO(
                    "src" to "/static/images/tree_big_lite.png",
                    "scale" to 0.8
                ), _uO(
                    "src" to "/static/images/tree_big_lite.png",
                    "scale" to 1.0
                ))
                var i: Number = 0
                while(i < 7){
                    val tp: UTSJSONObject = treePics[i]
                    // growDays is 0 to 7, so the first growDays stages are lit. For example,
                    // growDays 3 lights indices 0, 1 and 2.
                    val isLit: Boolean = i < this.growDays
                    val baseScale: Number = tp["scale"] as Number
                    // Days not yet grown are drawn slightly smaller and faded
                    if (isLit) {
                        arr.push(TreeStage(
                            tp["src"] as String,
                            baseScale,
                            1.0
                        ))
                    } else {
                        // An unlit stage is drawn at 90% of its base scale and 0.25 opacity. For
                        // example, 0.85 becomes 0.765.
                        arr.push(TreeStage(
                            tp["src"] as String,
                            baseScale * 0.9,
                            0.25
                        ))
                    }
                    i++
                }
                return arr
            }
            ),
            "safeTopStyle" to computed(fun(): UTSJSONObject {
                // Computed from getSafeTopStyle() alone, with no reactive field of this page.
                return getSafeTopStyle()
            }
            ),
            "mineContentSafeStyle" to computed(fun(): UTSJSONObject {
                return getSafeBottomPaddingRpxStyle(280)
            }
            ),
            "memberStatusText" to computed(fun(): String {
                if (this.memberType == "lifetime") {
                    return "终身 Pro"
                }
                if (this.memberType == "annual") {
                    return "年度会员"
                }
                if (this.memberType == "monthly") {
                    // A trial on a monthly plan is labelled as the trial. Lifetime and annual are
                    // checked first, so they win over a trial.
                    if (this.isTrialMember) {
                        return "体验 Pro"
                    }
                    return "月度会员"
                }
                if (this.isTrialMember) {
                    return "体验 Pro"
                }
                return "基础陪伴"
            }
            ),
            "mineMemberExpireText" to computed(fun(): String {
                if (this.memberType == "lifetime") {
                    return "永久有效"
                }
                // Trial expiry takes precedence over member expiry, but only when it is non-empty.
                // Lifetime wins over both.
                if (this.isTrialMember && this.trialExpireTime.isNotEmpty()) {
                    return this.trialExpireTime
                }
                if (this.memberExpireTime.isNotEmpty()) {
                    return this.memberExpireTime
                }
                return "可在会员权益中开通 Pro"
            }
            ),
            "mineIdentityText" to computed(fun(): String {
                if (this.isBoundIdentity) {
                    // A bound identity text containing "静默", or an empty one, is replaced by the
                    // generic "已登录".
                    if (this.boundIdentityText.isNotEmpty() && numberEquals(this.boundIdentityText.indexOf("静默"), -1)) {
                        return this.boundIdentityText
                    }
                    return "已登录"
                }
                // The binding prompt that mentions restoring membership shows only for unbound
                // users who are premium or not on "free".
                if (!this.isPremium && this.memberType == "free") {
                    return "未绑定账号"
                }
                return "未绑定，绑定后可恢复会员"
            }
            ),
            "memberLightDescription" to computed(fun(): String {
                if (this.memberType == "lifetime") {
                    return "终身 Pro 已解锁全部能力"
                }
                if (this.memberType == "annual") {
                    return "年度 Pro 生效中，周报与趋势可用"
                }
                // Here trial is checked before "monthly", which is the reverse of
                // memberStatusText. A monthly trial gets the trial description.
                if (this.isTrialMember) {
                    return "体验 Pro 生效中，先试完整能力"
                }
                if (this.memberType == "monthly") {
                    return "月度 Pro 生效中，提醒与分析可用"
                }
                return "解锁日记、趋势、周报和提醒"
            }
            ),
            "growDays" to computed(fun(): Number {
                // Days into the current 7-day cycle. 9 gives 2, 14 with trees gives 7, and 14 with
                // no trees gives 0.
                var val_d: Number = this.totalGoalDays % 7
                // A completed 7-day cycle that already earned a tree shows as fully grown
                val_d = if (numberEquals(val_d, 0) && this.treeCount > 0) {
                    7
                } else {
                    val_d
                }
                return val_d
            }
            ),
            "growthRuleText" to computed(fun(): String {
                if (this.treeCount > 0) {
                    // Each tree is worth 3 days. For example, 2 trees give "可兑换6天Pro".
                    return "已有" + this.treeCount.toString(10) + "棵树，可兑换" + (this.treeCount * 3).toString(10) + "天Pro（每棵3天）"
                }
                return "完成7天计划得1棵树，每棵树可兑换3天Pro"
            }
            ),
            "treeGrowthPercent" to computed(fun(): Number {
                // Rounded down, so growDays 3 gives 42 and 7 gives 100.
                return Math.floor(this.growDays / 7 * 100)
            }
            ),
            "progressTreeIcon" to computed(fun(): String {
                if (this.treeCount > 0) {
                    return "https://static.app.example/tree_big_lite.png"
                } else if (this.growDays >= 3) {
                    return "https://static.app.example/tree_small_lite.png"
                }
                return "https://static.app.example/tree_sprout_lite.png"
            }
            ),
            "treeProgressHeader" to computed(fun(): String {
                if (this.treeCount > 0) {
                    return "你已经养成 " + this.treeCount.toString(10) + " 棵慢食大树"
                }
                if (numberEquals(this.growDays, 0)) {
                    return "今天可以种下第一天"
                }
                return "你的慢食小树苗，已经长了 " + this.growDays.toString(10) + " 天啦"
            }
            ),
            "treeProgressSubText" to computed(fun(): String {
                if (this.treeCount > 0) {
                    return "可以兑换 Pro 会员，继续积累慢食能量"
                }
                if (numberEquals(this.growDays, 0)) {
                    return "完成今日慢食，就离第一棵大树近一步"
                }
                // growDays can be 7 only when treeCount > 0, which returned above. So remainDays
                // here is 1 to 6.
                val remainDays: Number = 7 - this.growDays
                return "再完成 " + remainDays.toString(10) + " 天，就能长成大树啦"
            }
            ),
            "treeSummaryText" to computed(fun(): String {
                if (this.treeCount <= 0) return "暂无大树"
                return "大树 " + this.treeCount.toString(10) + " 棵"
            }
            ),
            "growthDayCountText" to computed(fun(): String {
                // With trees but a fresh cycle, growDays stays at 0 only if totalGoalDays % 7 is
                // nonzero. A zero remainder with trees makes it 7, so this shows "7/7天".
                if (numberEquals(this.growDays, 0) && this.treeCount <= 0) return "待开始"
                return this.growDays.toString(10) + "/7天"
            }
            ),
            "treeAssetTitle" to computed(fun(): String {
                if (this.treeCount >= 1) return "大树资产 " + this.treeCount.toString(10) + " 棵"
                if (numberEquals(this.growDays, 0)) return "第一棵大树等待开始"
                return "大树资产待获得"
            }
            ),
            "treeRedeemDescription" to computed(fun(): String {
                // These fixed texts repeat the 3-days-per-tree rate used in growthRuleText. Change
                // both together.
                if (this.treeCount >= 1) return "1棵可兑换3天Pro"
                return "当前0棵 · 完成7天可获得1棵大树"
            }
            ),
            "treeRedeemActionText" to computed(fun(): String {
                if (this.treeCount >= 1) return "兑换 3天Pro"
                return "去打卡"
            }
            ),
            "versionUpdateHasUpdate" to computed(fun(): Boolean {
                return (this.versionUpdateState).hasUpdate
            }
            ),
            "versionUpdateCaption" to computed(fun(): String {
                // versionUpdateState is read once in data(). These two values follow later
                // assignments to that field.
                return getVersionUpdateEntryCaption(this.versionUpdateState)
            }
            )
        )
    }
}
