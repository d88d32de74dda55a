/*
 * Runs the guider page as a small state machine over a stored `GuiderJourney`. The step it is on
 * decides which view renders and what the footer button does. Setup creates the reactive state
 * (journey, follow-up, busy flag, open sheet, reminder picks, signals) and plain holders (page
 * owner, operation counter, timers, rights flag). Local functions pass calls on to action objects
 * built with that state, and references to them are handed to the companion and top-level
 * handlers. Nearly every handler first passes `validPage` and the busy flag, changes
 * `journey.value`, saves it with `saveGuiderJourney`, then calls `refresh` to reload from storage;
 * a failed save therefore reverts to what was stored. Bumping the operation counter voids any
 * pending timer or async result that captured an older value. The lifecycle hooks keep
 * `foreground` current, pick up returns from the membership and device pages, and feed counters to
 * the first-trial support view.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.mealReminderScheduler.openExactAlarmSettings
import uts.sdk.modules.mealReminderScheduler.scheduleOneTime

/**
 * `run0`, `test0` and `run1` cast a function reference to a plain function type and call it. The
 * reference must really take 0 or 1 arguments as the name says, or the call fails at run time with
 * a `ClassCastException`.
 */
@Suppress("UNCHECKED_CAST")
private fun KFunction<Unit>.run0() = (this as () -> Unit)()
@Suppress("UNCHECKED_CAST")
private fun KFunction<Boolean>.test0(): Boolean = (this as () -> Boolean)()
@Suppress("UNCHECKED_CAST")
private fun KFunction<Unit>.run1(arg: Any?) = (this as (Any?) -> Unit)(arg)

/** The follow-up while the journey has none: owned by nobody. */
private fun emptyFollowup(): FirstUseFollowup {
    // An empty owner passes the owner test in `gen_validPage_fn` for any user. An empty `mealId`
    // keeps `trialSupportMode` false and stops follow-up view reports.
    return FirstUseFollowup(schemaVersion = 1, owner = "", mealId = "", sessionId = "", onboardingVersion = "", flowVersion = "", mode = "", stage = "", feedbackStatus = "", responseId = "", respondedAt = 0, syncStatus = "", inviteStatus = "")
}

/** The step after [step] in the set-up; the last step stays. */
private fun nextGuiderStep(step: String): String {
    // `indexOf` returns -1 for a step that is not in `GUIDER_STEPS`, so an unknown step is
    // returned unchanged, just like the last one.
    val index = GUIDER_STEPS.indexOf(step)
    return if (index < 0 || index + 1 >= GUIDER_STEPS.length.toInt()) step else GUIDER_STEPS[index + 1]
}

/**
 * The guider (/pages/guide/guider?meal_id=…&source=feedback), opened by the feedback of the first
 * meal after onboarding: the set-up steps (questions, mode, reminder channel, satiety minute,
 * wrist device, next-meal reminder) save the configuration as they go, and "开始用餐" enters the
 * meal with it. The feedback of that meal opens the page again for its follow-up: the pace
 * feeling, then the first-trial support, which the page hosts.
 */
open class GenPagesGuideGuider : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /** Counts configuration saves; a commit of an older save than the last one is dropped. */
        private var saveGeneration: Number = 0

        fun `setup$lambda$62$gen_getStaticImageSource_fn`(name: String): String {
            return getStaticImageSource(name)
        }
        /**
         * Any mode other than "light_reminder", including an empty string, gets the rhythm-guided
         * label.
         */
        fun `setup$lambda$62$gen_modeLabel_fn`(mode: String): String {
            return if (mode == "light_reminder") "轻提醒" else "节奏引导"
        }
        /**
         * This is the shared failure toast used after a failed save or navigation.
         */
        fun gen_toast_fn() {
            uni_showToast(ShowToastOptions(title = "操作未完成，请重试", icon = "none"))
        }
        /**
         * It reads the window size once; in the shown code this runs only from `onLoad`.
         */
        fun gen_updateLayoutWindow_fn(layoutWidth: Ref<Number>, layoutHeight: Ref<Number>) {
            val info = getWindowInfo()
            layoutWidth.value = info.windowWidth
            layoutHeight.value = info.windowHeight
        }
        /**
         * Converts px to rpx on a 750-wide scale: a width of 34 in a 375px window gives 34·750/375
         * = "68.0rpx". Until `onLoad` sets `layoutWidth`, the value is 0 and 375 is used instead.
         */
        fun setupSolutionRpx(layoutWidth: Ref<Number>, width: Number): String {
            val windowWidth = if (layoutWidth.value.toDouble() > 0) layoutWidth.value.toDouble() else 375.0
            return (width.toDouble() * 750.0 / windowWidth).toString() + "rpx"
        }
        /**
         * This is the bottom safe-area inset in px; the footer converts it with `solutionRpx` into
         * bottom padding.
         */
        fun setupSolutionSafeBottom(): Number {
            return getWindowInfo().safeAreaInsets.bottom
        }
        /**
         * `solutionRpx` must be a one-argument function reference. For example, size 44 and line
         * height 60 at a 375px width give fontSize "88.0rpx" and lineHeight "120.0rpx", and the
         * weight becomes the string "600".
         */
        fun setupSolutionTextStyle(solutionRpx: KFunction<String>, size: Number, lineHeight: Number, weight: Number, color: String): UTSJSONObject {
            val rpx = solutionRpx as (Number) -> String
            return _uO("fontSize" to rpx(size), "lineHeight" to rpx(lineHeight), "fontWeight" to weight.toString(), "color" to color)
        }
        /** The page acts only while shown, for the user it opened for, on that user's journey and follow-up. */
        fun gen_validPage_fn(foreground: Ref<Boolean>, pageOwner: ObjectRef<String>, followup: Ref<FirstUseFollowup>, journey: Ref<GuiderJourney>): Boolean {
            // Every condition must hold. Once `onHide` sets `foreground` to false, or the
            // signed-in uid no longer matches the uid captured at setup, all gated handlers do
            // nothing. An empty follow-up owner is accepted.
            val owner = pageOwner.element ?: ""
            return foreground.value && owner != "" && owner == getUid() && journey.value.owner == owner && (followup.value.owner == "" || followup.value.owner == owner)
        }
        /** Reloads the journey and the follow-up of its meal from storage. */
        fun `setup$lambda$62$gen_refresh_fn`(journey: Ref<GuiderJourney>, followup: Ref<FirstUseFollowup>, pageOwner: ObjectRef<String>) {
            // The in-memory journey is replaced by the stored one, so any unsaved change is lost.
            // Handlers rely on this to undo a change whose save failed. A missing follow-up
            // becomes `emptyFollowup()`.
            journey.value = readGuiderJourney()
            followup.value = readFirstUseFollowup(pageOwner.element ?: "", journey.value.postludeMealId) ?: emptyFollowup()
        }
        fun `setup$lambda$62$gen_reportVisibleFollowup_fn`(followup: Ref<FirstUseFollowup>, validPage: KFunction<Boolean>, journey: Ref<GuiderJourney>) {
            // Nothing is reported without a follow-up meal id, so calling this outside the
            // follow-up is harmless.
            if (validPage.test0() && followup.value.mealId != "") {
                reportEvent("first_use_followup_view", _uO("meal_id" to followup.value.mealId, "stage" to followup.value.stage, "onboarding_session_id" to journey.value.sessionId))
            }
        }
        fun setupReportVisibleStep(trialSupportMode: ComputedRef<Boolean>, followup: Ref<FirstUseFollowup>, reportVisibleFollowup: KFunction<Unit>, newFlow: ComputedRef<Boolean>, validPage: KFunction<Boolean>, journey: Ref<GuiderJourney>, step: ComputedRef<String>) {
            // In the first-trial support view only the follow-up view is reported, never a step
            // view.
            if (trialSupportMode.value) {
                reportVisibleFollowup.run0()
                return
            }
            if (validPage.test0()) {
                reportEvent("guider_step_view", _uO("step" to step.value, "flow_version" to (if (newFlow.value) GUIDER_FLOW_VERSION else journey.value.flowVersion), "session_id" to journey.value.sessionId))
            }
        }
        /** On to the next step; from the questions the mode preview starts at [modeHint] or the recommended mode. */
        fun `setup$lambda$62$gen_move_fn`(validPage: KFunction<Boolean>, busy: Ref<Boolean>, journey: Ref<GuiderJourney>, toast: KFunction<Unit>, refresh: KFunction<Unit>, previewMode: Ref<String>, recommendedMode: ComputedRef<String>, reportVisibleStep: KFunction<Unit>, modeHint: String) {
            // Busy means a configuration commit, reminder scheduling or meal entry is in progress;
            // a move during it would save a step over that work.
            if (!validPage.test0() || busy.value) {
                return
            }
            val current = journey.value.step
            // The step changes in memory before the save. If the save fails, the later `refresh`
            // reloads the stored step, so the page stays where it was.
            journey.value.step = nextGuiderStep(current)
            // Only the move into "mode" seeds the preview: an explicit hint wins, and an empty
            // hint (the usual `move("")`) takes the recommended mode.
            if (journey.value.step == "mode") {
                previewMode.value = if (modeHint != "") modeHint else recommendedMode.value
            }
            if (!saveGuiderJourney(journey.value)) {
                toast.run0()
            }
            // Refresh comes before the report so the reported step is the stored one.
            refresh.run0()
            reportVisibleStep.run0()
        }
        fun `setup$lambda$62$gen_questionSelected_fn`(newFlow: ComputedRef<Boolean>, selectedQuestions: ComputedRef<UTSArray<String>>, selectedQuestion: ComputedRef<String>, question: String): Boolean {
            // The new flow checks membership in the multi-answer list; the older flow compares
            // with its single answer.
            return if (newFlow.value) selectedQuestions.value.includes(question) else selectedQuestion.value == question
        }
        /**
         * A tap on an answer: the new flow picks several (each tap toggles one); the older flow
         * picks one and moves on after a short pause.
         */
        fun setupSelectQuestion(validPage: KFunction<Boolean>, busy: Ref<Boolean>, journey: Ref<GuiderJourney>, step: ComputedRef<String>, questionOptions: ComputedRef<UTSArray<GuiderOption>>, newFlow: ComputedRef<Boolean>, questionRadioRevision: Ref<Number>, toast: KFunction<Unit>, refresh: KFunction<Unit>, operation: ObjectRef<Number>, questionPending: BooleanRef, questionTimer: ObjectRef<Number?>, move: KFunction<Unit>, answer: String) {
            // `questionPending` blocks taps during the 300 ms pause before an older-flow answer
            // advances.
            if (!validPage.test0() || busy.value || step.value != "questions" || questionPending.element) {
                return
            }
            // Only the four values of `questionOptions` are accepted; anything else is ignored.
            if (!questionOptions.value.some(fun(option: GuiderOption): Boolean { return option.value == answer })) {
                return
            }
            if (newFlow.value) {
                // Each tap toggles one answer and `motivation` mirrors the first entry. Starting
                // from ["eat_less"], tapping "chew_habit" gives ["eat_less","chew_habit"] with
                // motivation "eat_less"; tapping "eat_less" then gives ["chew_habit"] with
                // motivation "chew_habit".
                val selected = UTSArray<String>(journey.value.motivations ?: UTSArray())
                if (selected.includes(answer)) {
                    selected.remove(answer)
                } else {
                    selected.push(answer)
                }
                journey.value.motivations = selected
                journey.value.motivation = if (selected.length.toInt() > 0) selected[0] else ""
                // The option rows are keyed by value plus this counter, so bumping it recreates
                // every row on the next render.
                questionRadioRevision.value = questionRadioRevision.value.toInt() + 1
                // On a failed save, `refresh` reloads the stored selection so the marks match
                // storage again.
                if (!saveGuiderJourney(journey.value)) {
                    toast.run0()
                    refresh.run0()
                }
                return
            }
            journey.value.motivation = answer
            if (!saveGuiderJourney(journey.value)) {
                toast.run0()
                refresh.run0()
                return
            }
            // The timer is armed only after a successful save. Its callback moves on only if the
            // operation counter still equals this token and the step is still "questions". Any
            // other bump (cancel, close, submit, sheet cancel, scheduling) cancels the pending
            // advance.
            questionPending.element = true
            val token = operation.element.toInt() + 1
            operation.element = token
            questionTimer.element = setTimeout(fun() {
                questionTimer.element = null
                questionPending.element = false
                if (operation.element.toInt() == token && step.value == "questions") {
                    move.run1("")
                }
            }, 300)
        }
        /** The answers of the new flow are kept and the mode step follows; at least one is needed. */
        fun gen_submitQuestions_fn(validPage: KFunction<Boolean>, busy: Ref<Boolean>, newFlow: ComputedRef<Boolean>, step: ComputedRef<String>, selectedQuestions: ComputedRef<UTSArray<String>>, journey: Ref<GuiderJourney>, operation: ObjectRef<Number>, refresh: KFunction<Unit>, toast: KFunction<Unit>, reportVisibleStep: KFunction<Unit>) {
            // There is no pending check here, because submitting bumps the operation counter,
            // which voids any pending single-answer timer.
            if (!validPage.test0() || busy.value || step.value != "questions") {
                return
            }
            if (selectedQuestions.value.length.toInt() == 0) {
                uni_showToast(ShowToastOptions(title = "请至少选择一项", icon = "none"))
                return
            }
            operation.element = operation.element.toInt() + 1
            // The contract version records which question set produced the stored answers.
            journey.value.questionContractVersion = if (newFlow.value) "guider_questions_v2" else "guider_questions_v1"
            // Unlike `move`, this sets the step directly and leaves `previewMode` at its current
            // value.
            journey.value.step = "mode"
            if (!saveGuiderJourney(journey.value)) {
                toast.run0()
            }
            refresh.run0()
            reportVisibleStep.run0()
        }
        fun setupSelectPreview(previewMode: Ref<String>, mode: String) {
            // Only the two known modes are accepted; any other value leaves the preview as it was.
            if (mode == "light_reminder" || mode == "rhythm_guided") {
                previewMode.value = mode
            }
        }
        /** Switches the saved mode to the other one in place (the finish step's summary). */
        fun gen_switchMode_fn(validPage: KFunction<Boolean>, busy: Ref<Boolean>, saveConfiguration: KFunction<Boolean>, journey: Ref<GuiderJourney>) {
            // `saveConfiguration` takes only the label parts as arguments. The commit reads the
            // mode, channel and satiety values from the journey itself, so the journey must be
            // changed before the call and restored if it returns false.
            if (!validPage.test0() || busy.value) {
                return
            }
            val previous = journey.value.mode
            // Any mode other than "light_reminder", including an empty one, switches to
            // "light_reminder".
            journey.value.mode = if (previous == "light_reminder") "rhythm_guided" else "light_reminder"
            val save = saveConfiguration as (String, String, Number) -> Boolean
            if (!save(journey.value.channel, journey.value.mode, journey.value.satietyReminderDraft.reminderMinute)) {
                journey.value.mode = previous
            }
        }
        /** Saves the configuration now shown (channel, mode, satiety minute) through commitConfiguration. */
        fun setupSaveConfiguration(validPage: KFunction<Boolean>, busy: Ref<Boolean>, commitConfiguration: KFunction<Boolean>, channel: String, option: String, minute: Number): Boolean {
            // It returns false without saving when the page is not valid or already busy; every
            // caller then restores the value it changed.
            if (!validPage.test0() || busy.value) {
                return false
            }
            // `busy` is true only for the length of the synchronous commit call and is reset
            // before returning, whatever the result.
            busy.value = true
            // The generation is raised before the commit and passed to it. The label is
            // mode/channel/minute: `save("wearable","rhythm_guided", m)` yields
            // "rhythm_guided/wearable/" followed by m.
            saveGeneration = saveGeneration.toInt() + 1
            val commit = commitConfiguration as (String, String, Number) -> Boolean
            // The current uid is passed as the owner. The commit refuses it when it differs from
            // the journey's owner.
            val saved = commit(getUid(), option + "/" + channel + "/" + minute.toString(), saveGeneration)
            busy.value = false
            return saved
        }
        fun `setup$lambda$62$gen_openChannelSheet_fn`(busy: Ref<Boolean>, sheet: Ref<String>) {
            // Opening a sheet checks only the busy flag, not `validPage`.
            if (!busy.value) {
                sheet.value = "channel"
            }
        }
        fun `setup$lambda$62$gen_openSatietySheet_fn`(busy: Ref<Boolean>, sheet: Ref<String>) {
            if (!busy.value) {
                sheet.value = "satiety"
            }
        }
        /**
         * A channel from the sheet. The wrist channel is a member right: without it the rights
         * sheet offers the membership page instead, and the channel stays as it was.
         */
        fun setupSelectChannel(validPage: KFunction<Boolean>, busy: Ref<Boolean>, sheet: Ref<String>, rightsChannel: Ref<String>, saveConfiguration: KFunction<Boolean>, journey: Ref<GuiderJourney>, channel: String) {
            if (!validPage.test0() || busy.value) {
                return
            }
            // Choosing the wrist channel without premium changes nothing yet: the channel waits in
            // `rightsChannel` behind the rights sheet.
            if (channel == "wearable" && !isPremiumSync()) {
                rightsChannel.value = channel
                sheet.value = "rights"
                return
            }
            // The channel is set on the journey before saving, because the commit reads it from
            // there; a failed save puts back the previous channel and leaves the sheet open.
            val previous = journey.value.channel
            journey.value.channel = channel
            val save = saveConfiguration as (String, String, Number) -> Boolean
            if (!save(channel, journey.value.mode, journey.value.satietyReminderDraft.reminderMinute)) {
                journey.value.channel = previous
                return
            }
            // A successful choice closes the sheet and clears any channel that was waiting on
            // rights.
            rightsChannel.value = ""
            sheet.value = ""
        }
        /** Opens the membership page for the channel waiting on the rights; the page's return settles it. */
        fun `setup$lambda$62$gen_openRights_fn`(awaitingRights: BooleanRef, rightsChannel: Ref<String>) {
            // With no channel waiting, there is nothing to unlock and no page opens.
            if (rightsChannel.value == "") {
                return
            }
            // `onShow` checks this flag when the membership page returns.
            awaitingRights.element = true
            openMembership("guider", "reminder_channel_" + rightsChannel.value)
        }
        fun setupSelectMinute(validPage: KFunction<Boolean>, busy: Ref<Boolean>, saveConfiguration: KFunction<Boolean>, journey: Ref<GuiderJourney>, sheet: Ref<String>, minute: Number) {
            if (!validPage.test0() || busy.value) {
                return
            }
            // The draft is changed in place: choosing a minute also switches the satiety reminder
            // on. A failed save restores both the minute and the enabled flag.
            val draft = journey.value.satietyReminderDraft
            val previous = draft.reminderMinute
            val wasEnabled = draft.enabled
            draft.reminderMinute = normalizeReminderMinute(minute)
            draft.enabled = true
            val save = saveConfiguration as (String, String, Number) -> Boolean
            if (!save(journey.value.channel, journey.value.mode, draft.reminderMinute)) {
                draft.reminderMinute = previous
                draft.enabled = wasEnabled
                return
            }
            sheet.value = ""
        }
        /** The next meal's usual time from now: the next of 07:30, 12:00 and 18:30, tomorrow's breakfast after dinner. */
        fun setupSetReminderDefaults(reminderDate: Ref<String>, journey: Ref<GuiderJourney>, reminderTime: Ref<String>) {
            val draft = journey.value.reminderDraft
            // A saved reminder draft whose date and time are both strings takes priority over
            // computed defaults.
            if (draft != null && draft["date"] is String && draft["time"] is String) {
                reminderDate.value = draft["date"] as String
                reminderTime.value = draft["time"] as String
                return
            }
            val now = java.util.Calendar.getInstance()
            now.timeInMillis = Date.now().toLong()
            // Minutes since midnight are compared with each slot, and a slot counts only if it is
            // more than one minute ahead. At 11:58 (718), "12:00" (720 > 719) is chosen. At 12:00
            // (720), "12:00" fails (720 > 721 is false) and "18:30" is chosen. At 18:29 (1109), no
            // slot is left.
            val minutes = now.get(java.util.Calendar.HOUR_OF_DAY) * 60 + now.get(java.util.Calendar.MINUTE)
            val time = _uA("07:30", "12:00", "18:30").find(fun(t: String): Boolean {
                // Each slot must be in HH:MM form: the hours come from the first two characters
                // and the minutes from character 3 onward.
                return t.substring(0, 2).toInt() * 60 + t.substring(3).toInt() > minutes + 1
            })
            if (time == null) {
                // With no slot left today, the date moves to tomorrow and the time falls back to
                // 07:30.
                now.add(java.util.Calendar.DAY_OF_MONTH, 1)
            }
            // `Calendar.MONTH` is zero-based, hence the +1. The date is written as yyyy-MM-dd to
            // match the `split("-")` in `reminderTimestamp`.
            reminderDate.value = String.format("%04d-%02d-%02d", now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH))
            reminderTime.value = time ?: "07:30"
        }
        /** The chosen date and time as a timestamp, or 0 when they do not read as one. */
        private fun reminderTimestamp(date: String, time: String): Long {
            // Anything other than exactly three date parts and two time parts gives 0. A result of
            // 0 always fails the "at least a minute ahead" check in `setupScheduleReminder`.
            val d = date.split("-")
            val t = time.split(":")
            if (d.size != 3 || t.size != 2) {
                return 0
            }
            return try {
                val c = java.util.Calendar.getInstance()
                // `Calendar` is lenient by default, so an out-of-range month or day rolls over
                // into a later date instead of failing; only non-numeric parts reach the catch.
                c.set(d[0].toInt(), d[1].toInt() - 1, d[2].toInt(), t[0].toInt(), t[1].toInt(), 0)
                c.set(java.util.Calendar.MILLISECOND, 0)
                c.timeInMillis
            } catch (e: NumberFormatException) {
                0
            }
        }
        /**
         * Sets the one-time reminder of the next meal at the chosen date and time; without the
         * exact-alarm permission it asks for it first. Set, the finish step follows.
         */
        fun setupScheduleReminder(validPage: KFunction<Boolean>, busy: Ref<Boolean>, followup: Ref<FirstUseFollowup>, toast: KFunction<Unit>, newFlow: ComputedRef<Boolean>, journey: Ref<GuiderJourney>, reminderDate: Ref<String>, reminderTime: Ref<String>, refresh: KFunction<Unit>, operation: ObjectRef<Number>, permissionTimer: ObjectRef<Number?>, pageOwner: ObjectRef<String>): UTSPromise<Unit> {
            // The body runs as a suspend block inside the returned promise; `return@w` ends it
            // early without an error.
            return wrapUTSPromise(suspend w@{
                if (!validPage.test0() || busy.value) {
                    return@w
                }
                val timestamp = reminderTimestamp(reminderDate.value, reminderTime.value)
                // The chosen time must be more than one minute ahead; a timestamp of 0 from an
                // unreadable pick is also rejected here.
                if (timestamp <= Date.now().toLong() + 60 * 1000) {
                    uni_showToast(ShowToastOptions(title = "请选择之后的时间", icon = "none"))
                    return@w
                }
                busy.value = true
                // The token and the current uid are checked after the native call. If the sheet or
                // guider was cancelled meanwhile, or the user changed, the result is ignored.
                val token = operation.element.toInt() + 1
                operation.element = token
                val payload = _uO("type" to "guider_next_meal", "dateValue" to reminderDate.value, "timeText" to reminderTime.value, "timestamp" to timestamp, "title" to "下一餐慢食提醒", "content" to "慢慢吃，更舒服。", "sessionId" to journey.value.sessionId, "flowVersion" to (if (newFlow.value) GUIDER_FLOW_VERSION else journey.value.flowVersion), "mealId" to followup.value.mealId)
                // The payload goes to the scheduler as a JSON string and the reply is parsed back.
                // A reply that is not an object becomes null, and its status then defaults to
                // "native_schedule_failed".
                val result = JSON.parse(scheduleOneTime(JSON.stringify(payload))) as? UTSJSONObject
                // `busy` is cleared before the token check, so even a result that is ignored
                // releases the page.
                busy.value = false
                if (operation.element.toInt() != token || pageOwner.element != getUid()) {
                    return@w
                }
                val status = (result?.get("status") as? String) ?: "native_schedule_failed"
                // Only this status counts as success. The stored draft makes
                // `setupSetReminderDefaults` restore the same date and time next time.
                if (status == "scheduled_one_time_android") {
                    journey.value.reminderDraft = _uO("date" to reminderDate.value, "time" to reminderTime.value, "timestamp" to timestamp, "status" to "scheduled")
                    journey.value.step = "finish"
                    if (!saveGuiderJourney(journey.value)) {
                        toast.run0()
                    }
                    refresh.run0()
                    return@w
                }
                // The step stays on "reminder", so after granting the permission the user taps the
                // button again to schedule.
                if (status == "exact_alarm_permission_required") {
                    uni_showModal(ShowModalOptions(title = "需要允许设置闹钟", content = "允许\u201c闹钟和提醒\u201d后，才能准时提醒你下一餐。", cancelText = "暂不允许", confirmText = "去允许", success = fun(res: ShowModalSuccess) {
                        if (res.confirm) {
                            openExactAlarmSettings()
                        }
                    }))
                    return@w
                }
                uni_showToast(ShowToastOptions(title = "提醒设置失败，请稍后再试", icon = "none"))
            })
        }
        /**
         * Enters the meal with the saved configuration, felt through the channel [feel]: the
         * journey is committed and waits for the meal's follow-up, then the session starts.
         */
        fun `setup$lambda$62$gen_enterMeal_fn`(validPage: KFunction<Boolean>, busy: Ref<Boolean>, journey: Ref<GuiderJourney>, selectChannel: KFunction<Unit>, toast: KFunction<Unit>, refresh: KFunction<Unit>, pageOwner: ObjectRef<String>, feel: String) {
            if (!validPage.test0() || busy.value) {
                return
            }
            // Entering with a different channel first goes through `selectChannel`, which may open
            // the rights sheet or fail to save. Either way the journey keeps its old channel and
            // entry stops here. The footer passes the current channel, so it skips this.
            if (feel != "" && feel != journey.value.channel) {
                selectChannel.run1(feel)
                if (journey.value.channel != feel) {
                    return
                }
            }
            val j = journey.value
            // The intent id joins the session id, ":enter:" and the current epoch milliseconds.
            val intentId = j.sessionId + ":enter:" + Date.now().toLong().toString()
            j.entryIntent = GuiderEntryIntent(owner = pageOwner.element ?: "", onboardingSessionId = j.sessionId, intentId = intentId, action = "enter_meal", settingsRevision = j.settingsRevision, status = "started", mealId = "", origin = "guider", settingsMode = j.mode, settingsChannel = j.channel, satietyMinute = j.satietyReminderDraft.reminderMinute, satietyEnabled = j.satietyReminderDraft.enabled)
            // A pending postlude is what lets `onLoad` turn the meal's later reopening (with
            // `meal_id`) into the pace-feeling step.
            j.profileCommitted = true
            j.postludeStatus = "pending"
            j.firstUseKind = "guided_meal"
            j.firstUseIntentId = intentId
            // The journey is saved before leaving. If the save fails, `refresh` reloads the stored
            // values, which drops the intent and the pending status.
            if (!saveGuiderJourney(j)) {
                toast.run0()
                refresh.run0()
                return
            }
            // On success `busy` stays true while the page is replaced; only a failed relaunch
            // resets it.
            busy.value = true
            uni_reLaunch(ReLaunchOptions(url = "/pages/meal/chew?autoStart=true&source=guider", fail = fun(_: ReLaunchFail) {
                busy.value = false
                toast.run0()
            }))
        }
        /** Back: a pending answer or open sheet first, then the step before; the first step (or the follow-up) closes the guider. */
        fun `setup$lambda$62$gen_goBack_fn`(cancelQuestionAdvance: KFunction<Unit>, sheet: Ref<String>, cancelSheet: KFunction<Unit>, newFlow: ComputedRef<Boolean>, step: ComputedRef<String>, postludeStatus: ComputedRef<String>, journey: Ref<GuiderJourney>, toast: KFunction<Unit>, refresh: KFunction<Unit>, closeGuider: KFunction<Unit>, move: KFunction<Unit>) {
            // The cancel runs first on every back press, so a pending single-answer advance cannot
            // fire after going back.
            cancelQuestionAdvance.run0()
            // An open sheet takes the back press. `cancelSheet` does nothing while busy, but the
            // press is still used up.
            if (sheet.value != "") {
                cancelSheet.run0()
                return
            }
            val index = GUIDER_STEPS.indexOf(step.value)
            // Index 0, or -1 for a step that is not in `GUIDER_STEPS`, closes the guider instead
            // of stepping back, and so does a pending postlude.
            if (index <= 0 || postludeStatus.value == "pending") {
                closeGuider.run0()
                return
            }
            // Going back saves the previous step but, unlike `move`, sends no step-view report.
            journey.value.step = GUIDER_STEPS[index - 1]
            if (!saveGuiderJourney(journey.value)) {
                toast.run0()
            }
            refresh.run0()
        }
        /** The main button of each step. */
        fun `setup$lambda$62$gen_primaryAction_fn`(primaryDisabled: ComputedRef<Boolean>, validPage: KFunction<Boolean>, followup: Ref<FirstUseFollowup>, pageOwner: ObjectRef<String>, feeling: Ref<String>, toast: KFunction<Unit>, refresh: KFunction<Unit>, afterFeeling: KFunction<Unit>, scheduleReminder: KFunction<UTSPromise<Unit>>, step: ComputedRef<String>, move: KFunction<Unit>, newFlow: ComputedRef<Boolean>, submitQuestions: KFunction<Unit>, confirmMode: KFunction<Unit>, enterMeal: KFunction<Unit>, journey: Ref<GuiderJourney>) {
            // `primaryDisabled` mirrors the faded button, so a tap on a disabled button is dropped
            // here too.
            if (primaryDisabled.value || !validPage.test0()) {
                return
            }
            // The "reminder" branch starts the promise without waiting for it; its own busy flag
            // and token guard repeated taps.
            when (step.value) {
                "questions" -> if (newFlow.value) submitQuestions.run0() else move.run1("")
                "mode" -> confirmMode.run0()
                "reminder" -> (scheduleReminder as () -> UTSPromise<Unit>)()
                "finish" -> enterMeal.run1(journey.value.channel)
                "feeling" -> {
                    // The pace feeling is saved before `afterFeeling`, which changes the journey
                    // again and saves it once more.
                    journey.value.paceFeeling = feeling.value
                    if (!saveGuiderJourney(journey.value)) {
                        toast.run0()
                        refresh.run0()
                        return
                    }
                    afterFeeling.run0()
                }
                else -> move.run1("")
            }
        }
        /**
         * Builds all per-page state, binds the handlers to it, registers the lifecycle hooks and
         * returns the render function. Handlers must be created after the references they take,
         * for example `move` before `selectQuestion` and `goBack`.
         */
        var setup: (__props: GenPagesGuideGuider) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGuideGuider
            // `foreground` starts true, so handlers work before the first `onShow`.
            val foreground: Ref<Boolean> = ref(true)
            val pageOwner = ObjectRef<String>()
            // The uid is captured once at creation. `validPage` compares it with the current uid,
            // so after a user switch this page instance stays inert.
            pageOwner.element = getUid()
            // The journey is read at setup, but the follow-up stays empty until `refresh` runs in
            // `onLoad`.
            val journey: Ref<GuiderJourney> = ref(readGuiderJourney())
            val followup: Ref<FirstUseFollowup> = ref(emptyFollowup())
            val busy: Ref<Boolean> = ref(false)
            val sheet: Ref<String> = ref("")
            val rightsChannel: Ref<String> = ref("")
            val previewMode: Ref<String> = ref(journey.value.mode)
            val feeling: Ref<String> = ref("")
            val reminderDate: Ref<String> = ref("")
            val reminderTime: Ref<String> = ref("")
            val layoutWidth: Ref<Number> = ref(0)
            val layoutHeight: Ref<Number> = ref(0)
            val questionRadioRevision: Ref<Number> = ref(0)
            // These three counters go to the first-trial support view as props. Each hook bumps
            // one, so that view can react to returns, hides and back presses it cannot observe
            // itself.
            val returnSignal: Ref<Number> = ref(0)
            val hiddenSignal: Ref<Number> = ref(0)
            val backSignal: Ref<Number> = ref(0)
            // These plain holders are not reactive; changing them never triggers a render and only
            // matters when a handler reads them.
            val awaitingRights = BooleanRef()
            val questionPending = BooleanRef()
            val operation = ObjectRef<Number>()
            operation.element = 0
            val questionTimer = ObjectRef<Number?>()
            val permissionTimer = ObjectRef<Number?>()
            // The new flow is exactly a journey whose `flowVersion` equals `GUIDER_FLOW_VERSION`;
            // every other version takes the older single-answer path.
            val newFlow = computed<Boolean>(fun(): Boolean { return journey.value.flowVersion == GUIDER_FLOW_VERSION })
            val step = computed<String>(fun(): String { return journey.value.step })
            val postludeStatus = computed<String>(fun(): String { return journey.value.postludeStatus })
            val selectedQuestions = computed<UTSArray<String>>(fun(): UTSArray<String> { return journey.value.motivations ?: UTSArray() })
            val selectedQuestion = computed<String>(fun(): String { return journey.value.motivation })
            val questionOptions = computed<UTSArray<GuiderOption>>(fun(): UTSArray<GuiderOption> {
                return _uA(
                    GuiderOption(value = "stomach_comfort", label = "肠胃更舒服，饭后不胀"),
                    GuiderOption(value = "eat_less", label = "吃到七八分饱就停下"),
                    GuiderOption(value = "focus_meal", label = "专心吃饭，少看手机"),
                    GuiderOption(value = "chew_habit", label = "养成细嚼慢咽的习惯")
                )
            })
            // Chewing and comfort goals are helped by the rhythm; the others by light reminders.
            val recommendedMode = computed<String>(fun(): String {
                val answers = if (newFlow.value) selectedQuestions.value else _uA(selectedQuestion.value)
                return if (answers.includes("chew_habit") || answers.includes("stomach_comfort")) "rhythm_guided" else "light_reminder"
            })
            // The support view needs both the "trial_support" step and a loaded follow-up meal;
            // with the step but no follow-up, the `else` branch of the step view renders nothing.
            val trialSupportMode = computed<Boolean>(fun(): Boolean { return step.value == "trial_support" && followup.value.mealId != "" })
            // The button is disabled while busy, on the new-flow questions step with no answer,
            // and on the feeling step before a choice. For example, with nothing picked on the
            // new-flow questions step it shows at 0.5 opacity.
            val primaryDisabled = computed<Boolean>(fun(): Boolean {
                return busy.value || (step.value == "questions" && newFlow.value && selectedQuestions.value.length.toInt() == 0) || (step.value == "feeling" && feeling.value == "")
            })
            // Each `...Action` object holds its state; the local `fun` around it exists so that
            // `::name` gives a function reference other handlers can receive and call through
            // `run0`, `test0` or `run1`.
            val validPageAction = GenPagesGuideGuiderValidPage(foreground, pageOwner, followup, journey)
            fun gen_validPage_fn(): Boolean { return validPageAction() }
            val validPage = ::gen_validPage_fn
            fun gen_toast_fn() { GenPagesGuideGuiderToast() }
            val toast = ::gen_toast_fn
            val refreshAction = GenRefreshFn(journey, followup, pageOwner)
            fun gen_refresh_fn() { refreshAction() }
            val refresh = ::gen_refresh_fn
            val updateLayoutWindow = GenPagesGuideGuiderUpdateLayoutWindow(layoutWidth, layoutHeight)
            val solutionRpxAction = SolutionRpxAction(layoutWidth)
            fun gen_solutionRpx_fn(width: Number): String { return solutionRpxAction(width) }
            val solutionTextStyle = SolutionTextStyleAction(::gen_solutionRpx_fn)
            val getStaticImageSourceAction = GenGetStaticImageSourceFn()
            val reportVisibleFollowupAction = GenReportVisibleFollowupFn(followup, validPage, journey)
            fun gen_reportVisibleFollowup_fn() { reportVisibleFollowupAction() }
            val reportVisibleFollowup = ::gen_reportVisibleFollowup_fn
            val reportVisibleStepAction = ReportVisibleStepAction(trialSupportMode, followup, reportVisibleFollowup, newFlow, validPage, journey, step)
            fun gen_reportVisibleStep_fn() { reportVisibleStepAction() }
            val reportVisibleStep = ::gen_reportVisibleStep_fn
            val moveAction = GenMoveFn(validPage, busy, journey, toast, refresh, previewMode, recommendedMode, reportVisibleStep)
            fun gen_move_fn(modeHint: String) { moveAction(modeHint) }
            val move = ::gen_move_fn
            val cancelQuestionAdvanceAction = GenPagesGuideGuiderSetupCancelQuestionAdvance(questionTimer, questionPending, busy, operation)
            fun gen_cancelQuestionAdvance_fn() { cancelQuestionAdvanceAction() }
            val cancelQuestionAdvance = ::gen_cancelQuestionAdvance_fn
            val selectQuestion = SelectQuestionAction(validPage, busy, journey, step, questionOptions, newFlow, questionRadioRevision, toast, refresh, operation, questionPending, questionTimer, move)
            val questionSelected = GenQuestionSelectedFn(newFlow, selectedQuestions, selectedQuestion)
            val submitQuestionsAction = GenPagesGuideGuiderSubmitQuestions(validPage, busy, newFlow, step, selectedQuestions, journey, operation, refresh, toast, reportVisibleStep)
            fun gen_submitQuestions_fn() { submitQuestionsAction() }
            val commitConfigurationAction = GenPagesGuideGuiderSetupCommitConfiguration(validPage, journey, refresh, toast)
            // The chain runs save → commit. `saveConfiguration` sets busy and the generation, then
            // calls this commit with the uid, the label and the generation.
            fun gen_commitConfiguration_fn(owner: String, label: String, generation: Number): Boolean { return commitConfigurationAction(owner, label, generation) }
            val saveConfigurationAction = SaveConfigurationAction(validPage, busy, ::gen_commitConfiguration_fn)
            fun gen_saveConfiguration_fn(channel: String, option: String, minute: Number): Boolean { return saveConfigurationAction(channel, option, minute) }
            val saveConfiguration = ::gen_saveConfiguration_fn
            val selectPreview = SelectPreviewAction(previewMode)
            val confirmModeAction = GenPagesGuideGuiderSetupConfirmMode(validPage, journey, rightsChannel, saveConfiguration, previewMode)
            fun gen_confirmMode_fn() { confirmModeAction() }
            val switchMode = GenPagesGuideGuiderSwitchMode(validPage, busy, saveConfiguration, journey)
            val modeLabel = GenModeLabelFn()
            val openChannelSheet = GenOpenChannelSheetFn(busy, sheet)
            val selectChannelAction = SelectChannelAction(validPage, busy, sheet, rightsChannel, saveConfiguration, journey)
            fun gen_selectChannel_fn(channel: String) { selectChannelAction(channel) }
            val channelLabel = GenPagesGuideGuiderSetupChannelLabel
            val openRights = GenOpenRightsFn(awaitingRights, rightsChannel)
            val cancelRights = GenPagesGuideGuiderSetupCancelRights(rightsChannel, awaitingRights, operation)
            val openSatietySheet = GenOpenSatietySheetFn(busy, sheet)
            val selectMinute = SelectMinuteAction(validPage, busy, saveConfiguration, journey, sheet)
            val cancelSheetAction = GenPagesGuideGuiderSetupCancelSheet(sheet, operation, busy)
            fun gen_cancelSheet_fn() { cancelSheetAction() }
            val connectDeviceAction = GenPagesGuideGuiderSetupConnectDevice(validPage, journey, toast, refresh, pageOwner)
            fun gen_connectDevice_fn(deviceId: String) { connectDeviceAction(deviceId) }
            val continueWrist = GenPagesGuideGuiderSetupContinueWrist(sheet, ::gen_connectDevice_fn)
            val setReminderDefaultsAction = SetReminderDefaultsAction(reminderDate, journey, reminderTime)
            fun gen_setReminderDefaults_fn() { setReminderDefaultsAction() }
            val changeReminderDate = GenPagesGuideGuiderSetupChangeReminderDate(reminderDate)
            val changeReminderTime = GenPagesGuideGuiderSetupChangeReminderTime(reminderTime)
            val scheduleReminderAction = ScheduleReminderAction(validPage, busy, followup, toast, newFlow, journey, reminderDate, reminderTime, refresh, operation, permissionTimer, pageOwner)
            fun gen_scheduleReminder_fn(): UTSPromise<Unit> { return scheduleReminderAction() }
            val afterFeelingAction = GenPagesGuideGuiderSetupAfterFeeling(newFlow, ::gen_setReminderDefaults_fn, followup, pageOwner, journey, reportVisibleFollowup, reportVisibleStep)
            fun gen_afterFeeling_fn() { afterFeelingAction() }
            // `closeGuider` gets `afterFeeling` so that closing on the feeling step still finishes
            // the meal's result.
            val closeGuiderAction = GenPagesGuideGuiderSetupCloseGuider(cancelQuestionAdvance, operation, busy, sheet, rightsChannel, permissionTimer, followup, pageOwner, toast, refresh, ::gen_afterFeeling_fn, newFlow, step, journey, validPage)
            fun gen_closeGuider_fn() { closeGuiderAction() }
            val goBack = GenGoBackFn(cancelQuestionAdvance, sheet, ::gen_cancelSheet_fn, newFlow, step, postludeStatus, journey, toast, refresh, ::gen_closeGuider_fn, move)
            val enterMealAction = GenEnterMealFn(validPage, busy, journey, ::gen_selectChannel_fn, toast, refresh, pageOwner)
            fun gen_enterMeal_fn(feel: String) { enterMealAction(feel) }
            val primaryAction = GenPrimaryActionFn(primaryDisabled, validPage, followup, pageOwner, feeling, toast, refresh, ::gen_afterFeeling_fn, ::gen_scheduleReminder_fn, step, move, newFlow, ::gen_submitQuestions_fn, ::gen_confirmMode_fn, ::gen_enterMeal_fn, journey)
            // `onLoad` runs once with the page's query. It decides whether this visit is the
            // meal's follow-up, saves, reloads, resets the preview and reminder defaults, and
            // reports the visible step.
            onLoad(fun(options: OnLoadOptions) {
                updateLayoutWindow()
                // A missing `meal_id` reads as "", which can match neither branch's meal test.
                val mealId = options["meal_id"] ?: ""
                val j = journey.value
                // The meal the set-up led into brings its follow-up: the pace feeling first.
                if (j.profileCommitted && j.postludeStatus == "pending" && mealId != "" && !j.completedResultMealIds.includes(mealId)) {
                    j.postludeMealId = mealId
                    j.step = "feeling"
                } else if (!j.profileCommitted && j.firstUseMealId == "") {
                    j.firstUseMealId = mealId
                }
                // The journey is saved on every load, even when neither branch changed it; a
                // failure only shows the toast.
                if (!saveGuiderJourney(j)) {
                    toast()
                }
                // `refresh` also loads the follow-up of `postludeMealId`, which the support view
                // needs.
                refresh()
                // The preview is reset to the stored mode because `refresh` may have replaced the
                // journey read at setup.
                previewMode.value = journey.value.mode
                gen_setReminderDefaults_fn()
                reportVisibleStep()
            })
            onShow(fun() {
                // `returnSignal` rises on every show, including the first one after `onLoad`.
                foreground.value = true
                returnSignal.value = returnSignal.value.toInt() + 1
                // Back from the membership page: the channel that waited on the rights is taken when they came.
                if (awaitingRights.element) {
                    awaitingRights.element = false
                    if (isPremiumSync() && rightsChannel.value != "") {
                        sheet.value = ""
                        gen_selectChannel_fn(rightsChannel.value)
                    }
                }
                // Back from the device page: its result is kept with the device intent.
                val intent = journey.value.deviceIntent
                // Only a device intent still marked "pending" is settled. The result stored under
                // the same `intentId` is preferred; otherwise the wearable settings return is
                // consumed. An empty result becomes "returned", so the intent never stays pending
                // after a return.
                if (intent != null && intent.result == "pending") {
                    val reported = readGuiderJourney().deviceIntent
                    val wear = if (reported != null && reported.intentId == intent.intentId && reported.result != "pending") reported.result else consumeWearableSettingsReturn()
                    intent.result = if (wear != "") wear else "returned"
                    saveGuiderJourney(journey.value)
                }
            })
            onHide(fun() {
                // While hidden, `validPage` fails, so timers or async results that land in the
                // background change nothing through gated handlers.
                foreground.value = false
                hiddenSignal.value = hiddenSignal.value.toInt() + 1
            })
            onUnload(fun() {
                foreground.value = false
                // Unloading cancels a pending single-answer advance; the guard also blocks other
                // handlers after unload.
                cancelQuestionAdvance()
            })
            // Returning true handles every back press here. In the support view, back is only
            // passed on as a signal; otherwise `goBack` decides.
            onBackPress(fun(_: OnBackPressOptions): Boolean? {
                if (trialSupportMode.value) {
                    backSignal.value = backSignal.value.toInt() + 1
                } else {
                    goBack()
                }
                return true
            })
            return fun(): Any? {
                // The support view replaces the whole page, including the nav, footer and sheets,
                // and receives the meal id plus the three signal counters.
                if (trialSupportMode.value) {
                    return _cE("view", _uM("class" to "guider-page"), _uA(
                        _cV(unref(GenPagesGuideComponentsFirstTrialSupportClass), _uM("meal-id" to followup.value.mealId, "return-signal" to returnSignal.value, "hidden-signal" to hiddenSignal.value, "back-signal" to backSignal.value), null, 8, _uA("meal-id", "return-signal", "hidden-signal", "back-signal"))
                    ))
                }
                // The title style is recomputed on every render from the current `layoutWidth`.
                val title = solutionTextStyle(44, 60, 600, "#404F63")
                return _cE("view", _uM("class" to "guider-page"), _uA(
                    _cE("view", _uM("class" to "guider-nav"), _uA(
                        _cE("view", _uM("class" to "guider-back", "aria-label" to "返回", "onClick" to fun() { goBack() }), _uA(
                            _cE("image", _uM("class" to "guider-back-icon", "src" to getStaticImageSourceAction("app-icons/footprint_back.png"), "mode" to "aspectFit"))
                        )),
                        _cE("view", _uM("class" to "guider-close", "aria-label" to "关闭", "onClick" to ::gen_closeGuider_fn), _uA(
                            _cE("image", _uM("class" to "guider-close-icon", "src" to getStaticImageSourceAction("app-icons/footprint_close.png"), "mode" to "aspectFit"))
                        ))
                    )),
                    when (step.value) {
                        "questions" -> _cE("view", _uM("key" to "questions", "class" to "guider-step"), _uA(
                            _cE("text", _uM("class" to "guider-title", "style" to _nS(title)), "你最想改善哪一点？"),
                            _cE("text", _uM("class" to "guider-desc"), if (newFlow.value) "可以多选" else "选一个最想改善的"),
                            _cE(Fragment, null, RenderHelpers.renderList(questionOptions.value, fun(option: GuiderOption, index: Number, __index: Number, _cached: Any?): Any {
                                // The revision in the key forces the rows to be rebuilt after each
                                // multi-answer toggle.
                                return _cE("view", _uM("key" to option.value + ":" + questionRadioRevision.value, "class" to "guider-option", "onClick" to fun() { selectQuestion(option.value) }), _uA(
                                    _cE("text", _uM("class" to "guider-option-text"), option.label),
                                    _cE("text", _uM("class" to "guider-option-mark"), if (questionSelected(option.value)) "●" else "○")
                                ))
                            }))
                        ))
                        "mode" -> _cE("view", _uM("key" to "mode", "class" to "guider-step"), _uA(
                            _cE("text", _uM("class" to "guider-title", "style" to _nS(title)), "选择用餐引导方式"),
                            _cE("text", _uM("class" to "guider-desc"), "推荐：" + modeLabel(recommendedMode.value)),
                            _cE(Fragment, null, RenderHelpers.renderList(_uA("light_reminder", "rhythm_guided"), fun(mode: String, index: Number, __index: Number, _cached: Any?): Any {
                                // The highlighted row follows `previewMode`, not the saved mode,
                                // until the mode is confirmed.
                                return _cE("view", _uM("key" to mode, "class" to (if (previewMode.value == mode) "guider-option guider-option-active" else "guider-option"), "onClick" to fun() { selectPreview(mode) }), _uA(
                                    _cE("text", _uM("class" to "guider-option-text"), modeLabel(mode)),
                                    _cE("text", _uM("class" to "guider-option-mark"), if (previewMode.value == mode) "●" else "○")
                                ))
                            }))
                        ))
                        "channel" -> _cE("view", _uM("key" to "channel", "class" to "guider-step"), _uA(
                            _cE("text", _uM("class" to "guider-title", "style" to _nS(title)), "用什么方式提醒你？"),
                            _cE("view", _uM("class" to "guider-row", "onClick" to fun() { openChannelSheet() }), _uA(
                                _cE("text", _uM("class" to "guider-row-text"), "提醒方式：" + channelLabel(journey.value.channel))
                            ))
                        ))
                        "satiety" -> _cE("view", _uM("key" to "satiety", "class" to "guider-step"), _uA(
                            _cE("text", _uM("class" to "guider-title", "style" to _nS(title)), "用餐多久后问问你饱了没有？"),
                            _cE("view", _uM("class" to "guider-row", "onClick" to fun() { openSatietySheet() }), _uA(
                                _cE("text", _uM("class" to "guider-row-text"), "饱腹提醒：" + (if (journey.value.satietyReminderDraft.enabled) _tD(journey.value.satietyReminderDraft.reminderMinute) + "分钟" else "未开启"))
                            ))
                        ))
                        "wrist" -> _cE("view", _uM("key" to "wrist", "class" to "guider-step"), _uA(
                            _cE("text", _uM("class" to "guider-title", "style" to _nS(title)), "用手表或手环接收提醒"),
                            _cE("view", _uM("class" to "guider-row", "onClick" to fun() { gen_connectDevice_fn("band") }), _uA(
                                _cE("text", _uM("class" to "guider-row-text"), "连接手表或手环")
                            )),
                            _cE("view", _uM("class" to "guider-link", "onClick" to fun() { continueWrist() }), _uA(
                                _cE("text", _uM("class" to "guider-link-text"), "暂不连接")
                            ))
                        ))
                        "reminder" -> _cE("view", _uM("key" to "reminder", "class" to "guider-step"), _uA(
                            _cE("text", _uM("class" to "guider-title", "style" to _nS(title)), "下一餐提醒"),
                            _cE("picker", _uM("mode" to "date", "value" to reminderDate.value, "onChange" to changeReminderDate), _uA(
                                _cE("text", _uM("class" to "guider-row-text"), "日期：" + reminderDate.value)
                            )),
                            _cE("picker", _uM("mode" to "time", "value" to reminderTime.value, "onChange" to changeReminderTime), _uA(
                                _cE("text", _uM("class" to "guider-row-text"), "时间：" + reminderTime.value)
                            )),
                            _cE("view", _uM("class" to "guider-link", "onClick" to fun() { move("") }), _uA(
                                _cE("text", _uM("class" to "guider-link-text"), "暂不提醒")
                            ))
                        ))
                        "finish" -> _cE("view", _uM("key" to "finish", "class" to "guider-step"), _uA(
                            _cE("text", _uM("class" to "guider-title", "style" to _nS(title)), "设置好了，开始这一餐吧"),
                            _cE("text", _uM("class" to "guider-desc"), modeLabel(journey.value.mode) + " · " + channelLabel(journey.value.channel) + (if (journey.value.satietyReminderDraft.enabled) " · " + _tD(journey.value.satietyReminderDraft.reminderMinute) + "分钟饱腹提醒" else "")),
                            _cE("view", _uM("class" to "guider-link", "onClick" to fun() { switchMode() }), _uA(
                                _cE("text", _uM("class" to "guider-link-text"), "改用" + modeLabel(if (journey.value.mode == "light_reminder") "rhythm_guided" else "light_reminder"))
                            ))
                        ))
                        "feeling" -> _cE("view", _uM("key" to "feeling", "class" to "guider-step"), _uA(
                            _cE("text", _uM("class" to "guider-title", "style" to _nS(title)), "这一餐的节奏感觉怎么样？"),
                            _cE(Fragment, null, RenderHelpers.renderList(_uA(Choice("just_right", "刚刚好"), Choice("too_fast", "有点快"), Choice("too_slow", "有点慢")), fun(choice: Choice, index: Number, __index: Number, _cached: Any?): Any {
                                // Tapping a choice only sets the local `feeling`; it is saved when
                                // the footer button is tapped.
                                return _cE("view", _uM("key" to choice.code, "class" to "guider-option", "onClick" to fun() { feeling.value = choice.code }), _uA(
                                    _cE("text", _uM("class" to "guider-option-text"), choice.label),
                                    _cE("text", _uM("class" to "guider-option-mark"), if (feeling.value == choice.code) "●" else "○")
                                ))
                            }))
                        ))
                        else -> _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "guider-footer", "style" to _nS(_uM("paddingBottom" to gen_solutionRpx_fn(SolutionSafeBottomAction()) ))), _uA(
                        _cE("view", _uM("class" to "guider-primary", "style" to _nS(_uM("opacity" to if (primaryDisabled.value) 0.5 else 1)), "onClick" to fun() { primaryAction() }), _uA(
                            _cE("text", _uM("class" to "guider-primary-text"), when (step.value) {
                                "mode" -> "确定"
                                "reminder" -> "设置提醒"
                                "finish" -> "开始用餐"
                                "feeling" -> "继续"
                                else -> "下一步"
                            })
                        ))
                    )),
                    when (sheet.value) {
                        "channel" -> _cE("view", _uM("key" to "channel-sheet", "class" to "guider-sheet"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(getMealReminderChannelOptions(), fun(option: MealModeOption, index: Number, __index: Number, _cached: Any?): Any {
                                // Rows call the channel action directly, so premium checks,
                                // rollback and sheet closing all come from `setupSelectChannel`.
                                return _cE("view", _uM("key" to option.id, "class" to "guider-option", "onClick" to fun() { selectChannelAction(option.id) }), _uA(
                                    _cE("text", _uM("class" to "guider-option-text"), option.title + "提醒"),
                                    _cE("text", _uM("class" to "guider-option-mark"), if (journey.value.channel == option.id) "●" else "○")
                                ))
                            })),
                            _cE("view", _uM("class" to "guider-link", "onClick" to ::gen_cancelSheet_fn), _uA(_cE("text", _uM("class" to "guider-link-text"), "取消")))
                        ))
                        "satiety" -> _cE("view", _uM("key" to "satiety-sheet", "class" to "guider-sheet"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_uA<Number>(5, 10, 15, 20, 25, 30), fun(minute: Number, index: Number, __index: Number, _cached: Any?): Any {
                                // The offered minutes run from 5 to 30 in steps of 5; each still
                                // passes through `normalizeReminderMinute` when chosen.
                                return _cE("view", _uM("key" to minute, "class" to "guider-option", "onClick" to fun() { selectMinute(minute) }), _uA(
                                    _cE("text", _uM("class" to "guider-option-text"), _tD(minute) + "分钟")
                                ))
                            })),
                            _cE("view", _uM("class" to "guider-link", "onClick" to ::gen_cancelSheet_fn), _uA(_cE("text", _uM("class" to "guider-link-text"), "取消")))
                        ))
                        "rights" -> _cE("view", _uM("key" to "rights-sheet", "class" to "guider-sheet"), _uA(
                            _cE("text", _uM("class" to "guider-title"), channelLabel(rightsChannel.value) + "提醒是会员功能"),
                            _cE("view", _uM("class" to "guider-primary", "onClick" to fun() { openRights() }), _uA(_cE("text", _uM("class" to "guider-primary-text"), "了解会员"))),
                            _cE("view", _uM("class" to "guider-link", "onClick" to fun() { cancelRights() }), _uA(_cE("text", _uM("class" to "guider-link-text"), "暂不使用")))
                        ))
                        else -> _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * `styles0` is read once on first use, and the normalized result is kept for the page.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "guider-page" to _pS(_uM("flexGrow" to 1, "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F0F3F2")),
                    "guider-nav" to _pS(_uM("height" to "104rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "guider-step" to _pS(_uM("flexGrow" to 1, "paddingLeft" to "48rpx", "paddingRight" to "48rpx")),
                    "guider-title" to _pS(_uM("color" to "#404F63", "marginBottom" to "24rpx")),
                    "guider-desc" to _pS(_uM("fontSize" to "30rpx", "color" to "#404F63", "marginBottom" to "32rpx")),
                    "guider-option" to _pS(_uM("minHeight" to "112rpx", "marginBottom" to "16rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "borderRadius" to "32rpx", "backgroundColor" to "rgba(255,255,255,0.72)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "guider-option-active" to _pS(_uM("backgroundColor" to "rgba(218,241,233,0.86)")),
                    "guider-row" to _pS(_uM("minHeight" to "112rpx", "paddingLeft" to "32rpx", "borderRadius" to "32rpx", "backgroundColor" to "#FFFFFF", "justifyContent" to "center")),
                    "guider-link" to _pS(_uM("height" to "88rpx", "justifyContent" to "center", "alignItems" to "center")),
                    "guider-footer" to _pS(_uM("paddingLeft" to "48rpx", "paddingRight" to "48rpx")),
                    "guider-primary" to _pS(_uM("height" to "112rpx", "borderRadius" to "56rpx", "backgroundColor" to "#2BAE92", "justifyContent" to "center", "alignItems" to "center")),
                    "guider-primary-text" to _pS(_uM("fontSize" to "36rpx", "color" to "#FFFFFF")),
                    "guider-sheet" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "paddingTop" to "32rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "backgroundColor" to "#FFFFFF", "zIndex" to 100))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props; it reads its input from the `onLoad` query instead.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

// ---- the guider's handlers bound by its Setup helper classes ----

/**
 * After the pace feeling: the meal's result is done; the new flow opens the first-trial support
 * of the meal (its follow-up), the older flow goes on to the next-meal reminder.
 */
fun gen_afterFeeling_fn(newFlow: ComputedRef<Boolean>, setReminderDefaults: KFunction<Unit>, followup: Ref<FirstUseFollowup>, pageOwner: ObjectRef<String>, journey: Ref<GuiderJourney>, reportVisibleFollowup: KFunction<Unit>, reportVisibleStep: KFunction<Unit>) {
    // Save results here are not checked, and the in-memory journey keeps the changes either way.
    val j = journey.value
    val owner = pageOwner.element ?: ""
    val mealId = j.postludeMealId
    // The result is marked done, and the meal id is added only once, so a later `onLoad` with the
    // same `meal_id` does not reopen the feeling step.
    j.postludeStatus = "done"
    if (mealId != "" && !j.completedResultMealIds.includes(mealId)) {
        j.completedResultMealIds.push(mealId)
    }
    // Support starts only in the new flow with a meal id, and only when both opening the follow-up
    // and starting support succeed; anything else falls through to the reminder step.
    if (newFlow.value && mealId != "") {
        val opened = openFirstUseFollowup(owner, mealId, j.sessionId, j.mode)
        if (opened != null && startTrialSupport(owner, mealId, j.sessionId, _uO("mode" to j.mode, "channel" to j.channel))) {
            j.trialStatus = "support"
            j.step = "trial_support"
            saveGuiderJourney(j)
            // `followup` is set after the save; together with the "trial_support" step, this turns
            // `trialSupportMode` on and the page renders the support view.
            followup.value = opened
            reportVisibleFollowup.run0()
            return
        }
    }
    // The reminder step gets fresh defaults, or the stored draft, before the step view is
    // reported.
    j.step = "reminder"
    saveGuiderJourney(j)
    setReminderDefaults.run0()
    reportVisibleStep.run0()
}

/**
 * The operation counter is bumped only when an advance was pending; this voids a timer that
 * already fired into a queue or slipped past `clearTimeout`.
 */
fun gen_cancelQuestionAdvance_fn(questionTimer: ObjectRef<Number?>, questionPending: BooleanRef, busy: Ref<Boolean>, operation: ObjectRef<Number>) {
    val timer = questionTimer.element
    if (timer != null) {
        clearTimeout(timer)
        questionTimer.element = null
    }
    if (questionPending.element) {
        questionPending.element = false
        operation.element = operation.element.toInt() + 1
    }
}

/**
 * The counter bump voids pending timers and async results just like a cancel; `awaitingRights` is
 * also cleared, so `onShow` will not apply the channel.
 */
fun gen_cancelRights_fn(rightsChannel: Ref<String>, awaitingRights: BooleanRef, operation: ObjectRef<Number>) {
    rightsChannel.value = ""
    awaitingRights.element = false
    operation.element = operation.element.toInt() + 1
}

/**
 * While busy the sheet stays open, because a save or schedule may still settle it.
 */
fun gen_cancelSheet_fn(sheet: Ref<String>, operation: ObjectRef<Number>, busy: Ref<Boolean>) {
    if (busy.value) {
        return
    }
    sheet.value = ""
    operation.element = operation.element.toInt() + 1
}

/**
 * The picker's value is stored as text, in whatever format the date picker reports;
 * `reminderTimestamp` expects yyyy-MM-dd.
 */
fun gen_changeReminderDate_fn(reminderDate: Ref<String>, event: UniPickerChangeEvent) {
    reminderDate.value = event.detail.value.toString()
}

/**
 * The time picker value is likewise stored as text and must read as HH:MM for `reminderTimestamp`.
 */
fun gen_changeReminderTime_fn(reminderTime: Ref<String>, event: UniPickerChangeEvent) {
    reminderTime.value = event.detail.value.toString()
}

fun gen_channelLabel_fn(channel: String): String {
    return getMealReminderChannelLabel(channel)
}

/**
 * Closes the guider: timers and sheets are dropped; in the meal's follow-up the pace feeling is
 * skipped (the first-trial support still follows), otherwise the set-up is put off and the home
 * page opens.
 */
fun gen_closeGuider_fn(cancelQuestionAdvance: KFunction<Unit>, operation: ObjectRef<Number>, busy: Ref<Boolean>, sheet: Ref<String>, rightsChannel: Ref<String>, permissionTimer: ObjectRef<Number?>, followup: Ref<FirstUseFollowup>, pageOwner: ObjectRef<String>, toast: KFunction<Unit>, refresh: KFunction<Unit>, afterFeeling: KFunction<Unit>, newFlow: ComputedRef<Boolean>, step: ComputedRef<String>, journey: Ref<GuiderJourney>, validPage: KFunction<Boolean>) {
    // Timers, sheets and the rights channel are cleared before the `validPage`/busy check, so even
    // a refused close stops pending work.
    cancelQuestionAdvance.run0()
    operation.element = operation.element.toInt() + 1
    sheet.value = ""
    rightsChannel.value = ""
    val timer = permissionTimer.element
    if (timer != null) {
        clearTimeout(timer)
        permissionTimer.element = null
    }
    if (!validPage.test0() || busy.value) {
        return
    }
    // Closing on the feeling step finishes the result without a feeling; the journey keeps
    // whatever `paceFeeling` it already had.
    if (step.value == "feeling") {
        afterFeeling.run0()
        refresh.run0()
        return
    }
    // An uncommitted set-up is marked as put off and must save before leaving; a committed one
    // goes home without saving.
    if (!journey.value.profileCommitted) {
        journey.value.userDeferred = true
        if (!saveGuiderJourney(journey.value)) {
            toast.run0()
            refresh.run0()
            return
        }
    }
    uni_reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
}

/**
 * Keeps the configuration the journey shows: the journey itself, the formal meal settings (mode
 * and channel) and the satiety reminder. A save older than the last one ([generation]) or of
 * another user is dropped.
 */
fun gen_commitConfiguration_fn(validPage: KFunction<Boolean>, journey: Ref<GuiderJourney>, refresh: KFunction<Unit>, toast: KFunction<Unit>, pageOwner: String, label: String, generation: Number): Boolean {
    // Both the page check and the owner match are needed; `pageOwner` here is the uid passed from
    // `setupSaveConfiguration`.
    if (!validPage.test0() || pageOwner != journey.value.owner) {
        return false
    }
    val j = journey.value
    // The revision rises before the save. On failure, `refresh` reloads the stored journey and
    // with it the old revision.
    j.settingsRevision = j.settingsRevision.toInt() + 1
    val draft = beginMealSettingsDraft("guider")
    draft.snapshot.guidanceMode = j.mode
    draft.snapshot.channel = j.channel
    // `&&` stops at the first step that fails: snapshot update, then parent commit, then journey
    // save. On any failure, the draft session is discarded.
    val saved = updateMealSettingsDraftSnapshot(draft.snapshot) && commitMealSettingsParentDraft(draft.sessionId) && saveGuiderJourney(j)
    if (!saved) {
        discardMealSettingsDraft(draft.sessionId)
        toast.run0()
        refresh.run0()
        return false
    }
    val satiety = j.satietyReminderDraft
    // Satiety settings are written only after the other three steps succeed, from the journey's
    // draft, stamped with the current time.
    saveSatietyReminderSettings(SatietyReminderSettings(enabled = satiety.enabled, reminderMinute = satiety.reminderMinute, vibrationEnabled = satiety.vibrationEnabled, updatedAt = Date.now()))
    reportEvent("guider_configuration_saved", _uO("configuration" to label, "generation" to generation, "settings_revision" to j.settingsRevision))
    return true
}

/**
 * The mode of the preview becomes the journey's and is saved; the mode step is done. A channel
 * waiting on member rights is dropped with it.
 */
fun gen_confirmMode_fn(validPage: KFunction<Boolean>, journey: Ref<GuiderJourney>, rightsChannel: Ref<String>, saveConfiguration: KFunction<Boolean>, previewMode: Ref<String>) {
    // Confirming checks only `validPage`; the busy check happens inside `saveConfiguration`.
    if (!validPage.test0()) {
        return
    }
    val previous = journey.value.mode
    journey.value.mode = previewMode.value
    // The waiting channel is cleared even when the save then fails and the mode is restored.
    rightsChannel.value = ""
    val save = saveConfiguration as (String, String, Number) -> Boolean
    if (!save(journey.value.channel, journey.value.mode, journey.value.satietyReminderDraft.reminderMinute)) {
        journey.value.mode = previous
        return
    }
    // The channel step follows only after a successful save, so a failed confirm leaves the page
    // on "mode".
    journey.value.step = "channel"
    saveGuiderJourney(journey.value)
}

/**
 * The wrist step: with a device ([deviceId]) the device page opens to connect it, keeping a
 * device intent for its return; without one the step is passed. Either way the reminder step
 * follows.
 */
fun gen_connectDevice_fn(validPage: KFunction<Boolean>, journey: Ref<GuiderJourney>, toast: KFunction<Unit>, refresh: KFunction<Unit>, pageOwner: ObjectRef<String>, deviceId: String) {
    if (!validPage.test0()) {
        return
    }
    val j = journey.value
    // An empty `deviceId` clears any earlier intent. Otherwise a new pending intent is created,
    // whose id joins the session id, ":device:" and epoch milliseconds.
    j.deviceIntent = if (deviceId == "") null else GuiderDeviceIntent(owner = pageOwner.element ?: "", sessionId = j.sessionId, intentId = j.sessionId + ":device:" + Date.now().toLong().toString(), device = deviceId, result = "pending")
    // The step moves to "reminder" before the device page opens, so on return the guider is
    // already past the wrist step.
    j.step = "reminder"
    if (!saveGuiderJourney(j)) {
        toast.run0()
        refresh.run0()
        return
    }
    refresh.run0()
    // Without a device intent there is nothing to connect, and the page stays on the reminder step
    // it just saved.
    val intent = j.deviceIntent ?: return
    // The session and intent ids travel in the query; `onShow` later matches the stored result
    // against this `intentId`.
    uni_navigateTo(NavigateToOptions(url = "/pages/meal/device-connect?source=guider&guider_session_id=" + intent.sessionId + "&guider_intent_id=" + intent.intentId, fail = fun(_: NavigateToFail) {
        toast.run0()
    }))
}

/**
 * Skipping the wrist step closes any open sheet and passes an empty device id, which clears the
 * intent and moves on to the reminder step.
 */
fun gen_continueWrist_fn(sheet: Ref<String>, connectDevice: KFunction<Unit>) {
    sheet.value = ""
    connectDevice.run1("")
}
