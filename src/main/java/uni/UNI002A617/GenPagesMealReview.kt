package uni.UNI002A617

import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.isFinite
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Page whose state, handlers and render function are all built by the companion's setup function
 * rather than by members on the class.
 */
open class GenPagesMealReview : Page() {
    companion object {
        /**
         * Runs once per page instance. It creates the reactive state, binds each handler object to
         * the state it reads and writes, registers the lifecycle hooks, and returns the render
         * function.
         */
        var setup: (GenPagesMealReview) -> Any =
        fun(__props: GenPagesMealReview): Any {
            // Setup only makes sense inside a live component instance, so the non-null assertion
            // throws if it is ever called outside one.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMealReview
            __ins.renderCache
            val navigationTopStyle = customNavigationTopStyle
            val fullnessNumber = ref<Number>(0)
            val bitesNumber = ref<Number>(0)
            val mainValue = ref("00:00")
            val mealTimeRef = ref<String?>(null)
            val biteLabel = computed<String>(fun(): String {
                return mealRecordBiteLabel(mealTimeRef.value);
            }
            )
            // fullnessScores, fullnessIcons and fullnessLabels each hold four entries. Adding or
            // removing one without the others leaves the lists out of step.
            val fullnessScores = _uA<Number>(
                5,
                7,
                9,
                10
            )
            val fullnessIcons = _uA(
                "\uD83E\uDD63",
                "\uD83C\uDF3F",
                "\uD83C\uDF3C",
                "\u2601"
            )
            val fullnessLabels = _uA(
                "愉悦",
                "平静",
                "满足",
                "一般"
            )
            val moodIcons = _uA(
                "✨",
                "🍃",
                "🌾",
                "🌙"
            )
            // reflectionTagsAll and reflectionTagIcons each hold five entries, so a new tag needs
            // a matching icon.
            val reflectionTagsAll = _uA(
                "进食节奏太快",
                "进食节奏太慢",
                "分心进食",
                "认真慢食",
                "肠胃不适"
            )
            val reflectionTagIcons = _uA(
                "🌊",
                "🥣",
                "☁",
                "🌿",
                "💧"
            )
            // Starting values are taken from the lists above. 7 is one of fullnessScores, "平静" is
            // one of fullnessLabels, and "认真慢食" is one of reflectionTagsAll. Changing a list entry
            // without changing the matching default here leaves the page starting on a value the
            // lists lack.
            val fullnessSelected = ref<Number>(7)
            val moodSelected = ref("平静")
            val reflectionTagsSelected = ref(_uA(
                "认真慢食"
            ))
            val bitesSelected = ref<Number>(0)
            val mealIdDraft = ref("")
            val reflectionDraft = ref("太棒了！这次用餐你保持了极佳的节奏，肠胃正在开心地为你点赞哦~")
            val dateDraft = ref("")
            val timeDraft = ref("")
            val fullnessLocked = ref(false)
            val bitesLocked = ref(false)
            val posterTitle = ref("")
            val posterSubtitle = ref("")
            val posterMessage = ref("")
            val posterImage = ref("")
            val posterReady = ref(false)
            val shareVisible = ref(false)
            val shareBusy = ref(false)
            val shareFileName = ref("")
            val shareFilePath = ref("")
            ref<Any?>(null)
            val bodyFeeling = ref<String?>(null)
            val feelingUpdatedAt = ref<Number>(0)
            val selectedSatiety = ref<String?>(null)
            val safeBottomPaddingRpxStyle = getSafeBottomPaddingRpxStyle(48)
            val feelingOptions = _uA(
                MealFeelingOption("comfortable", "舒服"),
                MealFeelingOption("neutral", "一般"),
                MealFeelingOption("uncomfortable", "不太舒服")
            )
            val satietyOptions = _uA(
                MealFeelingOption("not_enough", "还没吃够"),
                MealFeelingOption("just_right", "吃得刚好"),
                MealFeelingOption("too_full", "有点撑")
            )
            val feelingSaving = ref(false)
            val satietySummary = ref<SatietySummary?>(null)
            val feelingScore = ref<Number>(0)
            val satietyReminderEnabled = ref<Boolean?>(null)
            val satietyInherited = ref(false)
            // Plain boxed flag rather than a ref, so several handler objects share one mutable
            // value and writing it never triggers a re-render.
            val feelingDirty = BooleanRef()
            val feelingHint = computed<String>(fun(): String {
                if (satietyInherited.value) {
                    // Inherited satiety shows "7" only for "just_right". Any other value,
                    // including null, shows "9".
                    return "沿用结束时的" + (if (selectedSatiety.value == "just_right") "7" else "9") + "分饱，可修改";
                }
                return postMealContext(satietySummary.value, feelingScore.value);
            }
            )
            val returnHandled = BooleanRef()
            // A timer id of 0 means no auto-save is pending. onUnmounted relies on this to decide
            // whether to clear the timer.
            val feelingAutoSaveTimer = ObjectRef<Number>()
            feelingAutoSaveTimer.element = 0
            val feelingStatus = computed<String>(fun(): String {
                return if (feelingSaving.value) "正在保存" else "保存感受";
            }
            )
            // Handler function objects, each bound to the state it reads and writes
            val persistFeelingDraft = `GenPagesMealReview$Companion$setup$1$persistFeelingDraft$1`(feelingAutoSaveTimer,
                shareVisible, posterReady, shareFilePath, shareFileName, bodyFeeling, selectedSatiety, satietyInherited,
                feelingUpdatedAt, mealIdDraft)
            val selectBodyFeeling = `GenPagesMealReview$Companion$setup$1$selectBodyFeeling$1`(feelingSaving, feelingDirty,
                bodyFeeling, persistFeelingDraft)
            val selectSatietyFeeling = `GenPagesMealReview$Companion$setup$1$selectSatietyFeeling$1`(feelingSaving,
                satietyInherited, feelingDirty, selectedSatiety, persistFeelingDraft)
            val scheduleFeelingDraft = `GenPagesMealReview$Companion$setup$1$scheduleFeelingDraft$1`(feelingDirty,
                feelingAutoSaveTimer, persistFeelingDraft)
            val saveFeelingsAndReturn = `GenPagesMealReview$Companion$setup$1$saveFeelingsAndReturn$1`(feelingSaving,
                shareFilePath, posterReady, persistFeelingDraft, feelingDirty, shareFileName, bodyFeeling, selectedSatiety,
                feelingUpdatedAt, mealIdDraft, returnHandled)
            val returnWithFeelingDraft = `GenPagesMealReview$Companion$setup$1$returnWithFeelingDraft$1`(feelingSaving,
                shareFilePath, persistFeelingDraft, shareFileName, returnHandled)
            val footprintLoading = ref(false)
            val fullnessRecorded = ref(false)
            val moodRecorded = ref(false)
            val reflectionRecorded = ref(false)
            val footprintLoadError = ref("")
            val viewingHistory = ref(false)
            val recordSensationLabel = ref("")
            val recordSummaryLabel = ref("")
            val footprintSensationLabel = ref("")
            val footprintMealRecord = ref<Any?>(null)
            val hasMealPhoto = ref(false)
            val firstMealGoalFeedback = ref<Any?>(null)
            // A non-empty footprint sensation label takes priority over the record's own sensation
            // label.
            val mindfulRecordVisible = computed(fun(): Any? {
                return hasMindfulRecord(if (footprintSensationLabel.value != "") footprintSensationLabel.value else recordSensationLabel.value, recordSummaryLabel.value, mealIdDraft.value);
            }
            )
            val mindfulRecordDateText = computed<String>(fun(): String {
                // An unparsable date gives a NaN time, which isFinite rejects. An empty or invalid
                // dateDraft therefore yields "" instead of an "Invalid Date" string.
                if (dateDraft.value != "" && isFinite(Date(dateDraft.value).getTime())) {
                    return Date(dateDraft.value).toLocaleString();
                }
                return "";
            }
            )
            val backHandled = BooleanRef()
            // Generation counter shared with the poster handlers. onUnmounted increments it, so
            // any value captured before unmount no longer matches afterwards.
            val posterGeneration = ObjectRef<Number>()
            posterGeneration.element = 0
            val footprintLoadGeneration = ObjectRef<Number>()
            footprintLoadGeneration.element = 0
            val posterActionPending = BooleanRef()
            val mealImageUrl = ref("")
            getCurrentInstance()?.proxy
            val footprintUserName = ref("")
            val posterPopupVisible = ref(false)
            val posterGenerating = ref(false)
            val posterFilePath = ref("")
            val posterReadyToShare = ref(false)
            val posterPreparingRef = ref("正在准备海报...")
            val staticImageSource = getStaticImageSource("photo.png")
            // Placeholder payload shown until a real one is built. Its fullnessScore of 7 and mood
            // of "平静" mirror the defaults of fullnessSelected and moodSelected. The QR path here
            // is the same literal passed to buildMealPosterPayload, so both must change together.
            val posterPayloadRef = ref(_uO(
                "title" to "",
                "appName" to "慢食伴侣",
                "slogan" to "慢慢吃，也在慢慢照顾自己",
                "pageSubtitle" to "",
                "mainValue" to "00:00",
                "subValue" to "0 口咀嚼",
                "bitesValue" to "0 口咀嚼",
                "headerTag" to "今天也值得被认真吃完",
                "headerTagSub" to "把慢下来留给自己",
                "fullnessValue" to "7 分饱",
                "fullnessScore" to 7,
                "selectedMood" to "平静",
                "moodEmoji" to "平静",
                "reflectionText" to "这一餐不急着赶路，慢一点也很好。",
                "insightText" to "慢食是给自己最温柔的礼物～",
                "imageUrl" to "",
                "coverImageUrl" to staticImageSource,
                "qrImageUrl" to "/static/images/share-brand-qr_lite.png",
                "qrTitle" to "扫码看看慢食伴侣",
                "qrSubtitle" to "把这张海报发给朋友，也把慢下来分享出去。"
            ))
            val normalizeFullnessValue = `GenPagesMealReview$Companion$setup$1$normalizeFullnessValue$1`(fullnessScores)
            val onFullnessChange = `GenPagesMealReview$Companion$setup$1$onFullnessChange$1`(fullnessLocked,
                fullnessSelected, normalizeFullnessValue)
            val notifyHistoricalReadonly = `GenPagesMealReview$Companion$setup$1$notifyHistoricalReadonly$1`(fullnessLocked,
                bitesSelected)
            val onFullnessSelect = `GenPagesMealReview$Companion$setup$1$onFullnessSelect$1`(notifyHistoricalReadonly,
                fullnessSelected, normalizeFullnessValue)
            val getFullnessLabel = `GenPagesMealReview$Companion$setup$1$getFullnessLabel$1`.INSTANCE
            val getFullnessIcon = `GenPagesMealReview$Companion$setup$1$getFullnessIcon$1`(fullnessIcons)
            val getMoodIcon = `GenPagesMealReview$Companion$setup$1$getMoodIcon$1`(moodIcons)
            val getReflectionTagIcon = `GenPagesMealReview$Companion$setup$1$getReflectionTagIcon$1`(reflectionTagIcons)
            val getPosterFullnessScore = `GenPagesMealReview$Companion$setup$1$getPosterFullnessScore$1`.INSTANCE
            val normalizeReviewMoodValue = `GenPagesMealReview$Companion$setup$1$normalizeReviewMoodValue$1`(fullnessLabels)
            val hasSelectedText = `GenPagesMealReview$Companion$setup$1$hasSelectedText$1`.INSTANCE
            val toggleTextSelection = `GenPagesMealReview$Companion$setup$1$toggleTextSelection$1`.INSTANCE
            val normalizeReflectionTags = `GenPagesMealReview$Companion$setup$1$normalizeReflectionTags$1`(hasSelectedText,
                reflectionTagsAll)
            val defaultReflectionTags = `GenPagesMealReview$Companion$setup$1$defaultReflectionTags$1`("认真慢食")
            val isReflectionTagSelected = `GenPagesMealReview$Companion$setup$1$isReflectionTagSelected$1`(hasSelectedText,
                reflectionTagsSelected)
            val toggleReflectionTag = `GenPagesMealReview$Companion$setup$1$toggleReflectionTag$1`(notifyHistoricalReadonly,
                reflectionTagsSelected)
            val normalizeMoodValue = `GenPagesMealReview$Companion$setup$1$normalizeMoodValue$1`(normalizeReviewMoodValue)
            val onMoodClick = `GenPagesMealReview$Companion$setup$1$onMoodClick$1`(notifyHistoricalReadonly, moodSelected,
                normalizeReviewMoodValue)
            val onReflectionBoxClick = `GenPagesMealReview$Companion$setup$1$onReflectionBoxClick$1`(notifyHistoricalReadonly)
            // The QR image path is passed in as a literal and has to match "qrImageUrl" in
            // posterPayloadRef.
            val buildMealPosterPayload = `GenPagesMealReview$Companion$setup$1$buildMealPosterPayload$1`(shareVisible,
                viewingHistory, mainValue, mealTimeRef, fullnessNumber, selectedSatiety, bodyFeeling, recordSummaryLabel,
                fullnessLocked, fullnessRecorded, getFullnessLabel, fullnessSelected, mealIdDraft, reflectionDraft,
                bitesNumber, hasMealPhoto, footprintSensationLabel, recordSensationLabel, moodRecorded, moodSelected,
                getPosterFullnessScore, normalizeReflectionTags, reflectionTagsSelected, mealImageUrl, staticImageSource,
                "/static/images/share-brand-qr_lite.png")
            val invalidateFootprintReview = `GenPagesMealReview$Companion$setup$1$invalidateFootprintReview$1`(posterGeneration,
                posterReady, footprintLoading, mealImageUrl, posterFilePath, posterReadyToShare, posterGenerating,
                posterPopupVisible)
            val footprintReviewAccessible = `GenPagesMealReview$Companion$setup$1$footprintReviewAccessible$1`.INSTANCE
            val acceptGeneratedMealPoster = `GenPagesMealReview$Companion$setup$1$acceptGeneratedMealPoster$1`(shareVisible,
                shareFilePath, posterGeneration, bitesLocked, timeDraft, posterMessage, posterImage,
                footprintReviewAccessible, invalidateFootprintReview, posterFilePath, posterReadyToShare, posterPreparingRef)
            val doGenerateMealPoster = `GenPagesMealReview$Companion$setup$1$doGenerateMealPoster$1`(posterPopupVisible,
                posterGeneration, posterGenerating, posterReadyToShare, posterPreparingRef, posterPayloadRef,
                buildMealPosterPayload, acceptGeneratedMealPoster)
            val generateShareImage = `GenPagesMealReview$Companion$setup$1$generateShareImage$1`(shareVisible,
                shareFilePath, posterPopupVisible, posterGenerating, posterActionPending, bitesLocked, timeDraft,
                posterMessage, posterImage, posterReady, posterSubtitle, invalidateFootprintReview, posterGeneration,
                footprintReviewAccessible, doGenerateMealPoster)
            val readyFootprintPosterStillAccessible = `GenPagesMealReview$Companion$setup$1$readyFootprintPosterStillAccessible$1`(shareVisible,
                shareFilePath, bitesLocked, timeDraft, posterMessage, posterImage, posterSubtitle,
                footprintReviewAccessible, invalidateFootprintReview)
            val saveMealPoster = `GenPagesMealReview$Companion$setup$1$saveMealPoster$1`(posterGenerating,
                posterReadyToShare, posterActionPending, readyFootprintPosterStillAccessible, posterFilePath)
            val shareMealPosterToSystem = `GenPagesMealReview$Companion$setup$1$shareMealPosterToSystem$1`(posterGenerating,
                posterActionPending, readyFootprintPosterStillAccessible, posterReadyToShare, fullnessNumber, bitesNumber,
                mainValue, mealTimeRef, reflectionDraft, posterPreparingRef, posterFilePath)
            val closeShareActions = `GenPagesMealReview$Companion$setup$1$closeShareActions$1`(posterPopupVisible,
                posterGenerating)
            val noopTap = `GenPagesMealReview$Companion$setup$1$noopTap$1`.INSTANCE
            val goToBuddy = `GenPagesMealReview$Companion$setup$1$goToBuddy$1`.INSTANCE
            val goBack = `GenPagesMealReview$Companion$setup$1$goBack$1`(shareVisible, returnWithFeelingDraft,
                backHandled, fullnessLocked, posterTitle)
            val finishReview = `GenPagesMealReview$Companion$setup$1$finishReview$1`(fullnessLocked, mealIdDraft,
                dateDraft, normalizeReviewMoodValue, moodSelected, fullnessSelected, normalizeReflectionTags,
                reflectionTagsSelected)
            val normalizeFirstMealGoalResult = `GenPagesMealReview$Companion$setup$1$normalizeFirstMealGoalResult$1`.INSTANCE
            val isSecondReminderIntentForSummary = `GenPagesMealReview$Companion$setup$1$isSecondReminderIntentForSummary$1`.INSTANCE
            val buildFirstMealGoalFeedbackForReview = `GenPagesMealReview$Companion$setup$1$buildFirstMealGoalFeedbackForReview$1`(isSecondReminderIntentForSummary)
            val readReviewPageOptions = `GenPagesMealReview$Companion$setup$1$readReviewPageOptions$1`.INSTANCE
            val readReviewPageOption = `GenPagesMealReview$Companion$setup$1$readReviewPageOption$1`.INSTANCE
            val loadFootprintHistoricalRecord = `GenPagesMealReview$Companion$setup$1$loadFootprintHistoricalRecord$1`(footprintLoadGeneration,
                posterReady, footprintLoading, mealImageUrl, posterFilePath, posterReadyToShare, posterGenerating,
                timeDraft, posterMessage, posterImage, invalidateFootprintReview, footprintReviewAccessible,
                footprintUserName, posterSubtitle, mealTimeRef, fullnessNumber, bitesNumber, dateDraft, fullnessLocked,
                moodRecorded, fullnessRecorded, reflectionRecorded, moodSelected, normalizeReviewMoodValue,
                fullnessSelected, normalizeFullnessValue, mealIdDraft, normalizeReflectionTags, reflectionTagsSelected,
                defaultReflectionTags, mainValue, reflectionDraft, viewingHistory, firstMealGoalFeedback,
                footprintLoadError, recordSensationLabel, recordSummaryLabel, footprintSensationLabel,
                footprintMealRecord, hasMealPhoto)
            val retryHistoricalRecord = `GenPagesMealReview$Companion$setup$1$retryHistoricalRecord$1`(bitesLocked,
                loadFootprintHistoricalRecord, timeDraft, posterImage, footprintLoading, posterReady, mealTimeRef,
                fullnessNumber, bitesNumber, dateDraft, mealImageUrl, fullnessLocked, moodRecorded, fullnessRecorded,
                reflectionRecorded, moodSelected, normalizeReviewMoodValue, fullnessSelected, normalizeFullnessValue,
                mealIdDraft, normalizeReflectionTags, reflectionTagsSelected, defaultReflectionTags, mainValue,
                reflectionDraft, viewingHistory, firstMealGoalFeedback, footprintLoadError, recordSensationLabel,
                recordSummaryLabel, footprintSensationLabel, footprintMealRecord, hasMealPhoto)
            // Once the record is ready, report the review view for the current meal
            watch(fun(): Boolean {
                return posterReady.value;
            }
            , fun(ready: Boolean) {
                // Only the transition to ready is reported; turning false does nothing.
                if (!ready) {
                    return
                }
                // Deferred to the next tick so pending reactive updates from the load have been
                // applied before the record is looked up.
                nextTick(fun() {
                    val pageOptions = (readReviewPageOptions as () -> Any?)() as UTSJSONObject
                    val readOption = readReviewPageOption as (UTSJSONObject, String) -> String
                    val optionMealId = readOption(pageOptions, "meal_id")
                    // A non-empty "meal_id" page option wins. Otherwise the record is found by
                    // "recordId" together with "date".
                    val record = if (optionMealId != "") {
                        getRecordByMealId(optionMealId)
                    } else {
                        getRecordByIdentity(readOption(pageOptions, "recordId"), readOption(pageOptions, "date"))
                    }
                    val stagedRecord = getStagedFootprintReviewRecord(timeDraft.value, posterMessage.value, posterImage.value)
                    // A staged footprint record's mealId takes precedence over the looked-up
                    // record. If neither exists, mealId is "" and nothing is reported.
                    val mealId = stagedRecord?.mealId ?: (record?.meal_id ?: "")
                    val opportunity = currentOperationsOpportunity("review", mealId)
                    // With no operations opportunity, the key falls back to the meal id, e.g.
                    // mealId "m1" gives "review_content_m1".
                    val opportunityKey = if (opportunity == "") "review_content_" + mealId else opportunity
                    // posterReady is checked again because it may have turned false between the
                    // watch firing and this tick.
                    if (mealId != "" && opportunityKey != "" && posterReady.value) {
                        captureFeatureOpportunity("review", "view", opportunityKey, "meal_review", true, mealId)
                    }
                }
                )
            }
            )
            onLoad(fun(options: OnLoadOptions) {
                `setup$lambda$37$lambda$19`(readReviewPageOptions, shareVisible, readReviewPageOption, returnHandled,
                    shareFileName, shareFilePath, footprintLoading, reflectionDraft, mealIdDraft, bodyFeeling,
                    selectedSatiety, feelingUpdatedAt, satietySummary, feelingScore, satietyReminderEnabled,
                    satietyInherited, mealImageUrl, moodSelected, reflectionTagsSelected, posterReady, bitesLocked,
                    shareBusy, posterTitle, posterMessage, posterImage, fullnessLocked, timeDraft,
                    loadFootprintHistoricalRecord, footprintUserName, buildFirstMealGoalFeedbackForReview,
                    normalizeFirstMealGoalResult, fullnessNumber, bitesNumber, mealTimeRef, dateDraft, moodRecorded,
                    fullnessRecorded, reflectionRecorded, normalizeReviewMoodValue, fullnessSelected,
                    normalizeFullnessValue, normalizeReflectionTags, defaultReflectionTags, mainValue, viewingHistory,
                    firstMealGoalFeedback, footprintLoadError, recordSensationLabel, recordSummaryLabel,
                    footprintSensationLabel, footprintMealRecord, hasMealPhoto, options)
            }
            )
            onShow(fun() {
                // When shareFilePath matches the current uid, the satiety reminder setting is
                // refreshed. A failure to read it leaves the value null instead of keeping a stale
                // one.
                if (shareVisible.value && shareFilePath.value == getUid()) {
                    try {
                        satietyReminderEnabled.value = getSatietyReminderSettings().enabled
                    } catch (e: Throwable) {
                        satietyReminderEnabled.value = null
                    }
                }
                // A mismatched uid invalidates the review and relaunches to the meal core page.
                // The early return keeps the footprint logic below from running for it.
                if (shareVisible.value && shareFilePath.value != getUid()) {
                    (invalidateFootprintReview as () -> Any?)()
                    uni_reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
                    return
                }
                // The staged footprint checks below apply only while bitesLocked is set.
                if (!bitesLocked.value) {
                    return
                }
                // The staged record is kept when posterSubtitle is empty or equals the current
                // uid. It is reloaded only if the record was already ready.
                if (getStagedFootprintReviewRecord(timeDraft.value, posterMessage.value, posterImage.value) != null && (posterSubtitle.value == "" || posterSubtitle.value == getUid())) {
                    if (posterReady.value) {
                        (loadFootprintHistoricalRecord as () -> Any?)()
                    }
                    return
                }
                (invalidateFootprintReview as () -> Any?)()
                clearStagedFootprintReviewRecord()
            }
            )
            onHide(fun() {
                // Leaving the page in the background saves the feeling draft immediately, so it
                // does not depend on the auto-save timer firing.
                if (shareVisible.value) {
                    (persistFeelingDraft as () -> Any?)()
                }
            }
            )
            onBackPress(fun(options: OnBackPressOptions): Boolean {
                // Returning true consumes the back press and lets returnWithFeelingDraft handle
                // leaving. Presses that come from navigateBack pass through, so the handler's own
                // navigation is not intercepted again.
                if (shareVisible.value && options.from != "navigateBack") {
                    (returnWithFeelingDraft as () -> Any?)()
                    return true
                }
                return false
            }
            )
            // Teardown: cancel a pending auto-save, make captured poster generations stale, and
            // drop the staged footprint record if one was in use.
            onUnmounted(fun() {
                if (!numberEquals(feelingAutoSaveTimer.element, 0)) {
                    clearTimeout(feelingAutoSaveTimer.element)
                }
                posterGeneration.element = posterGeneration.element + 1
                if (bitesLocked.value) {
                    clearStagedFootprintReviewRecord()
                }
            }
            )
            // Render function. The reactive values it reads here are what re-render the page when
            // they change.
            return fun(): Any? {
                return `setup$lambda$37$lambda$36`(shareBusy, shareVisible, posterReady, footprintLoading, bitesLocked,
                    navigationTopStyle, goBack, retryHistoricalRecord, feelingHint, satietyOptions, feelingOptions,
                    mealIdDraft, scheduleFeelingDraft, firstMealGoalFeedback, recordSummaryLabel,
                    footprintSensationLabel, hasMealPhoto, recordSensationLabel, fullnessNumber, biteLabel, mainValue,
                    reflectionDraft, goToBuddy, footprintUserName, footprintLoadError, fullnessLocked, fullnessRecorded,
                    fullnessScores, moodRecorded, fullnessLabels, reflectionRecorded, reflectionTagsAll,
                    onReflectionBoxClick, finishReview, generateShareImage, safeBottomPaddingRpxStyle, feelingSaving,
                    saveFeelingsAndReturn, feelingStatus, posterPopupVisible, "1680rpx", posterPayloadRef,
                    posterGenerating, closeShareActions, noopTap, posterPreparingRef, saveMealPoster,
                    shareMealPosterToSystem, selectedSatiety, selectSatietyFeeling, bodyFeeling, selectBodyFeeling,
                    fullnessSelected, getFullnessIcon, getFullnessLabel, onFullnessSelect, moodSelected, getMoodIcon,
                    onMoodClick, isReflectionTagSelected, getReflectionTagIcon, toggleReflectionTag)
            }
        }
    }
}
