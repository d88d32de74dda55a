package uni.UNI002A617

import io.dcloud.uniapp.extapi.getImageInfo as uni_getImageInfo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

open class GenPagesMineMine : Page {
    /**
     * The trial flag only changes the label for monthly or unrecognised types. Lifetime and annual
     * ignore it, and any other type falls back to the basic label.
     */
    open fun gen_resolveMemberLevelLabel_fn(memberType: String, isTrialMember: Boolean): String {
        if (memberType == "lifetime") return "终身会员"
        if (memberType == "annual") return "年度会员"
        if (memberType == "monthly") return if (isTrialMember) "体验会员" else "月度会员"
        return if (isTrialMember) "体验会员" else "基础会员"
    }

    open var logMemberDisplayState = ::gen_logMemberDisplayState_fn
    open fun gen_logMemberDisplayState_fn(source: String): Unit {
        console.log("[Mine] Member display state [" + source + "]:", JSON.stringify(_uO("memberType" to memberType, "isPremium" to isPremium, "isTrialMember" to isTrialMember, "memberLevelText" to memberLevelLabel, "memberInfoLoadSeq" to memberInfoLoadSeq)))
    }

    open var clearMineIconRedrawTimers = ::gen_clearMineIconRedrawTimers_fn
    open fun gen_clearMineIconRedrawTimers_fn(): Unit {
        // A timer id of 0 means nothing is pending. Resetting to 0 after clearing keeps a repeated
        // call from clearing the same id twice.
        if (mineIconRedrawTimerPrimary > 0) {
            clearTimeout(mineIconRedrawTimerPrimary)
            mineIconRedrawTimerPrimary = 0
        }
        if (mineIconRedrawTimerSecondary > 0) {
            clearTimeout(mineIconRedrawTimerSecondary)
            mineIconRedrawTimerSecondary = 0
        }
    }

    open var scheduleMineIconRedraw = ::gen_scheduleMineIconRedraw_fn

    open var getMineIconSource = ::gen_getMineIconSource_fn
    open fun gen_getMineIconSource_fn(iconName: String): String {
        // Names recorded after a load failure take precedence, so an icon stays on its remote path
        // from then on.
        if (this.mineIconRemoteNames.indexOf(iconName) >= 0) {
            return getMineIconRemotePath(iconName)
        }
        return getMineIconLocalPath(iconName)
    }

    open var handleMineIconError = ::gen_handleMineIconError_fn
    // A local icon that failed to load is served from its remote path from now on
    open fun gen_handleMineIconError_fn(iconName: String): Unit {
        // An icon that is already remote returns here. A failing remote icon never adds a
        // duplicate, and the error handling cannot keep growing the list.
        if (this.mineIconRemoteNames.indexOf(iconName) >= 0) {
            return
        }
        // The list is copied and then reassigned rather than pushed onto in place, so the property
        // always receives a new array.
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
    open fun gen_warmMineIconAssets_fn(): Unit {
        run {
            var i: Number = 0
            while(i < MINE_ICON_NAMES.length){
                val iconName = MINE_ICON_NAMES[i]
                val iconSource = this.getMineIconSource(iconName)
                // Only failures matter here. A failed preload switches that icon to its remote
                // source before it is rendered.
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
            // Cached member info, when present, is applied before any awaited work, so the stored
            // state is shown without waiting. A null cache leaves the current state as it is.
            val cachedMemberInfo = getMemberInfoSync()
            if (cachedMemberInfo != null) {
                this.applyMemberInfo(cachedMemberInfo)
            }
            this.initUserAvatar()
            // User info finishes loading before tree assets are requested.
            await(this.updateUserInfo())
            await(this.loadTreeAssets())
        })
    }

    open var refreshVersionUpdateEntry = ::gen_refreshVersionUpdateEntry_fn
    open fun gen_refreshVersionUpdateEntry_fn(): Unit {
        // The stored state is shown and reported right away. The network check below replaces it
        // when it resolves.
        this.versionUpdateState = readVersionUpdateState()
        console.log("[Mine] version entry cached state", this.versionUpdateState)
        clearMineVersionUpdateDot()
        reportEvent("mine_update_entry_expose", _uO("platform" to this.versionUpdateState.platform, "status" to this.versionUpdateState.status))
        checkVersionUpdateIfNeeded("mine_entry", false).then(fun(refreshedState){
            console.log("[Mine] version entry refreshed state", refreshedState)
            this.versionUpdateState = refreshedState
            clearMineVersionUpdateDot()
        }
        ).catch(fun(error){
            console.error("[Mine] version entry refresh failed", error)
            // On failure the stored state is read again instead of keeping the value held in
            // memory.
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
        reportEvent("mine_update_entry_click", _uO("platform" to this.versionUpdateState.platform, "status" to this.versionUpdateState.status))
        checkVersionUpdate("mine_entry_click", false).then(fun(refreshedState){
            console.log("[Mine] version entry click refreshed state", refreshedState)
            this.versionUpdateState = refreshedState
            this.showVersionUpdateSystemModal(refreshedState)
        }
        ).catch(fun(error){
            console.error("[Mine] version entry click refresh failed", error)
            // A failed check still opens the modal, using the last known state.
            this.showVersionUpdateSystemModal(this.versionUpdateState)
        }
        );
    }

    open var getVersionUpdateSystemTitle = ::gen_getVersionUpdateSystemTitle_fn
    open fun gen_getVersionUpdateSystemTitle_fn(state: VersionUpdateState): String {
        // A failed status takes precedence over hasUpdate.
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
        var content = if (state.hasUpdate) ("当前 " + state.currentVersion + "，可更新至 " + state.latestVersion) else ("当前 " + state.currentVersion + " 已是最新版本")
        val updateContent = state.updateContent
        // Update notes are appended only when there is an update and the notes are non-empty.
        if (state.hasUpdate && updateContent != "") {
            content += "\n" + updateContent
        }
        return content
    }

    open var showVersionUpdateSystemModal = ::gen_showVersionUpdateSystemModal_fn
    open fun gen_showVersionUpdateSystemModal_fn(state: VersionUpdateState): Unit {
        // The cancel button appears only when an update can be opened. Otherwise the single
        // confirm button just dismisses.
        val canOpenUpdate = canOpenVersionUpdateAction(state)
        uni_showModal(
            ShowModalOptions(
                title = this.getVersionUpdateSystemTitle(state),
                content = this.getVersionUpdateSystemContent(state),
                showCancel = canOpenUpdate,
                cancelText = "暂不更新",
                confirmText = if (canOpenUpdate) "立即更新" else "知道了",
                success = fun(result){
                    if (state.hasUpdate) {
                        // Events are sent only when an update exists. "later" covers both cancel
                        // and a confirm that cannot open an update.
                        reportEvent("update_popup_click", _uO("platform" to state.platform, "latest_version" to state.latestVersion, "action" to (if (result.confirm && canOpenUpdate) "update_now" else "later")))
                    }
                    if (result.confirm && canOpenUpdate) {
                        openVersionUpdateUrl(state)
                    }
                }
            )
        )
    }

    open var initUserAvatar = ::gen_initUserAvatar_fn
}
