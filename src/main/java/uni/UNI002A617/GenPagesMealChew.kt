/*
 * Runs one meal session. gen_handleLoad_fn reads the formal settings, the protected first-meal
 * context and any pending photo. startMeal then arms the whole-meal resources and hands control to
 * runPhase, which cycles bite, chew and rest in paced mode; light-reminder mode stays in chew
 * while lightReminderTicker or a page interval advances a LightReminderClock. A 1 s interval
 * recomputes eating time from wall-clock anchors and drives the pacing hints, the satiety prompt
 * and the first-goal paper. Overlays that pause the meal remember whether they did, so closing
 * them resumes only what they paused. finishMeal stops the timers, saves the record and redirects,
 * for the first meal through the second-reminder sheet.
 */
package uni.UNI002A617

import android.media.AudioManager
import android.media.ToneGenerator
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setKeepScreenOn
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.clearInterval
import io.dcloud.uts.console
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniKeepScreenOn.SetKeepScreenOnOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.lightReminderTicker.offLightReminderTick
import uts.sdk.modules.lightReminderTicker.onLightReminderTick
import uts.sdk.modules.lightReminderTicker.sendLightGoalCompletionNotice
import uts.sdk.modules.limeVibrate.vibrate as limeVibrate
import uts.sdk.modules.mealReminderScheduler.scheduleOneTime as scheduleOneTimeMealReminder
import uts.sdk.modules.wearableDevice.sendWearableMessage

/**
 * The meal session (/pages/meal/chew): a paced meal of bite, chew and rest phases with the chew
 * count and rhythm of the formal meal settings, the elapsed eating time (pauses excluded), pause
 * and resume, quick adjustments, the satiety check, early finish with a reason, rhythm music, the
 * protected first meal with its second-meal reminder, and the saved meal record that the feedback
 * page reads.
 */
open class GenPagesMealChew : Page {
    /**
     * Registers the page lifecycle. Load reads the settings and may start the meal at once. Show
     * re-checks state after the user comes back from system settings or the membership page. Hide
     * pushes the current state to the watch. Unload abandons a running meal and frees its
     * resources. Back is offered to the page's own overlays before the framework navigates.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            this.gen_handleLoad_fn(options)
        }, __ins)
        // Both calls return at once unless their awaiting flag was set before the page was left,
        // so an ordinary show changes nothing.
        onShow(fun() {
            this.gen_reconcileSecondReminderPermission_fn()
            this.refreshRhythmMusicAfterMembership()
        }, __ins)
        onHide(fun() {
            this.syncMealStateToWatch("page_hide")
        }, __ins)
        onUnload(fun() {
            this.unloadEmbeddedMeal()
        }, __ins)
        // A true result consumes the back press; false lets the framework go back as usual.
        onBackPress(fun(_: OnBackPressOptions): Boolean? {
            return this.handleEmbeddedBack()
        }, __ins)
    }

    // Timer handles live outside `$data`: they are not shown.
    private var phaseTimer: Number? = null
    private var chewTimer: Number? = null
    private var elapsedTimer: Number? = null
    private var companionTimer: Number? = null
    private var keepScreenOnTimer: Number? = null
    private var secondReminderFallbackTimer: Number? = null
    /** The native scheduler's answer to the last second-meal reminder, and whether its permission is being asked in settings. */
    private var secondReminderScheduleStatus = ""
    private var awaitingSecondReminderPermission = false
    private var previewTimer: Number? = null
    /**
     * The time a phase has used is phaseElapsedBeforePauseMs plus, while running, now minus
     * phaseStartedAt. Pause folds the running part into the banked value, and resume restarts
     * phaseStartedAt at now.
     */
    private var phaseStartedAt: Number = 0
    private var phaseElapsedBeforePauseMs: Number = 0
    /**
     * Eating time subtracts pausedTotalMs and, while a pause is open, now minus pausedAt. Resume
     * folds the open pause into the total, so pausedAt matters only between pause and resume.
     */
    private var pausedAt: Number = 0
    private var pausedTotalMs: Number = 0
    /**
     * Set by the first redirect, so the fallback timer, the second-reminder sheet and the finish
     * paths together open the next page at most once.
     */
    private var redirected = false
    private var satietyPausedMeal = false
    /**
     * firstGoalPausedMeal, earlyFinishPausedMeal and musicPausedMeal each record whether their
     * overlay made the pause. Closing the overlay then resumes only a meal it paused itself, and a
     * meal the user had already paused stays paused.
     */
    private var firstGoalPausedMeal = false
    private var earlyFinishPausedMeal = false
    private var musicPausedMeal = false
    /**
     * True when music should start again on resume. It is set on pause if music was playing, or
     * when a track is applied while paused, and resumeMeal clears it as it restarts the track.
     */
    private var rhythmMusicResumeOnPlay = false
    /**
     * Read on load only when the options mark the meal protected; a non-null value is what makes
     * gen_isOnboardingV4ProtectedMeal_fn true.
     */
    private var protectedContext: OnboardingV4ProtectedMealContext? = null
    /** The light-reminder clock while lightReminderTicker drives it (light-reminder mode only). */
    private var lightClock: LightReminderClock? = null
    /**
     * Passed into each clock advance and replaced by the count that the update returns; reset when
     * a light session starts.
     */
    private var lightPauseSkippedCount: Number = 0
    /**
     * The 1 s interval that drives the light clock when the ticker cannot take the meal. A
     * non-null value also tells stopLightReminderSession to clear this interval instead of calling
     * offLightReminderTick.
     */
    private var lightPageTimer: Number? = null
    /** The formal settings' reminder switches for this meal: stage cues and the chew tick. */
    private var stageSettings: Settings? = null
    /**
     * The formal settings' chew-tick switch. It gates the wearable tick notifications and the
     * band's tick flag, while the phone's beat tone and vibration follow stageSettings instead.
     */
    private var chewTickEnabled = true
    /**
     * Created by playCueTone on first use and reused for every later cue;
     * releaseMealSessionResources releases it and sets it back to null.
     */
    private var cueTone: ToneGenerator? = null
    /** Set while the membership page is open from the music gate; the page's next show reads membership again. */
    private var awaitingMusicMembership = false
    /** What the quick controls started from (count, rhythm, bite seconds, light interval); 取消调整 restores it. */
    private var quickSnapshot: List<Number>? = null
    /**
     * Created only for a protected meal. It records when and with how many bites and seconds the
     * first goal was met, whether the meal went on, and whether an early end was confirmed.
     */
    private var firstGoalTask: FirstMealGoalTaskRuntime? = null

    // Each handler is bound through its helper class.
    open var activateFirstGoalPaper: () -> Unit = ActivateFirstGoalPaperRef(this)
    open var activateMealSessionResources: () -> Unit = ActivateMealSessionResourcesRef(this)
    open var adjustQuickBiteDuration: (Number) -> Unit = AdjustQuickBiteDurationRef(this)
    open var adjustQuickCount: (Number) -> Unit = AdjustQuickCountRef(this)
    open var adjustQuickRhythm: (Number) -> Unit = AdjustQuickRhythmRef(this)
    open var advanceMealPacingHint: () -> Unit = AdvanceMealPacingHintRef(this)
    open var applyLightSessionUpdate: (LightReminderSessionUpdate) -> Unit = ApplyLightSessionUpdateRef(this)
    open var applyRecoveredPhaseElapsed: (Number) -> Unit = ApplyRecoveredPhaseElapsedRef(this)
    open var applyRhythmMusicTrack: (String, String) -> Unit = ApplyRhythmMusicTrackRef(this)
    open var applySelectedRhythmMusic: () -> UTSPromise<Unit> = ApplySelectedRhythmMusicRef(this)
    open var buddyPillStyle: (String) -> UTSJSONObject = BuddyPillStyleRef(this)
    open var buildCurrentMealSettings: () -> Settings = BuildCurrentMealSettingsRef(this)
    open var buildFirstGoalResultForSave: (Number, Number) -> FirstMealGoalResult = BuildFirstGoalResultForSaveRef(this)
    open var canAdjustQuickParameter: (String) -> Boolean = CanAdjustQuickParameterRef(this)
    open var cancelFirstGoalEndPrompt: () -> Unit = CancelFirstGoalEndPromptRef(this)
    open var cancelGuidedTrialPreparation: () -> Unit = CancelGuidedTrialPreparationRef(this)
    open var cancelLightMealPreparation: () -> Unit = CancelLightMealPreparationRef(this)
    open var cancelMealOpeningGuide: () -> Unit = CancelMealOpeningGuideRef(this)
    open var cancelRhythmMusicFlow: (String) -> Unit = CancelRhythmMusicFlowRef(this)
    open var cancelRhythmMusicSheet: () -> Unit = CancelRhythmMusicSheetRef(this)
    open var cancelSecondReminderTimeSheet: () -> Unit = CancelSecondReminderTimeSheetRef(this)
    open var checkSatietyReminder: () -> Unit = CheckSatietyReminderRef(this)
    open var chooseMealUiRhythmTrack: (String) -> UTSPromise<Unit> = ChooseMealUiRhythmTrackRef(this)
    open var claimRhythmMusicTrial: () -> UTSPromise<Unit> = ClaimRhythmMusicTrialRef(this)
    open var clearChewTimers: () -> Unit = ClearChewTimersRef(this)
    open var clearCompanionUiTimers: () -> Unit = ClearCompanionUiTimersRef(this)
    open var clearEarlyFinishPromptState: () -> Unit = ClearEarlyFinishPromptStateRef(this)
    open var clearMusicAccessFeedback: () -> Unit = ClearMusicAccessFeedbackRef(this)
    open var clearPhaseTimers: () -> Unit = ClearPhaseTimersRef(this)
    open var clearRhythmMusicRuntime: (Boolean) -> Unit = ClearRhythmMusicRuntimeRef(this)
    open var closeMealForIdentityChange: () -> Unit = CloseMealForIdentityChangeRef(this)
    open var closeMealUiSettings: () -> Unit = CloseMealUiSettingsRef(this)
    open var closeQuickControls: () -> Unit = CloseQuickControlsRef(this)
    open var closeQuickCountEditor: () -> Unit = CloseQuickCountEditorRef(this)
    open var closeRhythmMusicRights: () -> Unit = CloseRhythmMusicRightsRef(this)
    open var closeRhythmMusicTrial: () -> Unit = CloseRhythmMusicTrialRef(this)
    open var closeSatietyPromptAfterAction: () -> Unit = CloseSatietyPromptAfterActionRef(this)
    open var closeSecondReminderClockPicker: () -> Unit = CloseSecondReminderClockPickerRef(this)
    open var completeFirstGoalTaskIfNeeded: (Boolean) -> Boolean = CompleteFirstGoalTaskIfNeededRef(this)
    open var confirmEarlyFinish: () -> Unit = ConfirmEarlyFinishRef(this)
    open var confirmFirstGoalEndPrompt: () -> Unit = ConfirmFirstGoalEndPromptRef(this)
    open var confirmSecondReminderClockPicker: (UTSJSONObject) -> Unit = GenPagesMealChewConfirmSecondReminderClockPickerRef(this)
    open var confirmSecondReminderTimeSheet: () -> Unit = GenPagesMealChewConfirmSecondReminderTimeSheetRef(this)
    open var consumeOnboardingV4MealContextAfterStart: (OnboardingV4ProtectedMealContext?) -> Unit = GenPagesMealChewConsumeOnboardingV4MealContextAfterStartRef(this)
    open var continueAfterEarlyFinishPrompt: () -> Unit = GenPagesMealChewContinueAfterEarlyFinishPromptRef(this)
    open var continueAfterFirstGoal: () -> Unit = GenPagesMealChewContinueAfterFirstGoalRef(this)
    open var continueFirstGoalDecision: (Boolean) -> Unit = ContinueFirstGoalDecisionRef(this)
    open var dismissMealPacingHint: () -> Unit = DismissMealPacingHintRef(this)
    open var dismissMealPauseHint: () -> Unit = DismissMealPauseHintRef(this)
    open var earlyFinishReasonAriaLabel: (FirstMealEarlyFinishReasonOption) -> String = GenPagesMealChewEarlyFinishReasonAriaLabelRef(this)
    open var earlyFinishReasonStyle: (String) -> UTSJSONObject = GenPagesMealChewEarlyFinishReasonStyleRef(this)
    open var earlyFinishReasonTextStyle: (String) -> UTSJSONObject = GenPagesMealChewEarlyFinishReasonTextStyleRef(this)
    open var extractUploadedFileId: (Any) -> String = GenPagesMealChewExtractUploadedFileIdRef(this)
    open var failLightMealPreparation: (String) -> Unit = FailLightMealPreparationRef(this)
    open var finalizeRhythmMusicDefault: () -> Unit = GenPagesMealChewFinalizeRhythmMusicDefaultRef(this)
    open var finishFirstGoalAndReview: () -> Unit = GenPagesMealChewFinishFirstGoalAndReviewRef(this)
    open var finishQuickControls: () -> Unit = FinishQuickControlsRef(this)
    open var getCustomNavigationTopStyle: () -> UTSJSONObject = GetCustomNavigationTopStyleRef(this)
    open var handleCompanionFinishAction: () -> Unit = GenPagesMealChewHandleCompanionFinishActionRef(this)
    open var handleCompanionPauseAction: () -> Unit = GenPagesMealChewHandleCompanionPauseActionRef(this)
    open var handleEmbeddedBack: () -> Boolean = HandleEmbeddedBackRef(this)
    open var handleFirstGoalChewPhaseCompleted: () -> Boolean = GenPagesMealChewHandleFirstGoalChewPhaseCompletedRef(this)
    open var handleFoodVisualError: (String) -> Unit = HandleFoodVisualErrorRef(this)
    open var handleFoodVisualReady: () -> Unit = HandleFoodVisualReadyRef(this)
    open var handleFormalRhythmMusicFailure: (String) -> Unit = GenPagesMealChewHandleFormalRhythmMusicFailureRef(this)
    open var handleMealUiReminderAction: () -> Unit = HandleMealUiReminderActionRef(this)
    open var handleMealUiReminderLongPress: () -> Unit = HandleMealUiReminderLongPressRef(this)
    open var handleQuickOutsideTap: () -> Unit = HandleQuickOutsideTapRef(this)
    open var handleReminderToggleAction: () -> Unit = GenPagesMealChewHandleReminderToggleActionRef(this)
    open var handleRhythmMusicAccessOutcome: (String, String) -> Unit = GenPagesMealChewHandleRhythmMusicAccessOutcomeRef(this)
    open var handleSatietyPromptContinue: (String) -> Unit = GenPagesMealChewHandleSatietyPromptContinueRef(this)
    open var handleSatietyPromptDismiss: () -> Unit = GenPagesMealChewHandleSatietyPromptDismissRef(this)
    open var handleSatietyPromptFinish: (String) -> Unit = GenPagesMealChewHandleSatietyPromptFinishRef(this)
    open var handleSatietyPromptPause: (String) -> Unit = GenPagesMealChewHandleSatietyPromptPauseRef(this)
    open var handleSatietyPromptRemindLater: (String) -> Unit = GenPagesMealChewHandleSatietyPromptRemindLaterRef(this)
    open var handleUnifiedChewRhythmTick: (ChewRhythmTickPayload) -> Unit = GenPagesMealChewHandleUnifiedChewRhythmTickRef(this)
    open var initializeFirstGoalTask: (FirstMealPremiumPassContext?, FirstMealSelection?) -> Unit = GenPagesMealChewInitializeFirstGoalTaskRef(this)
    open var initializeRhythmMusicDefault: (String) -> Unit = InitializeRhythmMusicDefaultFn(this)
    open var isOnboardingV4ProtectedMeal: () -> Boolean = IsOnboardingV4ProtectedMealFn(this)
    open var isSecondReminderDeliveryReady: (String) -> Boolean = IsSecondReminderDeliveryReadyFn(this)
    open var musicOverlayActive: () -> Boolean = MusicOverlayActiveFn(this)
    open var openEarlyFinishPrompt: () -> Unit = OpenEarlyFinishPromptFn(this)
    open var openFirstGoalEndPrompt: () -> Unit = OpenFirstGoalEndPromptFn(this)
    open var openRhythmMusicMembership: () -> Unit = OpenRhythmMusicMembershipFn(this)
    open var openRhythmMusicSheet: () -> Unit = OpenRhythmMusicSheetFn(this)
    open var openSecondMealReminderIfNeeded: (FirstMealGoalResult?, String) -> Boolean = OpenSecondMealReminderIfNeededFn(this)
    open var openSecondReminderClockPicker: () -> Unit = OpenSecondReminderClockPickerFn(this)
    open var openSecondReminderTimeSheet: () -> Unit = OpenSecondReminderTimeSheetFn(this)
    open var pauseMeal: () -> Unit = PauseMealFn(this)
    open var pauseMealForFirstGoalPrompt: () -> Unit = PauseMealForFirstGoalPromptFn(this)
    open var persistPendingMealImageContext: (String?) -> Unit = PersistPendingMealImageContextFn(this)
    open var readCloudFileId: (Any?) -> String = ReadCloudFileIdFn(this)
    open var readOnboardingV4MealContext: () -> OnboardingV4ProtectedMealContext = ReadOnboardingV4MealContextFn(this)
    open var readPendingMealContext: () -> UTSJSONObject = ReadPendingMealContextFn(this)
    open var readPendingMealLocalImagePath: (UTSJSONObject?) -> String = ReadPendingMealLocalImagePathFn(this)
    open var rearmTimedPhaseTimeout: (String, String) -> Unit = RearmTimedPhaseTimeoutFn(this)
    open var redirectToReviewOnce: () -> Unit = RedirectToReviewOnceFn(this)
    open var refreshPreferredRhythmTrackAccess: () -> UTSPromise<Unit> = RefreshPreferredRhythmTrackAccessFn(this)
    open var refreshRhythmMusicAfterMembership: () -> UTSPromise<Unit> = RefreshRhythmMusicAfterMembershipFn(this)
    open var releaseMealSessionResources: () -> Unit = ReleaseMealSessionResourcesFn(this)
    open var resolveMealSource: () -> String = ResolveMealSourceFn(this)
    open var restorePendingMealImageContext: () -> Unit = RestorePendingMealImageContextFn(this)
    open var resumeMeal: () -> Unit = ResumeMealFn(this)
    open var resumeMealAfterFirstGoalPromptIfNeeded: () -> Unit = ResumeMealAfterFirstGoalPromptIfNeededFn(this)
    open var resumeMealAfterRhythmMusicApplied: () -> Unit = GenPagesMealChewResumeMealAfterRhythmMusicApplied(this)
    open var rhythmMusicOptionAriaLabel: (String) -> String = GenPagesMealChewRhythmMusicOptionAriaLabel(this)
    open var rhythmMusicOptionStyle: (String) -> UTSJSONObject = GenPagesMealChewRhythmMusicOptionStyle(this)
    open var rhythmMusicPreviewText: (String) -> String = GenPagesMealChewRhythmMusicPreviewText(this)
    open var rhythmMusicRadioStyle: (String) -> UTSJSONObject = GenPagesMealChewRhythmMusicRadioStyle(this)
    open var runPhase: (String) -> Unit = GenPagesMealChewRunPhase(this)
    open var saveSecondMealReminder: () -> Unit = GenPagesMealChewSaveSecondMealReminder(this)
    open var saveSecondReminderIntentWithStatus: (String) -> Boolean = GenPagesMealChewSaveSecondReminderIntentWithStatus(this)
    open var scheduleNextChewUiTick: (Number, Number) -> Unit = GenPagesMealChewScheduleNextChewUiTick(this)
    open var scheduleSecondMealReminder: () -> Boolean = GenPagesMealChewScheduleSecondMealReminder(this)
    open var selectEarlyFinishReason: (String) -> Unit = GenPagesMealChewSelectEarlyFinishReason(this)
    open var selectRhythmMusicTrack: (String) -> Unit = GenPagesMealChewSelectRhythmMusicTrack(this)
    open var setMealKeepScreenOn: (Boolean) -> Unit = GenPagesMealChewSetMealKeepScreenOn(this)
    open var shouldOpenEarlyFinishPrompt: () -> Boolean = GenPagesMealChewShouldOpenEarlyFinishPrompt(this)
    open var shouldOpenFirstGoalEndPrompt: () -> Boolean = GenPagesMealChewShouldOpenFirstGoalEndPrompt(this)
    open var skipSecondMealReminder: () -> Unit = GenPagesMealChewSkipSecondMealReminder(this)
    open var startChewCycle: () -> Unit = GenPagesMealChewStartChewCycle(this)
    open var startChewUiInterval: (Number, Number) -> Unit = GenPagesMealChewStartChewUiInterval(this)
    open var startCompanionBreathing: () -> Unit = GenPagesMealChewStartCompanionBreathing(this)
    open var startMeal: () -> Unit = GenPagesMealChewStartMeal(this)
    open var startMealKeepScreenOnRefresh: () -> Unit = GenPagesMealChewStartMealKeepScreenOnRefresh(this)
    open var startPendingMealImageUpload: () -> Unit = GenPagesMealChewStartPendingMealImageUpload(this)
    open var startSecondReminderReviewFallback: () -> Unit = GenPagesMealChewStartSecondReminderReviewFallback(this)
    open var stopAllIntervals: () -> Unit = GenPagesMealChewStopAllIntervals(this)
    open var stopCompanionBreathing: () -> Unit = GenPagesMealChewStopCompanionBreathing(this)
    open var stopMealKeepScreenOnRefresh: () -> Unit = GenPagesMealChewStopMealKeepScreenOnRefresh(this)
    open var syncChewProgressFromElapsedClock: (String) -> Unit = GenPagesMealChewSyncChewProgressFromElapsedClockRef(this)
    open var syncChewProgressFromTickSnapshot: (String) -> Unit = GenPagesMealChewSyncChewProgressFromTickSnapshotRef(this)
    open var syncHarmonyChewTickerState: (String) -> Unit = GenPagesMealChewSyncHarmonyChewTickerStateRef(this)
    open var syncMealElapsedFromClock: (String) -> Unit = GenPagesMealChewSyncMealElapsedFromClockRef(this)
    open var syncMealStateToWatch: (String) -> Unit = GenPagesMealChewSyncMealStateToWatchRef(this)
    open var togglePause: () -> Unit = GenPagesMealChewTogglePauseRef(this)
    open var toggleRhythmMusicPreview: (String) -> Unit = GenPagesMealChewToggleRhythmMusicPreviewRef(this)
    open var trialSupportSnapshot: () -> UTSJSONObject = GenPagesMealChewTrialSupportSnapshotRef(this)
    open var triggerCompanionAction: (String) -> Unit = GenPagesMealChewTriggerCompanionActionRef(this)
    open var triggerSatietyReminder: (Number) -> Unit = GenPagesMealChewTriggerSatietyReminderRef(this)
    open var triggerSatietyVibration: () -> Unit = GenPagesMealChewTriggerSatietyVibrationRef(this)
    open var unloadEmbeddedMeal: () -> Unit = GenPagesMealChewUnloadEmbeddedMealRef(this)
    open var updateFirstGoalPaperAreas: () -> Unit = GenPagesMealChewUpdateFirstGoalPaperAreasRef(this)

    /**
     * Builds the page tree from $data on each render. Most overlays appear only while their flag
     * is true, while the gate sheet, trial offer and time picker stay mounted and receive their
     * visibility as a prop. The satiety modal is mounted whenever the light-mode dashboard is not
     * shown.
     */
    override fun `$render`(): Any {
        val page = this
        // The halo gets bite for idle and finished, and tickToken changes with every counted beat.
        // The bite label is one-based (0 bites shows 第 1 口). In light mode the quick panel has a
        // single interval row stepping by LIGHT_INTERVAL_STEP. The dashboard's scores pass through
        // satietyDashboardResponse before reaching the same handlers as the modal.
        return _cE("view", _uM("class" to "chew-page", "style" to _nS(GetCustomNavigationTopStyleRef(page).invoke())), _uA(
            _cE("view", _uM("class" to "chew-header"), _uA(
                _cE("text", _uM("class" to "chew-phase-title"), _tD(phaseTitle), 1),
                _cE("text", _uM("class" to "chew-elapsed"), "已用时 " + _tD(elapsedText), 1),
                _cE("view", _uM("class" to "chew-reminder-pill", "style" to _nS(BuddyPillStyleRef(page).invoke(if (reminderEnabled) "on" else "off")), "onClick" to HandleMealUiReminderActionRef(page), "onLongpress" to HandleMealUiReminderLongPressRef(page)), _uA(
                    _cE("text", _uM("class" to "chew-reminder-text"), if (reminderEnabled) "提醒：开" else "提醒：关")
                ))
            )),
            if (guidanceMode != "light_reminder") _cV(GenPagesMealComponentsChewBreathHaloClass, _uM("phase" to (if (phase == "rest" || phase == "chew") phase else "bite"), "active" to (breathingActive && mealStarted && !finished), "paused" to isPaused,
                "rhythmMs" to chewRhythm.toDouble() * 1000, "progressCurrent" to chewCompleted.toString(), "progressTotal" to chewTarget.toString(), "tickToken" to chewCompleted, "cycleAnchorMs" to mealStartedAt)) else null,
            if (guidanceMode == "light_reminder" && mealStarted) _cV(GenPagesMealComponentsMealFoodVisualClass, _uM("heightRpx" to 304, "progress" to lightFoodProgress(lightDeliveryCount), "upcomingProgress" to lightFoodProgress(lightDeliveryCount.toInt() + 1),
                "intervalToken" to lightDeliveryCount, "paused" to isPaused, "foreground" to !finished,
                "onReady" to HandleFoodVisualReadyRef(page), "onError" to fun(reason: String) { HandleFoodVisualErrorRef(page).invoke(reason) })) else null,
            _cE("view", _uM("class" to "chew-progress"), _uA(
                _cE("text", _uM("class" to "chew-bites"), "第 " + _tD(bites.toInt() + 1) + " 口", 1),
                // Light reminders give no paced chews: their bites are the cues given.
                if (guidanceMode != "light_reminder") _cE(Fragment, null, _uA(
                    _cE("text", _uM("class" to "chew-count"), "咀嚼 " + _tD(chewCompleted) + "/" + _tD(chewTarget), 1),
                    _cE("text", _uM("class" to "chew-rhythm"), "节奏 " + _tD(formatSeconds(chewRhythm)) + " 秒/次 · 每口 " + _tD(biteDuration) + " 秒", 1),
                    _cE("view", _uM("class" to "chew-progress-bar"), _uA(
                        _cE("view", _uM("class" to "chew-progress-fill", "style" to _nS(_uM("width" to (_tD(progressPercent) + "%")))))
                    )),
                    _cE("text", _uM("class" to "chew-progress-text"), "本口进度 " + _tD(progressPercent) + "%", 1)
                )) else null,
                if (guidanceMode == "light_reminder" && mealStarted) _cE("text", _uM("class" to "chew-light-status"), "轻提醒 · 每 " + _tD(reminderIntervalSeconds) + " 秒 · 已提醒 " + _tD(lightDeliveryCount) + " 次", 1) else null,
                if (lightGoalReached) _cE("text", _uM("class" to "chew-light-goal"), "用餐练习完成，可以结束用餐了") else null
            )),
            if (firstGoalPaperActive && firstGoalProgress != null) _cE("view", _uM("class" to "first-goal-paper"), _uA(
                _cE("text", _uM("class" to "first-goal-paper-title"), "第一个小目标：" + _tD(firstGoalOption().title) + " · " + _tD(firstGoalOption().durationText), 1),
                _cE("text", _uM("class" to "first-goal-paper-progress"), _tD(firstGoalProgress!!.displayText), 1),
                _cE("view", _uM("class" to "first-goal-paper-bar"), _uA(
                    _cE("view", _uM("class" to "first-goal-paper-fill", "style" to _nS(_uM("width" to (_tD(kotlin.math.round(firstGoalProgress!!.progressRatio.toDouble() * 100).toInt()) + "%")))))
                ))
            )) else null,
            if (pacingHint != "") _cE("view", _uM("class" to "chew-pacing-hint", "onClick" to AdvanceMealPacingHintRef(page)), _uA(
                _cE("text", _uM("class" to "chew-pacing-hint-text"), _tD(pacingHint), 1),
                _cE("text", _uM("class" to "chew-pacing-hint-close", "onClick" to DismissMealPacingHintRef(page)), "收起提示")
            )) else null,
            if (showPauseHint) _cE("view", _uM("class" to "chew-pause-hint"), _uA(
                _cE("text", _uM("class" to "chew-pause-hint-text"), "已暂停，休息一下，准备好再继续"),
                _cE("text", _uM("class" to "chew-pause-hint-close", "onClick" to DismissMealPauseHintRef(page)), "知道了")
            )) else null,
            _cE("view", _uM("class" to "chew-actions"), _uA(
                if (!mealStarted) _cE("view", _uM("class" to "chew-start-btn", "onClick" to GenPagesMealChewStartMeal(page)), _uA(
                    _cE("text", _uM("class" to "chew-start-text"), "开始")
                )) else _cE("view", _uM("class" to "chew-pause-btn", "onClick" to GenPagesMealChewHandleCompanionPauseActionRef(page)), _uA(
                    _cE("text", _uM("class" to "chew-pause-text"), if (isPaused) "继续用餐" else "暂停")
                )),
                _cE("view", _uM("class" to "chew-finish-btn", "onClick" to GenPagesMealChewHandleCompanionFinishActionRef(page)), _uA(
                    _cE("text", _uM("class" to "chew-finish-text"), "结束用餐")
                )),
                _cE("view", _uM("class" to "chew-quick-btn", "onClick" to fun() { page.openQuickControls() }), _uA(
                    _cE("text", _uM("class" to "chew-quick-text"), "调整节奏")
                )),
                _cE("view", _uM("class" to "chew-music-btn", "onClick" to OpenRhythmMusicSheetFn(page)), _uA(
                    _cE("text", _uM("class" to "chew-music-text"), "节奏音乐 · " + _tD(rhythmMusicLabel(appliedRhythmMusicTrack)), 1)
                ))
            )),
            if (quickControlsOpen) _cE("view", _uM("class" to "chew-quick-panel"), _uA(
                _cE("view", _uM("class" to "chew-quick-mask", "onClick" to HandleQuickOutsideTapRef(page))),
                if (guidanceMode == "light_reminder") quickRow("提醒间隔 " + reminderIntervalSeconds + " 秒", "节奏-", "节奏+", fun() { AdjustQuickRhythmRef(page).invoke(-LIGHT_INTERVAL_STEP) }, fun() { AdjustQuickRhythmRef(page).invoke(LIGHT_INTERVAL_STEP) }) else _cE(Fragment, null, _uA(
                    quickRow("咀嚼次数 " + chewTarget + " 次", "次数-", "次数+", fun() { AdjustQuickCountRef(page).invoke(-QUICK_COUNT_STEP) }, fun() { AdjustQuickCountRef(page).invoke(QUICK_COUNT_STEP) }),
                    quickRow("咀嚼节奏 " + formatSeconds(chewRhythm) + " 秒", "节奏-", "节奏+", fun() { AdjustQuickRhythmRef(page).invoke(-QUICK_RHYTHM_STEP) }, fun() { AdjustQuickRhythmRef(page).invoke(QUICK_RHYTHM_STEP) }),
                    quickRow("每口时长 " + biteDuration + " 秒", "时长-", "时长+", fun() { AdjustQuickBiteDurationRef(page).invoke(-1) }, fun() { AdjustQuickBiteDurationRef(page).invoke(1) })
                )),
                _cE("view", _uM("class" to "chew-quick-done", "onClick" to FinishQuickControlsRef(page)), _uA(_cE("text", null, "完成调整"))),
                _cE("view", _uM("class" to "chew-quick-close", "onClick" to CloseQuickControlsRef(page)), _uA(_cE("text", null, "取消调整")))
            )) else null,
            // In light-reminder mode the satiety check is the dashboard over the food being eaten;
            // its scores stand for the prompt's responses (satietyDashboardResponse).
            if (guidanceMode == "light_reminder" && satietyPromptVisible) _cV(GenPagesMealComponentsSatietyDashboardClass, _uM("guidanceMode" to guidanceMode,
                "foodProgress" to lightFoodProgress(lightDeliveryCount), "reminderMinute" to satietyTriggerMinute, "elapsedSeconds" to elapsedSeconds, "goalMinutes" to getDailyGoalMinutes(), "busy" to finished,
                "onContinue" to fun(score: Number?) { GenPagesMealChewHandleSatietyPromptContinueRef(page).invoke(satietyDashboardResponse(score)) },
                "onFinish" to fun(score: Number?) { GenPagesMealChewHandleSatietyPromptFinishRef(page).invoke(satietyDashboardResponse(score)) },
                "onDismiss" to GenPagesMealChewHandleSatietyPromptDismissRef(page))) else _cV(GenComponentsSatietyReminderPromptModalClass, _uM("visible" to satietyPromptVisible,
                "onContinue" to fun(response: String) { GenPagesMealChewHandleSatietyPromptContinueRef(page).invoke(response) },
                "onRemindLater" to fun(response: String) { GenPagesMealChewHandleSatietyPromptRemindLaterRef(page).invoke(response) },
                "onPause" to fun(response: String) { GenPagesMealChewHandleSatietyPromptPauseRef(page).invoke(response) },
                "onFinish" to fun(response: String) { GenPagesMealChewHandleSatietyPromptFinishRef(page).invoke(response) },
                "onDismiss" to GenPagesMealChewHandleSatietyPromptDismissRef(page))),
            if (earlyFinishPromptVisible) _cE("view", _uM("class" to "early-finish-prompt"), _uA(
                _cE("text", _uM("class" to "early-finish-title"), "这么快就结束了吗？"),
                _cE("text", _uM("class" to "early-finish-desc"), "选一个原因，帮我们下次更懂你"),
                _cE("view", _uM("class" to "early-finish-reasons"), UTSArray(EARLY_FINISH_REASONS.map { option ->
                    _cE("view", _uM("class" to "early-finish-reason", "style" to _nS(GenPagesMealChewEarlyFinishReasonStyleRef(page).invoke(option.code)), "aria-label" to GenPagesMealChewEarlyFinishReasonAriaLabelRef(page).invoke(option), "onClick" to fun() { GenPagesMealChewSelectEarlyFinishReason(page).invoke(option.code) }), _uA(
                        _cE("text", _uM("style" to _nS(GenPagesMealChewEarlyFinishReasonTextStyleRef(page).invoke(option.code))), option.label)
                    ))
                })),
                _cE("view", _uM("class" to "early-finish-confirm", "onClick" to ConfirmEarlyFinishRef(page)), _uA(_cE("text", null, "确认结束"))),
                _cE("view", _uM("class" to "early-finish-continue", "onClick" to GenPagesMealChewContinueAfterEarlyFinishPromptRef(page)), _uA(_cE("text", null, "再吃一会儿")))
            )) else null,
            if (rhythmMusicSheetOpen) _cE("view", _uM("class" to "rhythm-music-sheet"), _uA(
                _cE("text", _uM("class" to "rhythm-music-title"), "选择节奏音乐"),
                _cE(Fragment, null, UTSArray(RHYTHM_MUSIC_TRACKS.map { track ->
                    _cE("view", _uM("class" to "rhythm-music-option", "style" to _nS(GenPagesMealChewRhythmMusicOptionStyle(page).invoke(track.id)), "aria-label" to GenPagesMealChewRhythmMusicOptionAriaLabel(page).invoke(track.id)), _uA(
                        _cE("view", _uM("class" to "rhythm-music-radio", "style" to _nS(GenPagesMealChewRhythmMusicRadioStyle(page).invoke(track.id)))),
                        _cE("text", _uM("class" to "rhythm-music-name", "onClick" to fun() { GenPagesMealChewSelectRhythmMusicTrack(page).invoke(track.id) }), track.name + (if (track.premium) " · 会员" else "")),
                        _cE("text", _uM("class" to "rhythm-music-preview", "onClick" to fun() { GenPagesMealChewToggleRhythmMusicPreviewRef(page).invoke(track.id) }), GenPagesMealChewRhythmMusicPreviewText(page).invoke(track.id) + " " + track.name)
                    ))
                })),
                if (musicAccessFeedback != "") _cE("text", _uM("class" to "rhythm-music-feedback"), _tD(musicAccessFeedback), 1) else null,
                _cE("view", _uM("class" to "rhythm-music-apply", "onClick" to ApplySelectedRhythmMusicRef(page)), _uA(_cE("text", null, "使用这首"))),
                _cE("view", _uM("class" to "rhythm-music-cancel", "onClick" to CancelRhythmMusicSheetRef(page)), _uA(_cE("text", null, "取消选择")))
            )) else null,
            _cV(GenComponentsMealReminderGateSheetClass, _uM("visible" to rhythmMusicRightsOpen, "kind" to "rights", "context" to "rhythm_music", "featureLabel" to rhythmMusicLabel(rhythmMusicLockedTrack),
                "onClose" to CloseRhythmMusicRightsRef(page), "onPrimary" to OpenRhythmMusicMembershipFn(page))),
            _cV(GenComponentsTrialOfferModalClass, _uM("visible" to rhythmMusicTrialOpen, "state" to rhythmMusicTrialState, "channel" to reminderChannel, "context" to "rhythm_music", "featureLabel" to rhythmMusicLabel(rhythmMusicLockedTrack),
                "onClose" to CloseRhythmMusicTrialRef(page), "onSecondary" to CloseRhythmMusicTrialRef(page), "onPrimary" to ClaimRhythmMusicTrialRef(page))),
            if (firstGoalPromptVisible) _cE("view", _uM("class" to "first-goal-prompt"), _uA(
                _cE("text", _uM("class" to "first-goal-title"), "第一个小目标完成了！"),
                _cE("text", _uM("class" to "first-goal-desc"), "你已经慢慢吃完 " + _tD(bites) + " 口", 1),
                _cE("view", _uM("class" to "first-goal-continue", "onClick" to GenPagesMealChewContinueAfterFirstGoalRef(page)), _uA(_cE("text", null, "继续吃这一餐"))),
                _cE("view", _uM("class" to "first-goal-finish", "onClick" to GenPagesMealChewFinishFirstGoalAndReviewRef(page)), _uA(_cE("text", null, "结束并查看回顾")))
            )) else null,
            if (firstGoalEndPromptVisible) _cE("view", _uM("class" to "first-goal-end-prompt"), _uA(
                _cE("text", _uM("class" to "first-goal-end-title"), "还没完成第一个小目标，确定结束吗？"),
                _cE("view", _uM("class" to "first-goal-end-confirm", "onClick" to ConfirmFirstGoalEndPromptRef(page)), _uA(_cE("text", null, "确定结束"))),
                _cE("view", _uM("class" to "first-goal-end-cancel", "onClick" to CancelFirstGoalEndPromptRef(page)), _uA(_cE("text", null, "再坚持一下")))
            )) else null,
            if (secondReminderSheetOpen) _cE("view", _uM("class" to "second-reminder-sheet"), _uA(
                _cE("text", _uM("class" to "second-reminder-title"), "下一餐也慢慢吃，要提醒你吗？"),
                _cE("text", _uM("class" to "second-reminder-time", "onClick" to OpenSecondReminderClockPickerFn(page)), "提醒时间 " + _tD(secondReminderTime), 1),
                _cE("view", _uM("class" to "second-reminder-confirm", "onClick" to GenPagesMealChewConfirmSecondReminderTimeSheetRef(page)), _uA(_cE("text", null, "设置提醒"))),
                _cE("view", _uM("class" to "second-reminder-skip", "onClick" to CancelSecondReminderTimeSheetRef(page)), _uA(_cE("text", null, "暂不需要")))
            )) else null,
            _cV(GenComponentsTimePickerModalClass, _uM("visible" to secondReminderClockPickerOpen, "title" to "选择提醒时间", "summaryLabel" to "下一餐提醒", "summaryValue" to secondReminderTime, "value" to secondReminderTime,
                "onConfirm" to fun(payload: UTSJSONObject) { GenPagesMealChewConfirmSecondReminderClockPickerRef(page).invoke(payload) },
                "onClose" to CloseSecondReminderClockPickerRef(page)))
        ))
    }

    /**
     * One quick-control row: the title, then minus and plus buttons whose aria labels are the
     * given words. Callers pass handlers that already carry the signed step.
     */
    private fun quickRow(title: String, minus: String, plus: String, onMinus: () -> Unit, onPlus: () -> Unit): Any {
        return _cE("view", _uM("class" to "chew-quick-row"), _uA(
            _cE("text", _uM("class" to "chew-quick-title"), title),
            _cE("view", _uM("class" to "chew-quick-minus", "aria-label" to minus, "onClick" to onMinus)),
            _cE("view", _uM("class" to "chew-quick-plus", "aria-label" to plus, "onClick" to onPlus))
        ))
    }

    open var mealId: String by `$data`
    open var mealSource: String by `$data`
    open var autoStart: Boolean by `$data`
    open var protectedMeal: Boolean by `$data`
    /**
     * rhythm_guided (paced bite, chew and rest) or light_reminder (timed cues from the light
     * clock); the render and most handlers branch on it.
     */
    open var guidanceMode: String by `$data`
    /**
     * visual, sound, phone_vibration or wearable, as labelled in REMINDER_CHANNEL_LABELS. It
     * decides which stage switches become sound or vibration and where light cues go.
     */
    open var reminderChannel: String by `$data`
    open var reminderIntervalSeconds: Number by `$data`
    /**
     * idle before the start, then bite, chew and rest in turn, and finished at the end; a
     * light-reminder meal stays in chew from start to finish.
     */
    open var phase: String by `$data`
    /**
     * mealStarted turns true at the start and nothing here turns it back. isRunning goes false on
     * finish or unload, and isPaused marks a pause inside a running meal.
     */
    open var mealStarted: Boolean by `$data`
    open var isRunning: Boolean by `$data`
    open var isPaused: Boolean by `$data`
    open var finished: Boolean by `$data`
    /**
     * Completed bites: one per finished chew count in paced mode; in light mode, the clock's
     * guided bites from each ticker update.
     */
    open var bites: Number by `$data`
    open var chewCompleted: Number by `$data`
    open var chewTarget: Number by `$data`
    open var chewRhythm: Number by `$data`
    open var biteDuration: Number by `$data`
    open var restDuration: Number by `$data`
    open var mealStartedAt: Number by `$data`
    /**
     * Whole seconds of eating with pauses excluded; set to 0 at start and otherwise recomputed by
     * gen_syncMealElapsedFromClock_fn.
     */
    open var elapsedSeconds: Number by `$data`
    open var showPauseHint: Boolean by `$data`
    open var pacingHintIndex: Number by `$data`
    open var pacingHintDismissed: Boolean by `$data`
    open var quickControlsOpen: Boolean by `$data`
    open var quickCountEditorOpen: Boolean by `$data`
    open var quickAdjusted: Boolean by `$data`
    open var reminderEnabled: Boolean by `$data`
    open var satietySettings: SatietyReminderSettings by `$data`
    /**
     * The eating second at which the satiety prompt fires next; -1 means none is due.
     */
    open var satietyNextTriggerSeconds: Number by `$data`
    open var satietyPromptVisible: Boolean by `$data`
    open var satietyTriggerMinute: Number by `$data`
    open var satietyTriggeredCount: Number by `$data`
    open var satietyEvents: UTSArray<SatietyReminderEvent> by `$data`
    /**
     * The last non-empty satiety answer, saved as the summary's final response (null in the record
     * when empty).
     */
    open var satietyFinalResponse: String by `$data`
    open var earlyFinishPromptVisible: Boolean by `$data`
    open var earlyFinishReason: String by `$data`
    /**
     * What ended the meal: finish_button, early_finish, satiety_prompt, first_goal or
     * first_goal_end. Saved in the satiety summary and the completion event.
     */
    open var endSource: String by `$data`
    open var rhythmMusicSheetOpen: Boolean by `$data`
    open var selectedRhythmMusicTrack: String by `$data`
    /**
     * selectedRhythmMusicTrack is the sheet's pending choice, and appliedRhythmMusicTrack is what
     * plays with the meal. Closing any music overlay without applying copies applied back into
     * selected.
     */
    open var appliedRhythmMusicTrack: String by `$data`
    open var previewRhythmMusicTrack: String by `$data`
    open var rhythmMusicRightsOpen: Boolean by `$data`
    open var rhythmMusicTrialOpen: Boolean by `$data`
    /**
     * offer, claiming, reconciling or failed. While claiming or reconciling, the trial modal
     * cannot be closed and the music flow cannot be cancelled.
     */
    open var rhythmMusicTrialState: String by `$data`
    open var firstGoalProgress: FirstMealGoalProgress? by `$data`
    /**
     * The member track that led to the trial offer or rights gate; it is applied once access turns
     * ready and cleared when those overlays close.
     */
    open var rhythmMusicLockedTrack: String by `$data`
    open var musicAccessFeedback: String by `$data`
    open var rhythmMusicPlaying: Boolean by `$data`
    open var firstGoal: String by `$data`
    open var firstGoalTargetBites: Number by `$data`
    open var firstGoalReached: Boolean by `$data`
    open var firstGoalContinued: Boolean by `$data`
    open var firstGoalPromptVisible: Boolean by `$data`
    open var firstGoalEndPromptVisible: Boolean by `$data`
    open var firstGoalPaperActive: Boolean by `$data`
    open var firstGoalResult: FirstMealGoalResult? by `$data`
    open var secondReminderSheetOpen: Boolean by `$data`
    open var secondReminderClockPickerOpen: Boolean by `$data`
    open var secondReminderTime: String by `$data`
    /**
     * Empty until the second-meal reminder is decided, then scheduled, skipped, failed or
     * permission_denied. A non-empty value keeps the sheet from opening again.
     */
    open var secondReminderStatus: String by `$data`
    open var pendingLocalImagePath: String by `$data`
    open var pendingImageFileId: String by `$data`
    /**
     * none, pending (a local photo waits), uploading, done (a cloud file id is known) or failed.
     */
    open var imageUploadStatus: String by `$data`
    open var keepScreenOn: Boolean by `$data`
    open var breathingActive: Boolean by `$data`
    open var foodVisualReady: Boolean by `$data`
    /**
     * The number of light cues given so far, as reported by the latest ticker update; it drives
     * the food visual and the light status line.
     */
    open var lightDeliveryCount: Number by `$data`
    open var lightGoalReached: Boolean by `$data`
    open var lastWatchState: MealRuntimeWatchState? by `$data`
    /**
     * The last band tick options and watch state sent, kept on the page alongside the messages.
     */
    open var lastBandTick: BandChewTickScheduleOptions? by `$data`

    /**
     * Defaults before load: 25 chews at 1.2 s each, 8 s bites, 3 s rest and a 30 s light interval.
     * gen_handleLoad_fn replaces the meal settings with the formal ones.
     */
    override fun `data`(): Map<String, Any?> {
        return _uM("mealId" to "", "mealSource" to "core", "autoStart" to false, "protectedMeal" to false, "guidanceMode" to "rhythm_guided", "reminderChannel" to "visual", "reminderIntervalSeconds" to 30,
            "phase" to "idle", "mealStarted" to false, "isRunning" to false, "isPaused" to false, "finished" to false, "bites" to 0, "chewCompleted" to 0, "chewTarget" to 25, "chewRhythm" to 1.2, "biteDuration" to 8, "restDuration" to REST_SECONDS,
            "mealStartedAt" to 0, "elapsedSeconds" to 0, "showPauseHint" to false, "pacingHintIndex" to 0, "pacingHintDismissed" to false,
            "quickControlsOpen" to false, "quickCountEditorOpen" to false, "quickAdjusted" to false, "reminderEnabled" to true,
            "satietySettings" to getSatietyReminderSettings(), "satietyNextTriggerSeconds" to -1, "satietyPromptVisible" to false, "satietyTriggerMinute" to 0, "satietyTriggeredCount" to 0, "satietyEvents" to UTSArray<SatietyReminderEvent>(), "satietyFinalResponse" to "",
            "earlyFinishPromptVisible" to false, "earlyFinishReason" to "", "endSource" to "",
            "rhythmMusicSheetOpen" to false, "selectedRhythmMusicTrack" to DEFAULT_RHYTHM_TRACK, "appliedRhythmMusicTrack" to DEFAULT_RHYTHM_TRACK, "previewRhythmMusicTrack" to "", "rhythmMusicRightsOpen" to false, "rhythmMusicTrialOpen" to false, "rhythmMusicTrialState" to "offer", "firstGoalProgress" to null, "rhythmMusicLockedTrack" to "", "musicAccessFeedback" to "", "rhythmMusicPlaying" to false,
            "firstGoal" to "", "firstGoalTargetBites" to FIRST_GOAL_TARGET_BITES, "firstGoalReached" to false, "firstGoalContinued" to false, "firstGoalPromptVisible" to false, "firstGoalEndPromptVisible" to false, "firstGoalPaperActive" to false, "firstGoalResult" to null,
            "secondReminderSheetOpen" to false, "secondReminderClockPickerOpen" to false, "secondReminderTime" to SECOND_REMINDER_DEFAULT_TIME, "secondReminderStatus" to "",
            "pendingLocalImagePath" to "", "pendingImageFileId" to "", "imageUploadStatus" to "none", "keepScreenOn" to false, "breathingActive" to false, "foodVisualReady" to false, "lightDeliveryCount" to 0, "lightGoalReached" to false, "lastWatchState" to null, "lastBandTick" to null)
    }

    /** The phase heading shown on top. */
    open val phaseTitle: String
        get() {
            // A pause overrides every phase heading, including rest and chew.
            if (isPaused) return "已暂停"
            return when (phase) {
                "bite" -> "夹起一口，放进嘴里"
                "chew" -> "细嚼慢咽"
                "rest" -> "放下筷子，稍作停顿"
                "finished" -> "本餐完成"
                else -> "准备开始用餐"
            }
        }

    open val elapsedText: String
        get() {
            // 125 seconds give 02:05. Minutes are not wrapped into hours, so 3725 seconds give
            // 62:05.
            val total = elapsedSeconds.toInt()
            return pad2(total / 60) + ":" + pad2(total % 60)
        }

    open val progressPercent: Number
        get() {
            // 10 of 25 chews give floor(0.4 × 100) = 40. Counts above the target stay at 100, and
            // a target of 0 or less shows 0.
            val target = chewTarget.toDouble()
            if (target <= 0) return 0
            return kotlin.math.floor(kotlin.math.min(1.0, chewCompleted.toDouble() / target) * 100).toInt()
        }

    open val pacingHint: String
        get() {
            // Hidden before the start, after the finish, or once dismissed. The index wraps with
            // modulo, so the hints repeat in order.
            if (pacingHintDismissed || !mealStarted || finished) return ""
            return PACING_HINTS[pacingHintIndex.toInt() % PACING_HINTS.size]
        }

    /** In light-reminder mode the food is eaten by the goal: the share of the goal time reached after [cues] cues. */
    private fun lightFoodProgress(cues: Number): Number {
        // With a 10-minute goal (600 s) and a 30 s interval, 6 cues give 180 / 600 = 0.3. The
        // share is capped at 1, and a goal of 0 or less gives 0.
        val goalSeconds = getDailyGoalMinutes().toDouble() * 60
        if (goalSeconds <= 0) return 0
        return kotlin.math.min(1.0, cues.toDouble() * reminderIntervalSeconds.toDouble() / goalSeconds)
    }

    /** The dashboard's satiety score (5, 7 or 9) as the prompt's response; no score is no response. */
    private fun satietyDashboardResponse(score: Number?): String = when {
        // A score of 6 falls in the second branch and gives comfortably_full, and any score above
        // 7 gives full. The empty string records an answerless event.
        score == null -> ""
        score.toInt() <= 5 -> "slightly_full"
        score.toInt() <= 7 -> "comfortably_full"
        else -> "full"
    }

    private fun pad2(value: Int): String = if (value < 10) "0$value" else "$value"

    private fun formatSeconds(value: Number): String {
        // Whole values drop the decimals, so 2.0 gives 2. Others are rounded to one decimal: 1.2
        // gives 1.2 and 1.26 gives 1.3.
        val d = value.toDouble()
        return if (d == kotlin.math.floor(d)) d.toInt().toString() else (kotlin.math.round(d * 10) / 10.0).toString()
    }

    /**
     * Wall-clock milliseconds. The phase anchors, beat anchors and pause totals all compare
     * against it, so they share one time base.
     */
    private fun now(): Number = Date.now()

    private fun toast(title: String) {
        // A text-only toast with no icon; used for limits reached, confirmations and failures.
        uni_showToast(ShowToastOptions(title = title, icon = "none"))
    }

    // ---- load, start, phases ----

    open fun gen_handleLoad_fn(options: OnLoadOptions) {
        // autoStart accepts true or 1. A missing or empty source becomes core.
        this.autoStart = options["autoStart"] == "true" || options["autoStart"] == "1"
        this.mealSource = (options["source"] ?: "").ifEmpty { "core" }
        this.protectedMeal = options["protected"] == "1"
        // The context must be read before resolveMealSource, which takes the source from it for a
        // protected meal. A protected meal with nothing stored still gets a consumed fallback
        // context here.
        this.protectedContext = if (this.protectedMeal) readOnboardingV4MealContext() else null
        this.mealSource = resolveMealSource()
        // The settings feed both the page data and stageSettings, which holds the per-stage cue
        // switches; the snapshot is read again for the tick switch and channel.
        val settings = buildCurrentMealSettings()
        this.chewTarget = settings.chewCount
        this.chewRhythm = settings.chewRhythm
        this.biteDuration = settings.biteDuration
        this.guidanceMode = settings.guidanceMode ?: "rhythm_guided"
        this.reminderIntervalSeconds = settings.reminderIntervalSeconds ?: 30
        this.reminderEnabled = settings.stageReminderEnabled
        this.stageSettings = settings
        this.chewTickEnabled = readFormalMealSettingsSnapshot().chewTickReminderEnabled
        this.reminderChannel = readFormalMealSettingsSnapshot().channel
        this.satietySettings = getSatietyReminderSettings()
        // The photo context is restored before a possible auto start, so startMeal can upload a
        // pending photo.
        restorePendingMealImageContext()
        initializeRhythmMusicDefault(DEFAULT_RHYTHM_TRACK)
        // The first goal is chosen after guidanceMode is set, since its default depends on the
        // mode.
        if (isOnboardingV4ProtectedMeal()) {
            initializeFirstGoalTask(null, null)
        }
        if (this.autoStart) {
            startMeal()
        }
    }

    open fun gen_startMeal_fn() {
        if (mealStarted) return
        // The id is meal_, the start milliseconds, an underscore and a random number from 100000
        // to 999998. It keys the runtime entry, the events, the second reminder and the photo
        // upload.
        this.mealId = "meal_" + now().toLong().toString() + "_" + (kotlin.random.Random.nextInt(100000, 999999)).toString()
        this.mealStarted = true
        this.isRunning = true
        this.isPaused = false
        this.finished = false
        this.mealStartedAt = now()
        this.pausedTotalMs = 0
        this.bites = 0
        this.elapsedSeconds = 0
        // Satiety fires at reminderMinute × 60 seconds of eating, so 8 minutes gives 480. Disabled
        // settings leave -1, which checkSatietyReminder treats as nothing due.
        this.satietyNextTriggerSeconds = if (satietySettings.enabled) satietySettings.reminderMinute.toDouble() * 60 else -1
        // The runtime entry marks a meal in progress; finishMeal and both abandon paths remove it
        // again.
        setStorageSync(MEAL_SESSION_RUNTIME_KEY, _uO("mealId" to mealId, "startedAt" to mealStartedAt, "source" to mealSource))
        reportEvent("meal_start", _uO("meal_id" to mealId, "source" to mealSource, "guidance_mode" to guidanceMode, "chew_count" to chewTarget, "chew_rhythm" to chewRhythm, "protected" to protectedMeal))
        consumeOnboardingV4MealContextAfterStart(protectedContext)
        // The whole-meal resources start before the first phase, so the elapsed clock, screen
        // flag, halo and music run from the first bite.
        activateMealSessionResources()
        startPendingMealImageUpload()
        // Light mode registers its clock before the first phase, so runPhase sees lightClock set
        // and skips the stage cue. The phase then stays chew for the meal, because runPhase starts
        // no chew cycle in this mode.
        if (guidanceMode == "light_reminder") {
            startLightReminderSession()
            runPhase("chew")
        } else {
            runPhase("bite")
        }
    }

    /** Starts the timers that run for the whole meal: elapsed clock, keep-screen-on, breathing halo. */
    open fun gen_activateMealSessionResources_fn() {
        // Any earlier elapsed interval is cleared first, so a repeated activation does not run two
        // clocks.
        clearElapsedTimer()
        this.elapsedTimer = setInterval(fun() {
            syncMealElapsedFromClock("interval")
        }, 1000)
        setMealKeepScreenOn(true)
        startMealKeepScreenOnRefresh()
        startCompanionBreathing()
        // At this point the meal is started and not paused, so a playable track begins at once.
        applyRhythmMusicTrack(appliedRhythmMusicTrack, "start")
        syncMealStateToWatch("start")
    }

    open fun gen_releaseMealSessionResources_fn() {
        // stopAllIntervals does not cover the keep-screen-on refresh, the preview timer or the
        // light ticker; the calls after it clear those. It does clear the second-reminder
        // fallback, which is why finishMeal starts that fallback only after this release.
        stopAllIntervals()
        stopMealKeepScreenOnRefresh()
        setMealKeepScreenOn(false)
        stopCompanionBreathing()
        // true also forgets that the music sheet paused the meal, so no later close of the sheet
        // resumes it.
        clearRhythmMusicRuntime(true)
        stopLightReminderSession()
        cueTone?.release()
        cueTone = null
        // Callers set finished or paused before releasing, so the band message sent here carries
        // enableTickNotification false.
        syncHarmonyChewTickerState("release")
    }

    private fun clearElapsedTimer() {
        if (elapsedTimer != null) {
            clearInterval(elapsedTimer)
            elapsedTimer = null
        }
    }

    /**
     * Every phase change clears both the phase and the chew timer first, so no stale timeout or
     * beat from the old phase fires in the new one.
     */
    open fun gen_runPhase_fn(value: String) {
        clearPhaseTimers()
        clearChewTimers()
        this.phase = value
        this.phaseStartedAt = now()
        this.phaseElapsedBeforePauseMs = 0
        // The chew count restarts with a new bite; startChewCycle zeroes it again when the chew
        // phase begins.
        if (value == "bite") this.chewCompleted = 0
        syncMealStateToWatch("phase_" + value)
        // idle and finished arm nothing. Bite and rest end by timeout, and chew ends when its
        // count completes.
        when (value) {
            "bite" -> rearmTimedPhaseTimeout("bite", "")
            "chew" -> if (guidanceMode != "light_reminder") startChewCycle()
            "rest" -> rearmTimedPhaseTimeout("rest", "")
        }
        // While the ticker drives light reminders, its cues replace the phase cues.
        if (reminderEnabled && lightClock == null) triggerPhaseCue(value)
    }

    /** The cue of a stage that starts, as its switch in the settings asks: a tone on the sound channel, vibration on the phone's. */
    private fun triggerPhaseCue(value: String) {
        // Without stage settings there is no cue, and idle or finished map to neither sound nor
        // vibration. Chew cues are shorter (80 ms tone, 60 ms vibration) than bite and rest cues
        // (160 ms and 120 ms).
        val s = stageSettings ?: return
        val sound = when (value) { "bite" -> s.biteSoundEnabled; "chew" -> s.chewSoundEnabled; "rest" -> s.restSoundEnabled; else -> false }
        val vibration = when (value) { "bite" -> s.biteVibrationEnabled; "chew" -> s.chewVibrationEnabled; "rest" -> s.restVibrationEnabled; else -> false }
        if (sound) playCueTone(if (value == "chew") 80 else 160)
        if (vibration) limeVibrate(if (value == "chew") 60 else 120)
    }

    /** A short beep on the sound channel; false when the tone cannot be played. */
    private fun playCueTone(ms: Int): Boolean {
        return try {
            // The ToneGenerator volume is on a 0–100 scale. startTone's own result is returned,
            // and any exception, including a failure to create the generator, gives false.
            val tone = cueTone ?: ToneGenerator(AudioManager.STREAM_MUSIC, 60).also { cueTone = it }
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, ms)
        } catch (e: Throwable) {
            console.warn("[MealChew] cue tone failed:", e)
            false
        }
    }

    /** Arms the end of a timed phase (bite, rest); [timeout] is the remaining ms, empty for the whole phase. */
    open fun gen_rearmTimedPhaseTimeout_fn(phase: String, timeout: String) {
        // Clearing first leaves one pending end per phase when resume or a rearm follows a timer
        // still armed.
        clearPhaseTimers()
        val full = (if (phase == "bite") biteDuration.toDouble() else restDuration.toDouble()) * 1000
        // An unparsable or negative timeout falls back to the whole phase: with an 8 s bite, an
        // empty string gives 8000 ms and 5000 gives 5000 ms.
        val remaining = timeout.toDoubleOrNull()?.takeIf { it >= 0 } ?: full
        this.phaseTimer = setTimeout(fun() {
            this.phaseTimer = null
            // A timeout that fires after the meal stopped, paused or moved to another phase does
            // nothing.
            if (!isRunning || isPaused || this.phase != phase) return
            // Bite leads to chew and rest back to bite; chew is left only through the tick
            // handler.
            if (phase == "bite") {
                runPhase("chew")
            } else {
                runPhase("bite")
            }
        }, remaining)
    }

    /**
     * Banks what the phase used before the pause and restarts the running part from now, so a
     * later pause adds only the time since resume.
     */
    open fun gen_applyRecoveredPhaseElapsed_fn(elapsed: Number) {
        this.phaseElapsedBeforePauseMs = elapsed
        this.phaseStartedAt = now()
    }

    open fun gen_startChewCycle_fn() {
        // A new chew cycle anchors its beats at now: beat 1 is due one rhythm later.
        this.chewCompleted = 0
        startChewUiInterval(0, now())
    }

    open fun gen_startChewUiInterval_fn(complete: Number, cycleStartedAt: Number) {
        // Clearing first keeps a single beat timer, whether called at cycle start, after resume or
        // after a rhythm change.
        clearChewTimers()
        scheduleNextChewUiTick(complete, cycleStartedAt)
    }

    /** One chew beat every rhythm seconds, counted from [cycleStartedAt]. */
    open fun gen_scheduleNextChewUiTick_fn(complete: Number, cycleStartedAt: Number) {
        val rhythmMs = chewRhythm.toDouble() * 1000
        // Beats are due at fixed multiples of the rhythm from the anchor rather than chained
        // delays, so late callbacks add no drift. At 1.2 s with 3 beats done, the next is due 4800
        // ms after the anchor; a due time already past fires at once.
        val dueAt = cycleStartedAt.toDouble() + (complete.toDouble() + 1) * rhythmMs
        val delay = kotlin.math.max(0.0, dueAt - now().toDouble())
        this.chewTimer = setTimeout(fun() {
            this.chewTimer = null
            // A beat that fires after a pause, a stop or a phase change does nothing and schedules
            // nothing.
            if (!isRunning || isPaused || phase != "chew") return
            // The beat number handed on is the one this timer was armed for; the handler caps it
            // at the target.
            handleUnifiedChewRhythmTick(ChewRhythmTickPayload(
                currentCompleted = complete.toInt() + 1,
                targetCount = chewTarget,
                rhythmSeconds = chewRhythm,
                triggerSource = "ui_interval",
                timestamp = now(),
                vibrationEnabled = reminderEnabled && stageSettings?.chewRhythmVibrationEnabled == true,
                wearableNotificationEnabled = reminderEnabled && chewTickEnabled && reminderChannel == "wearable"
            ))
            // A tick that completed the chew may have started a new cycle with its own timer.
            if (this.chewTimer == null && phase == "chew" && isRunning && !isPaused) {
                scheduleNextChewUiTick(chewCompleted, cycleStartedAt)
            }
        }, delay)
    }

    /**
     * Shared by the beat timer and by quick adjustments, which send synthetic ticks. The count is
     * capped at the target, and ticks outside the chew phase are ignored.
     */
    open fun gen_handleUnifiedChewRhythmTick_fn(payload: ChewRhythmTickPayload) {
        if (phase != "chew") return
        this.chewCompleted = kotlin.math.min(payload.currentCompleted.toInt(), chewTarget.toInt())
        // Only beats from the page's own timer play the tone; ticks from quick adjust or cancel
        // make no sound.
        if (payload.triggerSource == "ui_interval" && reminderEnabled && stageSettings?.chewRhythmSoundEnabled == true) playCueTone(40)
        if (payload.vibrationEnabled) limeVibrate(40)
        if (payload.wearableNotificationEnabled) syncHarmonyChewTickerState("tick")
        // Reaching the target ends the bite: the beat timer is cleared, the bite counted, and the
        // first goal checked before the next phase. With a target of 25, the 25th beat completes
        // the bite and starts the 3 s rest.
        if (chewCompleted.toInt() >= chewTarget.toInt()) {
            clearChewTimers()
            this.bites = bites.toInt() + 1
            updateFirstGoalPaperAreas()
            syncChewProgressFromTickSnapshot("chew_complete")
            // When the first goal is reached, the meal is paused with the prompt open and no next
            // phase starts; choosing to continue runs the rest then.
            if (handleFirstGoalChewPhaseCompleted()) return
            if (guidanceMode == "light_reminder") {
                runPhase("chew")
            } else {
                runPhase("rest")
            }
        }
    }

    /** Recomputes the chew count from the time spent in the chew phase (after a pause or a rhythm change). */
    open fun gen_syncChewProgressFromElapsedClock_fn(reason: String) {
        // At a 1.2 s rhythm, 5000 ms spent gives floor(4.17) = 4. The count never drops below the
        // beats already counted and never exceeds the target.
        if (phase != "chew" || guidanceMode == "light_reminder") return
        // While paused, only the time banked before the pause counts.
        val spent = phaseElapsedBeforePauseMs.toDouble() + (if (isPaused) 0.0 else now().toDouble() - phaseStartedAt.toDouble())
        val count = kotlin.math.floor(spent / (chewRhythm.toDouble() * 1000)).toInt()
        this.chewCompleted = kotlin.math.min(kotlin.math.max(count, chewCompleted.toInt()), chewTarget.toInt())
    }

    /**
     * Reports the current count to the watch under the given reason.
     */
    open fun gen_syncChewProgressFromTickSnapshot_fn(reason: String) {
        syncMealStateToWatch(reason)
    }

    /** Elapsed eating seconds: wall time since the start, pauses left out. */
    open fun gen_syncMealElapsedFromClock_fn(reason: String) {
        // Once finished, the elapsed time is frozen; this is why finishMeal and unload sync before
        // setting finished.
        if (!mealStarted || finished) return
        // Started at 0 and now at 100 000 ms, with 20 000 ms of earlier pauses and a pause open
        // since 90 000: 100 000 − 20 000 − 10 000 = 70 000 ms, so 70 s.
        val pausedNow = if (isPaused) now().toDouble() - pausedAt.toDouble() else 0.0
        val ms = now().toDouble() - mealStartedAt.toDouble() - pausedTotalMs.toDouble() - pausedNow
        this.elapsedSeconds = kotlin.math.max(0, kotlin.math.floor(ms / 1000).toInt())
        if (!isPaused) {
            // At each whole minute of eating (60, 120, …) the pacing hint moves on.
            if (elapsedSeconds.toInt() > 0 && elapsedSeconds.toInt() % PACING_HINT_SECONDS == 0) advanceMealPacingHint()
            // Time goals and light mode need the clock to see progress, while a paced bites goal
            // is checked when a bite completes. Only the 1 s interval may raise the goal prompt,
            // never a pause or finish sync.
            if (firstGoalTargetSeconds() > 0 || guidanceMode == "light_reminder") {
                updateFirstGoalPaperAreas()
                if (reason == "interval" && !firstGoalPromptVisible) handleFirstGoalChewPhaseCompleted()
            }
            // The satiety check runs only while the meal is running; a pause defers it to the
            // first tick after resume.
            checkSatietyReminder()
        }
    }

    open fun gen_advanceMealPacingHint_fn() {
        // Wraps modulo the hint count, so after the last hint the first returns.
        this.pacingHintIndex = (pacingHintIndex.toInt() + 1) % PACING_HINTS.size
    }

    open fun gen_dismissMealPacingHint_fn() {
        // Nothing in this page clears the flag again, so a dismissed hint stays hidden for the
        // rest of the meal.
        this.pacingHintDismissed = true
    }

    /**
     * Each clear helper nulls its handle after clearing, so the null checks elsewhere, such as the
     * beat timer's reschedule test, read null as nothing pending.
     */
    open fun gen_clearPhaseTimers_fn() {
        if (phaseTimer != null) {
            clearTimeout(phaseTimer)
            phaseTimer = null
        }
    }

    open fun gen_clearChewTimers_fn() {
        if (chewTimer != null) {
            clearTimeout(chewTimer)
            chewTimer = null
        }
    }

    open fun gen_clearCompanionUiTimers_fn() {
        if (companionTimer != null) {
            clearInterval(companionTimer)
            companionTimer = null
        }
    }

    /**
     * Clears the phase, chew, elapsed and companion timers and the second-reminder fallback in one
     * call.
     */
    open fun gen_stopAllIntervals_fn() {
        clearPhaseTimers()
        clearChewTimers()
        clearElapsedTimer()
        clearCompanionUiTimers()
        if (secondReminderFallbackTimer != null) {
            clearTimeout(secondReminderFallbackTimer)
            secondReminderFallbackTimer = null
        }
    }

    /**
     * Breathing is only a flag that the halo reads; the companion timer is cleared here, not
     * started.
     */
    open fun gen_startCompanionBreathing_fn() {
        clearCompanionUiTimers()
        this.breathingActive = true
    }

    open fun gen_stopCompanionBreathing_fn() {
        clearCompanionUiTimers()
        this.breathingActive = false
    }

    /**
     * Keeps the page flag and the system keep-screen-on setting in step.
     */
    open fun gen_setMealKeepScreenOn_fn(enabled: Boolean) {
        this.keepScreenOn = enabled
        setKeepScreenOn(SetKeepScreenOnOptions(keepScreenOn = enabled))
    }

    /** Some systems drop the flag after a while: it is set again every minute while the meal runs. */
    open fun gen_startMealKeepScreenOnRefresh_fn() {
        // The old refresh is stopped first, so only one interval ever refreshes the flag.
        stopMealKeepScreenOnRefresh()
        this.keepScreenOnTimer = setInterval(fun() {
            if (isRunning && !finished) setMealKeepScreenOn(true)
        }, 60_000)
    }

    open fun gen_stopMealKeepScreenOnRefresh_fn() {
        if (keepScreenOnTimer != null) {
            clearInterval(keepScreenOnTimer)
            keepScreenOnTimer = null
        }
    }

    // ---- pause and resume ----

    open fun gen_togglePause_fn() {
        if (isPaused) resumeMeal() else pauseMeal()
    }

    /**
     * Pause taps before the start or after the finish do nothing.
     */
    open fun gen_handleCompanionPauseAction_fn() {
        if (!mealStarted || finished) return
        togglePause()
    }

    /** Stops the beat and the phase clock, keeping what the phase has used so resume continues it. */
    open fun gen_pauseMeal_fn() {
        // The guards make a second pause, or a pause before the start or after the finish, do
        // nothing.
        if (!mealStarted || finished || isPaused) return
        // Elapsed time and the chew count are synced while the meal still counts as running, so
        // the last partial second and any beat already due are kept.
        syncMealElapsedFromClock("pause")
        syncChewProgressFromElapsedClock("pause")
        // A bite that ran 3 s banks 3000 ms; resuming then arms the remaining 5000 ms of an 8 s
        // bite.
        this.phaseElapsedBeforePauseMs = phaseElapsedBeforePauseMs.toDouble() + (now().toDouble() - phaseStartedAt.toDouble())
        this.pausedAt = now()
        this.isPaused = true
        this.showPauseHint = true
        clearPhaseTimers()
        clearChewTimers()
        // Music is stopped for the pause, but whether it was playing is remembered so resume can
        // start it again.
        this.rhythmMusicResumeOnPlay = rhythmMusicPlaying
        clearRhythmMusicRuntime(false)
        // The light clock pauses with the source meal, so its cues stop during the pause.
        lightClock?.let { pauseLightReminderClock(it, now(), "meal") }
        syncMealStateToWatch("pause")
        syncHarmonyChewTickerState("pause")
        reportEvent("meal_pause", _uO("meal_id" to mealId, "phase" to phase))
    }

    open fun gen_resumeMeal_fn() {
        if (!mealStarted || finished || !isPaused) return
        // The open pause is folded into the total before isPaused clears, so the elapsed clock
        // runs on without a jump.
        this.pausedTotalMs = pausedTotalMs.toDouble() + (now().toDouble() - pausedAt.toDouble())
        this.isPaused = false
        this.showPauseHint = false
        lightClock?.let { resumeLightReminderClock(it, now()) }
        val used = phaseElapsedBeforePauseMs
        // Restarting the phase clock at now keeps the pause out of the phase's used time.
        applyRecoveredPhaseElapsed(used)
        when (phase) {
            "bite", "rest" -> {
                val full = (if (phase == "bite") biteDuration.toDouble() else restDuration.toDouble()) * 1000
                // A phase already used past its length gets a remaining time of 0 and ends at
                // once.
                rearmTimedPhaseTimeout(phase, kotlin.math.max(0.0, full - used.toDouble()).toLong().toString())
            }
            "chew" -> if (guidanceMode != "light_reminder") {
                // The next beat comes one rhythm after the last counted one.
                val rhythmMs = chewRhythm.toDouble() * 1000
                // With 4 beats done at 1.2 s, the anchor is set 4800 ms back, so beat 5 is due
                // 1200 ms after resume.
                startChewUiInterval(chewCompleted, now().toDouble() - chewCompleted.toDouble() * rhythmMs)
            }
        }
        // The meal is no longer paused here, so applyRhythmMusicTrack starts the remembered track
        // rather than marking it again.
        if (rhythmMusicResumeOnPlay) {
            this.rhythmMusicResumeOnPlay = false
            applyRhythmMusicTrack(appliedRhythmMusicTrack, "resume")
        }
        syncMealStateToWatch("resume")
        syncHarmonyChewTickerState("resume")
    }

    open fun gen_dismissMealPauseHint_fn() {
        this.showPauseHint = false
    }

    // ---- quick controls ----

    /** Light reminders adjust only their interval (under 节奏); paced meals their count, rhythm and bite time. */
    open fun gen_canAdjustQuickParameter_fn(name: String): Boolean {
        // Nothing is adjustable before the start or after the finish; unknown parameter names are
        // refused.
        if (!mealStarted || finished) return false
        return when (name) {
            "rhythm" -> true
            "count", "biteDuration" -> guidanceMode != "light_reminder"
            else -> false
        }
    }

    /** Opens the quick controls, keeping the values they start from; a light clock is marked as being edited. */
    fun openQuickControls() {
        if (quickControlsOpen) return
        // Kept in the order count, rhythm, bite seconds, light interval; closeQuickControls
        // restores by these positions.
        this.quickSnapshot = listOf(chewTarget, chewRhythm, biteDuration, reminderIntervalSeconds)
        this.quickAdjusted = false
        // The light clock is told that an edit has begun and keeps its pause state and pause
        // source as they were when editing started; editChanged starts false.
        lightClock?.let { clock ->
            clock.editing = true
            clock.editWasPaused = clock.paused
            clock.editPauseSource = clock.pauseSource
            clock.editChanged = false
        }
        this.quickControlsOpen = true
    }

    open fun gen_adjustQuickCount_fn(value: Number) {
        if (!canAdjustQuickParameter("count")) return
        // 25 + 5 gives 30. Results are clamped to 15–120, so a plus at 120 leaves the value
        // unchanged and the toast reports the limit.
        val next = (chewTarget.toInt() + value.toInt()).coerceIn(QUICK_COUNT_MIN, QUICK_COUNT_MAX)
        if (next == chewTarget.toInt()) {
            toast(if (value.toInt() < 0) "咀嚼次数已是最少" else "咀嚼次数已是最多")
            return
        }
        this.chewTarget = next
        this.quickAdjusted = true
        // Lowering the target to or below the beats already counted mid-chew ends the bite at once
        // through a synthetic tick. With 22 chewed and a new target of 20, the bite completes.
        if (phase == "chew" && chewCompleted.toInt() >= next && !isPaused) {
            handleUnifiedChewRhythmTick(ChewRhythmTickPayload(currentCompleted = chewCompleted, targetCount = next, rhythmSeconds = chewRhythm, triggerSource = "quick_adjust", timestamp = now()))
        }
    }

    open fun gen_adjustQuickRhythm_fn(value: Number) {
        if (!canAdjustQuickParameter("rhythm")) return
        if (guidanceMode == "light_reminder") {
            // 30 − 5 gives 25; the interval is clamped to 10–120 s.
            val interval = (reminderIntervalSeconds.toInt() + value.toInt()).coerceIn(LIGHT_INTERVAL_MIN, LIGHT_INTERVAL_MAX)
            if (interval == reminderIntervalSeconds.toInt()) {
                toast(if (value.toInt() < 0) "提醒间隔已是最短" else "提醒间隔已是最长")
                return
            }
            this.reminderIntervalSeconds = interval
            this.quickAdjusted = true
            // Only editChanged is set here; finishQuickControls gives the new interval to the
            // light clock.
            lightClock?.editChanged = true
            return
        }
        // Rounding to tenths removes float residue, so 1.2 + 0.1 gives 1.3 rather than
        // 1.3000000000000003. The result is clamped to 0.6–3.0 s.
        val next = (kotlin.math.round((chewRhythm.toDouble() + value.toDouble()) * 10) / 10.0).coerceIn(QUICK_RHYTHM_MIN, QUICK_RHYTHM_MAX)
        if (next == chewRhythm.toDouble()) {
            // A smaller rhythm means faster chewing, so the minimum reads as fastest and the
            // maximum as slowest.
            toast(if (value.toDouble() < 0) "节奏已是最快" else "节奏已是最慢")
            return
        }
        this.chewRhythm = next
        this.quickAdjusted = true
        if (phase == "chew" && !isPaused) {
            // The beats are re-anchored with the new rhythm, so the next beat comes one new rhythm
            // after now. With 4 beats done at 1.3 s, the anchor moves 5200 ms back.
            startChewUiInterval(chewCompleted, now().toDouble() - chewCompleted.toDouble() * next * 1000)
        }
    }

    open fun gen_adjustQuickBiteDuration_fn(value: Number) {
        if (!canAdjustQuickParameter("biteDuration")) return
        // Clamped to 3–15 s. A running bite keeps its armed timeout; the new length applies when a
        // bite timeout is next armed, including on resume.
        val next = (biteDuration.toInt() + value.toInt()).coerceIn(QUICK_BITE_MIN, QUICK_BITE_MAX)
        if (next == biteDuration.toInt()) {
            toast(if (value.toInt() < 0) "每口时长已是最短" else "每口时长已是最长")
            return
        }
        this.biteDuration = next
        this.quickAdjusted = true
    }

    open fun gen_closeQuickCountEditor_fn() {
        this.quickCountEditorOpen = false
    }

    /** Closing without 完成调整 cancels: the values from when the controls opened come back, on the watch too. */
    open fun gen_closeQuickControls_fn() {
        // finishQuickControls clears the snapshot before calling here, so the restore below runs
        // only for the cancel paths: outside tap, 取消调整, back, or closing the meal settings.
        val before = quickSnapshot
        this.quickSnapshot = null
        this.quickControlsOpen = false
        this.quickCountEditorOpen = false
        lightClock?.let { it.editing = false; it.editChanged = false }
        if (before == null || !quickAdjusted) return
        this.quickAdjusted = false
        // Compared before the restore overwrites chewRhythm.
        val rhythmChanged = before[1].toDouble() != chewRhythm.toDouble()
        this.chewTarget = before[0]
        this.chewRhythm = before[1]
        this.biteDuration = before[2]
        this.reminderIntervalSeconds = before[3]
        // After the restore, a bite that the restored target already covers ends at once, and
        // otherwise a changed rhythm re-anchors the beats. For example, with the count raised from
        // 25 to 30 and then cancelled at 27 chewed, the bite ends.
        if (phase == "chew" && !isPaused && guidanceMode != "light_reminder") {
            if (chewCompleted.toInt() >= chewTarget.toInt()) {
                handleUnifiedChewRhythmTick(ChewRhythmTickPayload(currentCompleted = chewCompleted, targetCount = chewTarget, rhythmSeconds = chewRhythm, triggerSource = "quick_cancel", timestamp = now()))
            } else if (rhythmChanged) {
                startChewUiInterval(chewCompleted, now().toDouble() - chewCompleted.toDouble() * chewRhythm.toDouble() * 1000)
            }
        }
        syncMealStateToWatch("quick_cancel")
        syncHarmonyChewTickerState("quick_cancel")
    }

    open fun gen_finishQuickControls_fn() {
        // Read before closeQuickControls runs, since the close would reset it on a cancel.
        val adjusted = quickAdjusted
        this.quickSnapshot = null
        val clock = lightClock
        // editChanged is read before closeQuickControls clears it, which is why the clock update
        // comes first. A 25 s interval becomes 25 000 ms with the next deadline 25 s from now.
        if (adjusted && clock != null && clock.editChanged) {
            // The new interval runs from now: the current cycle restarts with it.
            val interval = reminderIntervalSeconds.toDouble() * 1000
            clock.activeInterval = interval
            clock.rememberedInterval = interval
            clock.cycleStartedAt = now()
            clock.phaseDeadlineAt = now().toDouble() + interval
        }
        // With the snapshot already null, this close keeps the adjusted values.
        closeQuickControls()
        if (adjusted) {
            toast("本餐节奏已调整")
            reportEvent("meal_quick_adjust", _uO("meal_id" to mealId, "chew_count" to chewTarget, "chew_rhythm" to chewRhythm, "bite_duration" to biteDuration, "reminder_interval_seconds" to reminderIntervalSeconds))
            syncMealStateToWatch("quick_adjust")
            syncHarmonyChewTickerState("quick_adjust")
        }
    }

    open fun gen_handleQuickOutsideTap_fn() {
        // An outside tap closes the count editor first, and the whole panel only when no editor is
        // open.
        if (quickCountEditorOpen) closeQuickCountEditor() else closeQuickControls()
    }

    open fun gen_closeMealUiSettings_fn() {
        // Closes both meal settings overlays; each of them also handles its own restore and
        // resume.
        closeQuickControls()
        cancelRhythmMusicSheet()
    }

    // ---- satiety check ----

    open fun gen_checkSatietyReminder_fn() {
        // No prompt while one is showing, after the finish or during a pause.
        if (!satietySettings.enabled || satietyPromptVisible || finished || isPaused) return
        val next = satietyNextTriggerSeconds.toDouble()
        if (next < 0 || elapsedSeconds.toDouble() < next) return
        // The prompt carries the whole minute reached, so at 485 s it reports minute 8.
        triggerSatietyReminder(kotlin.math.floor(elapsedSeconds.toDouble() / 60).toInt())
    }

    open fun gen_triggerSatietyReminder_fn(minute: Number) {
        this.satietyTriggerMinute = minute
        this.satietyTriggeredCount = satietyTriggeredCount.toInt() + 1
        this.satietyPromptVisible = true
        // Clearing the next trigger makes each arming fire once; only remind-later arms it again.
        this.satietyNextTriggerSeconds = -1
        reportEvent("meal_satiety_prompt", _uO("meal_id" to mealId, "minute" to minute))
        if (satietySettings.vibrationEnabled) triggerSatietyVibration()
    }

    open fun gen_triggerSatietyVibration_fn() {
        limeVibrate(SATIETY_VIBRATION_MS)
    }

    private fun recordSatietyEvent(response: String, action: String, nextTrigger: Number?) {
        // comfortably_full is index 2, stored as score 3 with score version 2. An empty answer
        // stores no score and the response none; an unknown non-empty answer keeps its text
        // without a score.
        val score = SATIETY_RESPONSES.indexOf(response)
        satietyEvents.push(SatietyReminderEvent(score = if (score >= 0) score + 1 else null, scoreVersion = if (score >= 0) 2 else null, triggerMinute = satietyTriggerMinute, triggerElapsedSeconds = elapsedSeconds, response = response.ifEmpty { "none" }, action = action, nextTriggerElapsedSeconds = nextTrigger, respondedAt = now()))
        if (response != "") this.satietyFinalResponse = response
    }

    open fun gen_handleSatietyPromptContinue_fn(reason: String) {
        recordSatietyEvent(reason, "continue", null)
        closeSatietyPromptAfterAction()
    }

    open fun gen_handleSatietyPromptRemindLater_fn(reason: String) {
        // Re-arms 300 s after the current eating time: asked at 480 s, the next prompt is due at
        // 780 s.
        val next = elapsedSeconds.toDouble() + SATIETY_REMIND_LATER_SECONDS
        recordSatietyEvent(reason, "remind_later", next)
        closeSatietyPromptAfterAction()
        this.satietyNextTriggerSeconds = next
        toast("5分钟后再提醒你")
    }

    open fun gen_handleSatietyPromptPause_fn(reason: String) {
        recordSatietyEvent(reason, "pause", null)
        closeSatietyPromptAfterAction()
        // The event is recorded before the pause, at the eating time of the answer.
        pauseMeal()
    }

    open fun gen_handleSatietyPromptFinish_fn(reason: String) {
        recordSatietyEvent(reason, "finish", null)
        closeSatietyPromptAfterAction()
        // The answer is recorded first, so the saved summary includes it.
        finishMeal("satiety_prompt")
    }

    open fun gen_handleSatietyPromptDismiss_fn() {
        // Recorded with no answer, so satietyFinalResponse keeps any earlier one.
        recordSatietyEvent("", "dismiss", null)
        closeSatietyPromptAfterAction()
    }

    open fun gen_closeSatietyPromptAfterAction_fn() {
        this.satietyPromptVisible = false
    }

    // ---- finishing ----

    open fun gen_handleCompanionFinishAction_fn() {
        // Before the start, finishing just leaves the page.
        if (finished) return
        if (!mealStarted) {
            uni_navigateBack(null)
            return
        }
        // A protected meal whose goal is not yet reached asks about the goal first; the
        // early-finish reason is asked only otherwise.
        if (shouldOpenFirstGoalEndPrompt()) {
            openFirstGoalEndPrompt()
            return
        }
        if (shouldOpenEarlyFinishPrompt()) {
            openEarlyFinishPrompt()
            return
        }
        finishMeal("finish_button")
    }

    /** A meal ended before the early-finish mark asks why. */
    open fun gen_shouldOpenEarlyFinishPrompt_fn(): Boolean {
        if (!mealStarted || finished) return false
        // Syncing here makes the check use the current second and updates elapsedSeconds as a side
        // effect.
        syncMealElapsedFromClock("finish_check")
        // At 299 s the reason prompt opens; from 300 s on, the meal ends directly.
        return elapsedSeconds.toInt() < EARLY_FINISH_SECONDS
    }

    open fun gen_openEarlyFinishPrompt_fn() {
        this.earlyFinishReason = ""
        // Remembers whether this prompt made the pause, so 再吃一会儿 resumes only such a meal.
        this.earlyFinishPausedMeal = !isPaused
        if (!isPaused) pauseMeal()
        // The pause hint is hidden because the prompt already covers the screen.
        this.showPauseHint = false
        this.earlyFinishPromptVisible = true
        reportEvent("meal_early_finish_prompt", _uO("meal_id" to mealId, "elapsed_seconds" to elapsedSeconds))
    }

    open fun gen_selectEarlyFinishReason_fn(reason: String) {
        // Codes that are not in EARLY_FINISH_REASONS are ignored.
        if (EARLY_FINISH_REASONS.none { it.code == reason }) return
        this.earlyFinishReason = reason
    }

    /**
     * The selected reason adds 已选择 to its accessible label.
     */
    open fun gen_earlyFinishReasonAriaLabel_fn(reason: FirstMealEarlyFinishReasonOption): String {
        return reason.label + (if (earlyFinishReason == reason.code) "，已选择" else "")
    }

    open fun gen_earlyFinishReasonStyle_fn(reason: String): UTSJSONObject {
        val active = earlyFinishReason == reason
        return _uO("borderColor" to (if (active) "#2bae92" else "#e3ece8"), "backgroundColor" to (if (active) "#eaf7f2" else "#ffffff"))
    }

    open fun gen_earlyFinishReasonTextStyle_fn(reason: String): UTSJSONObject {
        return _uO("color" to (if (earlyFinishReason == reason) "#17613F" else "#48635a"))
    }

    open fun gen_confirmEarlyFinish_fn() {
        // A reason is required; without one the prompt stays open.
        if (earlyFinishReason == "") {
            toast("请选择一个原因")
            return
        }
        this.earlyFinishPromptVisible = false
        reportEvent("meal_early_finish", _uO("meal_id" to mealId, "reason" to earlyFinishReason))
        finishMeal("early_finish")
    }

    open fun gen_continueAfterEarlyFinishPrompt_fn() {
        // Read before clearEarlyFinishPromptState resets the flag.
        val resume = earlyFinishPausedMeal
        clearEarlyFinishPromptState()
        if (resume) resumeMeal()
    }

    open fun gen_clearEarlyFinishPromptState_fn() {
        this.earlyFinishPromptVisible = false
        this.earlyFinishReason = ""
        this.earlyFinishPausedMeal = false
    }

    /** Ends the meal: timers off, the record saved, then the feedback (or first-meal review) page. */
    private fun finishMeal(source: String) {
        if (finished) return
        // Synced before finished is set, because the sync does nothing once finished.
        syncMealElapsedFromClock("finish")
        this.endSource = source
        this.finished = true
        this.isRunning = false
        this.isPaused = false
        this.phase = "finished"
        // Timers, music, screen flag, cue tone and light ticker stop before anything is saved.
        releaseMealSessionResources()
        val record = buildMealRecord()
        saveMealRecord(record)
        removeStorageSync(MEAL_SESSION_RUNTIME_KEY)
        reportEvent("meal_complete", _uO("meal_id" to mealId, "bites" to bites, "duration_seconds" to elapsedSeconds, "end_source" to source, "early_finish_reason" to earlyFinishReason))
        syncMealStateToWatch("finish")
        // A protected meal shows the second-meal sheet once, and that sheet redirects later. The
        // fallback timer it starts comes after the release above, which would otherwise clear it.
        if (isOnboardingV4ProtectedMeal() && openSecondMealReminderIfNeeded(firstGoalResult, source)) return
        redirectToReviewOnce()
    }

    private fun buildMealRecord(): HistoryRecord {
        // An empty final response is saved as null; the events carry every recorded answer,
        // dismissals included.
        val summary = SatietySummary(enabled = satietySettings.enabled, reminderMinute = satietySettings.reminderMinute, triggeredCount = satietyTriggeredCount, finalResponse = satietyFinalResponse.ifEmpty { null }, endSource = endSource, events = satietyEvents)
        // The date is local time as year-month-day hour:minute, zero-padded; getMonth counts from
        // 0, hence the +1.
        val d = Date()
        // Bites and duration appear twice, under the short and the actual_ names, with the same
        // values. reflection_tags holds early_finish: plus the chosen code, such as
        // early_finish:busy.
        return HistoryRecord(
            owner_uid = getUid().ifEmpty { null },
            meal_id = mealId,
            date = "%04d-%02d-%02d %02d:%02d".format(d.getFullYear().toInt(), d.getMonth().toInt() + 1, d.getDate().toInt(), d.getHours().toInt(), d.getMinutes().toInt()),
            bites = bites,
            duration = elapsedSeconds,
            actual_bites = bites,
            actual_duration_seconds = elapsedSeconds,
            chewCount = chewTarget,
            guidance_mode = guidanceMode,
            reminder_interval_seconds = reminderIntervalSeconds,
            source = mealSource,
            reflection_tags = if (earlyFinishReason != "") _uA("early_finish:" + earlyFinishReason) else null,
            satiety_summary = summary,
            image_url = pendingImageFileId.ifEmpty { null },
            local_image_path = pendingLocalImagePath.ifEmpty { null },
            first_meal_goal = firstGoal.ifEmpty { null },
            first_meal_goal_result = firstGoalResult,
            // The facts the feedback, achievements and the single-meal analysis read.
            meal_fact = AchievementMealFact(mealId = mealId, endedAt = d.getTime(), goalMinutes = getDailyGoalMinutes(), actualSeconds = elapsedSeconds, actualBites = bites, formal = true, satiety = summary,
                settingsSnapshot = MealAnalysisSettings(guidanceMode = guidanceMode, reminderMode = reminderChannel, satietyEnabled = satietySettings.enabled, satietyReminderMinute = satietySettings.reminderMinute))
        )
    }

    open fun gen_redirectToReviewOnce_fn() {
        // The flag is set before navigating, so the fallback timer and a user action racing it
        // cannot redirect twice.
        if (redirected) return
        this.redirected = true
        // A protected meal goes to the first-meal review and others to the feedback page, each
        // with the meal id in the query.
        val url = if (isOnboardingV4ProtectedMeal()) {
            "/pages/meal/review?meal_id=" + mealId + "&source=first_meal"
        } else {
            "/pages/meal/feedback?meal_id=" + mealId + "&source=meal_session"
        }
        // redirectTo replaces the meal page, so onUnload follows. finished is already true by
        // then, so unload reports no abandon and only releases resources again.
        uni_redirectTo(RedirectToOptions(url = url, fail = fun(err: RedirectToFail) {
            // A failure is only logged; redirected stays true.
            console.warn("[MealChew] review redirect failed:", err.errMsg)
        }))
    }

    /**
     * Back closes the top overlay in a fixed order: satiety, early finish, music, quick controls,
     * then the second-reminder sheet. A running meal then takes the finish path, which may open a
     * prompt instead of ending. Otherwise false lets navigation go back.
     */
    open fun gen_handleEmbeddedBack_fn(): Boolean {
        if (satietyPromptVisible) { handleSatietyPromptDismiss(); return true }
        if (earlyFinishPromptVisible) { continueAfterEarlyFinishPrompt(); return true }
        // The back press is consumed even when a trial claim in progress makes the cancel return
        // early.
        if (rhythmMusicSheetOpen || rhythmMusicRightsOpen || rhythmMusicTrialOpen) { cancelRhythmMusicFlow("back"); return true }
        if (quickControlsOpen) { closeQuickControls(); return true }
        if (secondReminderSheetOpen) { skipSecondMealReminder(); return true }
        if (mealStarted && !finished) {
            handleCompanionFinishAction()
            return true
        }
        return false
    }

    /** Leaving the page mid-meal abandons it. */
    open fun gen_unloadEmbeddedMeal_fn() {
        // Leaving mid-meal reports an abandon and saves no record. Setting finished stops the
        // elapsed clock and makes late timer callbacks return.
        if (mealStarted && !finished) {
            syncMealElapsedFromClock("unload")
            reportEvent("meal_abandon", _uO("meal_id" to mealId, "elapsed_seconds" to elapsedSeconds, "bites" to bites))
            removeStorageSync(MEAL_SESSION_RUNTIME_KEY)
            this.finished = true
            this.isRunning = false
        }
        // Runs on every unload, including after a finish that already released.
        releaseMealSessionResources()
    }

    /**
     * Same as an unload abandon, but the report carries the reason instead of the elapsed time and
     * bites.
     */
    open fun gen_closeMealForIdentityChange_fn() {
        if (mealStarted && !finished) {
            reportEvent("meal_abandon", _uO("meal_id" to mealId, "reason" to "identity_change"))
            removeStorageSync(MEAL_SESSION_RUNTIME_KEY)
            this.finished = true
            this.isRunning = false
        }
        releaseMealSessionResources()
    }

    // ---- rhythm music ----

    private fun trackOf(id: String): RhythmMusicTrack? = RHYTHM_MUSIC_TRACKS.find { it.id == id }

    /**
     * An unknown id shows 无.
     */
    private fun rhythmMusicLabel(id: String): String = trackOf(id)?.name ?: "无"

    /**
     * Only a premium track without membership is locked; unknown ids are never locked.
     */
    private fun trackLocked(id: String): Boolean = trackOf(id)?.premium == true && !isPremiumSync()

    /**
     * Sets both choices to the given track, then lets the access check fall back to the free
     * default if needed.
     */
    open fun gen_initializeRhythmMusicDefault_fn(value: String) {
        this.selectedRhythmMusicTrack = value
        this.appliedRhythmMusicTrack = value
        refreshPreferredRhythmTrackAccess()
    }

    /** A member track kept from an earlier membership falls back to the free one. */
    open fun gen_refreshPreferredRhythmTrackAccess_fn(): UTSPromise<Unit> {
        // Membership is read synchronously; the returned promise is already resolved.
        if (trackLocked(appliedRhythmMusicTrack)) {
            this.appliedRhythmMusicTrack = DEFAULT_RHYTHM_TRACK
            this.selectedRhythmMusicTrack = DEFAULT_RHYTHM_TRACK
        }
        return UTSPromise.resolve(Unit)
    }

    open fun gen_finalizeRhythmMusicDefault_fn() {
        // An empty applied track becomes the free default.
        if (appliedRhythmMusicTrack == "") this.appliedRhythmMusicTrack = DEFAULT_RHYTHM_TRACK
    }

    open fun gen_musicOverlayActive_fn(): Boolean = rhythmMusicSheetOpen || rhythmMusicRightsOpen || rhythmMusicTrialOpen

    /**
     * Opening is refused while any music overlay is up. The sheet pauses a running meal and
     * remembers that it did, so closing it resumes; a meal the user paused stays paused.
     */
    open fun gen_openRhythmMusicSheet_fn() {
        if (musicOverlayActive()) return
        this.selectedRhythmMusicTrack = appliedRhythmMusicTrack
        this.musicAccessFeedback = ""
        this.musicPausedMeal = mealStarted && !finished && !isPaused
        if (musicPausedMeal) pauseMeal()
        this.showPauseHint = false
        this.rhythmMusicSheetOpen = true
    }

    /**
     * Unknown ids are ignored, and a new choice clears any feedback line.
     */
    open fun gen_selectRhythmMusicTrack_fn(trackId: String) {
        if (trackOf(trackId) == null) return
        this.selectedRhythmMusicTrack = trackId
        clearMusicAccessFeedback()
    }

    /**
     * The sheet's pick followed by apply, for callers outside the sheet.
     */
    open fun gen_chooseMealUiRhythmTrack_fn(track: String): UTSPromise<Unit> {
        selectRhythmMusicTrack(track)
        return applySelectedRhythmMusic()
    }

    open fun gen_toggleRhythmMusicPreview_fn(track: String) {
        // A second tap on the track being previewed stops it.
        if (previewRhythmMusicTrack == track) {
            stopPreview()
            return
        }
        stopPreview()
        // none has no sound file, so it cannot be previewed; a locked track shows a membership
        // line instead of playing.
        if (trackOf(track) == null || rhythmMusicSource(track) == "") return
        if (trackLocked(track)) {
            this.musicAccessFeedback = "试听需要会员"
            return
        }
        this.previewRhythmMusicTrack = track
        if (!playRhythmAudio(track)) {
            this.previewRhythmMusicTrack = ""
            handleFormalRhythmMusicFailure("preview_failed")
            return
        }
        // The preview stops by itself after RHYTHM_PREVIEW_MS (15 s).
        this.previewTimer = setTimeout(fun() { stopPreview() }, RHYTHM_PREVIEW_MS)
    }

    /**
     * The timer is cleared either way, but the player is stopped only while a preview is marked.
     */
    private fun stopPreview() {
        if (previewTimer != null) {
            clearTimeout(previewTimer)
            previewTimer = null
        }
        if (previewRhythmMusicTrack != "") {
            stopRhythmAudio()
            this.previewRhythmMusicTrack = ""
        }
    }

    open fun gen_rhythmMusicPreviewText_fn(value: String): String = if (previewRhythmMusicTrack == value) "停止试听" else "试听"

    open fun gen_rhythmMusicOptionAriaLabel_fn(value: String): String {
        val track = trackOf(value) ?: return ""
        // Selected and locked states add to the name: forest, selected and without membership,
        // reads 森林呼吸，已选择，需会员.
        return track.name + (if (selectedRhythmMusicTrack == value) "，已选择" else "") + (if (trackLocked(value)) "，需会员" else "")
    }

    open fun gen_rhythmMusicOptionStyle_fn(value: String): UTSJSONObject {
        // A locked track shows at 0.7 opacity; the selected one gets the accent border.
        return _uO("borderColor" to (if (selectedRhythmMusicTrack == value) "#2bae92" else "#e3ece8"), "opacity" to (if (trackLocked(value)) 0.7 else 1))
    }

    open fun gen_rhythmMusicRadioStyle_fn(value: String): UTSJSONObject {
        return _uO("backgroundColor" to (if (selectedRhythmMusicTrack == value) "#2bae92" else "#ffffff"))
    }

    /**
     * Applies the chosen track. A member track without membership asks the membership afresh: the
     * free trial is offered while it can be claimed, otherwise the rights gate opens.
     */
    open fun gen_applySelectedRhythmMusic_fn(): UTSPromise<Unit> {
        // Any preview stops before the choice is applied or checked.
        stopPreview()
        val track = selectedRhythmMusicTrack
        // For a locked track the sheet stays open until the membership check answers; the outcome
        // handler then opens the trial offer or rights gate, or applies the track.
        if (trackLocked(track)) {
            return wrapUTSPromise(suspend {
                handleRhythmMusicAccessOutcome(classifyMemberAccess(await(getMemberInfo(true))), track)
            })
        }
        // The sheet paused a running meal, so applyRhythmMusicTrack only marks the track to start
        // on resume; the resume right after, when the sheet made the pause, starts it.
        this.rhythmMusicSheetOpen = false
        applyRhythmMusicTrack(track, "sheet")
        resumeMealAfterRhythmMusicApplied()
        return UTSPromise.resolve(Unit)
    }

    open fun gen_applyRhythmMusicTrack_fn(track: String, source: String) {
        // The applied track changes even when it cannot play now, and any playing track stops
        // first.
        this.appliedRhythmMusicTrack = track
        if (rhythmMusicPlaying) stopRhythmAudio()
        this.rhythmMusicPlaying = false
        // Applied while paused (the sheet pauses the meal), the track starts with the meal.
        this.rhythmMusicResumeOnPlay = isPaused && track != "none"
        // none, a meal not started or already finished, or a pause all leave the track applied but
        // silent.
        if (track == "none" || !mealStarted || finished || isPaused) return
        // A failure may be reported while the track is being opened: it clears the flag again.
        this.rhythmMusicPlaying = true
        if (!playRhythmAudio(track)) {
            handleFormalRhythmMusicFailure("play_failed")
            return
        }
        if (rhythmMusicPlaying) reportEvent("meal_rhythm_music_apply", _uO("meal_id" to mealId, "track" to track, "source" to source))
    }

    /** [status] is a member access class (classifyMemberAccess) for the track [detail]. */
    open fun gen_handleRhythmMusicAccessOutcome_fn(status: String, detail: String) {
        // claim_available opens the trial offer, trial_used and member_unknown open the rights
        // gate, and access_ready applies the track. Any other status puts detail into the sheet's
        // feedback line.
        when (status) {
            "claim_available" -> {
                this.rhythmMusicLockedTrack = detail
                this.rhythmMusicSheetOpen = false
                this.rhythmMusicTrialState = "offer"
                this.rhythmMusicTrialOpen = true
            }
            "trial_used", "member_unknown" -> {
                this.rhythmMusicLockedTrack = detail
                this.rhythmMusicSheetOpen = false
                this.rhythmMusicTrialOpen = false
                this.rhythmMusicRightsOpen = true
            }
            "access_ready" -> {
                this.rhythmMusicSheetOpen = false
                this.rhythmMusicRightsOpen = false
                this.rhythmMusicTrialOpen = false
                this.rhythmMusicLockedTrack = ""
                this.selectedRhythmMusicTrack = detail
                // Applied with the source membership; the resume after it happens only when the
                // sheet made the pause and no music overlay remains.
                applyRhythmMusicTrack(detail, "membership")
                resumeMealAfterRhythmMusicApplied()
            }
            else -> this.musicAccessFeedback = detail
        }
    }

    /**
     * A track that cannot play: the player lets it go (so its source fails once), the meal goes on
     * without music, and one toast says so. A failed preview leaves the applied track as it was.
     */
    open fun gen_handleFormalRhythmMusicFailure_fn(reason: String) {
        console.warn("[MealChew] rhythm music failed:", reason)
        // Read before the preview mark is cleared, since it decides whether the applied track is
        // kept.
        val previewing = previewRhythmMusicTrack != ""
        if (previewTimer != null) {
            clearTimeout(previewTimer)
            previewTimer = null
        }
        stopRhythmAudio()
        this.rhythmMusicPlaying = false
        this.rhythmMusicResumeOnPlay = false
        this.previewRhythmMusicTrack = ""
        if (!previewing) {
            // Outside a preview, the applied and selected tracks become none, so later resumes
            // start no music.
            this.appliedRhythmMusicTrack = "none"
            this.selectedRhythmMusicTrack = "none"
        }
        this.musicAccessFeedback = "音乐暂时无法播放，已切换为无声节拍"
        toast("音乐暂时无法播放")
    }

    open fun gen_openRhythmMusicMembership_fn() {
        reportEvent("meal_rhythm_music_membership", _uO("meal_id" to mealId, "track" to rhythmMusicLockedTrack))
        // The flag makes the next page show read membership again.
        this.awaitingMusicMembership = true
        openMembership("meal_rhythm_music", "rhythm_music")
    }

    /** Back from the membership page: membership read afresh; an unlocked track is applied, else the gate stays. */
    open fun gen_refreshRhythmMusicAfterMembership_fn(): UTSPromise<Unit> {
        // Called on each show; without the flag it returns at once.
        if (!awaitingMusicMembership) return UTSPromise.resolve(Unit)
        this.awaitingMusicMembership = false
        val track = rhythmMusicLockedTrack
        return wrapUTSPromise(suspend {
            val access = classifyMemberAccess(await(getMemberInfo(true)))
            // Applied only while the rights gate is still open for a remembered track; a gate
            // closed meanwhile gets nothing.
            if (access == "access_ready" && track != "" && rhythmMusicRightsOpen) handleRhythmMusicAccessOutcome(access, track)
        })
    }

    /** The trial offer's claim, through the app's trial request for the music feature. */
    open fun gen_claimRhythmMusicTrial_fn(): UTSPromise<Unit> {
        // A second tap while claiming or reconciling does nothing.
        if (rhythmMusicTrialState == "claiming" || rhythmMusicTrialState == "reconciling") return UTSPromise.resolve(Unit)
        val track = rhythmMusicLockedTrack
        // The state moves from claiming to reconciling between the two awaits; only the reconciled
        // outcome decides what happens.
        return wrapUTSPromise(suspend w@{
            this.rhythmMusicTrialState = "claiming"
            val traceId = await(requestTrialActivation("rhythm_music"))
            this.rhythmMusicTrialState = "reconciling"
            val outcome = await(refreshTrialActivationOutcome(traceId))
            reportEvent("meal_rhythm_music_trial", _uO("meal_id" to mealId, "track" to track, "outcome" to outcome.outcome))
            // If the offer is no longer open, only the event remains.
            if (!rhythmMusicTrialOpen) return@w
            // access_ready applies the track, trial_used turns the offer into the rights gate, and
            // any other outcome leaves the offer open in the failed state.
            if (outcome.outcome == "access_ready" || outcome.outcome == "trial_used") {
                handleRhythmMusicAccessOutcome(outcome.outcome, track)
            } else {
                this.rhythmMusicTrialState = "failed"
            }
        })
    }

    /**
     * Closing the gate forgets the locked track and the pending membership return, and puts the
     * applied track back as selected.
     */
    open fun gen_closeRhythmMusicRights_fn() {
        this.rhythmMusicRightsOpen = false
        this.rhythmMusicLockedTrack = ""
        this.awaitingMusicMembership = false
        this.selectedRhythmMusicTrack = appliedRhythmMusicTrack
        resumeMealAfterRhythmMusicApplied()
    }

    open fun gen_closeRhythmMusicTrial_fn() {
        // The modal cannot be closed while a claim is in progress.
        if (rhythmMusicTrialState == "claiming" || rhythmMusicTrialState == "reconciling") return
        this.rhythmMusicTrialOpen = false
        this.rhythmMusicLockedTrack = ""
        this.selectedRhythmMusicTrack = appliedRhythmMusicTrack
        resumeMealAfterRhythmMusicApplied()
    }

    open fun gen_cancelRhythmMusicSheet_fn() {
        if (!rhythmMusicSheetOpen) return
        stopPreview()
        this.rhythmMusicSheetOpen = false
        this.selectedRhythmMusicTrack = appliedRhythmMusicTrack
        resumeMealAfterRhythmMusicApplied()
    }

    /**
     * Back uses this to close every music overlay at once, unless a trial claim is in progress.
     */
    open fun gen_cancelRhythmMusicFlow_fn(reason: String) {
        if (rhythmMusicTrialState == "claiming" || rhythmMusicTrialState == "reconciling") return
        stopPreview()
        this.rhythmMusicSheetOpen = false
        this.rhythmMusicRightsOpen = false
        this.rhythmMusicTrialOpen = false
        this.rhythmMusicLockedTrack = ""
        this.awaitingMusicMembership = false
        this.selectedRhythmMusicTrack = appliedRhythmMusicTrack
        resumeMealAfterRhythmMusicApplied()
    }

    open fun gen_resumeMealAfterRhythmMusicApplied_fn() {
        // The meal resumes only if the sheet made the pause and no music overlay is still up, so
        // moving from the sheet to the trial offer keeps it paused.
        if (musicPausedMeal && !musicOverlayActive()) {
            this.musicPausedMeal = false
            resumeMeal()
        }
    }

    open fun gen_clearMusicAccessFeedback_fn() {
        this.musicAccessFeedback = ""
    }

    /**
     * flag true also forgets that the sheet paused the meal; pause passes false so the sheet can
     * still resume it.
     */
    open fun gen_clearRhythmMusicRuntime_fn(flag: Boolean) {
        stopPreview()
        if (rhythmMusicPlaying) {
            stopRhythmAudio()
            this.rhythmMusicPlaying = false
        }
        if (flag) this.musicPausedMeal = false
    }

    /**
     * An unknown id plays nothing and gives false. A failure the player reports comes back through
     * gen_handleFormalRhythmMusicFailure_fn.
     */
    private fun playRhythmAudio(trackId: String): Boolean {
        val track = trackOf(trackId) ?: return false
        return playMealRhythmAudio(rhythmMusicSource(track.id), track.name) { reason -> handleFormalRhythmMusicFailure(reason) }
    }

    private fun stopRhythmAudio() {
        stopMealRhythmAudio()
    }

    // ---- reminders during the meal ----

    open fun gen_handleReminderToggleAction_fn() {
        // The switch lasts for this meal only and is reported as an event.
        this.reminderEnabled = !reminderEnabled
        toast(if (reminderEnabled) "已开启阶段提醒" else "已关闭阶段提醒")
        reportEvent("meal_reminder_toggle", _uO("meal_id" to mealId, "enabled" to reminderEnabled))
        // The light clock's reminderPaused follows the switch, and the band gets the new tick
        // state.
        lightClock?.reminderPaused = !reminderEnabled
        syncHarmonyChewTickerState("reminder_toggle")
    }

    open fun gen_handleMealUiReminderAction_fn() {
        handleReminderToggleAction()
    }

    /** A long press names the channel the reminders use. */
    open fun gen_handleMealUiReminderLongPress_fn() {
        // An unknown channel falls back to the 视觉 label.
        toast("提醒方式：" + (REMINDER_CHANNEL_LABELS[reminderChannel] ?: "视觉"))
    }

    open fun gen_buddyPillStyle_fn(key: String): UTSJSONObject {
        return _uO("backgroundColor" to (if (key == "on") "#eaf7f2" else "#f0f4f2"))
    }

    // ---- light-reminder mode ----

    /**
     * One tick of the ticker, applied: the cue count, and at the practice goal a silent completion
     * notice (it stays until the session stops) while the meal goes on until it is finished.
     */
    open fun gen_applyLightSessionUpdate_fn(update: LightReminderSessionUpdate) {
        // The counts come from the ticker's update rather than being counted here.
        this.lightDeliveryCount = update.deliveryCount
        this.lightPauseSkippedCount = update.pauseSkippedCount
        // A light-reminder meal counts one bite per cue given.
        this.bites = update.clock.guidedBites
        updateFirstGoalPaperAreas()
        // An output failure only logs and shows a toast; the session goes on.
        if (update.outputFailure) failLightMealPreparation("output_failure")
        // lightGoalReached stays true afterwards, so the notice and toast come once per meal, and
        // not after the finish.
        if (update.goalCompleted && !lightGoalReached && !finished) {
            this.lightGoalReached = true
            sendLightGoalCompletionNotice(mealId, "用餐练习完成", "已经慢慢吃了 " + getDailyGoalMinutes().toString() + " 分钟，回来记录这一餐吧")
            toast("用餐练习完成")
        }
    }

    /** Starts lightReminderTicker for this meal; when it is taken or unavailable, the page's own cues stay. */
    private fun startLightReminderSession() {
        val clock = createLightReminderClock(mealId, now(), reminderIntervalSeconds, !reminderEnabled)
        this.lightClock = clock
        // A new session starts with no skipped cues.
        this.lightPauseSkippedCount = 0
        // Each tick is read against the page's clock (Date.now), the clock of its other timers.
        val tick = fun(_: Number) {
            // A tick from an older clock, or after the finish, is ignored; comparing by identity
            // lets a stopped session's late ticks fall away.
            if (lightClock !== clock || finished) return
            // The goal goes in as ms, so a 10-minute goal is 600 000. The cue callback delivers on
            // the chosen channel and returns whether that worked.
            applyLightSessionUpdate(advanceLightReminderClock(clock, now(), getDailyGoalMinutes().toDouble() * 60_000, lightDeliveryCount, lightPauseSkippedCount, fun(output: LightReminderOutput): Boolean {
                return deliverLightReminderCue(output)
            }))
        }
        // onLightReminderTick answers false when it cannot take this meal.
        if (!onLightReminderTick(mealId, tick)) {
            // The ticker is taken: the page's own timer drives the clock and its cues.
            failLightMealPreparation("ticker_unavailable")
            this.lightPageTimer = setInterval(fun() { tick(now()) }, 1000)
        }
    }

    private fun stopLightReminderSession() {
        val clock = lightClock ?: return
        // Marking the clock inactive and nulling the field make any tick still in flight return at
        // the identity check.
        clock.active = false
        this.lightClock = null
        // Detaches in the same way the session attached: the page interval, or the ticker
        // registration under the clock's owner.
        if (lightPageTimer != null) {
            clearInterval(lightPageTimer)
            lightPageTimer = null
        } else {
            offLightReminderTick(clock.owner)
        }
    }

    /** A light cue on the chosen channel; the pacing hint moves on for every channel. */
    private fun deliverLightReminderCue(output: LightReminderOutput): Boolean {
        // The pacing hint moves on with every cue, on every channel.
        advanceMealPacingHint()
        // Returns the delivery result: the vibration or wearable call's own result, the tone's
        // success for sound, and true for visual.
        return when (reminderChannel) {
            "phone_vibration" -> limeVibrate(LIGHT_CUE_VIBRATION_MS)
            "wearable" -> sendWearableMessage("light_reminder", _uO("meal_id" to mealId, "cycle_id" to output.clock.cycleId, "bite" to output.clock.guidedBites.toInt() + 1))
            "sound" -> playCueTone(LIGHT_CUE_VIBRATION_MS)
            else -> true
        }
    }

    open fun gen_cancelLightMealPreparation_fn() {
        // Before the start this leaves the page; once the meal has started it does nothing.
        if (!mealStarted) uni_navigateBack(null)
    }

    open fun gen_failLightMealPreparation_fn(reason: String) {
        console.warn("[MealChew] light reminder output failed:", reason)
        toast("轻提醒暂时不可用，已切换为页面提示")
    }

    open fun gen_cancelGuidedTrialPreparation_fn() {
        if (!mealStarted) uni_navigateBack(null)
    }

    open fun gen_cancelMealOpeningGuide_fn() {
        this.pacingHintDismissed = true
    }

    /**
     * The meal's id, mode, channel and pacing settings as one object.
     */
    open fun gen_trialSupportSnapshot_fn(): UTSJSONObject {
        return _uO("meal_id" to mealId, "guidance_mode" to guidanceMode, "channel" to reminderChannel, "chew_count" to chewTarget, "chew_rhythm" to chewRhythm, "bite_duration" to biteDuration)
    }

    /**
     * With channel sound and the bite-start reminder on, biteSoundEnabled is true and
     * biteVibrationEnabled false. With channel visual every sound and vibration switch is false,
     * yet stageReminderEnabled can still be true.
     */
    open fun gen_buildCurrentMealSettings_fn(): Settings {
        val snapshot = readFormalMealSettingsSnapshot()
        val sound = snapshot.channel == "sound"
        val vibration = snapshot.channel == "phone_vibration"
        return Settings(guidanceMode = snapshot.guidanceMode, reminderIntervalSeconds = snapshot.reminderIntervalSeconds, preMealGuideEnabled = snapshot.preMealGuideEnabled,
            biteSoundEnabled = snapshot.biteStartReminderEnabled && sound, biteVibrationEnabled = snapshot.biteStartReminderEnabled && vibration, biteDuration = snapshot.biteDurationSeconds,
            chewSoundEnabled = snapshot.chewStartReminderEnabled && sound, chewVibrationEnabled = snapshot.chewStartReminderEnabled && vibration, chewCount = snapshot.chewCount, chewRhythm = snapshot.chewRhythmSeconds,
            chewRhythmSoundEnabled = snapshot.chewTickReminderEnabled && sound, chewRhythmVibrationEnabled = snapshot.chewTickReminderEnabled && vibration,
            restSoundEnabled = snapshot.restStartReminderEnabled && sound, restVibrationEnabled = snapshot.restStartReminderEnabled && vibration, dailyGoalMinutes = getDailyGoalMinutes(),
            stageReminderEnabled = snapshot.biteStartReminderEnabled || snapshot.chewStartReminderEnabled || snapshot.restStartReminderEnabled || snapshot.chewTickReminderEnabled)
    }

    open fun gen_getCustomNavigationTopStyle_fn(): UTSJSONObject = uni.UNI002A617.getCustomNavigationTopStyle()

    open fun gen_handleFoodVisualReady_fn() {
        this.foodVisualReady = true
    }

    open fun gen_handleFoodVisualError_fn(error: String) {
        this.foodVisualReady = false
        console.warn("[MealChew] food visual failed:", error)
    }

    open fun gen_triggerCompanionAction_fn(action: String) {
        // Companion actions map onto the page's own handlers; unknown actions do nothing.
        when (action) {
            "pause" -> handleCompanionPauseAction()
            "finish" -> handleCompanionFinishAction()
            "music" -> openRhythmMusicSheet()
            "reminder" -> handleReminderToggleAction()
        }
    }

    // ---- watch and band ----

    open fun gen_syncMealStateToWatch_fn(reason: String) {
        // A full snapshot of the phase, counts, pacing and run state, labelled with the reason.
        val state = MealRuntimeWatchState(phase = phase, bites = bites, chewCountCompleted = chewCompleted, chewCountTarget = chewTarget, chewRhythm = chewRhythm, biteDuration = biteDuration, restDuration = restDuration, isRunning = isRunning, isPaused = isPaused, reason = reason)
        this.lastWatchState = state
        // Sent on phase changes, pause, resume, hide, quick adjust or cancel, chew completion and
        // finish.
        sendWearableMessage("meal_state", state)
    }

    /** Band reminders mirror phone notifications: one per beat while the chew phase runs. */
    open fun gen_syncHarmonyChewTickerState_fn(reason: String) {
        // Only the wearable channel talks to the band.
        if (reminderChannel != "wearable") return
        // In rest, in light mode, paused, finished, or with the tick switch or reminders off,
        // enableTickNotification is false, which tells the band to stop its beat notifications.
        val options = BandChewTickScheduleOptions(notificationIdBase = BAND_NOTIFICATION_ID_BASE, title = "慢慢嚼", target = chewTarget, currentCompleted = chewCompleted, rhythmSeconds = chewRhythm, identifier = mealId,
            enableTickNotification = reminderEnabled && chewTickEnabled && guidanceMode != "light_reminder" && phase == "chew" && !isPaused && !finished, enableLocalVibration = false)
        this.lastBandTick = options
        sendWearableMessage("band_chew_ticks", options)
    }

    // ---- the protected first meal ----

    open fun gen_isOnboardingV4ProtectedMeal_fn(): Boolean = protectedMeal && protectedContext != null

    open fun gen_readOnboardingV4MealContext_fn(): OnboardingV4ProtectedMealContext {
        // The fallback is marked consumed, so starting the meal writes nothing back for it.
        return readOnboardingV4ProtectedMealContext() ?: OnboardingV4ProtectedMealContext(source = mealSource, completionType = "", onboardingSessionId = "", onboardingFlowVersion = "", metricContractVersion = "", createdAtMs = 0, consumed = true, onboardingVersion = ONBOARDING_V4_VERSION)
    }

    /** The protected context is used once: it is marked consumed when its meal starts. */
    open fun gen_consumeOnboardingV4MealContextAfterStart_fn(context: OnboardingV4ProtectedMealContext?) {
        // Only a stored, unconsumed context is marked, together with the meal id that used it; a
        // missing entry or one that is not an object is left alone.
        if (context == null || context.consumed) return
        val stored = getStorageSync(ONBOARDING_V4_PROTECTED_MEAL_CONTEXT_KEY) as? UTSJSONObject ?: return
        stored["consumed"] = true
        stored["consumedMealId"] = mealId
        setStorageSync(ONBOARDING_V4_PROTECTED_MEAL_CONTEXT_KEY, stored)
    }

    /** The goal chosen for the first meal, else the one its mode suits: slow minutes with light reminders, slow bites when paced. */
    open fun gen_initializeFirstGoalTask_fn(context: FirstMealPremiumPassContext?, selection: FirstMealSelection?) {
        // A selection wins over the pass context; load passes neither, so the mode decides there.
        val chosen = selection?.goal ?: context?.goal ?: ""
        this.firstGoal = if (FIRST_GOAL_OPTIONS.any { it.id == chosen }) chosen else if (guidanceMode == "light_reminder") FIRST_GOAL_MINUTES else FIRST_GOAL_BITES
        // A bites goal targets 3 bites; a minutes goal sets the bite target to 0 and uses
        // FIRST_GOAL_TARGET_SECONDS instead.
        this.firstGoalTargetBites = if (firstGoal == FIRST_GOAL_BITES) FIRST_GOAL_TARGET_BITES else 0
        this.firstGoalReached = false
        this.firstGoalContinued = false
        this.firstGoalTask = FirstMealGoalTaskRuntime(goal = firstGoal, startedAt = now(), completedBites = 0, completedElapsedSeconds = 0, source = mealSource)
        activateFirstGoalPaper()
    }

    /**
     * An unknown goal shows the first option, the bites goal.
     */
    private fun firstGoalOption(): FirstMealGoalOption = FIRST_GOAL_OPTIONS.find { it.id == firstGoal } ?: FIRST_GOAL_OPTIONS[0]

    /** The goal's target seconds (a minutes goal), 0 for a bites goal. */
    private fun firstGoalTargetSeconds(): Int = if (firstGoal == FIRST_GOAL_MINUTES) FIRST_GOAL_TARGET_SECONDS else 0

    private fun firstGoalMet(): Boolean {
        val seconds = firstGoalTargetSeconds()
        // A minutes goal is met at 300 s of eating, a bites goal at 3 bites.
        return if (seconds > 0) elapsedSeconds.toInt() >= seconds else bites.toInt() >= firstGoalTargetBites.toInt()
    }

    open fun gen_activateFirstGoalPaper_fn() {
        // The paper shows whenever a goal is set.
        this.firstGoalPaperActive = firstGoal != ""
        updateFirstGoalPaperAreas()
    }

    /** The goal paper's progress: bites or eating time against the goal. */
    open fun gen_updateFirstGoalPaperAreas_fn() {
        if (!firstGoalPaperActive) return
        val seconds = firstGoalTargetSeconds()
        val reached = firstGoalReached || firstGoalMet()
        // For a minutes goal at 125 s, the ratio is 125 / 300 ≈ 0.42 with the text 已慢慢吃 02:05 / 5
        // 分钟. For a bites goal at 2 of 3, the ratio is ≈ 0.67 with 已完成 2/3 口. Progress past the
        // target is capped.
        this.firstGoalProgress = if (seconds > 0) {
            val done = kotlin.math.min(elapsedSeconds.toInt(), seconds)
            FirstMealGoalProgress(goal = firstGoal, progressRatio = done.toDouble() / seconds, targetSeconds = seconds, currentBites = bites, elapsedSeconds = elapsedSeconds,
                displayText = if (reached) "小目标已完成" else "已慢慢吃 " + pad2(done / 60) + ":" + pad2(done % 60) + " / " + (seconds / 60) + " 分钟", completed = reached)
        } else {
            val target = firstGoalTargetBites.toInt()
            val done = kotlin.math.min(bites.toInt(), target)
            FirstMealGoalProgress(goal = firstGoal, progressRatio = if (target > 0) done.toDouble() / target else 0, targetBites = target, currentBites = bites, elapsedSeconds = elapsedSeconds,
                displayText = if (reached) "小目标已完成" else "已完成 " + done + "/" + target + " 口", completed = reached)
        }
    }

    /** After each chewed bite: reaching the first goal pauses the meal and asks how to go on. */
    open fun gen_handleFirstGoalChewPhaseCompleted_fn(): Boolean {
        // Returns true only the first time the goal is met, after pausing the meal and opening the
        // prompt; false lets the caller go on to the next phase.
        if (!isOnboardingV4ProtectedMeal() || firstGoalReached) return false
        if (!completeFirstGoalTaskIfNeeded(false)) return false
        pauseMealForFirstGoalPrompt()
        this.firstGoalPromptVisible = true
        return true
    }

    open fun gen_completeFirstGoalTaskIfNeeded_fn(flag: Boolean): Boolean {
        if (firstGoalReached) return true
        // A true flag completes the goal even when it is not met.
        if (!flag && !firstGoalMet()) return false
        this.firstGoalReached = true
        firstGoalTask?.let { task ->
            task.completed = true
            task.completedAt = now()
            task.completedBites = bites
            task.completedElapsedSeconds = elapsedSeconds
            task.completionPromptShown = true
        }
        updateFirstGoalPaperAreas()
        // The result is built now and rebuilt when the user continues, ends or confirms an early
        // end.
        this.firstGoalResult = buildFirstGoalResultForSave(bites, elapsedSeconds)
        reportEvent("first_meal_goal_complete", _uO("meal_id" to mealId, "goal" to firstGoal, "bites" to bites))
        return true
    }

    open fun gen_buildFirstGoalResultForSave_fn(completedBites: Number, completedSeconds: Number): FirstMealGoalResult {
        val seconds = firstGoalTargetSeconds()
        val met = if (seconds > 0) completedSeconds.toInt() >= seconds else completedBites.toInt() >= firstGoalTargetBites.toInt()
        // Met targets, or a task already completed, give completed; otherwise the result is
        // ended_early.
        return FirstMealGoalResult(goal = firstGoal.ifEmpty { FIRST_GOAL_BITES }, result = if (met || firstGoalTask?.completed == true) "completed" else "ended_early",
            targetBites = if (seconds > 0) null else firstGoalTargetBites, targetSeconds = if (seconds > 0) seconds else null,
            completedBites = completedBites, completedSeconds = completedSeconds, continued_after_goal = firstGoalTask?.continued_after_goal ?: firstGoalContinued, source = mealSource)
    }

    open fun gen_pauseMealForFirstGoalPrompt_fn() {
        // Remembers whether this prompt made the pause.
        this.firstGoalPausedMeal = !isPaused
        if (!isPaused) pauseMeal()
        // The pause hint is hidden because the prompt covers the screen.
        this.showPauseHint = false
    }

    open fun gen_resumeMealAfterFirstGoalPromptIfNeeded_fn() {
        if (firstGoalPausedMeal) {
            this.firstGoalPausedMeal = false
            resumeMeal()
        }
    }

    open fun gen_continueAfterFirstGoal_fn() {
        continueFirstGoalDecision(true)
    }

    open fun gen_continueFirstGoalDecision_fn(value: Boolean) {
        this.firstGoalPromptVisible = false
        // The choice is stored on the task too, which buildFirstGoalResultForSave prefers.
        this.firstGoalContinued = value
        firstGoalTask?.continued_after_goal = value
        this.firstGoalResult = buildFirstGoalResultForSave(bites, elapsedSeconds)
        if (value) {
            // The bite that reached the goal has been chewed: the meal goes on with a rest.
            resumeMealAfterFirstGoalPromptIfNeeded()
            // runPhase clears the beat timer that the resume just armed for a chew that is already
            // complete.
            if (phase == "chew" && chewCompleted.toInt() >= chewTarget.toInt()) runPhase("rest")
        }
    }

    open fun gen_finishFirstGoalAndReview_fn() {
        this.firstGoalPromptVisible = false
        // No resume: the meal ends from its paused state.
        this.firstGoalPausedMeal = false
        this.firstGoalResult = buildFirstGoalResultForSave(bites, elapsedSeconds)
        finishMeal("first_goal")
    }

    /** Ending a protected meal before its goal asks once more. */
    open fun gen_shouldOpenFirstGoalEndPrompt_fn(): Boolean = isOnboardingV4ProtectedMeal() && mealStarted && !finished && !firstGoalReached

    open fun gen_openFirstGoalEndPrompt_fn() {
        pauseMealForFirstGoalPrompt()
        this.firstGoalEndPromptVisible = true
    }

    open fun gen_confirmFirstGoalEndPrompt_fn() {
        this.firstGoalEndPromptVisible = false
        // The task records that the early end was confirmed, and the pause flag is dropped, since
        // the meal ends instead of resuming.
        firstGoalTask?.earlyFinishConfirmed = true
        this.firstGoalPausedMeal = false
        this.firstGoalResult = buildFirstGoalResultForSave(bites, elapsedSeconds)
        finishMeal("first_goal_end")
    }

    open fun gen_cancelFirstGoalEndPrompt_fn() {
        this.firstGoalEndPromptVisible = false
        resumeMealAfterFirstGoalPromptIfNeeded()
    }

    // ---- second-meal reminder after the first meal ----

    open fun gen_openSecondMealReminderIfNeeded_fn(result: FirstMealGoalResult?, value: String): Boolean {
        // Opens once, only for a protected meal whose reminder is undecided; false sends
        // finishMeal straight to the review.
        if (!isOnboardingV4ProtectedMeal() || secondReminderStatus != "") return false
        this.secondReminderSheetOpen = true
        this.secondReminderClockPickerOpen = false
        // Without an answer, the fallback skips the reminder after SECOND_REMINDER_FALLBACK_MS.
        startSecondReminderReviewFallback()
        return true
    }

    open fun gen_openSecondReminderTimeSheet_fn() {
        this.secondReminderSheetOpen = true
    }

    open fun gen_openSecondReminderClockPicker_fn() {
        this.secondReminderClockPickerOpen = true
    }

    open fun gen_closeSecondReminderClockPicker_fn() {
        this.secondReminderClockPickerOpen = false
    }

    open fun gen_confirmSecondReminderClockPicker_fn(payload: UTSJSONObject) {
        val value = payload["time"] as? String ?: return
        // 07:30 is accepted; 7:30 and 24:00 are rejected, and a rejected value keeps the picker
        // open.
        if (!Regex("^([01]\\d|2[0-3]):[0-5]\\d$").matches(value)) return
        this.secondReminderTime = value
        closeSecondReminderClockPicker()
    }

    open fun gen_confirmSecondReminderTimeSheet_fn() {
        saveSecondMealReminder()
    }

    open fun gen_cancelSecondReminderTimeSheet_fn() {
        skipSecondMealReminder()
    }

    /**
     * Sets the reminder; without the exact-alarm permission it asks for it and, back from the
     * system settings, tries again (gen_reconcileSecondReminderPermission_fn).
     */
    open fun gen_saveSecondMealReminder_fn() {
        // A set reminder stores the intent; the permission case asks and waits; any other failure
        // records failed. All but the permission case close the sheet and redirect below.
        if (scheduleSecondMealReminder()) {
            toast("已设置 " + secondReminderTime + " 的用餐提醒")
            saveSecondReminderIntentWithStatus("scheduled")
        } else if (secondReminderScheduleStatus == "exact_alarm_permission_required") {
            // The answer arrives later, so this branch returns before the common close and
            // redirect.
            confirmAndroidPermissionPurpose("需要允许设置闹钟", "允许\u201c闹钟和提醒\u201d后，才能准时提醒你下一餐。").then(fun(go: Boolean) {
                // The wait for a return starts only when the user agrees and the settings page
                // actually opened; otherwise the reminder counts as permission_denied.
                if (go && openExactMealAlarmSettings()) {
                    // The sheet waits for the user's return from the settings.
                    this.awaitingSecondReminderPermission = true
                    if (secondReminderFallbackTimer != null) {
                        // The fallback is cleared so the sheet is not skipped while the user is
                        // away in settings.
                        clearTimeout(secondReminderFallbackTimer)
                        this.secondReminderFallbackTimer = null
                    }
                } else {
                    saveSecondReminderIntentWithStatus("permission_denied")
                    this.secondReminderSheetOpen = false
                    redirectToReviewOnce()
                }
            })
            return
        } else {
            toast("提醒设置失败，可稍后在三餐提醒中设置")
            saveSecondReminderIntentWithStatus("failed")
        }
        this.secondReminderSheetOpen = false
        redirectToReviewOnce()
    }

    /** Back from the exact-alarm settings: the reminder is set when the permission is now there. */
    open fun gen_reconcileSecondReminderPermission_fn() {
        if (!awaitingSecondReminderPermission) return
        this.awaitingSecondReminderPermission = false
        // Only the permission is checked again here; a new attempt goes through the full save
        // flow.
        if (canScheduleExactMealAlarms()) {
            saveSecondMealReminder()
            return
        }
        saveSecondReminderIntentWithStatus("permission_denied")
        this.secondReminderSheetOpen = false
        redirectToReviewOnce()
    }

    /** The next occurrence of the chosen time: today's, or tomorrow's once today's has passed. */
    private fun secondReminderTarget(): OnboardingV4ReminderTarget {
        // A chosen time equal to now counts as passed, so tomorrow's is used.
        val today = GenPagesGuideBiteExperience.buildReminderTarget(secondReminderMealType(), secondReminderTime, 0)
        return if (today.targetTimestampMs.toDouble() <= Date.now().toDouble()) GenPagesGuideBiteExperience.buildReminderTarget(secondReminderMealType(), secondReminderTime, 1) else today
    }

    /** The meal the reminder time falls on: breakfast before 10:00, lunch before 15:00, else dinner. */
    private fun secondReminderMealType(): String {
        // 09:30 gives breakfast, 12:00 lunch, and 15:00 or later dinner.
        val hour = secondReminderTime.split(":")[0].toInt()
        return if (hour < 10) "breakfast" else if (hour < 15) "lunch" else "dinner"
    }

    /** The chosen time's next occurrence, handed to the one-time reminder of the native scheduler. */
    open fun gen_scheduleSecondMealReminder_fn(): Boolean {
        val target = secondReminderTarget()
        // The id is built from the meal id, so the reminder belongs to this meal.
        val reply = scheduleOneTimeMealReminder(JSON.stringify(_uO("id" to ("second_meal_" + mealId), "mealType" to target.mealType, "dateValue" to target.dateValue, "timeText" to target.timeText, "timestamp" to target.targetTimestampMs, "title" to "下一餐慢食提醒", "content" to "下一餐也慢慢吃，开始用餐吧")))
        // An unparsable reply gives an empty status, which is neither ready nor the permission
        // case, so the save reports failed.
        val parsed = try { JSON.parse(reply) as? UTSJSONObject } catch (e: Throwable) { null }
        this.secondReminderScheduleStatus = (parsed?.get("status") as? String) ?: ""
        return isSecondReminderDeliveryReady(secondReminderScheduleStatus)
    }

    /** The native scheduler answers scheduled_one_time_android (or another scheduled_* status) when the alarm is set. */
    open fun gen_isSecondReminderDeliveryReady_fn(value: String): Boolean = value.startsWith("scheduled")

    /**
     * Keeps the outcome on the page; a reminder that was set is stored as the first meal's
     * FirstMealSecondReminderIntent, which the review reads ("下一餐提醒已设在…"). Any other outcome
     * leaves no intent.
     */
    open fun gen_saveSecondReminderIntentWithStatus_fn(status: String): Boolean {
        this.secondReminderStatus = status
        // Any status other than scheduled removes a stored intent.
        if (status != "scheduled") {
            removeStorageSync(FIRST_MEAL_SECOND_REMINDER_INTENT_KEY)
            return true
        }
        val target = secondReminderTarget()
        val goal = firstGoalResult
        // permission_status is granted because only a scheduled reminder gets here.
        setStorageSync(FIRST_MEAL_SECOND_REMINDER_INTENT_KEY, FirstMealSecondReminderIntent(goal = goal?.goal ?: firstGoal.ifEmpty { FIRST_GOAL_BITES }, result = goal?.result ?: "",
            meal_type = target.mealType, date_value = target.dateValue, date_label = target.dateLabel, time_text = target.timeText, timestamp = target.targetTimestampMs,
            permission_status = "granted", source = protectedContext?.source ?: mealSource, created_at = now()))
        // Success means the entry can be read back.
        return getStorageSync(FIRST_MEAL_SECOND_REMINDER_INTENT_KEY) != null
    }

    open fun gen_skipSecondMealReminder_fn() {
        saveSecondReminderIntentWithStatus("skipped")
        this.secondReminderSheetOpen = false
        redirectToReviewOnce()
    }

    /** The sheet is not left open forever: after a while the review opens without a reminder. */
    open fun gen_startSecondReminderReviewFallback_fn() {
        // Restarting replaces any earlier fallback.
        if (secondReminderFallbackTimer != null) clearTimeout(secondReminderFallbackTimer)
        this.secondReminderFallbackTimer = setTimeout(fun() {
            this.secondReminderFallbackTimer = null
            // A sheet still open when the timer fires counts as skipped, and the review opens.
            if (secondReminderSheetOpen) skipSecondMealReminder()
        }, SECOND_REMINDER_FALLBACK_MS)
    }

    // ---- the pre-meal photo ----

    open fun gen_readPendingMealContext_fn(): UTSJSONObject {
        return uni.UNI002A617.readPendingMealContext()
    }

    /**
     * A missing path, or one that is not a string, gives the empty string.
     */
    open fun gen_readPendingMealLocalImagePath_fn(value: UTSJSONObject?): String = (value?.get("local_image_path") as? String) ?: ""

    open fun gen_restorePendingMealImageContext_fn() {
        val context = readPendingMealContext()
        this.pendingLocalImagePath = readPendingMealLocalImagePath(context)
        this.pendingImageFileId = readCloudFileId(context["image_url"])
        // A known file id means done, a local path alone means pending, and neither means none.
        this.imageUploadStatus = if (pendingImageFileId != "") "done" else if (pendingLocalImagePath != "") "pending" else "none"
    }

    open fun gen_persistPendingMealImageContext_fn(value: String?) {
        val context = readPendingMealContext()
        // The file id is written into the shared pending context, stored as a JSON string.
        context["image_url"] = value
        // An existing local path is kept; otherwise the page's path is added, or null.
        if (context["local_image_path"] == null) context["local_image_path"] = pendingLocalImagePath.ifEmpty { null }
        setStorageSync(PENDING_MEAL_CONTEXT_KEY, JSON.stringify(context))
    }

    /** Uploads the photo that core kept, once; the meal keeps its cloud file id. */
    open fun gen_startPendingMealImageUpload_fn() {
        // Only a pending photo with a path starts an upload; an upload that is running, done or
        // failed is not restarted here.
        if (imageUploadStatus != "pending" || pendingLocalImagePath == "") return
        this.imageUploadStatus = "uploading"
        // The record built at finish includes the file id only if the upload completed first.
        uploadMealPhoto(pendingLocalImagePath, mealId).then(fun(result: Any?) {
            val fileId = extractUploadedFileId(result ?: "")
            if (fileId == "") {
                this.imageUploadStatus = "failed"
                return
            }
            this.pendingImageFileId = fileId
            this.imageUploadStatus = "done"
            persistPendingMealImageContext(fileId)
        }).catch(fun(err: Any?) {
            console.warn("[MealChew] photo upload failed:", err)
            this.imageUploadStatus = "failed"
        })
    }

    open fun gen_extractUploadedFileId_fn(value: Any): String {
        // An object answer is read from fileID or fileId; any other answer is read as the id
        // itself.
        if (value is UTSJSONObject) return readCloudFileId(value["fileID"] ?: value["fileId"])
        return readCloudFileId(value)
    }

    open fun gen_readCloudFileId_fn(value: Any?): String {
        val text = (value as? String)?.trim() ?: return ""
        return if (text.startsWith("cloud://") || text.startsWith("https://")) text else ""
    }

    open fun gen_resolveMealSource_fn(): String {
        // A protected meal whose context has an empty source reports first_meal.
        return if (protectedMeal && protectedContext != null) protectedContext!!.source.ifEmpty { "first_meal" } else mealSource
    }

    companion object {
        /**
         * Rest lasts 3 s between bites.
         */
        const val REST_SECONDS = 3
        /**
         * The count moves in steps of 5 within 15–120 chews.
         */
        const val QUICK_COUNT_STEP = 5
        const val QUICK_COUNT_MIN = 15
        const val QUICK_COUNT_MAX = 120
        /**
         * The rhythm moves in 0.1 s steps within 0.6–3.0 s per chew.
         */
        const val QUICK_RHYTHM_STEP = 0.1
        const val QUICK_RHYTHM_MIN = 0.6
        const val QUICK_RHYTHM_MAX = 3.0
        /**
         * A bite lasts 3 to 15 s.
         */
        const val QUICK_BITE_MIN = 3
        const val QUICK_BITE_MAX = 15
        /**
         * The pacing hint moves on every 60 s of eating.
         */
        const val PACING_HINT_SECONDS = 60
        /**
         * Milliseconds of vibration for the satiety prompt.
         */
        const val SATIETY_VIBRATION_MS = 400
        /**
         * Remind-later waits 300 s, matching the 5分钟 toast.
         */
        const val SATIETY_REMIND_LATER_SECONDS = 300
        /** A meal ended before five minutes of eating asks for a reason. */
        const val EARLY_FINISH_SECONDS = 300
        const val DEFAULT_RHYTHM_TRACK = "classic"
        /**
         * A preview plays for 15 000 ms before stopping itself.
         */
        const val RHYTHM_PREVIEW_MS = 15_000
        const val FIRST_GOAL_MINUTES = "five_slow_minutes"
        /**
         * 300 s, the five minutes of the minutes goal.
         */
        const val FIRST_GOAL_TARGET_SECONDS = 300
        const val BAND_NOTIFICATION_ID_BASE = 7200
        const val LIGHT_CUE_VIBRATION_MS = 120
        const val FIRST_GOAL_BITES = "three_slow_bites"
        const val FIRST_GOAL_TARGET_BITES = 3
        /**
         * The second-reminder sheet closes itself after 120 000 ms, that is 2 minutes.
         */
        const val SECOND_REMINDER_FALLBACK_MS = 120_000
        const val FIRST_MEAL_SECOND_REMINDER_INTENT_KEY = "first_meal_second_reminder_intent"
        /**
         * The default time 12:00 falls on lunch.
         */
        const val SECOND_REMINDER_DEFAULT_TIME = "12:00"
        /** The answers of the satiety prompt, scored 1 (hungry) to 4 (full). */
        val SATIETY_RESPONSES: List<String> = listOf("hungry", "slightly_full", "comfortably_full", "full")
        val EARLY_FINISH_REASONS: List<FirstMealEarlyFinishReasonOption> = listOf(
            FirstMealEarlyFinishReasonOption(code = "full", label = "已经吃饱了"),
            FirstMealEarlyFinishReasonOption(code = "busy", label = "有事要忙"),
            FirstMealEarlyFinishReasonOption(code = "rhythm", label = "节奏不适合我"),
            FirstMealEarlyFinishReasonOption(code = "other", label = "其他原因")
        )
        /** The tracks the meal offers; premium ones need membership. Each but "none" plays rhythmMusicSource(id). */
        val RHYTHM_MUSIC_TRACKS: List<RhythmMusicTrack> = listOf(
            RhythmMusicTrack(id = "none", name = "无音乐"),
            RhythmMusicTrack(id = "classic", name = "经典节拍"),
            RhythmMusicTrack(id = "forest", name = "森林呼吸", premium = true),
            RhythmMusicTrack(id = "piano", name = "轻柔钢琴", premium = true)
        )
        /** The sound file of a track, shipped under the app's static audio; "none" has none. */
        fun rhythmMusicSource(id: String): String = if (id == "none" || id == "") "" else "/static/audio/rhythm_" + id + ".mp3"
        /** The first meal's small goals: a few slow bites when the meal is paced, slow minutes with light reminders. */
        val FIRST_GOAL_OPTIONS: List<FirstMealGoalOption> = listOf(
            FirstMealGoalOption(id = FIRST_GOAL_BITES, title = "慢慢吃好 3 口", subtitle = "每一口都跟着节拍细嚼", image = "", summary = "完成 3 口细嚼慢咽", durationText = "约 2 分钟"),
            FirstMealGoalOption(id = FIRST_GOAL_MINUTES, title = "慢慢吃 5 分钟", subtitle = "跟着轻提醒放慢速度", image = "", summary = "不急不赶吃满 5 分钟", durationText = "5 分钟")
        )
        /**
         * The light interval moves in 5 s steps within 10–120 s.
         */
        const val LIGHT_INTERVAL_STEP = 5
        const val LIGHT_INTERVAL_MIN = 10
        const val LIGHT_INTERVAL_MAX = 120
        /**
         * Labels for the long press on the reminder pill.
         */
        val REMINDER_CHANNEL_LABELS: kotlin.collections.Map<String, String> = mapOf("visual" to "视觉", "sound" to "声音", "phone_vibration" to "手机振动", "wearable" to "手表/手环")
        val PACING_HINTS: List<String> = listOf("放慢一点，感受食物的味道", "每一口都细细咀嚼", "放下筷子，深呼吸一次", "留意身体的饱腹感")

        /**
         * The class styles, normalized once on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("chew-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "backgroundColor" to "#eef6f1")), "chew-phase-title" to _pS(_uM("fontSize" to "40rpx", "fontWeight" to "bold", "color" to "#17613F")), "chew-elapsed" to _pS(_uM("fontSize" to "28rpx", "color" to "#557067")), "chew-progress-bar" to _pS(_uM("height" to "16rpx", "borderRadius" to "8rpx", "backgroundColor" to "#dfeee7")), "chew-progress-fill" to _pS(_uM("height" to "16rpx", "borderRadius" to "8rpx", "backgroundColor" to "#2bae92")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Child components used by the render: the halo, food visual, satiety modal and dashboard,
         * gate sheet, trial offer and time picker.
         */
        var components: Map<String, CreateVueComponent> = _uM("ChewBreathHalo" to GenPagesMealComponentsChewBreathHaloClass, "SatietyReminderPromptModal" to GenComponentsSatietyReminderPromptModalClass, "TimePickerModal" to GenComponentsTimePickerModalClass, "TrialOfferModal" to GenComponentsTrialOfferModalClass, "MealReminderGateSheet" to GenComponentsMealReminderGateSheetClass, "MealFoodVisual" to GenPagesMealComponentsMealFoodVisualClass, "SatietyDashboard" to GenPagesMealComponentsSatietyDashboardClass)
    }
}
