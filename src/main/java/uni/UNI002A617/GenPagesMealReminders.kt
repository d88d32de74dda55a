/*
 * Runs the meal-reminder settings page for breakfast, lunch and dinner, each with an on/off switch
 * and a reminder time. It also shows a shared time-picker modal and a permission notice or
 * exact-alarm warning. All state lives in refs and closure variables that the setup function
 * creates, and the lifecycle hooks and handlers share them. On each onShow it reloads the stored
 * config, permission status and exact-alarm capability, then either resumes a saved settings
 * intent or refreshes the app schedule. Toggles and saves capture request numbers that later taps
 * and onUnload increment, so stale async results skip their UI work.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page's behaviour lives in the companion setup function; the constructor only passes the
 * component instance and renderer through to Page.
 */
open class GenPagesMealReminders : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("USELESS_CAST")
        var setup: (__props: GenPagesMealReminders) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _instance = __ins.proxy as GenPagesMealReminders
            __ins.renderCache
            // Read once during setup and applied as the header's inline style by the render
            // function.
            val customNavigationTopStyle = getCustomNavigationTopStyle()
            // Becomes true only when an attempt to enable a reminder fails while permission is
            // denied. refreshReminderPermissionState resets it whenever the status is anything
            // other than denied, and showNotificationNotice reads it.
            val notificationEnableAttemptFailed = ref<Boolean>(false)
            // The meal whose enable attempt was blocked by denied permission, or empty when there
            // is none. handleReminderPermissionAction stores it as a settings intent before it
            // opens system settings. A new toggle or goBack clears it.
            var pendingPermissionMealType = ""
            // True from the moment permission settings are opened until the next onShow or the
            // callback given to openReminderPermissionSettings. While it is true, onUnload leaves
            // the stored settings intent in place.
            var openedReminderSystemSettings = false
            // Non-null only when onLoad saw source first_use_followup. It sets the analytics entry
            // source, is passed to saveAndSyncReminders, and routes back navigation to
            // completeFirstUseEntry.
            var firstUseReminderHandoff: UTSJSONObject? = null
            // onHide and onUnload clear it and onShow sets it again. Async callbacks check it
            // before touching the UI.
            var pageActive = true
            onLoad(fun(options: OnLoadOptions) {
                // Any other source, including none, leaves the handoff null, so the page behaves
                // as the plain reminder settings screen.
                firstUseReminderHandoff = if (options["source"] == "first_use_followup") {
                    readFirstUseReminderHandoff()
                } else {
                    null
                }
            }
            )
            // The enabled flags and times hold the configuration that gets saved. Times use the
            // same form as these defaults, such as 08:00. The defaults show only until
            // loadReminders overwrites them in onShow.
            val breakfastEnabled = ref<Boolean>(false)
            val breakfastTime = ref<String>("08:00")
            val lunchEnabled = ref<Boolean>(false)
            val lunchTime = ref<String>("12:00")
            val dinnerEnabled = ref<Boolean>(false)
            val dinnerTime = ref<String>("18:30")
            // These are what each switch displays, kept apart from the enabled flags.
            // refreshReminderSwitches derives them from the enabled flag and permission status.
            // During a toggle, a switch can show checked while permission is still being obtained
            // and the config is still off.
            val breakfastSwitch = ref<Boolean>(false)
            val lunchSwitch = ref<Boolean>(false)
            val dinnerSwitch = ref<Boolean>(false)
            // Holds the last value from getReminderPermissionStatus. The code branches on
            // authorized, unsupported, denied, not determined, config error and module missing.
            val reminderPermissionStatus = ref<String>("not determined")
            // Starts true so the exact-alarm warning card stays hidden until
            // refreshExactAlarmCapability reads the real value.
            val canScheduleExact = ref<Boolean>(true)
            // Only one picker modal exists. pickerMealType says which meal it edits, and
            // pickerInitialTime is the value it opens with.
            val timePickerVisible = ref<Boolean>(false)
            val pickerMealType = ref<String>("")
            val pickerInitialTime = ref<String>("08:00")
            // Incremented for each save and on unload. A save callback updates the UI only if the
            // number it captured still equals this one.
            var reminderSaveSequence: Number = 0
            // Prevents the very first capability read from counting as a false-to-true change.
            var exactAlarmCapabilityCheckedOnce = false
            // One counter per meal for the stale-request checks in onReminderToggle.
            // nextReminderToggleRequest and onUnload increment them.
            var breakfastToggleRequestSequence: Number = 0
            var lunchToggleRequestSequence: Number = 0
            var dinnerToggleRequestSequence: Number = 0
            // Any type that is not one of the three meals, including the empty initial picker
            // type, gets the combined three-meal label.
            fun mealLabel(mealType: String): String = when (mealType) {
                "breakfast" -> "早餐"
                "lunch" -> "午餐"
                "dinner" -> "晚餐"
                else -> "三餐"
            }
            // Returns true when every schedule result matches its config: a disabled meal must
            // report disabled, and an enabled meal must report scheduled or keep_existing. An
            // empty array returns true. Example: with [{enabled, keep_existing}, {disabled,
            // scheduled}], the second entry fails the first check, so the result is false.
            fun allEnabledSchedulesApplied(results: UTSArray<MealScheduleEffectResult>): Boolean {
                var index: Number = 0
                while (index < results.length) {
                    val result = results[index]
                    if (result.configEnabled == false && result.effectStatus != "disabled") {
                        return false
                    }
                    if (result.configEnabled == true && result.effectStatus != "scheduled" && result.effectStatus != "keep_existing") {
                        return false
                    }
                    index++
                }
                return true
            }
            // Counts the enabled meals from the stored flags, not from the displayed switches, so
            // the result ranges from 0 to 3. The render function uses it for remindersPaused and
            // to decide whether the exact-alarm warning may show.
            val enabledCount = computed<Number>(fun(): Number {
                var count: Number = 0
                if (breakfastEnabled.value) {
                    count++
                }
                if (lunchEnabled.value) {
                    count++
                }
                if (dinnerEnabled.value) {
                    count++
                }
                return count
            }
            )
            // Recomputed whenever pickerMealType changes. It joins the meal label and the
            // reminder-time suffix.
            val timePickerTitle = computed<String>(fun(): String {
                return "" + mealLabel(pickerMealType.value) + "提醒时间"
            }
            )
            // Callers treat a true result as a signal to stop, and some of them first reset the
            // meal's enabled flag or switch.
            fun showMealReminderUnsupportedPrompt(): Boolean {
                return showMiniProgramUnsupportedFeature("mealReminder")
            }
            // Rebuilds all three displayed switches from the enabled flags and current permission.
            // This discards any optimistic checked state left by a toggle.
            fun refreshReminderSwitches() {
                breakfastSwitch.value = isMealReminderSwitchChecked(breakfastEnabled.value, reminderPermissionStatus.value)
                lunchSwitch.value = isMealReminderSwitchChecked(lunchEnabled.value, reminderPermissionStatus.value)
                dinnerSwitch.value = isMealReminderSwitchChecked(dinnerEnabled.value, reminderPermissionStatus.value)
            }
            // Overwrites the in-page config with the stored config. onShow uses it to load, and
            // performSaveReminders uses it to roll back after a failed config save.
            fun loadReminders() {
                val reminders = getLocalReminders()
                breakfastEnabled.value = reminders.breakfastEnabled
                breakfastTime.value = reminders.breakfastTime
                lunchEnabled.value = reminders.lunchEnabled
                lunchTime.value = reminders.lunchTime
                dinnerEnabled.value = reminders.dinnerEnabled
                dinnerTime.value = reminders.dinnerTime
                refreshReminderSwitches()
            }
            // Changes only the displayed switch and never the config. A type outside the three
            // meals changes nothing.
            fun setReminderSwitchChecked(mealType: String, checked: Boolean) {
                if (mealType == "breakfast") {
                    breakfastSwitch.value = checked
                }
                if (mealType == "lunch") {
                    lunchSwitch.value = checked
                }
                if (mealType == "dinner") {
                    dinnerSwitch.value = checked
                }
            }
            // Calling this after any permission request or settings visit makes a newly granted or
            // revoked permission show up in the switches and the notice.
            fun refreshReminderPermissionState() {
                val status = getReminderPermissionStatus()
                reminderPermissionStatus.value = status
                if (status != "denied") {
                    notificationEnableAttemptFailed.value = false
                }
                refreshReminderSwitches()
            }
            // Calls refreshAppReminderSchedule only on a false-to-true change after the first
            // read. Example: exact alarms were off, the user allowed them in system settings and
            // came back. Then previous is false, next is true and the flag is already set, so the
            // schedules are rebuilt once.
            fun refreshExactAlarmCapability() {
                val previousCapability = canScheduleExact.value
                val nextCapability = canScheduleExactMealAlarms()
                canScheduleExact.value = nextCapability
                if (exactAlarmCapabilityCheckedOnce && !previousCapability && nextCapability) {
                    refreshAppReminderSchedule()
                }
                exactAlarmCapabilityCheckedOnce = true
            }
            // A status of unsupported counts as allowed here, alongside authorized.
            fun canEnableReminderWithCurrentPermission(): Boolean {
                return reminderPermissionStatus.value == "authorized" || reminderPermissionStatus.value == "unsupported"
            }
            // Changes only the stored-to-be flag. Callers call refreshReminderSwitches afterwards
            // when the display must follow.
            fun setReminderEnabled(mealType: String, enabled: Boolean) {
                if (mealType == "breakfast") {
                    breakfastEnabled.value = enabled
                }
                if (mealType == "lunch") {
                    lunchEnabled.value = enabled
                }
                if (mealType == "dinner") {
                    dinnerEnabled.value = enabled
                }
            }
            // Takes a snapshot of the refs. performSaveReminders captures it before saving, so the
            // report describes the config that was actually sent even if the refs change while the
            // save is in flight.
            fun buildReminderPayload(): MealReminder {
                return MealReminder(breakfastEnabled = breakfastEnabled.value, breakfastTime = breakfastTime.value, lunchEnabled = lunchEnabled.value, lunchTime = lunchTime.value, dinnerEnabled = dinnerEnabled.value, dinnerTime = dinnerTime.value)
            }
            // Recomputed whenever the enabled flags, times, permission status or failed-attempt
            // flag change, because buildReminderPayload reads all of them.
            val showNotificationNotice = computed<Boolean>(fun(): Boolean {
                return shouldShowMealNotificationNotice(buildReminderPayload(), reminderPermissionStatus.value, notificationEnableAttemptFailed.value)
            }
            )
            // Refreshed on every onShow, either from the current operations opportunity or from a
            // newly created one. It is sent as opportunity_id with save reports.
            var reminderSaveOpportunityId = ""
            // Builds the analytics payload from the config that was sent and the save result. When
            // a first-use configuration exists, it adds onboarding fields and sends the payload
            // through reportCriticalEvent; otherwise it uses reportEvent.
            fun reportReminderSaveResult(reminder: MealReminder, result: ReminderSaveResult) {
                val scheduleCompleted = allEnabledSchedulesApplied(result.scheduleResults)
                val configuration = readFirstUseReminderConfiguration()
                val payload = _uO(
                    "opportunity_id" to reminderSaveOpportunityId,
                    "entry_source" to (if (firstUseReminderHandoff != null) { "first_use_followup" } else { "meal_reminders" }),
                    "followup_id" to (configuration?.get("followup_id") ?: ""),
                    "configuration_revision" to (configuration?.get("configuration_revision") ?: ""),
                    "config_saved" to result.configSaved,
                    "schedule_results" to result.scheduleResults.map(fun(item: MealScheduleEffectResult): UTSJSONObject {
                        return _uO(
                            "meal_type" to item.mealType,
                            "config_enabled" to item.configEnabled,
                            "effect_status" to item.effectStatus,
                            "effect_error" to item.effectError
                        )
                    }
                    ),
                    "meal_types" to _uA(if (reminder.breakfastEnabled) { "breakfast" } else { "" }, if (reminder.lunchEnabled) { "lunch" } else { "" }, if (reminder.dinnerEnabled) { "dinner" } else { "" }).filter(fun(mealType: String): Boolean {
                        return mealType != ""
                    }
                    ),
                    "enabled_count" to ((if (reminder.breakfastEnabled) { 1 } else { 0 }) + (if (reminder.lunchEnabled) { 1 } else { 0 }) + (if (reminder.dinnerEnabled) { 1 } else { 0 })),
                    "times" to _uO(
                        "breakfast" to reminder.breakfastTime,
                        "lunch" to reminder.lunchTime,
                        "dinner" to reminder.dinnerTime
                    ),
                    "result" to (if (result.configSaved.not()) { "config_failed" } else if (scheduleCompleted) { "success" } else { "schedule_failed" }),
                    "schedule_status" to result.scheduleStatus,
                    "cloud_status" to result.cloudStatus,
                    "reason" to (if (result.scheduleError != "") { result.scheduleError } else { "none" })
                )
                // Only the first-use path adds the contract version, meal id and the four
                // onboarding fields copied below.
                if (configuration != null) {
                    payload["value_contract_version"] = "first_use_value_v3"
                    payload["meal_id"] = configuration["meal_id"]
                    for (field in resolveUTSValueIterator(_uA("onboarding_version", "onboarding_flow_version", "metric_contract_version", "onboarding_session_id"))) {
                        payload[field] = configuration[field]
                    }
                    // The third argument joins the revision, schedule status and cloud status. For
                    // example, revision r1 with ok and ok gives reminder_save:r1:ok:ok, and a
                    // missing revision leaves the first segment empty. A rejected promise is
                    // caught and ignored, and the plain reportEvent below is skipped.
                    reportCriticalEvent("reminder_save", payload, "reminder_save:" + ((configuration["configuration_revision"] as String?) ?: "") + ":" + result.scheduleStatus + ":" + result.cloudStatus).`catch`(fun() {})
                    return
                }
                reportEvent("reminder_save", payload)
            }
            // 按餐次递增开关请求号，用于丢弃过期的异步结果
            fun nextReminderToggleRequest(mealType: String): Number {
                if (mealType == "breakfast") {
                    breakfastToggleRequestSequence++
                    return breakfastToggleRequestSequence
                }
                if (mealType == "lunch") {
                    lunchToggleRequestSequence++
                    return lunchToggleRequestSequence
                }
                // Any type other than breakfast or lunch lands here, including an empty picker
                // type.
                dinnerToggleRequestSequence++
                return dinnerToggleRequestSequence
            }
            // Returns true only if nothing has incremented this meal's counter since
            // requestSequence was taken: no newer toggle, no time confirm and no unload. Unknown
            // types compare against the dinner counter, as in nextReminderToggleRequest.
            fun isCurrentReminderToggleRequest(mealType: String, requestSequence: Number): Boolean {
                if (mealType == "breakfast") {
                    return numberEquals(requestSequence, breakfastToggleRequestSequence)
                }
                if (mealType == "lunch") {
                    return numberEquals(requestSequence, lunchToggleRequestSequence)
                }
                return numberEquals(requestSequence, dinnerToggleRequestSequence)
            }
            // Saves the current config through saveAndSyncReminders. Only the newest save that
            // finishes while the page is active refreshes permission and may show a toast. Every
            // finished save, stale or not, is still reported.
            fun performSaveReminders() {
                if (showMealReminderUnsupportedPrompt()) {
                    breakfastEnabled.value = false
                    lunchEnabled.value = false
                    dinnerEnabled.value = false
                    return
                }
                // Example: two quick saves capture 1 and 2. When the first callback arrives, the
                // counter is already 2, so it skips the UI work and only reports.
                reminderSaveSequence++
                val requestSequence = reminderSaveSequence
                val payload = buildReminderPayload()
                saveAndSyncReminders(payload, fun(result: ReminderSaveResult) {
                    if (numberEquals(requestSequence, reminderSaveSequence) && pageActive) {
                        refreshReminderPermissionState()
                        // A failed config save reloads the stored values, which rolls back the
                        // flags and switches the user just changed.
                        if (result.configSaved == false) {
                            loadReminders()
                            showToast(ShowToastOptions(title = "提醒未能保存，请重试", icon = "none"))
                        } else if (allEnabledSchedulesApplied(result.scheduleResults) == false && reminderPermissionStatus.value != "denied") {
                            showToast(ShowToastOptions(title = "提醒暂未生效，请稍后重试", icon = "none"))
                        }
                    }
                    // Runs outside the sequence and pageActive check, so analytics sees every
                    // save.
                    reportReminderSaveResult(payload, result)
                }
                , firstUseReminderHandoff)
            }
            // 仅用于阻止开关点击冒泡到外层热区
            fun stopReminderSwitchTap() {}
            // Resolves true at once if the status already allows reminders. Otherwise it requests
            // a subscription and resolves true only if the request succeeds and a fresh status
            // read allows it. On failure it shows a toast whose wording depends on whether the
            // status is now denied, and it resolves false.
            fun ensureReminderPermission(type: String): UTSPromise<Boolean> {
                return wrapUTSPromise(suspend w@{
                    if (showMealReminderUnsupportedPrompt()) {
                        setReminderEnabled(type, false)
                        return@w false
                    }
                    refreshReminderPermissionState()
                    if (canEnableReminderWithCurrentPermission()) {
                        return@w true
                    }
                    val subscribed = await(requestReminderSubscription())
                    // Reads the status again after the request, since the request itself may have
                    // changed it.
                    refreshReminderPermissionState()
                    if (subscribed && canEnableReminderWithCurrentPermission()) {
                        return@w true
                    }
                    showToast(ShowToastOptions(title = if (reminderPermissionStatus.value == "denied") {
                        "提醒未开启，请先允许通知"
                    } else {
                        "提醒未开启，请稍后重试"
                    }, icon = "none"))
                    return@w false
                }
                )
            }
            // Both the hitbox tap and the switch change event call this. Turning a meal off
            // applies and saves at once. Turning it on shows the switch checked, waits a tick,
            // obtains permission, then enables and saves. The request number is re-checked after
            // each await, so a newer toggle or time edit wins.
            fun onReminderToggle(type: String, value: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val requestSequence = nextReminderToggleRequest(type)
                    // 用户重新操作开关时，弃用此前发起的系统设置意图
                    pendingPermissionMealType = ""
                    // Clears any stored intent as well as the in-memory meal, so a later return
                    // from settings cannot re-enable the wrong meal.
                    clearMealReminderSettingsIntent()
                    if (showMealReminderUnsupportedPrompt()) {
                        setReminderEnabled(type, false)
                        setReminderSwitchChecked(type, false)
                        return@w
                    }
                    // Optimistic display. The config changes only after permission is confirmed,
                    // or right away when turning off.
                    setReminderSwitchChecked(type, value)
                    if (value == false) {
                        setReminderEnabled(type, value)
                        refreshReminderSwitches()
                        performSaveReminders()
                        return@w
                    }
                    // Waits a tick before asking for permission. If another toggle for this meal
                    // happens meanwhile, this request ends here.
                    await(nextTick())
                    if (isCurrentReminderToggleRequest(type, requestSequence) == false) {
                        return@w
                    }
                    // The permission call can take a long time because it may show system dialogs,
                    // hence the second staleness check right after it.
                    val permissionReady = await(ensureReminderPermission(type))
                    if (isCurrentReminderToggleRequest(type, requestSequence) == false) {
                        return@w
                    }
                    // Reverts the switch. The meal is remembered for the settings flow only when
                    // permission is denied; other failures just leave the reminder off.
                    if (permissionReady == false) {
                        setReminderSwitchChecked(type, false)
                        notificationEnableAttemptFailed.value = reminderPermissionStatus.value == "denied"
                        if (notificationEnableAttemptFailed.value == true) {
                            pendingPermissionMealType = type
                        }
                        return@w
                    }
                    setReminderEnabled(type, value)
                    refreshReminderSwitches()
                    performSaveReminders()
                }
                )
            }
            // Seeds the picker with the meal's current time. A type outside the three meals keeps
            // whatever initial time the picker had before.
            fun openReminderTimePicker(mealType: String) {
                if (showMealReminderUnsupportedPrompt()) {
                    return
                }
                pickerMealType.value = mealType
                if (mealType == "breakfast") {
                    pickerInitialTime.value = breakfastTime.value
                }
                if (mealType == "lunch") {
                    pickerInitialTime.value = lunchTime.value
                }
                if (mealType == "dinner") {
                    pickerInitialTime.value = dinnerTime.value
                }
                timePickerVisible.value = true
            }
            // A missing or empty time returns early and leaves the picker open.
            fun onReminderTimeConfirm(options: UTSJSONObject) {
                if (showMealReminderUnsupportedPrompt()) {
                    timePickerVisible.value = false
                    return
                }
                val time = (options["time"] ?: "") as String
                if (time == "") {
                    return
                }
                val mealType = pickerMealType.value
                // Increments the meal's toggle counter so a toggle still awaiting permission for
                // this meal is discarded instead of saving over the new time.
                nextReminderToggleRequest(mealType)
                if (mealType == "breakfast") {
                    breakfastTime.value = time
                }
                if (mealType == "lunch") {
                    lunchTime.value = time
                }
                if (mealType == "dinner") {
                    dinnerTime.value = time
                }
                // Keeps the picker's initial value in step with the chosen time.
                pickerInitialTime.value = time
                timePickerVisible.value = false
                performSaveReminders()
            }
            fun closeReminderTimePicker() {
                timePickerVisible.value = false
            }
            // Clears any pending settings intent, then picks one of three exits. First, if a
            // first-use handoff belongs to the signed-in uid, it calls completeFirstUseEntry and
            // passes a check that reports whether the page is still active. Second, if this is the
            // only page, it relaunches the meal home. Otherwise it navigates back, relaunching
            // home if that fails.
            fun goBack() {
                pendingPermissionMealType = ""
                clearMealReminderSettingsIntent()
                // Requires a non-empty uid equal to the handoff's owner. Otherwise the handoff is
                // ignored and normal back navigation runs.
                if (firstUseReminderHandoff != null && getUid() != "" && firstUseReminderHandoff!!["owner"] == getUid()) {
                    completeFirstUseEntry(getUid(), (firstUseReminderHandoff!!["meal_id"] as String?) ?: "", fun(): Boolean {
                        return pageActive
                    })
                    return
                }
                // 没有可返回的页面时回到用餐首页
                if (getCurrentPages().length <= 1) {
                    reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
                    return
                }
                navigateBack(NavigateBackOptions(fail = fun(failure: NavigateBackFail) {
                    reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
                }
                ))
            }
            // Returning true consumes the back event. Events from navigateBack pass through,
            // including any that goBack itself issues. An open picker is closed first. Without a
            // handoff, the default back runs; with one, goBack decides where to go.
            onBackPress(fun(options: OnBackPressOptions): Boolean {
                if (options.from == "navigateBack") {
                    return false
                }
                if (timePickerVisible.value) {
                    closeReminderTimePicker()
                    return true
                }
                if (firstUseReminderHandoff == null) {
                    return false
                }
                goBack()
                return true
            }
            )
            // Acts on the notice's button according to the fresh permission status. not determined
            // asks for permission. denied stores any pending meal as an intent and opens system
            // settings. config error and module missing show a toast. Any other status does
            // nothing.
            fun handleReminderPermissionAction() {
                if (showMealReminderUnsupportedPrompt()) {
                    return
                }
                refreshReminderPermissionState()
                if (reminderPermissionStatus.value == "not determined") {
                    // The meal type matters only for the unsupported reset inside
                    // ensureReminderPermission. The returned promise is not awaited here.
                    ensureReminderPermission("breakfast")
                    return
                }
                if (reminderPermissionStatus.value == "denied") {
                    // Stores the intent only when a meal is pending. If storing fails, it shows a
                    // toast and settings are not opened.
                    if (pendingPermissionMealType != "" && saveMealReminderSettingsIntent(pendingPermissionMealType, getUid(), buildReminderPayload(), Date.now(), if (firstUseReminderHandoff != null) { "first_use_followup" } else { "" }) == false) {
                        showToast(ShowToastOptions(title = "暂时无法打开设置，请重试", icon = "none"))
                        return
                    }
                    // Set before opening so that an unload while in settings keeps the intent. The
                    // callback clears both the flag and the intent.
                    openedReminderSystemSettings = true
                    openReminderPermissionSettings(fun() {
                        openedReminderSystemSettings = false
                        clearMealReminderSettingsIntent()
                    })
                    return
                }
                if (reminderPermissionStatus.value == "config error" || reminderPermissionStatus.value == "module missing") {
                    showToast(ShowToastOptions(title = "暂时无法开启提醒，请稍后重试", icon = "none"))
                }
            }
            // Consumes a stored intent for the current uid and config; null means there is nothing
            // to resume. Only authorized counts here, not unsupported. Without authorized, it
            // restores the pending meal and failed flag and returns false. Otherwise it enables
            // that meal, saves and returns true, so onShow skips its own schedule refresh.
            fun resumeReminderPermissionIntent(): Boolean {
                val intent = consumeMealReminderSettingsIntent(getUid(), buildReminderPayload())
                if (intent == null) {
                    return false
                }
                if (reminderPermissionStatus.value != "authorized") {
                    pendingPermissionMealType = intent.mealType
                    notificationEnableAttemptFailed.value = reminderPermissionStatus.value == "denied"
                    return false
                }
                pendingPermissionMealType = ""
                setReminderEnabled(intent.mealType, true)
                refreshReminderSwitches()
                performSaveReminders()
                return true
            }
            // When exact alarms are already allowed, it only refreshes the permission state.
            // Otherwise it opens exact-alarm settings only after the purpose dialog is confirmed.
            // When the user returns, refreshExactAlarmCapability in onShow notices the change.
            fun handleExactAlarmAction(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (showMealReminderUnsupportedPrompt()) {
                        return@w
                    }
                    if (canScheduleExactMealAlarms()) {
                        refreshReminderPermissionState()
                        return@w
                    }
                    val confirmed = await(confirmAndroidPermissionPurpose("闹钟和提醒权限用途说明", "用于在您设定的时间准时发送用餐提醒。继续后将打开系统设置，由您选择是否允许；拒绝后仍可使用慢食引导和用餐记录。"))
                    if (confirmed == false) {
                        return@w
                    }
                    openExactMealAlarmSettings()
                }
                )
            }
            // The order matters. The config loads before permission so that the switches derive
            // from fresh data. The intent resume relies on the status just read. The schedule
            // refresh runs only when nothing was resumed, and its callback re-reads permission
            // only if the page is still active.
            onShow(fun() {
                openedReminderSystemSettings = false
                reminderSaveOpportunityId = currentOperationsOpportunity("reminder")
                pageActive = true
                // With no current opportunity, a new one is created. Its entry capture is deferred
                // a tick and skipped if the page went inactive or the uid changed or is empty.
                if (reminderSaveOpportunityId == "") {
                    reminderSaveOpportunityId = createOperationsOpportunity("reminder_content")
                    // The uid and id are captured now so the deferred check compares against the
                    // values from when the page was shown.
                    val currentUid = getUid()
                    val opportunityId = reminderSaveOpportunityId
                    nextTick(fun() {
                        if (pageActive && currentUid != "" && currentUid == getUid()) {
                            captureFeatureOpportunity("reminder", "entry", opportunityId, "reminder_settings", true)
                        }
                    }
                    )
                }
                loadReminders()
                refreshReminderPermissionState()
                refreshExactAlarmCapability()
                val resumedPermissionIntent = resumeReminderPermissionIntent()
                if (resumedPermissionIntent == false) {
                    refreshAppReminderSchedule(fun() {
                        if (pageActive == false) {
                            return
                        }
                        refreshReminderPermissionState()
                    }
                    )
                }
                // Reported on every show, including returns from system settings.
                reportEvent("meal_reminders_view", _uO())
            }
            )
            // Hiding stops pending callbacks from touching the UI without incrementing the request
            // numbers, so a save that finishes later is still reported.
            onHide(fun() {
                pageActive = false
            }
            )
            onUnload(fun() {
                // 离开页面后递增请求号，丢弃仍在进行的保存和开关回调
                pageActive = false
                reminderSaveSequence++
                breakfastToggleRequestSequence++
                lunchToggleRequestSequence++
                dinnerToggleRequestSequence++
                if (openedReminderSystemSettings == false) {
                    // Skipped when the user left for system settings, so
                    // resumeReminderPermissionIntent can still find the intent on a later visit.
                    clearMealReminderSettingsIntent()
                }
            }
            )
            // Renders the header, the three meal rows, one notice or warning slot, and the picker
            // modal. Each row reads its displayed switch ref, not the enabled flag, so optimistic
            // and reverted states show directly.
            return fun(): Any? {
                val _component_switch = resolveComponent("switch")
                return _cE("view", _uM("class" to "v3-page-container reminders-page"), _uA(
                    _cV(unref(GenComponentsV3BgDecoClass)),
                    _cE("scroll-view", _uM("class" to "v3-scroll-view", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "v3-scroll-inner reminders-inner"), _uA(
                            _cE("view", _uM("class" to "v3-header reminders-header", "style" to _nS(unref(customNavigationTopStyle))), _uA(
                                _cV(unref(GenComponentsV3BackBtnClass), _uM("onClick" to ::goBack)),
                                _cE("text", _uM("class" to "v3-hero-title reminders-title", "style" to _nS(_uM("font-weight" to "bold"))), "三餐提醒", 4),
                                _cE("view", _uM("class" to "header-placeholder"))
                            ), 4),
                            _cE("view", _uM("class" to "reminder-list"), _uA(
                                _cE("view", _uM("class" to "reminder-card"), _uA(
                                    _cE("view", _uM("class" to "reminder-row"), _uA(
                                        _cE("view", _uM("class" to "reminder-left"), _uA(
                                            _cE("view", _uM("class" to "reminder-icon reminder-icon-breakfast"), _uA(
                                                _cE("image", _uM("class" to "reminder-icon-image", "src" to "/static/images/app-icons/start_meal.png", "mode" to "aspectFit"))
                                            )),
                                            _cE("view", _uM("class" to "reminder-copy"), _uA(
                                                _cE("text", _uM("class" to "reminder-title", "style" to _nS(_uM("font-weight" to "bold"))), "早餐", 4)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "reminder-time-row reminder-time-action", "aria-label" to "修改早餐提醒时间", "onClick" to fun() {
                                            openReminderTimePicker("breakfast")
                                        }), _uA(
                                            _cE("text", _uM("class" to "reminder-desc"), _tD(breakfastTime.value), 1)
                                        ), 8, _uA("onClick")),
                                        _cE("view", _uM("class" to "reminder-switch-hitbox", "onClick" to withModifiers(fun() {
                                            onReminderToggle("breakfast", !breakfastSwitch.value)
                                        }, _uA("stop"))), _uA(
                                            _cV(_component_switch, _uM("checked" to breakfastSwitch.value, "color" to "#2BAE92", "onClick" to withModifiers(::stopReminderSwitchTap, _uA("stop")), "onChange" to fun(event: Any?) {
                                                onReminderToggle("breakfast", (event as UniSwitchChangeEvent).detail.value)
                                            }), null, 8, _uA("checked", "onChange"))
                                        ), 8, _uA("onClick"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "reminder-divider")),
                                _cE("view", _uM("class" to "reminder-card"), _uA(
                                    _cE("view", _uM("class" to "reminder-row"), _uA(
                                        _cE("view", _uM("class" to "reminder-left"), _uA(
                                            _cE("view", _uM("class" to "reminder-icon reminder-icon-lunch"), _uA(
                                                _cE("image", _uM("class" to "reminder-icon-image", "src" to "/static/images/app-icons/meal_reminder.png", "mode" to "aspectFit"))
                                            )),
                                            _cE("view", _uM("class" to "reminder-copy"), _uA(
                                                _cE("text", _uM("class" to "reminder-title", "style" to _nS(_uM("font-weight" to "bold"))), "午餐", 4)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "reminder-time-row reminder-time-action", "aria-label" to "修改午餐提醒时间", "onClick" to fun() {
                                            openReminderTimePicker("lunch")
                                        }), _uA(
                                            _cE("text", _uM("class" to "reminder-desc"), _tD(lunchTime.value), 1)
                                        ), 8, _uA("onClick")),
                                        _cE("view", _uM("class" to "reminder-switch-hitbox", "onClick" to withModifiers(fun() {
                                            onReminderToggle("lunch", !lunchSwitch.value)
                                        }, _uA("stop"))), _uA(
                                            _cV(_component_switch, _uM("checked" to lunchSwitch.value, "color" to "#2BAE92", "onClick" to withModifiers(::stopReminderSwitchTap, _uA("stop")), "onChange" to fun(event: Any?) {
                                                onReminderToggle("lunch", (event as UniSwitchChangeEvent).detail.value)
                                            }), null, 8, _uA("checked", "onChange"))
                                        ), 8, _uA("onClick"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "reminder-divider")),
                                _cE("view", _uM("class" to "reminder-card"), _uA(
                                    _cE("view", _uM("class" to "reminder-row"), _uA(
                                        _cE("view", _uM("class" to "reminder-left"), _uA(
                                            _cE("view", _uM("class" to "reminder-icon reminder-icon-dinner"), _uA(
                                                _cE("image", _uM("class" to "reminder-icon-image", "src" to "/static/images/app-icons/timer.png", "mode" to "aspectFit"))
                                            )),
                                            _cE("view", _uM("class" to "reminder-copy"), _uA(
                                                _cE("text", _uM("class" to "reminder-title", "style" to _nS(_uM("font-weight" to "bold"))), "晚餐", 4)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "reminder-time-row reminder-time-action", "aria-label" to "修改晚餐提醒时间", "onClick" to fun() {
                                            openReminderTimePicker("dinner")
                                        }), _uA(
                                            _cE("text", _uM("class" to "reminder-desc"), _tD(dinnerTime.value), 1)
                                        ), 8, _uA("onClick")),
                                        _cE("view", _uM("class" to "reminder-switch-hitbox", "onClick" to withModifiers(fun() {
                                            onReminderToggle("dinner", !dinnerSwitch.value)
                                        }, _uA("stop"))), _uA(
                                            _cV(_component_switch, _uM("checked" to dinnerSwitch.value, "color" to "#2BAE92", "onClick" to withModifiers(::stopReminderSwitchTap, _uA("stop")), "onChange" to fun(event: Any?) {
                                                onReminderToggle("dinner", (event as UniSwitchChangeEvent).detail.value)
                                            }), null, 8, _uA("checked", "onChange"))
                                        ), 8, _uA("onClick"))
                                    ))
                                ))
                            )),
                            if (isTrue(showNotificationNotice.value)) {
                                // remindersPaused is true when any meal is enabled, letting the
                                // notice tell apart configured-but-blocked from nothing
                                // configured.
                                _cV(unref(GenComponentsNotificationPermissionNoticeClass), _uM("key" to 0, "remindersPaused" to (enabledCount.value > 0), "actionText" to "去设置", "onOpen" to ::handleReminderPermissionAction), null, 8, _uA("remindersPaused"))
                            } else {
                                if (isTrue(!canScheduleExact.value && enabledCount.value > 0)) {
                                    _cE("view", _uM("key" to 1, "class" to "reminder-permission-card reminder-notice-warning"), _uA(
                                        _cE("text", _uM("class" to "reminder-permission-desc reminder-permission-desc-warning"), "闹钟和提醒权限未开启，配置已保留但暂未生效。"),
                                        _cE("view", _uM("class" to "reminder-system-action", "onClick" to ::handleExactAlarmAction), _uA(
                                            _cE("text", _uM("class" to "reminder-system-action-text", "style" to _nS(_uM("font-weight" to "bold"))), "开启闹钟和提醒权限", 4)
                                        ))
                                    ))
                                } else {
                                    // Placeholder for the empty v-if branch.
                                    _cC("v-if", true)
                                }
                            }
                        ))
                    )),
                    _cV(unref(GenPagesMealComponentsTimePickerModalClass), _uM("visible" to timePickerVisible.value, "title" to timePickerTitle.value, "value" to pickerInitialTime.value, "onClose" to ::closeReminderTimePicker, "onConfirm" to ::onReminderTimeConfirm), null, 8, _uA("visible", "title", "value"))
                ))
            }
        }

        // Built lazily once from styles0 and then reused for every instance of the page.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }

        // A getter, so each access builds a new map; only the lazy styles value above caches the
        // result.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "reminders-page" to _pS(_uM("backgroundColor" to "#F7FAF4", "backgroundImage" to "linear-gradient(to bottom, #D4F2E7, #F7FAF4, #FFFFFF)")),
                    "reminders-inner" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "80rpx", "paddingLeft" to "32rpx")),
                    "reminders-header" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to "96rpx", "paddingLeft" to 0)),
                    "reminders-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 0, "textAlign" to "center")),
                    "header-placeholder" to _pS(_uM("width" to "80rpx", "height" to "80rpx", "flexShrink" to 0)),
                    "reminder-list" to _pS(_uM("marginBottom" to "40rpx", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundColor" to "rgba(255,255,255,0.72)", "boxShadow" to "0 4rpx 16rpx rgba(64, 79, 99, 0.06)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.9)", "borderRightColor" to "rgba(255,255,255,0.9)", "borderBottomColor" to "rgba(255,255,255,0.9)", "borderLeftColor" to "rgba(255,255,255,0.9)", "boxSizing" to "border-box", "overflow" to "visible")),
                    "reminder-card" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "boxSizing" to "border-box")),
                    "reminder-divider" to _pS(_uM("height" to "2rpx", "backgroundColor" to "#E0ECE6")),
                    "reminder-row" to _pS(_uM("minHeight" to "160rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "reminder-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "reminder-icon" to _pS(_uM("width" to "64rpx", "height" to "64rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginRight" to "24rpx")),
                    "reminder-icon-breakfast" to _pS(_uM("backgroundColor" to "#EAF5E3")),
                    "reminder-icon-lunch" to _pS(_uM("backgroundColor" to "#FDECC8")),
                    "reminder-icon-dinner" to _pS(_uM("backgroundColor" to "#EAF2F8")),
                    "reminder-icon-image" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "flexShrink" to 0)),
                    "reminder-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "display" to "flex", "flexDirection" to "column")),
                    "reminder-title" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "50rpx", "color" to "#404F63")),
                    "reminder-desc" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "50rpx", "color" to "#404F63", "flexShrink" to 1)),
                    "reminder-time-action" to _pS(_uM("width" to "160rpx", "minHeight" to "88rpx", "marginLeft" to "24rpx", "paddingTop" to 0, "paddingRight" to "12rpx", "paddingBottom" to 0, "paddingLeft" to "12rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#E7ECEF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.55)", "borderRightColor" to "rgba(255,255,255,0.55)", "borderBottomColor" to "rgba(255,255,255,0.55)", "borderLeftColor" to "rgba(255,255,255,0.55)", "flexShrink" to 0, "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "reminder-time-row" to _pS(_uM("minHeight" to "88rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "reminder-switch-hitbox" to _pS(_uM("minWidth" to "104rpx", "minHeight" to "88rpx", "marginLeft" to "20rpx", "flexShrink" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "reminder-lock" to _pS(_uM("minWidth" to "104rpx", "height" to "72rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "marginLeft" to "20rpx", "flexShrink" to 0, "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "backgroundColor" to "#F3F5F3", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "boxSizing" to "border-box")),
                    "reminder-lock-text" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "32rpx", "color" to "#586D64", "fontWeight" to "bold")),
                    "reminder-permission-card" to _pS(_uM("marginBottom" to "28rpx", "paddingTop" to "24rpx", "paddingRight" to "28rpx", "paddingBottom" to "24rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")),
                    "reminder-permission-desc" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "40rpx")),
                    "reminder-notice-default" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.72)")),
                    "reminder-permission-desc-default" to _pS(_uM("color" to "#404F63")),
                    "reminder-notice-warning" to _pS(_uM("backgroundColor" to "#F8E9D6")),
                    "reminder-permission-desc-warning" to _pS(_uM("color" to "#D9700F")),
                    "reminder-system-action" to _pS(_uM("height" to "96rpx", "marginTop" to "4rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundColor" to "rgba(255,255,255,0.72)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.9)", "borderRightColor" to "rgba(255,255,255,0.9)", "borderBottomColor" to "rgba(255,255,255,0.9)", "borderLeftColor" to "rgba(255,255,255,0.9)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0, "boxSizing" to "border-box")),
                    "reminder-system-action-text" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "36rpx", "color" to "#404F63"))
                )
            }

        // Option tables for the component: attributes are inherited, and there are no injects,
        // emits, props, props needing casts or locally registered components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
