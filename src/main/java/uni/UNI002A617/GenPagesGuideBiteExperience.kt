package uni.UNI002A617

import android.media.AudioManager
import android.media.ToneGenerator
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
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
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.mealReminderScheduler.canScheduleExactAlarms
import uts.sdk.modules.mealReminderScheduler.openExactAlarmSettings
import uts.sdk.modules.mealReminderScheduler.scheduleOneTime

/**
 * Onboarding v4, fifth step: one bite at the chosen rhythm (intro, ready, chewing, the completion
 * hold, the result), then either the protected first meal on the session page or a one-time
 * reminder for the next meal. Leaving through the exit sheet marks onboarding as skipped.
 */
open class GenPagesGuideBiteExperience : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            this.source = options.get("source") ?: ONBOARDING_SCENE_FLOW_VERSION
            val journey = readOnboardingSceneJourney()
            this.sessionId = journey.sessionId
            this.guidanceMode = options.get("mode") ?: journey.recommendedGuidanceMode
            val settings = readFormalMealSettingsSnapshot()
            this.targetChews = settings.chewCount
            this.rhythmMs = settings.chewRhythmSeconds.toDouble() * 1000
            ListenNativeAppLifecycleRef(this)()
            ReportStepEnterRef(this)("intro")
        }
        , __ins)
        onBackPress(fun(_: OnBackPressOptions): Boolean? {
            if (this.showExitSheet || this.showReminderSheet) {
                CloseSheetsRef(this)()
            } else {
                OpenExitSheetRef(this)()
            }
            return true
        }
        , __ins)
        onUnload(fun() {
            this.stopChewRuntime()
            GenPagesGuideBiteExperienceStopChewCompleteTimer(this)()
            GenPagesGuideBiteExperienceStopReminderSuccessTimer(this)()
            PausePhaseAutoAdvanceRef(this)()
            this.toneGenerator?.release()
            this.toneGenerator = null
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        with (this) {
            return _cE("view", _uM("class" to "bite-page", "style" to _nS(ResolvePhaseBackgroundStyleRef(this)())), _uA(
                _cE("view", _uM("class" to "bite-top", "style" to _nS(getCustomNavigationTopStyle())), _uA(
                    _cE("text", _uM("class" to "bite-exit", "onClick" to OpenExitSheetRef(this)), "退出", 8, _uA("onClick")),
                    _cE("text", _uM("class" to "bite-sound", "onClick" to GenPagesGuideBiteExperienceToggleSound(this)), if (soundEnabled) "声音：开" else "声音：关", 8, _uA("onClick"))
                ), 4),
                if (phase == "intro") {
                    _cE("view", _uM("key" to 0, "class" to "bite-body"), _uA(
                        _cE("text", _uM("class" to "bite-title"), "先试吃一口，感受慢食节奏"),
                        _cE("text", _uM("class" to "bite-desc"), _tD("跟着节奏嚼 " + targetChews.toString() + " 次，再慢慢咽下"), 1),
                        _cE("button", _uM("class" to "bite-primary", "onClick" to GenPagesGuideBiteExperienceStartBite(this)), "开始试吃一口", 8, _uA("onClick")),
                        _cE("text", _uM("class" to "bite-link", "onClick" to GenPagesGuideBiteExperienceStartDirectMealFromIntro(this)), "跳过，直接开始吃饭", 8, _uA("onClick"))
                    ))
                } else if (phase == "ready") {
                    _cE("view", _uM("key" to 1, "class" to "bite-body"), _uA(
                        _cE("text", _uM("class" to "bite-title"), "夹起一口食物，放进嘴里"),
                        _cE("button", _uM("class" to "bite-primary", "onClick" to ConfirmBiteReadyRef(this)), "已放入口中", 8, _uA("onClick"))
                    ))
                } else if (phase == "chewing") {
                    _cE("view", _uM("key" to 2, "class" to "bite-body"), _uA(
                        _cE("text", _uM("class" to "bite-title"), "跟着节奏慢慢嚼"),
                        _cE("text", _uM("class" to "bite-count"), _tD("" + chewedCount.toString() + " / " + targetChews.toString()), 1)
                    ))
                } else if (phase == "chew_complete") {
                    _cE("view", _uM("key" to 3, "class" to "bite-body"), _uA(
                        _cE("text", _uM("class" to "bite-title"), "嚼好了，慢慢咽下这一口")
                    ))
                } else if (phase == "result") {
                    _cE("view", _uM("key" to 4, "class" to "bite-body"), _uA(
                        _cE("text", _uM("class" to "bite-title"), "这一口，你慢下来了"),
                        _cE("text", _uM("class" to "bite-desc"), _tD("嚼了 " + chewedCount.toString() + " 次，用时 " + biteSeconds.toString() + " 秒"), 1),
                        _cE("button", _uM("class" to "bite-primary", "onClick" to GenPagesGuideBiteExperienceStartMealAfterResult(this)), "现在开始吃饭", 8, _uA("onClick")),
                        _cE("button", _uM("class" to "bite-secondary", "onClick" to fun() {
                            OpenReminderSheetRef(this)("result")
                        }), "下一餐再吃，提醒我", 8, _uA("onClick"))
                    ))
                } else {
                    _cE("view", _uM("key" to 5, "class" to "bite-body"), _uA(
                        _cE("text", _uM("class" to "bite-title"), _tD("已设置提醒：" + reminderTarget.dateLabel + " " + reminderTarget.timeText + " " + mealTypeLabel(reminderTarget.mealType)), 1)
                    ))
                },
                if (showExitSheet) {
                    _cE("view", _uM("key" to 6, "class" to "bite-sheet"), _uA(
                        _cE("text", _uM("class" to "bite-sheet-title"), "确定退出引导吗？"),
                        _cE("text", _uM("class" to "bite-sheet-desc"), "之后可以在首页直接开始用餐"),
                        _cE("button", _uM("class" to "bite-primary", "onClick" to CloseSheetsRef(this)), "继续体验", 8, _uA("onClick")),
                        _cE("button", _uM("class" to "bite-secondary", "onClick" to ExitWithoutCompletionRef(this)), "跳过引导", 8, _uA("onClick"))
                    ))
                } else null,
                if (showReminderSheet) {
                    _cE("view", _uM("key" to 7, "class" to "bite-sheet"), _uA(
                        _cE("text", _uM("class" to "bite-sheet-close", "onClick" to RequestCloseReminderSheetRef(this)), "关闭", 8, _uA("onClick")),
                        _cE("text", _uM("class" to "bite-sheet-title"), "下一餐提醒"),
                        _cE("text", _uM("class" to "bite-sheet-desc", "onClick" to OpenTimePickerRef(this)), _tD(reminderTarget.dateLabel + " " + reminderTarget.timeText + " " + mealTypeLabel(reminderTarget.mealType) + " · 修改时间"), 9, _uA("onClick")),
                        if (showTimePicker) {
                            _cE("view", _uM("class" to "bite-picker"), _uA(
                                _cE("text", _uM("class" to "bite-picker-value"), _tD(pickerTimeText), 1),
                                _cE("text", _uM("class" to "bite-picker-step", "onClick" to fun() {
                                    HandleTimePickerPreviewRef(this)(shiftTimeText(pickerTimeText, -30))
                                }), "早30分钟", 8, _uA("onClick")),
                                _cE("text", _uM("class" to "bite-picker-step", "onClick" to fun() {
                                    HandleTimePickerPreviewRef(this)(shiftTimeText(pickerTimeText, 30))
                                }), "晚30分钟", 8, _uA("onClick")),
                                _cE("text", _uM("class" to "bite-picker-cancel", "onClick" to HandleTimePickerCancelRef(this)), "取消", 8, _uA("onClick")),
                                _cE("text", _uM("class" to "bite-picker-confirm", "onClick" to fun() {
                                    HandleTimePickerConfirmRef(this)(pickerTimeText)
                                }), "确定", 8, _uA("onClick"))
                            ))
                        } else null,
                        _cE("button", _uM("class" to "bite-primary", "onClick" to ConfirmReminderRef(this)), "设置提醒", 8, _uA("onClick")),
                        _cE("button", _uM("class" to "bite-secondary", "onClick" to GenPagesGuideBiteExperienceSkipReminder(this)), "暂不提醒", 8, _uA("onClick"))
                    ))
                } else null
            ), 4)
        }
    }
    open var source: String by `$data`
    open var sessionId: String by `$data`
    open var guidanceMode: String by `$data`
    open var phase: String by `$data`
    open var soundEnabled: Boolean by `$data`
    open var targetChews: Number by `$data`
    open var rhythmMs: Number by `$data`
    open var chewedCount: Number by `$data`
    open var chewSequence: Number by `$data`
    open var biteStartedAt: Number by `$data`
    open var biteSeconds: Number by `$data`
    open var showExitSheet: Boolean by `$data`
    open var showReminderSheet: Boolean by `$data`
    open var showTimePicker: Boolean by `$data`
    open var pickerTimeText: String by `$data`
    open var reminderTarget: OnboardingV4ReminderTarget by `$data`
    open var reminderOrigin: String by `$data`
    open var reminderResult: String by `$data`
    open var reminderSaving: Boolean by `$data`
    open var awaitingExactAlarmPermission: Boolean by `$data`
    open var leaving: Boolean by `$data`
    open var chewTimer: Number by `$data`
    open var chewCompleteTimer: Number by `$data`
    open var phaseTimer: Number by `$data`
    open var phaseRemainingMs: Number by `$data`
    open var phaseDeadline: Number by `$data`
    open var reminderSuccessTimer: Number by `$data`
    open var reminderSuccessRemainingMs: Number by `$data`
    open var reminderSuccessDeadline: Number by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("source" to ONBOARDING_SCENE_FLOW_VERSION, "sessionId" to "", "guidanceMode" to "rhythm_guided", "phase" to "intro", "soundEnabled" to true, "targetChews" to 25, "rhythmMs" to 1200, "chewedCount" to 0, "chewSequence" to 0, "biteStartedAt" to 0, "biteSeconds" to 0, "showExitSheet" to false, "showReminderSheet" to false, "showTimePicker" to false, "pickerTimeText" to "", "reminderTarget" to OnboardingV4ReminderTarget(mealType = "", dateValue = "", timeText = "", targetTimestampMs = 0, dateLabel = ""), "reminderOrigin" to "", "reminderResult" to "", "reminderSaving" to false, "awaitingExactAlarmPermission" to false, "leaving" to false, "chewTimer" to 0, "chewCompleteTimer" to 0, "phaseTimer" to 0, "phaseRemainingMs" to 0, "phaseDeadline" to 0, "reminderSuccessTimer" to 0, "reminderSuccessRemainingMs" to 0, "reminderSuccessDeadline" to 0)
    }
    open fun gen_reportStepEnter_fn(step: String) {
        reportEvent("onboarding_step_view", _uO("step" to ("bite_" + step), "source" to this.source, "mode" to this.guidanceMode))
    }
    /** The page's own hide and show: timers pause while hidden and pick up where they stopped. */
    open fun gen_listenNativeAppLifecycle_fn() {
        onHide(fun() {
            PausePhaseAutoAdvanceRef(this)()
            PauseReminderSuccessForLifecycleRef(this)()
            this.stopChewRuntime()
        }
        , this.`$`)
        onShow(fun() {
            GenPagesGuideBiteExperienceResumePhaseAutoAdvance(this)()
            GenPagesGuideBiteExperienceResumeReminderSuccessForLifecycle(this)()
            ResumeChewRuntimeRef(this)()
            ReconcileNativeReminderLifecycleRef(this)()
        }
        , this.`$`)
    }
    open fun gen_resolvePhaseBackgroundStyle_fn(): UTSJSONObject {
        val background = when (this.phase) {
            "chewing", "chew_complete" -> OnboardingV4PhaseBackground(backgroundColor = "#FFF1E6", backgroundImage = "linear-gradient(to bottom, #FFE3CC, #FFF1E6)")
            "result", "reminder_success" -> OnboardingV4PhaseBackground(backgroundColor = "#F1F8EE", backgroundImage = "linear-gradient(to bottom, #DDF0D5, #F1F8EE)")
            else -> OnboardingV4PhaseBackground(backgroundColor = "#FFFAF5", backgroundImage = "none")
        }
        return _uO("backgroundColor" to background.backgroundColor, "backgroundImage" to background.backgroundImage)
    }
    open fun gen_toggleSound_fn() {
        this.soundEnabled = !this.soundEnabled
    }
    /** Intro → ready: the ready screen moves on to chewing by itself after a few seconds. */
    open fun gen_startBite_fn() {
        if (this.phase != "intro") {
            return
        }
        this.phase = "ready"
        this.phaseRemainingMs = PHASE_READY_AUTO_ADVANCE_MS
        GenPagesGuideBiteExperienceResumePhaseAutoAdvance(this)()
        ReportStepEnterRef(this)("ready")
    }
    open fun gen_pausePhaseAutoAdvance_fn() {
        if (this.phaseTimer.toInt() == 0) {
            return
        }
        clearTimeout(this.phaseTimer)
        this.phaseTimer = 0
        this.phaseRemainingMs = Math.max(0.0, this.phaseDeadline.toDouble() - Date.now().toDouble())
    }
    open fun gen_resumePhaseAutoAdvance_fn() {
        if (this.phase != "ready" || this.phaseTimer.toInt() != 0 || this.phaseRemainingMs.toDouble() <= 0) {
            return
        }
        this.phaseDeadline = Date.now().toDouble() + this.phaseRemainingMs.toDouble()
        this.phaseTimer = setTimeout(fun() {
            this.phaseTimer = 0
            this.phaseRemainingMs = 0
            ConfirmBiteReadyRef(this)()
        }, this.phaseRemainingMs)
    }
    /** Ready → chewing: the rhythm clock starts and each tick counts one chew. */
    open fun gen_confirmBiteReady_fn() {
        if (this.phase != "ready") {
            return
        }
        PausePhaseAutoAdvanceRef(this)()
        this.phaseRemainingMs = 0
        this.phase = "chewing"
        this.chewedCount = 0
        this.biteStartedAt = Date.now()
        ResumeChewRuntimeRef(this)()
        ReportStepEnterRef(this)("chewing")
    }
    open fun gen_resumeChewRuntime_fn() {
        if (this.phase != "chewing" || this.chewTimer.toInt() != 0) {
            return
        }
        this.chewTimer = setInterval(fun() {
            this.chewSequence = this.chewSequence.toInt() + 1
            val now = Date.now()
            HandleChewRhythmTickRef(this)(ChewRhythmClockTick(owner = CHEW_CLOCK_OWNER, sequence = this.chewSequence, rhythmMs = this.rhythmMs, scheduledAt = now, timestamp = now))
        }, this.rhythmMs)
    }
    private var toneGenerator: ToneGenerator? = null
    private fun stopChewRuntime() {
        if (this.chewTimer.toInt() != 0) {
            clearInterval(this.chewTimer)
            this.chewTimer = 0
        }
    }
    open fun gen_handleChewRhythmTick_fn(tick: ChewRhythmClockTick) {
        if (tick.owner != CHEW_CLOCK_OWNER || this.phase != "chewing") {
            return
        }
        this.chewedCount = this.chewedCount.toInt() + 1
        if (this.soundEnabled) {
            try {
                val tone = this.toneGenerator ?: ToneGenerator(AudioManager.STREAM_MUSIC, 60)
                this.toneGenerator = tone
                tone.startTone(ToneGenerator.TONE_PROP_BEEP, 60)
            } catch (_: Throwable) {}
        }
        if (this.chewedCount.toInt() >= this.targetChews.toInt()) {
            this.stopChewRuntime()
            GenPagesGuideBiteExperienceStartChewCompletionHold(this)()
        }
    }
    /** Holds the "swallow" screen a moment before the result. */
    open fun gen_startChewCompletionHold_fn() {
        this.phase = "chew_complete"
        GenPagesGuideBiteExperienceStopChewCompleteTimer(this)()
        this.chewCompleteTimer = setTimeout(fun() {
            this.chewCompleteTimer = 0
            CompleteMicroExperienceRef(this)()
        }, CHEW_COMPLETION_HOLD_MS)
    }
    open fun gen_stopChewCompleteTimer_fn() {
        if (this.chewCompleteTimer.toInt() != 0) {
            clearTimeout(this.chewCompleteTimer)
            this.chewCompleteTimer = 0
        }
    }
    open fun gen_completeMicroExperience_fn() {
        GenPagesGuideBiteExperienceStopChewCompleteTimer(this)()
        this.biteSeconds = Math.round((Date.now().toDouble() - this.biteStartedAt.toDouble()) / 1000).toInt()
        this.phase = "result"
        val journey = readOnboardingSceneJourney()
        journey.trialStatus = "completed"
        journey.trialCompletedAt = Date.now()
        saveOnboardingSceneJourney(journey)
        ReportStepEnterRef(this)("result")
    }
    open fun gen_openExitSheet_fn() {
        this.showReminderSheet = false
        this.showTimePicker = false
        this.showExitSheet = true
    }
    open fun gen_closeSheets_fn() {
        this.showExitSheet = false
        this.showTimePicker = false
        this.showReminderSheet = false
    }
    /** Leaves the guide for the home page; onboarding counts as skipped. */
    open fun gen_exitWithoutCompletion_fn() {
        if (this.leaving) {
            return
        }
        this.leaving = true
        CloseSheetsRef(this)()
        saveOnboardingV4Completion("skipped")
        reportEvent("onboarding_complete", _uO("completion_type" to "skipped", "phase" to this.phase, "source" to this.source))
        uni_reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
    }
    open fun gen_startDirectMealFromIntro_fn() {
        GenPagesGuideBiteExperienceStartProtectedMeal(this)("onboarding_v4_intro", "skipped")
    }
    open fun gen_startMealAfterResult_fn() {
        GenPagesGuideBiteExperienceStartProtectedMeal(this)("onboarding_v4_result", "completed")
    }
    open fun gen_preserveFirstMealContext_fn(source: String, completionType: String) {
        saveOnboardingV4ProtectedMealContext(source, completionType, this.sessionId)
    }
    /** Ends onboarding and opens the protected first meal on the session page. */
    open fun gen_startProtectedMeal_fn(source: String, completionType: String) {
        if (this.leaving) {
            return
        }
        this.leaving = true
        saveOnboardingV4Completion(completionType)
        PreserveFirstMealContextRef(this)(source, completionType)
        reportEvent("onboarding_complete", _uO("completion_type" to completionType, "next" to "protected_meal", "source" to this.source))
        uni_reLaunch(ReLaunchOptions(url = "/pages/meal/chew?autoStart=true&source=" + source + "&protected=1", fail = fun(_: ReLaunchFail) {
            this.leaving = false
        }))
    }
    /** The next meal slot at least half an hour ahead: breakfast, lunch or dinner, else tomorrow's breakfast. */
    open fun gen_openReminderSheet_fn(origin: String) {
        val now = Date()
        val nowMs = now.getTime().toDouble()
        var chosen: OnboardingV4ReminderTarget? = null
        for (slot in NEXT_MEAL_SLOTS) {
            val target = buildReminderTarget(slot[0], slot[1], 0)
            if (target.targetTimestampMs.toDouble() > nowMs + 30 * 60 * 1000) {
                chosen = target
                break
            }
        }
        this.reminderTarget = chosen ?: buildReminderTarget(NEXT_MEAL_SLOTS[0][0], NEXT_MEAL_SLOTS[0][1], 1)
        this.reminderOrigin = origin
        this.showExitSheet = false
        this.showTimePicker = false
        this.showReminderSheet = true
        ReportStepEnterRef(this)("reminder")
    }
    open fun gen_requestCloseReminderSheet_fn() {
        if (this.reminderSaving) {
            return
        }
        if (this.showTimePicker) {
            HandleTimePickerCancelRef(this)()
            return
        }
        CloseReminderSheetRef(this)()
    }
    open fun gen_closeReminderSheet_fn() {
        this.showTimePicker = false
        this.showReminderSheet = false
    }
    open fun gen_openTimePicker_fn() {
        this.pickerTimeText = this.reminderTarget.timeText
        this.showTimePicker = true
    }
    open fun gen_handleTimePickerPreview_fn(value: Any) {
        this.pickerTimeText = value as String
    }
    open fun gen_handleTimePickerCancel_fn() {
        this.showTimePicker = false
    }
    /** The chosen time on the target's day; a time already past moves to the next day. */
    open fun gen_handleTimePickerConfirm_fn(value: Any) {
        val timeText = value as String
        var target = buildReminderTarget(this.reminderTarget.mealType, timeText, dayOffsetOf(this.reminderTarget.dateValue))
        if (target.targetTimestampMs.toDouble() <= Date.now().toDouble() + 60 * 1000) {
            target = buildReminderTarget(this.reminderTarget.mealType, timeText, dayOffsetOf(this.reminderTarget.dateValue) + 1)
        }
        this.reminderTarget = target
        this.showTimePicker = false
    }
    /** Sets the one-time native reminder; without the exact-alarm permission it asks for it first. */
    open fun gen_confirmReminder_fn(): UTSPromise<Unit> {
        return wrapUTSPromise {
            if (this.reminderSaving) {
                return@wrapUTSPromise
            }
            this.reminderSaving = true
            val target = this.reminderTarget
            val payload = _uO("type" to "first_onboarding_v4_next_meal", "mealType" to target.mealType, "dateValue" to target.dateValue, "timeText" to target.timeText, "timestamp" to target.targetTimestampMs, "title" to "下一餐慢食提醒", "content" to "慢慢吃，更舒服。", "onboardingVersion" to ONBOARDING_V4_VERSION)
            val result = JSON.parse(scheduleOneTime(JSON.stringify(payload))) as? UTSJSONObject
            val status = (result?.get("status") as? String) ?: "native_schedule_failed"
            this.reminderSaving = false
            if (status == "scheduled_one_time_android") {
                this.saveReminderStatus("scheduled", "granted")
                this.reminderResult = "scheduled"
                GenPagesGuideBiteExperienceStartReminderSuccessAcknowledgement(this)()
            } else if (status == "exact_alarm_permission_required") {
                uni_showModal(ShowModalOptions(title = "需要允许设置闹钟", content = "允许\u201c闹钟和提醒\u201d后，才能准时提醒你下一餐。", cancelText = "暂不允许", confirmText = "去允许", success = fun(res: ShowModalSuccess) {
                    if (res.confirm && openExactAlarmSettings()) {
                        this.awaitingExactAlarmPermission = true
                    } else {
                        RecordPermissionDeniedIntentRef(this)()
                        CompleteReminderHandoffRef(this)()
                    }
                }))
            } else {
                uni_showToast(ShowToastOptions(title = "提醒设置失败，请稍后再试", icon = "none"))
            }
        }
    }
    /** Back from the system settings: sets the reminder when the permission is now there. */
    open fun gen_reconcileNativeReminderLifecycle_fn() {
        if (!this.awaitingExactAlarmPermission) {
            return
        }
        this.awaitingExactAlarmPermission = false
        if (canScheduleExactAlarms()) {
            ConfirmReminderRef(this)()
        } else {
            RecordPermissionDeniedIntentRef(this)()
            CompleteReminderHandoffRef(this)()
        }
    }
    open fun gen_recordPermissionDeniedIntent_fn() {
        this.saveReminderStatus("permission_denied", "denied")
        this.reminderResult = "permission_denied"
    }
    open fun gen_skipReminder_fn() {
        if (this.reminderSaving) {
            return
        }
        this.saveReminderStatus("skipped", "unknown")
        this.reminderResult = "skipped"
        CompleteReminderHandoffRef(this)()
    }
    private fun saveReminderStatus(result: String, permissionStatus: String) {
        val target = this.reminderTarget
        setStorageSync(ONBOARDING_V4_REMINDER_STATUS_KEY, OnboardingV4ReminderStatus(result = result, targetTimestampMs = target.targetTimestampMs, validUntilMs = target.targetTimestampMs, permissionStatus = permissionStatus, origin = this.reminderOrigin, mealType = target.mealType, timeText = target.timeText, recordedAtMs = Date.now(), onboardingVersion = ONBOARDING_V4_VERSION))
        reportEvent("onboarding_next_meal_reminder", _uO("result" to result, "meal_type" to target.mealType, "origin" to this.reminderOrigin))
    }
    /** Shows the "reminder set" screen briefly, then hands over. */
    open fun gen_startReminderSuccessAcknowledgement_fn() {
        CloseReminderSheetRef(this)()
        this.phase = "reminder_success"
        this.reminderSuccessRemainingMs = REMINDER_SUCCESS_HOLD_MS
        GenPagesGuideBiteExperienceResumeReminderSuccessForLifecycle(this)()
    }
    open fun gen_pauseReminderSuccessForLifecycle_fn() {
        if (this.reminderSuccessTimer.toInt() == 0) {
            return
        }
        GenPagesGuideBiteExperienceStopReminderSuccessTimer(this)()
        this.reminderSuccessRemainingMs = Math.max(0.0, this.reminderSuccessDeadline.toDouble() - Date.now().toDouble())
    }
    open fun gen_resumeReminderSuccessForLifecycle_fn() {
        if (this.phase != "reminder_success" || this.reminderSuccessTimer.toInt() != 0) {
            return
        }
        this.reminderSuccessDeadline = Date.now().toDouble() + this.reminderSuccessRemainingMs.toDouble()
        this.reminderSuccessTimer = setTimeout(fun() {
            this.reminderSuccessTimer = 0
            CompleteReminderHandoffRef(this)()
        }, this.reminderSuccessRemainingMs)
    }
    open fun gen_stopReminderSuccessTimer_fn() {
        if (this.reminderSuccessTimer.toInt() != 0) {
            clearTimeout(this.reminderSuccessTimer)
            this.reminderSuccessTimer = 0
        }
    }
    open fun gen_completeReminderHandoff_fn() {
        FinishReminderCompletionRef(this)(this.reminderResult, this.reminderOrigin)
    }
    /** Onboarding is done; the next meal started from home is the protected first meal. */
    open fun gen_finishReminderCompletion_fn(result: String, origin: String) {
        if (this.leaving) {
            return
        }
        this.leaving = true
        CloseSheetsRef(this)()
        saveOnboardingV4Completion("completed")
        PreserveFirstMealContextRef(this)("onboarding_v4_next_meal", "completed")
        reportEvent("onboarding_complete", _uO("completion_type" to "completed", "next" to "next_meal", "reminder_result" to result, "origin" to origin))
        uni_reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
    }
    companion object {
        const val CHEW_CLOCK_OWNER = "bite_experience"
        const val PHASE_READY_AUTO_ADVANCE_MS = 6000
        const val CHEW_COMPLETION_HOLD_MS = 2000
        const val REMINDER_SUCCESS_HOLD_MS = 1500
        const val ONBOARDING_V4_REMINDER_STATUS_KEY = "onboarding_v4_reminder_status"
        val NEXT_MEAL_SLOTS: List<List<String>> = listOf(listOf("breakfast", "08:00"), listOf("lunch", "12:00"), listOf("dinner", "18:30"))
        fun mealTypeLabel(mealType: String): String {
            return when (mealType) {
                "breakfast" -> "早餐"
                "lunch" -> "午餐"
                "dinner" -> "晚餐"
                else -> ""
            }
        }
        fun pad2(n: Int): String {
            return if (n < 10) "0$n" else "$n"
        }
        fun shiftTimeText(timeText: String, minutes: Int): String {
            val parts = timeText.split(":")
            val total = ((parts[0].toInt() * 60 + parts[1].toInt() + minutes) % 1440 + 1440) % 1440
            return pad2(total / 60) + ":" + pad2(total % 60)
        }
        /** Days from today to a yyyy-mm-dd date (0 when it cannot be read). */
        fun dayOffsetOf(dateValue: String): Int {
            val parts = dateValue.split("-")
            if (parts.size != 3) {
                return 0
            }
            val today = Date()
            val todayStart = Date(today.getFullYear(), today.getMonth(), today.getDate()).getTime().toDouble()
            val day = Date(parts[0].toInt(), parts[1].toInt() - 1, parts[2].toInt()).getTime().toDouble()
            return Math.round((day - todayStart) / 86400000).toInt()
        }
        fun buildReminderTarget(mealType: String, timeText: String, dayOffset: Int): OnboardingV4ReminderTarget {
            val today = Date()
            val parts = timeText.split(":")
            val at = Date(today.getFullYear(), today.getMonth(), today.getDate().toInt() + dayOffset, parts[0].toInt(), parts[1].toInt())
            val dateValue = "" + at.getFullYear().toInt() + "-" + pad2(at.getMonth().toInt() + 1) + "-" + pad2(at.getDate().toInt())
            val dateLabel = when (dayOffset) {
                0 -> "今天"
                1 -> "明天"
                else -> dateValue
            }
            return OnboardingV4ReminderTarget(mealType = mealType, dateValue = dateValue, timeText = timeText, targetTimestampMs = at.getTime(), dateLabel = dateLabel)
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(_uA(
            styles0
        )) }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM<String, Map<String, Map<String, Any?>>>("bite-page" to _pS(_uM("flexGrow" to 1)), "bite-top" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")), "bite-body" to _pS(_uM("flexGrow" to 1, "alignItems" to "center", "justifyContent" to "center", "paddingLeft" to "48rpx", "paddingRight" to "48rpx")), "bite-title" to _pS(_uM("fontSize" to "40rpx", "fontWeight" to "bold")), "bite-count" to _pS(_uM("fontSize" to "96rpx", "marginTop" to "32rpx")), "bite-sheet" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "paddingTop" to "32rpx", "paddingBottom" to "48rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx")), "bite-primary" to _pS(_uM("marginTop" to "32rpx")), "bite-secondary" to _pS(_uM("marginTop" to "20rpx")))
            }
    }
}
