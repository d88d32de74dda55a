/*
 * Builds a settings page for meal rhythm reminders that edits a draft copy of the meal settings,
 * keyed by a session id passed in the page options. On load it reads the owner, source and session
 * id, opens the child draft and replaces the initial snapshot with it, and it redirects away when
 * no draft can be opened. Each toggle or duration change mutates the reactive snapshot and at once
 * writes it back to the draft. The complete button commits the draft, records save feedback and
 * navigates back. The saving and returning flags block every edit through busy, and unloading
 * discards the draft unless a commit already succeeded.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page class holds no state of its own; all behaviour lives in the companion's setup closure,
 * and the constructor only forwards the instance and renderer to Page.
 */
open class GenPagesMealRhythmSettings : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMealRhythmSettings) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMealRhythmSettings
            val _cache = __ins.renderCache
            val customNavigationTopStyle = getCustomNavigationTopStyle()
            val safeBottomPaddingRpxStyle = getSafeBottomPaddingRpxStyle(20)
            // Stays empty until onLoad decodes a sessionId; while it is empty, handleComplete
            // refuses to commit.
            val draftSessionId = ref("")
            // True only when the page was opened from the first-trial support flow focused on
            // chew-tick and the active trial support points at this same draft session; it drives
            // the highlight border and the initial hint.
            val isFirstTrialChewTick = ref(false)
            val trialHintVisible = ref(false)
            // Only the change matters, not the value: it is bumped on every scroll event and
            // passed to the hint as scroll-signal so the hint can follow its anchor.
            val scrollSignal = ref<Number>(0)
            // Holds only "apple_watch" or "meal_settings"; onLoad collapses every other source,
            // including first_trial_support, to "meal_settings".
            val source = ref("meal_settings")
            // A var because onLoad may replace it with the decoded owner; until then it holds the
            // current uid.
            var uid = getUid()
            val durationSheetVisible = ref(false)
            // Pending value shown in the duration editor; it reaches the snapshot only through
            // confirmDuration.
            val durationCandidate = ref<Number>(3)
            // Seeded from the formal settings so the first render has values before onLoad swaps
            // in the draft copy.
            val snapshot = ref(readFormalMealSettingsSnapshot())
            val saving = ref(false)
            val returning = ref(false)
            // Every mutating handler calls this right after changing a field, so the draft always
            // mirrors the in-place edits of the snapshot object.
            fun persistChildDraft() {
                updateMealSettingsChildDraft(draftSessionId.value, snapshot.value)
            }
            // Stays true from the start of a commit until the page leaves; returning is never set
            // back to false in this page, so after a successful commit all editing stays disabled.
            val busy = computed<Boolean>(fun(): Boolean {
                return saving.value || returning.value
            }
            )
            // Button label: the saving text while committing, a return-to-settings text once
            // committed, and the done text otherwise.
            val statusText = computed<String>(fun(): String {
                if (saving.value) {
                    return "保存中…"
                }
                if (returning.value) {
                    return "返回设置页"
                }
                return "完成"
            }
            )
            // Dims the button only while saving; during returning it is shown at full opacity so
            // the user can tap again to retry navigation.
            val footerStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO(
                    "opacity" to if (saving.value) 0.62 else 1
                )
            }
            )
            val primaryTextStyle = _uO(
                "fontWeight" to "bold"
            )
            // Reseeds the candidate from the snapshot each time, so a value changed in the editor
            // but never confirmed is dropped on reopen.
            fun openDuration() {
                if (busy.value) {
                    return
                }
                durationCandidate.value = snapshot.value.biteDurationSeconds
                durationSheetVisible.value = true
            }
            fun setDurationCandidate(next: Number) {
                durationCandidate.value = next
            }
            // Accepts only whole numbers from 3 to 15: for example 7 is stored, persisted and
            // closes the sheet, while 2, 16 or 7.5 are ignored and the sheet stays open.
            fun confirmDuration(next: Number) {
                if (busy.value) {
                    return
                }
                if (UTSNumber.isInteger(next) && next >= 3 && next <= 15) {
                    snapshot.value.biteDurationSeconds = next
                    persistChildDraft()
                    durationSheetVisible.value = false
                }
            }
            // The five toggle handlers share one pattern: skip while busy, set one boolean on the
            // snapshot, then persist the draft.
            fun setPreMealGuide(enabled: Boolean) {
                if (busy.value) {
                    return
                }
                snapshot.value.preMealGuideEnabled = enabled
                persistChildDraft()
            }
            fun setBiteStart(enabled: Boolean) {
                if (busy.value) {
                    return
                }
                snapshot.value.biteStartReminderEnabled = enabled
                persistChildDraft()
            }
            fun setChewStart(enabled: Boolean) {
                if (busy.value) {
                    return
                }
                snapshot.value.chewStartReminderEnabled = enabled
                persistChildDraft()
            }
            fun setChewTick(enabled: Boolean) {
                if (busy.value) {
                    return
                }
                snapshot.value.chewTickReminderEnabled = enabled
                persistChildDraft()
            }
            fun setRestStart(enabled: Boolean) {
                if (busy.value) {
                    return
                }
                snapshot.value.restStartReminderEnabled = enabled
                persistChildDraft()
            }
            // Steps the stored value by delta and drops any result outside 3 to 15: from 14, a
            // delta of 1 gives 15 and is stored, while a delta of 2 gives 16 and leaves 14. Unlike
            // confirmDuration there is no integer check here.
            fun adjustDuration(delta: Number) {
                if (busy.value) {
                    return
                }
                val next = snapshot.value.biteDurationSeconds + delta
                if (next >= 3 && next <= 15) {
                    snapshot.value.biteDurationSeconds = next
                    persistChildDraft()
                }
            }
            // Replaces the whole snapshot with the defaults returned for this session; a null
            // result returns early, leaving the state unchanged and showing no toast.
            fun restoreDefaults() {
                if (busy.value) {
                    return
                }
                val defaults = restoreMealSettingsChildDefaults(draftSessionId.value) ?: return@restoreDefaults
                snapshot.value = defaults
                showToast(ShowToastOptions(title = "已恢复默认节奏", icon = "none"))
            }
            // The failure toast depends on returning: after a successful commit it tells the user
            // the settings were saved and to retry going back; otherwise it reports a plain
            // failure.
            fun returnToSettings() {
                navigateBack(NavigateBackOptions(fail = fun(_failure: NavigateBackFail) {
                    showToast(ShowToastOptions(title = if (returning.value) {
                        "已保存，请重试返回"
                    } else {
                        "返回失败，请重试"
                    }
                    , icon = "none"))
                }
                ))
            }
            // The returning check comes first so that a second tap after a successful commit only
            // retries navigation and never commits twice.
            fun handleComplete() {
                if (returning.value) {
                    returnToSettings()
                    return
                }
                // Re-entry while saving is ignored, and without a session id there is no draft to
                // commit.
                if (saving.value || draftSessionId.value == "") {
                    return
                }
                // Raising saving before the commit makes busy true, so toggles and sheet edits are
                // rejected during the commit.
                saving.value = true
                // On failure saving is cleared and returning stays false, so the user can edit
                // again or retry; the draft is kept.
                if (!commitMealSettingsDetailDraft(draftSessionId.value)) {
                    saving.value = false
                    showToast(ShowToastOptions(title = "设置未保存，请重试", icon = "none"))
                    return
                }
                // returning is raised before saving is cleared, so busy never drops to false
                // between the two and onUnload will no longer discard the committed draft.
                returning.value = true
                // Feedback uses the possibly owner-derived uid, the collapsed source, and whether
                // the sync of the detail draft was accepted.
                recordSharedMealSaveFeedback(uid, source.value, wasMealSettingsDetailSyncAccepted())
                saving.value = false
                returnToSettings()
            }
            // Back never commits: it is ignored while saving, first closes an open duration sheet,
            // and otherwise navigates back, after which onUnload discards the uncommitted draft.
            fun handleBack() {
                if (saving.value) {
                    return
                }
                if (durationSheetVisible.value) {
                    durationSheetVisible.value = false
                    return
                }
                returnToSettings()
            }
            // The order matters: source and uid must be settled before beginMealSettingsChildDraft
            // uses them, and the draft must load before the trial checks compare its session id.
            onLoad(fun(options: OnLoadOptions) {
                source.value = if (options.get("source") == "apple_watch") {
                    "apple_watch"
                } else {
                    "meal_settings"
                }
                // An absent owner falls back to the current uid; a present one is URI-decoded, and
                // any decoding failure yields an empty uid instead of throwing out of onLoad.
                uid = try {
                    if (options.get("owner") == null) {
                        getUid()
                    } else {
                        decodeURIComponent(options.get("owner") as String) ?: ""
                    }
                }
                catch (e: Throwable) {
                    ""
                }
                // A missing or undecodable sessionId becomes an empty string, which handleComplete
                // treats as having nothing to commit.
                draftSessionId.value = try {
                    if (options.get("sessionId") != null) {
                        decodeURIComponent(options.get("sessionId") as String) ?: ""
                    } else {
                        ""
                    }
                }
                catch (e: Throwable) {
                    ""
                }
                // A null result means no draft could be opened for this session; the page leaves
                // for the Apple Watch device page or the meal settings page and falls back to
                // reLaunch with the same URL if redirectTo fails.
                val loaded = beginMealSettingsChildDraft(draftSessionId.value, source.value, uid)
                if (loaded == null) {
                    val returnUrl = if (source.value == "apple_watch") {
                        "/pages/meal/device-connect?device=apple_watch&source=mine"
                    } else {
                        "/pages/meal/settings"
                    }
                    redirectTo(RedirectToOptions(url = returnUrl, fail = fun(_failure: RedirectToFail) {
                        reLaunch(ReLaunchOptions(url = returnUrl))
                    }
                    ))
                    // The early return leaves the snapshot at the formal-settings seed and skips
                    // the trial setup.
                    return
                }
                snapshot.value = loaded
                val support = activeTrialSupport()
                // This compares the raw source option, because source.value has already collapsed
                // first_trial_support to "meal_settings"; all four conditions must hold, including
                // that the trial support targets this same session.
                isFirstTrialChewTick.value = options.get("source") == "first_trial_support" && options.get("focus") == "chew-tick" && support != null && support.settingsSessionId == draftSessionId.value && support.focus == "chew-tick"
                trialHintVisible.value = isFirstTrialChewTick.value
                // The non-null assertion holds because isFirstTrialChewTick is true only when
                // support was non-null. If the entry confirmation returns false, only a toast is
                // shown; the hint and the highlight stay.
                if (isFirstTrialChewTick.value && !confirmTrialSupportSettingsEntry(uid, support!!.mealId, draftSessionId.value, "chew-tick")) {
                    showToast(ShowToastOptions(title = "反馈暂未记录，请重试", icon = "none"))
                }
            }
            )
            // Back presses raised by this page's own navigateBack return false so they go through;
            // hardware or gesture back presses go to handleBack and return true to consume them.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                if (options.from == "navigateBack") {
                    return false
                }
                handleBack()
                return true
            }
            )
            // Leaving without a successful commit discards the draft, so edits survive only
            // through handleComplete, which sets returning.
            onUnload(fun() {
                if (!returning.value) {
                    discardMealSettingsChildDraft(draftSessionId.value)
                }
            }
            )
            // Every switch row takes busy as disabled, so the disabled look matches the guards in
            // the handlers.
            return fun(): Any? {
                return _cE("view", _uM("class" to "ms-page"), _uA(
                    _cV(unref(GenPagesMealComponentsMealSettingsCanvasClass), _uM("class" to "ms-canvas-host")),
                    _cE("view", _uM("class" to "ms-header", "style" to _nS(unref(customNavigationTopStyle))), _uA(
                        _cV(unref(GenComponentsV3BackBtnClass), _uM("onClick" to ::handleBack)),
                        _cE("text", _uM("class" to "ms-title", "style" to _nS(_uM("font-weight" to "bold"))), "详细节奏设置", 4),
                        _cE("view", _uM("class" to "ms-header-slot"))
                    ), 4),
                    _cE("scroll-view", _uM("id" to "rhythm-scroll-viewport", "class" to "ms-scroll", "direction" to "vertical", "show-scrollbar" to false, "scroll-into-view" to if (trialHintVisible.value) "trial-chew-tick" else "", "onScroll" to fun() {
                        // Each scroll nudges the trial hint to reposition. While the hint is
                        // visible, scroll-into-view targets the chew-tick row; after the hint is
                        // closed the empty id stops the forced scroll.
                        scrollSignal.value++
                    }
                    ), _uA(
                        _cE("view", _uM("class" to "ms-content"), _uA(
                            if (source.value != "apple_watch") {
                                // The pre-meal guide section is hidden when the page was opened
                                // for Apple Watch.
                                _cE("view", _uM("key" to 0, "class" to "ms-section"), _uA(
                                    _cE("text", _uM("class" to "ms-section-title", "style" to _nS(_uM("font-weight" to "bold"))), "用餐前", 4),
                                    _cE("view", _uM("class" to "ms-group"), _uA(
                                        _cV(unref(GenPagesMealComponentsMealSettingsSwitchRowClass), _uM("title" to "餐前呼吸引导", "last" to true, "checked" to snapshot.value.preMealGuideEnabled, "disabled" to busy.value, "onChange" to ::setPreMealGuide), null, 8, _uA(
                                            "checked",
                                            "disabled"
                                        ))
                                    ))
                                ))
                            } else {
                                // A comment placeholder stands in for the hidden section, so the
                                // sibling positions in this list stay stable.
                                _cC("v-if", true)
                            }
                            ,
                            _cE("view", _uM("class" to "ms-section"), _uA(
                                _cE("text", _uM("class" to "ms-section-title", "style" to _nS(_uM("font-weight" to "bold"))), "入口阶段", 4),
                                _cE("view", _uM("class" to "ms-group"), _uA(
                                    _cE("view", _uM("class" to "ms-row ms-divider", "aria-label" to "调整入口准备时间", "onClick" to ::openDuration), _uA(
                                        _cE("text", _uM("class" to "ms-label"), "入口准备时间"),
                                        _cE("text", _uM("class" to "ms-value"), _tD(snapshot.value.biteDurationSeconds) + "秒", 1),
                                        _cE("text", _uM("class" to "ms-chevron"), "›")
                                    )),
                                    _cV(unref(GenPagesMealComponentsMealSettingsSwitchRowClass), _uM("title" to "开始入口时提醒", "last" to true, "checked" to snapshot.value.biteStartReminderEnabled, "disabled" to busy.value, "onChange" to ::setBiteStart), null, 8, _uA(
                                        "checked",
                                        "disabled"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "ms-section"), _uA(
                                _cE("text", _uM("class" to "ms-section-title", "style" to _nS(_uM("font-weight" to "bold"))), "咀嚼阶段", 4),
                                _cE("view", _uM("class" to "ms-group"), _uA(
                                    _cV(unref(GenPagesMealComponentsMealSettingsSwitchRowClass), _uM("title" to "开始咀嚼时提醒", "checked" to snapshot.value.chewStartReminderEnabled, "disabled" to busy.value, "onChange" to ::setChewStart), null, 8, _uA(
                                        "checked",
                                        "disabled"
                                    )),
                                    _cE("view", _uM("id" to "trial-chew-tick", "class" to _nC(if (isFirstTrialChewTick.value) "trial-source-target" else "")), _uA(
                                        _cV(unref(GenPagesMealComponentsMealSettingsSwitchRowClass), _uM("title" to "每次咀嚼跟随节拍", "last" to true, "checked" to snapshot.value.chewTickReminderEnabled, "disabled" to busy.value, "onChange" to ::setChewTick), null, 8, _uA(
                                            "checked",
                                            "disabled"
                                        ))
                                    ), 2)
                                ))
                            )),
                            _cE("view", _uM("class" to "ms-section"), _uA(
                                _cE("text", _uM("class" to "ms-section-title", "style" to _nS(_uM("font-weight" to "bold"))), "吞咽阶段", 4),
                                _cE("view", _uM("class" to "ms-group"), _uA(
                                    _cV(unref(GenPagesMealComponentsMealSettingsSwitchRowClass), _uM("title" to "准备吞咽时提醒", "last" to true, "checked" to snapshot.value.restStartReminderEnabled, "disabled" to busy.value, "onChange" to ::setRestStart), null, 8, _uA(
                                        "checked",
                                        "disabled"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "ms-link", "onClick" to ::restoreDefaults), _uA(
                                _cE("text", _uM("class" to "ms-link-text"), "恢复默认节奏")
                            )),
                            _cE("view", _uM("class" to "content-tail"))
                        ))
                    ), 40, _uA(
                        "scroll-into-view",
                        "onScroll"
                    )),
                    _cE("view", _uM("class" to "ms-footer", "style" to _nS(unref(safeBottomPaddingRpxStyle))), _uA(
                        _cE("view", _uM("class" to "ms-primary", "style" to _nS(footerStyle.value), "onClick" to ::handleComplete), _uA(
                            _cE("text", _uM("class" to "ms-primary-text", "style" to primaryTextStyle), _tD(statusText.value), 1)
                        ), 4)
                    ), 4),
                    _cV(unref(GenPagesMealComponentsMealParameterEditorClass), _uM("visible" to durationSheetVisible.value, "field" to "duration", "value" to durationCandidate.value, "onChange" to ::setDurationCandidate, "onConfirm" to ::confirmDuration, "onClose" to fun() {
                        // Closing the editor without confirming drops the candidate; the snapshot
                        // and the draft are untouched.
                        durationSheetVisible.value = false
                    }
                    ), null, 8, _uA(
                        "visible",
                        "value",
                        "onClose"
                    )),
                    _cV(unref(GenPagesMealComponentsTrialSupportHintClass), _uM("visible" to (trialHintVisible.value && !durationSheetVisible.value), "anchor-id" to "trial-chew-tick", "viewport-id" to "rhythm-scroll-viewport", "scroll-signal" to scrollSignal.value, "message" to "可以关掉每次咀嚼的节拍提示，保留自己需要的阶段提醒。调整后记得保存。", "onClose" to fun() {
                        // Hides the hint for the rest of this visit; isFirstTrialChewTick stays
                        // true, so the highlight border remains. The hint is also hidden whenever
                        // the duration sheet is open.
                        trialHintVisible.value = false
                    }
                    ), null, 8, _uA(
                        "visible",
                        "scroll-signal",
                        "onClose"
                    ))
                ))
            }
        }
        /**
         * Normalized once, on first access, from the map that styles0 builds.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; the lazy styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("ms-page" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "stretch", "backgroundColor" to "#F7FAF4")), "ms-canvas-host" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 0, "pointerEvents" to "none")), "ms-header" to _pS(_uM("position" to "relative", "zIndex" to 1, "flexShrink" to 0, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "12rpx")), "ms-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to "36rpx", "lineHeight" to "48rpx", "fontWeight" to 700, "color" to "#404F63")), "ms-header-slot" to _pS(_uM("width" to "88rpx", "height" to "88rpx")), "ms-scroll" to _pS(_uM("position" to "relative", "zIndex" to 1, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "ms-content" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "40rpx", "paddingLeft" to "32rpx")), "ms-section" to _pS(_uM("marginBottom" to "48rpx")), "ms-section-title" to _pS(_uM("marginLeft" to "16rpx", "marginBottom" to "24rpx", "fontSize" to "40rpx", "lineHeight" to "54rpx", "fontWeight" to 700, "color" to "#404F63")), "ms-group" to _pS(_uM("borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundColor" to "rgba(255,255,255,0.72)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.9)", "borderRightColor" to "rgba(255,255,255,0.9)", "borderBottomColor" to "rgba(255,255,255,0.9)", "borderLeftColor" to "rgba(255,255,255,0.9)", "boxShadow" to "0 3rpx 12rpx rgba(64,79,99,0.07)", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")), "ms-row" to _pS(_uM("minHeight" to "112rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "ms-divider" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#E0ECE6")), "ms-label" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "34rpx", "lineHeight" to "50rpx", "fontWeight" to 400, "color" to "#404F63")), "ms-value" to _pS(_uM("flexShrink" to 0, "marginLeft" to "16rpx", "fontSize" to "34rpx", "lineHeight" to "50rpx", "fontWeight" to 400, "color" to "#92A2AF")), "ms-chevron" to _pS(_uM("marginLeft" to "24rpx", "fontSize" to "44rpx", "lineHeight" to "50rpx", "color" to "#BDBDBD")), "ms-note" to _pS(_uM("marginTop" to "24rpx", "marginRight" to "16rpx", "marginBottom" to 0, "marginLeft" to "16rpx", "fontSize" to "34rpx", "lineHeight" to "42rpx", "color" to "#404F63")), "ms-footer" to _pS(_uM("position" to "relative", "zIndex" to 1, "flexShrink" to 0, "paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "20rpx", "paddingLeft" to "32rpx", "backgroundColor" to "rgba(255,255,255,0.55)", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.7)")), "ms-primary" to _pS(_uM("height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "backgroundColor" to "#2BAE92", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.4)", "borderRightColor" to "rgba(255,255,255,0.4)", "borderBottomColor" to "rgba(255,255,255,0.4)", "borderLeftColor" to "rgba(255,255,255,0.4)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "boxSizing" to "border-box")), "ms-primary-text" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "48rpx", "fontWeight" to 700, "color" to "#FFFFFF")), "ms-link" to _pS(_uM("minHeight" to "88rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "ms-link-text" to _pS(_uM("fontSize" to "34rpx", "lineHeight" to "46rpx", "color" to "#404F63", "textDecorationLine" to "underline")), "content-tail" to _pS(_uM("height" to "16rpx")), "trial-source-target" to _pS(_uM("position" to "relative", "boxSizing" to "border-box", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2BAE92", "borderRightColor" to "#2BAE92", "borderBottomColor" to "#2BAE92", "borderLeftColor" to "#2BAE92", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")))
            }
        /**
         * The page declares no props, emits, injections or local components; these empty maps fill
         * the component options.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
