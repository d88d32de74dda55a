/*
 * Drives the meal home page: setup builds per-instance reactive state, defines the tap handlers,
 * registers show and ready hooks, and returns a render function that rebuilds the view tree
 * whenever a ref it reads changes. On each show, refreshPageData pulls meal settings, satiety
 * settings, the daily goal snapshot, the login name, device status and the reminder summary from
 * storage-backed helpers. applyDailyGoalSnapshot copies goal figures into refs and redraws the
 * canvas progress ring, but only after onReady has set up the ring's 2D context. Taps lead to page
 * navigation, an action-sheet goal picker, the image chooser, or the satiety modal, whose open
 * flag and save status gate each other.
 */
package uni.UNI002A617

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives in the companion's setup closure; an instance itself only
 * carries the two exposed callbacks as properties.
 */
open class GenPagesMealCore : Page {

    /**
     * Passes the instance and renderer straight to Page; all page state is created later inside
     * setup, not here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    /**
     * Static component options and style data shared by every instance of this page.
     */
    companion object {

        /**
         * Lets attributes given to the page fall through to its root view.
         */
        var inheritAttrs: Boolean = true

        /**
         * No injections, events or registered child components are declared; child components are
         * referenced directly by class in the render function.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()

        var emits: Map<String, Any?> = _uM()

        /**
         * The page takes no props, so the prop table starts from an empty map.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())

        /**
         * Empty because there are no props whose values would need casting.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()

        var components: Map<String, CreateVueComponent> = _uM()

        /**
         * Runs once per page instance; every ref, flag and helper declared inside is closure state
         * private to that instance, and the lambda returned at the end is the render function.
         */
        var setup: (__props: GenPagesMealCore, __setupCtx: SetupContext) -> Any? = fun(__props: GenPagesMealCore, __setupCtx: SetupContext): Any? {
            // Used near the end of setup to publish handleStartMeal and the analytics flag, which
            // the class properties read back from the exposed map.
            val expose = __setupCtx.expose
            // Non-null assertion holds because setup only runs while the framework is creating
            // this component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMealCore
            val _cache = __ins.renderCache

            // Bottom padding for the scroll content; 340 is well above the 180rpx height of the
            // fixed bottom nav host, so the last card can scroll clear of it.
            val safeBottomPaddingRpxStyle = getSafeBottomPaddingRpxStyle(340)
            var bottomNavStyle: UTSJSONObject = _uO()
            // Offset of the fixed bottom nav from the bottom edge, 30 before any safe-area
            // adjustment the helper applies.
            bottomNavStyle = getSafeBottomOffsetRpxStyle(30)

            // Maps an icon name to an image path: the name buddy_lite is the single exception and
            // points at a fixed static file; every other name gets ".png" appended and is resolved
            // by getAppIconSource, so "camera" becomes getAppIconSource("camera.png").
            fun getMealCoreImageSource(iconName: String): String {
                if (iconName == "buddy_lite") {
                    return "/static/images/buddy_lite.png"
                }
                return getAppIconSource(iconName + ".png")
            }

            // Top offset style for the header row, applied to the greeting and device entry so
            // they sit below the custom navigation area.
            val navTopStyle = customNavigationTopStyle
            // Component proxy handed to createCanvasContextAsync so the canvas id is looked up
            // within this page.
            val instance = getCurrentInstance()!!.proxy

            // Placeholder name shown until the first refreshPageData replaces it with
            // getLoginDisplayName.
            val userName = ref("慢食用户")
            // Stays empty until initUserAvatar runs on show, so the avatar image has no source on
            // the very first render.
            val avatarUrl = ref("")
            // Snapshot of the formal meal settings; settingsSummary derives the settings card text
            // from it, and handleStartMeal and openSettings read its channel and schema version
            // for events.
            val formalMealSettings = ref(readFormalMealSettingsSnapshot() as MealSettingsV4Snapshot)

            // Zero until the first goal snapshot arrives; shown as the large number inside the
            // ring.
            val todayMinutes = ref<Number>(0)
            // Seeded from getDailyGoalMinutes so the goal pill shows a value before the first
            // refresh; applyDailyGoalSnapshot overwrites it afterwards.
            val goalMinutes = ref(getDailyGoalMinutes())
            // Drives the ring; getProgressArcEndAngle treats values at or below 0 as empty and at
            // or above 100 as full.
            val progressPercent = ref<Number>(0)

            // Device entry summary text; refreshDeviceSummary replaces this default with one of
            // three texts depending on wear status.
            val deviceSummary = ref("手表手环")
            // Colours the status dot on the device button: teal when true, grey when false.
            val deviceReady = ref(false)
            val wearableDeviceRuntimeState = ref("unavailable")
            // Toggled by openWearableDeviceChoice and closeWearableDeviceChoice, and cleared by
            // handleWearableDeviceSelect before it navigates.
            val wearableDeviceChoiceOpen = ref(false)

            // Default reminder card text until refreshReminderSummary builds the real summary.
            val reminderSummary = ref("早午晚按时吃饭")
            // Controls whether the satiety modal is mounted and sets the root's data-satiety-open
            // attribute to "true" or "false".
            val satietyReminderOpen = ref(false)
            // One of "idle", "saving", "success" or "failed"; passed to the modal as saveStatus,
            // and "saving" blocks both closing and a second save.
            val satietySaveStatus = ref("idle")
            // Switches the photo card description to its recorded text; the shown code only ever
            // sets it to true.
            val mealPhotoRecorded = ref(false)
            // Re-entry guard for the photo flow: set before the chooser opens and cleared on every
            // exit path of choosing and saving.
            val preMealPhotoBusy = ref(false)

            // Settings handed to the modal as initialSettings; reloaded from storage on open,
            // after a save and on every refresh.
            val satietySettings = ref(getSatietyReminderSettings() as SatietyReminderSettings)

            // Recomputed whenever formalMealSettings is replaced, which happens on each
            // refreshPageData.
            val settingsSummary = computed<String> {
                return@computed getFormalMealSettingsSummary(formalMealSettings.value)
            }
            // Card text for the satiety feature, recomputed whenever satietySettings is replaced.
            val satietySummary = computed<String> {
                return@computed getSatietyReminderSummaryText(satietySettings.value)
            }

            // ── 进度环绘制参数 ────────────────────────────────────
            val arcStartAngle: Number = -Math.PI / 2
            // arcStartAngle of -π/2 puts the arc start at twelve o'clock; a full turn is 2π, so a
            // percentage maps linearly to an angle in between.
            val arcFullCircle = Math.PI * 2
            // Used both as the stroke width and as the margin removed from the diameter, so half
            // the stroke sits inside the radius and nothing is clipped at the canvas edge.
            val ringWidth: Number = 14

            // ── 进度环 Canvas ────────────────────────────────────────────────────
            var ringContext: CanvasRenderingContext2D? = null
            // Canvas element and its 2D context are stored together with ringCanvasReady; drawing
            // refuses to run until all three are set by initMealCoreRingCanvas.
            var ringCanvas: UniCanvasElement? = null
            var ringCanvasReady = false
            // Set when a meal start navigation begins and cleared in its success or
            // relaunch-complete callback, so repeated taps cannot stack pages.
            var mealStartNavigationPending = false
            // Incremented on every goal picker opening and joined to the timestamp to build a
            // per-opening intent id for analytics.
            var goalPickerIntentSeq: Number = 0

            // Stroke colour of the progress arc; the grey track behind it is the separate
            // meal-ring-outer view, not drawn on the canvas.
            val ringThemeColor = "#35D0B4"

            // Converts a 0–100 percentage to an end angle in radians. For 25: -π/2 + 2π × 0.25 =
            // 0, the three o'clock position. For 50: π/2, six o'clock. At or below 0 it returns
            // the start angle, and at 100 or more it stops 0.001 rad short of a full turn so start
            // and end angles never coincide.
            fun getProgressArcEndAngle(progress: Number): Number {
                if (progress <= 0) {
                    return arcStartAngle
                }
                if (progress >= 100) {
                    return arcStartAngle + arcFullCircle - 0.001
                }
                return arcStartAngle + arcFullCircle * (progress * 1.0 / 100)
            }

            // Redraws the ring from progressPercent; returns quietly until the canvas is
            // initialised and laid out. Coordinates are in layout pixels because the context was
            // scaled by the device pixel ratio. For a 250×250 canvas: centre (125, 125), radius
            // (250 − 14) / 2 = 118, and the 14-wide stroke spans 111 to 125, just touching the
            // edges.
            fun drawMealCoreProgressRing() {
                if (!ringCanvasReady || ringContext == null || ringCanvas == null) {
                    return
                }
                val canvasObj = ringCanvas!!
                val ctx = ringContext!!
                val width = canvasObj.offsetWidth * 1.0
                val height = canvasObj.offsetHeight * 1.0
                // A zero size means layout has not produced dimensions yet; drawing then would
                // place the arc at a negative radius.
                if (width <= 0 || height <= 0) {
                    return
                }
                val centerX = width / 2
                val centerY = height / 2
                val radius = (Math.min(width, height) - ringWidth) / 2
                val currentProgressPercent = progressPercent.value
                val endAngle = getProgressArcEndAngle(currentProgressPercent)

                // Clears the whole canvas before every draw so a lower progress value erases the
                // longer arc left by a previous draw.
                ctx.clearRect(0, 0, width, height)

                // At zero progress the canvas is only cleared, leaving the grey track view as the
                // whole ring.
                if (currentProgressPercent > 0) {
                    ctx.beginPath()
                    ctx.strokeStyle = ringThemeColor
                    ctx.lineWidth = ringWidth
                    // Round caps extend each end by half the stroke width, so even a small
                    // percentage shows a visible rounded dot.
                    ctx.lineCap = "round"
                    ctx.arc(centerX, centerY, radius, arcStartAngle, endAngle, false)
                    ctx.stroke()
                }
            }

            // Looks up the ring canvas by id asynchronously and makes it drawable; it is called
            // from onReady because the element must exist and have a size first.
            fun initMealCoreRingCanvas() {
                createCanvasContextAsync(CreateCanvasContextAsyncOptions(
                    "mealCoreRingCanvas",
                    instance,
                    fun(res: CanvasContext) {
                        val rawCtx = res.getContext("2d")
                        // Without a 2D context the ready flag is never set, so every later draw
                        // call keeps returning early and the ring stays blank.
                        if (rawCtx == null) {
                            console.warn("[MealCore] Failed to get 2d context for progress ring")
                            return
                        }
                        val canvasObj = rawCtx.canvas
                        // Falls back to a ratio of 1 when the device info gives no pixel ratio.
                        val dpr: Number = getDeviceInfo(null).devicePixelRatio ?: 1
                        // Sizes the backing store in physical pixels so the arc is sharp; with
                        // offsetWidth 250 and ratio 3 the canvas becomes 750 wide.
                        canvasObj.width = canvasObj.offsetWidth * dpr
                        canvasObj.height = canvasObj.offsetHeight * dpr
                        // Scaling by the same ratio lets drawMealCoreProgressRing keep working in
                        // layout pixels, so 250 wide still means the full canvas.
                        rawCtx.scale(dpr, dpr)
                        ringContext = rawCtx
                        ringCanvas = canvasObj
                        // Set only after both references are stored, because
                        // drawMealCoreProgressRing checks all three before touching the context.
                        ringCanvasReady = true
                        // Draws at once so progress loaded before the canvas was ready, when draw
                        // calls returned early, becomes visible without waiting for another
                        // refresh.
                        drawMealCoreProgressRing()
                    },
                    fun(err: UniError) {
                        // Initialisation failure is only logged; the page keeps working with an
                        // empty ring.
                        console.error("[MealCore] Failed to init progress ring canvas", err)
                    }
                ))
            }

            // 初始化用户头像随机文件名
            fun initUserAvatar() {
                // Base address that each avatar file name is appended to.
                val cdnBase = "https://static.example/"
                // The five avatar file names a new user can be given.
                val avatarFiles = _uA<String>(
                    "avator_1_lite.png",
                    "avator_2_lite.png",
                    "avator_3_lite.png",
                    "avator_4_lite.png",
                    "avator_5_lite.png"
                )
                // A stored file name keeps the same avatar across launches; only a missing or
                // empty value triggers a new random pick.
                var file = getStorageSync("user_avatar_v3") as String?
                if (file == null || file == "") {
                    // Picks an index from 0 to 4: a random value of 0.63 gives 0.63 × 5 = 3.15,
                    // floored to 3, the fourth file.
                    val idx = Math.floor(Math.random() * avatarFiles.length)
                    file = avatarFiles[idx]
                    // Persisting the pick means later shows reuse it instead of choosing again.
                    setStorageSync("user_avatar_v3", file)
                }
                // The avatar source is the base address plus the stored file name.
                avatarUrl.value = cdnBase + file
            }

            // Single place where goal figures reach the UI; it copies goal, today's minutes and
            // percentage, then redraws the ring. Called by refreshPageData and by a successful
            // goal change.
            fun applyDailyGoalSnapshot(snapshot: DailyGoalRepositorySnapshot) {
                goalMinutes.value = snapshot.goalMinutes
                todayMinutes.value = snapshot.todayMinutes
                progressPercent.value = snapshot.progressPercent
                drawMealCoreProgressRing()
            }

            // Chooses the device entry text by precedence: a runtime-available device wins, then a
            // persisted ready state, else the generic label. deviceReady follows only the
            // persisted flag, so the dot can be teal while the text still asks for reminders to be
            // enabled.
            fun refreshDeviceSummary() {
                val status = getWearStatusSnapshot()
                deviceReady.value = status.persistedReady
                if (status.runtimeAvailable) {
                    deviceSummary.value = "已连接"
                    return
                }
                if (status.persistedReady) {
                    deviceSummary.value = "待开启提醒"
                    return
                }
                deviceSummary.value = "手表手环"
            }

            // Builds the reminder card text from the stored reminders, their scheduling results,
            // the notification permission state and whether exact alarms can be scheduled.
            fun refreshReminderSummary() {
                val reminders = getLocalReminders()
                reminderSummary.value = buildMealReminderSummary(
                    reminders,
                    getMealScheduleEffectResults(reminders),
                    getReminderPermissionStatus(),
                    canScheduleExactMealAlarms()
                )
            }

            // 加载页面数据
            fun refreshPageData() {
                // Reloads everything the page displays; called on every show, after the satiety
                // modal closes and after a successful satiety save. The goal step redraws the
                // ring, which is a no-op until the canvas is ready.
                formalMealSettings.value = readFormalMealSettingsSnapshot()
                satietySettings.value = getSatietyReminderSettings()
                // The reconciled snapshot is applied rather than the goal ref alone, so minutes,
                // goal and percentage stay consistent with each other.
                applyDailyGoalSnapshot(reconcileDailyGoalProgress())
                userName.value = getLoginDisplayName(null)
                refreshDeviceSummary()
                refreshReminderSummary()
            }

            // 去绑定手环
            fun goToDeviceConnect() {
                // Opens the generic device connect flow, tagging the query with the generic device
                // type and this page as source.
                reportEvent("meal_core_device_click", _uO())
                navigateTo(NavigateToOptions(url = "/pages/meal/device-connect?device=other_device&source=meal_core"))
            }

            // Same connect page as goToDeviceConnect, but the device type in both the event and
            // the query string is the watch value used by handleWearableDeviceSelect.
            fun goToAppleWatchConnect() {
                reportEvent("meal_core_device_click", _uO("device_type" to "apple_watch"))
                navigateTo(NavigateToOptions(url = "/pages/meal/device-connect?device=apple_watch&source=meal_core"))
            }

            fun openWearableDeviceChoice() {
                wearableDeviceChoiceOpen.value = true
            }

            fun closeWearableDeviceChoice() {
                wearableDeviceChoiceOpen.value = false
            }

            // Closes the chooser first, then routes: the one watch value goes to the watch flow
            // and any other value, including an empty one, goes to the generic flow.
            fun handleWearableDeviceSelect(deviceType: String) {
                wearableDeviceChoiceOpen.value = false
                if (deviceType == "apple_watch") {
                    goToAppleWatchConnect()
                    return
                }
                goToDeviceConnect()
            }

            // Starts a meal by navigating to the chew page. The pending flag is checked and set
            // before any async work, so a second tap during navigation returns at once. Exposed
            // through the class so other components can trigger the same start.
            fun handleStartMeal(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend check@{
                    if (mealStartNavigationPending) {
                        return@check
                    }
                    mealStartNavigationPending = true
                    reportEvent(
                        "meal_core_start_click",
                        _uO(
                            "channel" to formalMealSettings.value.channel,
                            "settings_version" to formalMealSettings.value.schemaVersion
                        )
                    )
                    // The onboarding protected context is read only when the history length is
                    // zero; otherwise the normal entry URL is used.
                    val protectedContext =
                        if (numberEquals(history.length, 0)) {
                            readOnboardingV4ProtectedMealContext()
                        } else {
                            null
                        }
                    // With a protected context the URL carries the encoded context source and a
                    // protected flag; without one getMealEntryUrlWithFallback picks the URL, given
                    // the plain autoStart chew URL.
                    val targetUrl =
                        if (protectedContext != null) {
                            "/pages/meal/chew?autoStart=true&source=" + encodeURIComponent(protectedContext.source) + "&protected=1"
                        } else {
                            getMealEntryUrlWithFallback("/pages/meal/chew?autoStart=true")
                        }
                    // If navigateTo fails, the same URL is opened with reLaunch; the pending flag
                    // is cleared on navigate success or once the relaunch completes, whatever its
                    // outcome.
                    navigateTo(NavigateToOptions(
                        url = targetUrl,
                        success = { _ ->
                            mealStartNavigationPending = false
                        },
                        fail = { _ ->
                            reLaunch(ReLaunchOptions(
                                url = targetUrl,
                                complete = { _ ->
                                    mealStartNavigationPending = false
                                }
                            ))
                        }
                    ))
                })
            }

            // Shared toast for the once-per-day goal change limit, shown 2.5 seconds.
            fun showDailyGoalLimitToast() {
                showToast(ShowToastOptions(
                    title = "您今天已经修改过目标，请明天再试",
                    icon = "none",
                    duration = 2500
                ))
            }

            // Validates and applies a goal in a fixed order: preflight daily limit, preflight
            // state failure, allowed value set, membership gate, unchanged value, then the actual
            // change. Each early exit returns the preflight snapshot with its own status, and the
            // first failing check wins; for example a non-member choosing a locked value after
            // today's change still gets daily_limit.
            fun applySelectedGoalMinutes(minutes: Number): DailyGoalChangeResult {
                val preflight = getDailyGoalChangePreflight()
                if (preflight.status == "daily_limit") {
                    showDailyGoalLimitToast()
                    return DailyGoalChangeResult(status = "daily_limit", snapshot = preflight.snapshot)
                }
                // A preflight state failure is reported to callers as save_failed, the same status
                // a failed change produces.
                if (preflight.status == "state_failed") {
                    showToast(ShowToastOptions(
                        title = "目标更新失败，请重试",
                        icon = "none"
                    ))
                    return DailyGoalChangeResult(status = "save_failed", snapshot = preflight.snapshot)
                }
                // Compares the number's base-10 text with the allowed list, so 45 passes as "45"
                // while 45.5 becomes "45.5" and is rejected as invalid.
                if (!_uA("20", "30", "45", "60", "90", "120")
                    .includes(minutes.toString(10))
                ) {
                    return DailyGoalChangeResult(status = "invalid", snapshot = preflight.snapshot)
                }
                // Locked values open the membership page with this entry's source tags instead of
                // changing the goal.
                if (!canSelectGoalMinutes(minutes, isPremiumSync())) {
                    openMembership("meal_goal_gate", "daily_goal")
                    return DailyGoalChangeResult(status = "member_locked", snapshot = preflight.snapshot)
                }
                // Choosing the current goal shows a toast and returns unchanged without writing
                // anything.
                if (numberEquals(minutes, preflight.snapshot.goalMinutes)) {
                    showToast(ShowToastOptions(
                        title = "目标已是该值",
                        icon = "none"
                    ))
                    return DailyGoalChangeResult(status = "unchanged", snapshot = preflight.snapshot)
                }
                // Only the success status updates the refs and redraws the ring; daily_limit gets
                // the limit toast, and any other status gets the generic failure toast while its
                // status is still returned to the caller.
                val applied = changeDailyGoalMinutesForToday(minutes)
                if (applied.status == "success") {
                    applyDailyGoalSnapshot(applied.snapshot)
                    showToast(ShowToastOptions(
                        title = "目标已更新",
                        icon = "none"
                    ))
                    return applied
                }
                if (applied.status == "daily_limit") {
                    showDailyGoalLimitToast()
                    return applied
                }
                showToast(ShowToastOptions(
                    title = "目标更新失败，请重试",
                    icon = "none"
                ))
                return applied
            }

            // Runs the goal picker and reports exactly one plan-result event per opening. The
            // snapshot taken before the sheet opens supplies the previous goal and is the snapshot
            // reported for cancel and invalid taps.
            fun openGoalPicker() {
                reportEvent("meal_core_plan_click", _uO())
                goalPickerIntentSeq = goalPickerIntentSeq + 1
                // Intent id is the current time in milliseconds, a hyphen and the sequence number,
                // so the third opening ends in "-3" and ids stay distinct even within one
                // millisecond.
                val intentId = Date.now().toString(10) + "-" + goalPickerIntentSeq.toString(10)
                val beforeSnapshot = reconcileDailyGoalProgress()
                val beforeGoalMinutes = beforeSnapshot.goalMinutes
                // The completed flag makes trackResult one-shot, so a second callback for the same
                // opening cannot send a duplicate result event.
                var completed = false
                val trackResult = fun(result: String, requestedGoalMinutes: Number, snapshot: DailyGoalRepositorySnapshot) {
                    if (completed) {
                        return
                    }
                    completed = true
                    reportEvent(
                        "meal_core_plan_result",
                        _uO(
                            "intent_id" to intentId,
                            "source" to "meal_core",
                            "result" to result,
                            "state_revision" to snapshot.revision,
                            "previous_goal_minutes" to beforeGoalMinutes,
                            "requested_goal_minutes" to requestedGoalMinutes,
                            "final_goal_minutes" to snapshot.goalMinutes,
                            "today_minutes" to snapshot.todayMinutes,
                            "progress_percent" to snapshot.progressPercent,
                            "total_goal_days" to snapshot.totalGoalDays
                        )
                    )
                }
                // The preflight runs before the sheet is shown so a blocked user gets the toast
                // instead of picking a value first; applySelectedGoalMinutes repeats the check at
                // selection time.
                val preflight = getDailyGoalChangePreflight()
                if (preflight.status == "daily_limit") {
                    showDailyGoalLimitToast()
                    // A requested value of 0 in the event means no goal was chosen.
                    trackResult("daily_limit", 0, preflight.snapshot)
                    return
                }
                if (preflight.status == "state_failed") {
                    showToast(ShowToastOptions(
                        title = "目标更新失败，请重试",
                        icon = "none"
                    ))
                    trackResult("save_failed", 0, preflight.snapshot)
                    return
                }
                // Must match the allowed list in applySelectedGoalMinutes, in the same order,
                // because the tapped index is mapped straight back into this array.
                val goalOptions = _uA("20", "30", "45", "60", "90", "120")
                val labels = UTSArray<String>()
                run {
                    var i: Number = 0
                    while (i < goalOptions.length) {
                        // Each label is the option text followed by the minutes suffix, one label
                        // per option in the same order.
                        labels.push(goalOptions[i] + " 分钟")
                        i++
                    }
                }
                showActionSheet(ShowActionSheetOptions(
                    itemList = labels,
                    success = fun(res: ShowActionSheetSuccess) {
                        // Guards against an index outside the option list, which is reported as
                        // invalid with the pre-opening snapshot.
                        if (res.tapIndex < 0 || res.tapIndex >= goalOptions.length) {
                            trackResult("invalid", 0, beforeSnapshot)
                            return
                        }
                        // Index 2 gives "45", parsed to 45 and passed on; the event carries that
                        // value as the requested goal and the returned snapshot as the final
                        // state.
                        val value = parseInt(goalOptions[res.tapIndex])
                        val result = applySelectedGoalMinutes(value)
                        trackResult(result.status, value, result.snapshot)
                    },
                    fail = { _ ->
                        trackResult("cancel", 0, beforeSnapshot)
                    }
                ))
            }

            // 占位点击
            fun handlePlaceholderClick(entry: String) {
                // Records which entry was tapped, then shows the not-ready toast; there is no
                // navigation.
                reportEvent("meal_core_placeholder_click", _uO("entry" to entry))
                showToast(ShowToastOptions(
                    title = "功能准备中",
                    icon = "none"
                ))
            }

            // Prepares the chosen photo and stores it as the pending meal context for the next
            // meal flow. Success and failure both write the same record shape, mark the photo
            // recorded, clear the busy flag and show the same toast; they differ only in which
            // path is stored.
            fun savePendingMealPhoto(filePath: String) {
                prepareMealPhotoForFlow(filePath).then(fun(localImagePath: String?) {
                    // A null or empty prepared path falls back to the chooser's temporary path.
                    val stablePath = if (!localImagePath.isNullOrEmpty()) localImagePath else filePath
                    // Overwrites any earlier pending context; mood, hunger and remote image URL
                    // are left null, and only the local path is filled.
                    setStorageSync("pending_meal_context", JSON.stringify(_uO(
                        "mood_pre" to null,
                        "hunger_level" to null,
                        "image_url" to null,
                        "local_image_path" to stablePath
                    )))
                    mealPhotoRecorded.value = true
                    preMealPhotoBusy.value = false
                    showToast(ShowToastOptions(
                        title = "这一餐，已经记下",
                        icon = "none"
                    ))
                }).catch(fun() {
                    setStorageSync("pending_meal_context", JSON.stringify(_uO(
                        "mood_pre" to null,
                        "hunger_level" to null,
                        "image_url" to null,
                        "local_image_path" to filePath
                    )))
                    mealPhotoRecorded.value = true
                    preMealPhotoBusy.value = false
                    showToast(ShowToastOptions(
                        title = "这一餐，已经记下",
                        icon = "none"
                    ))
                })
            }

            // Takes the first temporary path, since the chooser is asked for one image; an empty
            // or missing path clears the busy flag and stores nothing.
            fun handlePreMealImageChosen(res: ChooseImageSuccess) {
                val filePath = res.tempFilePaths[0] ?: ""
                if (filePath == "") {
                    preMealPhotoBusy.value = false
                    return
                }
                savePendingMealPhoto(filePath)
            }

            // Clears the busy flag so the photo card can be tapped again after a cancel or error;
            // no message is shown.
            fun handlePreMealImageChooseFailed(err: IMediaError) {
                preMealPhotoBusy.value = false
                if (!numberEquals(err.errCode, 1101001)) {
                    // 不提示打开相册失败
                }
            }

            // Variant that opens the chooser limited to the given source types, with the same
            // success and failure handlers.
            fun choosePreMealImage(sourceType: UTSArray<String>) {
                chooseImage(ChooseImageOptions(
                    count = 1,
                    sourceType = sourceType,
                    success = ::handlePreMealImageChosen,
                    fail = ::handlePreMealImageChooseFailed
                ))
            }

            // Opens the chooser for one image without naming sources, leaving the source choice to
            // the chooser's defaults.
            fun choosePreMealImageWithDefaultSource() {
                chooseImage(ChooseImageOptions(
                    count = 1,
                    success = ::handlePreMealImageChosen,
                    fail = ::handlePreMealImageChooseFailed
                ))
            }

            // Ignores taps while a photo is being chosen or saved; the flag is set before the
            // chooser opens and cleared by the handlers above.
            fun handlePreMealPhoto() {
                if (preMealPhotoBusy.value) {
                    return
                }
                preMealPhotoBusy.value = true
                choosePreMealImageWithDefaultSource()
            }

            // 跳转提醒设置
            fun goToReminders() {
                // Records the tap, then opens the reminder settings page.
                reportEvent("meal_core_reminder_click", _uO())
                navigateTo(NavigateToOptions(url = "/pages/meal/reminders"))
            }

            fun goToBuddy() {
                // Records the tap, then opens the buddy page.
                reportEvent("meal_core_buddy_click", _uO())
                navigateTo(NavigateToOptions(url = "/pages/buddy/buddy"))
            }

            // 跳转设置
            fun openSettings() {
                // Event carries the current settings channel and this page as the source before
                // opening the settings page.
                reportEvent(
                    "meal_core_settings_card_click",
                    _uO(
                        "channel" to formalMealSettings.value.channel,
                        "source" to "meal_core"
                    )
                )
                navigateTo(NavigateToOptions(url = "/pages/meal/settings?source=meal_core"))
            }

            // 饱腹提醒弹窗：保存失败时保持打开，保存成功后延时关闭
            fun openSatietyReminderSettings() {
                // Reloads stored settings and resets the status before opening, so the modal never
                // shows a stale value or a leftover success or failure from the previous visit.
                reportEvent("satiety_setting_open", _uO("source" to "core"))
                satietySettings.value = getSatietyReminderSettings()
                satietySaveStatus.value = "idle"
                satietyReminderOpen.value = true
            }

            // Closing is refused while a save is in progress; otherwise it resets the status,
            // hides the modal and refreshes the page so the satiety card matches storage.
            fun closeSatietyReminderSettings() {
                // 保存中不可关闭
                if (satietySaveStatus.value == "saving") {
                    return
                }
                satietySaveStatus.value = "idle"
                satietyReminderOpen.value = false
                refreshPageData()
            }

            // Saves synchronously: a second save while one is in progress is ignored. On success
            // the settings are reloaded, the status shows success, and the modal closes after 600
            // ms; on an exception the modal stays open with status failed so the user can retry.
            fun handleSatietyReminderSettingsSave(settings: SatietyReminderSettings) {
                if (satietySaveStatus.value == "saving") {
                    return
                }
                satietySaveStatus.value = "saving"
                try {
                    saveSatietyReminderSettings(settings)
                    // Reads back from storage rather than trusting the passed object, so the UI
                    // and the event show what was actually persisted.
                    satietySettings.value = getSatietyReminderSettings()
                    satietySaveStatus.value = "success"
                    reportEvent("satiety_setting_save", _uO(
                        "enabled" to satietySettings.value.enabled,
                        "reminder_minute" to satietySettings.value.reminderMinute,
                        "result" to "success"
                    ))
                    // The 600 ms delay gives the modal time to show its success state before it
                    // closes and the page refreshes.
                    setTimeout(fun() {
                        satietyReminderOpen.value = false
                        satietySaveStatus.value = "idle"
                        refreshPageData()
                    }, 600)
                } catch (e: Throwable) {
                    // The failure event always gives the same storage reason, whatever exception
                    // was thrown.
                    satietySaveStatus.value = "failed"
                    reportEvent("satiety_setting_save", _uO(
                        "result" to "failed",
                        "reason" to "storage_write_failed"
                    ))
                }
            }

            // expose 方法供外部组件调用
            expose(_uM(
                "handleStartMeal" to ::handleStartMeal,
                "isReleaseAnalyticsIsolationEnabled" to fun(): Boolean {
                    // Passes through the global analytics isolation flag so callers reach it
                    // through the exposed map.
                    return isReleaseAnalyticsIsolationEnabled()
                }
            ))

            // ── 生命周期 ─────────────────────────────────────────────────
            onShow(fun() {
                // On every show: end any meal session left open, ensure an avatar, reload all page
                // data, show the wear feedback toast at most once, then record the page view.
                cleanupMealSessionForNonMealPage("meal_core_visible")
                initUserAvatar()
                refreshPageData()
                // The feedback flag is consumed when read, so the success toast appears on a
                // single show only.
                if (consumeCoreWearReadyFeedback()) {
                    showToast(ShowToastOptions(
                        title = "测试成功，可在用餐设置中选择手腕提醒",
                        icon = "none"
                    ))
                }
                reportEvent("meal_core_view", _uO())
            })
            // Canvas setup waits for the ready hook because the canvas element must be rendered
            // and sized before its context and dimensions can be read.
            onReady(fun() {
                initMealCoreRingCanvas()
            })

            // Render function re-run whenever a ref it reads changes: the background decoration,
            // the scrolling content, the satiety modal while open, and the fixed bottom nav.
            return fun(): Any? {
                return _cE("view", _uM("class" to "v3-page-container meal-core-page", "data-satiety-open" to (if (satietyReminderOpen.value) {
                        "true"
                    } else {
                        "false"
                    })), _uA(
                    _cV(unref(GenComponentsV3BgDecoClass)),
                    _cE("scroll-view", _uM("class" to "v3-scroll-view", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "v3-scroll-inner meal-core-inner", "style" to _nS(unref(safeBottomPaddingRpxStyle))), _uA(
                            _cE("view", _uM("class" to "meal-core-header", "style" to _nS(unref(navTopStyle))), _uA(
                                _cE("view", _uM("class" to "meal-greeting-bubble"), _uA(
                                    _cE("image", _uM("class" to "meal-greeting-avatar", "src" to avatarUrl.value, "mode" to "aspectFill"), null, 8, _uA("src")),
                                    _cE("text", _uM("class" to "meal-greeting-text", "style" to _nS(_uM("font-weight" to "bold"))), "你好，" + _tD(userName.value) + "！", 5)
                                )),
                                _cE("view", _uM("class" to "meal-device-entry", "onClick" to ::goToDeviceConnect), _uA(
                                    _cE("view", _uM("class" to "meal-watch-btn"), _uA(
                                        _cE("image", _uM("class" to "meal-watch-img", "src" to "/static/images/app-icons/generic_wearable_connection.png", "mode" to "aspectFit")),
                                        _cE("view", _uM("class" to "meal-watch-status-dot", "style" to _nS(_uM("backgroundColor" to (if (deviceReady.value) {
                                                "#3DC8AB"
                                            } else {
                                                "#CBD5E1"
                                            })))), null, 4)
                                    ))
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "meal-hero-card"), _uA(
                                _cE("view", _uM("class" to "meal-ring-progress-container"), _uA(
                                    _cE("view", _uM("class" to "meal-ring-outer")),
                                    _cE("canvas", _uM("id" to "mealCoreRingCanvas", "class" to "meal-ring-canvas")),
                                    _cE("view", _uM("class" to "meal-ring-inner-content"), _uA(
                                        _cE("text", _uM("class" to "meal-ring-number", "style" to _nS(_uM("font-weight" to "bold"))), _tD(todayMinutes.value), 5),
                                        _cE("text", _uM("class" to "meal-ring-title", "style" to _nS(_uM("font-weight" to "bold"))), "今日慢食（分钟）", 4),
                                        _cE("view", _uM("class" to "meal-ring-goal-pill"), _uA(
                                            _cE("text", _uM("class" to "meal-ring-goal-pill-text", "style" to _nS(_uM("font-weight" to "bold"))), "目标：" + _tD(goalMinutes.value) + " 分钟", 5)
                                        )),
                                        _cE("view", _uM("class" to "meal-start-btn", "onClick" to ::handleStartMeal), _uA(
                                            _cE("view", _uM("class" to "meal-start-play"), _uA(
                                                _cE("text", _uM("class" to "meal-start-play-text"), "▶")
                                            )),
                                            _cE("text", _uM("class" to "meal-start-btn-text"), "开始用餐")
                                        ))
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "meal-settings-panel"), _uA(
                                _cE("view", _uM("class" to "meal-settings-hitbox", "onClick" to withModifiers(::openSettings, _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("view", _uM("class" to "meal-settings-copy"), _uA(
                                        _cE("text", _uM("class" to "meal-settings-kicker"), "本次设置"),
                                        _cE("text", _uM("class" to "meal-settings-title", "style" to _nS(_uM("font-weight" to "bold"))), _tD(settingsSummary.value), 5)
                                    )),
                                    _cE("view", _uM("class" to "meal-settings-action"), _uA(
                                        _cE("view", _uM("class" to "meal-settings-icon-button", "aria-label" to "打开用餐设置"), _uA(
                                            _cE("image", _uM("class" to "meal-settings-icon", "src" to getMealCoreImageSource("meal_settings_gear"), "mode" to "aspectFit"), null, 8, _uA("src"))
                                        )),
                                        _cE("text", _uM("class" to "meal-settings-arrow"), "›")
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "meal-core-actions-section meal-core-actions-layer"), _uA(
                                _cE("view", _uM("class" to "meal-section-head"), _uA(
                                    _cE("text", _uM("class" to "v3-section-title meal-section-title", "style" to _nS(_uM("font-weight" to "bold"))), "辅助功能", 4)
                                )),
                                _cE("view", _uM("class" to "meal-feature-grid meal-core-actions meal-feature-grid-app-density"), _uA(
                                    _cE("view", _uM("class" to "meal-feature-card meal-feature-card-photo"), _uA(
                                        _cE("view", _uM("class" to "meal-feature-hitbox", "onClick" to withModifiers(::handlePreMealPhoto, _uA(
                                            "stop"
                                        ))), _uA(
                                            _cE("view", _uM("class" to "meal-feature-icon meal-feature-icon-camera"), _uA(
                                                _cE("image", _uM("class" to "meal-feature-icon-img", "src" to getMealCoreImageSource("camera"), "mode" to "aspectFit"), null, 8, _uA("src"))
                                            )),
                                            _cE("view", _uM("class" to "meal-feature-copy"), _uA(
                                                _cE("text", _uM("class" to "meal-feature-title", "style" to _nS(_uM("font-weight" to "bold"))), "餐前拍照", 4),
                                                _cE("text", _uM("class" to "meal-feature-desc"), _tD(if (mealPhotoRecorded.value) {
                                                        "已记录这一餐"
                                                    } else {
                                                        "记录这一餐"
                                                    }), 1)
                                            )),
                                            _cE("text", _uM("class" to "meal-feature-arrow"), "›")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "meal-feature-card meal-feature-card-satiety"), _uA(
                                        _cE("view", _uM("class" to "meal-feature-hitbox", "onClick" to withModifiers(::openSatietyReminderSettings, _uA(
                                            "stop"
                                        ))), _uA(
                                            _cE("view", _uM("class" to "meal-feature-icon meal-feature-icon-rest"), _uA(
                                                _cE("image", _uM("class" to "meal-feature-icon-img", "src" to getMealCoreImageSource("satiety"), "mode" to "aspectFit"), null, 8, _uA("src"))
                                            )),
                                            _cE("view", _uM("class" to "meal-feature-copy"), _uA(
                                                _cE("text", _uM("class" to "meal-feature-title", "style" to _nS(_uM("font-weight" to "bold"))), "饱腹提醒", 4),
                                                _cE("text", _uM("class" to "meal-feature-desc"), _tD(satietySummary.value), 1)
                                            )),
                                            _cE("text", _uM("class" to "meal-feature-arrow"), "›")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "meal-feature-card meal-feature-card-reminder"), _uA(
                                        _cE("view", _uM("class" to "meal-feature-hitbox meal-feature-hitbox-reminder", "onClick" to withModifiers(::goToReminders, _uA(
                                            "stop"
                                        ))), _uA(
                                            _cE("view", _uM("class" to "meal-feature-icon meal-feature-icon-reminder"), _uA(
                                                _cE("image", _uM("class" to "meal-feature-icon-img", "src" to "/static/images/app-icons/meal_reminder.png", "mode" to "aspectFit"))
                                            )),
                                            _cE("view", _uM("class" to "meal-feature-copy"), _uA(
                                                _cE("text", _uM("class" to "meal-feature-title", "style" to _nS(_uM("font-weight" to "bold"))), "三餐提醒", 4),
                                                _cE("text", _uM("class" to "meal-feature-desc"), _tD(reminderSummary.value), 1)
                                            )),
                                            _cE("text", _uM("class" to "meal-feature-arrow"), "›")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "meal-feature-card meal-feature-card-goal"), _uA(
                                        _cE("view", _uM("class" to "meal-feature-hitbox", "onClick" to withModifiers(::openGoalPicker, _uA(
                                            "stop"
                                        ))), _uA(
                                            _cE("view", _uM("class" to "meal-feature-icon meal-feature-icon-goal"), _uA(
                                                _cE("image", _uM("class" to "meal-feature-icon-img", "src" to getMealCoreImageSource("goal_sprout"), "mode" to "aspectFit"), null, 8, _uA("src"))
                                            )),
                                            _cE("view", _uM("class" to "meal-feature-copy"), _uA(
                                                _cE("text", _uM("class" to "meal-feature-title", "style" to _nS(_uM("font-weight" to "bold"))), "慢食目标", 4),
                                                _cE("text", _uM("class" to "meal-feature-desc"), "每日" + _tD(goalMinutes.value) + "分钟", 1)
                                            )),
                                            _cE("text", _uM("class" to "meal-feature-arrow"), "›")
                                        ))
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "meal-buddy-card meal-buddy-card-app-density meal-buddy-layer"), _uA(
                                _cE("view", _uM("class" to "v3-ai-buddy-bubble meal-buddy-hitbox", "onClick" to ::goToBuddy), _uA(
                                    _cE("view", _uM("class" to "v3-ai-avatar meal-buddy-avatar"), _uA(
                                        _cE("image", _uM("class" to "meal-buddy-img", "src" to getMealCoreImageSource("buddy_lite"), "mode" to "aspectFit"), null, 8, _uA("src"))
                                    )),
                                    _cE("view", _uM("class" to "v3-ai-text-content meal-buddy-copy"), _uA(
                                        _cE("text", _uM("class" to "v3-ai-name meal-buddy-name", "style" to _nS(_uM("font-weight" to "bold"))), "专属搭子Momo", 4),
                                        _cE("text", _uM("class" to "v3-ai-quote meal-buddy-quote"), "细嚼慢咽，让身体更好地感知饱足～")
                                    )),
                                    _cE("text", _uM("class" to "meal-buddy-arrow"), "›")
                                ))
                            ))
                        ), 4)
                    )),
                    if (isTrue(satietyReminderOpen.value)) {
                        // The modal is mounted only while satietyReminderOpen is true, so closing
                        // unmounts it and reopening starts from the freshly loaded
                        // initialSettings; its close and save events go to the two satiety
                        // handlers.
                        _cV(
                            unref(GenComponentsSatietyReminderSettingsModalClass),
                            _uM("key" to 0, "visible" to "", "initialSettings" to satietySettings.value, "saveStatus" to satietySaveStatus.value, "onClose" to ::closeSatietyReminderSettings, "onSave" to ::handleSatietyReminderSettingsSave),
                            null,
                            8,
                            _uA("initialSettings", "saveStatus")
                        )
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsV3BottomNavClass), _uM("class" to "meal-core-bottom-nav-host", "style" to _nS(unref(bottomNavStyle)), "active" to "meal"), null, 8, _uA("style"))
                ), 8, _uA("data-satiety-open"))
            }
        }

        /**
         * Class styles for this page; most entries apply regardless of ancestors, while the
         * feature card, feature hitbox and buddy hitbox also carry overrides keyed by a density
         * ancestor class, for example a card inside the app-density grid gets a minimum height of
         * 0.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                "meal-core-page" to _pS(
                    _uM(
                        "backgroundColor" to "rgba(0,0,0,0)",
                        "backgroundImage" to "linear-gradient(to bottom, #DDF3E8, #F7FAF4, #FFFDF5)"
                    )
                ),
                "meal-core-bottom-nav-host" to _pS(
                    _uM(
                        "position" to "fixed",
                        "left" to "32rpx",
                        "right" to "32rpx",
                        "height" to "180rpx",
                        "zIndex" to 99
                    )
                ),
                "meal-core-inner" to _pS(
                    _uM(
                        "paddingTop" to 0,
                        "paddingRight" to "32rpx",
                        "paddingBottom" to "40rpx",
                        "paddingLeft" to "32rpx"
                    )
                ),
                "meal-core-header" to _pS(
                    _uM(
                        "display" to "flex",
                        "paddingLeft" to 0,
                        "paddingRight" to 0,
                        "paddingBottom" to "28rpx",
                        "flexDirection" to "row",
                        "justifyContent" to "space-between",
                        "alignItems" to "center",
                        "overflow" to "visible"
                    )
                ),
                "meal-greeting-bubble" to _pS(
                    _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "paddingTop" to "8rpx",
                        "paddingRight" to 0,
                        "paddingBottom" to "8rpx",
                        "paddingLeft" to 0,
                        "borderTopLeftRadius" to "50rpx",
                        "borderTopRightRadius" to "50rpx",
                        "borderBottomRightRadius" to "50rpx",
                        "borderBottomLeftRadius" to "50rpx"
                    )
                ),
                "meal-greeting-avatar" to _pS(
                    _uM(
                        "width" to "56rpx",
                        "height" to "56rpx",
                        "borderTopLeftRadius" to "28rpx",
                        "borderTopRightRadius" to "28rpx",
                        "borderBottomRightRadius" to "28rpx",
                        "borderBottomLeftRadius" to "28rpx",
                        "marginRight" to "16rpx"
                    )
                ),
                "meal-greeting-text" to _pS(
                    _uM(
                        "fontSize" to "32rpx",
                        "lineHeight" to 1.34,
                        "color" to "#1D2921",
                        "fontWeight" to 700
                    )
                ),
                "meal-device-entry" to _pS(
                    _uM(
                        "display" to "flex",
                        "width" to "96rpx",
                        "height" to "96rpx",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "overflow" to "visible"
                    )
                ),
                "meal-watch-btn" to _pS(
                    _uM(
                        "display" to "flex",
                        "width" to "84rpx",
                        "height" to "84rpx",
                        "borderTopLeftRadius" to "30rpx",
                        "borderTopRightRadius" to "30rpx",
                        "borderBottomRightRadius" to "30rpx",
                        "borderBottomLeftRadius" to "30rpx",
                        "backgroundColor" to "rgba(255,255,255,0.94)",
                        "justifyContent" to "center",
                        "alignItems" to "center",
                        "position" to "relative",
                        "boxShadow" to "0 6rpx 18rpx rgba(117, 162, 139, 0.08)",
                        "borderTopWidth" to "2rpx",
                        "borderRightWidth" to "2rpx",
                        "borderBottomWidth" to "2rpx",
                        "borderLeftWidth" to "2rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "rgba(184,217,196,0.28)",
                        "borderRightColor" to "rgba(184,217,196,0.28)",
                        "borderBottomColor" to "rgba(184,217,196,0.28)",
                        "borderLeftColor" to "rgba(184,217,196,0.28)"
                    )
                ),
                "meal-watch-img" to _pS(
                    _uM(
                        "width" to "72rpx",
                        "height" to "72rpx"
                    )
                ),
                "meal-watch-status-dot" to _pS(
                    _uM(
                        "position" to "absolute",
                        "top" to "18rpx",
                        "right" to "18rpx",
                        "width" to "14rpx",
                        "height" to "14rpx",
                        "borderTopLeftRadius" to "7rpx",
                        "borderTopRightRadius" to "7rpx",
                        "borderBottomRightRadius" to "7rpx",
                        "borderBottomLeftRadius" to "7rpx",
                        "borderTopWidth" to "2rpx",
                        "borderRightWidth" to "2rpx",
                        "borderBottomWidth" to "2rpx",
                        "borderLeftWidth" to "2rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#FFFFFF",
                        "borderRightColor" to "#FFFFFF",
                        "borderBottomColor" to "#FFFFFF",
                        "borderLeftColor" to "#FFFFFF"
                    )
                ),
                "meal-watch-status-symbol" to _pS(
                    _uM(
                    "position" to "absolute",
                    "right" to "-2rpx",
                    "bottom" to "-4rpx",
                    "width" to "28rpx",
                    "height" to "28rpx",
                    "borderTopLeftRadius" to "14rpx",
                    "borderTopRightRadius" to "14rpx",
                    "borderBottomRightRadius" to "14rpx",
                    "borderBottomLeftRadius" to "14rpx",
                    "backgroundColor" to "#CBD5E1",
                    "color" to "#FFFFFF",
                    "fontSize" to "24rpx",
                    "lineHeight" to "26rpx",
                    "textAlign" to "center",
                    "borderTopWidth" to "2rpx",
                    "borderRightWidth" to "2rpx",
                    "borderBottomWidth" to "2rpx",
                    "borderLeftWidth" to "2rpx",
                    "borderTopStyle" to "solid",
                    "borderRightStyle" to "solid",
                    "borderBottomStyle" to "solid",
                    "borderLeftStyle" to "solid",
                    "borderTopColor" to "#FFFFFF",
                    "borderRightColor" to "#FFFFFF",
                    "borderBottomColor" to "#FFFFFF",
                    "borderLeftColor" to "#FFFFFF",
                    "boxSizing" to "border-box"
                    )
                ),
                "meal-watch-status-confirmed" to _pS(
                    _uM(
                        "backgroundColor" to "#3DC8AB"
                    )
                ),
                "meal-ring-progress-container" to _pS(
                    _uM(
                        "display" to "flex",
                        "width" to "520rpx",
                        "height" to "520rpx",
                        "alignSelf" to "center",
                        "position" to "relative",
                        "justifyContent" to "center",
                        "alignItems" to "center",
                        "marginTop" to "18rpx",
                        "overflow" to "visible"
                    )
                ),
                "meal-hero-card" to _pS(
                    _uM(
                        "paddingTop" to "12rpx",
                        "paddingRight" to 0,
                        "paddingBottom" to "8rpx",
                        "paddingLeft" to 0,
                        "backgroundColor" to "rgba(0,0,0,0)",
                        "marginBottom" to "32rpx",
                        "overflow" to "visible"
                    )
                ),
                "meal-hero-copy" to _pS(
                    _uM("display" to "none")
                ),
                "meal-hero-badge" to _pS(
                    _uM("display" to "none")
                ),
                "meal-hero-badge-text" to _pS(
                    _uM("display" to "none")
                ),
                "meal-hero-title" to _pS(
                    _uM("display" to "none")
                ),
                "meal-hero-desc" to _pS(
                    _uM("display" to "none")
                ),
                "meal-ring-outer" to _pS(
                    _uM(
                        "position" to "absolute",
                        "top" to "10rpx",
                        "left" to "10rpx",
                        "width" to "500rpx",
                        "height" to "500rpx",
                        "borderTopLeftRadius" to "250rpx",
                        "borderTopRightRadius" to "250rpx",
                        "borderBottomRightRadius" to "250rpx",
                        "borderBottomLeftRadius" to "250rpx",
                        "borderTopWidth" to "14rpx",
                        "borderRightWidth" to "14rpx",
                        "borderBottomWidth" to "14rpx",
                        "borderLeftWidth" to "14rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "rgba(227,234,244,0.95)",
                        "borderRightColor" to "rgba(227,234,244,0.95)",
                        "borderBottomColor" to "rgba(227,234,244,0.95)",
                        "borderLeftColor" to "rgba(227,234,244,0.95)",
                        "backgroundColor" to "rgba(0,0,0,0)",
                        "boxShadow" to "0 0 40rpx rgba(255, 255, 255, 0.55)"
                    )
                ),
                "meal-ring-canvas" to _pS(
                    _uM(
                        "position" to "absolute",
                        "top" to "10rpx",
                        "left" to "10rpx",
                        "width" to "500rpx",
                        "height" to "500rpx",
                        "pointerEvents" to "none"
                    )
                ),
                "meal-ring-inner-content" to _pS(
                    _uM(
                        "position" to "absolute",
                        "top" to 0,
                        "left" to 0,
                        "right" to 0,
                        "bottom" to 0,
                        "display" to "flex",
                        "flexDirection" to "column",
                        "justifyContent" to "center",
                        "alignItems" to "center",
                        "marginTop" to "-8rpx"
                    )
                ),
                "meal-ring-title-row" to _pS(
                    _uM("display" to "none")
                ),
                "meal-ring-title-icon" to _pS(
                    _uM("display" to "none")
                ),
                "meal-ring-title" to _pS(
                    _uM(
                        "marginTop" to "6rpx",
                        "fontSize" to "28rpx",
                        "lineHeight" to 1.50,
                        "color" to "#53685F",
                        "fontWeight" to 600
                    )
                ),
                "meal-ring-value-row" to _pS(
                    _uM("display" to "none")
                ),
                "meal-ring-number" to _pS(
                    _uM(
                        "fontSize" to "112rpx",
                        "lineHeight" to 1,
                        "color" to "#2BAE92"
                    )
                ),
                "meal-ring-separator" to _pS(
                    _uM("display" to "none")
                ),
                "meal-ring-goal" to _pS(
                    _uM("display" to "none")
                ),
                "meal-ring-unit" to _pS(
                    _uM("display" to "none")
                ),
                "meal-ring-goal-pill" to _pS(
                    _uM(
                        "marginTop" to "20rpx",
                        "paddingTop" to "14rpx",
                        "paddingRight" to "28rpx",
                        "paddingBottom" to "14rpx",
                        "paddingLeft" to "28rpx",
                        "backgroundColor" to "#F1F4F1",
                        "borderTopLeftRadius" to "999rpx",
                        "borderTopRightRadius" to "999rpx",
                        "borderBottomRightRadius" to "999rpx",
                        "borderBottomLeftRadius" to "999rpx",
                        "boxShadow" to "0 10rpx 24rpx rgba(228, 236, 247, 0.65)"
                    )
                ),
                "meal-ring-goal-pill-text" to _pS(
                    _uM(
                        "fontSize" to "28rpx",
                        "lineHeight" to 1.50,
                        "color" to "#53685F",
                        "fontWeight" to 600
                    )
                ),
                "meal-ring-progress-hint" to _pS(
                    _uM("display" to "none")
                ),
                "meal-hero-meta-row" to _pS(
                    _uM("display" to "none")
                ),
                "meal-hero-meta-chip" to _pS(
                    _uM("display" to "none")
                ),
                "meal-hero-meta-label" to _pS(
                    _uM("display" to "none")
                ),
                "meal-hero-meta-value" to _pS(
                    _uM("display" to "none")
                ),
                "meal-settings-panel" to _pS(
                    _uM(
                        "paddingTop" to 0,
                        "paddingRight" to 0,
                        "paddingBottom" to 0,
                        "paddingLeft" to 0,
                        "borderTopLeftRadius" to "32rpx",
                        "borderTopRightRadius" to "32rpx",
                        "borderBottomRightRadius" to "32rpx",
                        "borderBottomLeftRadius" to "32rpx",
                        "backgroundColor" to "rgba(255,253,245,0.92)",
                        "borderTopWidth" to "2rpx",
                        "borderRightWidth" to "2rpx",
                        "borderBottomWidth" to "2rpx",
                        "borderLeftWidth" to "2rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "rgba(184,217,196,0.35)",
                        "borderRightColor" to "rgba(184,217,196,0.35)",
                        "borderBottomColor" to "rgba(184,217,196,0.35)",
                        "borderLeftColor" to "rgba(184,217,196,0.35)",
                        "boxShadow" to "0 12rpx 32rpx rgba(117, 162, 139, 0.08)",
                        "marginBottom" to "36rpx",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between"
                    )
                ),
                "meal-settings-hitbox" to _pS(
                    _uM(
                        "display" to "flex",
                        "width" to "100%",
                        "paddingTop" to "28rpx",
                        "paddingRight" to "32rpx",
                        "paddingBottom" to "28rpx",
                        "paddingLeft" to "32rpx",
                        "boxSizing" to "border-box",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between"
                    )
                ),
                "meal-settings-copy" to _pS(
                    _uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                    )
                ),
                "meal-settings-kicker" to _pS(
                    _uM(
                        "fontSize" to "24rpx",
                        "lineHeight" to 1.2,
                        "color" to "#72887E"
                    )
                ),
                "meal-settings-title" to _pS(
                    _uM(
                        "marginTop" to "8rpx",
                        "fontSize" to "30rpx",
                        "lineHeight" to 1.45,
                        "color" to "#1D2921"
                    )
                ),
                "meal-settings-desc" to _pS(
                    _uM("display" to "none")
                ),
                "meal-settings-action" to _pS(
                    _uM(
                        "marginLeft" to "22rpx",
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    )
                ),
                "meal-settings-icon-button" to _pS(
                    _uM(
                        "width" to "72rpx",
                        "height" to "72rpx",
                        "display" to "flex",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "center"
                    )
                ),
                "meal-settings-icon" to _pS(
                    _uM(
                        "width" to "64rpx",
                        "height" to "64rpx"
                    )
                ),
                "meal-settings-arrow" to _pS(
                    _uM(
                        "marginLeft" to "8rpx",
                        "fontSize" to "34rpx",
                        "lineHeight" to 1,
                        "color" to "#9FB7AA"
                    )
                ),
                "meal-start-btn" to _pS(
                    _uM(
                        "width" to "292rpx",
                        "height" to "88rpx",
                        "borderTopLeftRadius" to "100rpx",
                        "borderTopRightRadius" to "100rpx",
                        "borderBottomRightRadius" to "100rpx",
                        "borderBottomLeftRadius" to "100rpx",
                        "backgroundColor" to "rgba(0,0,0,0)",
                        "backgroundImage" to "linear-gradient(to right, rgba(131, 230, 205, 0.88), rgba(43, 174, 146, 0.94))",
                        "borderTopWidth" to "2rpx",
                        "borderRightWidth" to "2rpx",
                        "borderBottomWidth" to "2rpx",
                        "borderLeftWidth" to "2rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "rgba(255,255,255,0.6)",
                        "borderRightColor" to "rgba(255,255,255,0.6)",
                        "borderBottomColor" to "rgba(255,255,255,0.6)",
                        "borderLeftColor" to "rgba(255,255,255,0.6)",
                        "flexDirection" to "row",
                        "justifyContent" to "center",
                        "alignItems" to "center",
                        "boxShadow" to "0 18rpx 42rpx rgba(61, 200, 171, 0.26)",
                        "marginTop" to "26rpx"
                    )
                ),
                "meal-start-play" to _pS(
                    _uM(
                        "width" to "40rpx",
                        "height" to "40rpx",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to "20rpx",
                        "borderBottomLeftRadius" to "20rpx",
                        "backgroundColor" to "rgba(255,255,255,0.92)",
                        "justifyContent" to "center",
                        "alignItems" to "center",
                        "marginRight" to "14rpx",
                        "boxShadow" to "0 6rpx 18rpx rgba(255, 255, 255, 0.38)"
                    )
                ),
                "meal-start-play-text" to _pS(
                    _uM(
                        "marginLeft" to "4rpx",
                        "fontSize" to "22rpx",
                        "color" to "#2BAE92"
                    )
                ),
                "meal-start-btn-text" to _pS(
                    _uM(
                        "fontSize" to "32rpx",
                        "color" to "#FFFFFF",
                        "fontWeight" to "bold"
                    )
                ),
                "meal-section-title" to _pS(
                    _uM("marginBottom" to 0)
                ),
                "meal-section-head" to _pS(
                    _uM("marginBottom" to "18rpx")
                ),
                "meal-section-desc" to _pS(
                    _uM("display" to "none")
                ),
                "meal-feature-grid" to _pS(
                    _uM(
                        "display" to "flex",
                        "flexDirection" to "row",
                        "flexWrap" to "wrap",
                        "justifyContent" to "space-between",
                        "overflow" to "visible"
                    )
                ),
                "meal-core-actions-section" to _pS(
                    _uM(
                        "marginTop" to "4rpx",
                        "overflow" to "visible"
                    )
                ),
                "meal-core-actions-layer" to _pS(
                    _uM(
                        "position" to "relative",
                        "zIndex" to 2
                    )
                ),
                "meal-buddy-layer" to _pS(
                    _uM(
                        "position" to "relative",
                        "zIndex" to 1
                    )
                ),
                "meal-core-actions" to _pS(
                    _uM("marginTop" to 0)
                ),
                "meal-feature-card" to _uM(
                    "" to _uM(
                        "width" to "331rpx",
                        "minHeight" to "128rpx",
                        "marginBottom" to "24rpx",
                        "position" to "relative",
                        "flexShrink" to 0,
                        "boxSizing" to "border-box",
                        "borderTopLeftRadius" to "24rpx",
                        "borderTopRightRadius" to "24rpx",
                        "borderBottomRightRadius" to "24rpx",
                        "borderBottomLeftRadius" to "24rpx",
                        "backgroundColor" to "rgba(255,255,255,0.96)",
                        "boxShadow" to "0 4rpx 16rpx rgba(117, 162, 139, 0.06)",
                        "borderTopWidth" to "2rpx",
                        "borderRightWidth" to "2rpx",
                        "borderBottomWidth" to "2rpx",
                        "borderLeftWidth" to "2rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "rgba(184,217,196,0.15)",
                        "borderRightColor" to "rgba(184,217,196,0.15)",
                        "borderBottomColor" to "rgba(184,217,196,0.15)",
                        "borderLeftColor" to "rgba(184,217,196,0.15)",
                        "overflow" to "visible"
                    ),
                    ".meal-feature-grid-app-density " to _uM(
                        "minHeight" to 0
                    )
                ),
                "meal-feature-hitbox" to _uM(
                    "" to _uM(
                        "display" to "flex",
                        "width" to "100%",
                        "paddingTop" to "18rpx",
                        "paddingRight" to "20rpx",
                        "paddingBottom" to "18rpx",
                        "paddingLeft" to "20rpx",
                        "boxSizing" to "border-box",
                        "borderTopLeftRadius" to "24rpx",
                        "borderTopRightRadius" to "24rpx",
                        "borderBottomRightRadius" to "24rpx",
                        "borderBottomLeftRadius" to "24rpx",
                        "backgroundColor" to "rgba(0,0,0,0)",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "position" to "relative",
                        "minHeight" to "128rpx"
                    ),
                    ".meal-feature-grid-app-density " to _uM(
                        "minHeight" to "128rpx",
                        "paddingTop" to 0,
                        "paddingBottom" to 0
                    )
                ),
                "meal-feature-icon" to _pS(
                    _uM(
                        "width" to "64rpx",
                        "height" to "64rpx",
                        "borderTopLeftRadius" to "32rpx",
                        "borderTopRightRadius" to "32rpx",
                        "borderBottomRightRadius" to "32rpx",
                        "borderBottomLeftRadius" to "32rpx",
                        "justifyContent" to "center",
                        "alignItems" to "center",
                        "marginRight" to "16rpx",
                        "flexShrink" to 0,
                        "overflow" to "hidden"
                    )
                ),
                "meal-feature-icon-camera" to _pS(
                    _uM("backgroundColor" to "#E7F4EA")
                ),
                "meal-feature-icon-watch" to _pS(
                    _uM("backgroundColor" to "#EAF2F8")
                ),
                "meal-feature-icon-setting" to _pS(
                    _uM("backgroundColor" to "#FDECC8")
                ),
                "meal-feature-icon-rest" to _pS(
                    _uM("backgroundColor" to "#FFF4DA")
                ),
                "meal-feature-icon-reminder" to _pS(
                    _uM("backgroundColor" to "#EAF5E3")
                ),
                "meal-feature-icon-test" to _pS(
                    _uM("backgroundColor" to "#E6F7F0")
                ),
                "meal-feature-icon-goal" to _pS(
                    _uM("backgroundColor" to "#EEF2FF")
                ),
                "meal-feature-icon-img" to _pS(
                    _uM(
                        "width" to "56rpx",
                        "height" to "56rpx"
                    )
                ),
                "meal-feature-copy" to _pS(
                    _uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%"
                    )
                ),
                "meal-feature-title" to _pS(
                    _uM(
                        "fontSize" to "30rpx",
                        "lineHeight" to 1.35,
                        "color" to "#1D2921"
                    )
                ),
                "meal-feature-desc" to _pS(
                    _uM(
                        "marginTop" to "4rpx",
                        "fontSize" to "24rpx",
                        "color" to "#72887E",
                        "lineHeight" to 1.35
                    )
                ),
                "meal-feature-arrow" to _pS(
                    _uM(
                        "fontSize" to "34rpx",
                        "color" to "#9FB7AA",
                        "marginLeft" to "12rpx"
                    )
                ),
                "meal-buddy-card" to _pS(
                    _uM(
                        "marginTop" to "2rpx",
                        "marginBottom" to "10rpx",
                        "width" to "686rpx",
                        "flexShrink" to 0,
                        "boxSizing" to "border-box",
                        "overflow" to "visible"
                    )
                ),
                "meal-buddy-hitbox" to _uM(
                    "" to _uM(
                        "width" to "100%",
                        "minHeight" to "144rpx",
                        "paddingTop" to "28rpx",
                        "paddingRight" to "32rpx",
                        "paddingBottom" to "28rpx",
                        "paddingLeft" to "32rpx",
                        "boxSizing" to "border-box",
                        "borderTopLeftRadius" to "32rpx",
                        "borderTopRightRadius" to "32rpx",
                        "borderBottomRightRadius" to "32rpx",
                        "borderBottomLeftRadius" to "32rpx"
                    ),
                    ".meal-buddy-card-app-density " to _uM(
                        "minHeight" to "144rpx",
                        "paddingTop" to 0,
                        "paddingBottom" to 0
                    )
                ),
                "meal-buddy-avatar" to _pS(
                    _uM(
                        "width" to "88rpx",
                        "height" to "88rpx",
                        "borderTopLeftRadius" to "44rpx",
                        "borderTopRightRadius" to "44rpx",
                        "borderBottomRightRadius" to "44rpx",
                        "borderBottomLeftRadius" to "44rpx"
                    )
                ),
                "meal-buddy-img" to _pS(
                    _uM(
                        "width" to "88rpx",
                        "height" to "88rpx"
                    )
                ),
                "meal-buddy-copy" to _pS(
                    _uM("marginLeft" to "22rpx")
                ),
                "meal-buddy-name" to _pS(
                    _uM(
                        "fontSize" to "30rpx",
                        "lineHeight" to 1.3,
                        "color" to "#1D2921"
                    )
                ),
                "meal-buddy-quote" to _pS(
                    _uM(
                        "marginTop" to "6rpx",
                        "fontSize" to "24rpx",
                        "lineHeight" to 1.35,
                        "color" to "#72887E"
                    )
                ),
                "meal-buddy-arrow" to _pS(
                    _uM(
                        "marginLeft" to "16rpx",
                        "fontSize" to "48rpx",
                        "lineHeight" to 1,
                        "color" to "#6D8699"
                    )
                )
            )
        }

        /**
         * Style table built once on first access and shared by every instance of the page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()))
        }
    }

    /**
     * Reads and writes the handleStartMeal callback held in the exposed map, so it only works
     * after setup has called expose.
     */
    open var handleStartMeal: () -> UTSPromise<Unit>
        get() {
            return unref(this.`$exposed`["handleStartMeal"]) as (() -> UTSPromise<Unit>)
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleStartMeal", value)
        }

    /**
     * Same pattern for the analytics isolation flag callback exposed by setup.
     */
    open var isReleaseAnalyticsIsolationEnabled: () -> Boolean
        get() {
            return unref(this.`$exposed`["isReleaseAnalyticsIsolationEnabled"]) as (() -> Boolean)
        }
        set(value) {
            setRefValue(this.`$exposed`, "isReleaseAnalyticsIsolationEnabled", value)
        }
}
