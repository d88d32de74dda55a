/*
 * Runs the timed pre-meal screen. Over twelve seconds it reveals a start line with a breathing
 * halo, a header, three focus lines and a camera button, then redirects to
 * /pages/meal/chew?autoStart=true. The timeline is kept as absolute deadlines in shared cells.
 * Pausing for the photo picker cancels the timers, and resuming reschedules only the events that
 * have not fired. setup creates refs and mutable cells, pairs each step's helper object with a
 * local gen_*_fn function, and passes those functions by reference into the companion's step
 * functions. A photo taken here is copied, stored in the pending meal context and uploaded, and
 * the auto-start step passes that context on.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniAnimation
import io.dcloud.uniapp.runtime.UniAnimationKeyframe
import io.dcloud.uniapp.runtime.UniAnimationOption
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The pre-meal companion (/pages/meal/meal): a short intro (focus line, breathing halo, focus copy)
 * with a camera ball for a photo of the meal, which is uploaded at once, the wear entry with the
 * watch status, and the companion actions; then it hands on to the meal session (/pages/meal/chew).
 * Each handler is a setup function bound through its helper class; the functions' bodies are the
 * companion's `setup$lambda$34$…` members, the `…33…` forms of the other helpers forward to them.
 */
open class GenPagesMealMeal : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * Delay from the start of the intro to the start line, the halo pulse and the header.
         */
        const val START_FOCUS_SHOW_MS = 600
        /**
         * Extra wait after the start line before the first focus line, which gives 1400 ms from
         * the start.
         */
        const val FOCUS_COPY_DELAY_MS = 800
        /**
         * Gap between hiding one focus line and showing the next.
         */
        const val FOCUS_COPY_FADE_MS = 300
        /**
         * The camera button appears this long after the start.
         */
        const val CAMERA_FLOAT_IN_MS = 3200
        /**
         * The page redirects to the meal session this long after the start, unless it is already
         * leaving.
         */
        const val AUTO_START_CHEW_MS = 12000
        /**
         * Period of the style toggle that expands and relaxes the halo; it does not follow
         * haloCycleMs.
         */
        const val HALO_PULSE_INTERVAL_MS = 1600
        const val UPLOAD_PULSE_INTERVAL_MS = 500
        const val COMPANION_TAP_MS = 260
        /**
         * Extra attempts, 100 ms apart, to find the halo ring elements before the native animation
         * is given up.
         */
        const val NATIVE_HALO_RETRIES = 3
        const val CHEW_URL = "/pages/meal/chew?autoStart=true"
        const val HOME_URL = "/pages/meal/core"
        /**
         * Opens the connect page for other devices with source meal_companion. For this source
         * that page records neither a settings nor a guider return, passes false as the second
         * confirmWearReadiness argument, and navigates back here.
         */
        const val WEAR_CONNECT_URL = "/pages/meal/device-connect?device=other_device&source=meal_companion"
        /**
         * Colors of the inner ring, the outer ring and the core and page surface.
         */
        const val MEAL_GLOW_CORE = "rgba(53, 208, 180, 0.55)"
        const val MEAL_GLOW_OUTER = "rgba(53, 208, 180, 0.22)"
        const val MEAL_GLOW_SURFACE = "#F4FBF8"

        /**
         * Shown in order, each held 2600 ms before the next; the last line stays on screen.
         */
        val focusCopySteps: UTSArray<FocusCopyStep> = _uA(
            FocusCopyStep(text = "放下手机，先深呼吸一次", holdMs = 2600),
            FocusCopyStep(text = "看看这一餐的颜色，闻闻它的香气", holdMs = 2600),
            FocusCopyStep(text = "准备好了，我们一口一口慢慢吃", holdMs = 2600)
        )

        // The helpers type the same cell with and without null (ObjectRef<Number> and
        // ObjectRef<Number?>); the type argument is erased, so one cell serves both.
        private fun <T> cell(value: Any): T = value as T
        /**
         * Invokes a function reference by casting it to a function with no arguments, so it is
         * only for references without parameters.
         */
        private fun call0(fn: KFunction<*>) { (fn as () -> Any?)() }

        /**
         * Empty registries: no props, events, injections or registered components.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()

        /**
         * Builds the page state and returns the render function; runs once per page instance.
         */
        var setup: (__props: GenPagesMealMeal, __setupCtx: SetupContext) -> Any? = fun(__props: GenPagesMealMeal, __setupCtx: SetupContext): Any? {
            val headerVisible = ref(false)
            val startFocusVisible = ref(false)
            // Index into focusCopySteps of the line shown or fading in.
            val focusCopyIndex = ref<Number>(0)
            val focusCopyVisible = ref(false)
            val cameraBallVisible = ref(false)
            // True while the photo flow holds the intro; the timeline schedules nothing then.
            val isIntroPaused = ref(false)
            // Halo expanded or at rest; the halo pulse toggles it and haloLayerStyle reads it.
            val haloPulseExpanded = ref(false)
            val uploadPulseExpanded = ref(false)
            val isPhotoUploading = ref(false)
            // Local copy of the photo taken here; empty until one is taken.
            val photoPath = ref<String?>("")
            // Which companion action (home or photo) shows its pressed look, or empty for none.
            val companionActionActive = ref<String?>("")
            // The wear entry counts as ready only when these two flags are both true.
            val wearVibrationReady = ref(false)
            val wearTransportAvailable = ref(false)
            val wearTransportKnown = ref(false)
            // Window width in px, 375 until onLoad reads the real width.
            val windowWidth = ref<Number>(375)
            val currentSettings = ref(readFormalMealSettingsSnapshot())
            // Halo ring elements for the native animation; null until laid out, which is why the
            // native start retries.
            val haloOuterRef = ref<UniElement?>(null)
            val haloInnerRef = ref<UniElement?>(null)

            // Ids of pending intro timeouts, kept in one cell so clearIntroTimers can cancel them
            // all at once.
            val introTimers = ObjectRef<UTSArray<Number>>().apply { element = UTSArray() }
            // Interval and timeout ids; null or 0 means none.
            val haloPulseInterval = ObjectRef<Number?>()
            val uploadPulseInterval = ObjectRef<Number?>()
            val companionTapTimer = ObjectRef<Number?>()
            // Running native ring animations, kept so they can be cancelled.
            val haloInnerAnimation = ObjectRef<UniAnimation>()
            val haloOuterAnimation = ObjectRef<UniAnimation>()
            // Absolute epoch-ms times of the intro events; a cell is null once its event has fired
            // or the intro was cleared.
            val introStartFocusDeadline = ObjectRef<Number?>()
            val introHeaderDeadline = ObjectRef<Number?>()
            val introFocusCopyDeadline = ObjectRef<Number?>()
            val introCameraDeadline = ObjectRef<Number?>()
            val introAutoStartDeadline = ObjectRef<Number?>()
            // Set while leaving for the session or home. It blocks the photo flow, pause, resume
            // and a second navigation.
            val isNavigatingToChew = BooleanRef()
            // True from the picker opening until the photo flow ends; blocks the wear entry and a
            // second picker.
            val isPhotoPickerActive = BooleanRef()
            // Set by the first show, so later shows do not restart the intro by that path.
            val hasIntroSequenceStarted = BooleanRef()
            // Cleared on unload so that late native halo retries stop.
            val isMealPageAlive = BooleanRef().apply { element = true }

            // One breath of the halo follows the chew rhythm of the meal settings.
            val haloCycleMs = computed<Number> {
                val rhythm = currentSettings.value.chewRhythmSeconds.toDouble()
                // Rhythm seconds times 2000 ms, clamped to 2400..6000: 2 s gives 4000 ms, 1 s
                // gives 2400 ms and 4 s gives 6000 ms.
                return@computed kotlin.math.min(6000.0, kotlin.math.max(2400.0, rhythm * 2000))
            }
            // Half a breath, used as the transition time of each halo style change; a 4000 ms
            // cycle gives 2000 ms.
            val haloHalfCycleMs = computed<Number> { haloCycleMs.value.toDouble() / 2 }
            val isWearEntryReady = computed<Boolean> { wearVibrationReady.value && wearTransportAvailable.value }
            // Three labels: ready, selection ready but not reachable, or not set up.
            val wearStatusText = computed<String> {
                if (isWearEntryReady.value) return@computed "手表提醒已就绪"
                if (wearVibrationReady.value) return@computed "手表待连接"
                return@computed "连接手表提醒"
            }

            // Each helper object is paired with a local gen_*_fn. The ::gen_… references are what
            // other helpers receive, so steps call each other through these functions.
            val nowMsFn = GenPagesMealMealSetup1NowMs1
            fun gen_nowMs_fn(): Number = nowMsFn()
            val disposeIntervalFn = DisposeIntervalAction
            fun gen_disposeInterval_fn(id: Number): Number = disposeIntervalFn(id)
            val pxToRpxFn = GenPagesMealMealSetup1PxToRpx1(windowWidth)
            fun gen_pxToRpx_fn(px: Number): Number = pxToRpxFn(px)
            val clearIntroTimersFn = ClearIntroTimersAction(introTimers)
            fun gen_clearIntroTimers_fn() = clearIntroTimersFn()
            val scheduleIntroTimerFn = ScheduleIntroTimerAction(introTimers)
            fun gen_scheduleIntroTimer_fn(delay: Number, task: () -> Unit) = scheduleIntroTimerFn(delay, task)
            // Events are scheduled through the intro timer list, so clearing intro timers also
            // cancels pending events.
            val scheduleIntroEventFn = ScheduleIntroEventAction(::gen_nowMs_fn, ::gen_scheduleIntroTimer_fn)
            fun gen_scheduleIntroEvent_fn(deadline: Number?, task: () -> Unit) = scheduleIntroEventFn(deadline, task)
            val clearIntroDeadlinesFn = ClearIntroDeadlinesAction(introStartFocusDeadline, introHeaderDeadline, introFocusCopyDeadline, introCameraDeadline, introAutoStartDeadline)
            fun gen_clearIntroDeadlines_fn() = clearIntroDeadlinesFn()
            val clearTransientMealStorageFn = ClearTransientMealStorageAction
            fun gen_clearTransientMealStorage_fn() = clearTransientMealStorageFn()
            val buildImageUrlForChewFn = BuildImageUrlForChewAction
            fun gen_buildImageUrlForChew_fn(): String = buildImageUrlForChewFn()
            val buildLocalImagePathForChewFn = BuildLocalImagePathForChewAction(photoPath)
            fun gen_buildLocalImagePathForChew_fn(): String = buildLocalImagePathForChewFn()
            val refreshCurrentSettingsFn = GenPagesMealMealSetup1RefreshCurrentSettingsFromStorage1(currentSettings)
            fun gen_refreshCurrentSettingsFromStorage_fn() = refreshCurrentSettingsFn()
            val refreshWearStatusFn = GenPagesMealMealSetup1RefreshWearStatus1(wearVibrationReady, wearTransportAvailable, wearTransportKnown)
            fun gen_refreshWearStatus_fn() = refreshWearStatusFn()
            val haloCoreStyleFn = HaloCoreStyleAction(MEAL_GLOW_SURFACE, haloHalfCycleMs)
            val haloLayerStyleFn = HaloLayerStyleAction(MEAL_GLOW_CORE, MEAL_GLOW_OUTER, haloHalfCycleMs, haloPulseExpanded)

            val stopNativeHaloPulseFn = GenPagesMealMealStopNativeHaloPulse(haloInnerAnimation, haloOuterAnimation)
            fun gen_stopNativeHaloPulse_fn() = stopNativeHaloPulseFn()
            // cell hands the same ref on under the type parameter the helper declares.
            val startNativeHaloPulseFn = GenPagesMealMealStartNativeHaloPulse(cell(haloOuterRef), cell(haloInnerRef), isMealPageAlive, ::gen_scheduleIntroTimer_fn, ::gen_stopNativeHaloPulse_fn, haloCycleMs, haloInnerAnimation, haloOuterAnimation)
            fun gen_startNativeHaloPulse_fn(retryCount: Number) = startNativeHaloPulseFn(retryCount)
            val startHaloPulseFn = GenPagesMealMealStartHaloPulse(cell(haloPulseInterval), ::gen_disposeInterval_fn, haloPulseExpanded, ::gen_stopNativeHaloPulse_fn, ::gen_startNativeHaloPulse_fn)
            fun gen_startHaloPulse_fn() = startHaloPulseFn()
            val startUploadPulseFn = GenPagesMealMealStartUploadPulse(cell(uploadPulseInterval), ::gen_disposeInterval_fn, uploadPulseExpanded)
            fun gen_startUploadPulse_fn() = startUploadPulseFn()
            val transitionFocusCopyFn = GenPagesMealMealTransitionFocusCopy(focusCopySteps, focusCopyVisible, ::gen_scheduleIntroTimer_fn, FOCUS_COPY_FADE_MS, focusCopyIndex)
            fun gen_transitionFocusCopy_fn(index: Number) = transitionFocusCopyFn(index)
            val triggerCompanionActionFn = GenPagesMealMealTriggerCompanionAction(cell(companionActionActive), cell(companionTapTimer))
            fun gen_triggerCompanionAction_fn(type: String) = triggerCompanionActionFn(type)
            val clearRuntimeTimersFn = ClearRuntimeTimersAction(haloPulseInterval, ::gen_disposeInterval_fn, uploadPulseInterval, ::gen_clearIntroTimers_fn, ::gen_stopNativeHaloPulse_fn, companionActionActive, companionTapTimer)
            fun gen_clearRuntimeTimers_fn() = clearRuntimeTimersFn()
            // Receives every cell the timeline touches; each fired event nulls its own deadline
            // cell here.
            val scheduleIntroTimelineFn = ScheduleIntroTimelineFromDeadlinesAction(::gen_clearIntroTimers_fn, isIntroPaused, startFocusVisible, cell(introStartFocusDeadline), ::gen_scheduleIntroEvent_fn, headerVisible, cell(introHeaderDeadline), focusCopyIndex, cell(introFocusCopyDeadline), cameraBallVisible, cell(introCameraDeadline), cell(introAutoStartDeadline), focusCopyVisible, ::gen_startHaloPulse_fn, ::gen_transitionFocusCopy_fn, isNavigatingToChew, ::gen_clearRuntimeTimers_fn, ::gen_buildImageUrlForChew_fn, ::gen_buildLocalImagePathForChew_fn, ::gen_clearTransientMealStorage_fn)
            fun gen_scheduleIntroTimelineFromDeadlines_fn() = scheduleIntroTimelineFn()
            val beginIntroSequenceFn = BeginIntroSequenceAction(isIntroPaused, ::gen_clearIntroTimers_fn, haloPulseInterval, ::gen_disposeInterval_fn, headerVisible, startFocusVisible, haloPulseExpanded, ::gen_stopNativeHaloPulse_fn, cameraBallVisible, focusCopyIndex, focusCopyVisible, isNavigatingToChew, ::gen_nowMs_fn, introStartFocusDeadline, START_FOCUS_SHOW_MS, introHeaderDeadline, introFocusCopyDeadline, introCameraDeadline, CAMERA_FLOAT_IN_MS, introAutoStartDeadline, AUTO_START_CHEW_MS, ::gen_scheduleIntroTimelineFromDeadlines_fn)
            fun gen_beginIntroSequence_fn() = beginIntroSequenceFn()
            val beginIntroSequenceIfNeededFn = BeginIntroSequenceIfNeededAction(hasIntroSequenceStarted, ::gen_beginIntroSequence_fn)
            val pauseIntroSequenceFn = PauseIntroSequenceAction(isNavigatingToChew, isIntroPaused, ::gen_clearRuntimeTimers_fn, haloPulseExpanded)
            fun gen_pauseIntroSequence_fn() = pauseIntroSequenceFn()
            val resumeIntroSequenceFn = ResumeIntroSequenceAction(isNavigatingToChew, isIntroPaused, startFocusVisible, ::gen_startHaloPulse_fn, ::gen_scheduleIntroTimelineFromDeadlines_fn)
            fun gen_resumeIntroSequence_fn() = resumeIntroSequenceFn()
            val takePhotoFn = GenPagesMealMealTakePhoto(isNavigatingToChew, isPhotoPickerActive, ::gen_pauseIntroSequence_fn, ::gen_resumeIntroSequence_fn, isPhotoUploading, cell(photoPath))
            fun gen_takePhoto_fn() = takePhotoFn()
            // The three tap handlers are used directly as onClick values in the render tree.
            val handleCompanionTakePhoto = HandleCompanionTakePhotoAction(::gen_triggerCompanionAction_fn, ::gen_takePhoto_fn)
            val handleCompanionReturnHome = HandleCompanionReturnHomeAction(isNavigatingToChew, ::gen_triggerCompanionAction_fn, ::gen_clearRuntimeTimers_fn, ::gen_clearIntroDeadlines_fn, ::gen_clearTransientMealStorage_fn, ::gen_beginIntroSequence_fn)
            val handleWearEntryTap = HandleWearEntryTapAction(isNavigatingToChew, isPhotoPickerActive, ::gen_refreshWearStatus_fn, isWearEntryReady, ::gen_clearRuntimeTimers_fn, ::gen_clearIntroDeadlines_fn, ::gen_clearTransientMealStorage_fn, ::gen_beginIntroSequence_fn)

            // The upload pulse runs while the photo uploads.
            watch({ isPhotoUploading.value }, fun(uploading: Boolean) {
                // A new upload restarts the toggle; when the upload ends the interval is disposed
                // and the camera button returns to rest.
                if (uploading) {
                    gen_startUploadPulse_fn()
                } else {
                    uploadPulseInterval.element = gen_disposeInterval_fn(uploadPulseInterval.element ?: 0)
                    uploadPulseExpanded.value = false
                }
            })

            onLoad(fun(_: OnLoadOptions) {
                // Width, settings and wear status are read here, before the first show starts the
                // intro.
                windowWidth.value = getWindowInfo().windowWidth
                gen_refreshCurrentSettingsFromStorage_fn()
                gen_refreshWearStatus_fn()
            })
            onShow(fun() {
                // Runs on every show, so returning from the connect page updates the wear label.
                gen_refreshWearStatus_fn()
                // Back from the watch entry, which cleared the intro's deadlines: the intro begins
                // again and goes on into the meal.
                if (hasIntroSequenceStarted.element && introAutoStartDeadline.element == null && !isNavigatingToChew.element) {
                    gen_beginIntroSequence_fn()
                    return
                }
                // The first show starts the intro; later shows with deadlines still pending change
                // nothing.
                beginIntroSequenceIfNeededFn()
            })
            onUnload(fun() {
                // The page is marked dead before timers are cleared, so a native halo start that
                // still runs returns early.
                isMealPageAlive.element = false
                gen_clearRuntimeTimers_fn()
            })

            return fun(): Any? {
                // Camera label in three states: uploading, photo taken, or prompt to take one.
                val photoText = if (isPhotoUploading.value) "照片上传中…" else if ((photoPath.value ?: "") != "") "已拍下这一餐" else "拍下这一餐"
                // Adds the active class for COMPANION_TAP_MS after a tap.
                fun actionClass(type: String): String = "companion-action" + (if (companionActionActive.value == type) " companion-action-active" else "")
                return _cE("view", _uM("class" to "meal-companion-page"), _uA(
                    if (headerVisible.value) _cE("view", _uM("class" to "companion-header"), _uA(
                        _cE("text", _uM("class" to "companion-title"), "开始用餐前，陪你慢下来")
                    )) else null,
                    _cE("view", _uM("class" to "companion-halo"), _uA(
                        _cE("view", _uM("ref" to "haloOuterRef", "class" to "halo-layer halo-outer", "style" to _nS(haloLayerStyleFn("outer")))),
                        _cE("view", _uM("ref" to "haloInnerRef", "class" to "halo-layer halo-inner", "style" to _nS(haloLayerStyleFn("inner")))),
                        _cE("view", _uM("class" to "halo-core", "style" to _nS(haloCoreStyleFn())), _uA(
                            if (startFocusVisible.value) _cE("text", _uM("class" to "start-focus-text"), "慢下来，开始这一餐") else null
                        ))
                    )),
                    if (focusCopyVisible.value) _cE("text", _uM("class" to "focus-copy"), _tD(focusCopySteps[focusCopyIndex.value.toInt()].text), 1) else null,
                    if (cameraBallVisible.value) _cE("view", _uM("class" to ("camera-ball" + (if (uploadPulseExpanded.value) " upload-pulse-on" else "")), "aria-label" to "拍照", "onClick" to handleCompanionTakePhoto), _uA(
                        _cE("text", _uM("class" to "camera-ball-text"), photoText, 1)
                    )) else null,
                    _cE("view", _uM("class" to "wear-entry", "onClick" to handleWearEntryTap), _uA(
                        _cE("text", _uM("class" to "wear-entry-text"), _tD(wearStatusText.value), 1)
                    )),
                    _cE("view", _uM("class" to "companion-actions"), _uA(
                        _cE("view", _uM("class" to actionClass("home"), "onClick" to handleCompanionReturnHome), _uA(
                            _cE("text", null, "返回首页")
                        )),
                        _cE("view", _uM("class" to actionClass("photo"), "onClick" to handleCompanionTakePhoto), _uA(
                            _cE("text", null, "拍照")
                        ))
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
                return _uM("meal-companion-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "alignItems" to "center", "backgroundColor" to MEAL_GLOW_SURFACE)), "focus-copy" to _pS(_uM("fontSize" to "32rpx", "color" to "#17613F")), "camera-ball" to _pS(_uM("width" to "160rpx", "height" to "160rpx", "borderRadius" to "80rpx", "backgroundColor" to "#35D0B4")))
            }

        // ---- intro timers and deadlines ----

        fun `setup$lambda$34$gen_nowMs_fn`(): Number = Date.now()

        /** Stops an interval; returns 0, the id of no interval. */
        fun `setup$lambda$34$gen_disposeInterval_fn`(id: Number): Number {
            // Ids of 0 or less count as no interval, so callers can pass null as 0 and store the 0
            // returned.
            if (id.toDouble() > 0) clearInterval(id)
            return 0
        }

        fun `setup$lambda$34$gen_pxToRpx_fn`(windowWidth: Ref<Number>, px: Number): Number {
            val width = windowWidth.value.toDouble()
            // Converts on a 750-wide rpx scale: at 375 px width, 10 px gives 20 rpx. A width of 0
            // or less returns px unchanged.
            return if (width <= 0) px else px.toDouble() * 750 / width
        }

        fun `setup$lambda$34$gen_clearIntroTimers_fn`(introTimers: ObjectRef<UTSArray<Number>>) {
            // Cancels every pending intro timeout and starts a fresh list; timers that already
            // fired have removed themselves.
            for (id in introTimers.element) clearTimeout(id)
            introTimers.element = UTSArray()
        }

        fun `setup$lambda$34$gen_scheduleIntroTimer_fn`(introTimers: ObjectRef<UTSArray<Number>>, delayMs: Number, task: () -> Unit) {
            var id: Number = 0
            // The id is read inside the callback, after setTimeout has returned and assigned it,
            // so the timer drops itself from the list before its task runs.
            id = setTimeout(fun() {
                val at = introTimers.element.indexOf(id)
                if (at >= 0) introTimers.element.removeAt(at)
                task()
            }, delayMs)
            introTimers.element.add(id)
        }

        /** Runs [task] at the absolute time [deadline]; a deadline already past runs at once, none never. */
        fun `setup$lambda$34$gen_scheduleIntroEvent_fn`(nowMs: KFunction<Number>, scheduleIntroTimer: KFunction<Unit>, deadline: Number?, task: () -> Unit) {
            if (deadline == null) return
            // Example: a deadline 600 ms ahead gives a 600 ms delay, and one already 50 ms past
            // gives 0.
            val delay = kotlin.math.max(0.0, deadline.toDouble() - (nowMs as () -> Number)().toDouble())
            (scheduleIntroTimer as (Number, () -> Unit) -> Unit)(delay, task)
        }

        fun `setup$lambda$34$gen_clearIntroDeadlines_fn`(introStartFocusDeadline: ObjectRef<Number?>, introHeaderDeadline: ObjectRef<Number?>, introFocusCopyDeadline: ObjectRef<Number?>, introCameraDeadline: ObjectRef<Number?>, introAutoStartDeadline: ObjectRef<Number?>) {
            // With every deadline forgotten, a later timeline run schedules nothing; used before
            // leaving the page.
            introStartFocusDeadline.element = null
            introHeaderDeadline.element = null
            introFocusCopyDeadline.element = null
            introCameraDeadline.element = null
            introAutoStartDeadline.element = null
        }

        /** Stops every timer of the page: halo and upload pulses, intro timers, native halo, tap feedback. */
        fun `setup$lambda$34$gen_clearRuntimeTimers_fn`(haloPulseInterval: ObjectRef<Number?>, disposeInterval: KFunction<Number>, uploadPulseInterval: ObjectRef<Number?>, clearIntroTimers: KFunction<Unit>, stopNativeHaloPulse: KFunction<Unit>, companionActionActive: Ref<String?>, companionTapTimer: ObjectRef<Number?>) {
            val dispose = disposeInterval as (Number) -> Number
            // Each interval cell holds 0 after disposal.
            haloPulseInterval.element = dispose(haloPulseInterval.element ?: 0)
            uploadPulseInterval.element = dispose(uploadPulseInterval.element ?: 0)
            call0(clearIntroTimers)
            call0(stopNativeHaloPulse)
            // Also ends any pressed look of a companion action.
            if (companionTapTimer.element != null) clearTimeout(companionTapTimer.element)
            companionTapTimer.element = null
            companionActionActive.value = ""
        }

        // ---- the intro sequence ----

        /** Starts the intro from the beginning: all shown parts hidden, deadlines set from now. */
        fun `setup$lambda$34$gen_beginIntroSequence_fn`(isIntroPaused: Ref<Boolean>, clearIntroTimers: KFunction<Unit>, haloPulseInterval: ObjectRef<Number?>, disposeInterval: KFunction<Number>, headerVisible: Ref<Boolean>, startFocusVisible: Ref<Boolean>, haloPulseExpanded: Ref<Boolean>, stopNativeHaloPulse: KFunction<Unit>, cameraBallVisible: Ref<Boolean>, focusCopyIndex: Ref<Number>, focusCopyVisible: Ref<Boolean>, isNavigatingToChew: BooleanRef, nowMs: KFunction<Number>, introStartFocusDeadline: ObjectRef<Number?>, startFocusShowMs: Number, introHeaderDeadline: ObjectRef<Number?>, introFocusCopyDeadline: ObjectRef<Number?>, introCameraDeadline: ObjectRef<Number?>, cameraFloatInMs: Number, introAutoStartDeadline: ObjectRef<Number?>, autoStartChewMs: Number, scheduleIntroTimelineFromDeadlines: KFunction<Unit>) {
            // Unpauses and stops everything from an earlier run before resetting visibility, so a
            // restart never overlaps the old timeline.
            isIntroPaused.value = false
            call0(clearIntroTimers)
            haloPulseInterval.element = (disposeInterval as (Number) -> Number)(haloPulseInterval.element ?: 0)
            headerVisible.value = false
            startFocusVisible.value = false
            haloPulseExpanded.value = false
            call0(stopNativeHaloPulse)
            cameraBallVisible.value = false
            focusCopyIndex.value = 0
            focusCopyVisible.value = false
            // Re-enables navigation, so the intro can run again after a failed home or connect
            // navigation.
            isNavigatingToChew.element = false
            val now = (nowMs as () -> Number)().toDouble()
            // All deadlines come from one now: start line and header at +600 ms, the first focus
            // line at +1400 ms, the camera at +3200 ms and auto-start at +12000 ms.
            introStartFocusDeadline.element = now + startFocusShowMs.toDouble()
            introHeaderDeadline.element = now + startFocusShowMs.toDouble()
            introFocusCopyDeadline.element = now + startFocusShowMs.toDouble() + FOCUS_COPY_DELAY_MS
            introCameraDeadline.element = now + cameraFloatInMs.toDouble()
            introAutoStartDeadline.element = now + autoStartChewMs.toDouble()
            call0(scheduleIntroTimelineFromDeadlines)
        }

        fun `setup$lambda$34$gen_beginIntroSequenceIfNeeded_fn`(hasIntroSequenceStarted: BooleanRef, beginIntroSequence: KFunction<Unit>) {
            // Runs beginIntroSequence once per page life; later calls do nothing.
            if (hasIntroSequenceStarted.element) return
            hasIntroSequenceStarted.element = true
            call0(beginIntroSequence)
        }

        /**
         * Schedules what is still to come: each deadline that has not fired yet; a fired one is
         * cleared. At the auto-start deadline the page hands on to the meal session.
         */
        fun `setup$lambda$34$gen_scheduleIntroTimelineFromDeadlines_fn`(clearIntroTimers: KFunction<Unit>, isIntroPaused: Ref<Boolean>, startFocusVisible: Ref<Boolean>, introStartFocusDeadline: ObjectRef<Number>, scheduleIntroEvent: KFunction<Unit>, headerVisible: Ref<Boolean>, introHeaderDeadline: ObjectRef<Number>, focusCopyIndex: Ref<Number>, introFocusCopyDeadline: ObjectRef<Number>, cameraBallVisible: Ref<Boolean>, introCameraDeadline: ObjectRef<Number>, introAutoStartDeadline: ObjectRef<Number>, focusCopyVisible: Ref<Boolean>, startHaloPulse: KFunction<Unit>, transitionFocusCopy: KFunction<Unit>, isNavigatingToChew: BooleanRef, clearRuntimeTimers: KFunction<Unit>, buildImageUrlForChew: KFunction<String>, buildLocalImagePathForChew: KFunction<String>, clearTransientMealStorage: KFunction<Unit>) {
            // Pending timers are cleared first, so running this again, as resume does, never
            // schedules an event twice. While paused it schedules nothing and leaves the deadlines
            // intact.
            call0(clearIntroTimers)
            if (isIntroPaused.value) return
            val event = scheduleIntroEvent as (Number?, () -> Unit) -> Unit
            val transition = transitionFocusCopy as (Number) -> Unit
            val startFocus: Number? = introStartFocusDeadline.element
            // The start line and the halo pulse begin together. A null deadline then lets resume
            // restart the pulse, because startFocusVisible is set.
            event(startFocus, fun() {
                introStartFocusDeadline.element = null
                startFocusVisible.value = true
                call0(startHaloPulse)
            })
            val header: Number? = introHeaderDeadline.element
            event(header, fun() {
                introHeaderDeadline.element = null
                headerVisible.value = true
            })
            val focusCopy: Number? = introFocusCopyDeadline.element
            // The first focus line begins at index 0; the transition chain then moves through the
            // later lines on intro timers.
            if (focusCopy != null) {
                event(focusCopy, fun() {
                    introFocusCopyDeadline.element = null
                    focusCopyVisible.value = true
                    transition(0)
                })
            } else if (focusCopyVisible.value) {
                // Resumed after the copy began: the current line runs its time again.
                transition(focusCopyIndex.value)
            }
            val camera: Number? = introCameraDeadline.element
            // The camera button appears at its deadline and stays shown.
            event(camera, fun() {
                introCameraDeadline.element = null
                cameraBallVisible.value = true
            })
            val autoStart: Number? = introAutoStartDeadline.element
            event(autoStart, fun() {
                // Auto-start runs once because of this guard and flag. Timers stop first, so no
                // intro event or pulse runs during the redirect.
                if (isNavigatingToChew.element) return
                isNavigatingToChew.element = true
                introAutoStartDeadline.element = null
                call0(clearRuntimeTimers)
                // Photo data is read before storage is cleared. It is then written back as a fresh
                // pending context that holds only the photo; with no photo, nothing is written.
                val imageUrl = (buildImageUrlForChew as () -> String)()
                val localPath = (buildLocalImagePathForChew as () -> String)()
                call0(clearTransientMealStorage)
                // The session page takes the photo from the pending meal context.
                if (imageUrl != "" || localPath != "") {
                    // Empty strings are stored as null.
                    setStorageSync(PENDING_MEAL_CONTEXT_KEY, JSON.stringify(_uO("mood_pre" to null, "hunger_level" to null, "image_url" to imageUrl.ifEmpty { null }, "local_image_path" to localPath.ifEmpty { null })))
                }
                // A failed redirect releases the guard. The auto-start deadline is already null,
                // so the next show restarts the intro.
                redirectTo(RedirectToOptions(url = CHEW_URL, fail = { _ ->
                    isNavigatingToChew.element = false
                    console.warn("[MealCompanion] cannot open the meal session")
                }))
            })
        }

        /** Shows focus line [index] after a short fade, then moves on to the next line after its hold. */
        fun setupLambda34GenTransitionFocusCopyFn(focusCopySteps: UTSArray<FocusCopyStep>, focusCopyVisible: Ref<Boolean>, scheduleIntroTimer: KFunction<Unit>, focusCopyFadeMs: Number, focusCopyIndex: Ref<Number>, index: Number) {
            // An index out of range ends the chain.
            if (index.toInt() < 0 || index.toInt() >= focusCopySteps.size) return
            val schedule = scheduleIntroTimer as (Number, () -> Unit) -> Unit
            val changing = focusCopyIndex.value.toInt() != index.toInt()
            if (changing) focusCopyVisible.value = false
            schedule(if (changing) focusCopyFadeMs else 0, fun() {
                focusCopyIndex.value = index
                focusCopyVisible.value = true
                val next = index.toInt() + 1
                if (next < focusCopySteps.size) {
                    // The hold and the next transition run on intro timers, so a pause cancels the
                    // chain and resume starts the current line again.
                    schedule(focusCopySteps[index.toInt()].holdMs, fun() {
                        setupLambda34GenTransitionFocusCopyFn(focusCopySteps, focusCopyVisible, scheduleIntroTimer, focusCopyFadeMs, focusCopyIndex, next)
                    })
                }
            })
        }

        fun `setup$lambda$34$gen_pauseIntroSequence_fn`(isNavigatingToChew: BooleanRef, isIntroPaused: Ref<Boolean>, clearRuntimeTimers: KFunction<Unit>, haloPulseExpanded: Ref<Boolean>) {
            // Ignored once leaving. Otherwise it stops all timers and pulses and collapses the
            // halo, but keeps the deadlines.
            if (isNavigatingToChew.element) return
            isIntroPaused.value = true
            call0(clearRuntimeTimers)
            haloPulseExpanded.value = false
        }

        fun `setup$lambda$34$gen_resumeIntroSequence_fn`(isNavigatingToChew: BooleanRef, isIntroPaused: Ref<Boolean>, startFocusVisible: Ref<Boolean>, startHaloPulse: KFunction<Unit>, scheduleIntroTimelineFromDeadlines: KFunction<Unit>) {
            // The halo pulse restarts only if the start line has shown, and the timeline is
            // rebuilt from the remaining deadlines. Deadlines are absolute, so paused time still
            // counts: a deadline that passed during the pause fires at once.
            if (isNavigatingToChew.element) return
            isIntroPaused.value = false
            if (startFocusVisible.value) call0(startHaloPulse)
            call0(scheduleIntroTimelineFromDeadlines)
        }

        // ---- halo and upload pulses ----

        /** The halo breathes: expanded and back every interval, with the native animation when the rings exist. */
        fun setupLambda34GenStartHaloPulseFn(haloPulseInterval: ObjectRef<Number>, disposeInterval: KFunction<Number>, haloPulseExpanded: Ref<Boolean>, stopNativeHaloPulse: KFunction<Unit>, startNativeHaloPulse: KFunction<Unit>) {
            val current: Number? = haloPulseInterval.element
            // Any earlier interval and native animation stop first, so calling this again never
            // runs two pulses.
            haloPulseInterval.element = (disposeInterval as (Number) -> Number)(current ?: 0)
            call0(stopNativeHaloPulse)
            haloPulseExpanded.value = true
            // Style toggle every 1600 ms, read by haloLayerStyle; the native animation runs
            // alongside it when the rings exist.
            haloPulseInterval.element = setInterval(fun() {
                haloPulseExpanded.value = !haloPulseExpanded.value
            }, HALO_PULSE_INTERVAL_MS)
            (startNativeHaloPulse as (Number) -> Unit)(0)
        }

        /** Animates the two halo rings; rings not laid out yet are tried again a few times. */
        fun setupLambda34GenStartNativeHaloPulseFn(haloOuterRef: Ref<UniElement>, haloInnerRef: Ref<UniElement>, isMealPageAlive: BooleanRef, scheduleIntroTimer: KFunction<Unit>, stopNativeHaloPulse: KFunction<Unit>, haloCycleMs: ComputedRef<Number>, haloInnerAnimation: ObjectRef<UniAnimation>, haloOuterAnimation: ObjectRef<UniAnimation>, retryCount: Number) {
            // Does nothing after unload.
            if (!isMealPageAlive.element) return
            val outer: UniElement? = haloOuterRef.value
            val inner: UniElement? = haloInnerRef.value
            if (outer == null || inner == null) {
                // When the rings are missing it retries with counts 1, 2 and 3, 100 ms apart on
                // intro timers, and then gives up. Clearing intro timers cancels any pending
                // retry.
                if (retryCount.toInt() < NATIVE_HALO_RETRIES) {
                    (scheduleIntroTimer as (Number, () -> Unit) -> Unit)(100, fun() {
                        setupLambda34GenStartNativeHaloPulseFn(haloOuterRef, haloInnerRef, isMealPageAlive, scheduleIntroTimer, stopNativeHaloPulse, haloCycleMs, haloInnerAnimation, haloOuterAnimation, retryCount.toInt() + 1)
                    })
                }
                return
            }
            call0(stopNativeHaloPulse)
            // One cycle per direction with alternate, endless iterations: a 4000 ms cycle grows
            // over 4 s and shrinks over 4 s. The duration is read once, so a settings change
            // applies only on the next start.
            val options = UniAnimationOption(duration = haloCycleMs.value, iterations = Double.POSITIVE_INFINITY, direction = "alternate", easing = "ease-in-out")
            // The inner ring scales from 1 to 1.12 and fades a little; the outer ring scales from
            // 1 to 1.25 and fades more.
            haloInnerAnimation.element = inner.animate(_uA(UniAnimationKeyframe(transform = "scale(1)", opacity = 0.9), UniAnimationKeyframe(transform = "scale(1.12)", opacity = 0.6)), options)
            haloOuterAnimation.element = outer.animate(_uA(UniAnimationKeyframe(transform = "scale(1)", opacity = 0.5), UniAnimationKeyframe(transform = "scale(1.25)", opacity = 0.15)), options)
        }

        fun setupLambda34GenStopNativeHaloPulseFn(haloInnerAnimation: ObjectRef<UniAnimation>, haloOuterAnimation: ObjectRef<UniAnimation>) {
            // Cancels and forgets both animations; does nothing when none is running.
            val inner: UniAnimation? = haloInnerAnimation.element
            val outer: UniAnimation? = haloOuterAnimation.element
            inner?.cancel()
            outer?.cancel()
            haloInnerAnimation.element = null
            haloOuterAnimation.element = null
        }

        fun setupLambda34GenStartUploadPulseFn(uploadPulseInterval: ObjectRef<Number>, disposeInterval: KFunction<Number>, uploadPulseExpanded: Ref<Boolean>) {
            // Restarts the upload toggle every 500 ms; the watch in setup stops it when the upload
            // ends.
            val current: Number? = uploadPulseInterval.element
            uploadPulseInterval.element = (disposeInterval as (Number) -> Number)(current ?: 0)
            uploadPulseExpanded.value = true
            uploadPulseInterval.element = setInterval(fun() {
                uploadPulseExpanded.value = !uploadPulseExpanded.value
            }, UPLOAD_PULSE_INTERVAL_MS)
        }

        fun `setup$lambda$34$gen_haloLayerStyle_fn`(mealGlowCore: String, mealGlowOuter: String, haloHalfCycleMs: ComputedRef<Number>, haloPulseExpanded: Ref<Boolean>, layer: String): UTSJSONObject {
            // Style of one ring. Expanded, the scale is 1.25 for outer or 1.12 for inner, and 1.0
            // at rest. Opacity is 0.6 expanded and 0.9 at rest, and each change takes half a
            // breath. Example: outer, expanded, 4000 ms cycle gives scale(1.25), 0.6 and 2000ms.
            val outer = layer == "outer"
            val scale = if (haloPulseExpanded.value) (if (outer) 1.25 else 1.12) else 1.0
            return _uO("backgroundColor" to (if (outer) mealGlowOuter else mealGlowCore), "transform" to ("scale(" + scale + ")"), "opacity" to (if (haloPulseExpanded.value) 0.6 else 0.9), "transitionDuration" to (_tD(haloHalfCycleMs.value) + "ms"))
        }

        fun `setup$lambda$34$gen_haloCoreStyle_fn`(mealGlowSurface: String, haloHalfCycleMs: ComputedRef<Number>): UTSJSONObject {
            // The core keeps the surface color and uses the same transition time.
            return _uO("backgroundColor" to mealGlowSurface, "transitionDuration" to (_tD(haloHalfCycleMs.value) + "ms"))
        }

        // ---- photo, wear status, companion actions ----

        fun `setup$lambda$34$gen_refreshCurrentSettingsFromStorage_fn`(currentSettings: Ref<MealSettingsV4Snapshot>) {
            // Re-reads the settings that drive haloCycleMs.
            currentSettings.value = readFormalMealSettingsSnapshot()
        }

        fun `setup$lambda$34$gen_refreshWearStatus_fn`(wearVibrationReady: Ref<Boolean>, wearTransportAvailable: Ref<Boolean>, wearTransportKnown: Ref<Boolean>) {
            // Copies the three snapshot flags; only two of them feed isWearEntryReady.
            val snapshot = getWearStatusSnapshot()
            wearVibrationReady.value = snapshot.selectionReady
            wearTransportAvailable.value = snapshot.transportAvailable
            wearTransportKnown.value = snapshot.transportKnown
        }

        /** The pending meal context's uploaded photo (a cloud file id), or "". */
        fun `setup$lambda$34$gen_buildImageUrlForChew_fn`(): String {
            // A missing or non-string value gives an empty string.
            return (readPendingMealContext()["image_url"] as? String) ?: ""
        }

        /** The photo taken here, else the one the home page kept, or "". */
        fun `setup$lambda$34$gen_buildLocalImagePathForChew_fn`(photoPath: Ref<String?>): String {
            // The photo taken on this page wins over the home page's.
            val taken = photoPath.value ?: ""
            if (taken != "") return taken
            return (readPendingMealContext()["local_image_path"] as? String) ?: ""
        }

        /** Drops what a meal left in storage before it started: the pending photo and a stale session marker. */
        fun `setup$lambda$34$gen_clearTransientMealStorage_fn`() {
            // Called before leaving for home and at auto-start, after the photo data has been
            // read.
            removeStorageSync(PENDING_MEAL_CONTEXT_KEY)
            removeStorageSync(MEAL_SESSION_RUNTIME_KEY)
        }

        /**
         * Takes the meal's photo with the camera while the intro waits, keeps a copy and uploads it;
         * the uploaded file id goes into the pending meal context. The intro goes on afterwards.
         */
        fun setupLambda34GenTakePhotoFn(isNavigatingToChew: BooleanRef, isPhotoPickerActive: BooleanRef, pauseIntroSequence: KFunction<Unit>, resumeIntroSequence: KFunction<Unit>, isPhotoUploading: Ref<Boolean>, photoPath: Ref<String>) {
            // Ignored while leaving, picking or uploading, so one tap runs at most one photo flow.
            if (isNavigatingToChew.element || isPhotoPickerActive.element || isPhotoUploading.value) return
            isPhotoPickerActive.element = true
            // The intro waits during the picker and the upload.
            call0(pauseIntroSequence)
            // Ends every path (upload done, empty result, failure or cancel) by clearing both
            // flags and resuming the intro.
            fun done() {
                isPhotoPickerActive.element = false
                isPhotoUploading.value = false
                call0(resumeIntroSequence)
            }
            chooseImage(ChooseImageOptions(count = 1, sourceType = _uA("camera"), success = fun(res: ChooseImageSuccess) {
                // Only the first path is used.
                val chosen = if (res.tempFilePaths.size > 0) res.tempFilePaths[0] else ""
                if (chosen == "") {
                    done()
                    return
                }
                isPhotoUploading.value = true
                // Copies the photo for the flow; a null or empty copy falls back to the picked
                // temporary path.
                prepareMealPhotoForFlow(chosen).then(fun(copy: String?): Any? {
                    val local = if (copy.isNullOrEmpty()) chosen else copy
                    photoPath.value = local
                    // Written before the upload, so the local path stays pending even if the
                    // upload fails or auto-start comes first. image_url stays null until a file id
                    // arrives.
                    setStorageSync(PENDING_MEAL_CONTEXT_KEY, JSON.stringify(_uO("mood_pre" to null, "hunger_level" to null, "image_url" to null, "local_image_path" to local)))
                    // The upload name is premeal_ followed by the epoch ms. The promise is
                    // returned, so a failure in either step reaches the catch below.
                    return uploadMealPhoto(local, "premeal_" + Date.now().toLong().toString()).then(fun(result: Any?) {
                        val fileId = ((result as? UTSJSONObject)?.get("fileID") as? String) ?: ""
                        // Without a file id the local-only context stays and no toast is shown.
                        if (fileId != "") {
                            setStorageSync(PENDING_MEAL_CONTEXT_KEY, JSON.stringify(_uO("mood_pre" to null, "hunger_level" to null, "image_url" to fileId, "local_image_path" to local)))
                            showToast(ShowToastOptions(title = "这一餐，已经记下", icon = "none"))
                        }
                        done()
                    })
                }).catch(fun(err: Any?) {
                    // The kept photo stays pending; the session page uploads it again.
                    console.warn("[MealCompanion] photo upload failed:", err)
                    showToast(ShowToastOptions(title = "照片已保存，稍后上传", icon = "none"))
                    done()
                })
            }, fail = fun(_: IMediaError) {
                done()
            }))
        }

        /** Gives the tapped companion action its pressed look for a moment. */
        fun setupLambda34GenTriggerCompanionActionFn(companionActionActive: Ref<String>, companionTapTimer: ObjectRef<Number>, type: String) {
            val previous: Number? = companionTapTimer.element
            // A new tap restarts the timer, so the pressed look lasts 260 ms from the latest tap.
            if (previous != null) clearTimeout(previous)
            companionActionActive.value = type
            companionTapTimer.element = setTimeout(fun() {
                companionActionActive.value = ""
                companionTapTimer.element = null
            }, COMPANION_TAP_MS)
        }

        fun `setup$lambda$34$gen_handleCompanionTakePhoto_fn`(triggerCompanionAction: KFunction<Unit>, takePhoto: KFunction<Unit>) {
            (triggerCompanionAction as (String) -> Unit)("photo")
            call0(takePhoto)
        }

        /** Leaves the pre-meal for the home page; if the home page cannot open, the intro starts again. */
        fun `setup$lambda$34$gen_handleCompanionReturnHome_fn`(isNavigatingToChew: BooleanRef, triggerCompanionAction: KFunction<Unit>, clearRuntimeTimers: KFunction<Unit>, clearIntroDeadlines: KFunction<Unit>, clearTransientMealStorage: KFunction<Unit>, beginIntroSequence: KFunction<Unit>) {
            // Blocks a second leave, and setting the flag also stops auto-start and the photo
            // flow.
            if (isNavigatingToChew.element) return
            (triggerCompanionAction as (String) -> Unit)("home")
            isNavigatingToChew.element = true
            call0(clearRuntimeTimers)
            call0(clearIntroDeadlines)
            call0(clearTransientMealStorage)
            // On failure, beginIntroSequence resets the guard and restarts from zero; the cleared
            // pending photo is not put back.
            reLaunch(ReLaunchOptions(url = HOME_URL, fail = { _ ->
                call0(beginIntroSequence)
            }))
        }

        /**
         * With the watch ready, says so; otherwise leaves the pre-meal to connect the watch, and the
         * intro starts again when that page cannot open.
         */
        fun `setup$lambda$34$gen_handleWearEntryTap_fn`(isNavigatingToChew: BooleanRef, isPhotoPickerActive: BooleanRef, refreshWearStatus: KFunction<Unit>, isWearEntryReady: ComputedRef<Boolean>, clearRuntimeTimers: KFunction<Unit>, clearIntroDeadlines: KFunction<Unit>, clearTransientMealStorage: KFunction<Unit>, beginIntroSequence: KFunction<Unit>) {
            // Ignored while leaving or while the photo picker is open.
            if (isNavigatingToChew.element || isPhotoPickerActive.element) return
            call0(refreshWearStatus)
            // The fresh status decides. When ready, it shows a toast and stays, and the intro
            // keeps running.
            if (isWearEntryReady.value) {
                showToast(ShowToastOptions(title = "手表提醒已就绪", icon = "none"))
                return
            }
            // The intro deadlines are dropped before leaving, so onShow on return begins the intro
            // again. Only the session runtime key is removed, and the pending photo stays.
            call0(clearRuntimeTimers)
            call0(clearIntroDeadlines)
            removeStorageSync(MEAL_SESSION_RUNTIME_KEY)
            // The connect page opens on top, so this page stays and that page's back returns here.
            navigateTo(NavigateToOptions(url = WEAR_CONNECT_URL, fail = { _ ->
                call0(beginIntroSequence)
            }))
        }

        // ---- the same functions in the other helpers' forms ----

        fun `setup$lambda$33$gen_nowMs_fn`(): Number = `setup$lambda$34$gen_nowMs_fn`()
        /**
         * Each function below passes its arguments unchanged to the matching setup$lambda$34 or
         * setupLambda34 function, retyping cells through cell where the declared type argument
         * differs.
         */
        fun setupLambda33GenNowMsFn(): Number = `setup$lambda$34$gen_nowMs_fn`()
        fun `setup$lambda$33$gen_disposeInterval_fn`(id: Number): Number = `setup$lambda$34$gen_disposeInterval_fn`(id)
        fun setupLambda33GenPxToRpxFn(windowWidth: Ref<Number>, px: Number): Number = `setup$lambda$34$gen_pxToRpx_fn`(windowWidth, px)
        fun `setup$lambda$33$gen_clearIntroTimers_fn`(introTimers: ObjectRef<UTSArray<Number>>) = `setup$lambda$34$gen_clearIntroTimers_fn`(introTimers)
        fun setupLambda33GenScheduleIntroTimerFn(introTimers: ObjectRef<UTSArray<Number>>, delayMs: Number, task: () -> Unit) = `setup$lambda$34$gen_scheduleIntroTimer_fn`(introTimers, delayMs, task)
        fun setupLambda33GenScheduleIntroEventFn(nowMs: KFunction<Number>, scheduleIntroTimer: KFunction<Unit>, deadline: Number?, task: () -> Unit) = `setup$lambda$34$gen_scheduleIntroEvent_fn`(nowMs, scheduleIntroTimer, deadline, task)
        /**
         * Deadline cells declared non-null here are retyped through cell for the nullable target.
         */
        fun `setup$lambda$33$gen_clearIntroDeadlines_fn`(a: ObjectRef<Number>, b: ObjectRef<Number>, c: ObjectRef<Number>, d: ObjectRef<Number>, e: ObjectRef<Number>) = `setup$lambda$34$gen_clearIntroDeadlines_fn`(cell(a), cell(b), cell(c), cell(d), cell(e))
        fun `setup$lambda$33$gen_clearRuntimeTimers_fn`(haloPulseInterval: ObjectRef<Number>, disposeInterval: KFunction<Number>, uploadPulseInterval: ObjectRef<Number>, clearIntroTimers: KFunction<Unit>, stopNativeHaloPulse: KFunction<Unit>, companionActionActive: Ref<String>, companionTapTimer: ObjectRef<Number>) = `setup$lambda$34$gen_clearRuntimeTimers_fn`(cell(haloPulseInterval), disposeInterval, cell(uploadPulseInterval), clearIntroTimers, stopNativeHaloPulse, cell(companionActionActive), cell(companionTapTimer))
        fun `setup$lambda$33$gen_beginIntroSequence_fn`(isIntroPaused: Ref<Boolean>, clearIntroTimers: KFunction<Unit>, haloPulseInterval: ObjectRef<Number>, disposeInterval: KFunction<Number>, headerVisible: Ref<Boolean>, startFocusVisible: Ref<Boolean>, haloPulseExpanded: Ref<Boolean>, stopNativeHaloPulse: KFunction<Unit>, cameraBallVisible: Ref<Boolean>, focusCopyIndex: Ref<Number>, focusCopyVisible: Ref<Boolean>, isNavigatingToChew: BooleanRef, nowMs: KFunction<Number>, introStartFocusDeadline: ObjectRef<Number>, startFocusShowMs: Number, introHeaderDeadline: ObjectRef<Number>, introFocusCopyDeadline: ObjectRef<Number>, introCameraDeadline: ObjectRef<Number>, cameraFloatInMs: Number, introAutoStartDeadline: ObjectRef<Number>, autoStartChewMs: Number, scheduleIntroTimelineFromDeadlines: KFunction<Unit>) = `setup$lambda$34$gen_beginIntroSequence_fn`(isIntroPaused, clearIntroTimers, cell(haloPulseInterval), disposeInterval, headerVisible, startFocusVisible, haloPulseExpanded, stopNativeHaloPulse, cameraBallVisible, focusCopyIndex, focusCopyVisible, isNavigatingToChew, nowMs, cell(introStartFocusDeadline), startFocusShowMs, cell(introHeaderDeadline), cell(introFocusCopyDeadline), cell(introCameraDeadline), cameraFloatInMs, cell(introAutoStartDeadline), autoStartChewMs, scheduleIntroTimelineFromDeadlines)
        fun `setup$lambda$33$gen_beginIntroSequenceIfNeeded_fn`(hasIntroSequenceStarted: BooleanRef, beginIntroSequence: KFunction<Unit>) = `setup$lambda$34$gen_beginIntroSequenceIfNeeded_fn`(hasIntroSequenceStarted, beginIntroSequence)
        fun setupLambda33GenScheduleIntroTimelineFromDeadlinesFn(clearIntroTimers: KFunction<Unit>, isIntroPaused: Ref<Boolean>, startFocusVisible: Ref<Boolean>, introStartFocusDeadline: ObjectRef<Number?>, scheduleIntroEvent: KFunction<Unit>, headerVisible: Ref<Boolean>, introHeaderDeadline: ObjectRef<Number?>, focusCopyIndex: Ref<Number>, introFocusCopyDeadline: ObjectRef<Number?>, cameraBallVisible: Ref<Boolean>, introCameraDeadline: ObjectRef<Number?>, introAutoStartDeadline: ObjectRef<Number?>, focusCopyVisible: Ref<Boolean>, startHaloPulse: KFunction<Unit>, transitionFocusCopy: KFunction<Unit>, isNavigatingToChew: BooleanRef, clearRuntimeTimers: KFunction<Unit>, buildImageUrlForChew: KFunction<String>, buildLocalImagePathForChew: KFunction<String>, clearTransientMealStorage: KFunction<Unit>) = `setup$lambda$34$gen_scheduleIntroTimelineFromDeadlines_fn`(clearIntroTimers, isIntroPaused, startFocusVisible, cell(introStartFocusDeadline), scheduleIntroEvent, headerVisible, cell(introHeaderDeadline), focusCopyIndex, cell(introFocusCopyDeadline), cameraBallVisible, cell(introCameraDeadline), cell(introAutoStartDeadline), focusCopyVisible, startHaloPulse, transitionFocusCopy, isNavigatingToChew, clearRuntimeTimers, buildImageUrlForChew, buildLocalImagePathForChew, clearTransientMealStorage)
        fun setupLambda33GenTransitionFocusCopyFn(focusCopySteps: UTSArray<FocusCopyStep>, focusCopyVisible: Ref<Boolean>, scheduleIntroTimer: KFunction<Unit>, focusCopyFadeMs: Number, focusCopyIndex: Ref<Number>, index: Number) = setupLambda34GenTransitionFocusCopyFn(focusCopySteps, focusCopyVisible, scheduleIntroTimer, focusCopyFadeMs, focusCopyIndex, index)
        fun setupLambda33GenPauseIntroSequenceFn(isNavigatingToChew: BooleanRef, isIntroPaused: Ref<Boolean>, clearRuntimeTimers: KFunction<Unit>, haloPulseExpanded: Ref<Boolean>) = `setup$lambda$34$gen_pauseIntroSequence_fn`(isNavigatingToChew, isIntroPaused, clearRuntimeTimers, haloPulseExpanded)
        fun setupLambda33GenResumeIntroSequenceFn(isNavigatingToChew: BooleanRef, isIntroPaused: Ref<Boolean>, startFocusVisible: Ref<Boolean>, startHaloPulse: KFunction<Unit>, scheduleIntroTimelineFromDeadlines: KFunction<Unit>) = `setup$lambda$34$gen_resumeIntroSequence_fn`(isNavigatingToChew, isIntroPaused, startFocusVisible, startHaloPulse, scheduleIntroTimelineFromDeadlines)
        fun setupLambda33GenStartHaloPulseFn(haloPulseInterval: ObjectRef<Number>, disposeInterval: KFunction<Number>, haloPulseExpanded: Ref<Boolean>, stopNativeHaloPulse: KFunction<Unit>, startNativeHaloPulse: KFunction<Unit>) = setupLambda34GenStartHaloPulseFn(haloPulseInterval, disposeInterval, haloPulseExpanded, stopNativeHaloPulse, startNativeHaloPulse)
        /**
         * Element and animation cells declared nullable here are retyped to the non-null form the
         * target declares.
         */
        fun setupLambda33GenStartNativeHaloPulseFn(haloOuterRef: Ref<UniElement?>, haloInnerRef: Ref<UniElement?>, isMealPageAlive: BooleanRef, scheduleIntroTimer: KFunction<Unit>, stopNativeHaloPulse: KFunction<Unit>, haloCycleMs: ComputedRef<Number>, haloInnerAnimation: ObjectRef<UniAnimation?>, haloOuterAnimation: ObjectRef<UniAnimation?>, retryCount: Number) = setupLambda34GenStartNativeHaloPulseFn(cell(haloOuterRef), cell(haloInnerRef), isMealPageAlive, scheduleIntroTimer, stopNativeHaloPulse, haloCycleMs, cell(haloInnerAnimation), cell(haloOuterAnimation), retryCount)
        fun setupLambda33GenStopNativeHaloPulseFn(haloInnerAnimation: ObjectRef<UniAnimation?>, haloOuterAnimation: ObjectRef<UniAnimation?>) = setupLambda34GenStopNativeHaloPulseFn(cell(haloInnerAnimation), cell(haloOuterAnimation))
        fun setupLambda33GenStartUploadPulseFn(uploadPulseInterval: ObjectRef<Number>, disposeInterval: KFunction<Number>, uploadPulseExpanded: Ref<Boolean>) = setupLambda34GenStartUploadPulseFn(uploadPulseInterval, disposeInterval, uploadPulseExpanded)
        fun `setup$lambda$33$gen_haloLayerStyle_fn`(mealGlowCore: String, mealGlowOuter: String, haloHalfCycleMs: ComputedRef<Number>, haloPulseExpanded: Ref<Boolean>, layer: String): UTSJSONObject = `setup$lambda$34$gen_haloLayerStyle_fn`(mealGlowCore, mealGlowOuter, haloHalfCycleMs, haloPulseExpanded, layer)
        fun `setup$lambda$33$gen_haloCoreStyle_fn`(mealGlowSurface: String, haloHalfCycleMs: ComputedRef<Number>): UTSJSONObject = `setup$lambda$34$gen_haloCoreStyle_fn`(mealGlowSurface, haloHalfCycleMs)
        fun setupLambda33GenRefreshCurrentSettingsFromStorageFn(currentSettings: Ref<MealSettingsV4Snapshot>) = `setup$lambda$34$gen_refreshCurrentSettingsFromStorage_fn`(currentSettings)
        fun setupLambda33GenRefreshWearStatusFn(wearVibrationReady: Ref<Boolean>, wearTransportAvailable: Ref<Boolean>, wearTransportKnown: Ref<Boolean>) = `setup$lambda$34$gen_refreshWearStatus_fn`(wearVibrationReady, wearTransportAvailable, wearTransportKnown)
        fun `setup$lambda$33$gen_buildImageUrlForChew_fn`(): String = `setup$lambda$34$gen_buildImageUrlForChew_fn`()
        fun `setup$lambda$33$gen_buildLocalImagePathForChew_fn`(photoPath: Ref<String>): String = `setup$lambda$34$gen_buildLocalImagePathForChew_fn`(cell(photoPath))
        fun `setup$lambda$33$gen_clearTransientMealStorage_fn`() = `setup$lambda$34$gen_clearTransientMealStorage_fn`()
        fun setupLambda33GenTakePhotoFn(isNavigatingToChew: BooleanRef, isPhotoPickerActive: BooleanRef, pauseIntroSequence: KFunction<Unit>, resumeIntroSequence: KFunction<Unit>, isPhotoUploading: Ref<Boolean>, photoPath: Ref<String>) = setupLambda34GenTakePhotoFn(isNavigatingToChew, isPhotoPickerActive, pauseIntroSequence, resumeIntroSequence, isPhotoUploading, photoPath)
        fun setupLambda33GenHandleCompanionTakePhotoFn(triggerCompanionAction: KFunction<Unit>, takePhoto: KFunction<Unit>) = `setup$lambda$34$gen_handleCompanionTakePhoto_fn`(triggerCompanionAction, takePhoto)
        fun `setup$lambda$33$gen_handleCompanionReturnHome_fn`(isNavigatingToChew: BooleanRef, triggerCompanionAction: KFunction<Unit>, clearRuntimeTimers: KFunction<Unit>, clearIntroDeadlines: KFunction<Unit>, clearTransientMealStorage: KFunction<Unit>, beginIntroSequence: KFunction<Unit>) = `setup$lambda$34$gen_handleCompanionReturnHome_fn`(isNavigatingToChew, triggerCompanionAction, clearRuntimeTimers, clearIntroDeadlines, clearTransientMealStorage, beginIntroSequence)
        fun setupLambda33GenHandleWearEntryTapFn(isNavigatingToChew: BooleanRef, isPhotoPickerActive: BooleanRef, refreshWearStatus: KFunction<Unit>, isWearEntryReady: ComputedRef<Boolean>, clearRuntimeTimers: KFunction<Unit>, clearIntroDeadlines: KFunction<Unit>, clearTransientMealStorage: KFunction<Unit>, beginIntroSequence: KFunction<Unit>) = `setup$lambda$34$gen_handleWearEntryTap_fn`(isNavigatingToChew, isPhotoPickerActive, refreshWearStatus, isWearEntryReady, clearRuntimeTimers, clearIntroDeadlines, clearTransientMealStorage, beginIntroSequence)
    }
}
