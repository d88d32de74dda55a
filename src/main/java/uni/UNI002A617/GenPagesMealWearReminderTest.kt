/*
 * Runs a page where the user sends a test alert to a watch or band, confirms on screen that it
 * arrived, and saves that confirmation. A single string ref, taskState, drives the flow: ready
 * goes to sending, then to waiting or send_failed; waiting goes to saving, then to success or
 * save_failed. The computed labels and the two button handlers all branch on that state. Two
 * counters, intentToken and saveToken, are captured by each send or save; leaving the page,
 * reconnecting or unloading bumps both, so late callbacks find a mismatch and do nothing.
 */
package uni.UNI002A617

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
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
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesMealWearReminderTest : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMealWearReminderTest) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMealWearReminderTest
            val _cache = __ins.renderCache
            // If neither send callback fires within this many milliseconds, the timer marks the
            // send as send_failed.
            val CAPABILITY_CALLBACK_TIMEOUT_MS: Number = 8000
            val safeTopStyle = getSafeTopStyle()
            // The footer padding is the bottom safe-area inset plus 10 px. For example, an inset
            // of 34 gives "44px".
            val safeAreaBottom = (getSystemInfoSync()).safeAreaInsets.bottom
            val footerStyle = _uO("paddingBottom" to (safeAreaBottom + 10).toString(10) + "px")
            // Holds one of ready, sending, waiting, saving, save_failed, success or send_failed.
            // Only ready is set at start, and nothing returns the page to it.
            val taskState = ref<String>("ready")
            // True only from the start of a send until clearIntent runs. It blocks the primary
            // button and dims it.
            val sending = ref(false)
            // The send generation number. Each send captures the current value, and its callbacks
            // act only if the value is unchanged.
            var intentToken: Number = 0
            // The save generation number. It works like intentToken but for the deferred save in
            // saveConfirmation.
            var saveToken: Number = 0
            // Handle of the send timeout; 0 means no timer is pending.
            var intentTimer: Number = 0
            // Time of the user's first "received" tap in this round, or 0 when none. Retried saves
            // reuse it, and a new send resets it.
            var confirmedAt: Number = 0
            // Result of the most recent save. exitToSettings reports it as ready or not_ready.
            var completedSuccessfully = false
            // waiting and save_failed share one title. Any state not listed, in practice
            // send_failed, falls through to the last branch.
            val titleText = computed<String>(fun(): String {
                if (taskState.value == "ready") {
                    return "再次测试手腕提醒"
                } else if (taskState.value == "sending") {
                    return "正在发送测试提醒"
                } else if (taskState.value == "waiting" || taskState.value == "save_failed") {
                    return "确认手腕是否收到"
                } else if (taskState.value == "saving") {
                    return "正在保存结果"
                } else if (taskState.value == "success") {
                    return "手腕提醒正常"
                } else {
                    return "测试提醒没有发出"
                }
            }
            )
            val description = computed<String>(fun(): String {
                if (taskState.value == "ready") {
                    return "发送一条测试提醒，确认手表或手环现在仍能收到。"
                } else if (taskState.value == "sending") {
                    return "正在发送，请稍候。"
                } else if (taskState.value == "waiting") {
                    return "测试提醒已发送，请查看手腕。"
                } else if (taskState.value == "saving") {
                    return "正在保存你的确认。"
                } else if (taskState.value == "save_failed") {
                    return "你已确认收到，但这次结果还没有保存。"
                } else if (taskState.value == "success") {
                    return "手表或手环可以正常收到提醒。"
                } else {
                    return "请重新连接设备，并检查通知设置。"
                }
            }
            )
            // Each label matches the action that handlePrimary takes in the same state.
            val primaryText = computed<String>(fun(): String {
                if (taskState.value == "ready") {
                    return "发送测试提醒"
                } else if (taskState.value == "sending") {
                    return "发送中…"
                } else if (taskState.value == "waiting") {
                    return "我已收到"
                } else if (taskState.value == "saving") {
                    return "保存中…"
                } else if (taskState.value == "save_failed") {
                    return "重试保存"
                } else if (taskState.value == "success") {
                    return "返回用餐设置"
                } else {
                    return "重新连接设备"
                }
            }
            )
            // An empty string hides the secondary button in the render, so sending, saving,
            // success and send_failed show only the primary button.
            val secondaryText = computed<String>(fun(): String {
                if (taskState.value == "ready") {
                    return "重新连接设备"
                } else if (taskState.value == "waiting") {
                    return "没有收到"
                } else if (taskState.value == "save_failed") {
                    return "返回确认"
                } else {
                    return ""
                }
            }
            )
            // Cancels the timer only when one is pending, then zeroes the handle so later calls
            // skip it. sending is cleared every time.
            fun gen_clearIntent_fn() {
                if (!numberEquals(intentTimer, 0)) {
                    clearTimeout(intentTimer)
                    intentTimer = 0
                }
                sending.value = false
            }
            val clearIntent = ::gen_clearIntent_fn
            // Only the latest pending send may change the state
            fun gen_finishIntent_fn(expectedSequence: Number, nextState: String) {
                // Both checks are needed. The token rejects callbacks from an older send, and the
                // sending flag lets only the first of success, error or timeout act, because
                // clearIntent resets it. Example: success arrives at 3 s, sets waiting and cancels
                // the timer; an error callback that arrives later sees sending false and is
                // ignored.
                if (numberEquals(expectedSequence, intentToken) && sending.value) {
                    clearIntent()
                    taskState.value = nextState
                }
            }
            val finishIntent = ::gen_finishIntent_fn
            fun gen_startTestIntent_fn() {
                // Ignores a second start while a send is in flight.
                if (sending.value) {
                    return
                }
                // A new send starts a fresh round, so the next confirmation takes a new timestamp.
                confirmedAt = 0
                // Example: the token goes from 1 to 2, and the timer and both callbacks capture 2.
                // If the page exits and bumps the token to 3, all three become no-ops.
                intentToken++
                val expectedSequence = intentToken
                sending.value = true
                taskState.value = "sending"
                // The timer is armed before the request, so a callback that runs right away can
                // still cancel it through finishIntent.
                intentTimer = setTimeout(fun() {
                    finishIntent(expectedSequence, "send_failed")
                }
                , CAPABILITY_CALLBACK_TIMEOUT_MS)
                // Success moves to waiting and failure to send_failed, both through the same
                // finishIntent guard.
                sendWearVibrationTestNotification(fun() {
                    finishIntent(expectedSequence, "waiting")
                }
                , fun(err: UniError) {
                    finishIntent(expectedSequence, "send_failed")
                }
                )
            }
            val startTestIntent = ::gen_startTestIntent_fn
            fun gen_saveConfirmation_fn() {
                // Saving only makes sense after a send succeeded, or as a retry after a failed
                // save.
                if (taskState.value != "waiting" && taskState.value != "save_failed") {
                    return
                }
                // Keeps the first confirmation time across retries. A retry after save_failed
                // reuses the earlier timestamp.
                if (confirmedAt <= 0) {
                    confirmedAt = Date.now()
                }
                saveToken++
                val expectedSave = saveToken
                // The state changes before the save is deferred with nextTick, so the "saving"
                // feedback block is rendered before confirmWearReadiness runs.
                taskState.value = "saving"
                nextTick(fun() {
                    // Exiting, reconnecting, unloading or the secondary button may have run in
                    // between. A bumped saveToken or a state other than saving means this save is
                    // stale.
                    if (!numberEquals(expectedSave, saveToken) || taskState.value != "saving") {
                        return
                    }
                    // The call's return value is used directly as the save result: true or false.
                    val saved = confirmWearReadiness(confirmedAt)
                    // The same check is repeated after the call, so the result is applied only if
                    // this save is still the current one.
                    if (!numberEquals(expectedSave, saveToken) || taskState.value != "saving") {
                        return
                    }
                    taskState.value = if (saved) {
                        "success"
                    } else {
                        "save_failed"
                    }
                    // A later failed retry sets this back to false, so the flag always mirrors the
                    // last applied save.
                    completedSuccessfully = saved
                }
                )
            }
            val saveConfirmation = ::gen_saveConfirmation_fn
            fun gen_openReconnectFlow_fn() {
                // Invalidate any pending send and save callbacks
                intentToken++
                saveToken++
                clearIntent()
                // Replaces this page with the device-connect page in reconnect mode, using a fixed
                // query string.
                redirectTo(RedirectToOptions(url = "/pages/meal/device-connect?device=other_device&source=meal_settings&mode=reconnect"))
            }
            val openReconnectFlow = ::gen_openReconnectFlow_fn
            fun gen_exitToSettings_fn() {
                // Invalidate any pending send and save callbacks
                intentToken++
                saveToken++
                clearIntent()
                // The outcome is recorded before navigating. If navigation fails, a second record
                // of navigation_failed follows.
                recordWearableSettingsReturn(if (completedSuccessfully) "ready" else "not_ready")
                // Goes back one page. On failure, reLaunch opens the core meal page instead, so
                // the user always leaves this page.
                navigateBack(NavigateBackOptions(fail = fun(err: NavigateBackFail) {
                    recordWearableSettingsReturn("navigation_failed")
                    reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
                }
                ))
            }
            val exitToSettings = ::gen_exitToSettings_fn
            fun gen_handlePrimary_fn() {
                // Taps are ignored while a send is pending. During saving no branch matches, so a
                // tap there also does nothing.
                if (sending.value) {
                    return
                }
                if (taskState.value == "ready") {
                    startTestIntent()
                } else if (taskState.value == "waiting" || taskState.value == "save_failed") {
                    saveConfirmation()
                } else if (taskState.value == "success") {
                    exitToSettings()
                } else if (taskState.value == "send_failed") {
                    // After a failed send, the primary button leads to device reconnection rather
                    // than a retry on this page.
                    openReconnectFlow()
                }
            }
            val handlePrimary = ::gen_handlePrimary_fn
            fun gen_handleSecondary_fn() {
                // From ready or waiting, the secondary button ("reconnect device" or "not
                // received") goes to reconnection.
                if (taskState.value == "ready" || taskState.value == "waiting") {
                    openReconnectFlow()
                } else if (taskState.value == "save_failed") {
                    // Returns from save_failed to waiting without saving, so the user can tap
                    // "received" again. That later save reuses the stored confirmedAt.
                    taskState.value = "waiting"
                }
            }
            val handleSecondary = ::gen_handleSecondary_fn
            onBackPress(fun(options: OnBackPressOptions): Boolean {
                // exitToSettings itself calls navigateBack. Returning false for that source lets
                // the default back run instead of looping into this handler again.
                if (options.from == "navigateBack") {
                    return false
                }
                // Any other back press is taken over: true cancels the default, and exitToSettings
                // records the outcome and navigates.
                exitToSettings()
                return true
            }
            )
            onUnload(fun() {
                // Invalidates pending send and save callbacks and the timer, so nothing updates
                // state after the page is gone.
                intentToken++
                saveToken++
                clearIntent()
            }
            )
            // The render function reads taskState, sending and the computed labels, so it
            // re-renders whenever any of them changes.
            return fun(): Any? {
                return _cE("view", _uM("class" to "retest-page"), _uA(
                    _cV(unref(GenComponentsV3BgDecoClass)),
                    _cE("view", _uM("class" to "retest-header", "style" to _nS(unref(safeTopStyle))), _uA(
                        _cV(unref(GenComponentsV3BackBtnClass), _uM("onClick" to exitToSettings)),
                    ), 4 /* STYLE */),
                    _cE("scroll-view", _uM("class" to "retest-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "retest-content"), _uA(
                            _cE("view", _uM("class" to "retest-task"), _uA(
                                _cE("text", _uM("class" to "task-title", "style" to _nS(_uM("font-weight" to "bold"))), _tD(titleText.value), 5 /* TEXT, STYLE */),
                                _cE("text", _uM("class" to "task-description"), _tD(description.value), 1 /* TEXT */),
                                if (taskState.value == "saving") {
                                    // A feedback block shown only while the save is pending.
                                    _cE("view", _uM("key" to 0, "class" to "flow-feedback"), _uA(
                                        _cE("text", _uM("class" to "flow-feedback-title", "style" to _nS(_uM("font-weight" to "bold"))), "正在保存结果", 4 /* STYLE */),
                                        _cE("text", _uM("class" to "flow-feedback-copy"), "请稍候，不要重复操作"),
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(taskState.value == "send_failed" || taskState.value == "save_failed")) {
                                    // One error tip covers both failure states, and its text is
                                    // chosen by which failure occurred.
                                    _cE("view", _uM("key" to 1, "class" to "task-tip task-tip-error"), _uA(
                                        _cE("text", _uM("class" to "task-tip-text"), _tD(if (taskState.value == "save_failed") {
                                            "这次确认还没有保存，请重试。"
                                        } else {
                                            "测试提醒没有发出，请重新连接设备后检查通知设置。"
                                        }
                                        ), 1 /* TEXT */),
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                            )),
                            _cE("view", _uM("class" to "content-tail")),
                        )),
                    )),
                    _cE("view", _uM("class" to "retest-footer", "style" to footerStyle), _uA(
                        _cE("view", _uM("class" to "primary-button", "style" to _nS(_uM("opacity" to if (sending.value) {
                            0.6
                        } else {
                            1
                        }
                        )), "onClick" to handlePrimary), _uA(
                            _cE("text", _uM("class" to "primary-button-text", "style" to _nS(_uM("font-weight" to "bold"))), _tD(primaryText.value), 5 /* TEXT, STYLE */),
                        ), 4 /* STYLE */),
                        if (secondaryText.value != "") {
                            // Rendered only when secondaryText is non-empty, and its tap goes to
                            // handleSecondary.
                            _cE("view", _uM("key" to 0, "class" to "secondary-button secondary-button-outlined", "onClick" to handleSecondary), _uA(
                                _cE("text", _uM("class" to "secondary-button-text", "style" to _nS(_uM("font-weight" to "bold"))), _tD(secondaryText.value), 5 /* TEXT, STYLE */),
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                    )),
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily once from styles0 through _nCS, so the style table is assembled on first
         * use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0,
            ))
        }
        /**
         * A getter that builds a new map on each access; styles keeps the cached result. Class
         * names here match the class attributes used in the render function.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("retest-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "stretch", "backgroundColor" to "#F7FAF4", "backgroundImage" to "linear-gradient(to bottom, #D4F2E7, #F7FAF4, #FFFFFF)")), "retest-header" to _pS(_uM("minHeight" to "96rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "retest-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "retest-content" to _pS(_uM("paddingTop" to "8rpx", "paddingRight" to "32rpx", "paddingBottom" to "200rpx", "paddingLeft" to "32rpx")), "retest-task" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "center", "paddingTop" to "56rpx", "paddingRight" to "4rpx", "paddingBottom" to 0, "paddingLeft" to "4rpx")), "task-title" to _pS(_uM("fontSize" to "40rpx", "lineHeight" to "52rpx", "color" to "#1D2921", "textAlign" to "center")), "task-description" to _pS(_uM("maxWidth" to "620rpx", "marginTop" to "20rpx", "fontSize" to "28rpx", "lineHeight" to "42rpx", "color" to "#3A4E49", "textAlign" to "center")), "flow-feedback" to _pS(_uM("width" to "100%", "maxWidth" to "600rpx", "marginTop" to "72rpx", "paddingTop" to "36rpx", "paddingRight" to "32rpx", "paddingBottom" to "36rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#EDF5FA", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "flow-feedback-title" to _pS(_uM("fontSize" to "30rpx", "color" to "#4F7186")), "flow-feedback-copy" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "26rpx", "color" to "#4F7186")), "task-tip" to _pS(_uM("width" to "100%", "maxWidth" to "620rpx", "marginTop" to "40rpx", "paddingTop" to "26rpx", "paddingRight" to "28rpx", "paddingBottom" to "26rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")), "task-tip-error" to _pS(_uM("backgroundColor" to "#FFF2F0")), "task-tip-text" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "40rpx", "color" to "#A6463F")), "content-tail" to _pS(_uM("height" to "32rpx")), "retest-footer" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "32rpx", "paddingBottom" to "20rpx", "paddingLeft" to "32rpx", "backgroundColor" to "#F7FAF4", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "rgba(184,217,196,0.35)")), "primary-button" to _pS(_uM("height" to "104rpx", "borderTopLeftRadius" to "52rpx", "borderTopRightRadius" to "52rpx", "borderBottomRightRadius" to "52rpx", "borderBottomLeftRadius" to "52rpx", "backgroundColor" to "#2BAE92", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "boxShadow" to "0 10rpx 28rpx rgba(43,174,146,0.25)")), "primary-button-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF")), "secondary-button" to _pS(_uM("width" to "100%", "minHeight" to "88rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "secondary-button-outlined" to _pS(_uM("marginTop" to "12rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C9DDD1", "borderRightColor" to "#C9DDD1", "borderBottomColor" to "#C9DDD1", "borderLeftColor" to "#C9DDD1", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "backgroundColor" to "#FFFFFF")), "secondary-button-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#214C35")))
            }
    }
}
