/*
 * Shows the reward card of one meal for which hasPendingMealReward holds, under a full-screen star
 * rain kept clear of the card's picture, title and continue button. Setup keeps rendered state in
 * refs and its other flags in BooleanRef and ObjectRef holders. These are handed to action
 * objects, which the template and lifecycle hooks call. The rain's started and finish events, and
 * a 500 ms timer set in onReady, go to the reveal and stop actions. Sharing stops the rain, opens
 * a preview, paints a 300 by 400 poster and asks generate for a file. Saving and system sharing
 * need that file and report the chosen method.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.createCanvasContextAsync
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.setTimeout
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uni.app.AchievementImageFunction
import uni.app.AchievementTitleFunction
import uni.app.ActivateCelebrationAction
import uni.app.AdvanceRewardAction
import uni.app.AppIconSourceFunction
import uni.app.ClosePreviewAction
import uni.app.GenerateAction
import uni.app.HandleAchievementAppHideAction
import uni.app.HandleAchievementAppShowAction
import uni.app.NoopAction
import uni.app.PrepareRewardCelebrationAction
import uni.app.RateAppAction
import uni.app.RecordRewardPresentationAction
import uni.app.RevealCardAction
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions

/**
 * The reward of a meal (/pages/achievement/reward?meal_id=…): a star rain reveals each new medal
 * in turn; "继续" moves to the next one and, after the last, back to the meal page. "分享海报" draws
 * the medal's poster, which the preview saves to the album or hands to the system share sheet.
 */
open class GenPagesAchievementReward : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Actions run only while the signed-in user is still the one the page was opened for and a
         * meal result is loaded; the cast to nullable lets the null check run on a ref typed
         * non-null.
         */
        fun genValidOwnerFn(owner: Ref<String>, result: Ref<AchievementMealResult>): Boolean {
            return owner.value == getUid() && (result.value as AchievementMealResult?) != null
        }
        /**
         * Turns the motion off, unmounts the star rain, which is rendered only while
         * celebrationEnabled is true, and then calls revealCard.
         */
        fun genStopCelebrationFn(motionActive: Ref<Boolean>, celebrationEnabled: Ref<Boolean>, revealCard: kotlin.reflect.KFunction<Unit>) {
            motionActive.value = false
            celebrationEnabled.value = false
            @Suppress("UNCHECKED_CAST")
            (revealCard as () -> Unit)()
        }
        /** The star rain keeps clear of the medal card's title, picture and button. */
        internal fun genUpdateMotionAreasFn(motionAreas: Ref<UTSArray<CelebrationArea>>) {
            val areas = UTSArray<CelebrationArea>()
            for (id in _uA("rewardImage", "rewardTitle", "rewardContinue")) {
                // An element not found in the page is skipped, so the list may hold fewer than
                // three areas.
                val element = getElementById(id) ?: continue
                val rect = element.getBoundingClientRect()
                // Each rectangle is widened by 6 on the left and right and by 8 at the top and
                // bottom; a rect spanning x 100 to 200 becomes 94 to 206.
                areas.push(CelebrationArea(rect.left.toDouble() - 6, rect.top.toDouble() - 8, rect.right.toDouble() + 6, rect.bottom.toDouble() + 8))
            }
            // Assigning a new array hands the whole set to the star rain's protected-areas prop at
            // the next render.
            motionAreas.value = areas
        }
        /** The statistics payload of a poster share: the page, the medal and its meal. */
        private fun shareEvent(mealId: String, id: String): UTSJSONObject {
            // page, share_source and share_scene are fixed, so events differ only by medal and
            // meal id.
            return _uO("page" to "pages/achievement/reward", "share_source" to "achievement_reward", "share_scene" to "achievement_reward", "achievement_id" to id, "meal_id" to mealId)
        }
        /** Draws one picture of the poster once it has loaded and marks it ready. */
        private fun drawPosterPicture(context: CanvasContext, ctx: CanvasRenderingContext2D, src: String, x: Number, y: Number, size: Number, ready: Ref<Boolean>) {
            // Drawing waits for onload; the handler is attached before src is set, so it is in
            // place when loading completes.
            val image = context.createImage()
            image.onload = fun() {
                ctx.drawImage(image, x, y, size, size)
                ready.value = true
            }
            image.src = src
        }
        /** Opens the poster preview, draws the medal's poster and has it made into a file. */
        fun genShareFn(validOwner: KFunction<Boolean>, showPreview: Ref<Boolean>, mealId: Ref<String>, id: Ref<String>, posterImageReady: Ref<Boolean>, posterLogoReady: Ref<Boolean>, posterQrReady: Ref<Boolean>, posterPath: Ref<String>, stopCelebration: KFunction<Unit>, generate: KFunction<UTSPromise<Unit>>) {
            @Suppress("UNCHECKED_CAST")
            if (!(validOwner as () -> Boolean)()) {
                return
            }
            @Suppress("UNCHECKED_CAST")
            (stopCelebration as () -> Unit)()
            // Flags and path are cleared first, so the status text and the save and share buttons
            // do not use an earlier poster.
            posterImageReady.value = false
            posterLogoReady.value = false
            posterQrReady.value = false
            posterPath.value = ""
            // The preview must be open before the canvas request, because the canvas with id
            // rewardPosterCanvas is rendered only inside it.
            showPreview.value = true
            // The id is copied now, so a later change of the medal shown does not alter what this
            // poster draws.
            val achievementId = id.value
            reportEvent("share_initiate", shareEvent(mealId.value, achievementId))
            createCanvasContextAsync(CreateCanvasContextAsyncOptions(id = "rewardPosterCanvas", success = fun(context: CanvasContext) {
                // Without a 2d context nothing is drawn and the ready flags stay false.
                val ctx = context.getContext("2d") ?: return
                // Coordinates are in a 300 by 400 space: the title at y 236, the condition at 264,
                // the 160-square picture at (70, 40) centred on x 150, the logo at bottom left and
                // the QR code at bottom right.
                ctx.clearRect(0, 0, 300, 400)
                ctx.fillStyle = "#F7FAF4"
                ctx.fillRect(0, 0, 300, 400)
                ctx.textAlign = "center"
                ctx.fillStyle = "#1D2921"
                ctx.font = "bold 22px sans-serif"
                ctx.fillText(AchievementTitleFunction(achievementId), 150, 236)
                ctx.fillStyle = "#53685F"
                ctx.font = "14px sans-serif"
                ctx.fillText(achievementCondition(achievementId), 150, 264)
                drawPosterPicture(context, ctx, AchievementImageFunction(achievementId), 70, 40, 160, posterImageReady)
                drawPosterPicture(context, ctx, AppIconSourceFunction("logo.png"), 24, 324, 48, posterLogoReady)
                drawPosterPicture(context, ctx, AppIconSourceFunction("qrcode.png"), 212, 316, 64, posterQrReady)
            }))
            // generate is started right after the canvas request, not after the drawing, and setup
            // gave it the three ready flags and the path; only its rejection is handled here, with
            // a toast.
            @Suppress("UNCHECKED_CAST")
            (generate as () -> UTSPromise<Unit>)().`catch`(fun(_: Any?) {
                showToast(ShowToastOptions(title = "海报生成失败，请重试", icon = "none"))
            })
        }
        fun genShareMethodFn(id: Ref<String>, mealId: Ref<String>, method: String) {
            val payload = shareEvent(mealId.value, id.value)
            // The chosen method is added to the usual share payload; the callers pass "save_album"
            // or "system".
            payload["method"] = method
            reportEvent("share_method_select", payload)
        }
        /** True when the poster file is made; otherwise a toast asks to wait. */
        private fun posterReady(validOwner: KFunction<Boolean>, posterPath: Ref<String>): Boolean {
            @Suppress("UNCHECKED_CAST")
            if (!(validOwner as () -> Boolean)()) {
                return false
            }
            // An empty path means generate has not produced a file yet.
            if (posterPath.value == "") {
                showToast(ShowToastOptions(title = "海报还在生成中", icon = "none"))
                return false
            }
            return true
        }
        fun genSaveAlbumFn(validOwner: KFunction<Boolean>, posterPath: Ref<String>, shareMethod: KFunction<Unit>) {
            if (!posterReady(validOwner, posterPath)) {
                return
            }
            @Suppress("UNCHECKED_CAST")
            (shareMethod as (String) -> Unit)("save_album")
            saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = posterPath.value, success = fun(_) {
                showToast(ShowToastOptions(title = "已保存到相册", icon = "success"))
            }, fail = fun(_) {
                showToast(ShowToastOptions(title = "保存失败，请重试", icon = "none"))
            }))
        }
        fun genSystemShareFn(validOwner: KFunction<Boolean>, posterPath: Ref<String>, shareMethod: KFunction<Unit>, achievementTitle: KFunction<String>, id: Ref<String>) {
            if (!posterReady(validOwner, posterPath)) {
                return
            }
            @Suppress("UNCHECKED_CAST")
            (shareMethod as (String) -> Unit)("system")
            @Suppress("UNCHECKED_CAST")
            val title = (achievementTitle as (String) -> String)(id.value)
            // The summary names the medal: a title X gives "我获得了「X」奖章".
            shareWithSystem(ShareWithSystemOptions(type = "image", summary = "我获得了「" + title + "」奖章", imageUrl = posterPath.value, fail = fun(_) {
                showToast(ShowToastOptions(title = "系统分享未打开，请重试", icon = "none"))
            }))
        }
        /**
         * Builds the page state once per instance and returns the render function; the ref values
         * read in it drive each render.
         */
        var setup: (__props: GenPagesAchievementReward) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAchievementReward
            // The uid at creation; validOwner and the other actions compare it with getUid() to
            // notice a change of user.
            val owner: Ref<String> = ref(getUid())
            val mealId: Ref<String> = ref("")
            val id: Ref<String> = ref("")
            // Stays null until onLoad finds a meal; the card is rendered only while it is not
            // null.
            val result: Ref<AchievementMealResult?> = ref(null)
            val celebrationEnabled: Ref<Boolean> = ref(false)
            val motionActive: Ref<Boolean> = ref(false)
            val cardVisible: Ref<Boolean> = ref(false)
            val showPreview: Ref<Boolean> = ref(false)
            val generating: Ref<Boolean> = ref(false)
            val posterImageReady: Ref<Boolean> = ref(false)
            val posterLogoReady: Ref<Boolean> = ref(false)
            val posterQrReady: Ref<Boolean> = ref(false)
            val posterPath: Ref<String> = ref("")
            val motionAreas: Ref<UTSArray<CelebrationArea>> = ref(UTSArray())
            // Plain holders rather than refs: the actions share and change them, but the template
            // never reads them. rewardVisible starts true because the page opens in view.
            val rewardVisible = BooleanRef()
            rewardVisible.element = true
            val renderReady = BooleanRef()
            val presentationRecorded = BooleanRef()
            val continuingReward = BooleanRef()
            val guiderMealResultSource = BooleanRef()
            // Holds the fallback timer id set in onReady; revealCardAction is given the same
            // holder.
            val preparationTimeout = ObjectRef<Number>()
            preparationTimeout.element = 0
            // Shared by generate, closePreview and the hide handler.
            val shareVersion = ObjectRef<Number>()
            shareVersion.element = 0
            val navigationTopStyle = customNavigationTopStyle
            @Suppress("UNCHECKED_CAST")
            val validOwnerAction = ValidOwnerAction(owner, result as Ref<AchievementMealResult>)
            fun gen_validOwner_fn(): Boolean {
                return validOwnerAction()
            }
            val validOwner = ::gen_validOwner_fn
            val revealCardAction = RevealCardAction(preparationTimeout, cardVisible)
            fun gen_revealCard_fn() {
                revealCardAction()
            }
            val stopCelebrationAction = StopCelebrationAction(motionActive, celebrationEnabled, ::gen_revealCard_fn)
            fun gen_stopCelebration_fn() {
                stopCelebrationAction()
            }
            val stopCelebration = ::gen_stopCelebration_fn
            val updateMotionAreasAction = UpdateMotionAreasAction(motionAreas)
            fun gen_updateMotionAreas_fn() {
                updateMotionAreasAction()
            }
            val closePreviewAction = ClosePreviewAction(showPreview, shareVersion, generating)
            fun gen_closePreview_fn() {
                closePreviewAction()
            }
            // Recording needs both a rendered page and a visible app; onReady passes ready as
            // true, and the show handler receives this function as well.
            val recordRewardPresentationAction = RecordRewardPresentationAction(presentationRecorded, renderReady, rewardVisible, validOwner, result, mealId, id, stopCelebration, owner)
            fun gen_recordRewardPresentation_fn(ready: Boolean) {
                recordRewardPresentationAction(ready)
            }
            val generateAction = GenerateAction(generating, validOwner, shareVersion, posterImageReady, posterLogoReady, posterQrReady, posterPath)
            fun gen_generate_fn(): UTSPromise<Unit> {
                return generateAction()
            }
            val shareMethodAction = ShareMethodAction(id, mealId)
            fun gen_shareMethod_fn(method: String) {
                shareMethodAction(method)
            }
            fun gen_achievementTitle_fn(id: String): String {
                return AchievementTitleFunction(id)
            }
            // share, saveAlbum and systemShare all get the same owner check and poster path, so
            // each sees the file that generate produced.
            val share = ShareAction(validOwner, showPreview, mealId, id, posterImageReady, posterLogoReady, posterQrReady, posterPath, stopCelebration, ::gen_generate_fn)
            val saveAlbum = SaveAlbumAction(validOwner, posterPath, ::gen_shareMethod_fn)
            val systemShare = SystemShareAction(validOwner, posterPath, ::gen_shareMethod_fn, ::gen_achievementTitle_fn, id)
            val rateApp = RateAppAction(stopCelebration)
            val prepareRewardCelebration = PrepareRewardCelebrationAction(celebrationEnabled, id, cardVisible)
            val activateCelebration = ActivateCelebrationAction(rewardVisible, owner, stopCelebration, ::gen_updateMotionAreas_fn, motionActive)
            // Continuing is given the guider flag set in onLoad, the close-preview function and
            // the shared continuingReward holder.
            val advanceReward = AdvanceRewardAction(continuingReward, validOwner, mealId, id, stopCelebration, ::gen_closePreview_fn, guiderMealResultSource, owner)
            val handleAchievementAppShow = HandleAchievementAppShowAction(rewardVisible, renderReady, presentationRecorded, ::gen_recordRewardPresentation_fn)
            val handleAchievementAppHide = HandleAchievementAppHideAction(rewardVisible, stopCelebration, shareVersion, generating)
            onLoad(fun(options: OnLoadOptions) {
                mealId.value = options["meal_id"] ?: ""
                // Only the exact source "guider" marks a guider visit.
                guiderMealResultSource.element = options["source"] == "guider"
                val meal = getAchievementMeal(mealId.value)
                // Only a meal with a pending reward of the current user has something to show.
                if (meal == null || !hasPendingMealReward(meal)) {
                    // A guider visit goes on to the guider's feedback URL when one is returned;
                    // otherwise, or for any other visit, the app restarts on the meal page.
                    val guiderUrl = if (guiderMealResultSource.element) guiderFeedbackContinuationUrl(getUid(), mealId.value) else ""
                    // reLaunch replaces the page stack, so going back cannot return to this reward
                    // page without a reward.
                    reLaunch(ReLaunchOptions(url = if (guiderUrl != "") guiderUrl else "/pages/meal/core"))
                    return
                }
                // Setting result makes the card render; it stays at opacity 0 until cardVisible
                // becomes true.
                result.value = meal
                prepareRewardCelebration(meal)
            })
            onReady(fun() {
                // The page has rendered by now, so the presentation is reported with ready true.
                gen_recordRewardPresentation_fn(true)
                // Reveals the card should the star rain never report that it started.
                if (!cardVisible.value) {
                    // The timer id is kept in preparationTimeout, the holder revealCardAction was
                    // also given.
                    preparationTimeout.element = setTimeout(fun() {
                        stopCelebration()
                    }, 500)
                }
            })
            onShow(fun() {
                // Returning to the foreground goes through the show handler, which can record a
                // presentation that was missed while hidden.
                handleAchievementAppShow()
            })
            onHide(fun() {
                // Leaving passes the share version and generating flag to the hide handler, along
                // with stopCelebration.
                handleAchievementAppHide()
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "reward-page v3-android-page-shell"), _uA(
                    if (isTrue(result.value != null)) {
                        // Opacity rather than removal keeps the card laid out while invisible, so
                        // the rain can measure its protected areas before the reveal.
                        _cE("view", _uM("key" to 0, "class" to "reward-card", "style" to _nS(_uO("opacity" to if (cardVisible.value) 1 else 0)), "onClick" to NoopAction), _uA(
                            _cE("view", _uM("style" to _nS(unref(navigationTopStyle)))),
                            _cE("image", _uM("id" to "rewardImage", "class" to "reward-image", "src" to AchievementImageFunction(id.value), "mode" to "aspectFit")),
                            _cE("text", _uM("id" to "rewardTitle", "class" to "reward-title"), _tD(AchievementTitleFunction(id.value)), 1),
                            _cE("text", _uM("class" to "reward-condition"), _tD(achievementCondition(id.value)), 1),
                            _cE("view", _uM("class" to "reward-share", "onClick" to share), _uA(
                                _cE("text", _uM("class" to "reward-share-text"), "分享海报")
                            )),
                            _cE("view", _uM("class" to "reward-rate", "onClick" to rateApp), _uA(
                                _cE("text", _uM("class" to "reward-rate-text"), "去评分")
                            )),
                            _cE("view", _uM("id" to "rewardContinue", "class" to "reward-continue", "onClick" to advanceReward), _uA(
                                _cE("text", _uM("class" to "reward-continue-text"), "继续")
                            ))
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(showPreview.value)) {
                        _cE("view", _uM("key" to 2, "class" to "reward-preview"), _uA(
                            _cE("canvas", _uM("id" to "rewardPosterCanvas", "class" to "reward-poster-canvas")),
                            _cE("text", _uM("class" to "reward-preview-status"), if (generating.value) "海报生成中..." else if (posterPath.value == "") "海报未生成" else "海报已生成", 1),
                            _cE("view", _uM("class" to "reward-preview-actions"), _uA(
                                _cE("view", _uM("class" to "reward-preview-button", "onClick" to saveAlbum), _uA(
                                    _cE("text", _uM("class" to "reward-preview-button-text"), "保存到相册")
                                )),
                                _cE("view", _uM("class" to "reward-preview-button", "onClick" to systemShare), _uA(
                                    _cE("text", _uM("class" to "reward-preview-button-text"), "系统分享")
                                )),
                                _cE("view", _uM("class" to "reward-preview-button", "onClick" to closePreviewAction), _uA(
                                    _cE("text", _uM("class" to "reward-preview-button-text"), "关闭")
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(celebrationEnabled.value)) {
                        // The rain's ready event activates the celebration, started goes to the
                        // reveal action and finish to the stop action; active and protected-areas
                        // are listed as the props that change between renders.
                        _cV(unref(GenComponentsAchievementStarRainClass), _uM("key" to 1, "class" to "reward-celebration", "active" to motionActive.value, "immediate" to true, "shape" to "paper", "full-screen" to true, "protected-areas" to motionAreas.value, "onReady" to activateCelebration, "onStarted" to revealCardAction, "onFinish" to stopCelebrationAction), null, 8, _uA("active", "protected-areas"))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The star-rain layer covers the whole page with pointerEvents none, so taps reach
                // the card beneath; the preview is a full-page overlay of 60% black.
                return _uM(
                    "reward-page" to _pS(_uM("flexGrow" to 1, "display" to "flex", "flexDirection" to "column", "position" to "relative", "backgroundColor" to "#F7FAF4")),
                    "reward-card" to _pS(_uM("flexGrow" to 1, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingLeft" to "48rpx", "paddingRight" to "48rpx")),
                    "reward-image" to _pS(_uM("width" to "320rpx", "height" to "320rpx", "marginTop" to "120rpx")),
                    "reward-title" to _pS(_uM("fontSize" to "48rpx", "fontWeight" to 700, "color" to "#1D2921", "marginTop" to "48rpx")),
                    "reward-condition" to _pS(_uM("fontSize" to "30rpx", "color" to "#53685F", "marginTop" to "24rpx")),
                    "reward-continue" to _pS(_uM("width" to "100%", "height" to "100rpx", "marginTop" to "96rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#2BAE92")),
                    "reward-continue-text" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to 700, "color" to "#FFFFFF")),
                    "reward-share" to _pS(_uM("width" to "100%", "height" to "88rpx", "marginTop" to "24rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2BAE92", "borderRightColor" to "#2BAE92", "borderBottomColor" to "#2BAE92", "borderLeftColor" to "#2BAE92", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx")),
                    "reward-share-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#2BAE92")),
                    "reward-rate" to _pS(_uM("marginTop" to "24rpx", "paddingTop" to "12rpx", "paddingBottom" to "12rpx")),
                    "reward-rate-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#53685F")),
                    "reward-preview" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.6)")),
                    "reward-poster-canvas" to _pS(_uM("width" to "600rpx", "height" to "800rpx", "backgroundColor" to "#FFFFFF")),
                    "reward-preview-status" to _pS(_uM("fontSize" to "26rpx", "color" to "#FFFFFF", "marginTop" to "20rpx")),
                    "reward-preview-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "24rpx")),
                    "reward-preview-button" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "28rpx", "paddingBottom" to "16rpx", "paddingLeft" to "28rpx", "marginLeft" to "12rpx", "marginRight" to "12rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx")),
                    "reward-preview-button-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#1D2921")),
                    "reward-celebration" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "pointerEvents" to "none"))
                )
            }
        /**
         * The page declares no props, emits, injections or child components; the star rain and
         * back button are used directly through their classes.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
