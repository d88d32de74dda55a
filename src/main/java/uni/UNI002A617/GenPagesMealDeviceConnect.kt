/*
 * Runs a wizard that connects a wrist device through phone notifications. The user picks a brand
 * and the page sends a test notification. The user then confirms it arrived, or picks a problem
 * and reads help for that brand. The string in taskState selects every title, description and
 * button label through computed values, and the two footer buttons route through handlePrimary and
 * handleSecondary to the step handlers. Steps entered through showFlowStep are pushed on
 * flowHistory, so the header back button and the system back key unwind them before leaving. Each
 * send carries a fresh intentToken, so only the newest send can move the flow on.
 */
package uni.UNI002A617

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Connects a band or watch that mirrors the phone's notifications: choose the brand, send a test
 * reminder, then confirm it reached the wrist or say what went wrong and follow the brand's help.
 * A confirmed test is saved as the wearable readiness that settings and the home page read.
 * The Apple Watch branch (device=apple_watch) needs an iPhone; on Android it only says so.
 */
open class GenPagesMealDeviceConnect : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_VARIABLE")
        var setup: (__props: GenPagesMealDeviceConnect) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // Top offset for the custom navigation bar, applied to the header row.
            val customNavigationTopStyle = getCustomNavigationTopStyle()
            // A send that gets no answer within this time counts as not sent.
            val CAPABILITY_CALLBACK_TIMEOUT_MS: Number = 8000
            // Reported as device_type whenever apple_watch mode is off.
            val OTHER_DEVICE_TYPE = "other_device"
            // Sent as feature_version with every reported step.
            val WEAR_CONNECTION_FEATURE_VERSION = "wear_connection_v1"
            // Brand choices in display order. Each id is stored in selectedBrand, and each app
            // value names the companion app quoted in the help line. The last entry, other,
            // carries a generic app label.
            val brands = _uA(
                _uO("id" to "huawei", "label" to "华为", "app" to "华为运动健康"),
                _uO("id" to "honor", "label" to "荣耀", "app" to "荣耀运动健康"),
                _uO("id" to "xiaomi", "label" to "小米", "app" to "小米运动健康"),
                _uO("id" to "oppo", "label" to "OPPO", "app" to "欢太健康"),
                _uO("id" to "vivo", "label" to "vivo", "app" to "vivo 健康"),
                _uO("id" to "other", "label" to "其他品牌", "app" to "手表或手环的配套 App")
            )
            // Problem choices offered after the user says the test did not arrive; the chosen id
            // lands in issueKind and picks the extra tip in helpText.
            val issues = _uA(
                _uO("id" to "no_notification", "label" to "手腕上没有出现提醒"),
                _uO("id" to "no_vibration", "label" to "出现了提醒，但没有振动"),
                _uO("id" to "not_connected", "label" to "手表或手环没有连上手机")
            )
            // Opener named by the source query, meal_core when absent. It decides where
            // exitToSource reports the result and the second argument passed to
            // confirmWearReadiness.
            val source = ref("meal_core")
            // "reconnect" comes from the wrist re-test when the test was not received.
            val mode = ref("")
            // Set once on load from device=apple_watch. When true, the page skips every step,
            // shows only the explanation and a back button, and both buttons lead out.
            val isAppleWatchMode = ref(false)
            // choose_brand → ready → sending → waiting → saving → success; send_failed,
            // save_failed and issue branch off; help shows the chosen brand's steps.
            val taskState = ref("choose_brand")
            // Brand id, empty until chosen; the help box renders only once it is non-empty.
            val selectedBrand = ref("")
            val issueKind = ref("")
            // Whether the brand help box is open; saved and restored with each flow step.
            val showHelp = ref(false)
            // True from a send until finishIntent or clearIntent runs; while set it blocks new
            // sends, brand changes and the primary button.
            val sending = ref(false)
            // Last value from getReminderPermissionStatus; only the value denied is tested on this
            // page.
            val permissionStatus = ref("not determined")
            val wearSnapshot = ref(getWearStatusSnapshot())
            // Stack of earlier steps, each with its issue and help flag. showFlowStep pushes onto
            // it and handleFlowBack pops from it.
            val flowHistory = _uA<ConnectionStep>()
            // Generation counter for sends. It is bumped on each send and on every cancel path, so
            // a timer or callback holding an older value is ignored.
            var intentToken: Number = 0
            // Id of the pending send timeout, 0 when none is set.
            var intentTimer: Number = 0
            // Time of the first confirmation of the current test; each new send resets it to 0.
            var confirmedAt: Number = 0
            // Becomes true only after confirmWearReadiness succeeds, and turns the reported return
            // into ready.
            var completedSuccessfully = false
            // Set when exitToSource starts, so repeated taps or back presses do not report or
            // navigate twice.
            var leaving = false
            // Built on load and sent with every event to group one visit's reports.
            var connectionSessionId = ""
            // The guider's wrist step that opened this page (source=guider), to hand its result back.
            var guiderSessionId = ""
            var guiderIntentId = ""
            // Counts sends in this visit, retries included, and is reported as attempt_count.
            var testAttemptCount: Number = 0
            fun gen_buildConnectionSessionId_fn(): String {
                // wear_ followed by the current epoch milliseconds.
                return "wear_" + Date.now().toLong().toString()
            }
            val buildConnectionSessionId = ::gen_buildConnectionSessionId_fn
            fun gen_normalizedBrand_fn(): String {
                // An empty selection is reported as unknown rather than as an empty string;
                // normalizedIssue does the same with none.
                return if (selectedBrand.value == "") "unknown" else selectedBrand.value
            }
            val normalizedBrand = ::gen_normalizedBrand_fn
            fun gen_normalizedIssue_fn(): String {
                return if (issueKind.value == "") "none" else issueKind.value
            }
            val normalizedIssue = ::gen_normalizedIssue_fn
            fun brandInfo(): io.dcloud.uts.UTSJSONObject? {
                // Entry of brands whose id matches the selection, or null when no brand is chosen;
                // helpText then falls back to a generic app name.
                return brands.find(fun(b: io.dcloud.uts.UTSJSONObject): Boolean { return b["id"] == selectedBrand.value })
            }
            // Why an Apple Watch cannot be connected here: the pairing runs through an iPhone.
            fun gen_appleAvailabilityReason_fn(): String {
                return "Apple Watch 需要配合 iPhone 使用，安卓手机暂不支持连接。"
            }
            val appleAvailabilityReason = ::gen_appleAvailabilityReason_fn
            fun reportStep(event: String, result: String) {
                // Sends one analytics event. Callers give only the event name and outcome; source,
                // mode, brand, issue, permission and counters are read from state at call time.
                reportEvent(event, _uO("source" to source.value, "device_type" to (if (isAppleWatchMode.value) "apple_watch" else OTHER_DEVICE_TYPE), "brand" to normalizedBrand(), "issue" to normalizedIssue(), "result" to result, "permission_status" to permissionStatus.value, "connection_session_id" to connectionSessionId, "attempt_count" to testAttemptCount, "feature_version" to WEAR_CONNECTION_FEATURE_VERSION))
            }
            // Re-reads the wear snapshot and notification permission. It runs on load, on every
            // show and before each send, so a permission changed in system settings is seen.
            fun gen_refreshTrustedState_fn() {
                wearSnapshot.value = getWearStatusSnapshot()
                permissionStatus.value = getReminderPermissionStatus()
            }
            val refreshTrustedState = ::gen_refreshTrustedState_fn
            // Each step is remembered so back returns to the previous one before leaving.
            fun gen_rememberFlowStep_fn() {
                flowHistory.push(ConnectionStep(state = taskState.value, issue = issueKind.value, manual = showHelp.value))
            }
            val rememberFlowStep = ::gen_rememberFlowStep_fn
            fun gen_showFlowStep_fn(next: String) {
                // Asking for the current step again pushes nothing, so repeated taps leave no
                // duplicate history entries; otherwise the step being left is pushed before the
                // change.
                if (next == taskState.value) {
                    return
                }
                rememberFlowStep()
                taskState.value = next
            }
            val showFlowStep = ::gen_showFlowStep_fn
            fun gen_selectBrand_fn(brand: String) {
                // Ignored while a send is pending. Choosing a brand closes any open help and moves
                // to ready.
                if (sending.value) {
                    return
                }
                selectedBrand.value = brand
                showHelp.value = false
                showFlowStep("ready")
            }
            val selectBrand = ::gen_selectBrand_fn
            fun gen_openBrandHelp_fn() {
                // Only opens the box; the secondary link hides itself once help is shown.
                showHelp.value = true
            }
            val openBrandHelp = ::gen_openBrandHelp_fn
            fun gen_clearIntent_fn() {
                // Cancels the send timeout if one is set and drops the sending flag. Callers that
                // also need late callbacks ignored bump intentToken first.
                if (!numberEquals(intentTimer, 0)) {
                    clearTimeout(intentTimer)
                    intentTimer = 0
                }
                sending.value = false
            }
            val clearIntent = ::gen_clearIntent_fn
            // Only the latest send may move the flow on, and only once.
            fun gen_finishIntent_fn(token: Number, next: String) {
                // A stale token or an already finished send does nothing. Success, failure and
                // timeout race, and the first to arrive wins; clearIntent then drops sending, so
                // the others are discarded. Example: the send succeeds after 2 s, the 8 s timer is
                // cancelled and the step becomes waiting.
                if (numberEquals(token, intentToken) && sending.value) {
                    clearIntent()
                    // Set directly rather than through showFlowStep, so waiting and send_failed
                    // are never pushed; back from either returns to the step before sending.
                    taskState.value = next
                    reportStep("device_vibration_test_start", if (next == "waiting") "sent" else "send_failed")
                }
            }
            val finishIntent = ::gen_finishIntent_fn
            fun gen_startTestIntent_fn() {
                if (sending.value) {
                    return
                }
                refreshTrustedState()
                // Checked after the refresh, so a permission just granted in settings lets the
                // send go ahead.
                if (permissionStatus.value == "denied") {
                    // A test cannot reach the wrist while the phone may not show notifications.
                    openReminderPermissionSettings(fun() {
                        showToast(ShowToastOptions(title = "请在系统设置中允许通知", icon = "none"))
                    })
                    return
                }
                // The token captured here is what the timer and both callbacks compare against.
                intentToken++
                val token = intentToken
                testAttemptCount++
                confirmedAt = 0
                sending.value = true
                // Pushes the step being left (ready or send_failed), so back after the send
                // returns there.
                showFlowStep("sending")
                // If neither callback has answered after CAPABILITY_CALLBACK_TIMEOUT_MS, the send
                // is treated as failed.
                intentTimer = setTimeout(fun() {
                    finishIntent(token, "send_failed")
                }, CAPABILITY_CALLBACK_TIMEOUT_MS)
                // Success moves to waiting for the user's answer; an error goes to send_failed.
                sendWearVibrationTestNotification(fun() {
                    finishIntent(token, "waiting")
                }, fun(_: UniError) {
                    finishIntent(token, "send_failed")
                })
            }
            val startTestIntent = ::gen_startTestIntent_fn
            fun gen_exitToSource_fn() {
                // Order matters: guard, invalidate any pending send, record the return, then
                // navigate. The recorded result reflects completedSuccessfully at this moment.
                if (leaving) {
                    return
                }
                leaving = true
                intentToken++
                clearIntent()
                // Only the meal_settings and guider openers get a recorded return; any other
                // source just navigates back.
                if (source.value == "meal_settings") {
                    recordWearableSettingsReturn(if (completedSuccessfully) "ready" else "not_ready")
                } else if (source.value == "guider") {
                    recordGuiderDeviceReturn(guiderSessionId, guiderIntentId, if (completedSuccessfully) "ready" else "not_ready")
                }
                // When there is no page to go back to, the return is recorded again as
                // navigation_failed and the app restarts at the meal home page; leaving stays
                // true.
                navigateBack(NavigateBackOptions(fail = fun(_: NavigateBackFail) {
                    if (source.value == "meal_settings") {
                        recordWearableSettingsReturn("navigation_failed")
                    } else if (source.value == "guider") {
                        recordGuiderDeviceReturn(guiderSessionId, guiderIntentId, "navigation_failed")
                    }
                    reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
                }))
            }
            val exitToSource = ::gen_exitToSource_fn
            // "Received": saves the readiness; the first confirmation time is kept across retries.
            fun gen_startWearReadinessSave_fn() {
                // Accepts only waiting, or a retry from save_failed, so taps during saving or
                // after success do nothing.
                if (taskState.value != "waiting" && taskState.value != "save_failed") {
                    return
                }
                // Keeps the first confirmation time across save retries: a failed save at time T
                // and a retry 5 s later both save T.
                if (confirmedAt <= 0) {
                    confirmedAt = Date.now()
                }
                // Set before the save call and replaced in the same call by success or
                // save_failed.
                taskState.value = "saving"
                // The second argument is true only for the default meal_core opener.
                val saved = confirmWearReadiness(confirmedAt, source.value == "meal_core")
                completedSuccessfully = saved
                taskState.value = if (saved) "success" else "save_failed"
                reportStep("device_ready_result", if (saved) "ready" else "save_failed")
            }
            val startWearReadinessSave = ::gen_startWearReadinessSave_fn
            fun gen_handleNotReceived_fn() {
                // Works only from waiting, and clears any earlier issue so the report carries
                // none.
                if (taskState.value != "waiting") {
                    return
                }
                issueKind.value = ""
                showFlowStep("issue")
                reportStep("device_ready_result", "not_received")
            }
            val handleNotReceived = ::gen_handleNotReceived_fn
            fun gen_selectIssue_fn(issue: String) {
                // Picking a problem opens help and returns to ready so the user can test again;
                // the issue stays for the help tip and the reports.
                issueKind.value = issue
                showHelp.value = true
                showFlowStep("ready")
            }
            val selectIssue = ::gen_selectIssue_fn
            fun gen_handlePrimary_fn() {
                // One action button whose meaning follows the step. It leaves in apple_watch mode
                // or after success, sends from ready or send_failed, and saves from waiting or
                // save_failed. In other steps it is hidden or does nothing.
                if (sending.value || leaving) {
                    return
                }
                if (isAppleWatchMode.value || taskState.value == "success") {
                    exitToSource()
                } else if (taskState.value == "ready" || taskState.value == "send_failed") {
                    startTestIntent()
                } else if (taskState.value == "waiting" || taskState.value == "save_failed") {
                    startWearReadinessSave()
                }
            }
            val handlePrimary = ::gen_handlePrimary_fn
            fun gen_handleSecondary_fn() {
                // Second link: reports not received while waiting, or opens help from ready and
                // send_failed.
                if (taskState.value == "waiting") {
                    handleNotReceived()
                } else if (taskState.value == "ready" || taskState.value == "send_failed") {
                    openBrandHelp()
                }
            }
            val handleSecondary = ::gen_handleSecondary_fn
            // Back steps through the flow first; from the first step it leaves.
            fun gen_handleFlowBack_fn() {
                // Backing out of a pending send invalidates it, so its late callback or timeout
                // cannot change the step.
                if (sending.value) {
                    intentToken++
                    clearIntent()
                }
                // In apple_watch mode, after success, or with nothing left to unwind, back leaves
                // the page.
                if (isAppleWatchMode.value || taskState.value == "success" || flowHistory.length <= 0) {
                    exitToSource()
                    return
                }
                val previous = flowHistory.removeAt(flowHistory.size - 1)
                // A busy step is never restored; it becomes ready. Trace: choose_brand to ready to
                // sending to waiting leaves history [choose_brand, ready], so back shows ready,
                // then choose_brand, then leaves.
                taskState.value = if (previous.state == "sending" || previous.state == "saving") "ready" else previous.state
                issueKind.value = previous.issue
                showHelp.value = previous.manual
            }
            val handleFlowBack = ::gen_handleFlowBack_fn
            // Header title by step. ready reads differently when the page is opened with
            // mode=reconnect, and the else branch covers send_failed.
            val titleText = computed<String>(fun(): String {
                if (isAppleWatchMode.value) {
                    return "连接 Apple Watch"
                }
                return when (taskState.value) {
                    "choose_brand" -> "你的手表或手环是哪个品牌？"
                    "ready" -> if (mode.value == "reconnect") "重新连接手表或手环" else "发送一条测试提醒"
                    "sending" -> "正在发送测试提醒"
                    "waiting", "save_failed" -> "手腕收到提醒了吗？"
                    "saving" -> "正在保存结果"
                    "success" -> "手腕提醒已就绪"
                    "issue" -> "遇到了什么情况？"
                    else -> "测试提醒没有发出"
                }
            })
            // Description by step; ready warns when notifications are denied, matching the primary
            // label for that case.
            val descriptionText = computed<String>(fun(): String {
                if (isAppleWatchMode.value) {
                    return appleAvailabilityReason()
                }
                return when (taskState.value) {
                    "choose_brand" -> "手表或手环通过手机通知提醒你，先选择品牌。"
                    "ready" -> if (permissionStatus.value == "denied") "通知已关闭，请先允许通知，手腕才能收到提醒。" else "请戴好手表或手环，并保持与手机连接。"
                    "sending" -> "正在发送，请稍候。"
                    "waiting" -> "测试提醒已发送，请查看手腕。"
                    "saving" -> "正在保存你的确认。"
                    "save_failed" -> "你已确认收到，但这次结果还没有保存。"
                    "success" -> "用餐时，提醒会同步到手腕。"
                    "issue" -> "选择最接近的情况，我们给出设置建议。"
                    else -> "请检查手机通知设置后再试一次。"
                }
            })
            // Help line built from three parts: the chosen brand's companion app, this app's label
            // from the Android package manager, and a tip for the chosen issue. No issue, or
            // no_notification, adds no tip. Generic names are used when the brand or the label is
            // missing.
            val helpText = computed<String>(fun(): String {
                val app = (brandInfo()?.get("app") as String?) ?: "手表或手环的配套 App"
                val tip = when (issueKind.value) {
                    "no_vibration" -> "，并打开通知振动"
                    "not_connected" -> "，先确认蓝牙已开启并与手表或手环保持连接"
                    else -> ""
                }
                val context = io.dcloud.uts.UTSAndroid.getAppContext()
                val appName = context?.applicationInfo?.loadLabel(context.packageManager)?.toString() ?: "本应用"
                return "打开" + app + "，在消息通知中允许「" + appName + "」的通知" + tip + "。"
            })
            // An empty label hides the primary button, as in choose_brand and issue, where the
            // option list drives the flow.
            val primaryText = computed<String>(fun(): String {
                if (isAppleWatchMode.value) {
                    return "返回"
                }
                return when (taskState.value) {
                    "ready" -> if (permissionStatus.value == "denied") "去开启通知" else "发送测试提醒"
                    "sending" -> "发送中…"
                    "waiting" -> "我已收到"
                    "saving" -> "保存中…"
                    "save_failed" -> "重试保存"
                    "success" -> "完成"
                    "send_failed" -> "再试一次"
                    else -> ""
                }
            })
            // An empty label hides the secondary link, including once help is already open.
            val secondaryText = computed<String>(fun(): String {
                if (isAppleWatchMode.value) {
                    return ""
                }
                return when (taskState.value) {
                    "waiting" -> "没有收到"
                    "ready", "send_failed" -> if (showHelp.value) "" else "查看设置方法"
                    else -> ""
                }
            })
            onLoad(fun(options: OnLoadOptions) {
                // Reads the query once: source, mode, device, and the guider ids that exitToSource
                // hands back. Missing values default to meal_core or to empty.
                source.value = options["source"] ?: "meal_core"
                mode.value = options["mode"] ?: ""
                isAppleWatchMode.value = options["device"] == "apple_watch"
                guiderSessionId = options["guider_session_id"] ?: ""
                guiderIntentId = options["guider_intent_id"] ?: ""
                connectionSessionId = buildConnectionSessionId()
                refreshTrustedState()
                // An apple_watch visit is reported as unsupported at once, since no other step
                // follows.
                if (isAppleWatchMode.value) {
                    reportStep("device_ready_result", "unsupported")
                }
            })
            onShow(fun() {
                // Picks up permission changes made in system settings while the page was hidden.
                refreshTrustedState()
            })
            onBackPress(fun(options: OnBackPressOptions): Boolean {
                // The back started by navigateBack in exitToSource must go through, and returning
                // false lets it pass.
                if (options.from == "navigateBack") {
                    return false
                }
                // Every other back press unwinds the flow and is consumed.
                handleFlowBack()
                return true
            })
            onUnload(fun() {
                // Invalidates and cancels a pending send, so nothing fires after the page is gone.
                intentToken++
                clearIntent()
            })
            return fun(): Any? {
                // Layout: a header with the back button wired to handleFlowBack, a card with title
                // and description, then by step the brand list, the issue list or the help box,
                // and finally the footer buttons.
                return _cE("view", _uM("class" to "v3-page-container device-page"), _uA(
                    _cE("view", _uM("class" to "v3-header device-header", "style" to _nS(unref(customNavigationTopStyle))), _uA(
                        _cV(unref(GenComponentsV3BackBtnClass), _uM("onClick" to handleFlowBack)),
                        _cE("text", _uM("class" to "device-header-title", "style" to _nS(_uM("font-weight" to "bold"))), "手腕提醒", 4)
                    ), 4),
                    _cE("view", _uM("class" to "device-card"), _uA(
                        _cE("text", _uM("class" to "device-title", "style" to _nS(_uM("font-weight" to "bold"))), _tD(titleText.value), 5),
                        _cE("text", _uM("class" to "device-desc"), _tD(descriptionText.value), 1),
                        if (isTrue(!isAppleWatchMode.value && taskState.value == "choose_brand")) {
                            // Brand list, shown only in choose_brand; each tap selects that brand
                            // by id.
                            _cE("view", _uM("key" to 0, "class" to "device-options"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(brands, fun(brand: io.dcloud.uts.UTSJSONObject, _: Number, _: Number, _: Any?): Any {
                                    return _cE("view", _uM("key" to brand["id"], "class" to "device-option", "onClick" to fun() {
                                        selectBrand(brand["id"] as String)
                                    }), _uA(
                                        _cE("text", _uM("class" to "device-option-text"), _tD(brand["label"]), 1)
                                    ), 8, _uA("onClick"))
                                }), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!isAppleWatchMode.value && taskState.value == "issue")) {
                            // Issue list, shown only in the issue step.
                            _cE("view", _uM("key" to 1, "class" to "device-options"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(issues, fun(issue: io.dcloud.uts.UTSJSONObject, _: Number, _: Number, _: Any?): Any {
                                    return _cE("view", _uM("key" to issue["id"], "class" to "device-option", "onClick" to fun() {
                                        selectIssue(issue["id"] as String)
                                    }), _uA(
                                        _cE("text", _uM("class" to "device-option-text"), _tD(issue["label"]), 1)
                                    ), 8, _uA("onClick"))
                                }), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!isAppleWatchMode.value && showHelp.value && selectedBrand.value != "")) {
                            // The help box needs both showHelp and a chosen brand.
                            _cE("view", _uM("key" to 2, "class" to "device-help"), _uA(
                                _cE("text", _uM("class" to "device-help-text"), _tD(helpText.value), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "device-footer"), _uA(
                        if (primaryText.value != "") {
                            // Dimmed while a send is pending; handlePrimary ignores taps then.
                            _cE("view", _uM("key" to 0, "class" to "device-primary", "style" to _nS(_uM("opacity" to if (sending.value) 0.62 else 1)), "onClick" to handlePrimary), _uA(
                                _cE("text", _uM("class" to "device-primary-text", "style" to _nS(_uM("font-weight" to "bold"))), _tD(primaryText.value), 5)
                            ), 12, _uA("onClick"))
                        } else {
                            _cC("v-if", true)
                        },
                        if (secondaryText.value != "") {
                            _cE("view", _uM("key" to 1, "class" to "device-secondary", "onClick" to handleSecondary), _uA(
                                _cE("text", _uM("class" to "device-secondary-text"), _tD(secondaryText.value), 1)
                            ), 8, _uA("onClick"))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }

        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Built once, on first access, from styles0.
            _nCS(_uA(styles0))
        }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "device-page" to _pS(_uM("backgroundColor" to "#F7FAF4")),
                    "device-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")),
                    "device-header-title" to _pS(_uM("flexGrow" to 1, "textAlign" to "center", "fontSize" to "36rpx", "color" to "#404F63")),
                    "device-card" to _pS(_uM("marginTop" to "40rpx", "marginLeft" to "32rpx", "marginRight" to "32rpx", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundColor" to "rgba(255,255,255,0.72)")),
                    "device-title" to _pS(_uM("fontSize" to "40rpx", "lineHeight" to "56rpx", "color" to "#404F63")),
                    "device-desc" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "32rpx", "lineHeight" to "46rpx", "color" to "#586D64")),
                    "device-options" to _pS(_uM("marginTop" to "24rpx")),
                    "device-option" to _pS(_uM("marginTop" to "16rpx", "minHeight" to "96rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "device-option-text" to _pS(_uM("fontSize" to "34rpx", "color" to "#404F63")),
                    "device-help" to _pS(_uM("marginTop" to "24rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#EAF5E3")),
                    "device-help-text" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "44rpx", "color" to "#404F63")),
                    "device-footer" to _pS(_uM("marginTop" to "48rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")),
                    "device-primary" to _pS(_uM("height" to "104rpx", "borderTopLeftRadius" to "52rpx", "borderTopRightRadius" to "52rpx", "borderBottomRightRadius" to "52rpx", "borderBottomLeftRadius" to "52rpx", "backgroundColor" to "#2BAE92", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "device-primary-text" to _pS(_uM("fontSize" to "36rpx", "color" to "#FFFFFF")),
                    "device-secondary" to _pS(_uM("marginTop" to "20rpx", "height" to "88rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "device-secondary-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#586D64"))
                )
            }

        /**
         * Empty registries: no props, emitted events, injections or registered child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
