/*
 * Runs the follow-up screen shown after a first trial meal: it asks whether the guidance helped,
 * collects a reason when it did not, offers one settings adjustment, and may invite the user to
 * set a daily reminder. All state lives in storage keyed by the route uid captured at setup plus
 * `mealId`; `refresh()` copies it into `tsState`, whose `phase` (value_draft, remedy,
 * reminder_invite, result, done) picks what is rendered and what each button does. Handlers first
 * save the draft, then call a storage step such as finalize, advance or finish-invite, then
 * `refresh()` or move on through `continueResult()`, which either shows the reminder invite or
 * hands a notice off and leaves. The parent drives the page through three numeric signal props: a
 * change in `returnSignal` re-runs `resume()`, `hiddenSignal` deactivates the page and
 * `backSignal` acts as a back press.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose props are read and written through `$props`; all behaviour is built in the
 * companion `setup` function.
 */
open class GenPagesGuideComponentsFirstTrialSupport : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Meal whose follow-up is shown; together with the route uid it keys every storage read and
     * write in `setup`, and it is declared required in `props` below.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var mealId: String
        get() {
            return this.`$props`["mealId"] as String
        }
        set(value) {
            this.`$props`["mealId"] = value as Any
        }
    /**
     * Only changes matter: the watcher in `setup` calls `resume()` whenever this number changes,
     * so the parent bumps it (default 0) to make the page re-check stored state, for example after
     * returning from another page.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var returnSignal: Number
        get() {
            return this.`$props`["returnSignal"] as Number
        }
        set(value) {
            this.`$props`["returnSignal"] = value as Any
        }
    /**
     * Any change marks the page inactive and clears the notice, so later actions fail `valid()`
     * until `resume()` runs again.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var hiddenSignal: Number
        get() {
            return this.`$props`["hiddenSignal"] as Number
        }
        set(value) {
            this.`$props`["hiddenSignal"] = value as Any
        }
    /**
     * Any change runs the same `back()` path as the in-page back button, so a system back behaves
     * like tapping it.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var backSignal: Number
        get() {
            return this.`$props`["backSignal"] as Number
        }
        set(value) {
            this.`$props`["backSignal"] = value as Any
        }
    /**
     * Holds the setup function, the style tables and the prop declarations that the framework
     * reads for this component.
     */
    companion object {
        /**
         * Runs once per instance: it builds refs, computed values, handlers and watchers as
         * closures over shared locals, registers lifecycle hooks, and returns the render function
         * that reads them.
         */
        var setup: (GenPagesGuideComponentsFirstTrialSupport) -> Any? = fun(props: GenPagesGuideComponentsFirstTrialSupport): Any? {
            // Must run during component setup; outside it `getCurrentInstance()` gives null and
            // the `!!` throws.
            val instance = getCurrentInstance()!!
            val __ins = instance.proxy as GenPagesGuideComponentsFirstTrialSupport
            val __renderCache = instance.renderCache
            val FOOTPRINT_CLOSE_ICON: String = getStaticImageSource("app-icons/footprint_close.png")
            val _FOOTPRINT_BACK_ICON: String = getStaticImageSource("app-icons/footprint_back.png")
            val BRAND_ICON: String = getStaticImageSource("logan.png")
            // Captured once so that `valid()` and `resume()` can detect that the current uid has
            // changed since the page opened; every storage key uses this captured value, never a
            // fresh `getUid()`.
            val _routeUid: String = getUid()
            // Null until `refresh()` finds a stored record; a null state makes `valid()` false,
            // hides every phase section and sends `resume()` home.
            val tsState: Ref<TrialSupportState?> = ref<TrialSupportState?>(null)
            // Blocks further actions while a navigation is in progress
            val tsPending: Ref<Boolean> = ref<Boolean>(false)
            // Non-empty text renders the notice component at the bottom of the page;
            // `continueResult()` sets it only when the reminder invite is shown.
            val tsNotice: Ref<String> = ref<String>("")
            // Used as the textarea key so a truncated input gets re-rendered
            val tsCommentEpoch: Ref<Number> = ref<Number>(0)
            // False while the page is hidden or unmounted
            var tsActive: Boolean = true
            val topStyle: UTSJSONObject = getCustomNavigationTopStyle()
            val tsSpaceStyle: UTSJSONObject = getSafeBottomPaddingRpxStyle(24)
            // The three feeling answers shown in the value_draft phase; their codes are stored as
            // `draftFeeling`, and `primary()` treats only "not_helpful" as needing a reason.
            val _reasons: UTSArray<Choice> = _uA(
                Choice("helpful", "有帮助"),
                Choice("not_helpful", "没有帮助"),
                Choice("try_again", "还需要再试试")
            )
            // When set, wrist reminders are reported as unsupported
            var wearableUnsupported: Boolean = false
            // Reloads the record from storage; handlers call it after each successful write so
            // `tsState` always mirrors what was stored rather than what was attempted.
            fun refresh() {
                tsState.value = readTrialSupport(_routeUid, props.mealId)
            }
            // Gate for every user action: the page must be active, the captured uid non-empty and
            // still equal to the current uid, and a record must be loaded.
            fun valid(): Boolean {
                return tsActive && _routeUid != "" && _routeUid == getUid() && tsState.value != null
            }
            // Sends one analytics event only when the page is valid and a first-use followup
            // record exists, so callers need no checks of their own. The event id is built from
            // uid, meal, event name and action, e.g. "u:m:first_next_reminder_action:skip", so the
            // same action on the same meal always yields the same id. Rejections are swallowed so
            // reporting never blocks the flow.
            fun reportAction(eventName: String, actionValue: String = "") {
                val followup = readFirstUseFollowup(_routeUid, props.mealId)
                if (valid() && followup != null) {
                    reportCriticalEvent(eventName, _uO("onboarding_version" to followup.onboardingVersion, "onboarding_flow_version" to followup.flowVersion, "onboarding_session_id" to followup.sessionId, "metric_contract_version" to "first_use_closed_loop_v1", "source" to followup.onboardingVersion, "meal_id" to props.mealId, "value_contract_version" to "first_use_value_v3", "feedback_schema_version" to "first_use_value_v3", "value_mode" to followup.mode, "first_use_kind" to "five_bites", "followup_id" to "${_routeUid}:${props.mealId}", "scope" to "daily", "supported" to !wearableUnsupported, "support_flow_version" to "first_trial_support_v1", "action" to actionValue), firstUseEventId("${_routeUid}:${props.mealId}:${eventName}:${actionValue}"))
                        .catch(fun() {
                        })
                }
            }
            // Deferred to the next tick so the newly rendered phase is on screen; `valid()` is
            // re-checked there because the page may have been hidden in between. An event is sent
            // only when `claimTrialSupportExposure` returns true, and its name depends on whether
            // the invite or the review is showing.
            fun reportVisible() {
                nextTick(fun() {
                    if (!valid()) {
                        return
                    }
                    val reminderInvite = tsState.value!!.phase == "reminder_invite"
                    if (claimTrialSupportExposure(_routeUid, props.mealId, reminderInvite)) {
                        reportAction(if (reminderInvite) {
                                "first_next_reminder_view"
                            } else {
                            "first_meal_review_expose"
                        })
                    }
                }
                )
            }
            // Shows a non-blocking toast; with no argument it uses the generic "feedback not
            // recorded, retry" text that most failed storage steps rely on.
            fun error(message: String = "反馈暂未记录，请重试") {
                uni_showToast(ShowToastOptions(title = message, icon = "none"))
            }
            // Reason rows for the remedy phase: the codes come from `trialSupportReasons` applied
            // to the stored settings snapshot, so the list varies with the user's settings, and
            // any code without a listed label, including "other", gets the generic label. With no
            // state the list is empty.
            val tsReasons: ComputedRef<UTSArray<Choice>> = computed<UTSArray<Choice>>(fun(): UTSArray<Choice> {
                val reasons: UTSArray<String> = if (tsState.value == null) {
                    UTSArray<String>()
                } else {
                    trialSupportReasons(tsState.value!!.snapshot)
                }
                return reasons.map<Choice>(fun(code: String): Choice {
                    return Choice(
                        code,
                        when (code) {
                            "light_insufficient" -> "只有每口提醒，还是不知道怎么慢下来"
                            "rhythm_pace" -> "没有找到合适的咀嚼节奏"
                            "rhythm_density" -> "每次咀嚼都提醒，有点打扰"
                            "sound_uncomfortable" -> "声音听着不舒服／太吵"
                            "phone_burden" -> "吃饭时不想看或操作手机"
                            else -> "其他原因"
                        }
                    )
                }
                )
            }
            )
            // Length of the comment draft as measured by `trialTextLength`, shown as "n / 200"
            // under the textarea.
            val tsTextLength: ComputedRef<Number> = computed<Number>(fun(): Number {
                return trialTextLength(tsState.value?.draftText ?: "")
            }
            )
            // Decides whether the footer with the primary button is shown: always in value_draft
            // and reminder_invite, and in remedy only when the reason is "other", because the
            // other remedy reasons are handled through the decision dialog.
            val tsCustom: ComputedRef<Boolean> = computed<Boolean>(fun(): Boolean {
                if (tsState.value?.phase == "value_draft") {
                    return true
                }
                if (tsState.value?.phase == "reminder_invite") {
                    return true
                }
                if (tsState.value?.phase == "remedy" && tsState.value?.draftReason == "other") {
                    return true
                }
                return false
            }
            )
            // Buttons for the decision dialog, built from the draft reason and the stored
            // snapshot. Three paths: phone_burden with wrist reminders unsupported gives only the
            // decline choice; sound_uncomfortable in rhythm_guided mode gives three choices
            // (music, reminder, decline); every other case gives decline first plus one forward
            // choice. A length of 3 is what the dialog, `tsRemedy` and the button styling test for
            // the stacked layout.
            val tsAnswers: ComputedRef<UTSArray<Choice>> = computed<UTSArray<Choice>>(fun(): UTSArray<Choice> {
                val state = tsState.value ?: return UTSArray<Choice>()
                // The decline choice keeps the code "decline" either way; only its label switches
                // to a completion wording when it will be the sole button.
                val decline = Choice("decline", if (wearableUnsupported && state.draftReason == "phone_burden") {
                            "完成"
                        } else {
                        "暂时不调整"
                    })
                if (wearableUnsupported && state.draftReason == "phone_burden") {
                    return _uA(decline)
                }
                if (state.draftReason == "sound_uncomfortable" && state.snapshot.get("mode") == "rhythm_guided") {
                    return _uA(
                        Choice("music", "换首音乐"),
                        Choice("reminder", "去调整提醒方式"),
                        decline
                    )
                }
                return _uA(
                    decline,
                    if (state.draftReason == "light_insufficient") {
                        Choice("mode", "下次用节奏引导")
                    } else if (state.draftReason == "rhythm_pace") {
                        Choice("pace", "去调整节奏")
                    } else if (state.draftReason == "rhythm_density") {
                        Choice("chew-tick", "去调整阶段提示")
                    } else if (state.draftReason == "phone_burden" && state.snapshot.get("channel") != "wearable") {
                        Choice("wearable", "去设置手腕提醒")
                    } else {
                        Choice("reminder", "去调整提醒方式")
                    }
                )
            }
            )
            // Dialog title for the chosen reason. Reasons without their own branch fall back on
            // the answer count, so the sound_uncomfortable case in rhythm_guided mode (3 answers)
            // gets the music-or-reminder title and everything else gets the generic "try another
            // reminder" title.
            val tsRemedy: ComputedRef<String> = computed<String>(fun(): String {
                if (tsState.value?.draftReason == "rhythm_pace") {
                    return "可以调整咀嚼节奏"
                }
                if (tsState.value?.draftReason == "rhythm_density") {
                    return "可以减少阶段提示"
                }
                if (tsState.value?.draftReason == "light_insufficient") {
                    return "可以试试节奏引导"
                }
                if (tsState.value?.draftReason == "phone_burden") {
                    if (wearableUnsupported) {
                        return "小程序暂不支持手腕提醒"
                    }
                    return if (tsState.value?.snapshot?.get("channel") == "wearable") {
                        "可以调整提醒方式"
                    } else {
                        "可以试试手腕提醒"
                    }
                }
                return if (numberEquals(tsAnswers.value.length, 3)) {
                    "换首音乐，或调整提醒方式"
                } else {
                    "可以换一种提醒"
                }
            }
            )
            // Optional dialog description; an empty string removes the paragraph from the dialog.
            // The sound_uncomfortable text appears only when the snapshot mode is light_reminder,
            // which differs from the rhythm_guided check in `tsAnswers`.
            val tsDetail: ComputedRef<String> = computed<String>(fun(): String {
                if (tsState.value?.draftReason == "light_insufficient") {
                    return "会依次提示吃一口、咀嚼和吞咽，咀嚼时可跟随节拍。"
                }
                if (tsState.value?.draftReason == "rhythm_density") {
                    return "吃一口、咀嚼和吞咽仍照常引导，可以关闭逐次咀嚼的节拍提示。"
                }
                if (tsState.value?.draftReason == "phone_burden") {
                    if (wearableUnsupported) {
                        return ""
                    }
                    return if (tsState.value?.snapshot?.get("channel") == "wearable") {
                        "刚才已用手腕提醒；也可以改用声音或手机振动，但开始用餐仍需操作手机。"
                    } else {
                        "将提醒发到兼容的手表或手环，吃饭时可以少看手机；用餐仍需从手机开始。"
                    }
                }
                if (tsState.value?.draftReason == "sound_uncomfortable" && tsState.value?.snapshot?.get("mode") == "light_reminder") {
                    return if (wearableUnsupported) {
                        "可以在用餐设置中改用手机振动提醒。"
                    } else {
                        "可以改用手机振动提醒，或用兼容的手表、手环接收手腕提醒。"
                    }
                }
                return ""
            }
            )
            // Hides the notice by emptying its text, which removes the notice component from the
            // render.
            fun clearNotice() {
                tsNotice.value = ""
            }
            // Always clears before setting, so any earlier message is dropped and only the new
            // text is shown.
            fun showNotice(message: String) {
                clearNotice()
                tsNotice.value = message
            }
            // Leaves the page. With a matching uid and a loaded record it delegates to
            // `completeFirstUseEntry`, passing `valid` so that step can re-check validity;
            // otherwise it relaunches the meal core page directly.
            fun home() {
                clearNotice()
                if (_routeUid == getUid() && tsState.value != null) {
                    completeFirstUseEntry(_routeUid, props.mealId, ::valid)
                    return
                }
                uni_reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
            }
            // Moves past the result once a decision is stored. It first reloads state, submits a
            // pending feeling (an empty feeling is sent as null), then decides whether the
            // reminder invite is offered, records the invite as unsupported or skipped when it is
            // not, and advances the record. Any failed step shows the error toast and stops,
            // leaving the stored phase unchanged so the user can retry.
            fun continueResult(message: String = "") {
                refresh()
                if (valid() && tsState.value != null) {
                    val current = tsState.value!!
                    val followup = readFirstUseFollowup(_routeUid, props.mealId)
                    if (followup == null) {
                        error()
                        return
                    }
                    // Only a followup still marked "pending" needs the feeling submitted; an
                    // already recorded feeling skips this step.
                    if (followup.feedbackStatus == "pending" && !submitFirstUseFeeling(_routeUid, props.mealId, if (current.draftFeeling == "") {
                                null
                            } else {
                            current.draftFeeling
                        })) {
                        error()
                        return
                    }
                    // The invite is offered only when wrist reminders are supported, no explicit
                    // meal reminder is active, the user did not close the page and a feeling was
                    // chosen. Example: a user who closed the page without choosing a feeling never
                    // sees the invite.
                    val includeReminderInvite = !wearableUnsupported && !hasExplicitActiveMealReminder() && !current.closed && current.draftFeeling != ""
                    if (wearableUnsupported && !current.closed && current.draftFeeling != "") {
                        reportAction("first_next_reminder_action", "unsupported_done")
                    }
                    // The invite must be settled before advancing; when it is not shown it is
                    // marked "unsupported" when `wearableUnsupported` is set and "skipped"
                    // otherwise.
                    if (!includeReminderInvite && !finishFirstUseInvite(_routeUid, props.mealId, if (wearableUnsupported) {
                            "unsupported"
                        } else {
                        "skipped"
                    })) {
                        error()
                        return
                    }
                    if (!advanceTrialSupport(_routeUid, props.mealId, includeReminderInvite)) {
                        error()
                        return
                    }
                    // Sync runs in the background and its rejection is ignored; the refresh below
                    // reflects the already advanced local record.
                    syncPendingFirstUseFeeling().catch(fun() {
                    })
                    refresh()
                    // Without the invite the message is handed to the next screen and the page
                    // leaves. A close after choosing "other" passes 3200 and true; every other
                    // case passes 1500 and false.
                    if (!includeReminderInvite) {
                        handoffTrialSupportNotice(message, if (current.closed && current.draftReason == "other") {
                                3200
                            } else {
                            1500
                        }, current.closed && current.draftReason == "other")
                        home()
                        return
                    }
                    // With the invite the message is shown here and the invite exposure is
                    // reported after the next render.
                    showNotice(message)
                    reportVisible()
                }
            }
            // Entry point on mount and on each `returnSignal` change. It reactivates the page,
            // leaves when the uid changed or no record exists, skips an invite that is no longer
            // useful, settles any saved adjustment from the settings flow, and routes result/done
            // states onward; otherwise it reports the visible screen.
            fun resume(closed: Boolean = false) {
                tsActive = true
                if (_routeUid != getUid()) {
                    home()
                    return
                }
                readCanonicalFormalMealSettingsSnapshot()
                refresh()
                if (tsState.value == null) {
                    home()
                    return
                }
                // An invite becomes pointless once a reminder is already active or wrist reminders
                // are unsupported, so it is treated as finished.
                if (tsState.value!!.phase == "reminder_invite" && (wearableUnsupported || hasExplicitActiveMealReminder())) {
                    continueResult()
                    return
                }
                // A save receipt means a settings change was prepared for this meal; it is only
                // settled while the record is still in the remedy phase.
                val receipt = readTrialSupportSaveReceipt(_routeUid, props.mealId)
                if (receipt != null) {
                    if (tsState.value!!.phase == "remedy") {
                        // The receipt's `changePatch` is expected to be a list of changed-setting
                        // objects; its length decides "applied" versus "unchanged".
                        val changePatch = receipt.get("changePatch") as UTSArray<UTSJSONObject>
                        if (!finalizeTrialSupport(_routeUid, props.mealId, if (changePatch.length > 0) {
                            "applied"
                        } else {
                        "unchanged"
                    }, changePatch, closed)) {
                            error()
                            return
                        }
                        // Message example: an empty patch gives the "settings unchanged" text; a
                        // non-empty patch gives the chew-tick text when the focus was "chew-tick",
                        // otherwise the "settings saved" text.
                        continueResult(if (numberEquals(changePatch.length, 0)) {
                            "设置保持不变。"
                        } else {
                            if (tsState.value!!.focus == "chew-tick") "阶段提示已更新。" else "设置已保存。"
                        })
                        return
                    }
                }
                // A stored result means the decision was recorded but not yet advanced, so the
                // flow continues from there; a done record only needs to leave.
                if (tsState.value!!.phase == "result") {
                    continueResult()
                    return
                }
                if (tsState.value!!.phase == "done") {
                    home()
                    return
                }
                reportVisible()
            }
            // Guard that every action handler runs first: while the record is in remedy and a save
            // receipt exists, the pending adjustment is settled through `resume()` instead of the
            // tapped action, and true tells the caller to stop. `closed` is forwarded so a close
            // is recorded as closed.
            fun retrySavedAdjustment(closed: Boolean = false): Boolean {
                if (tsState.value?.phase == "remedy" && readTrialSupportSaveReceipt(_routeUid, props.mealId) != null) {
                    resume(closed)
                    return true
                }
                return false
            }
            // Persists the whole draft at once. The draft counts as unrequested when `requestedAt`
            // equals 0 and no focus is set. On a storage failure it still applies the values to
            // the in-memory state so the selection is not lost, and shows the error toast; callers
            // continue only when it returns true.
            fun saveDraft(feeling: String, reason: String, text: String, decisionOpen: Boolean): Boolean {
                val unrequested = numberEquals(tsState.value?.requestedAt, 0) && tsState.value?.focus == ""
                val updated = updateTrialSupportDraft(_routeUid, props.mealId, feeling, reason, text, decisionOpen, unrequested)
                if (updated) {
                    refresh()
                    return updated
                }
                if (tsState.value != null) {
                    applyTrialSupportDraft(tsState.value!!, feeling, reason, text, decisionOpen, unrequested)
                }
                error()
                return updated
            }
            // Changes only the feeling, keeping the current reason and text, and closes any open
            // decision dialog.
            fun selectFeeling(feeling: String) {
                if (valid() && !tsPending.value && !retrySavedAdjustment()) {
                    saveDraft(feeling, tsState.value!!.draftReason, tsState.value!!.draftText, false)
                }
            }
            // Choosing a reason implies the "not_helpful" feeling; a concrete reason opens the
            // decision dialog, while "other" keeps it closed so the comment box is used instead.
            fun selectReason(reason: String) {
                if (valid() && !tsPending.value && !retrySavedAdjustment()) {
                    saveDraft("not_helpful", reason, tsState.value!!.draftText, reason != "other")
                }
            }
            // Runs on every keystroke and skips the pending and receipt guards. The value is cut
            // by `limitTrialText`; when that changed it, bumping the epoch re-keys the textarea so
            // it shows the cut value instead of the longer native text.
            fun inputText(event: UniInputEvent) {
                if (valid()) {
                    val text = limitTrialText(event.detail.value)
                    saveDraft("not_helpful", "other", text, false)
                    if (text != event.detail.value) {
                        tsCommentEpoch.value++
                    }
                }
            }
            // Saves the draft unchanged except for closing the decision dialog.
            fun dismissDecision() {
                if (valid() && !tsPending.value && !retrySavedAdjustment()) {
                    saveDraft("not_helpful", tsState.value!!.draftReason, tsState.value!!.draftText, false)
                }
            }
            // Common ending for a decision: the current draft is saved again, then the record is
            // finalized with `result` and an empty change list, then `continueResult` carries
            // `message` on. If the save fails nothing is finalized, and `saveDraft` has already
            // shown the toast.
            fun finish(result: String, message: String = "", closed: Boolean = false) {
                if (valid() && !tsPending.value && !retrySavedAdjustment(closed)) {
                    val state = tsState.value!!
                    if (saveDraft(state.draftFeeling, state.draftReason, state.draftText, state.decisionOpen)) {
                        if (!finalizeTrialSupport(_routeUid, props.mealId, result, UTSArray<UTSJSONObject>(), closed)) {
                            error()
                            return
                        }
                        continueResult(message)
                    }
                }
            }
            // Handles a dialog button after saving the draft. "decline" ends with "no_suitable";
            // "mode" changes the guidance mode in place; every other code opens the settings page
            // focused on that code.
            fun chooseAction(action: String) {
                if (valid() && !tsPending.value && !retrySavedAdjustment()) {
                    val state = tsState.value!!
                    if (saveDraft(state.draftFeeling, state.draftReason, state.draftText, state.decisionOpen)) {
                        if (action == "decline") {
                            finish("no_suitable", "先按自己的节奏慢慢吃，之后想试时再来。")
                            return
                        }
                        // Mode change without leaving the page: the adjustment is requested, a
                        // receipt is built from a before/after pair, the settings are committed
                        // together with the receipt, and `resume()` then finds the receipt and
                        // finalizes the remedy.
                        if (action == "mode") {
                            if (!requestTrialSupportAdjustment(_routeUid, props.mealId, "mode", "")) {
                                error()
                                return
                            }
                            val snapshot = readCanonicalFormalMealSettingsSnapshot()
                            // Both copies come from a JSON round trip of the snapshot before it is
                            // modified, so `before` keeps the old mode; setting the mode on the
                            // snapshot earlier would make the receipt show no change.
                            val after = JSON.parse<UTSJSONObject>(JSON.stringify(snapshot))!!
                            after.set("guidanceMode", "rhythm_guided")
                            val before = JSON.parse<UTSJSONObject>(JSON.stringify(snapshot))!!
                            // The empty session id matches the fact that no settings draft session
                            // is opened for this path.
                            val receipt = buildTrialSupportSaveReceipt("", before, after, "mode")
                            snapshot.guidanceMode = "rhythm_guided"
                            if (receipt != null && commitFormalMealSettings(snapshot, receipt)) {
                                resume()
                                return
                            }
                            error("设置暂未保存，请重试")
                            return
                        }
                        // A settings draft session is opened first so its id can be tied to the
                        // requested adjustment; it is discarded whenever the request or the
                        // navigation fails, so no draft is left without its adjustment.
                        val draft = beginMealSettingsDraft("first_trial_support")
                        if (!requestTrialSupportAdjustment(_routeUid, props.mealId, action, draft.sessionId)) {
                            discardMealSettingsDraft(draft.sessionId)
                            error()
                            return
                        }
                        uni_navigateTo(NavigateToOptions(url = "/pages/meal/settings?source=first_trial_support&focus=" + action, fail = fun(_failure: NavigateToFail) {
                            discardMealSettingsDraft(draft.sessionId)
                            error("暂时无法打开设置，请重试")
                        }
                        ))
                    }
                }
            }
            // Ends the reminder invite. The action is reported before the followup check, but
            // `reportAction` sends nothing when the followup is missing. Opening settings first
            // stores a reminder handoff, then marks the invite "handed_off"; skipping marks it
            // "skipped". Both then advance the record without re-offering the invite.
            fun finishInvite(openSettings: Boolean, returnHome: Boolean = true) {
                if (valid() && !tsPending.value) {
                    clearNotice()
                    val followup = readFirstUseFollowup(_routeUid, props.mealId)
                    reportAction("first_next_reminder_action", if (openSettings) {
                        "open_settings"
                    } else {
                        "skip"
                    })
                    if (followup == null) {
                        error()
                        return
                    }
                    if (openSettings && !setFirstUseReminderHandoff(_routeUid, followup.sessionId, props.mealId, followup.onboardingVersion, followup.flowVersion)) {
                        error()
                        return
                    }
                    if (finishFirstUseInvite(_routeUid, props.mealId, if (openSettings) "handed_off" else "skipped") && advanceTrialSupport(_routeUid, props.mealId, false)) {
                        if (!openSettings) {
                            // `returnHome` chooses between the full `home()` exit and a plain
                            // relaunch of the core page; the close button passes false.
                            if (returnHome) {
                                home()
                                return
                            }
                            uni_reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
                            return
                        }
                        // Set before relaunching so further taps are ignored while navigation
                        // runs; it is cleared only if the relaunch fails.
                        tsPending.value = true
                        uni_reLaunch(ReLaunchOptions(url = "/pages/meal/reminders?source=first_use_followup", fail = fun(_failure: ReLaunchFail) {
                            tsPending.value = false
                            error("暂时无法打开，请重试")
                        }
                        ))
                        return
                    }
                    error()
                }
            }
            // Footer button. In the invite it opens reminder settings. In value_draft: no feeling
            // finishes as "not_requested" and closed, "helpful" or "try_again" finish as
            // "not_requested", and "not_helpful" saves the draft and switches the record to the
            // reason list. In any other phase it acts only when the reason is "other", submitting
            // the comment.
            fun primary() {
                if (valid() && !tsPending.value && !retrySavedAdjustment()) {
                    if (tsState.value!!.phase == "reminder_invite") {
                        finishInvite(true)
                        return
                    }
                    if (tsState.value!!.phase == "value_draft") {
                        if (tsState.value!!.draftFeeling == "") {
                            finish("not_requested", "", true)
                            return
                        }
                        if (tsState.value!!.draftFeeling != "not_helpful") {
                            finish("not_requested")
                            return
                        }
                        val state = tsState.value!!
                        if (saveDraft(state.draftFeeling, state.draftReason, state.draftText, false)) {
                            // The refresh runs even when switching fails, so the UI shows whatever
                            // phase was actually stored.
                            if (!showTrialSupportReasons(_routeUid, props.mealId)) {
                                error()
                            }
                            refresh()
                            return
                        }
                    } else {
                        if (tsState.value!!.draftReason == "other") {
                            // The thanks message is shown only when the comment has non-blank
                            // text; an empty comment finishes silently.
                            finish("not_requested", if (tsState.value!!.draftText.trim() != "") {
                                "谢谢你告诉我们，我们会作为优化参考。"
                            } else {
                                ""
                            })
                        }
                    }
                }
            }
            // Close button. The invite is skipped without the `home()` exit; result and done
            // records close navigation and continue; any other phase finishes with "cancelled"
            // when an adjustment was requested (`requestedAt` above 0) and "not_requested"
            // otherwise, always as closed.
            fun close() {
                if (valid() && !tsPending.value && !retrySavedAdjustment(true)) {
                    if (tsState.value!!.phase == "reminder_invite") {
                        finishInvite(false, false)
                        return
                    }
                    if (_uA("result", "done").includes(tsState.value!!.phase)) {
                        if (!closeTrialSupportNavigation(_routeUid, props.mealId)) {
                            error()
                            return
                        }
                        continueResult()
                        return
                    }
                    val result = if (tsState.value!!.requestedAt > 0) "cancelled" else "not_requested"
                    var message = ""
                    if (tsState.value!!.draftReason == "other") {
                        if (tsState.value!!.draftText.trim() != "") {
                            message = "反馈已记录，谢谢你告诉我们。"
                        }
                    }
                    finish(result, message, true)
                }
            }
            // Back steps one level: an open dialog closes first, the remedy phase returns to the
            // value question, and anything else behaves like close.
            fun back() {
                if (valid() && !tsPending.value && !retrySavedAdjustment()) {
                    if (tsState.value!!.decisionOpen) {
                        dismissDecision()
                        return
                    }
                    if (tsState.value!!.phase == "remedy") {
                        if (!backToTrialSupportValue(_routeUid, props.mealId)) {
                            error()
                        }
                        refresh()
                        return
                    }
                    close()
                }
            }
            // Only the change of the number matters, so each new `returnSignal` value re-runs
            // `resume()`.
            watch(fun(): Number {
                return props.returnSignal
            }
            , fun() {
                resume()
            }
            )
            // Watches a boolean so the callback fires on open and close; only the opening is
            // recorded.
            watch(fun(): Boolean {
                return tsState.value?.decisionOpen == true
            }
            , fun(open: Boolean) {
                if (open) {
                    nextTick(fun() {
                        // Checked again after the tick because the page may have been hidden or
                        // the dialog closed in between. The flag tells whether any forward choice
                        // was offered; with only the decline button it is false.
                        if (tsActive && tsState.value?.decisionOpen == true) {
                            captureTrialSupportOpportunity(_routeUid, props.mealId, tsAnswers.value.some(fun(choice: Choice): Boolean {
                                return choice.code != "decline"
                            }
                            ))
                        }
                    }
                    )
                }
            }
            )
            watch(fun(): Number {
                return props.hiddenSignal
            }
            , fun() {
                tsActive = false
                clearNotice()
            }
            )
            watch(fun(): Number {
                return props.backSignal
            }
            , fun() {
                back()
            }
            )
            // The first `resume()` loads the record and routes to the right phase or away from the
            // page.
            onMounted(fun() {
                resume()
            }
            )
            // Leaves `tsActive` false so any pending `nextTick` work and late callbacks fail
            // `valid()` after the page is gone.
            onUnmounted(fun() {
                tsActive = false
                clearNotice()
            }
            )
            // Render function: a fixed nav row, a scroll area with one section per phase, then the
            // footer, the decision dialog and the notice, each shown only when its condition
            // holds.
            return fun(): Any? {
                val _component_radio = resolveComponent("radio")
                return _cE("view", _uM("class" to "ts-page"), _uA(
                    _cE("view", _uM("class" to "ts-nav", "style" to _nS(unref(topStyle))), _uA(
                        _cE("view", _uM("class" to "ts-nav-row"), _uA(
                            if (tsState.value?.phase == "remedy") {
                                // The back button exists only in the remedy phase; the placeholder
                                // below keeps the same width so the close button stays at the
                                // right end of the row.
                                _cV(unref(GenComponentsV3BackBtnClass), _uM("key" to 0, "onClick" to ::back))
                            } else {
                                _cE("view", _uM("key" to 1, "class" to "ts-nav-slot"))
                            },
                            _cE("view", _uM("id" to "trialSupportClose", "class" to "ts-close", "aria-label" to "关闭，返回用餐首页", "onClick" to ::close), _uA(
                                _cE("image", _uM("class" to "ts-close-icon", "src" to unref(FOOTPRINT_CLOSE_ICON), "mode" to "aspectFit"), null, 8, _uA(
                                    "src"
                                ))
                            ))
                        ))
                    ), 4),
                    _cE("scroll-view", _uM("class" to "ts-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        if (tsState.value?.phase == "value_draft") {
                            // Feeling question: each answer row highlights itself when it equals
                            // `draftFeeling`, and a short response appears for "helpful" and
                            // "try_again".
                            _cE("view", _uM("key" to 0, "class" to "ts-content"), _uA(
                                _cE("view", _uM("class" to "ts-buddy", "aria-hidden" to "true"), _uA(
                                    _cV(unref(GenComponentsOnboardingChewMotionClass), _uM("width-rpx" to 192))
                                )),
                                _cE("text", _uM("class" to "ts-title"), _tD("刚才的提醒，\n帮你放慢一点了吗？")),
                                _cE("view", _uM("class" to "ts-answers"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(_reasons, fun(choice: Choice, index: Number, __index: Number, _cached: Any?): Any {
                                        return _cE("view", _uM("id" to ("trial-answer-" + choice.code), "key" to choice.code, "class" to "ts-answer", "style" to _nS(_uM("borderColor" to if (tsState.value?.draftFeeling == choice.code) {
                                                "#2BAE92"
                                            } else {
                                                "rgba(255,255,255,0.94)"
                                            }, "backgroundColor" to if (tsState.value?.draftFeeling == choice.code) {
                                                "rgba(218,241,233,0.86)"
                                            } else {
                                                "rgba(255,255,255,0.72)"
                                            })), "onClick" to fun() {
                                            selectFeeling(choice.code)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "ts-answer-text", "style" to _nS(_uM("fontWeight" to if (tsState.value?.draftFeeling == choice.code) "600" else "400"))), _tD(choice.label), 5),
                                            _cV(_component_radio, _uM("checked" to (tsState.value?.draftFeeling == choice.code), "value" to choice.code, "color" to "#2BAE92", "onClick" to withModifiers(fun() {
                                                selectFeeling(choice.code)
                                            }
                                            , _uA(
                                                "stop"
                                            ))), null, 8, _uA(
                                                "checked",
                                                "value",
                                                "onClick"
                                            ))
                                        ), 12, _uA(
                                            "id",
                                            "onClick"
                                        ))
                                    }
                                    ), 64)
                                )),
                                _cE("view", _uM("class" to "ts-response"), _uA(
                                    if (tsState.value?.draftFeeling == "helpful") {
                                        _cE("text", _uM("key" to 0, "class" to "ts-response-title"), "下次吃饭，可以继续用这套设置。")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (tsState.value?.draftFeeling == "helpful") {
                                        _cE("text", _uM("key" to 1, "class" to "ts-response-body"), "持续用下去，慢慢感受自己的变化。")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (tsState.value?.draftFeeling == "try_again") {
                                        _cE("text", _uM("key" to 2, "class" to "ts-response-title"), "可以在下一餐再感受一下。")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (tsState.value?.draftFeeling == "try_again") {
                                        _cE("text", _uM("key" to 3, "class" to "ts-response-body"), "不用急着下结论。")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (tsState.value?.phase == "remedy") {
                            // Reason list from `tsReasons`; a tap opens the dialog or, for
                            // "other", reveals the comment box below.
                            _cE("view", _uM("key" to 1, "class" to "ts-content ts-reasons"), _uA(
                                _cE("text", _uM("class" to "ts-title"), "刚才试吃时，主要是哪一点没帮上忙？"),
                                _cE("text", _uM("class" to "ts-body ts-reason-hint"), "选一个最主要的。"),
                                _cE("view", _uM("class" to "ts-reason-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(tsReasons.value, fun(choice: Choice, index: Number, __index: Number, _cached: Any?): Any {
                                        return _cE("view", _uM("id" to ("trial-reason-" + choice.code), "key" to choice.code, "class" to "ts-reason", "onClick" to fun() {
                                            selectReason(choice.code)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "ts-reason-text"), _tD(choice.label), 1),
                                            _cE("image", _uM("class" to "ts-arrow", "src" to unref(_FOOTPRINT_BACK_ICON), "mode" to "aspectFit", "aria-hidden" to "true"), null, 8, _uA(
                                                "src"
                                            ))
                                        ), 8, _uA(
                                            "id",
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                )),
                                if (tsState.value?.draftReason == "other") {
                                    // Key follows `tsCommentEpoch`, so a truncated input rebuilds
                                    // the textarea; maxlength -1 leaves the limit to
                                    // `limitTrialText` in `inputText`.
                                    _cE("view", _uM("key" to 0, "class" to "ts-other"), _uA(
                                        _cE("textarea", _uM("key" to tsCommentEpoch.value, "id" to "trialSupportText", "class" to "ts-note", "value" to (tsState.value?.draftText ?: ""), "maxlength" to -1, "placeholder" to "愿意的话，可以再说一点（选填）", "onInput" to ::inputText), null, 40, _uA(
                                            "value"
                                        )),
                                        _cE("text", _uM("class" to "ts-counter"), _tD(tsTextLength.value) + " / 200", 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (tsState.value?.phase == "reminder_invite") {
                            // Static sample notification that illustrates the daily reminder being
                            // offered; it holds no data from the state.
                            _cE("view", _uM("key" to 2, "class" to "ts-content ts-invite"), _uA(
                                _cE("text", _uM("class" to "ts-title"), "每天提醒，慢慢养成习惯"),
                                _cE("text", _uM("class" to "ts-body ts-invite-copy"), "在你选的饭点提醒你，让慢食成为日常。"),
                                _cE("view", _uM("class" to "ts-notification"), _uA(
                                    _cE("view", _uM("class" to "ts-notification-meta"), _uA(
                                        _cE("image", _uM("class" to "ts-brand", "src" to unref(BRAND_ICON), "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "ts-notification-label"), "慢食伴侣"),
                                        _cE("view", _uM("class" to "ts-spacer")),
                                        _cE("text", _uM("class" to "ts-notification-label"), "通知示例")
                                    )),
                                    _cE("text", _uM("class" to "ts-notification-title"), "早餐慢食提醒"),
                                    _cE("text", _uM("class" to "ts-body"), "慢慢吃，更舒服。")
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (isTrue(tsCustom.value)) {
                        // Footer appears only when `tsCustom` is true; the primary label shows the
                        // waiting text while `tsPending` is set, then follows phase and draft in
                        // the same order as `primary()` branches.
                        _cE("view", _uM("key" to 0, "class" to "ts-footer", "style" to _nS(unref(tsSpaceStyle))), _uA(
                            _cE("view", _uM("id" to "trialSupportPrimary", "class" to "ts-primary", "style" to _nS(_uM("opacity" to if (tsPending.value) 0.5 else 1)), "onClick" to ::primary), _uA(
                                _cE("text", _uM("class" to "ts-primary-text"), _tD(if (tsPending.value) {
                                    "请稍候"
                                } else if (tsState.value?.phase == "value_draft" && tsState.value?.draftFeeling == "") {
                                    "直接完成"
                                } else if (tsState.value?.phase == "reminder_invite") {
                                    "设置每日提醒"
                                } else if (tsState.value?.draftReason == "other" && tsState.value?.phase == "remedy") {
                                    "提交并继续"
                                } else {
                                    "继续"
                                }), 1)
                            ), 4),
                            if (tsState.value?.phase == "reminder_invite") {
                                // Skip here passes the default `returnHome` true, so it leaves
                                // through `home()`, unlike the close button.
                                _cE("view", _uM("key" to 0, "id" to "trialSupportSkipReminder", "class" to "ts-secondary", "onClick" to fun() {
                                    finishInvite(false)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "ts-secondary-text"), "暂时不开启")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(tsState.value?.decisionOpen)) {
                        // The dialog stacks its buttons when there are three answers, and
                        // dismissing it only closes it through `dismissDecision()`.
                        _cV(unref(GenComponentsTrialChoiceDialogClass), _uM("key" to 1, "stacked" to numberEquals(tsAnswers.value.length, 3), "actions-id" to "trialSupportDecisionActions", "onDismiss" to ::dismissDecision), _uM("actions" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(tsAnswers.value, fun(choice: Choice, index: Number, __index: Number, _cached: Any?): Any {
                                    // In stacked mode every button after the first gets a top
                                    // margin, so three buttons are spaced in a column; with two
                                    // they sit in a row with none.
                                    return _cE("view", _uM("id" to ("trial-action-" + choice.code), "key" to choice.code, "class" to _nC(_uA(
                                        "trial-dialog-button",
                                        if (numberEquals(tsAnswers.value.length, 3)) "ts-action-row trial-dialog-stacked-button" else ""
                                    )), "style" to _nS(_uM("marginTop" to if (numberEquals(tsAnswers.value.length, 3) && index > 0) "24rpx" else "0rpx")), "onClick" to fun() {
                                        chooseAction(choice.code)
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to _nC(if (choice.code == "decline") "trial-dialog-action-text" else "trial-dialog-forward-text")), _tD(choice.label), 3)
                                    ), 14, _uA(
                                        "id",
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            )
                        }
                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Dialog body: the `tsRemedy` title always, and the `tsDetail` text
                            // only when it is non-empty.
                            return _uA(
                                _cE("text", _uM("class" to "ts-decision-title trial-dialog-title", "style" to _nS(_uM("font-weight" to "bold"))), _tD(tsRemedy.value), 5),
                                if (tsDetail.value != "") {
                                    _cE("text", _uM("key" to 0, "class" to "trial-dialog-description"), _tD(tsDetail.value), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "stacked"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (tsNotice.value != "") {
                        _cV(unref(GenPagesGuideComponentsTrialSupportNoticeClass), _uM("key" to 2, "message" to tsNotice.value), null, 8, _uA(
                            "message"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        ;
        /**
         * Combined style table, built once on first use from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Getter, so each access builds a fresh map; `styles` above keeps the normalized result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "trial-dialog-layer" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 1800, "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "stretch")),
                    "trial-dialog-mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(29,41,33,0.22)")),
                    "trial-dialog-panel" to _pS(_uM("position" to "relative", "zIndex" to 1, "marginLeft" to "46rpx", "marginRight" to "46rpx", "paddingTop" to "64rpx", "paddingRight" to "46rpx", "paddingBottom" to "64rpx", "paddingLeft" to "46rpx", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.94)", "borderRightColor" to "rgba(255,255,255,0.94)", "borderBottomColor" to "rgba(255,255,255,0.94)", "borderLeftColor" to "rgba(255,255,255,0.94)", "backgroundColor" to "#F0F3F2", "boxShadow" to "0 20rpx 64rpx rgba(64,79,99,0.16)")),
                    "trial-dialog-title" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "48rpx", "fontWeight" to 600, "color" to "#404F63", "textAlign" to "center")),
                    "trial-dialog-description" to _pS(_uM("marginTop" to "24rpx", "fontSize" to "34rpx", "lineHeight" to "48rpx", "color" to "#404F63")),
                    "trial-dialog-actions" to _pS(_uM("marginTop" to "64rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "stretch")),
                    "trial-dialog-actions-stacked" to _pS(_uM("flexDirection" to "column")),
                    "trial-dialog-button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "96rpx", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "marginLeft" to "6rpx", "marginRight" to "6rpx", "boxSizing" to "border-box", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.94)", "borderRightColor" to "rgba(255,255,255,0.94)", "borderBottomColor" to "rgba(255,255,255,0.94)", "borderLeftColor" to "rgba(255,255,255,0.94)", "backgroundColor" to "rgba(255,255,255,0.72)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "trial-dialog-stacked-button" to _pS(_uM("flexGrow" to 0, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "24rpx")),
                    "trial-dialog-action-text" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "44rpx", "color" to "#404F63", "textAlign" to "center")),
                    "trial-dialog-forward-text" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "44rpx", "fontWeight" to 600, "color" to "#2BAE92", "textAlign" to "center")),
                    "ts-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "stretch", "backgroundColor" to "#F0F3F2", "backgroundImage" to "linear-gradient(to bottom, #D4F2E7, #F0F3F2, #FFFFFF)")),
                    "ts-nav" to _pS(_uM("paddingLeft" to "32rpx", "paddingRight" to "32rpx", "flexShrink" to 0)),
                    "ts-nav-row" to _pS(_uM("height" to "104rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "ts-nav-slot" to _pS(_uM("width" to "88rpx", "height" to "88rpx")),
                    "ts-close" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "backgroundColor" to "rgba(255,255,255,0.66)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "ts-close-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx")),
                    "ts-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "ts-content" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "48rpx", "paddingBottom" to "32rpx", "paddingLeft" to "48rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "stretch")),
                    "ts-buddy" to _pS(_uM("width" to "280rpx", "height" to "240rpx", "marginBottom" to "48rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "ts-title" to _pS(_uM("fontSize" to "54rpx", "lineHeight" to "72rpx", "fontWeight" to 600, "color" to "#404F63")),
                    "ts-body" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#404F63")),
                    "ts-answers" to _pS(_uM("marginTop" to "48rpx", "paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "stretch")),
                    "ts-answer" to _pS(_uM("minHeight" to "120rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "marginBottom" to "16rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "ts-answer-text" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "44rpx", "color" to "#404F63")),
                    "ts-response" to _pS(_uM("minHeight" to "150rpx", "marginTop" to "32rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "stretch")),
                    "ts-response-title" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "46rpx", "fontWeight" to 600, "color" to "#404F63")),
                    "ts-response-body" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "30rpx", "lineHeight" to "44rpx", "color" to "#404F63")),
                    "ts-reason-hint" to _pS(_uM("marginTop" to "24rpx")),
                    "ts-reason-list" to _pS(_uM("marginTop" to "48rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundColor" to "rgba(255,255,255,0.72)")),
                    "ts-reason" to _pS(_uM("minHeight" to "136rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "boxSizing" to "border-box", "borderBottomWidth" to "1rpx", "borderBottomColor" to "rgba(64,79,99,0.1)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "ts-reason-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "34rpx", "lineHeight" to "48rpx", "color" to "#404F63")),
                    "ts-arrow" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginLeft" to "20rpx", "transform" to "rotate(180deg)")),
                    "ts-other" to _pS(_uM("marginTop" to "32rpx")),
                    "ts-note" to _pS(_uM("width" to "100%", "height" to "260rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "boxSizing" to "border-box", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundColor" to "rgba(255,255,255,0.72)", "fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#404F63")),
                    "ts-counter" to _pS(_uM("textAlign" to "right", "marginTop" to "12rpx", "fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#404F63")),
                    "ts-footer" to _pS(_uM("paddingLeft" to "48rpx", "paddingRight" to "48rpx", "paddingTop" to "16rpx", "flexShrink" to 0)),
                    "ts-primary" to _pS(_uM("height" to "112rpx", "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx", "backgroundColor" to "#2BAE92", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "ts-primary-text" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "48rpx", "fontWeight" to 600, "color" to "#FFFFFF")),
                    "ts-secondary" to _pS(_uM("height" to "88rpx", "marginTop" to "16rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "ts-secondary-text" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#404F63")),
                    "ts-invite-copy" to _pS(_uM("marginTop" to "24rpx")),
                    "ts-notification" to _pS(_uM("marginTop" to "160rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundColor" to "rgba(255,255,255,0.82)")),
                    "ts-notification-meta" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center")),
                    "ts-brand" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "marginRight" to "16rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")),
                    "ts-notification-label" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#404F63")),
                    "ts-spacer" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "ts-notification-title" to _pS(_uM("marginTop" to "24rpx", "fontSize" to "34rpx", "lineHeight" to "48rpx", "fontWeight" to 600, "color" to "#404F63"))
                )
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * `mealId` must be supplied; the three signals default to 0, so the watchers fire only
         * when the parent changes them.
         */
        var props = _nP(_uM(
            "mealId" to _uM(
                "type" to "String",
                "required" to true
            ),
            "returnSignal" to _uM(
                "type" to "Number",
                "default" to 0
            ),
            "hiddenSignal" to _uM(
                "type" to "Number",
                "default" to 0
            ),
            "backSignal" to _uM(
                "type" to "Number",
                "default" to 0
            )
        ))
        /**
         * Numeric signal props listed here are cast when read, matching their `Number` getters
         * above.
         */
        var propsNeedCastKeys = _uA(
            "returnSignal",
            "hiddenSignal",
            "backSignal"
        )
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    
}
