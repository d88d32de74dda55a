/*
 * Runs the meal settings page. The page edits a draft of meal settings held by a shared draft
 * coordinator, checks paid reminder channels against membership (with a trial offer), and commits
 * the draft on save. onLoad opens or reuses a draft lease, and every later call passes its session
 * id along; channel taps, stepper and rhythm edits change the draft and write it back. handleSave
 * confirms channel access, checks wearable readiness and then commits. Membership and trial
 * lookups are asynchronous, so newer actions bump membershipRequestSeq or trialRequestSeq and
 * results whose saved sequence no longer matches are dropped. A save blocked by a gate sheet,
 * trial modal or device page is resumed through pendingSave and continueAction once access or the
 * device is ready, and onShow picks up what returning pages left behind.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives in the companion's setup closure; the constructor only
 * forwards the instance and renderer to Page.
 */
open class GenPagesMealSettings : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * setup runs once per page instance and returns the render function. Every handler below
         * closes over the locals declared here, so their state belongs to that instance and is
         * shared among its handlers.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMealSettings) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMealSettings
            val _cache = __ins.renderCache
            // The header top inset and the footer bottom padding style are computed once here and
            // are not recomputed when the page is shown again.
            val customNavigationTopStyle = getCustomNavigationTopStyle()
            val safeBottomPaddingRpxStyle = getSafeBottomPaddingRpxStyle(40)
            // Source tag passed when a draft lease is begun or recovered and sent in mode
            // selection events; onLoad sets it again to the same value before beginning a lease.
            val mealCore = ref("meal_core")
            // Session id of the current draft lease. It is empty until onLoad runs, and handleSave
            // returns at once while it is empty, so save cannot run before a lease exists.
            val draftSessionId = ref("")
            // Starts from the formally saved snapshot so the first render has values; onLoad then
            // replaces it with the lease's snapshot.
            val draft = ref<MealSettingsV4Snapshot>(readFormalMealSettingsSnapshot() as MealSettingsV4Snapshot)
            val channelOptions = ref<UTSArray<MealModeOption>>(getMealReminderChannelOptions() as UTSArray<MealModeOption>)
            // Three fixed rhythm choices in seconds. Each label doubles as the list key in the
            // render function, so labels must stay unique.
            val rhythmOptions = ref<UTSArray<RhythmOption>>(_uA(
                RhythmOption("1.0", 1.0),
                RhythmOption("1.2", 1.2),
                RhythmOption("1.4", 1.4)
            ))
            // Selects the gate sheet: an empty value hides it, "rights" makes its primary action
            // open membership, and any other value (the code sets "device") opens the wearable
            // connection page.
            val gateKind = ref("")
            // Channel waiting on access or device setup. The trial modal, gate label and analytics
            // read it, and an empty value makes the trial and membership handlers return early.
            val pendingChannel = ref("")
            // True while a membership lookup for save runs; channel taps and save return early
            // meanwhile.
            val eligibilityLoading = ref(false)
            // Shown only when the lookup outlasts the 300 ms timer, so quick lookups never flash
            // the spinner or the waiting button text.
            val eligibilityFeedbackVisible = ref(false)
            // Id of the armed feedback timer, with 0 meaning none is armed.
            var eligibilityFeedbackTimer: Number = 0
            // Cancels the armed timer, if any, and hides the loading hint. Resetting the id to 0
            // makes the next call skip clearTimeout.
            fun gen_clearEligibilityFeedback_fn() {
                if (!numberEquals(eligibilityFeedbackTimer, 0)) {
                    clearTimeout(eligibilityFeedbackTimer)
                }
                eligibilityFeedbackTimer = 0
                eligibilityFeedbackVisible.value = false
            }
            val clearEligibilityFeedback = ::gen_clearEligibilityFeedback_fn
            // Channel whose membership lookup is running; channelStyle highlights it and the
            // render function draws the spinner on it.
            val eligibilityChannel = ref("")
            // Trial modal state: "hidden", "offer", "claiming", "reconciling" or "failed". The
            // modal is visible for every value but "hidden".
            val trialOfferState = ref("hidden")
            // Onboarding session id read in onLoad, or empty; it is sent with each analytics
            // event.
            val firstMealFlowId = ref("")
            // Set by refreshWearStatus; true only when the selection and runtime are ready and
            // notifications are neither denied nor channel blocked.
            val wearReady = ref(false)
            val persistedWearReady = ref(false)
            val appleWatchReady = ref(false)
            // Set in onShow when a device page returns anything but "ready"; while it is true
            // isWearableReadyForSave answers false even if wearReady is true.
            val wearableSetupPending = ref(false)
            // True only around the synchronous commit in handleSave; it dims the save button and
            // blocks channel taps and a second save.
            val submitting = ref(false)
            val saveError = ref("")
            // Correlates the events of one channel choice. It is built lazily from the session id
            // and channel and cleared after each mode selection report or cancel.
            val pendingSelectionIntentId = ref("")
            val wearableChoiceVisible = ref(false)
            val wearableDeviceListVisible = ref(false)
            val appleWatchState = ref("unavailable")
            // Set when the device page is opened for "apple_watch", so onShow can tell whether a
            // "ready" result came from that device.
            var awaitingAppleWatchReturn = false
            // Bumped by every action that should void a running membership lookup (taps, back,
            // unload, new lookups). A lookup saves the value it started with and ignores its
            // result if the counter has moved on.
            var membershipRequestSeq: Number = 0
            // Same guard for trial claims and retries; close, decline, unload and each new primary
            // tap bump it.
            var trialRequestSeq: Number = 0
            // Set only after a successful commit, so onUnload keeps the committed draft instead of
            // discarding it.
            var committed = false
            // Set before opening the rhythm page and cleared by onShow or a failed navigation;
            // onShow uses it to arm the back press delay.
            var rhythmNavigationPending = false
            // The adjustment the first-trial support opened this page for ("" otherwise); the
            // rhythm page points at it.
            var trialSupportFocus = ""
            // back presses are ignored until this timestamp
            var lastBackAt: Number = 0
            // True while a save started by handleSave waits on access or device setup. Every
            // cancel path clears it so the save is not resumed later.
            var pendingSave = false
            // Set only when the rights gate opens membership; refreshMembership acts on it once
            // and clears it.
            var awaitingMembershipReturn = false
            // Filled with a wrapper around handleSave once that is defined; the access and device
            // paths call it to resume an interrupted save.
            var continueAction: (() -> Unit)? = null
            // Resolves the gear icon path once; the result is stored and reused by the detail row.
            fun gen_getSettingsGearIconSource_fn(): String {
                return getAppIconSource("settings_gear.png")
            }
            val getSettingsGearIconSource = ::gen_getSettingsGearIconSource_fn
            val settingsGearIconSource = getSettingsGearIconSource()
            // Hint shown under the channel row, only for the visual channel; the empty string
            // hides the hint element.
            val channelHint = computed<String>(fun(): String {
                if (draft.value.channel == "visual") {
                    return "未选择时，画面仍会引导慢食节奏。"
                }
                return ""
            }
            )
            // Detail row summary: the bite duration in base 10, followed by the seconds text and
            // then the pre-meal guide on or off label. For example, 8 seconds with the guide
            // enabled gives "8", then the seconds text, then the enabled label.
            val saveSummary = computed<String>(fun(): String {
                return draft.value.biteDurationSeconds.toString(10) + "秒入口，" + if (draft.value.preMealGuideEnabled) {
                    "餐前引导开启"
                } else {
                    "餐前引导关闭"
                }
            }
            )
            // Label of the pending channel, passed to the gate sheet.
            val channelLabel = computed<String>(fun(): String {
                return getMealReminderChannelLabel(pendingChannel.value)
            }
            )
            // Style of the footer save button: opacity 0.62 while submitting, otherwise 1.
            val stepperHint = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO("opacity" to if (submitting.value) {
                    0.62
                } else {
                    1
                })
            }
            )
            // True while a claim or reconcile is in flight; back, close, decline, channel taps and
            // save all return early on it.
            val trialBusy = computed<Boolean>(fun(): Boolean {
                return trialOfferState.value == "claiming" || trialOfferState.value == "reconciling"
            }
            )
            // Replaces the local draft and session id with the coordinator's only when both the
            // held draft and its snapshot exist; otherwise the local draft is kept as is.
            fun gen_syncDraftFromCoordinator_fn() {
                val coordinatorDraft = getMealSettingsDraft()
                if (coordinatorDraft !== null) {
                    val nextDraft = getMealSettingsDraftSnapshot()
                    if (nextDraft !== null) {
                        draftSessionId.value = coordinatorDraft.sessionId
                        draft.value = nextDraft
                    }
                }
            }
            val syncDraftFromCoordinator = ::gen_syncDraftFromCoordinator_fn
            // Recomputes wear readiness from the status snapshot and the notification condition; a
            // "denied" or "channel_blocked" condition makes the wearable not ready even when the
            // status is.
            fun gen_refreshWearStatus_fn() {
                val status = getWearStatusSnapshot()
                val condition = getWearNotificationCondition()
                wearReady.value = status.selectionReady && status.runtimeAvailable && condition != "denied" && condition != "channel_blocked"
                persistedWearReady.value = status.persistedReady
            }
            val refreshWearStatus = ::gen_refreshWearStatus_fn
            fun gen_refreshAppleWatchState_fn() {}
            val refreshAppleWatchState = ::gen_refreshAppleWatchState_fn
            // Ready for save needs no pending setup from a device page and a current wearReady.
            fun gen_isWearableReadyForSave_fn(): Boolean {
                if (wearableSetupPending.value) {
                    return false
                }
                if (wearReady.value) {
                    return true
                }
                return false
            }
            val isWearableReadyForSave = ::gen_isWearableReadyForSave_fn
            // Opens the device connection page for other devices. On success nothing changes here,
            // because onShow reads the device page's return result later; on failure the pending
            // channel and intent are dropped and a toast is shown.
            fun gen_openOtherWearableConnection_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/meal/device-connect?device=other_device&source=meal_settings", success = fun(_: AsyncApiSuccessResult){}, fail = fun(_: NavigateToFail){
                    pendingChannel.value = ""
                    clearPendingMealSettingsChannelIntent()
                    showToast(ShowToastOptions(title = "暂时无法打开设备页面，请重试", icon = "none"))
                }
                ))
            }
            val openOtherWearableConnection = ::gen_openOtherWearableConnection_fn
            fun gen_openWearableRetest_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/meal/wear-reminder-test", success = fun(_: AsyncApiSuccessResult){}, fail = fun(_: NavigateToFail){
                    pendingChannel.value = ""
                    clearPendingMealSettingsChannelIntent()
                    showToast(ShowToastOptions(title = "暂时无法打开设备页面，请重试", icon = "none"))
                }
                ))
            }
            val openWearableRetest = ::gen_openWearableRetest_fn
            // Reports a mode selection for the given channel. It takes the coordinator snapshot
            // when one exists, with its channel set to the reported channel, or else the local
            // draft, and derives the mode group, detail and device from it. The intent id is
            // cleared afterwards, so each intent is reported once.
            fun gen_reportModeSelection_fn(channel: String, result: String, failureReason: String) {
                val snapshot = getMealSettingsDraftSnapshot()
                if (snapshot !== null) {
                    snapshot.channel = channel
                }
                val mode: UTSJSONObject = buildMealModeSnapshot(projectV4ToRuntimeSettings(snapshot ?: draft.value), null)
                reportEvent("meal_settings_mode_select", _uO("source" to mealCore.value, "settings_version" to draft.value.schemaVersion.toString(10), "channel" to channel, "mode_group" to mode["mode_group"] as String, "mode_detail" to mode["mode_detail"] as String, "device_type" to mode["device"] as String, "selection_intent_id" to pendingSelectionIntentId.value, "draft_session_id" to draftSessionId.value, "first_meal_flow_id" to firstMealFlowId.value, "feature_version" to "meal_trial_offer_v1", "result" to result, "failure_reason" to failureReason))
                pendingSelectionIntentId.value = ""
            }
            val reportModeSelection = ::gen_reportModeSelection_fn
            // Trial modal analytics, tagged with the current pending channel, intent, draft
            // session and onboarding flow.
            fun gen_reportTrialInteraction_fn(action: String, status: String, reason: String) {
                reportEvent("meal_trial_offer_interaction", _uO("source" to "meal_settings", "feature_version" to "meal_trial_offer_v1", "action" to action, "status" to status, "reason" to reason, "channel" to pendingChannel.value, "selection_intent_id" to pendingSelectionIntentId.value, "draft_session_id" to draftSessionId.value, "first_meal_flow_id" to firstMealFlowId.value))
            }
            val reportTrialInteraction = ::gen_reportTrialInteraction_fn
            // Maps the outcome to a status: "access_ready" gives success, "trial_used" gives
            // rejected, and any other value gives fail; the raw outcome is sent as the reason.
            fun gen_showTrialActivateEvent_fn(outcome: String) {
                reportEvent("trial_activate", _uO("source" to "meal_settings", "status" to if (outcome == "access_ready") {
                    "success"
                } else if (outcome == "trial_used") {
                    "rejected"
                } else {
                    "fail"
                }, "reason" to outcome, "channel" to pendingChannel.value, "selection_intent_id" to pendingSelectionIntentId.value, "draft_session_id" to draftSessionId.value, "first_meal_flow_id" to firstMealFlowId.value, "feature_version" to "meal_trial_offer_v1"))
            }
            val showTrialActivateEvent = ::gen_showTrialActivateEvent_fn
            // Resets all pending channel state: the feedback timer, the pending and loading
            // channel, the loading flag and the stored channel intent.
            fun gen_clearPendingChannel_fn() {
                clearEligibilityFeedback()
                pendingChannel.value = ""
                eligibilityChannel.value = ""
                eligibilityLoading.value = false
                clearPendingMealSettingsChannelIntent()
            }
            val clearPendingChannel = ::gen_clearPendingChannel_fn
            // Writes the channel into the coordinator draft. On failure it reports
            // "draft_persist_failed" and returns, leaving the pending channel set. On success it
            // reloads the draft from the coordinator and clears the pending channel, gate and save
            // error before reporting the selection.
            fun gen_applyChannelSelection_fn(channel: String) {
                if (pendingSelectionIntentId.value == "") {
                    pendingSelectionIntentId.value = buildMealSettingsSelectionIntentId(draftSessionId.value, channel)
                }
                if (!selectMealSettingsDraftChannel(channel)) {
                    reportModeSelection(channel, "failed", "draft_persist_failed")
                    return
                }
                syncDraftFromCoordinator()
                pendingChannel.value = ""
                gateKind.value = ""
                saveError.value = ""
                reportModeSelection(channel, "selected", "")
            }
            val applyChannelSelection = ::gen_applyChannelSelection_fn
            // Toast shown when a trial grants access.
            fun gen_showTrialSuccessToast_fn() {
                showToast(ShowToastOptions(title = "7 天体验已到账", icon = "none"))
            }
            val showTrialSuccessToast = ::gen_showTrialSuccessToast_fn
            fun gen_navigateToWearablePage_fn(url: String, channel: String, withToast: Boolean) {
                uni_navigateTo(NavigateToOptions(url = url, success = fun(_: AsyncApiSuccessResult){
                    trialOfferState.value = "hidden"
                    reportModeSelection(channel, "selected", "")
                    if (withToast) {
                        showTrialSuccessToast()
                    }
                }
                , fail = fun(_: NavigateToFail){
                    trialOfferState.value = "hidden"
                    reportModeSelection(channel, "failed", "device_navigation_failed")
                    clearPendingChannel()
                    showToast(ShowToastOptions(title = "暂时无法打开设备页面，请重试", icon = "none"))
                }
                ))
            }
            val navigateToWearablePage = ::gen_navigateToWearablePage_fn
            // Hides the trial modal and gate, optionally shows the trial toast, and resumes the
            // blocked save only when a save is pending and the draft still holds this channel, so
            // a save is never resumed for a channel the user has since changed.
            fun gen_continueChannelWithAccess_fn(channel: String, withToast: Boolean) {
                trialOfferState.value = "hidden"
                gateKind.value = ""
                if (withToast) {
                    showTrialSuccessToast()
                }
                if (pendingSave && draft.value.channel == channel && continueAction != null) {
                    continueAction!!()
                }
            }
            val continueChannelWithAccess = ::gen_continueChannelWithAccess_fn
            // Non-wearable channels are applied straight away. For the wearable, readiness is
            // refreshed first; if it is not ready, the selection is reported and the device page
            // opens without writing the channel to the draft. If it is ready, any pending setup
            // flag is cleared and the channel is applied.
            fun gen_selectChannelWithoutAccessCheck_fn(channel: String) {
                if (channel != "wearable") {
                    applyChannelSelection(channel)
                    return
                }
                refreshWearStatus()
                if (!wearReady.value) {
                    reportModeSelection(channel, "selected", "")
                    openOtherWearableConnection()
                    return
                }
                wearableSetupPending.value = false
                applyChannelSelection(channel)
            }
            val selectChannelWithoutAccessCheck = ::gen_selectChannelWithoutAccessCheck_fn
            // Routes one of four member outcomes: "access_ready" continues, "trial_used" shows the
            // rights gate, "claim_available" shows the trial offer, and anything else reports
            // "member_unknown", clears the pending channel and shows a toast.
            fun gen_handleMemberOutcome_fn(outcome: String, channel: String, withToast: Boolean) {
                if (outcome == "access_ready") {
                    continueChannelWithAccess(channel, withToast)
                    return
                }
                if (outcome == "trial_used") {
                    trialOfferState.value = "hidden"
                    gateKind.value = "rights"
                    reportModeSelection(channel, "rejected", "trial_used")
                    return
                }
                if (outcome == "claim_available") {
                    trialOfferState.value = "offer"
                    reportTrialInteraction("expose", "success", "claim_available")
                    return
                }
                trialOfferState.value = "hidden"
                reportModeSelection(channel, "failed", "member_unknown")
                clearPendingChannel()
                showToast(ShowToastOptions(title = "会员状态读取失败，请稍后重试", icon = "none"))
            }
            val handleMemberOutcome = ::gen_handleMemberOutcome_fn
            // Resolves true when the draft's channel may be saved. Visual and sound pass at once;
            // other channels need a fresh membership lookup. Any outcome but "access_ready"
            // resolves false after opening the matching gate, offer or toast, and pendingSave
            // stays set so a later grant can resume the save.
            fun gen_confirmDraftChannelAccessBeforeSave_fn(channel: String): UTSPromise<Boolean> {
                return wrapUTSPromise(suspend w@{
                    if (channel == "visual" || channel == "sound") {
                        return@w true
                    }
                    // This lookup's sequence; any tap, back or newer lookup moves the counter past
                    // it.
                    membershipRequestSeq++
                    val seq = membershipRequestSeq
                    eligibilityLoading.value = true
                    clearEligibilityFeedback()
                    // show the loading hint only when the membership check takes longer than 300 ms
                    eligibilityFeedbackTimer = setTimeout(fun(){
                        eligibilityFeedbackTimer = 0
                        if (numberEquals(seq, membershipRequestSeq) && eligibilityLoading.value) {
                            eligibilityFeedbackVisible.value = true
                        }
                    }
                    , 300)
                    // The channel is marked pending before the await, so the loading spinner,
                    // trial modal and gate all refer to it while the lookup runs.
                    eligibilityChannel.value = channel
                    pendingChannel.value = channel
                    if (pendingSelectionIntentId.value == "") {
                        pendingSelectionIntentId.value = buildMealSettingsSelectionIntentId(draftSessionId.value, channel)
                    }
                    setPendingMealSettingsChannelIntent(channel)
                    val info = await(getMemberInfo(true))
                    // Drops the result when a newer action bumped the counter or the draft channel
                    // changed during the await. For example, a lookup saved as 3 that returns
                    // after a back tap moved the counter to 4 is ignored.
                    if (!numberEquals(seq, membershipRequestSeq) || draft.value.channel != channel) {
                        return@w false
                    }
                    clearEligibilityFeedback()
                    eligibilityLoading.value = false
                    eligibilityChannel.value = ""
                    val outcome = classifyMemberAccess(info)
                    // The lookup counts as failed only when no member info came back; the
                    // classified outcome goes along as the reason.
                    reportTrialInteraction("eligibility_result", if (info == null) {
                        "fail"
                    } else {
                        "success"
                    }, outcome)
                    // Access granted: pending state and the intent are cleared and save may go on.
                    if (outcome == "access_ready") {
                        clearPendingChannel()
                        pendingSelectionIntentId.value = ""
                        return@w true
                    }
                    handleMemberOutcome(outcome, channel, false)
                    return@w false
                })
            }
            val confirmDraftChannelAccessBeforeSave = ::gen_confirmDraftChannelAccessBeforeSave_fn
            // Claims the trial and then reconciles the result. The state goes "claiming" then
            // "reconciling", and after each await the result is dropped if trialRequestSeq has
            // moved past seq. "access_ready" continues the pending channel with a toast,
            // "trial_used" shows the rights gate, and any other outcome leaves the modal in
            // "failed".
            fun gen_executeTrialClaim_fn(seq: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    trialOfferState.value = "claiming"
                    val traceId = await(requestTrialActivation("meal_settings"))
                    if (!numberEquals(seq, trialRequestSeq)) {
                        return@w
                    }
                    trialOfferState.value = "reconciling"
                    val outcome = await(refreshTrialActivationOutcome(traceId))
                    if (!numberEquals(seq, trialRequestSeq)) {
                        return@w
                    }
                    // The activation event is reported before the outcome is acted on, so even a
                    // failed claim is counted.
                    showTrialActivateEvent(outcome.outcome)
                    if (outcome.outcome == "access_ready") {
                        continueChannelWithAccess(pendingChannel.value, true)
                        return@w
                    }
                    if (outcome.outcome == "trial_used") {
                        trialOfferState.value = "hidden"
                        gateKind.value = "rights"
                        reportModeSelection(pendingChannel.value, "rejected", "trial_used")
                        return@w
                    }
                    trialOfferState.value = "failed"
                })
            }
            val executeTrialClaim = ::gen_executeTrialClaim_fn
            // Primary modal action. In the "offer" state it claims directly. Any other state, in
            // practice "failed", retries by reconciling membership first: a still claimable trial
            // is claimed, and every other outcome is reported and handled like a claim result.
            fun gen_handleTrialPrimary_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Ignored while a claim is in flight or when no channel is pending.
                    if (trialBusy.value || pendingChannel.value == "") {
                        return@w
                    }
                    trialRequestSeq++
                    val seq = trialRequestSeq
                    if (trialOfferState.value == "offer") {
                        reportTrialInteraction("claim", "attempt", "")
                        await(executeTrialClaim(seq))
                        return@w
                    }
                    reportTrialInteraction("retry", "attempt", "")
                    trialOfferState.value = "reconciling"
                    val info = await(getMemberInfo(true))
                    if (!numberEquals(seq, trialRequestSeq)) {
                        return@w
                    }
                    val outcome = classifyMemberAccess(info)
                    // Only a still claimable trial goes on to a new claim.
                    if (outcome != "claim_available") {
                        showTrialActivateEvent(outcome)
                        if (outcome == "access_ready") {
                            continueChannelWithAccess(pendingChannel.value, true)
                        } else if (outcome == "trial_used") {
                            trialOfferState.value = "hidden"
                            gateKind.value = "rights"
                            reportModeSelection(pendingChannel.value, "rejected", "trial_used")
                        } else {
                            trialOfferState.value = "failed"
                        }
                        return@w
                    }
                    await(executeTrialClaim(seq))
                })
            }
            val handleTrialPrimary = ::gen_handleTrialPrimary_fn
            // Dismisses the trial modal unless a claim is in flight. It cancels the pending save,
            // voids any claim result tied to the old sequence, and clears the pending channel and
            // intent.
            fun gen_closeTrialOffer_fn() {
                if (trialBusy.value) {
                    return
                }
                pendingSave = false
                ++trialRequestSeq
                reportTrialInteraction("close", "rejected", "user_cancel")
                trialOfferState.value = "hidden"
                clearPendingChannel()
                pendingSelectionIntentId.value = ""
            }
            val closeTrialOffer = ::gen_closeTrialOffer_fn
            // Same as closing, but reported as the "cancel" action from the modal's secondary
            // button.
            fun gen_declineTrialOffer_fn() {
                if (trialBusy.value) {
                    return
                }
                pendingSave = false
                ++trialRequestSeq
                reportTrialInteraction("cancel", "rejected", "user_cancel")
                trialOfferState.value = "hidden"
                clearPendingChannel()
                pendingSelectionIntentId.value = ""
            }
            val declineTrialOffer = ::gen_declineTrialOffer_fn
            // Runs from onShow once after the user comes back from the membership page opened by
            // the rights gate.
            fun gen_refreshMembership_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!awaitingMembershipReturn) {
                        return@w
                    }
                    awaitingMembershipReturn = false
                    // Nothing to recheck without a pending channel, and a modal that is busy,
                    // offering or failed keeps control of the flow.
                    if (pendingChannel.value == "" || trialBusy.value || trialOfferState.value == "offer" || trialOfferState.value == "failed") {
                        return@w
                    }
                    membershipRequestSeq++
                    val seq = membershipRequestSeq
                    val info = await(getMemberInfo(true))
                    // Stale when a newer lookup started or the pending channel was cleared during
                    // the await.
                    if (!numberEquals(seq, membershipRequestSeq) || pendingChannel.value == "") {
                        return@w
                    }
                    val outcome = classifyMemberAccess(info)
                    // Access resumes the pending save without a toast; "trial_used" brings the
                    // rights gate back, and other outcomes go through handleMemberOutcome.
                    if (outcome == "access_ready") {
                        continueChannelWithAccess(pendingChannel.value, false)
                    } else if (outcome == "trial_used") {
                        gateKind.value = "rights"
                    } else {
                        handleMemberOutcome(outcome, pendingChannel.value, false)
                    }
                })
            }
            val refreshMembership = ::gen_refreshMembership_fn
            // Channel card style. The width is 329rpx when exactly two options exist, otherwise
            // 210rpx. The selected or loading card is highlighted, and while a lookup runs the
            // other cards get a grey fill and opacity 0.62; for example, loading "wearable" dims
            // the "visual" card to 0.62 and keeps "wearable" at 1.
            fun gen_channelStyle_fn(channel: String): UTSJSONObject {
                val selected = draft.value.channel == channel
                val loading = eligibilityLoading.value
                val loadingTarget = loading && eligibilityChannel.value == channel
                return _uO("width" to if (numberEquals(channelOptions.value.length, 2)) {
                    "329rpx"
                } else {
                    "210rpx"
                }, "borderColor" to if (selected || loadingTarget) {
                    "#2BAE92"
                } else {
                    "rgba(184,217,196,0.35)"
                }, "backgroundColor" to if (selected || loadingTarget) {
                    "#E7F4EA"
                } else if (loading) {
                    "#F3F5F3"
                } else {
                    "#FFFFFF"
                }, "opacity" to if (loading && loadingTarget == false) {
                    0.62
                } else {
                    1
                })
            }
            val channelStyle = ::gen_channelStyle_fn
            // Rhythm chip style, highlighted when the draft rhythm equals the chip value by
            // numeric comparison.
            fun gen_rhythmStyle_fn(value: Number): UTSJSONObject {
                val selected = numberEquals(draft.value.chewRhythmSeconds, value)
                return _uO("borderColor" to if (selected) {
                    "#2BAE92"
                } else {
                    "rgba(184,217,196,0.35)"
                }, "backgroundColor" to if (selected) {
                    "#E7F4EA"
                } else {
                    "#F1F4F1"
                })
            }
            val rhythmStyle = ::gen_rhythmStyle_fn
            // Stepper button style, dimmed to 0.38 at a bound.
            fun gen_stepperStyle_fn(disabled: Boolean): UTSJSONObject {
                return _uO("opacity" to if (disabled) {
                    0.38
                } else {
                    1
                })
            }
            val stepperStyle = ::gen_stepperStyle_fn
            // Writes the whole local draft to the coordinator; stepper and rhythm edits change
            // draft.value in place, and this call hands those changes over.
            fun gen_persistDraft_fn() {
                updateMealSettingsDraftSnapshot(draft.value)
            }
            val persistDraft = ::gen_persistDraft_fn
            // Channel card tap handler. It is ignored while submitting, looking up membership or
            // claiming a trial.
            fun gen_handleChannelTap_fn(channel: String) {
                if (submitting.value || eligibilityLoading.value || trialBusy.value) {
                    return
                }
                // A tap cancels any pending save or membership return and voids a running lookup.
                pendingSave = false
                awaitingMembershipReturn = false
                // Tapping an already selected and ready wearable changes nothing.
                membershipRequestSeq++
                if (draft.value.channel == "wearable" && channel == "wearable" && wearReady.value) {
                    return
                }
                // Every other tap starts a new intent id, replacing any earlier one.
                pendingSelectionIntentId.value = buildMealSettingsSelectionIntentId(draftSessionId.value, channel)
                // tapping the already selected channel falls back to the visual channel
                if (draft.value.channel == channel && channel != "wearable") {
                    applyChannelSelection("visual")
                    return
                }
                // The channel becomes pending and its intent is stored before selection, so the
                // device page and later returns can find it.
                pendingChannel.value = channel
                setPendingMealSettingsChannelIntent(channel)
                selectChannelWithoutAccessCheck(channel)
            }
            val handleChannelTap = ::gen_handleChannelTap_fn
            // Dismisses the gate sheet, dropping the pending channel, its stored intent, the
            // intent id and any pending save or membership return.
            fun gen_closeGate_fn() {
                pendingSave = false
                awaitingMembershipReturn = false
                gateKind.value = ""
                pendingChannel.value = ""
                clearPendingMealSettingsChannelIntent()
                pendingSelectionIntentId.value = ""
            }
            val closeGate = ::gen_closeGate_fn
            // Hides the wearable choice lists and drops the pending channel, intent and pending
            // save.
            fun gen_closeWearableChoice_fn() {
                pendingSave = false
                wearableChoiceVisible.value = false
                wearableDeviceListVisible.value = false
                pendingChannel.value = ""
                clearPendingMealSettingsChannelIntent()
                pendingSelectionIntentId.value = ""
            }
            val closeWearableChoice = ::gen_closeWearableChoice_fn
            // Handles a device pick. Anything but "apple_watch" is treated as "other_device". An
            // other device that is already ready is applied at once and resumes a pending save;
            // otherwise the device connection page opens for the chosen device.
            fun gen_handleWearableDeviceSelect_fn(device: String) {
                wearableChoiceVisible.value = false
                wearableDeviceListVisible.value = false
                val effectiveDevice = if (device == "apple_watch") {
                    "apple_watch"
                } else {
                    "other_device"
                }
                // Remembered so onShow can tell whether a "ready" result came from the Apple Watch
                // path.
                awaitingAppleWatchReturn = effectiveDevice == "apple_watch"
                if (effectiveDevice == "other_device") {
                    refreshWearStatus()
                    if (wearReady.value) {
                        wearableSetupPending.value = false
                        applyChannelSelection("wearable")
                        if (pendingSave && continueAction != null) {
                            continueAction!!()
                        }
                        return
                    }
                }
                // For example, "apple_watch" opens the device connection page with
                // device=apple_watch and source=meal_settings; on failure the pending channel is
                // dropped and a toast is shown.
                uni_navigateTo(NavigateToOptions(url = "/pages/meal/device-connect?device=" + effectiveDevice + "&source=meal_settings", fail = fun(_: NavigateToFail){
                    pendingChannel.value = ""
                    clearPendingMealSettingsChannelIntent()
                    showToast(ShowToastOptions(title = "暂时无法打开设备页面，请重试", icon = "none"))
                }
                ))
            }
            val handleWearableDeviceSelect = ::gen_handleWearableDeviceSelect_fn
            // Gate sheet primary action. The sheet is hidden first; "rights" opens membership and
            // marks a return to check, and any other kind opens the wearable connection page.
            fun gen_handleGatePrimary_fn() {
                val kind = gateKind.value
                gateKind.value = ""
                if (kind == "rights") {
                    awaitingMembershipReturn = true
                    openMembership("meal_settings_rights_gate", "meal_settings")
                    return
                }
                openOtherWearableConnection()
            }
            val handleGatePrimary = ::gen_handleGatePrimary_fn
            // Changes the chew count by offset and keeps it within 15 to 120. For example, from 15
            // an offset of -1 gives 14, which is below 15, so nothing changes; from 119 an offset
            // of 1 gives 120, which is stored and persisted.
            fun gen_adjustChewCount_fn(offset: Number) {
                val next = draft.value.chewCount + offset
                if (next < 15 || next > 120) {
                    return
                }
                draft.value.chewCount = next
                persistDraft()
            }
            val adjustChewCount = ::gen_adjustChewCount_fn
            // Stores the chosen rhythm without range checks; only the three fixed option values
            // reach it from the render function.
            fun gen_selectRhythm_fn(value: Number) {
                draft.value.chewRhythmSeconds = value
                persistDraft()
            }
            val selectRhythm = ::gen_selectRhythm_fn
            // Opens the detailed rhythm page for the current draft. The draft is first recovered
            // for child navigation, which may give a new session id that then becomes the page's
            // own.
            fun gen_openRhythmSettings_fn() {
                draftSessionId.value = recoverMealSettingsDraftForChildNavigation(draftSessionId.value, mealCore.value, draft.value)
                rhythmNavigationPending = true
                // The session id is URL-encoded; the focus is appended as stored only when the
                // first-trial support set one.
                uni_navigateTo(NavigateToOptions(url = "/pages/meal/rhythm-settings?sessionId=" + encodeURIComponent(draftSessionId.value) + (if (trialSupportFocus != "") "&source=first_trial_support&focus=" + trialSupportFocus else ""), fail = fun(_: NavigateToFail){
                    // A failed navigation clears the flag, so onShow does not arm the back delay.
                    rhythmNavigationPending = false
                }
                ))
            }
            val openRhythmSettings = ::gen_openRhythmSettings_fn
            // Header back button handler.
            fun gen_handleBack_fn() {
                // Ignored inside the back delay after returning from the rhythm page, or while a
                // claim is in flight.
                if (Date.now() < lastBackAt || trialBusy.value) {
                    return
                }
                // An open offer or failed modal is closed instead of leaving the page.
                if (trialOfferState.value == "offer" || trialOfferState.value == "failed") {
                    closeTrialOffer()
                    return
                }
                pendingSave = false
                // Leaving cancels the pending save, voids any lookup and discards the uncommitted
                // draft lease.
                membershipRequestSeq++
                if (draftSessionId.value != "") {
                    discardMealSettingsDraft(draftSessionId.value)
                }
                uni_navigateBack(null)
            }
            val handleBack = ::gen_handleBack_fn
            // Saves the draft. It checks channel access, then wearable readiness, then commits the
            // draft through the coordinator and leaves the page. When access or the device is
            // missing it stops with pendingSave set, and continueAction or onShow calls it again
            // once the blocker clears.
            fun gen_handleSave_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Ignored while busy or before a draft lease exists.
                    if (submitting.value || eligibilityLoading.value || trialBusy.value || draftSessionId.value == "") {
                        return@w
                    }
                    pendingSave = true
                    saveError.value = ""
                    val channel = draft.value.channel
                    // Visual and sound pass at once; other channels wait on the membership lookup,
                    // which may open a gate or offer and answer false.
                    val canContinue = await(confirmDraftChannelAccessBeforeSave(channel))
                    if (!canContinue) {
                        return@w
                    }
                    // The user may cancel or switch channels during the await; either one means
                    // this save must not go on.
                    if (!pendingSave || draft.value.channel != channel) {
                        return@w
                    }
                    refreshWearStatus()
                    // A wearable that is not ready opens the device gate with the wearable as
                    // pending channel and reports the save as blocked.
                    if (draft.value.channel == "wearable" && !isWearableReadyForSave()) {
                        pendingChannel.value = "wearable"
                        setPendingMealSettingsChannelIntent("wearable")
                        gateKind.value = "device"
                        reportEvent("meal_settings_save", _uO("source" to "P02", "setting_domain" to "parent", "result" to "blocked", "reason" to "wearable_not_ready", "settings_version" to 1, "draft_session_id" to draftSessionId.value, "first_meal_flow_id" to firstMealFlowId.value, "feature_version" to "meal_trial_offer_v1"))
                        return@w
                    }
                    // submitting covers only this synchronous stretch; it is cleared before the
                    // result is checked.
                    submitting.value = true
                    persistDraft()
                    reportEvent("meal_settings_save", _uO("source" to "P02", "setting_domain" to "parent", "result" to "attempt", "settings_version" to 1, "draft_session_id" to draftSessionId.value, "first_meal_flow_id" to firstMealFlowId.value, "feature_version" to "meal_trial_offer_v1"))
                    val saved = commitMealSettingsParentDraft(draftSessionId.value)
                    submitting.value = false
                    // A failed commit keeps the page and draft open and shows an error under the
                    // form.
                    if (!saved) {
                        saveError.value = "保存没有完成，请检查后重试。"
                        reportEvent("meal_settings_save", _uO("source" to "P02", "setting_domain" to "parent", "result" to "failure", "reason" to "storage_write_failed", "settings_version" to 1, "draft_session_id" to draftSessionId.value, "first_meal_flow_id" to firstMealFlowId.value, "feature_version" to "meal_trial_offer_v1"))
                        return@w
                    }
                    // Marking committed stops onUnload from discarding the saved draft.
                    committed = true
                    pendingSave = false
                    reportEvent("meal_settings_save", _uO("source" to "P02", "setting_domain" to "parent", "result" to "success", "channel" to draft.value.channel, "settings_version" to 1, "draft_session_id" to draftSessionId.value, "first_meal_flow_id" to firstMealFlowId.value, "feature_version" to "meal_trial_offer_v1"))
                    // Leaves the page; when there is no page to go back to, the app relaunches at
                    // the meal core page.
                    uni_navigateBack(NavigateBackOptions(fail = fun(_: NavigateBackFail){
                        uni_reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
                    }
                    ))
                })
            }
            val handleSave = ::gen_handleSave_fn
            // Set after handleSave exists so the access and device paths can resume a save through
            // it.
            continueAction = fun(){
                handleSave()
            }
            // Opens or reuses the draft lease, loads its snapshot and the onboarding flow id, and
            // reads wear readiness.
            onLoad(fun(options: OnLoadOptions){
                mealCore.value = "meal_core"
                // Each page load opens a new draft lease, but for the first-trial support the
                // lease it opened for its adjustment is kept, so that save commits its session.
                // Save, back and unload all need its session id.
                val support = activeTrialSupport()
                val held = getMealSettingsDraft()
                val lease = if (options["source"] == "first_trial_support" && support != null && held != null && held.sessionId == support.settingsSessionId) held else beginMealSettingsDraft(mealCore.value)
                // The focus is taken from the page options only when the held lease was reused; a
                // fresh lease has no focus.
                trialSupportFocus = if (lease === held) options["focus"] ?: "" else ""
                draftSessionId.value = lease.sessionId
                draft.value = lease.snapshot
                // No onboarding context leaves the flow id empty.
                val onboardingCore = readOnboardingV4ProtectedMealContext()
                firstMealFlowId.value = if (onboardingCore != null) {
                    onboardingCore.onboardingSessionId
                } else {
                    ""
                }
                refreshWearStatus()
            }
            )
            // Runs on every show, including returns from child pages. It reloads the draft and
            // wear state, consumes any device page result, and rechecks membership if the rights
            // gate sent the user away.
            onShow(fun(){
                if (rhythmNavigationPending) {
                    rhythmNavigationPending = false
                    // The rhythm page return arms a 600 ms window in which handleBack ignores
                    // taps. For example, returning at time T makes taps before T + 600 return
                    // early.
                    lastBackAt = Date.now() + 600
                }
                refreshAppleWatchState()
                // Picks up changes the rhythm or device pages made to the coordinator draft.
                syncDraftFromCoordinator()
                refreshWearStatus()
                // A device page leaves a result to be consumed once; an empty value means no
                // device page returned.
                val wearableResult = consumeWearableSettingsReturn()
                if (wearableResult != "") {
                    // Any result but "ready" marks setup as pending, which blocks wearable save
                    // until a later "ready".
                    wearableSetupPending.value = wearableResult != "ready"
                    appleWatchReady.value = awaitingAppleWatchReturn && wearableResult == "ready"
                    awaitingAppleWatchReturn = false
                    syncDraftFromCoordinator()
                    pendingChannel.value = ""
                    gateKind.value = ""
                    // A ready device resumes the blocked save; any other result cancels it.
                    if (wearableResult == "ready" && pendingSave) {
                        handleSave()
                    }
                    if (wearableResult != "ready") {
                        pendingSave = false
                    }
                }
                // Returns at once unless the rights gate opened membership.
                refreshMembership()
            }
            )
            // Cancels timers and pending work, voids both request counters, and discards the draft
            // lease unless a save committed it.
            onUnload(fun(){
                clearEligibilityFeedback()
                pendingSave = false
                awaitingMembershipReturn = false
                membershipRequestSeq++
                trialRequestSeq++
                if (!committed && draftSessionId.value != "") {
                    discardMealSettingsDraft(draftSessionId.value)
                }
            }
            )
            // Returning true consumes the system back press: it is swallowed while a claim is in
            // flight, and closes an offer or failed modal. Otherwise the default back runs, and
            // onUnload discards the draft.
            onBackPress(fun(_: OnBackPressOptions): Boolean {
                if (trialBusy.value) {
                    return true
                }
                if (trialOfferState.value == "offer" || trialOfferState.value == "failed") {
                    closeTrialOffer()
                    return true
                }
                return false
            }
            )
            // Render function. The header back button runs handleBack. Channel cards show a check
            // for the draft channel and a spinner once loading feedback is visible. The footer
            // button shows the waiting text first, then the saving text, then the default label.
            // The gate sheet is visible while gateKind is set, and the trial modal while
            // trialOfferState is not "hidden".
            return fun(): Any? {
                return _cE("view", _uM("class" to "v3-page-container meal-settings-page"), _uA(
                    _cE("view", _uM("class" to "v3-header meal-settings-header", "style" to _nS(unref(customNavigationTopStyle))), _uA(
                        _cE("view", _uM("class" to "v3-header-back", "onClick" to handleBack), _uA(
                            _cE("text", _uM("class" to "v3-header-back-icon"), "‹")
                        )),
                        _cE("view", _uM("class" to "v3-header-title-box"), _uA(
                            _cE("text", _uM("class" to "v3-hero-title meal-settings-title", "style" to _nS(_uM("font-weight" to "bold"))), "用餐设置", 4)
                        )),
                        _cE("view", _uM("class" to "header-placeholder"))
                    ), 4),
                    _cE("scroll-view", _uM("class" to "meal-settings-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "meal-settings-inner"), _uA(
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("font-weight" to "bold"))), "提醒方式", 4),
                                _cE("view", _uM("class" to "channel-row"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(channelOptions.value, fun(option, __key, __index, _cached): Any {
                                        // Each card is keyed by the option id, and a tap runs
                                        // handleChannelTap with that id.
                                        return _cE("view", _uM("key" to option.id, "class" to "channel-option", "style" to _nS(channelStyle(option.id)), "onClick" to fun(){
                                            handleChannelTap(option.id)
                                        }
                                        ), _uA(
                                            _cE("image", _uM("class" to "channel-icon", "src" to option.image, "mode" to "aspectFit"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "channel-title", "style" to _nS(_uM("font-weight" to "bold"))), _tD(option.title), 5),
                                            if (draft.value.channel == option.id) {
                                                // Check mark only on the card matching the draft
                                                // channel.
                                                _cE("view", _uM("key" to 0, "class" to "channel-check"), _uA(
                                                    _cE("text", _uM("class" to "channel-check-text"), "✓")
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(eligibilityFeedbackVisible.value && eligibilityChannel.value == option.id)) {
                                                // Spinner only on the loading channel and only once
                                                // the 300 ms timer has fired.
                                                _cE("view", _uM("key" to 1, "class" to "channel-loading"))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 12, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                )),
                                if (channelHint.value != "") {
                                    // Hint text, present only for the visual channel.
                                    _cE("text", _uM("key" to 0, "class" to "channel-hint"), _tD(channelHint.value), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "section-block"), _uA(
                                _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("font-weight" to "bold"))), "每口节奏", 4),
                                _cE("view", _uM("class" to "settings-card"), _uA(
                                    _cE("view", _uM("class" to "setting-row"), _uA(
                                        _cE("view", _uM("class" to "setting-copy"), _uA(
                                            _cE("text", _uM("class" to "setting-title", "style" to _nS(_uM("font-weight" to "bold"))), "每口咀嚼次数", 4),
                                            _cE("text", _uM("class" to "setting-desc"), "下一餐使用")
                                        )),
                                        _cE("view", _uM("class" to "stepper"), _uA(
                                            _cE("view", _uM("class" to "stepper-button", "style" to _nS(stepperStyle(draft.value.chewCount <= 15)), "onClick" to fun(){
                                                // The minus button stays tappable at 15 and is only
                                                // dimmed; adjustChewCount ignores the step below 15.
                                                adjustChewCount(-1)
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to "stepper-text"), "−")
                                            ), 12, _uA(
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "stepper-value", "style" to _nS(_uM("font-weight" to "bold"))), _tD(draft.value.chewCount), 5),
                                            _cE("view", _uM("class" to "stepper-button", "style" to _nS(stepperStyle(draft.value.chewCount >= 120)), "onClick" to fun(){
                                                // The plus button is dimmed at 120, and
                                                // adjustChewCount ignores steps above it.
                                                adjustChewCount(1)
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to "stepper-text"), "＋")
                                            ), 12, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "setting-row setting-row-last"), _uA(
                                        _cE("view", _uM("class" to "setting-copy"), _uA(
                                            _cE("text", _uM("class" to "setting-title", "style" to _nS(_uM("font-weight" to "bold"))), "咀嚼节奏", 4),
                                            _cE("text", _uM("class" to "setting-desc"), _tD(draft.value.chewRhythmSeconds.toFixed(1)) + " 秒/次", 1)
                                        )),
                                        _cE("view", _uM("class" to "rhythm-row"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(rhythmOptions.value, fun(option, __key, __index, _cached): Any {
                                                // Each chip is keyed by its label and stores its
                                                // numeric value on tap.
                                                return _cE("view", _uM("key" to option.label, "class" to "rhythm-option", "style" to _nS(rhythmStyle(option.value)), "onClick" to fun(){
                                                    selectRhythm(option.value)
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to "rhythm-text"), _tD(option.label), 1)
                                                ), 12, _uA(
                                                    "onClick"
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "detail-row", "onClick" to openRhythmSettings), _uA(
                                _cE("view", _uM("class" to "detail-icon-box"), _uA(
                                    _cE("image", _uM("class" to "detail-icon", "src" to unref(settingsGearIconSource), "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("view", _uM("class" to "detail-copy"), _uA(
                                    _cE("text", _uM("class" to "detail-title", "style" to _nS(_uM("font-weight" to "bold"))), "详细节奏设置", 4),
                                    _cE("text", _uM("class" to "detail-desc"), _tD(saveSummary.value), 1)
                                )),
                                _cE("text", _uM("class" to "detail-arrow"), "›")
                            )),
                            if (saveError.value != "") {
                                // Error text from a failed commit; it is cleared on the next save
                                // attempt or channel selection.
                                _cE("text", _uM("key" to 0, "class" to "save-error"), _tD(saveError.value), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "bottom-space"))
                        ))
                    )),
                    _cE("view", _uM("class" to "meal-settings-footer", "style" to _nS(unref(safeBottomPaddingRpxStyle))), _uA(
                        _cE("view", _uM("class" to "primary-button", "style" to _nS(stepperHint.value), "onClick" to handleSave), _uA(
                            _cE("text", _uM("class" to "primary-button-text", "style" to _nS(_uM("font-weight" to "bold"))), _tD(if (eligibilityFeedbackVisible.value) {
                                "请稍候…"
                            } else if (submitting.value) {
                                "保存中…"
                            } else {
                                "保存本次设置"
                            }), 5)
                        ), 4)
                    ), 4),
                    _cV(unref(GenComponentsMealReminderGateSheetClass), _uM("visible" to (gateKind.value != ""), "kind" to gateKind.value, "channel-label" to channelLabel.value, "onClose" to closeGate, "onPrimary" to handleGatePrimary), null, 8, _uA(
                        "visible",
                        "kind",
                        "channel-label"
                    )),
                    _cV(unref(GenComponentsTrialOfferModalClass), _uM("visible" to (trialOfferState.value != "hidden"), "state" to trialOfferState.value, "channel" to pendingChannel.value, "onClose" to closeTrialOffer, "onSecondary" to declineTrialOffer, "onPrimary" to handleTrialPrimary), null, 8, _uA(
                        "visible",
                        "state",
                        "channel"
                    ))
                ))
            }
        }
        /**
         * Page styles, built from styles0 on first access and then kept.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Getter that builds the style map for every class used by the render function each time
         * it is read.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("meal-settings-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F7FAF4", "backgroundImage" to "linear-gradient(to bottom, #D4F2E7, #F7FAF4, #FFFFFF)")), "meal-settings-header" to _pS(_uM("flexShrink" to 0)), "meal-settings-title" to _pS(_uM("fontSize" to "40rpx", "color" to "#1D2921")), "header-placeholder" to _pS(_uM("width" to "72rpx", "height" to "72rpx")), "meal-settings-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "meal-settings-inner" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "section-block" to _pS(_uM("marginBottom" to "36rpx")), "section-title" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "44rpx", "color" to "#214C35")), "channel-row" to _pS(_uM("marginTop" to "20rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingBottom" to "4rpx", "overflow" to "visible")), "channel-option" to _pS(_uM("position" to "relative", "width" to "210rpx", "height" to "156rpx", "paddingTop" to 0, "paddingRight" to "14rpx", "paddingBottom" to 0, "paddingLeft" to "14rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "boxSizing" to "border-box")), "channel-icon" to _pS(_uM("width" to "68rpx", "height" to "68rpx")), "channel-title" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "30rpx", "lineHeight" to "42rpx", "color" to "#1D2921")), "channel-check" to _pS(_uM("position" to "absolute", "right" to "10rpx", "top" to "10rpx", "width" to "34rpx", "height" to "34rpx", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx", "backgroundColor" to "#2BAE92", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "channel-check-text" to _pS(_uM("fontSize" to "22rpx", "color" to "#FFFFFF")), "channel-loading" to _pS(_uM("position" to "absolute", "right" to "10rpx", "top" to "10rpx", "width" to "34rpx", "height" to "34rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2BAE92", "borderRightColor" to "#DCE5DF", "borderBottomColor" to "#DCE5DF", "borderLeftColor" to "#DCE5DF", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx", "boxSizing" to "border-box")), "channel-hint" to _pS(_uM("marginTop" to "14rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#53685F")), "settings-card" to _pS(_uM("marginTop" to "20rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(184,217,196,0.35)", "borderRightColor" to "rgba(184,217,196,0.35)", "borderBottomColor" to "rgba(184,217,196,0.35)", "borderLeftColor" to "rgba(184,217,196,0.35)", "boxSizing" to "border-box", "paddingTop" to 0, "paddingRight" to "28rpx", "paddingBottom" to 0, "paddingLeft" to "28rpx")), "detail-row" to _pS(_uM("marginTop" to "20rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(184,217,196,0.35)", "borderRightColor" to "rgba(184,217,196,0.35)", "borderBottomColor" to "rgba(184,217,196,0.35)", "borderLeftColor" to "rgba(184,217,196,0.35)", "boxSizing" to "border-box", "minHeight" to "144rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "setting-row" to _pS(_uM("minHeight" to "136rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(188,217,198,0.18)")), "setting-row-last" to _pS(_uM("borderBottomWidth" to 0)), "setting-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "setting-title" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "42rpx", "color" to "#1D2921")), "detail-title" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "44rpx", "color" to "#1D2921")), "setting-desc" to _pS(_uM("marginTop" to "2rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#53685F")), "detail-desc" to _pS(_uM("marginTop" to "2rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#53685F")), "stepper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "rhythm-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "2rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "2rpx", "overflow" to "visible")), "stepper-button" to _pS(_uM("width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(184,217,196,0.55)", "borderRightColor" to "rgba(184,217,196,0.55)", "borderBottomColor" to "rgba(184,217,196,0.55)", "borderLeftColor" to "rgba(184,217,196,0.55)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "boxSizing" to "border-box")), "stepper-text" to _pS(_uM("fontSize" to "40rpx", "color" to "#2BAE92")), "stepper-value" to _pS(_uM("width" to "84rpx", "textAlign" to "center", "fontSize" to "36rpx", "color" to "#214C35")), "rhythm-option" to _pS(_uM("width" to "88rpx", "height" to "80rpx", "marginLeft" to "10rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "boxSizing" to "border-box")), "rhythm-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#214C35")), "detail-icon-box" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "marginRight" to "20rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "#EAF5E3", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "detail-icon" to _pS(_uM("width" to "46rpx", "height" to "46rpx")), "detail-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "detail-arrow" to _pS(_uM("marginLeft" to "16rpx", "fontSize" to "44rpx", "color" to "#72887E")), "save-error" to _pS(_uM("marginTop" to "24rpx", "paddingTop" to "18rpx", "paddingRight" to "22rpx", "paddingBottom" to "18rpx", "paddingLeft" to "22rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "#FFF2F0", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#A6463F")), "bottom-space" to _pS(_uM("height" to "180rpx")), "meal-settings-footer" to _pS(_uM("flexShrink" to 0, "paddingTop" to "20rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "backgroundColor" to "#FFFFFF")), "primary-button" to _pS(_uM("height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "backgroundColor" to "#2BAE92", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "boxShadow" to "0 10rpx 28rpx rgba(43,174,146,0.25)")), "primary-button-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF")))
            }
        /**
         * Component options: attributes are inherited, and no injections, emitted events, props or
         * child components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
