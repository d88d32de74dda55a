/*
 * Drives the "mine" profile page, which shows member tier and expiry, account binding, a seven-day
 * growth tree that can be redeemed for Pro days, a streak count and service tiles. The first load
 * runs through initializePageOnce: it paints from cached member data, then loads identity, member
 * info and tree assets in that order. Later shows repeat that load through initProStatus unless
 * the first one is still running. Reactive fields live in the map built by data(), whose computed
 * entries turn them into the texts that $render binds. Sequence numbers, busy flags and timer
 * handles keep overlapping loads, taps and delayed icon redraws apart.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getImageInfo as uni_getImageInfo
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getUniVerifyManager
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.setKeepScreenOn
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.includes
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions
import uts.sdk.modules.DCloudUniKeepScreenOn.SetKeepScreenOnOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginStyle
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

/**
 * A page component. Its state is held in properties delegated to `$data`. Its actions are exposed
 * as properties holding bound references to the gen_*_fn methods, so the template can pass them as
 * click handlers.
 */
open class GenPagesMineMine : Page {
	/**
	 * The constructor only registers the four lifecycle callbacks. None of them runs until the
	 * framework loads, shows, hides or unloads the page.
	 */
	constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
		onLoad(fun(options: OnLoadOptions){
			// Only the exact strings "1" or "true" enable the preview path. Any other value, or a
			// missing key, takes the normal path.
			val rawSkipBootstrap = options.get("skipBootstrap")
			val shouldSkipBootstrap = rawSkipBootstrap == "1" || rawSkipBootstrap == "true"
			if (shouldSkipBootstrap) {
				// The preview path sets neither skipNextOnShowReload nor hasStartedInitialLoad.
				// The first onShow afterwards therefore goes straight to initProStatus, and
				// because loadingInFlight was just cleared, it starts a full loadAllData.
				this.setLoading(false)
				this.statusBarHeight = this.readStatusBarHeight()
				this.mineIconVariants = this.createScopedMineIconVariants()
				this.mineIconOverrideSources = this.createScopedMineIconOverrideSources()
				this.initializeOfflinePreviewState()
				return
			}
			// The first show right after onLoad skips the reload that onLoad has already started.
			this.skipNextOnShowReload = true
			// initializePageOnce sets hasStartedInitialLoad, so any later unforced call returns at
			// once.
			this.initializePageOnce()
		}
		)
		onShow(fun(){
			// onLoad sets this flag, so only the first show after the initial load skips
			// initProStatus; later shows reload. The icons, the version entry and a pending update
			// offer run on every show, and screen-on, status bar height and the page view as well.
			if (this.skipNextOnShowReload) {
				// The flag is cleared before anything else in the branch, so exactly one show is
				// skipped.
				this.skipNextOnShowReload = false
				// This branch repeats what initProStatus does, except rereading the vibration
				// setting, the streak and loadAllData. On this first show, satietyVibrationEnabled
				// therefore keeps its default false.
				this.scheduleMineIconRedraw()
				this.refreshVersionUpdateEntry()
				requestPendingVersionUpdatePopup("mine_on_show")
				this.keepScreenOn()
				this.statusBarHeight = this.readStatusBarHeight()
				this.trackPageView("/pages/mine/mine")
				return
			}
			// Only an exception thrown synchronously by initProStatus reaches the catch, which
			// then reruns the whole first-load sequence with force set. A rejected promise started
			// inside initProStatus is not caught here.
			try {
				this.initProStatus()
			}
			 catch (e: Throwable) {
				this.initializePageOnce(true)
			}
			// Screen-on, status bar height and the page view run on both paths, after any reload
			// has been started.
			this.keepScreenOn()
			this.statusBarHeight = this.readStatusBarHeight()
			this.trackPageView("/pages/mine/mine")
		}
		)
		onHide(fun(){
			// The screen is kept on only while the page is visible. Hiding releases it, and the
			// next show requests it again.
			this.disableKeepScreenOn()
		}
		)
		onUnload(fun(){
			this.disableKeepScreenOn()
			// Bumping the watchdog version, clearing both auto-redeem flags and resetting the four
			// timer handles leaves none of this page's timers scheduled. clearMineTimer returns 0,
			// so each handle is reset by assigning its result.
			this.autoRedeemWatchdogVersion += 1
			this.autoRedeemWatchdogRunning = false
			this.autoRedeemRunning = false
			this.clearAutoRedeemWatchdog()
			this.clearInviteRefreshTimer()
			this.mineIconRedrawTimerPrimary = this.clearMineTimer(this.mineIconRedrawTimerPrimary)
			this.mineIconRedrawTimerSecondary = this.clearMineTimer(this.mineIconRedrawTimerSecondary)
		}
		)
	}
	/**
	 * Each property declared with by `$data` reads and writes the entry of the same name in the
	 * map built by data(). Entries built there with computed() are derived values; the plain ones
	 * are state.
	 */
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
	/**
	 * treeCount is the number of trees still available to redeem, redeemedTrees those already
	 * spent, and totalGoalDays the completed goal days. loadTreeAssets fills all three from one
	 * goal snapshot.
	 */
	open var treeCount: Number by `$data`
	open var redeemedTrees: Number by `$data`
	open var totalGoalDays: Number by `$data`
	open var completedGoalDates: UTSArray<String> by `$data`
	/**
	 * redemptionReady is true only after the server status comes back as success with ledger
	 * version 1. handleRedeemTree will not redeem while it is false.
	 */
	open var redemptionReady: Boolean by `$data`
	open var isRedeeming: Boolean by `$data`
	open var streakDays: Number by `$data`
	open var showFeedbackModal: Boolean by `$data`
	open var showHelp: Boolean by `$data`
	/**
	 * Seeded by readVersionUpdateState in data(). Replaced by refreshVersionUpdateEntry and
	 * openVersionUpdateModal.
	 */
	open var versionUpdateState: VersionUpdateState by `$data`
	open var statusBarHeight: Number by `$data`
	open var mineIconRenderVersion: Number by `$data`
	/**
	 * Handles returned by setTimeout. The value 0 means no timer is pending, and every clearing
	 * path relies on that.
	 */
	open var mineIconRedrawTimerPrimary: Number by `$data`
	open var mineIconRedrawTimerSecondary: Number by `$data`
	open var appleLoginAttemptId: String by `$data`
	/**
	 * Incremented by each updateUserInfo call. A call whose number no longer matches when its
	 * network reply arrives drops that reply.
	 */
	open var memberInfoLoadSeq: Number by `$data`
	open var hasStartedInitialLoad: Boolean by `$data`
	open var skipNextOnShowReload: Boolean by `$data`
	/**
	 * mineIconRemoteNames lists icons whose local file failed and are now served from the remote
	 * path. Names are only ever added to it, never removed.
	 */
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
	/**
	 * Passes the file name straight through to getAppIconSource.
	 */
	open fun gen_getMineActionIconSource_fn(fileName: String): String {
		return getAppIconSource(fileName)
	}
	/**
	 * Holds a reference to gen_resolveMemberLevelLabel_fn. getResolveMemberLevelLabel calls
	 * through this property rather than through the method.
	 */
	open var resolveMemberLevelLabel = ::gen_resolveMemberLevelLabel_fn
	override fun data(): Map<String, Any?> {
		// Starting state is a guest name, the free tier, zero counts and a status bar height of 44
		// until the real one is read. The computed entries below read the plain fields, so one
		// write to treeCount or totalGoalDays changes every tree text together.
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
			"satietyVibrationEnabled" to false,
			"showWearableSheet" to false,
			"mineIconNames" to MINE_ICON_NAMES,
			"mineIconRemoteNames" to UTSArray<String>(),
			"sevenDaysTrees" to computed(fun(): UTSArray<TreeStage> {
				// Exactly seven pictures, one per day of the cycle. The loop reads indices 0 to 6,
				// so the list and the loop bound must change together.
				val arr = UTSArray<TreeStage>()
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
					// With growDays 3, days 0 to 2 keep their base scale and full opacity. Day 3
					// has base 0.85, so it is drawn at 0.765 with opacity 0.25.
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
				return getSafeTopStyle()
			}
			),
			"mineContentSafeStyle" to computed(fun(): UTSJSONObject {
				// The 280 passed here matches the 280rpx paddingBottom in the mine-content style
				// rule.
				return getSafeBottomPaddingRpxStyle(280)
			}
			),
			"memberStatusText" to computed(fun(): String {
				// memberType is tested before the trial flag. An annual or lifetime member with
				// isTrialMember set therefore still gets the paid label, and only monthly or any
				// other type falls through to the trial label.
				if (this.memberType == "lifetime") {
					return "终身 Pro"
				}
				if (this.memberType == "annual") {
					return "年度会员"
				}
				if (this.memberType == "monthly") {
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
				// Lifetime comes first. A trial shows its own expiry only when one was formatted;
				// otherwise the paid expiry is shown, and with neither a prompt to open Pro.
				if (this.memberType == "lifetime") {
					return "永久有效"
				}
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
					// A bound account shows its summary text, unless that text is empty or
					// contains 静默; then the generic logged-in label is used instead.
					if (this.boundIdentityText.isNotEmpty() && numberEquals(this.boundIdentityText.indexOf("静默"), -1)) {
						return this.boundIdentityText
					}
					return "已登录"
				}
				// Unbound users who are free and not premium get the plain unbound label. Any
				// other unbound user gets the label saying that binding restores membership.
				if (!this.isPremium && this.memberType == "free") {
					return "未绑定账号"
				}
				return "未绑定，绑定后可恢复会员"
			}
			),
			"memberLightDescription" to computed(fun(): String {
				// Here the trial check comes before monthly, unlike memberStatusText, though a
				// monthly trial gets trial text from both. An annual trial still shows the annual
				// text.
				if (this.memberType == "lifetime") {
					return "终身 Pro 已解锁全部能力"
				}
				if (this.memberType == "annual") {
					return "年度 Pro 生效中，周报与趋势可用"
				}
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
				// Examples: totalGoalDays 10 gives 3, 14 with treeCount 2 gives 7, and 0 with no
				// trees gives 0.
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
					// Each tree is worth three days, so 2 trees read as 6 days of Pro.
					return "已有" + this.treeCount.toString(10) + "棵树，可兑换" + (this.treeCount * 3).toString(10) + "天Pro（每棵3天）"
				}
				return "完成7天计划得1棵树，每棵树可兑换3天Pro"
			}
			),
			"treeGrowthPercent" to computed(fun(): Number {
				// growDays 3 gives floor(42.86) = 42, growDays 7 gives 100 and growDays 0 gives 0.
				// The same number sets both the percent pill and the width of the progress fill.
				return Math.floor(this.growDays / 7 * 100)
			}
			),
			"progressTreeIcon" to computed(fun(): String {
				// Owning a tree takes priority over the day count. Otherwise three or more grown
				// days pick the middle image, and fewer pick the sprout.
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
				// growDays can only be 7 when treeCount is above 0, and that case returned
				// earlier. remainDays is therefore 1 to 6 here; growDays 3 gives 4.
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
				// The placeholder shows only before any progress. Seven grown days with trees
				// reads as 7/7.
				if (numberEquals(this.growDays, 0) && this.treeCount <= 0) return "待开始"
				return this.growDays.toString(10) + "/7天"
			}
			),
			"treeAssetTitle" to computed(fun(): String {
				// The title, the redeem description and the button text all switch at one tree.
				if (this.treeCount >= 1) return "大树资产 " + this.treeCount.toString(10) + " 棵"
				if (numberEquals(this.growDays, 0)) return "第一棵大树等待开始"
				return "大树资产待获得"
			}
			),
			"treeRedeemDescription" to computed(fun(): String {
				if (this.treeCount >= 1) return "1棵可兑换3天Pro"
				return "当前0棵 · 完成7天可获得1棵大树"
			}
			),
			"treeRedeemActionText" to computed(fun(): String {
				if (this.treeCount >= 1) return "兑换 3天Pro"
				// With no trees the button reads as a check-in prompt, and handleRedeemTree turns
				// the tap into a reLaunch to the meal page.
				return "去打卡"
			}
			),
			"versionUpdateHasUpdate" to computed(fun(): Boolean {
				return (this.versionUpdateState).hasUpdate
			}
			),
			"versionUpdateCaption" to computed(fun(): String {
				return getVersionUpdateEntryCaption(this.versionUpdateState)
			}
			)
		)
	}

	open fun gen_resolveMemberLevelLabel_fn(memberType: String, isTrialMember: Boolean): String {
		// Lifetime and annual ignore the trial flag. For monthly and any other type, isTrialMember
		// true gives the trial label; otherwise monthly gets the monthly label and any other type
		// the basic label.
		if (memberType == "lifetime") return "终身会员"
		if (memberType == "annual") return "年度会员"
		if (memberType == "monthly") return if (isTrialMember) "体验会员" else "月度会员"
		return if (isTrialMember) "体验会员" else "基础会员"
	}

	open var logMemberDisplayState = ::gen_logMemberDisplayState_fn
	open fun gen_logMemberDisplayState_fn(source: String): Unit {
		// Logs the member fields as one JSON line tagged with the caller. memberInfoLoadSeq is
		// included so log lines from overlapping loads can be told apart.
		console.log("[Mine] Member display state [" + source + "]:", JSON.stringify(_uO("memberType" to memberType, "isPremium" to isPremium, "isTrialMember" to isTrialMember, "memberLevelText" to memberLevelLabel, "memberInfoLoadSeq" to memberInfoLoadSeq)))
	}

	open var clearMineIconRedrawTimers = ::gen_clearMineIconRedrawTimers_fn
	open fun gen_clearMineIconRedrawTimers_fn(): Unit {
		// Only positive handles are cancelled, and each is reset to 0 afterwards so a second call
		// does nothing.
		if (mineIconRedrawTimerPrimary > 0) {
			clearTimeout(mineIconRedrawTimerPrimary)
			mineIconRedrawTimerPrimary = 0
		}
		if (mineIconRedrawTimerSecondary > 0) {
			clearTimeout(mineIconRedrawTimerSecondary)
			mineIconRedrawTimerSecondary = 0
		}
	}

	/**
	 * Bound to gen_scheduleMineIconRedraw_fn, which is declared further down.
	 */
	open var scheduleMineIconRedraw = ::gen_scheduleMineIconRedraw_fn

	open var getMineIconSource = ::gen_getMineIconSource_fn
	open fun gen_getMineIconSource_fn(iconName: String): String {
		// An icon switches to its remote path only after handleMineIconError has added it to
		// mineIconRemoteNames.
		if (this.mineIconRemoteNames.indexOf(iconName) >= 0) {
			return getMineIconRemotePath(iconName)
		}
		return getMineIconLocalPath(iconName)
	}

	open var handleMineIconError = ::gen_handleMineIconError_fn
	// A local icon that failed to load is served from its remote path from now on
	open fun gen_handleMineIconError_fn(iconName: String): Unit {
		// An icon already on the remote path is left alone, so each name is listed at most once
		// even if it fails again.
		if (this.mineIconRemoteNames.indexOf(iconName) >= 0) {
			return
		}
		// The list is copied into a new array and that array is assigned, so the property gets a
		// new array instead of being mutated in place.
		val nextRemoteNames: UTSArray<String> = UTSArray<String>()
		run {
			var i: Number = 0
			while(i < this.mineIconRemoteNames.length){
				nextRemoteNames.push(this.mineIconRemoteNames[i])
				i++
			}
		}
		nextRemoteNames.push(iconName)
		this.mineIconRemoteNames = nextRemoteNames
	}

	open var warmMineIconAssets = ::gen_warmMineIconAssets_fn
	/**
	 * Probes each icon's current source. A failed probe moves that icon to its remote path, and a
	 * successful one is ignored.
	 */
	open fun gen_warmMineIconAssets_fn(): Unit {
		run {
			var i: Number = 0
			while(i < MINE_ICON_NAMES.length){
				// iconName is a fresh val on each pass, so each fail callback switches the icon it
				// probed, not the last one in the list.
				val iconName = MINE_ICON_NAMES[i]
				val iconSource = this.getMineIconSource(iconName)
				uni_getImageInfo(GetImageInfoOptions(
					src = iconSource,
					success = fun(res){},
					fail = fun(err){
						this.handleMineIconError(iconName)
					}
				));
				i++
			}
		}
	}

	open var loadAllData = ::gen_loadAllData_fn
	open fun gen_loadAllData_fn(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			// Cached member info is applied before any await so the card fills at once.
			// loadTreeAssets starts only after updateUserInfo settles; if updateUserInfo throws,
			// tree assets are skipped and the returned promise rejects.
			val cachedMemberInfo = getMemberInfoSync()
			if (cachedMemberInfo != null) {
				this.applyMemberInfo(cachedMemberInfo)
			}
			this.initUserAvatar()
			await(this.updateUserInfo())
			await(this.loadTreeAssets())
		})
	}

	open var refreshVersionUpdateEntry = ::gen_refreshVersionUpdateEntry_fn
	open fun gen_refreshVersionUpdateEntry_fn(): Unit {
		// The cached state shows at once, and checkVersionUpdateIfNeeded then refreshes it in the
		// background. If the refresh fails, the state is read back from the cache.
		this.versionUpdateState = readVersionUpdateState()
		console.log("[Mine] version entry cached state", this.versionUpdateState)
		// The dot is cleared once on entry and again after a successful refresh.
		clearMineVersionUpdateDot()
		reportEvent("mine_update_entry_expose", _uO("platform" to this.versionUpdateState.platform, "status" to this.versionUpdateState.status))
		checkVersionUpdateIfNeeded("mine_entry", false).then(fun(refreshedState){
			console.log("[Mine] version entry refreshed state", refreshedState)
			this.versionUpdateState = refreshedState
			clearMineVersionUpdateDot()
		}
		).catch(fun(error){
			console.error("[Mine] version entry refresh failed", error)
			this.versionUpdateState = readVersionUpdateState()
		}
		);
	}

	open var openFeedbackModal = ::gen_openFeedbackModal_fn
	open fun gen_openFeedbackModal_fn() {
		this.showFeedbackModal = true
	}

	open var openHelpModal = ::gen_openHelpModal_fn
	open fun gen_openHelpModal_fn() {
		this.showHelp = true
	}

	open var openVersionUpdateModal = ::gen_openVersionUpdateModal_fn
	open fun gen_openVersionUpdateModal_fn() {
		// This uses checkVersionUpdate rather than the on-show check. Both branches end in the
		// system dialog; after a failed check the dialog shows the last state held.
		reportEvent("mine_update_entry_click", _uO("platform" to this.versionUpdateState.platform, "status" to this.versionUpdateState.status))
		checkVersionUpdate("mine_entry_click", false).then(fun(refreshedState){
			console.log("[Mine] version entry click refreshed state", refreshedState)
			this.versionUpdateState = refreshedState
			this.showVersionUpdateSystemModal(refreshedState)
		}
		).catch(fun(error){
			console.error("[Mine] version entry click refresh failed", error)
			this.showVersionUpdateSystemModal(this.versionUpdateState)
		}
		);
	}

	open var getVersionUpdateSystemTitle = ::gen_getVersionUpdateSystemTitle_fn
	open fun gen_getVersionUpdateSystemTitle_fn(state: VersionUpdateState): String {
		// A failed status takes priority over hasUpdate, both for this title and for the content.
		if (state.status == "failed") {
			return "版本信息暂不可用"
		}
		return if (state.hasUpdate) "发现新版本" else "已是最新版本"
	}

	open var getVersionUpdateSystemContent = ::gen_getVersionUpdateSystemContent_fn
	open fun gen_getVersionUpdateSystemContent_fn(state: VersionUpdateState): String {
		if (state.status == "failed") {
			return "暂时无法获取版本信息，请稍后再试。"
		}
		// With an update, the text names the current and latest versions and adds updateContent on
		// a new line when it is not empty. Without an update, it only states the current version.
		var content = if (state.hasUpdate) ("当前 " + state.currentVersion + "，可更新至 " + state.latestVersion) else ("当前 " + state.currentVersion + " 已是最新版本")
		val updateContent = state.updateContent
		if (state.hasUpdate && updateContent != "") {
			content += "\n" + updateContent
		}
		return content
	}

	open var showVersionUpdateSystemModal = ::gen_showVersionUpdateSystemModal_fn
	open fun gen_showVersionUpdateSystemModal_fn(state: VersionUpdateState): Unit {
		// canOpenUpdate decides both the cancel button and the confirm text. When it is false, the
		// dialog has a single acknowledge button.
		val canOpenUpdate = canOpenVersionUpdateAction(state)
		uni_showModal(
			ShowModalOptions(
				title = this.getVersionUpdateSystemTitle(state),
				content = this.getVersionUpdateSystemContent(state),
				showCancel = canOpenUpdate,
				cancelText = "暂不更新",
				confirmText = if (canOpenUpdate) "立即更新" else "知道了",
				success = fun(result){
					// Clicks are reported only when an update exists. A confirm on a dialog that
					// cannot open the update is reported as later.
					if (state.hasUpdate) {
						reportEvent("update_popup_click", _uO("platform" to state.platform, "latest_version" to state.latestVersion, "action" to (if (result.confirm && canOpenUpdate) "update_now" else "later")))
					}
					// This uses the same condition as the reported action, so update_now is
					// reported exactly when the update URL is opened.
					if (result.confirm && canOpenUpdate) {
						openVersionUpdateUrl(state)
					}
				}
			)
		)
	}



	/**
	 * Picks the avatar file for this device. A stored name that looks like an avatar file but is
	 * not one of the five listed is deleted. A missing or empty name gets a random pick, stored
	 * for next time, and the chosen name is appended to a fixed base address.
	 */
	@Suppress("USELESS_CAST", "UNCHECKED_CAST")
	open fun gen_initUserAvatar_fn() {
		val avatarList = _uA(
			"avator_1_lite.png",
			"avator_2_lite.png",
			"avator_3_lite.png",
			"avator_4_lite.png",
			"avator_5_lite.png"
		)
		var userAvator = getStorageSync("user_avatar_v3") as String?
		if (userAvator != null && (userAvator.includes("avatar_") || userAvator.includes("avator_")) && avatarList.indexOf(userAvator) < 0) {
			removeStorageSync("user_avatar_v3")
			userAvator = null
		}
		if (userAvator == null || userAvator == "") {
			// Math.random() * 5, floored, gives an index from 0 to 4.
			val randomIndex = Math.floor(Math.random() * avatarList.length)
			userAvator = avatarList[randomIndex]
			setStorageSync("user_avatar_v3", userAvator)
		}
		setCurrentUserAvatar("https://avatars.example/" + userAvator)
	}

	/**
	 * Fills the name, identity text, login flag and bound flag from the cache even when the cache
	 * is empty. The member fields change only when cached info exists.
	 */
	@Suppress("USELESS_CAST", "UNCHECKED_CAST")
	open fun gen_hydrateMemberDisplayFromCache_fn() {
		val cachedMemberInfo = getMemberInfoSync()
		setUserName(getLoginDisplayName(cachedMemberInfo))
		setBoundIdentityText(getBoundIdentitySummary(cachedMemberInfo))
		setLoggedIn(hasLogin())
		syncBoundIdentityState(cachedMemberInfo)
		setBoundIdentity(hasBoundIdentity())
		if (cachedMemberInfo != null) {
			applyMemberInfo(cachedMemberInfo)
			logMemberDisplayState("hydrateMemberDisplayFromCache")
		}
	}

	/**
	 * Shows the cache, ensures an identity, shows the cache again, then fetches member info, fresh
	 * by default. Only the last step is guarded by the load sequence. A reply is applied in full;
	 * a null reply with no cache resets to the free tier; a null reply with a cache keeps what is
	 * shown.
	 */
	open fun updateUserInfo(forceRefresh: Boolean = true): UTSPromise<Unit> = wrapUTSPromise {
		// The next number is taken before any await, so a later call supersedes this one.
		val loadSeq = memberInfoLoadSeq + 1
		memberInfoLoadSeq = loadSeq
		hydrateMemberDisplayFromCache()
		await(ensureIdentity())
		setUserName(getLoginDisplayName(getMemberInfoSync()))
		// Read once after ensureIdentity. Its null check here also decides the free-tier fallback
		// at the end.
		val cachedMemberInfo = getMemberInfoSync()
		setBoundIdentityText(getBoundIdentitySummary(cachedMemberInfo))
		setLoggedIn(hasLogin())
		if (cachedMemberInfo != null) {
			syncBoundIdentityState(cachedMemberInfo)
			setBoundIdentity(hasBoundIdentity())
			setUserName(getLoginDisplayName(cachedMemberInfo))
			applyMemberInfo(cachedMemberInfo)
			logMemberDisplayState("updateUserInfo:syncCacheApplied")
		}
		val memberInfo = await(getMemberInfo(forceRefresh))
		// A newer load has started meanwhile; drop this response
		if (!numberEquals(loadSeq, memberInfoLoadSeq)) {
			console.log(
				"[Mine] Skipped stale UI member info response:",
				JSON.stringify(
					_uO(
						"loadSeq" to loadSeq,
						"currentLoadSeq" to memberInfoLoadSeq
					)
				)
			)
			return@wrapUTSPromise
		}
		if (memberInfo != null) {
			syncBoundIdentityState(memberInfo)
			setBoundIdentity(hasBoundIdentity())
			setLoggedIn(hasLogin())
			setUserName(getLoginDisplayName(memberInfo))
			setBoundIdentityText(getBoundIdentitySummary(memberInfo))
			applyMemberInfo(memberInfo)
			logMemberDisplayState("updateUserInfo:remoteMemberInfoApplied")
			return@wrapUTSPromise
		}
		// Reached only when the reply was null and there was no cached info either. Every member
		// field is reset, and the level label is resolved from those reset values (free, no
		// trial), giving the basic label.
		if (cachedMemberInfo == null) {
			setBoundIdentityText(getBoundIdentitySummary(null))
			memberType = "free"
			isTrialMember = false
			setPremium(false)
			setMemberLevelLabel(getResolveMemberLevelLabel()(memberType, isTrialMember))
			setMemberExpireTime("")
			setTrialExpireTime("")
			setMobile("")
			setBoundIdentity(hasBoundIdentity())
			setLoggedIn(hasLogin())
			logMemberDisplayState("updateUserInfo:fallbackFree")
			return@wrapUTSPromise
		}
		// A null reply with cached info leaves the cached display in place.
		logMemberDisplayState("updateUserInfo:remoteNullKeepCache")
	}

	@Suppress("USELESS_CAST", "UNCHECKED_CAST")
	open fun gen_applyMemberInfo_fn(memberInfo: MemberInfo) {
		memberType = memberInfo.memberType
		isTrialMember = memberInfo.isTrial ?: false
		setTrialUsed(memberInfo.trialUsed ?: false)
		setPremium(memberInfo.isPremium || memberInfo.memberType == "lifetime")
		setMemberExpireTime(if (memberInfo.expireTime != null) formatExpireTime(memberInfo.expireTime as Number) else "")
		setTrialExpireTime(if (isTrialMember && memberInfo.trialExpireTime != null) formatExpireTime(memberInfo.trialExpireTime as Number) else "")
		setMobile(memberInfo.mobile ?: "")
		setMemberLevelLabel(getResolveMemberLevelLabel()(memberType, isTrialMember))
	}

	@Suppress("USELESS_CAST", "UNCHECKED_CAST")
	open fun loadMemberInfo(forceRefresh: Boolean = false): UTSPromise<Unit> = wrapUTSPromise {
		await(updateUserInfo(forceRefresh))
	}

	@Suppress("USELESS_CAST", "UNCHECKED_CAST")
	open fun gen_refreshBoundIdentityData_fn(): UTSPromise<Unit> = wrapUTSPromise {
		try {
			await(fetchHistoryFromCloud(true))
		} catch (e: Throwable) {
			console.warn("[Mine] post-bind history refresh failed")
		}
		try {
			await(loadMemberInfo(true))
		} catch (e: Throwable) {
			console.warn("[Mine] post-bind member refresh failed")
		}
		try {
			await(loadTreeAssets())
		} catch (e: Throwable) {
			console.warn("[Mine] post-bind growth refresh failed")
		}
	}

	/**
	 * Accepts a number, a date string, or an object carrying seconds or a $date string. NaN, an
	 * unparsable string and anything else give null. For example, seconds 1700000000 gives
	 * 1700000000000 ms.
	 */
	open fun gen_toTimestamp_fn(value: Any?): Number? {
		if (value == null) return null
		if (UTSAndroid.`typeof`(value) == "number") {
			val num = value as Number
			return if (isNaN(num)) null else num
		}
		if (UTSAndroid.`typeof`(value) == "string") {
			val d = Date(value as String)
			return if (isNaN(d.getTime())) null else d.getTime()
		}
		if (UTSAndroid.`typeof`(value) == "object") {
			val obj = value as UTSJSONObject
			// seconds is checked first, so an object with both keys uses it.
			if (obj["seconds"] != null) return (obj["seconds"] as Number) * 1000
			if (obj["\$date"] != null) {
				val d = Date(obj["\$date"] as String)
				return if (isNaN(d.getTime())) null else d.getTime()
			}
		}
		return null
	}

	/**
	 * These handler properties are bound in the same way as the ones declared beside their
	 * methods.
	 */
	open var initUserAvatar = ::gen_initUserAvatar_fn
	open var hydrateMemberDisplayFromCache = ::gen_hydrateMemberDisplayFromCache_fn
	open var applyMemberInfo = ::gen_applyMemberInfo_fn
	open var refreshBoundIdentityData = ::gen_refreshBoundIdentityData_fn
	open var toTimestamp = ::gen_toTimestamp_fn
	open var loadTreeAssets = ::gen_loadTreeAssets_fn


	/**
	 * Local goal progress is applied first, and a logged-out user keeps those local counts. For a
	 * logged-in user, only a success with ledger version 1 restores goal data from the verified
	 * dates and sets redemptionReady. Any other result leaves treeCount at 0 and the local day
	 * counts in place.
	 */
	open fun gen_loadTreeAssets_fn(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			val goalSnapshot = reconcileDailyGoalProgress()
			totalGoalDays = goalSnapshot.totalGoalDays
			completedGoalDates = goalSnapshot.completedDates
			redeemedTrees = goalSnapshot.redeemedTrees
			treeCount = goalSnapshot.availableTrees
			// Reset on every load, so a ready flag from an earlier load never survives this one.
			redemptionReady = false
			if (!hasLogin()) {
				return@w
			}
			// 服务端核验完成前先把可兑换数置 0
			treeCount = 0
			// The status request sends the completed dates from the local snapshot above, together
			// with readRedeemedTreeHint.
			val status = await(loadGrowthRedemptionStatus(completedGoalDates, readRedeemedTreeHint()))
			if (status.status == "success" && numberEquals(status.ledgerVersion, 1)) {
				redemptionReady = true
				val restoredGoalSnapshot = restoreVerifiedHistoricalGoalDates(status.verifiedCompletedDates)
				totalGoalDays = restoredGoalSnapshot.totalGoalDays
				completedGoalDates = restoredGoalSnapshot.completedDates
				redeemedTrees = restoredGoalSnapshot.redeemedTrees
				treeCount = restoredGoalSnapshot.availableTrees
			}
		})
	}

	open var handleRedeemTree = ::gen_handleRedeemTree_fn
	/**
	 * Checks run in order: busy flag, tree count, lifetime tier, identity and uid, asset readiness
	 * (reloading once if needed) and the count again. The finally clears isRedeeming on every
	 * return inside the try, and each exit after showLoading hides the loader.
	 */
	open fun gen_handleRedeemTree_fn(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			if (isRedeeming) return@w
			// With no trees the tap becomes a reLaunch to the meal page, matching the button text
			// for that case.
			if (treeCount <= 0) {
				reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
				return@w
			}

			// 已经是终身会员
			if (memberType == "lifetime") {
				showToast(ShowToastOptions(title = "您已经是终身会员", icon = "none"))
				return@w
			}
			// Set only after the checks that show no loader, so those early exits never touch
			// isRedeeming.
			isRedeeming = true
			showLoading(ShowLoadingOptions(title = "正在兑换..."))
			try {
				await(ensureIdentity())
				if (!hasLogin()) {
					hideLoading(null)
					showToast(ShowToastOptions(title = "请先登录", icon = "none"))
					return@w
				}
				val uid = getUid()
				if (uid == "") {
					hideLoading(null)
					showToast(ShowToastOptions(title = "请先登录", icon = "none"))
					return@w
				}
				// 大树资产未就绪时先重新加载
				if (!redemptionReady) {
					await(loadTreeAssets())
				}
				if (!redemptionReady) {
					hideLoading(null)
					showToast(ShowToastOptions(title = "大树数据同步失败，请稍后重试", icon = "none"))
					return@w
				}
				if (treeCount <= 0) {
					hideLoading(null)
					showToast(ShowToastOptions(title = "暂无可兑换大树，请先完成7天慢食目标", icon = "none"))
					return@w
				}
				// The redeem sends the completed dates and the redeemedTrees count this page last
				// held.
				val redeemResult = await(redeemWithExpectedCount(completedGoalDates, redeemedTrees))
				if (redeemResult.status == "success") {
					redeemedTrees = redeemResult.redeemedTrees
					treeCount = redeemResult.remainingTrees
					// If the expiry cannot be turned into a timestamp, the counts still update,
					// but the member fields wait for the reload below.
					val expireMs = toTimestamp(redeemResult.expireTime)
					if (expireMs != null) {
						memberType = redeemResult.memberType
						isTrialMember = false
						memberExpireTime = formatExpireTime(expireMs)
					}
					hideLoading(null)
					showModal(ShowModalOptions(
						title = "兑换成功",
						content = "兑换成功！已获得3天Pro会员，剩余大树 " + treeCount.toString(10) + " 棵",
						showCancel = false
					))
					// After the dialog opens, the member cache is cleared and a forced reload
					// replaces the member values just set.
					clearMemberCache()
					await(loadMemberInfo(true))
					return@w
				}
				// 版本冲突时清零并重新加载大树资产
				if (redeemResult.status == "redeem_version_conflict") {
					// On a version conflict the count is zeroed before reloading, so the old count
					// is not shown meanwhile. The server message is then shown as for any other
					// failure status.
					treeCount = 0
					await(loadTreeAssets())
				}
				hideLoading(null)
				showToast(ShowToastOptions(title = redeemResult.message, icon = "none"))
			} catch (err: Throwable) {
				hideLoading(null)
				showToast(ShowToastOptions(title = "网络繁忙，请重试", icon = "none"))
			} finally {
				isRedeeming = false
			}
		})
	}

	open var calculateStreak = ::gen_calculateStreak_fn
	/**
	 * Counts consecutive calendar days with history, ending today or yesterday. Records become
	 * unique local-midnight stamps sorted newest first, and a newest stamp older than yesterday
	 * gives 0. For example, records from today, yesterday and three days ago give 2.
	 */
	open fun gen_calculateStreak_fn() {
		val history = getHistory()
		if (numberEquals(history.length, 0)) {
			streakDays = 0
			return
		}
		val dateStamps = UTSArray<Number>()
		var i: Number = 0
		while (i < history.length) {
			val recordDate = parseHistoryRecordDate(history[i].date)
			// Records whose date cannot be parsed are skipped; they do not end the count.
			if (recordDate == null) {
				i++
				continue
			}
			val stamp = Date(recordDate.getFullYear(), recordDate.getMonth(), recordDate.getDate()).getTime()
			// Several records on one day add only one stamp.
			if (dateStamps.indexOf(stamp) == -1) dateStamps.push(stamp)
			i++
		}
		if (numberEquals(dateStamps.length, 0)) {
			streakDays = 0
			return
		}
		dateStamps.sort(fun(a, b): Number {
			return b - a
		})
		val todayDate = Date()
		val todayStamp = Date(todayDate.getFullYear(), todayDate.getMonth(), todayDate.getDate()).getTime()
		// Yesterday is taken as the previous local midnight, which stays correct across clock changes.
		val yesterdayStamp = Date(todayDate.getFullYear(), todayDate.getMonth(), todayDate.getDate() - 1).getTime()
		if (dateStamps[0] < yesterdayStamp) {
			streakDays = 0
			return
		}
		var count: Number = 0
		// The walk starts at today when there is a record today, otherwise at yesterday, and moves
		// back one day per match.
		var expected = if (numberEquals(dateStamps[0], todayStamp)) todayStamp else yesterdayStamp
		var expectedOffset: Number = if (numberEquals(dateStamps[0], todayStamp)) 0 else 1
		var j: Number = 0
		while (j < dateStamps.length) {
			if (numberEquals(dateStamps[j], expected)) {
				count++
				expectedOffset++
				expected = Date(todayDate.getFullYear(), todayDate.getMonth(), todayDate.getDate() - expectedOffset).getTime()
			} else if (dateStamps[j] < expected) {
				// A stamp older than the expected day means a gap, so counting stops. A stamp
				// newer than expected, such as a future date, is passed over.
				break
			}
			j++
		}
		streakDays = count
	}


	open var goToPrivacyCenter = ::gen_goToPrivacyCenter_fn
	open fun gen_goToPrivacyCenter_fn() {
		openPrivacyCenter()
	}
	open var navigateToAppLoginPage = ::gen_navigateToAppLoginPage_fn
	open fun gen_navigateToAppLoginPage_fn() {
		// The query puts the login page into bind mode and names this page as the source.
		uni_navigateTo(NavigateToOptions(url = "/pages/login/login?mode=bind&from=mine"))
	}
	open var handleBindAction = ::gen_handleBindAction_fn
	/**
	 * Always routes to the login page in bind mode. The promise resolves right after navigation
	 * starts.
	 */
	open fun gen_handleBindAction_fn(): UTSPromise<Unit> = wrapUTSPromise {
		navigateToAppLoginPage()
	}
	open var handleMpBindMobile = ::gen_handleMpBindMobile_fn
	open fun gen_handleMpBindMobile_fn(e: Any): UTSPromise<Unit> = wrapUTSPromise {
		// The code comes from the event object. A non-object event or a missing code gives an
		// empty string, which leads to the authorisation toast.
		val code: String = (e as? UTSJSONObject)?.getString("code") ?: ""
		if (code != "") {
			showLoading(ShowLoadingOptions(title = "绑定中..."))
			try {
				val traceId: String = uuid()
				val currentMemberId: String = memberInfo.memberMode.getString("_id") ?: ""
				val res = ((wxAuthMobileBind(BindMobileRequest(scene = "BIND_MOBILE", code = code, traceId = traceId, currentMemberId = currentMemberId))).await())
				// A non-zero code shows the server message, and member info is not reloaded. The
				// finally hides the loader on every path.
				if (res.code != 0) {
					console.error("[Mine] mp bind mobile failed:", res)
					showToast(ShowToastOptions(icon = "none", title = res.message))
					return@wrapUTSPromise
				}
				showToast(ShowToastOptions(icon = "success", title = "绑定成功"))
				(loadMemberInfo(true)).await()
			} catch (err: Throwable) {
				console.error("[Mine] handleMpBindMobile failed:", err)
				showToast(ShowToastOptions(icon = "none", title = "绑定失败，请稍后重试"))
			} finally {
				hideLoading(null)
			}
		} else {
			showToast(ShowToastOptions(icon = "none", title = "需要授权手机号才能绑定账号"))
		}
	}
	open var handleUnbindAction = ::gen_handleUnbindAction_fn
	open fun gen_handleUnbindAction_fn() {
		// With no bound account there is nothing to unbind. Otherwise the confirmation dialog runs
		// performUnbindIdentity only on confirm, without waiting for it.
		if (!isBoundIdentity) {
			showToast(ShowToastOptions(icon = "none", title = "当前没有可解绑的账号"))
			return
		}
		showModal(ShowModalOptions(
			title = "退出绑定",
			content = "确认退出当前账号绑定吗？之后仍可重新绑定。",
			confirmColor = "#A6463F",
			confirmText = "退出绑定",
			success = fun(success: ShowModalSuccess){
				if (success.confirm) {
					(performUnbindIdentity)()
				}
			}
		))
	}
	open var performUnbindIdentity = ::gen_performUnbindIdentity_fn
	open fun gen_performUnbindIdentity_fn(): UTSPromise<Unit> = wrapUTSPromise {
		showLoading(ShowLoadingOptions(title = "解绑中..."))
		try {
			val res = ((unbindCurrentIdentity(boundIdentityType)).await())
			// Only an explicit false counts as refusal, and it shows the server message. On
			// success, member info is reloaded and awaited before the confirmation toast.
			if (res.ok == false) {
				showToast(ShowToastOptions(icon = "none", title = res.message))
				return@wrapUTSPromise
			}
			(loadMemberInfo(true)).await()
			showToast(ShowToastOptions(icon = "none", title = "已退出绑定"))
		} catch (err: Throwable) {
			console.error("[Mine] unbind failed:", err)
			showToast(ShowToastOptions(icon = "none", title = "解绑失败，请稍后重试"))
		} finally{
			hideLoading(null)
		}
	}
	open var startAppMobileBind = ::gen_startAppMobileBind_fn
	open fun gen_startAppMobileBind_fn() {
		// isBindingIdentity blocks a second start while a bind is running. It is cleared by a
		// preLogin failure, by a login failure or by the finally of handleAppMobileBindSuccess.
		if (isBindingIdentity) {
			return
		}
		// When no manager is available, the bind is refused before any flag or loader is set.
		val manager = getUniVerifyManager() as UniverifyManager?
		if (manager == null) {
			showToast(ShowToastOptions(icon = "none", title = "当前环境不支持手机号绑定"))
			return
		}
		isBindingIdentity = true
		showLoading(ShowLoadingOptions(title = "准备绑定中..."))
		// preLogin must succeed before login is offered, and its loader is hidden before the login
		// screen opens.
		manager.preLogin(UniVerifyManagerPreLoginOptions(success = fun(_: UniVerifyManagerPreLoginSuccess){
				hideLoading(null)
				// set once login succeeds so a later fail callback is ignored
				var authCanceled = false
				manager.login(UniVerifyManagerLoginOptions(uniVerifyStyle = UniVerifyManagerLoginStyle(icon = "/static/images/logan.png", buttonText = "一键登录并绑定"), success = fun(res: UniVerifyManagerLoginSuccess){
						authCanceled = true
						// The login screen is closed before the bind request starts. From here
						// handleAppMobileBindSuccess owns the busy flag.
						manager.close()
						(handleAppMobileBindSuccess)(res)
					}
					, fail = fun(res: UniVerifyManagerLoginFail){
						if (authCanceled == false) {
							isBindingIdentity = false
							hideLoading(null)
							val reason: String = parseUniverifyError(res)
							// errCode 30001 and 30002 are reported with status cancel and show no
							// toast. Any other code is reported as fail and its parsed reason is
							// shown.
							if (numberEquals(res.errCode, 30001) || numberEquals(res.errCode, 30002)) {
								reportEvent("login_result", _uO("method" to "phone_univerify", "status" to "cancel", "reason" to reason))
							} else {
								reportEvent("login_result", _uO("method" to "phone_univerify", "status" to "fail", "reason" to reason))
								showToast(ShowToastOptions(icon = "none", title = reason))
							}
						}
					}
				))
			}
			, fail = fun(e: UniVerifyManagerPreLoginFail){
				// A preLogin failure is always reported as fail, and its parsed reason is shown.
				isBindingIdentity = false
				hideLoading(null)
				val reason: String = parseUniverifyError(e)
				reportEvent("login_result", _uO("method" to "phone_univerify", "status" to "fail", "reason" to reason))
				showToast(ShowToastOptions(icon = "none", title = reason))
			}
		))
	}
	open var handleAppMobileBindSuccess = ::gen_handleAppMobileBindSuccess_fn
	/**
	 * Sends the login result for verification and binding with a fresh trace id. A non-zero code
	 * shows the server message; success shows a toast and then reloads member info. The finally
	 * frees the bind button and hides the loader on every path.
	 */
	open fun gen_handleAppMobileBindSuccess_fn(res: UniVerifyManagerLoginSuccess): UTSPromise<Unit> = wrapUTSPromise {
		try {
			val traceId: String = uuid()
			val currentMemberId: String = memberInfo.memberMode.getString("_id") ?: ""
			val bindRes = ((verifyUniverifyAndBind(res, VerifyAndBindActionRequest(mode = "BIND_MOBILE", traceId = traceId, currentMemberId = currentMemberId))).await())
			if (bindRes.code != 0) {
				console.error("[Mine] app mobile bind failed:", bindRes)
				showToast(ShowToastOptions(icon = "none", title = bindRes.message))
				return@wrapUTSPromise
			}
			showToast(ShowToastOptions(icon = "success", title = "绑定成功"))
			(loadMemberInfo(true)).await()
		} catch (err: Throwable) {
			console.error("[Mine] handleAppMobileBindSuccess failed:", err)
			showToast(ShowToastOptions(icon = "none", title = "绑定失败，请稍后重试"))
		} finally{
			isBindingIdentity = false
			hideLoading(null)
		}
	}
	open var goToManage = ::gen_goToManage_fn
	open fun gen_goToManage_fn() {
		// Opens membership with a source tag and a target.
		openMembership("mine_member_entry", "member_center")
	}
	/**
	 * Plain fields, not in $data. loadingInFlight tells initProStatus whether the first load is
	 * still running.
	 */
	open var loadingInFlight: Boolean = false
	/**
	 * These two are delegated to $data even though they are declared down here; their defaults sit
	 * in data().
	 */
	open var satietyVibrationEnabled: Boolean by `$data`
	open var showWearableSheet: Boolean by `$data`
	/**
	 * Holds the device picked from the services list until the wearable sheet closes.
	 */
	open var pendingDevice: String = ""
	/**
	 * Per-icon render keys and source snapshots. They are rebuilt by initializePageOnce, by the
	 * skip-bootstrap path and by the redraw timers.
	 */
	open var mineIconVariants: UTSJSONObject = UTSJSONObject()
	open var mineIconOverrideSources: UTSJSONObject = UTSJSONObject()
	/**
	 * Bumped on unload, together with clearing the two flags below. In the two timer handles, 0
	 * means no timer.
	 */
	open var autoRedeemWatchdogVersion: Number = 0
	open var autoRedeemWatchdogRunning: Boolean = false
	open var autoRedeemRunning: Boolean = false
	open var autoRedeemWatchdogTimer: Number = 0
	open var inviteRefreshTimer: Number = 0
	open fun setLoading(value: Boolean) {
		loadingInFlight = value
	}
	@JvmName("applyUserName")
	fun setUserName(value: String) {
		userName = value
	}
	@JvmName("applyBoundIdentityText")
	fun setBoundIdentityText(value: String) {
		boundIdentityText = value
	}
	@JvmName("applyLoggedIn")
	fun setLoggedIn(value: Boolean) {
		isLoggedIn = value
	}
	@JvmName("applyBoundIdentity")
	fun setBoundIdentity(value: Boolean) {
		isBoundIdentity = value
	}
	@JvmName("applyPremium")
	fun setPremium(value: Boolean) {
		isPremium = value
	}
	@JvmName("applyMemberLevelLabel")
	fun setMemberLevelLabel(value: String) {
		memberLevelLabel = value
	}
	@JvmName("applyMemberExpireTime")
	fun setMemberExpireTime(value: String) {
		memberExpireTime = value
	}
	@JvmName("applyTrialExpireTime")
	fun setTrialExpireTime(value: String) {
		trialExpireTime = value
	}
	@JvmName("applyMobile")
	fun setMobile(value: String) {
		mobile = value
	}
	@JvmName("applyTrialUsed")
	fun setTrialUsed(value: Boolean) {
		trialUsed = value
	}
	@JvmName("applyCurrentUserAvatar")
	fun setCurrentUserAvatar(value: String) {
		currentUserAvatar = value
	}
	/**
	 * Returns a lambda that reads resolveMemberLevelLabel each time it is called, so a replaced
	 * reference is picked up.
	 */
	open fun getResolveMemberLevelLabel(): (String, Boolean) -> String {
		return fun(memberType: String, isTrialMember: Boolean): String {
			return resolveMemberLevelLabel(memberType, isTrialMember)
		}
	}
	open fun readStatusBarHeight(): Number {
		// Replaces the default of 44 set in data().
		return getWindowInfo().statusBarHeight
	}
	// Each icon gets a key bound to the render version, so a redraw remounts its image.
	open fun createScopedMineIconVariants(): UTSJSONObject {
		val variants = UTSJSONObject()
		for (iconName in MINE_ICON_NAMES) {
			// At render version 2, mine_help.png gets the key mine_help.png-2. A new version
			// changes every key at once.
			variants[iconName] = iconName + "-" + mineIconRenderVersion.toString(10)
		}
		return variants
	}
	open fun createScopedMineIconOverrideSources(): UTSJSONObject {
		// Takes a snapshot of getMineIconSource for each icon, reflecting mineIconRemoteNames as
		// it stands at the moment of the call.
		val sources = UTSJSONObject()
		for (iconName in MINE_ICON_NAMES) {
			sources[iconName] = getMineIconSource(iconName)
		}
		return sources
	}
	// The preview opened with skipBootstrap: local goal days and streak only, no network.
	open fun initializeOfflinePreviewState() {
		// Uses the same snapshot fields as loadTreeAssets but never asks the server, so
		// redemptionReady stays false.
		val goalSnapshot = reconcileDailyGoalProgress()
		totalGoalDays = goalSnapshot.totalGoalDays
		completedGoalDates = goalSnapshot.completedDates
		redeemedTrees = goalSnapshot.redeemedTrees
		treeCount = goalSnapshot.availableTrees
		calculateStreak()
	}
	// The first load of the page; later calls only run again when forced.
	open fun initializePageOnce(force: Boolean? = null) {
		// force is nullable, and only a true value bypasses the guard.
		if (hasStartedInitialLoad && force != true) {
			return
		}
		hasStartedInitialLoad = true
		// Layout and icon keys come first, then the cached member display and the local streak,
		// then the icon probes. The async load runs last, with loadingInFlight true until it
		// settles either way.
		statusBarHeight = readStatusBarHeight()
		mineIconVariants = createScopedMineIconVariants()
		mineIconOverrideSources = createScopedMineIconOverrideSources()
		hydrateMemberDisplayFromCache()
		calculateStreak()
		warmMineIconAssets()
		setLoading(true)
		loadAllData().then(fun(_: Unit) {
			setLoading(false)
		}).catch(fun(error: Any?) {
			console.error("[Mine] initial load failed", error)
			setLoading(false)
		})
	}
	// Each show: member, growth and streak again (unless the first load is still running), the
	// version entry, a pending update offer and the icons.
	open fun initProStatus() {
		// Also rereads the vibration setting, which the first-show branch of onShow does not do.
		satietyVibrationEnabled = getSatietyReminderSettings().vibrationEnabled
		calculateStreak()
		// loadAllData is skipped while the first load still runs. It is not awaited, so the rest
		// of the show work goes on at once.
		if (!loadingInFlight) {
			loadAllData()
		}
		scheduleMineIconRedraw()
		refreshVersionUpdateEntry()
		requestPendingVersionUpdatePopup("mine_on_show")
	}
	open fun keepScreenOn() {
		setKeepScreenOn(SetKeepScreenOnOptions(keepScreenOn = true))
	}
	open fun disableKeepScreenOn() {
		setKeepScreenOn(SetKeepScreenOnOptions(keepScreenOn = false))
	}
	open fun trackPageView(path: String) {
		reportEvent("page_view", _uO("page" to path))
	}
	/**
	 * Always returns 0, so the caller can store the result back into the handle it cleared.
	 */
	open fun clearMineTimer(timer: Number): Number {
		if (timer > 0) {
			clearTimeout(timer)
		}
		return 0
	}
	open fun clearAutoRedeemWatchdog() {
		autoRedeemWatchdogTimer = clearMineTimer(autoRedeemWatchdogTimer)
	}
	open fun clearInviteRefreshTimer() {
		inviteRefreshTimer = clearMineTimer(inviteRefreshTimer)
	}
	// Icons are drawn again shortly after a show and once more a little later, each time with new
	// keys, so an image that missed its first draw appears.
	open fun gen_scheduleMineIconRedraw_fn() {
		// Pending redraws are cancelled first, so repeated shows leave at most one pair of timers.
		// Each callback zeroes its own handle before bumping the version. Only the 900 ms pass
		// also rebuilds the source snapshot.
		clearMineIconRedrawTimers()
		mineIconRedrawTimerPrimary = setTimeout(fun() {
			mineIconRedrawTimerPrimary = 0
			mineIconRenderVersion = mineIconRenderVersion + 1
			mineIconVariants = createScopedMineIconVariants()
		}, 120)
		mineIconRedrawTimerSecondary = setTimeout(fun() {
			mineIconRedrawTimerSecondary = 0
			mineIconRenderVersion = mineIconRenderVersion + 1
			mineIconVariants = createScopedMineIconVariants()
			mineIconOverrideSources = createScopedMineIconOverrideSources()
		}, 900)
	}
	open fun gen_openAchievements_fn() {
		uni_navigateTo(NavigateToOptions(url = "/pages/achievement/index"))
	}
	// The sheet first shows which wearables work; closing it goes on to that device's connection.
	open fun gen_openDevice_fn(device: String) {
		pendingDevice = device
		showWearableSheet = true
	}
	open fun gen_openMealReminders_fn() {
		uni_navigateTo(NavigateToOptions(url = "/pages/meal/reminders"))
	}
	open fun gen_openRealPartner_fn() {
		uni_navigateTo(NavigateToOptions(url = "/pages/partner/index"))
	}
	open fun gen_toggleSatietyVibration_fn() {
		// Reads the stored setting, flips it and saves it, then mirrors the saved value into the
		// switch and toasts the new state.
		val settings = getSatietyReminderSettings()
		settings.vibrationEnabled = !settings.vibrationEnabled
		saveSatietyReminderSettings(settings)
		satietyVibrationEnabled = settings.vibrationEnabled
		showToast(ShowToastOptions(icon = "none", title = if (satietyVibrationEnabled) "饱腹提醒将同时振动" else "饱腹提醒振动已关闭"))
	}
	open fun closeWearableSheet() {
		showWearableSheet = false
		// With no pending device the sheet just closes. Otherwise the device goes into the connect
		// page query and is cleared after navigating.
		if (pendingDevice != "") {
			uni_navigateTo(NavigateToOptions(url = "/pages/meal/device-connect?device=" + pendingDevice + "&source=mine"))
			pendingDevice = ""
		}
	}
	open fun closeFeedbackModal() {
		showFeedbackModal = false
	}
	open fun closeHelp() {
		showHelp = false
	}
	@Suppress("UNCHECKED_CAST")
	override fun `$render`(): Any? {
		// Builds the page tree from the reactive fields and computed texts. Clicks are bound to
		// the handler properties, so they reach the same methods the lifecycle paths use.
		val _ctx = this
		// entry builds one service tile. Its icon takes its key from mineIconVariants and its
		// source from getMineIconSource, and a load error moves that icon to the remote path. The
		// caption is rendered only when it is not empty; otherwise a comment placeholder keeps its
		// slot.
		val entry = fun(icon: String, title: String, caption: String, handler: Any): Any? {
			return _cE("view", _uM("class" to "support-help-item", "onClick" to handler), _uA(
				_cE("view", _uM("class" to "support-icon-box"), _uA(
					_cE("image", _uM("class" to "support-icon-img", "key" to _ctx.mineIconVariants[icon], "src" to _ctx.getMineIconSource(icon), "onError" to fun() {
						_ctx.handleMineIconError(icon)
					}))
				)),
				_cE("view", _uM("class" to "setting-copy"), _uA(
					_cE("text", _uM("class" to "setting-title"), title),
					if (caption != "") _cE("text", _uM("class" to "setting-desc"), caption) else _cC("v-if", true)
				))
			))
		}
		return _cE("view", _uM("class" to "v3-page-container"), _uA(
			_cV(unref(GenComponentsV3BgDecoClass)),
			_cE("scroll-view", _uM("class" to "v3-scroll-view", "scroll-y" to true, "show-scrollbar" to false), _uA(
				_cE("view", _uM("class" to "v3-scroll-inner", "style" to _nS(_ctx.safeTopStyle)), _uA(
					_cE("view", _uM("class" to "v3-header"), _uA(
						_cE("text", _uM("class" to "v3-title"), "我的")
					)),
					_cE("view", _uM("class" to "mine-content", "style" to _nS(_ctx.mineContentSafeStyle)), _uA(
						_cE("view", _uM("class" to "mine-member-card"), _uA(
							_cE("image", _uM("class" to "v3-user-avatar-img-lg", "src" to _ctx.currentUserAvatar)),
							_cE("view", _uM("class" to "user-info-box"), _uA(
								_cE("view", _uM("class" to "user-top-row"), _uA(
									_cE("text", _uM("class" to "user-name"), _ctx.userName),
									_cE("view", _uM("class" to "member-level-tag"), _uA(
										_cE("text", _uM("class" to "member-level-tag-text"), _ctx.memberStatusText)
									)),
									_cE("view", _uM("class" to "member-manage-btn", "onClick" to _ctx.goToManage), _uA(
										_cE("text", _uM("class" to "member-manage-text"), if (_ctx.isPremium) "会员权益" else "开通 Pro")
									))
								)),
								_cE("text", _uM("class" to "mine-expire-text"), _ctx.mineMemberExpireText),
								_cE("view", _uM("class" to "mine-identity-row"), _uA(
									_cE("text", _uM("class" to "mine-identity-text"), _ctx.mineIdentityText),
									if (_ctx.isBoundIdentity) {
										// The identity row offers unbinding when bound and one-tap
										// binding otherwise. While a bind runs, only the label
										// changes; startAppMobileBind ignores the extra tap.
										_cE("view", _uM("class" to "mine-bind-account-btn", "onClick" to _ctx.handleUnbindAction), _uA(
											_cE("text", _uM("class" to "mine-bind-account-text"), "退出绑定")
										))
									} else {
										_cE("view", _uM("class" to "mine-bind-account-btn", "onClick" to _ctx.startAppMobileBind), _uA(
											_cE("text", _uM("class" to "mine-bind-account-text"), if (_ctx.isBindingIdentity) "绑定中" else "绑定账号")
										))
									}
								)),
								_cE("view", _uM("class" to "member-assets-row"), _uA(
									_cE("text", _uM("class" to "streak-text"), "连续慢食"),
									_cE("text", _uM("class" to "streak-value"), _ctx.streakDays.toString(10)),
									_cE("text", _uM("class" to "streak-text"), "天"),
									_cE("text", _uM("class" to "member-assets-dot"), "·"),
									_cE("text", _uM("class" to "member-assets-item"), _ctx.treeSummaryText)
								))
							))
						)),
						_cE("view", _uM("class" to "member-light-card", "onClick" to _ctx.goToManage), _uA(
							_cE("view", _uM("class" to "member-light-copy"), _uA(
								_cE("text", _uM("class" to "member-light-title"), _ctx.memberLevelLabel),
								_cE("text", _uM("class" to "member-light-desc"), _ctx.memberLightDescription)
							))
						)),
						_cE("view", _uM("class" to "growth-asset-card"), _uA(
							_cE("view", _uM("class" to "growth-asset-head"), _uA(
								_cE("image", _uM("class" to "growth-stage-icon", "src" to _ctx.progressTreeIcon)),
								_cE("view", _uM("class" to "growth-asset-copy"), _uA(
									_cE("text", _uM("class" to "mine-growth-title"), _ctx.treeProgressHeader),
									_cE("text", _uM("class" to "mine-growth-subtitle"), _ctx.treeProgressSubText)
								)),
								_cE("view", _uM("class" to "growth-percent-pill"), _uA(
									_cE("text", _uM("class" to "growth-percent-text"), _ctx.treeGrowthPercent.toString(10) + "%")
								))
							)),
							_cE("view", _uM("class" to "mine-growth-stage"), _uA(
								_cE(Fragment, null, RenderHelpers.renderList(_ctx.sevenDaysTrees, fun(stage, index, __index, _cached): Any {
									// Items are keyed by index. The active class marks the first
									// growDays items, the same test sevenDaysTrees uses for
									// opacity.
									return _cE("view", _uM("key" to index, "class" to _nC(_uA("mine-tree-stage-item", _uM("active" to (index < _ctx.growDays))))), _uA(
										_cE("image", _uM("class" to "mine-tree-icon-img", "src" to stage.src, "style" to _nS(_uM("opacity" to stage.opacity, "transform" to ("scale(" + stage.scale.toString(10) + ")")))))
									))
								}), 128)
							)),
							_cE("view", _uM("class" to "growth-progress-row"), _uA(
								_cE("view", _uM("class" to "mine-growth-track"), _uA(
									_cE("view", _uM("class" to "mine-growth-fill", "style" to _nS(_uM("width" to (_ctx.treeGrowthPercent.toString(10) + "%")))))
								)),
								_cE("text", _uM("class" to "growth-day-count"), _ctx.growthDayCountText)
							)),
							_cE("text", _uM("class" to "mine-growth-subtitle"), _ctx.growthRuleText),
							_cE("view", _uM("class" to "growth-redeem-panel"), _uA(
								_cE("view", _uM("class" to "growth-redeem-copy"), _uA(
									_cE("text", _uM("class" to "tree-redeem-title"), _ctx.treeAssetTitle),
									_cE("text", _uM("class" to "tree-redeem-desc"), _ctx.treeRedeemDescription)
								)),
								_cE("view", _uM("class" to _nC(_uA("btn-redeem", _uM("disabled" to _ctx.isRedeeming))), "onClick" to _ctx.handleRedeemTree), _uA(
									_cE("text", _uM("class" to "btn-redeem-text"), if (_ctx.isRedeeming) "兑换中..." else _ctx.treeRedeemActionText)
								))
							))
						)),
						_cE("view", _uM("class" to "support-help-section"), _uA(
							_cE("text", _uM("class" to "support-help-title"), "功能与服务"),
							_cE("view", _uM("class" to "support-help-list"), _uA(
								entry("mine_achievements.png", "我的成就", "", GenPagesMineMineOpenAchievements(_ctx)),
								entry("mine_device.png", "我的设备", "手环、手表", fun() {
									// The device tile always passes other_device, which
									// closeWearableSheet later puts into the connect page query.
									GenPagesMineMineOpenDevice(_ctx)("other_device")
								}),
								entry("mine_reminders.png", "用餐提醒", "", GenPagesMineMineOpenMealReminders(_ctx)),
								entry("mine_partner.png", "真人饭搭子", "", GenPagesMineMineOpenRealPartner(_ctx)),
								_cE("view", _uM("class" to "support-help-item", "aria-label" to "饱腹提醒振动", "onClick" to GenPagesMineMineToggleSatietyVibration(_ctx)), _uA(
									_cE("text", _uM("class" to "setting-title"), "饱腹提醒振动"),
									_cE("switch", _uM("checked" to _ctx.satietyVibrationEnabled))
								)),
								entry("mine_privacy.png", "隐私中心", "", _ctx.goToPrivacyCenter)
							))
						)),
						_cE("view", _uM("class" to "support-help-section"), _uA(
							_cE("text", _uM("class" to "support-help-title"), "帮助与反馈"),
							_cE("view", _uM("class" to "support-help-list"), _uA(
								entry("mine_feedback.png", "意见反馈", "", _ctx.openFeedbackModal),
								entry("mine_help.png", "使用帮助", "", _ctx.openHelpModal),
								_cE("view", _uM("class" to "support-help-item", "onClick" to _ctx.openVersionUpdateModal), _uA(
									_cE("view", _uM("class" to "version-entry-title-row"), _uA(
										_cE("text", _uM("class" to "setting-title"), "版本更新"),
										if (_ctx.versionUpdateHasUpdate) _cE("view", _uM("class" to "version-entry-dot", "aria-label" to "新版本")) else _cC("v-if", true)
									)),
									_cE("text", _uM("class" to "setting-desc"), _ctx.versionUpdateCaption)
								))
							))
						))
					))
				))
			)),
			_cV(unref(GenComponentsV3BottomNavClass), _uM("active" to "mine")),
			if (_ctx.showHelp) {
				// Tapping the mask or the button closes the help overlay.
				_cE("view", _uM("class" to "help-mask", "onClick" to _ctx::closeHelp), _uA(
					_cE("view", _uM("class" to "help-panel"), _uA(
						_cE("text", _uM("class" to "help-title"), "使用帮助"),
						_cE("text", _uM("class" to "help-text"), "每天完成慢食目标即记1天，满7天长成1棵大树，每棵大树可兑换3天Pro。"),
						_cE("text", _uM("class" to "help-text"), "绑定手机号后，换机或重装也能恢复会员和成长记录。"),
						_cE("view", _uM("class" to "help-close", "onClick" to _ctx::closeHelp), _uA(
							_cE("text", null, "知道了")
						))
					))
				))
			} else {
				_cC("v-if", true)
			},
			_cV(unref(GenComponentsSurveyModalClass), _uM("visible" to _ctx.showFeedbackModal, "onFinish" to _ctx::closeFeedbackModal)),
			_cV(unref(GenComponentsWearableCompatibilitySheetClass), _uM("visible" to _ctx.showWearableSheet, "onClose" to _ctx::closeWearableSheet)),
			_cV(unref(GenComponentsStartupVersionUpdateDialogClass))
		))
	}
	@Suppress("UNCHECKED_CAST", "USELESS_CAST")
	companion object {
		/**
		 * Attributes are inherited, and no child components, events or props are declared here.
		 */
		var inheritAttrs: Boolean = true
		var components: Map<String, CreateVueComponent> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props: Map<String, Map<String, Any?>> = _uM()
		/**
		 * The style rules are built once, on first access. In getStyles0 each class maps to rules
		 * keyed by selector: an empty key holds the base rule, and keys such as .active or a
		 * parent class followed by a space apply only in that state or under that parent.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(getStyles0()))
		}
		// Style rules of the mine page, keyed by class name and then by selector.
		fun getStyles0(): Map<String, Map<String, Map<String, Any>>> = _uM("v3-page-container" to _pS(_uM("display" to "flex", "flexDirection" to "column",
				"width" to "100%",
				"height" to "100%",
				"backgroundColor" to "#F7F4ED",
				"position" to "relative",
				"overflow" to "hidden")), "v3-scroll-view" to _pS(_uM("flexGrow" to 1,
				"flexShrink" to 1,
				"flexBasis" to "0%",
				"minHeight" to 0,
				"position" to "relative",
				"zIndex" to 1)), "v3-scroll-inner" to _pS(_uM("display" to "flex",
				"flexDirection" to "column",
				"flexGrow" to 1,
				"minHeight" to 0,
				"position" to "relative",
				"zIndex" to 1)), "v3-header" to _pS(_uM("paddingTop" to 0,
				"paddingRight" to "40rpx",
				"paddingBottom" to 0,
				"paddingLeft" to "40rpx",
				"flexDirection" to "row",
				"justifyContent" to "space-between",
				"alignItems" to "center",
				"marginBottom" to "24rpx")), "mine-icon-preload-host" to _pS(_uM("position" to "absolute",
				"left" to "-9999rpx",
				"top" to "-9999rpx",
				"width" to "2rpx",
				"height" to "2rpx",
				"opacity" to 0.01,
				"overflow" to "hidden")), "mine-icon-preload-img" to _pS(_uM("width" to "76rpx",
				"height" to "76rpx")), "mine-header-spacer" to _pS(_uM("width" to "80rpx", "height" to "80rpx")), "mine-member-card" to _pS(_uM("flexDirection" to "row",
				"alignItems" to "center",
				"marginTop" to "4rpx",
				"paddingTop" to "24rpx",
				"paddingRight" to "30rpx",
				"paddingBottom" to "24rpx",
				"paddingLeft" to "30rpx")), "user-info-box" to _pS(_uM("flexGrow" to 1,
				"flexShrink" to 1,
				"flexBasis" to "0%",
				"marginLeft" to "20rpx",
				"minWidth" to 0)), "user-top-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "user-name" to _pS(_uM("fontSize" to "34rpx",
				"lineHeight" to "44rpx",
				"color" to "#1D2921",
				"marginRight" to "12rpx",
				"fontWeight" to "bold")), "member-level-tag" to _pS(_uM("backgroundColor" to "#E7F4EA",
				"paddingTop" to "4rpx",
				"paddingRight" to "12rpx",
				"paddingBottom" to "4rpx",
				"paddingLeft" to "12rpx",
				"borderTopLeftRadius" to "999rpx",
				"borderTopRightRadius" to "999rpx",
				"borderBottomRightRadius" to "999rpx",
				"borderBottomLeftRadius" to "999rpx",
				"marginRight" to "12rpx")), "member-level-tag-text" to _pS(_uM("fontSize" to "20rpx",
				"color" to "#2BAE92",
				"fontWeight" to "bold")), "member-manage-btn" to _pS(_uM("flexShrink" to 0,
				"minWidth" to "132rpx",
				"height" to "72rpx",
				"paddingLeft" to "28rpx",
				"paddingRight" to "28rpx",
				"justifyContent" to "center",
				"alignItems" to "center",
				"backgroundColor" to "#EFF8F4",
				"borderTopWidth" to "2rpx",
				"borderRightWidth" to "2rpx",
				"borderBottomWidth" to "2rpx",
				"borderLeftWidth" to "2rpx",
				"borderTopStyle" to "solid",
				"borderRightStyle" to "solid",
				"borderBottomStyle" to "solid",
				"borderLeftStyle" to "solid",
				"borderTopColor" to "rgba(61,200,171,0.2)",
				"borderRightColor" to "rgba(61,200,171,0.2)",
				"borderBottomColor" to "rgba(61,200,171,0.2)",
				"borderLeftColor" to "rgba(61,200,171,0.2)")), "member-manage-text" to _pS(_uM("fontSize" to "28rpx",
				"lineHeight" to 1)), "member-level-text" to _pS(_uM("fontSize" to "26rpx",
				"lineHeight" to "36rpx",
				"color" to "#2BAE92",
				"fontWeight" to "bold")), "member-level-muted" to _pS(_uM("fontSize" to "26rpx",
				"lineHeight" to "36rpx",
				"color" to "#6E857B",
				"fontWeight" to "bold")), "member-assets-row" to _pS(_uM("marginTop" to "4rpx",
				"flexDirection" to "row",
				"alignItems" to "center",
				"flexWrap" to "wrap")), "member-assets-item" to _pS(_uM("fontSize" to "24rpx",
				"color" to "#6E857B",
				"lineHeight" to "36rpx")), "member-assets-dot" to _pS(_uM("marginTop" to 0,
				"marginRight" to "10rpx",
				"marginBottom" to 0,
				"marginLeft" to "10rpx",
				"fontSize" to "24rpx",
				"color" to "#A5B8B0")), "v3-user-avatar-img-lg" to _pS(_uM("width" to "92rpx",
				"height" to "92rpx",
				"flexShrink" to 0)), "streak-icon" to _pS(_uM("fontSize" to "28rpx", "marginRight" to "8rpx")), "streak-text" to _pS(_uM("fontSize" to "28rpx",
				"color" to "#8DA697")), "streak-value" to _pS(_uM("fontSize" to "32rpx",
				"color" to "#FF9F43",
				"marginTop" to 0,
				"marginRight" to "4rpx",
				"marginBottom" to 0,
				"marginLeft" to "4rpx")), "mine-content" to _pS(_uM("paddingTop" to 0,
				"paddingRight" to "44rpx",
				"paddingBottom" to "280rpx",
				"paddingLeft" to "44rpx",
				"position" to "relative",
				"zIndex" to 1)), "version-entry-title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "version-entry-dot" to _pS(_uM("width" to "16rpx",
				"height" to "16rpx",
				"borderTopLeftRadius" to "999rpx",
				"borderTopRightRadius" to "999rpx",
				"borderBottomRightRadius" to "999rpx",
				"borderBottomLeftRadius" to "999rpx",
				"backgroundColor" to "#F05A4F",
				"marginLeft" to "12rpx")), "version-update-icon-box" to _pS(_uM("backgroundColor" to "#EAF7F2",
				"borderTopWidth" to "2rpx",
				"borderRightWidth" to "2rpx",
				"borderBottomWidth" to "2rpx",
				"borderLeftWidth" to "2rpx",
				"borderTopStyle" to "solid",
				"borderRightStyle" to "solid",
				"borderBottomStyle" to "solid",
				"borderLeftStyle" to "solid",
				"borderTopColor" to "rgba(43,174,146,0.18)",
				"borderRightColor" to "rgba(43,174,146,0.18)",
				"borderBottomColor" to "rgba(43,174,146,0.18)",
				"borderLeftColor" to "rgba(43,174,146,0.18)")), "version-update-icon-text" to _pS(_uM("fontSize" to "44rpx",
				"lineHeight" to "44rpx",
				"fontWeight" to "bold",
				"color" to "#2BAE92")), "v3-list-icon-img" to _pS(_uM("width" to "76rpx", "height" to "76rpx")), "v3-list-icon-emoji" to _pS(_uM("fontSize" to "40rpx")), "mine-expire-text" to _pS(_uM("marginTop" to "6rpx",
				"color" to "#72887E",
				"fontSize" to "22rpx",
				"lineHeight" to "30rpx")), "mine-identity-text" to _pS(_uM("color" to "#8FA29B",
				"fontSize" to "22rpx",
				"lineHeight" to "30rpx",
				"flexGrow" to 1,
				"flexShrink" to 1,
				"flexBasis" to "0%",
				"minWidth" to 0)), "mine-identity-row" to _pS(_uM("marginTop" to "2rpx",
				"flexDirection" to "row",
				"alignItems" to "center",
				"justifyContent" to "space-between")), "mine-bind-account-btn" to _pS(_uM("minWidth" to "128rpx",
				"height" to "64rpx",
				"marginLeft" to "14rpx",
				"paddingLeft" to "18rpx",
				"paddingRight" to "18rpx",
				"borderTopLeftRadius" to "999rpx",
				"borderTopRightRadius" to "999rpx",
				"borderBottomRightRadius" to "999rpx",
				"borderBottomLeftRadius" to "999rpx",
				"backgroundColor" to "#EFF8F4",
				"borderTopWidth" to "2rpx",
				"borderRightWidth" to "2rpx",
				"borderBottomWidth" to "2rpx",
				"borderLeftWidth" to "2rpx",
				"borderTopStyle" to "solid",
				"borderRightStyle" to "solid",
				"borderBottomStyle" to "solid",
				"borderLeftStyle" to "solid",
				"borderTopColor" to "rgba(43,174,146,0.18)",
				"borderRightColor" to "rgba(43,174,146,0.18)",
				"borderBottomColor" to "rgba(43,174,146,0.18)",
				"borderLeftColor" to "rgba(43,174,146,0.18)",
				"alignItems" to "center",
				"justifyContent" to "center",
				"flexShrink" to 0)), "mp-mine-bind-account-btn" to _pS(_uM("paddingTop" to 0, "paddingBottom" to 0)), "mine-bind-account-text" to _pS(_uM("fontSize" to "23rpx",
				"lineHeight" to "30rpx",
				"fontWeight" to "bold",
				"color" to "#2BAE92")), "mine-growth-stage" to _pS(_uM("flexDirection" to "row",
				"alignItems" to "flex-end",
				"justifyContent" to "space-around",
				"paddingTop" to 0,
				"paddingRight" to "24rpx",
				"paddingBottom" to 0,
				"paddingLeft" to "24rpx")), "mine-tree-stage-item" to _uM("" to _uM("width" to "160rpx",
				"alignItems" to "center",
				"opacity" to 0.42),
				".active" to _uM("opacity" to 1)), "mine-tree-icon-wrap" to _uM("" to _uM("borderTopLeftRadius" to "999rpx",
				"borderTopRightRadius" to "999rpx",
				"borderBottomRightRadius" to "999rpx",
				"borderBottomLeftRadius" to "999rpx",
				"backgroundColor" to "rgba(255,255,255,0.72)",
				"alignItems" to "center",
				"justifyContent" to "center"),
				".mine-tree-stage-item.active " to _uM("borderTopWidth" to "4rpx",
				"borderRightWidth" to "4rpx",
				"borderBottomWidth" to "4rpx",
				"borderLeftWidth" to "4rpx",
				"borderTopStyle" to "solid",
				"borderRightStyle" to "solid",
				"borderBottomStyle" to "solid",
				"borderLeftStyle" to "solid",
				"borderTopColor" to "rgba(61,200,171,0.38)",
				"borderRightColor" to "rgba(61,200,171,0.38)",
				"borderBottomColor" to "rgba(61,200,171,0.38)",
				"borderLeftColor" to "rgba(61,200,171,0.38)",
				"boxShadow" to "0 12rpx 28rpx rgba(43, 174, 146, 0.12)")), "mine-tree-icon-sprout" to _pS(_uM("width" to "96rpx", "height" to "96rpx")), "mine-tree-icon-small" to _pS(_uM("width" to "108rpx", "height" to "108rpx")), "mine-tree-icon-big" to _pS(_uM("width" to "124rpx", "height" to "124rpx")), "mine-tree-icon-img" to _pS(_uM("width" to "76rpx", "height" to "76rpx")), "mine-tree-icon-img-big" to _pS(_uM("width" to "94rpx", "height" to "94rpx")), "mine-tree-label" to _pS(_uM("marginTop" to "12rpx",
				"fontSize" to "26rpx",
				"color" to "#8BA39A")), "mine-growth-card" to _pS(_uM("flexDirection" to "row",
				"alignItems" to "center",
				"justifyContent" to "space-between",
				"paddingTop" to "34rpx",
				"paddingRight" to "36rpx",
				"paddingBottom" to "34rpx",
				"paddingLeft" to "36rpx")), "mine-growth-info" to _pS(_uM("flexGrow" to 1,
				"flexShrink" to 1,
				"flexBasis" to "0%",
				"minWidth" to 0)), "mine-growth-title" to _pS(_uM("marginTop" to "4rpx",
				"fontSize" to "28rpx",
				"lineHeight" to "36rpx",
				"color" to "#2A4540")), "growth-progress-row" to _pS(_uM("marginTop" to "16rpx", "flexDirection" to "row", "alignItems" to "center")), "mine-growth-track" to _pS(_uM("flexGrow" to 1,
				"flexShrink" to 1,
				"flexBasis" to "0%",
				"height" to "16rpx",
				"backgroundColor" to "#ECF3F0")), "mine-growth-fill" to _pS(_uM("height" to "16rpx",
				"borderTopLeftRadius" to "999rpx",
				"borderTopRightRadius" to "999rpx",
				"borderBottomRightRadius" to "999rpx",
				"borderBottomLeftRadius" to "999rpx",
				"backgroundColor" to "#3DC8AB")), "mine-growth-subtitle" to _pS(_uM("marginTop" to "8rpx",
				"fontSize" to "23rpx",
				"lineHeight" to "32rpx",
				"color" to "#8BA39A")), "growth-day-count" to _pS(_uM("width" to "88rpx",
				"marginLeft" to "18rpx",
				"fontSize" to "24rpx",
				"lineHeight" to "32rpx",
				"color" to "#2BAE92",
				"fontWeight" to "bold",
				"textAlign" to "right")), "mine-growth-percent" to _pS(_uM("width" to "132rpx",
				"height" to "156rpx",
				"marginLeft" to "28rpx",
				"borderTopLeftRadius" to "32rpx",
				"borderTopRightRadius" to "32rpx",
				"borderBottomRightRadius" to "32rpx",
				"borderBottomLeftRadius" to "32rpx",
				"backgroundColor" to "rgba(255,255,255,0.88)",
				"borderTopWidth" to "2rpx",
				"borderRightWidth" to "2rpx",
				"borderBottomWidth" to "2rpx",
				"borderLeftWidth" to "2rpx",
				"borderTopStyle" to "solid",
				"borderRightStyle" to "solid",
				"borderBottomStyle" to "solid",
				"borderLeftStyle" to "solid",
				"borderTopColor" to "rgba(188,217,198,0.32)",
				"borderRightColor" to "rgba(188,217,198,0.32)",
				"borderBottomColor" to "rgba(188,217,198,0.32)",
				"borderLeftColor" to "rgba(188,217,198,0.32)",
				"alignItems" to "center",
				"justifyContent" to "center")), "mine-growth-percent-icon" to _pS(_uM("width" to "72rpx", "height" to "72rpx")), "mine-growth-percent-text" to _pS(_uM("marginTop" to "8rpx",
				"fontSize" to "34rpx",
				"fontWeight" to "bold",
				"color" to "#2BAE92")), "tree-redeem-card" to _pS(_uM("paddingTop" to "40rpx",
				"paddingRight" to "40rpx",
				"paddingBottom" to "40rpx",
				"paddingLeft" to "40rpx",
				"backgroundColor" to "#FFFFFF",
				"borderTopWidth" to "2rpx",
				"borderRightWidth" to "2rpx",
				"borderBottomWidth" to "2rpx",
				"borderLeftWidth" to "2rpx",
				"borderTopStyle" to "solid",
				"borderRightStyle" to "solid",
				"borderBottomStyle" to "solid",
				"borderLeftStyle" to "solid",
				"borderTopColor" to "rgba(188,217,198,0.24)",
				"borderRightColor" to "rgba(188,217,198,0.24)",
				"borderBottomColor" to "rgba(188,217,198,0.24)",
				"borderLeftColor" to "rgba(188,217,198,0.24)")), "tree-redeem-title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "tree-redeem-icon" to _pS(_uM("fontSize" to "44rpx",
				"lineHeight" to "48rpx")), "tree-redeem-title" to _pS(_uM("marginLeft" to "12rpx",
				"fontSize" to "32rpx",
				"color" to "#2A4540",
				"lineHeight" to "44rpx")), "tree-redeem-desc" to _uM("" to _uM("marginTop" to "10rpx",
				"fontSize" to "26rpx",
				"lineHeight" to "36rpx",
				"color" to "#8BA39A"),
				".growth-redeem-panel-clean " to _uM("marginTop" to "4rpx",
				"fontSize" to "22rpx",
				"lineHeight" to "30rpx")), "tree-count-main" to _uM("" to _uM("marginTop" to "28rpx",
				"fontSize" to "32rpx",
				"color" to "#2BAE92",
				"fontWeight" to "bold"),
				".growth-redeem-panel-clean " to _uM("marginTop" to 0,
				"fontSize" to "25rpx",
				"lineHeight" to "34rpx")), "tree-progress-text" to _pS(_uM("marginTop" to "18rpx",
				"fontSize" to "24rpx",
				"color" to "#9AB6A8")), "tree-progress-bg" to _pS(_uM("marginTop" to "10rpx",
				"width" to "100%",
				"height" to "12rpx",
				"backgroundColor" to "#F0F4F2",
				"borderTopLeftRadius" to "6rpx",
				"borderTopRightRadius" to "6rpx",
				"borderBottomRightRadius" to "6rpx",
				"borderBottomLeftRadius" to "6rpx",
				"overflow" to "hidden")), "tree-progress-fg" to _pS(_uM("height" to "12rpx",
				"backgroundColor" to "#3DC8AB",
				"borderTopLeftRadius" to "6rpx",
				"borderTopRightRadius" to "6rpx",
				"borderBottomRightRadius" to "6rpx",
				"borderBottomLeftRadius" to "6rpx")), "btn-redeem" to _uM("" to _uM("marginTop" to "32rpx",
				"height" to "92rpx",
				"borderTopLeftRadius" to "100rpx",
				"borderTopRightRadius" to "100rpx",
				"borderBottomRightRadius" to "100rpx",
				"borderBottomLeftRadius" to "100rpx",
				"alignItems" to "center",
				"justifyContent" to "center",
				"width" to "100%"),
				".growth-redeem-panel-clean " to _uM("marginTop" to 0,
				"width" to "190rpx",
				"height" to "66rpx",
				"flexShrink" to 0)), "btn-redeem-text" to _uM("" to _uM("fontSize" to "28rpx"),
				".growth-redeem-panel-clean " to _uM("fontSize" to "24rpx")), "member-light-card" to _pS(_uM("flexDirection" to "row",
				"alignItems" to "center",
				"justifyContent" to "space-between",
				"marginTop" to "18rpx",
				"paddingTop" to "24rpx",
				"paddingRight" to "32rpx",
				"paddingBottom" to "24rpx",
				"paddingLeft" to "32rpx",
				"backgroundColor" to "#214C35",
				"borderTopLeftRadius" to "32rpx",
				"borderTopRightRadius" to "32rpx",
				"borderBottomRightRadius" to "32rpx",
				"borderBottomLeftRadius" to "32rpx")), "member-light-copy" to _pS(_uM("flexGrow" to 1,
				"flexShrink" to 1,
				"flexBasis" to "0%",
				"minWidth" to 0)), "member-light-title" to _pS(_uM("fontSize" to "30rpx",
				"lineHeight" to "38rpx",
				"color" to "#FFFFFF")), "member-light-desc" to _pS(_uM("marginTop" to "6rpx",
				"fontSize" to "24rpx",
				"lineHeight" to "32rpx",
				"color" to "rgba(255,255,255,0.7)")), "member-light-action" to _pS(_uM("marginLeft" to "16rpx",
				"height" to "64rpx",
				"paddingLeft" to "28rpx",
				"paddingRight" to "28rpx",
				"backgroundColor" to "#FFFFFF",
				"borderTopLeftRadius" to "999rpx",
				"borderTopRightRadius" to "999rpx",
				"borderBottomRightRadius" to "999rpx",
				"borderBottomLeftRadius" to "999rpx",
				"flexShrink" to 0,
				"justifyContent" to "center")), "member-light-action-text" to _pS(_uM("fontSize" to "26rpx",
				"color" to "#214C35",
				"fontWeight" to "bold")), "growth-asset-card" to _pS(_uM("marginTop" to "18rpx",
				"paddingTop" to "24rpx",
				"paddingRight" to "28rpx",
				"paddingBottom" to "24rpx",
				"paddingLeft" to "28rpx",
				"backgroundColor" to "#FFFFFF",
				"borderTopWidth" to "2rpx",
				"borderRightWidth" to "2rpx",
				"borderBottomWidth" to "2rpx",
				"borderLeftWidth" to "2rpx",
				"borderTopStyle" to "solid",
				"borderRightStyle" to "solid",
				"borderBottomStyle" to "solid",
				"borderLeftStyle" to "solid",
				"borderTopColor" to "rgba(188,217,198,0.24)",
				"borderRightColor" to "rgba(188,217,198,0.24)",
				"borderBottomColor" to "rgba(188,217,198,0.24)",
				"borderLeftColor" to "rgba(188,217,198,0.24)")), "growth-asset-head" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "growth-stage-preview" to _pS(_uM("width" to "78rpx",
				"alignItems" to "center",
				"flexShrink" to 0)), "growth-stage-icon" to _pS(_uM("width" to "64rpx",
				"height" to "64rpx",
				"backgroundColor" to "#F1FAF6",
				"borderTopWidth" to "2rpx",
				"borderRightWidth" to "2rpx",
				"borderBottomWidth" to "2rpx",
				"borderLeftWidth" to "2rpx",
				"borderTopStyle" to "solid",
				"borderRightStyle" to "solid",
				"borderBottomStyle" to "solid",
				"borderLeftStyle" to "solid",
				"borderTopColor" to "rgba(61,200,171,0.22)",
				"borderRightColor" to "rgba(61,200,171,0.22)",
				"borderBottomColor" to "rgba(61,200,171,0.22)",
				"borderLeftColor" to "rgba(61,200,171,0.22)")), "growth-stage-label" to _pS(_uM("marginTop" to "4rpx",
				"fontSize" to "20rpx",
				"color" to "#6E857B")), "growth-asset-copy" to _pS(_uM("flexGrow" to 1,
				"flexShrink" to 1,
				"flexBasis" to "0%",
				"minWidth" to 0,
				"marginLeft" to "16rpx")), "growth-asset-label" to _pS(_uM("fontSize" to "21rpx",
				"lineHeight" to "28rpx",
				"color" to "#2BAE92",
				"fontWeight" to "bold")), "growth-percent-pill" to _pS(_uM("minWidth" to "84rpx",
				"height" to "54rpx",
				"paddingLeft" to "18rpx",
				"paddingRight" to "18rpx",
				"borderTopLeftRadius" to "999rpx",
				"borderTopRightRadius" to "999rpx",
				"borderBottomRightRadius" to "999rpx",
				"borderBottomLeftRadius" to "999rpx",
				"backgroundColor" to "#EAF7F2",
				"alignItems" to "center",
				"justifyContent" to "center",
				"marginLeft" to "16rpx",
				"flexShrink" to 0)), "growth-percent-text" to _pS(_uM("fontSize" to "26rpx",
				"fontWeight" to "bold",
				"color" to "#2BAE92")), "growth-stage-row" to _pS(_uM("marginTop" to "22rpx",
				"flexDirection" to "row",
				"alignItems" to "center",
				"justifyContent" to "space-between")), "growth-stage-step" to _pS(_uM("width" to "86rpx", "alignItems" to "center")), "growth-stage-dot" to _uM("" to _uM("width" to "14rpx",
				"height" to "14rpx",
				"borderTopLeftRadius" to "999rpx",
				"borderTopRightRadius" to "999rpx",
				"borderBottomRightRadius" to "999rpx",
				"borderBottomLeftRadius" to "999rpx",
				"backgroundColor" to "#D7E5DE"),
				".growth-stage-step.active " to _uM("width" to "20rpx",
				"height" to "20rpx",
				"backgroundColor" to "#2BAE92")), "growth-stage-step-text" to _uM("" to _uM("marginTop" to "8rpx",
				"fontSize" to "22rpx",
				"color" to "#9AB6A8"),
				".growth-stage-step.active " to _uM("color" to "#2A4540",
				"fontWeight" to "bold")), "growth-stage-line" to _pS(_uM("flexGrow" to 1,
				"flexShrink" to 1,
				"flexBasis" to "0%",
				"height" to "2rpx",
				"backgroundColor" to "rgba(188,217,198,0.42)",
				"marginBottom" to "30rpx")), "growth-redeem-panel" to _pS(_uM("marginTop" to "16rpx",
				"paddingTop" to "18rpx",
				"paddingRight" to "20rpx",
				"paddingBottom" to "18rpx",
				"paddingLeft" to "20rpx",
				"borderTopLeftRadius" to "22rpx",
				"borderTopRightRadius" to "22rpx",
				"borderBottomRightRadius" to "22rpx",
				"borderBottomLeftRadius" to "22rpx",
				"backgroundColor" to "#F7FAF8",
				"flexDirection" to "row",
				"alignItems" to "center",
				"justifyContent" to "space-between")), "growth-redeem-copy" to _pS(_uM("flexGrow" to 1,
				"flexShrink" to 1,
				"flexBasis" to "0%",
				"minWidth" to 0,
				"marginRight" to "16rpx")), "support-help-section" to _pS(_uM("marginTop" to "22rpx",
				"paddingLeft" to "4rpx",
				"paddingRight" to "4rpx")), "support-help-title" to _pS(_uM("fontSize" to "28rpx",
				"lineHeight" to "38rpx",
				"color" to "#2A4540")), "support-help-list" to _pS(_uM("marginTop" to "12rpx",
				"backgroundColor" to "rgba(255,255,255,0.48)",
				"borderTopLeftRadius" to "24rpx",
				"borderTopRightRadius" to "24rpx",
				"borderBottomRightRadius" to "24rpx",
				"borderBottomLeftRadius" to "24rpx",
				"overflow" to "hidden",
				"borderTopWidth" to "2rpx",
				"borderRightWidth" to "2rpx",
				"borderBottomWidth" to "2rpx",
				"borderLeftWidth" to "2rpx",
				"borderTopStyle" to "solid",
				"borderRightStyle" to "solid",
				"borderBottomStyle" to "solid",
				"borderLeftStyle" to "solid",
				"borderTopColor" to "rgba(188,217,198,0.18)",
				"borderRightColor" to "rgba(188,217,198,0.18)",
				"borderBottomColor" to "rgba(188,217,198,0.18)",
				"borderLeftColor" to "rgba(188,217,198,0.18)",
				"flexDirection" to "row",
				"flexWrap" to "wrap")), "support-help-item" to _pS(_uM("width" to "25%",
				"minHeight" to "136rpx",
				"paddingTop" to "14rpx",
				"paddingRight" to "8rpx",
				"paddingBottom" to "12rpx",
				"paddingLeft" to "8rpx",
				"flexDirection" to "column",
				"alignItems" to "center",
				"justifyContent" to "center",
				"borderBottomWidth" to 0,
				"borderBottomStyle" to "solid",
				"borderBottomColor" to "rgba(188,217,198,0.16)",
				"borderRightWidth" to "1rpx",
				"borderRightStyle" to "solid",
				"borderRightColor" to "rgba(188,217,198,0.16)",
				"boxSizing" to "border-box")), "support-help-item-right" to _pS(_uM("borderRightWidth" to 0)), "support-help-item-bottom" to _pS(_uM("borderBottomWidth" to 0)), "setting-left" to _uM(".support-help-item " to _uM("flexDirection" to "column",
				"alignItems" to "center",
				"justifyContent" to "center",
				"flexGrow" to 0,
				"flexShrink" to 0,
				"flexBasis" to "auto",
				"width" to "100%")), "setting-copy" to _uM(".support-help-item " to _uM("flexGrow" to 0,
				"flexShrink" to 0,
				"flexBasis" to "auto",
				"width" to "100%",
				"alignItems" to "center")), "support-icon-box" to _pS(_uM("width" to "60rpx",
				"height" to "60rpx",
				"borderTopLeftRadius" to "18rpx",
				"borderTopRightRadius" to "18rpx",
				"borderBottomRightRadius" to "18rpx",
				"borderBottomLeftRadius" to "18rpx",
				"backgroundColor" to "rgba(239,248,244,0.88)",
				"alignItems" to "center",
				"justifyContent" to "center",
				"marginRight" to 0,
				"marginBottom" to "8rpx",
				"flexShrink" to 0)), "support-icon-img" to _pS(_uM("width" to "50rpx", "height" to "50rpx")))
	}

}
