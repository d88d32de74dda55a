/*
 * Runs the meal review page in one of three modes, chosen at load from the top page's query
 * options. Feedback mode (source=feedback) edits a meal's body and satiety feelings. Historical
 * mode (a date option) shows a stored or staged footprint record read-only. Live mode summarizes
 * the meal just finished. setup builds reactive refs, wraps the companion functions in handler
 * objects bound to those refs, registers load, show, hide, back and unmount hooks, and returns the
 * render function. Refs are passed to helpers by position, so each ref's role is set by the
 * parameter it fills; the field comments below give those roles. Poster sharing runs
 * generateShareImage, doGenerateMealPoster, acceptGeneratedMealPoster, then save or system share,
 * and counters bumped on invalidation make late async results drop out.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.getOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.includes
import io.dcloud.uts.isFinite
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions


/**
 * Page component whose constructor only forwards the instance and renderer to Page. Everything
 * else lives in the companion object: setup builds the per-instance state, and each helper that
 * touches page state receives it as explicit Ref, BooleanRef or ObjectRef arguments.
 */
@Suppress("invisible_member", "invisible_reference", "UNCHECKED_CAST", "REIFIED_TYPE_FORBIDDEN_ACCESS")
open class GenPagesMealReview : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Holds the component options (setup, styles, props and related maps) and the helpers. Because
     * state arrives as parameters, one helper serves every page instance, and two instances never
     * share a ref unless one is passed to both.
     */
    companion object {
        /**
         * Called with the page proxy. It creates this instance's refs, computed values, handler
         * objects and lifecycle hooks, then returns the render closure that reads them. Everything
         * created here lives as long as the closures that capture it.
         */
        var setup: (GenPagesMealReview) -> Any =
        fun(__props: GenPagesMealReview): Any {
            // The instance is read once here, while setup runs; the non-null assertion makes a
            // missing instance fail at once instead of later inside a handler.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMealReview
            __ins.renderCache
            val navigationTopStyle = customNavigationTopStyle
            // Displayed bite count. applySummary writes it through its aiScore slot; the summary
            // card shows it under biteLabel, and the system share text reads it as the bite count.
            val fullnessNumber = ref<Number>(0)
            // Displayed seconds, written by applySummary as ref_eatingDuration. mainValue and the
            // praise line are derived from it, the poster treats it as the second main figure, and
            // the share text reads it as the duration.
            val bitesNumber = ref<Number>(0)
            // Duration text in mm:ss that applySummary builds from the seconds; e.g. 125 seconds
            // become 02:05. Poster and share text both read it.
            val mainValue = ref("00:00")
            // Holds the record's guidance mode, which applySummary writes through
            // ref_backendEmoLabel. biteLabel, the poster bite text and the share bite summary all
            // read it.
            val mealTimeRef = ref<String?>(null)
            // Recomputed whenever the guidance mode changes, so the label above the bite count
            // follows the record that was applied.
            val biteLabel = computed<String>(fun(): String {
                return mealRecordBiteLabel(mealTimeRef.value);
            }
            )
            // The only fullness values the review accepts. normalizeFullnessValue snaps any score
            // onto this list, and the render builds one card per entry, in this order.
            val fullnessScores = _uA<Number>(
                5,
                7,
                9,
                10
            )
            // Fullness card icons, looked up by card index through getFullnessIcon; an index past
            // the end gets that function's fallback.
            val fullnessIcons = _uA(
                "\uD83E\uDD63",
                "\uD83C\uDF3F",
                "\uD83C\uDF3C",
                "\u2601"
            )
            // Used as the mood options in the render and as the label set for
            // normalizeReviewMoodValue, so a stored mood that matches one of these shows as
            // selected.
            val fullnessLabels = _uA(
                "愉悦",
                "平静",
                "满足",
                "一般"
            )
            // Mood card icons, index-aligned with fullnessLabels through getMoodIcon.
            val moodIcons = _uA(
                "✨",
                "🍃",
                "🌾",
                "🌙"
            )
            // Order matters: normalizeReflectionTags keeps only the first entry of this list that
            // is also selected, so earlier tags win when several are stored.
            val reflectionTagsAll = _uA(
                "进食节奏太快",
                "进食节奏太慢",
                "分心进食",
                "认真慢食",
                "肠胃不适"
            )
            // Tag icons, index-aligned with reflectionTagsAll.
            val reflectionTagIcons = _uA(
                "🌊",
                "🥣",
                "☁",
                "🌿",
                "💧"
            )
            // Selected fullness score. The default 7 equals the null default of
            // normalizeFullnessValue. applySummary writes it as ref_loseConfidence, and
            // finishReview saves it.
            val fullnessSelected = ref<Number>(7)
            // Selected mood label, written by applySummary as ref_summaryText. Feedback mode
            // clears it at load, and finishReview saves it after normalizing.
            val moodSelected = ref("平静")
            // Selected reflection tags. applySummary replaces the default here, and
            // toggleReflectionTag keeps it to a single tag.
            val reflectionTagsSelected = ref(_uA(
                "认真慢食"
            ))
            // Passed as the last-hint timestamp of notifyHistoricalReadonly. It starts at 0, so
            // the first read-only tap on a historical page always shows the hint.
            val bitesSelected = ref<Number>(0)
            // Holds the reflection text. applySummary writes it as ref_aiMealName, both textareas
            // edit it, drafts store it, and finishReview saves it as the review thoughts, with a
            // 200-character limit.
            val mealIdDraft = ref("")
            // Feedback and praise text. applySummary sets a praise line chosen from the seconds,
            // and feedback mode or setHistoricalExperience may replace it with the meal fact's
            // copy. It feeds the praise line, the poster insight and the share summary.
            val reflectionDraft = ref("太棒了！这次用餐你保持了极佳的节奏，肠胃正在开心地为你点赞哦~")
            // Record date written by applySummary. mindfulRecordDateText parses it, and
            // finishReview passes it as the meal note, or null when empty.
            val dateDraft = ref("")
            // Footprint record id (handlePageLoad's recordId); the first key of every staged
            // footprint lookup.
            val timeDraft = ref("")
            // Historical flag, set true by handlePageLoad whenever a date option is present. It
            // makes the cards read-only, changes the title, switches applySummary to its
            // gap-preserving branch and picks the return path in goBack and finishReview.
            val fullnessLocked = ref(false)
            // Footprint-source flag. It selects the versioned footprint loader, the access checks
            // before sharing, and clearing of the staged record on show and unmount.
            val bitesLocked = ref(false)
            // Return date read from the returnDate option; goBack adds it to the day statistics
            // URL.
            val posterTitle = ref("")
            // Uid that loaded the footprint review. onShow and generateShareImage compare it with
            // getUid().
            val posterSubtitle = ref("")
            // Local record id option, the second key of the staged footprint lookup.
            val posterMessage = ref("")
            // Requested date option. It is the third key of the staged footprint lookup and the
            // date used by retry's stored-record lookup.
            val posterImage = ref("")
            // Review-ready flag (handlePageLoad's loaded). The view-report watcher and the draft
            // and share guards read it; invalidation and new loads reset it.
            val posterReady = ref(false)
            // Feedback-mode flag, true only when the source option is exactly feedback. It selects
            // the feelings UI, back handling, the draft flush on hide and the poster's feedback
            // branch.
            val shareVisible = ref(false)
            // Mindful-view flag that handlePageLoad writes; it is true only for footprint sources
            // whose view option is mindful.
            val shareBusy = ref(false)
            // Meal id read from the options in feedback mode; drafts, commits and return URLs are
            // keyed by it.
            val shareFileName = ref("")
            // Owner uid recorded at feedback load. Draft writes, commits, sharing and onShow
            // compare it with getUid().
            val shareFilePath = ref("")
            ref<Any?>(null)
            // Body feeling value from the record or a restored draft; null means none chosen.
            val bodyFeeling = ref<String?>(null)
            // Feelings revision of the meal. Drafts carry it, and a draft is restored only when
            // its revision matches; a successful commit raises it by one.
            val feelingUpdatedAt = ref<Number>(0)
            // Satiety value; only version-2 values from the record are kept. It may be guessed at
            // load, see satietyInherited.
            val selectedSatiety = ref<String?>(null)
            // Computed once during setup, not reactive; it becomes the root view's style.
            val safeBottomPaddingRpxStyle = getSafeBottomPaddingRpxStyle(48)
            // Each option pairs the stored value with its label; the select handlers store the
            // value and the cards show the label.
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
            // True while a commit runs. Besides the button text, it is the read-only flag of both
            // feeling selectors, so feelings cannot change mid-save.
            val feelingSaving = ref(false)
            // Satiety summary from the meal fact or the record. feelingHint and the initial
            // satiety guess read it.
            val satietySummary = ref<SatietySummary?>(null)
            // Meal end time in ms from the meal fact, else the record date parsed as a Date; used
            // with the satiety summary.
            val mealEndedAt = ref<Number>(0)
            // Reminder setting, re-read on every show in feedback mode. null means reading it
            // threw.
            val satietyReminderEnabled = ref<Boolean?>(null)
            // True when the satiety value was guessed or came from an automatic draft. It changes
            // the hint and marks drafts as auto; any manual satiety pick clears it.
            val satietyInherited = ref(false)
            // Meaning "feelings already committed": false means there are changes not yet sent to
            // updateMealFeelings. It starts false, so the first save always commits even without
            // edits.
            val feelingDirty = BooleanRef()
            // When the satiety was inherited, the hint names the level: the value just_right shows
            // 7, and every other value, including too_full, shows 9.
            val feelingHint = computed<String>(fun(): String {
                if (satietyInherited.value) {
                    return "沿用结束时的" + (if (selectedSatiety.value == "just_right") "7" else "9") + "分饱，可修改";
                }
                // Otherwise the hint comes from the satiety summary and the meal end time.
                return postMealContext(satietySummary.value, mealEndedAt.value);
            }
            )
            // Meal-session flag read from the result_source option; it decides which return URL
            // feedback mode uses when going back fails.
            val returnHandled = BooleanRef()
            // Handle of the pending debounced draft write; 0 means none is pending, which every
            // clear checks first.
            val feelingAutoSaveTimer = ObjectRef<Number>()
            feelingAutoSaveTimer.element = 0
            // Button text follows feelingSaving, so it changes while a commit is in flight.
            val feelingStatus = computed<String>(fun(): String {
                return if (feelingSaving.value) "正在保存" else "保存感受";
            }
            )
            // Handler function objects, each bound to the state it reads and writes. A handler
            // that takes another handler gets it as a bound reference (`::invoke`).
            val persistFeelingDraft = PersistFeelingDraftHandler(feelingAutoSaveTimer,
                shareVisible, posterReady, shareFilePath, shareFileName, asRef<String>(bodyFeeling),
                asRef<String>(selectedSatiety), satietyInherited, feelingUpdatedAt, mealIdDraft)
            // In the order of selectBodyFeeling's parameters, feelingSaving is the read-only flag
            // and feelingDirty the committed flag, so taps during a save are ignored.
            val selectBodyFeeling = SelectBodyFeeling(feelingSaving, feelingDirty,
                asRef<String>(bodyFeeling), persistFeelingDraft::invoke)
            // Same order as selectSatietyFeeling, with satietyInherited as the flag it clears.
            // Once the user picks a satiety level, the hint stops calling it inherited and the
            // next draft is saved as the user's.
            val selectSatietyFeeling = SelectSatietyFeeling(feelingSaving,
                satietyInherited, feelingDirty, asRef<String>(selectedSatiety), persistFeelingDraft::invoke)
            // feelingDirty is reset and feelingAutoSaveTimer holds the pending 250 ms write,
            // matching scheduleFeelingDraft's parameters.
            val scheduleFeelingDraft = ScheduleFeelingDraft(feelingDirty,
                feelingAutoSaveTimer, persistFeelingDraft::invoke)
            // By position: shareFilePath is the owner uid, posterReady the ready flag,
            // shareFileName the meal id, feelingUpdatedAt the revision, mealIdDraft the reflection
            // and returnHandled the meal-session flag. These are the same refs handlePageLoad
            // fills in feedback mode.
            val saveFeelingsAndReturn = SaveFeelingsAndReturn(feelingSaving,
                shareFilePath, posterReady, persistFeelingDraft::invoke, feelingDirty, shareFileName, bodyFeeling,
                selectedSatiety, feelingUpdatedAt, mealIdDraft, returnHandled)
            // Uses the same owner, meal id and meal-session refs as the commit path, but returns
            // without committing.
            val returnWithFeelingDraft = ReturnWithFeelingDraftHandler(feelingSaving,
                shareFilePath, persistFeelingDraft::invoke, shareFileName, returnHandled)
            // Load-failed flag. handlePageLoad sets it on a missing record, invalidation sets it,
            // and loads and retries clear it; the render replaces the body with a retry prompt
            // while it is true.
            val footprintLoading = ref(false)
            // These three hold applySummary's missing-data flags in order: mood missing, fullness
            // missing and tags missing. They are only raised on historical pages.
            val fullnessRecorded = ref(false)
            val moodRecorded = ref(false)
            val reflectionRecorded = ref(false)
            // Historical experience text from setHistoricalExperience.
            val footprintLoadError = ref("")
            // Set by setHistoricalExperience from whether its reflection argument is non-null. The
            // poster uses it to pick its partial-record branch.
            val viewingHistory = ref(false)
            // These three hold the historical speed, satiety and body texts, in that order.
            val recordSensationLabel = ref("")
            val recordSummaryLabel = ref("")
            val footprintSensationLabel = ref("")
            // Satiety version saved with the historical record, or null.
            val footprintMealRecord = ref<Any?>(null)
            // Whether the historical record's feelings count as recorded, set by
            // setHistoricalExperience. The poster uses it for the feeling version and the mood
            // text.
            val hasMealPhoto = ref(false)
            // Historical satiety summary from the record's meal fact.
            val firstMealGoalFeedback = ref<Any?>(null)
            // Passes the body text when set, else the speed text, plus the satiety text and the
            // reflection. The feelings line renders only when the result is exactly true.
            val mindfulRecordVisible = computed(fun(): Any? {
                return hasMindfulRecord(if (footprintSensationLabel.value != "") footprintSensationLabel.value else recordSensationLabel.value, recordSummaryLabel.value, mealIdDraft.value);
            }
            )
            // dateDraft holds the record date. An empty or unparsable value gives an empty string
            // instead of an invalid-date text.
            val mindfulRecordDateText = computed<String>(fun(): String {
                if (dateDraft.value != "" && isFinite(Date(dateDraft.value).getTime())) {
                    return Date(dateDraft.value).toLocaleString();
                }
                return "";
            }
            )
            // One-shot navigation lock for goBack; a second tap during navigation is ignored.
            val backHandled = BooleanRef()
            // Share version. Invalidation and unmount bump it, and a poster or access result that
            // captured an older value is dropped.
            val posterGeneration = ObjectRef<Number>()
            posterGeneration.element = 0
            // Load version for the footprint loader; only the newest load may write state.
            val footprintLoadGeneration = ObjectRef<Number>()
            footprintLoadGeneration.element = 0
            // Lock held during an access recheck. generateShareImage, saveMealPoster and
            // shareMealPosterToSystem share it, so only one check runs at a time.
            val posterActionPending = BooleanRef()
            // Record image. applySummary writes it from the confidence slot, the footprint loader
            // resolves it, invalidation clears it, and the poster draws it.
            val mealImageUrl = ref("")
            getCurrentInstance()?.proxy
            // First-meal goal feedback text, shown when non-empty. Historical loads clear it.
            val footprintUserName = ref("")
            // Generating flag of the poster helpers. It is true from the start of
            // doGenerateMealPoster until the render promise settles.
            val posterPopupVisible = ref(false)
            // Popup flag of the poster helpers. While it is true the render shows the share popup,
            // including the poster canvas.
            val posterGenerating = ref(false)
            // Path of the generated poster file; save and system share read it, and invalidation
            // clears it.
            val posterFilePath = ref("")
            // Share-ready flag: true once a poster was accepted, false again after a save, a share
            // start or an invalidation.
            val posterReadyToShare = ref(false)
            // Status text shown in the popup while preparing, after success, on failure and while
            // the system share opens.
            val posterPreparingRef = ref("正在准备海报...")
            val staticImageSource = getStaticImageSource("photo.png")
            // Placeholder payload shown until doGenerateMealPoster stores buildMealPosterPayload's
            // result. Its keys match the ones the popup reads.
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
            // Snaps fullness input onto fullnessScores; the select handlers and the loaders all go
            // through it.
            val normalizeFullnessValue = NormalizeFullnessValueRef(fullnessScores)
            val onFullnessChange = OnFullnessChangeReference(fullnessLocked,
                fullnessSelected, normalizeFullnessValue::invoke)
            // fullnessLocked is the historical flag and bitesSelected the last-hint timestamp, in
            // notifyHistoricalReadonly's order.
            val notifyHistoricalReadonly = NotifyHistoricalReadonlyReference(fullnessLocked,
                bitesSelected)
            val onFullnessSelect = OnFullnessSelectReference(notifyHistoricalReadonly::invoke,
                fullnessSelected, normalizeFullnessValue::invoke)
            val getFullnessLabel = GenPagesMealReviewSetupGetFullnessLabel
            val getFullnessIcon = SetupGetFullnessIcon(fullnessIcons)
            val getMoodIcon = SetupGetMoodIcon(moodIcons)
            val getReflectionTagIcon = SetupGetReflectionTagIcon(reflectionTagIcons)
            val getPosterFullnessScore = GetPosterFullnessScore
            // Built over fullnessLabels, so an exact label match returns one of the mood cards.
            val normalizeReviewMoodValue = NormalizeReviewMoodValueReference(fullnessLabels)
            val hasSelectedText = SetupHasSelectedText
            val toggleTextSelection = ToggleTextSelection
            // Keeps at most the first selected tag in reflectionTagsAll order.
            val normalizeReflectionTags = NormalizeReflectionTagsReference(hasSelectedText::invoke,
                reflectionTagsAll)
            val defaultReflectionTags = GenPagesMealReviewSetupDefaultReflectionTags("认真慢食")
            val isReflectionTagSelected = IsReflectionTagSelected(hasSelectedText::invoke,
                reflectionTagsSelected)
            // notifyHistoricalReadonly fills the first slot, so historical pages keep their tags
            // and show the hint instead.
            val toggleReflectionTag = ToggleReflectionTag(notifyHistoricalReadonly::invoke,
                reflectionTagsSelected)
            // Bound invoke of the mood normalizer, shared by the mood handlers, finishReview, page
            // load and both loaders.
            val normalizeReviewMood = normalizeReviewMoodValue::invoke as KFunction<String>
            val normalizeMoodValue = NormalizeMoodValueRef(normalizeReviewMood)
            val onMoodClick = OnMoodClickReference(notifyHistoricalReadonly::invoke, moodSelected,
                normalizeReviewMood)
            val onReflectionBoxClick = OnReflectionBoxClickReference(notifyHistoricalReadonly::invoke)
            // By position: shareVisible is the feedback flag, viewingHistory the partial-record
            // flag, mainValue the duration text, mealTimeRef the guidance mode, fullnessNumber the
            // bites, bitesNumber the seconds, fullnessLocked the historical flag, and mealIdDraft
            // and reflectionDraft the reflection and insight texts.
            val buildMealPosterPayload = BuildMealPosterPayloadFunction(asRef<Boolean?>(shareVisible),
                viewingHistory, asRef<String?>(mainValue), mealTimeRef, fullnessNumber, selectedSatiety, bodyFeeling,
                asRef<String?>(recordSummaryLabel), asRef<Boolean?>(fullnessLocked), asRef<Boolean?>(fullnessRecorded),
                getFullnessLabel::invoke, fullnessSelected, mealIdDraft, reflectionDraft, bitesNumber, hasMealPhoto,
                asRef<String?>(footprintSensationLabel), asRef<String?>(recordSensationLabel), asRef<Boolean?>(moodRecorded),
                moodSelected, getPosterFullnessScore::invoke, normalizeReflectionTags::invoke, reflectionTagsSelected,
                asRef<String?>(mealImageUrl), staticImageSource, "/static/images/share-brand-qr_lite.png")
            // Gives invalidateFootprintReview its roles: share version, ready flag, load-failed
            // flag, photo, poster file, share-ready, popup flag (posterGenerating) and generating
            // flag (posterPopupVisible).
            val invalidateFootprintReview = SetupInvalidateFootprintReview(posterGeneration,
                posterReady, footprintLoading, mealImageUrl, posterFilePath, posterReadyToShare, posterGenerating,
                posterPopupVisible)
            val footprintReviewAccessible = FootprintReviewAccessibleFunction
            // bitesLocked is the footprint flag, timeDraft, posterMessage and posterImage identify
            // the staged record, and posterPreparingRef is the status text.
            val acceptGeneratedMealPoster = AcceptGeneratedMealPosterFunction(asRef<Boolean?>(shareVisible),
                asRef<String?>(shareFilePath), posterGeneration, asRef<Boolean?>(bitesLocked), timeDraft, posterMessage,
                posterImage, footprintReviewAccessible::invoke, invalidateFootprintReview::invoke, posterFilePath,
                posterReadyToShare, posterPreparingRef)
            // posterPopupVisible is the generating flag and posterGenerating the popup flag here,
            // the same pairing the render and closeShareActions use.
            val doGenerateMealPoster = DoGenerateMealPosterFunction(posterPopupVisible,
                posterGeneration, posterGenerating, posterReadyToShare, posterPreparingRef, posterPayloadRef,
                buildMealPosterPayload::invoke, acceptGeneratedMealPoster::invoke)
            // Same feedback, footprint, record and version refs as acceptGeneratedMealPoster, plus
            // posterReady and posterSubtitle for the ready-and-same-user check.
            val generateShareImage = SetupGenerateShareImage(shareVisible,
                shareFilePath, posterPopupVisible, posterGenerating, posterActionPending, bitesLocked, timeDraft,
                posterMessage, posterImage, posterReady, posterSubtitle, invalidateFootprintReview::invoke,
                posterGeneration, footprintReviewAccessible::invoke, doGenerateMealPoster::invoke)
            val readyFootprintPosterStillAccessible = ReadyFootprintPosterStillAccessibleHandler(shareVisible,
                shareFilePath, bitesLocked, timeDraft, posterMessage, posterImage, posterSubtitle,
                footprintReviewAccessible::invoke, invalidateFootprintReview::invoke)
            // posterGenerating is the popup flag, posterReadyToShare the ready flag and
            // posterFilePath the file that is saved.
            val saveMealPoster = SaveMealPoster(posterGenerating,
                posterReadyToShare, posterActionPending, readyFootprintPosterStillAccessible::invoke,
                asRef<String?>(posterFilePath))
            // fullnessNumber is the bite count, bitesNumber the seconds, mainValue the mm:ss text,
            // mealTimeRef the guidance mode and reflectionDraft the feedback text for the share
            // summary.
            val shareMealPosterToSystem = ShareMealPosterToSystem(posterGenerating,
                posterActionPending, readyFootprintPosterStillAccessible::invoke, posterReadyToShare, fullnessNumber,
                bitesNumber, mainValue, asRef<String>(mealTimeRef), reflectionDraft, posterPreparingRef,
                asRef<String?>(posterFilePath))
            val closeShareActions = CloseShareActionsFunction(posterPopupVisible,
                posterGenerating)
            val noopTap = NoopTap
            val goToBuddy = GoToBuddy
            // shareVisible fills goBack's first slot, backHandled is the one-shot lock and
            // posterTitle the return date.
            val goBack = SetupGoBack(shareVisible, returnWithFeelingDraft::invoke,
                backHandled, fullnessLocked, posterTitle)
            val finishReview = FinishReviewFunction(asRef<Boolean?>(fullnessLocked), mealIdDraft,
                dateDraft, normalizeReviewMood, moodSelected, fullnessSelected,
                normalizeReflectionTags::invoke, reflectionTagsSelected)
            val normalizeFirstMealGoalResult = NormalizeFirstMealGoalResultRef
            val isSecondReminderIntentForSummary = SetupIsSecondReminderIntentForSummary
            // Bound to isSecondReminderIntentForSummary, so reminder text is appended only for an
            // intent that matches the goal result.
            val buildFirstMealGoalFeedbackForReview = GenPagesMealReviewSetupBuildFirstMealGoalFeedbackForReview(isSecondReminderIntentForSummary::invoke)
            val readReviewPageOptions = ReadReviewPageOptionsReference
            val readReviewPageOption = ReadReviewPageOptionReference
            // footprintLoadGeneration counts loads, footprintLoading is the load-failed flag and
            // posterSubtitle keeps the loading uid. The remaining refs take the summary and
            // historical roles handlePageLoad gives them.
            val loadFootprintHistoricalRecord = LoadFootprintHistoricalRecordRef(footprintLoadGeneration,
                posterReady, footprintLoading, mealImageUrl, posterFilePath, posterReadyToShare, posterGenerating,
                timeDraft, posterMessage, posterImage, invalidateFootprintReview::invoke, footprintReviewAccessible::invoke,
                footprintUserName, posterSubtitle, asRef<String>(mealTimeRef), fullnessNumber, bitesNumber, dateDraft, fullnessLocked,
                moodRecorded, fullnessRecorded, reflectionRecorded, moodSelected, normalizeReviewMood,
                fullnessSelected, normalizeFullnessValue::invoke, mealIdDraft, normalizeReflectionTags::invoke,
                reflectionTagsSelected, defaultReflectionTags::invoke, mainValue, reflectionDraft, viewingHistory,
                asRef<SatietySummary>(firstMealGoalFeedback), footprintLoadError, recordSensationLabel, recordSummaryLabel,
                footprintSensationLabel, asRef<Number>(footprintMealRecord), hasMealPhoto)
            // Gets the same summary refs, plus bitesLocked as the footprint flag and posterImage
            // as the date for stored-record lookups.
            val retryHistoricalRecord = RetryHistoricalRecordHandler(bitesLocked,
                loadFootprintHistoricalRecord::invoke, timeDraft, posterImage, footprintLoading, posterReady, asRef<String>(mealTimeRef),
                fullnessNumber, bitesNumber, dateDraft, mealImageUrl, fullnessLocked, moodRecorded, fullnessRecorded,
                reflectionRecorded, moodSelected, normalizeReviewMood, fullnessSelected,
                normalizeFullnessValue::invoke, mealIdDraft, normalizeReflectionTags::invoke, reflectionTagsSelected,
                defaultReflectionTags::invoke, mainValue, reflectionDraft, viewingHistory, asRef<SatietySummary>(firstMealGoalFeedback),
                footprintLoadError, recordSensationLabel, recordSummaryLabel, footprintSensationLabel,
                asRef<Number>(footprintMealRecord), hasMealPhoto)
            // Once the record is ready, report the review view for the current meal
            watch(fun(): Boolean {
                // posterReady becomes true when handlePageLoad or the footprint loader has applied
                // a record.
                return posterReady.value;
            }
            , fun(ready: Boolean) {
                // Only a change to true matters; resets by invalidation or a new load report
                // nothing.
                if (!ready) {
                    return
                }
                // Deferred one tick, and posterReady is checked again before reporting, because it
                // may drop in between.
                nextTick(fun() {
                    // Re-reads the top page's options at report time instead of keeping the ones
                    // from onLoad.
                    val pageOptions = (readReviewPageOptions as () -> Any?)() as UTSJSONObject
                    val readOption = readReviewPageOption as (UTSJSONObject, String) -> String
                    val optionMealId = readOption(pageOptions, "meal_id")
                    // A meal_id option wins; otherwise the stored record is looked up by the
                    // recordId and date options.
                    val record = if (optionMealId != "") {
                        getRecordByMealId(optionMealId)
                    } else {
                        getRecordByIdentity(readOption(pageOptions, "recordId"), readOption(pageOptions, "date"))
                    }
                    // The staged footprint record, when one exists, is found by the recordId,
                    // local record id and requested date refs.
                    val stagedRecord = getStagedFootprintReviewRecord(timeDraft.value, posterMessage.value, posterImage.value)
                    // The staged record's meal id takes precedence over the stored one; an empty
                    // result skips the report.
                    val mealId = stagedRecord?.mealId ?: (record?.meal_id ?: "")
                    val opportunity = currentOperationsOpportunity("review", mealId)
                    // With no current opportunity, the key is built from the meal id; e.g. meal id
                    // m1 gives review_content_m1.
                    val opportunityKey = if (opportunity == "") "review_content_" + mealId else opportunity
                    // posterReady is read again because an invalidation during the tick may have
                    // reset it.
                    if (mealId != "" && opportunityKey != "" && posterReady.value) {
                        captureFeatureOpportunity("review", "view", opportunityKey, "meal_review", true, mealId)
                    }
                }
                )
            }
            )
            // Arguments reach handlePageLoad by position, so each ref takes the role of the
            // parameter it fills; for example shareVisible becomes isFeedbackSource, posterReady
            // becomes loaded and timeDraft becomes recordId.
            onLoad(fun(options: OnLoadOptions) {
                // The page's source decides what it shows: a meal's feelings from its feedback, a
                // past record by date (or the staged footprint record), or the meal just finished.
                handlePageLoad(readReviewPageOptions, shareVisible,
                    readReviewPageOption as (UTSJSONObject, String) -> String, returnHandled, shareFileName,
                    shareFilePath, footprintLoading, reflectionDraft, mealIdDraft, bodyFeeling, selectedSatiety,
                    feelingUpdatedAt, satietySummary, mealEndedAt, satietyReminderEnabled, satietyInherited,
                    mealImageUrl, moodSelected, reflectionTagsSelected, posterReady, bitesLocked, shareBusy,
                    posterTitle, posterMessage, posterImage, fullnessLocked, timeDraft, loadFootprintHistoricalRecord,
                    footprintUserName, fun(result: FirstMealGoalResult?, startedAt: String): String {
                        // A null goal result gives empty feedback, which keeps the goal line
                        // hidden.
                        return if (result == null) "" else buildFirstMealGoalFeedbackForReview(result, startedAt)
                    }, fun(raw: Any?): FirstMealGoalResult? {
                        // Adapts the companion parser to the plain function type handlePageLoad
                        // expects.
                        return normalizeFirstMealGoalResult(raw)
                    }, fullnessNumber, bitesNumber, mealTimeRef, dateDraft, moodRecorded, fullnessRecorded,
                    reflectionRecorded, fun(value: String?): String {
                        return normalizeReviewMoodValue(value) ?: ""
                    }, fullnessSelected, fun(value: Number?): Number {
                        // A missing fullness value becomes 7, which is itself an allowed step.
                        return normalizeFullnessValue(value ?: 7)
                    }, normalizeReflectionTags, defaultReflectionTags::invoke, mainValue, viewingHistory,
                    asRef<SatietySummary?>(firstMealGoalFeedback), footprintLoadError, recordSensationLabel,
                    recordSummaryLabel, footprintSensationLabel, asRef<Number?>(footprintMealRecord), hasMealPhoto, options)
            }
            )
            // Runs on each return to the page and rechecks ownership, because the signed-in user
            // or the staged record may have changed while another page was on top.
            onShow(fun() {
                // Feedback mode with the same user: refresh the reminder setting, or null if
                // reading it throws.
                if (shareVisible.value && shareFilePath.value == getUid()) {
                    try {
                        satietyReminderEnabled.value = getSatietyReminderSettings().enabled
                    } catch (e: Throwable) {
                        satietyReminderEnabled.value = null
                    }
                }
                // Feedback mode whose recorded owner differs from the current uid: drop the
                // footprint and poster state and relaunch the meal page.
                if (shareVisible.value && shareFilePath.value != getUid()) {
                    (invalidateFootprintReview as () -> Any?)()
                    uni_reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
                    return
                }
                // Only footprint-sourced pages go on to recheck the staged record.
                if (!bitesLocked.value) {
                    return
                }
                // The page stays when the staged record still exists and no review uid is set yet
                // or it is the current user's; a page that was ready reloads, so access and
                // content are checked again.
                if (getStagedFootprintReviewRecord(timeDraft.value, posterMessage.value, posterImage.value) != null && (posterSubtitle.value == "" || posterSubtitle.value == getUid())) {
                    if (posterReady.value) {
                        (loadFootprintHistoricalRecord as () -> Any?)()
                    }
                    return
                }
                (invalidateFootprintReview as () -> Any?)()
                // Otherwise the staged record is gone or was loaded by another user, so the review
                // is invalidated and the staged record cleared.
                clearStagedFootprintReviewRecord()
            }
            )
            // Flushes the feelings draft on hide in feedback mode. persistFeelingDraft also
            // cancels a pending debounced write, so it is written once.
            onHide(fun() {
                if (shareVisible.value) {
                    (persistFeelingDraft as () -> Any?)()
                }
            }
            )
            // Returning true stops the system back in feedback mode, so the draft is written
            // first. Back started by the page's own navigateBack is let through; otherwise
            // returnWithFeelingDraft's navigation would be caught again.
            onBackPress(fun(options: OnBackPressOptions): Boolean {
                if (shareVisible.value && options.from != "navigateBack") {
                    (returnWithFeelingDraft as () -> Any?)()
                    return true
                }
                return false
            }
            )
            // Cancels a pending draft write and bumps the share version, so a poster that finishes
            // after the page closes is dropped. It also clears the staged footprint record when
            // the page came from one.
            onUnmounted(fun() {
                if (!numberEquals(feelingAutoSaveTimer.element, 0)) {
                    clearTimeout(feelingAutoSaveTimer.element)
                }
                // acceptGeneratedMealPoster compares against this counter, so any generation
                // started before unmount no longer matches.
                posterGeneration.element = posterGeneration.element + 1
                if (bitesLocked.value) {
                    clearStagedFootprintReviewRecord()
                }
            }
            )
            // Render function. The reactive values it reads here are what re-render the page when
            // they change. The option cards are the pieces' buildXxxOptionCard fragments.
            return fun(): Any? {
                // Historical pages are read-only: cards get the readonly class and the review
                // textarea ignores input.
                val readonly = fullnessLocked.value
                // Feedback mode wins over historical for the title; otherwise the historical flag
                // picks between the two review titles.
                val title = if (shareVisible.value) "餐后感受" else if (readonly) "历史复盘" else "用餐复盘"
                val body = _uA<Any?>()
                // The load-failed flag replaces the whole body, in every mode, with a message and
                // a retry link.
                if (footprintLoading.value) {
                    body.push(_cE("view", _uM("class" to "review-load-failed"), _uA(
                        _cE("text", _uM("class" to "review-load-failed-text"), "这条记录暂时无法加载"),
                        _cE("text", _uM("class" to "review-retry", "onClick" to fun() { retryHistoricalRecord() }), "重试")
                    )))
                } else if (shareVisible.value) {
                    body.push(_cE("text", _uM("class" to "feeling-hint"), _tD(feelingHint.value)))
                    body.push(_cE("text", _uM("class" to "feeling-section-title"), "身体感受"))
                    body.push(_cE("view", _uM("class" to "feeling-options"), optionCards(feelingOptions, fun(option: MealFeelingOption, _: Number): Any? {
                        return _cE("view", _uM("class" to _nC(_uA("feeling-option", if (bodyFeeling.value == option.value) "feeling-option-active" else "")), "onClick" to fun() { selectBodyFeeling(option.value) }), _tD(option.label))
                    })))
                    body.push(_cE("text", _uM("class" to "feeling-section-title"), "饱腹感"))
                    body.push(_cE("view", _uM("class" to "feeling-options"), optionCards(satietyOptions, fun(option: MealFeelingOption, _: Number): Any? {
                        return _cE("view", _uM("class" to _nC(_uA("feeling-option", if (selectedSatiety.value == option.value) "feeling-option-active" else "")), "onClick" to fun() { selectSatietyFeeling(option.value) }), _tD(option.label))
                    })))
                    // Edits the reflection text and schedules a debounced draft write on each
                    // input event.
                    body.push(_cE("textarea", _uM("class" to "feeling-reflection", "placeholder" to "还想记下什么", "modelValue" to mealIdDraft.value, "onInput" to fun(event: UniInputEvent) {
                        mealIdDraft.value = event.detail.value
                        scheduleFeelingDraft()
                    })))
                    // The busy class only changes the look; repeated taps are stopped by
                    // saveFeelingsAndReturn's own guard.
                    body.push(_cE("view", _uM("class" to _nC(_uA("feeling-save", if (feelingSaving.value) "feeling-save-busy" else "")), "onClick" to fun() { saveFeelingsAndReturn() }), _tD(feelingStatus.value)))
                } else {
                    // Duration text, the guidance-mode label and the displayed bite count from
                    // applySummary.
                    body.push(_cE("view", _uM("class" to "review-summary"), _uA(
                        _cE("text", _uM("class" to "review-summary-label"), "用餐时长"),
                        _cE("text", _uM("class" to "review-summary-value"), _tD(mainValue.value)),
                        _cE("text", _uM("class" to "review-summary-label"), _tD(biteLabel.value)),
                        _cE("text", _uM("class" to "review-summary-value"), _tD(fullnessNumber.value))
                    )))
                    // Praise or meal feedback text, hidden when empty.
                    if (reflectionDraft.value != "") {
                        body.push(_cE("text", _uM("class" to "review-praise"), _tD(reflectionDraft.value)))
                    }
                    // footprintUserName holds the first-meal goal feedback.
                    if (footprintUserName.value != "") {
                        body.push(_cE("text", _uM("class" to "review-first-goal"), _tD(footprintUserName.value)))
                    }
                    if (mindfulRecordVisible.value == true) {
                        // Joins the historical satiety and body texts with " · ", skipping empty
                        // ones; e.g. satiety text A and an empty body text give just A.
                        body.push(_cE("text", _uM("class" to "review-feelings"), _tD(listOf(recordSummaryLabel.value, footprintSensationLabel.value).filter { it != "" }.joinToString(" · "))))
                    }
                    body.push(_cE("text", _uM("class" to "review-section-title"), "饱腹程度"))
                    // One card per allowed step: the index picks the icon and the score picks the
                    // label.
                    body.push(_cE("view", _uM("class" to "review-options"), optionCards(fullnessScores, fun(score: Number, idx: Number): Any? {
                        return buildNumberOptionCard(fullnessSelected, fullnessLocked, getFullnessIcon, fun(value: Number): String { return getFullnessLabel(value) }, onFullnessSelect, score, idx, idx, null)
                    })))
                    body.push(_cE("text", _uM("class" to "review-section-title"), "心情"))
                    // Mood cards come from fullnessLabels, the same list the mood normalizer
                    // matches against.
                    body.push(_cE("view", _uM("class" to "review-options"), optionCards(fullnessLabels, fun(mood: String, idx: Number): Any? {
                        return buildStringOptionCard(moodSelected, fullnessLocked, getMoodIcon, onMoodClick, mood, idx, idx, null)
                    })))
                    body.push(_cE("text", _uM("class" to "review-section-title"), "这一餐的节奏"))
                    // Each tag card asks isReflectionTagSelected for its state; a tap goes through
                    // toggleReflectionTag.
                    body.push(_cE("view", _uM("class" to "review-options"), optionCards(reflectionTagsAll, fun(tag: String, idx: Number): Any? {
                        return buildPredicateOptionCard(fun(t: String): Boolean { return isReflectionTagSelected.invoke(t) }, fullnessLocked, getReflectionTagIcon, toggleReflectionTag, tag, idx, idx, null)
                    })))
                    // Besides disabled, the input handler drops edits when read-only, and a tap
                    // calls onReflectionBoxClick to show the read-only hint.
                    body.push(_cE("textarea", _uM("class" to "review-reflection", "placeholder" to "写下这一餐的复盘", "modelValue" to mealIdDraft.value, "disabled" to readonly, "onClick" to fun() { onReflectionBoxClick() }, "onInput" to fun(event: UniInputEvent) {
                        if (!readonly) {
                            mealIdDraft.value = event.detail.value
                        }
                    })))
                    // Counts UTF-16 units of the reflection, the same measure finishReview uses
                    // for its 200 limit.
                    body.push(_cE("text", _uM("class" to "review-reflection-count"), _tD(mealIdDraft.value.length.toString() + "/200")))
                    body.push(_cE("view", _uM("class" to "review-actions"), _uA(
                        _cE("view", _uM("class" to "share-trigger-btn", "onClick" to fun() { generateShareImage() }), "生成分享海报"),
                        _cE("view", _uM("class" to "review-finish", "onClick" to fun() { finishReview() }), "完成")
                    )))
                }
                // The popup flag also controls whether the canvas with id mealPosterRoot exists,
                // and doGenerateMealPoster draws into that canvas.
                if (posterGenerating.value) {
                    val payload = posterPayloadRef.value
                    body.push(_cE("view", _uM("class" to "share-popup"), _uA(
                        _cE("canvas", _uM("id" to "mealPosterRoot", "class" to "share-poster-canvas")),
                        _cE("text", _uM("class" to "share-poster-main"), _tD(payload["mainValue"])),
                        _cE("text", _uM("class" to "share-poster-sub"), _tD(payload["bitesValue"])),
                        _cE("text", _uM("class" to "share-poster-sub"), _tD(payload["fullnessValue"])),
                        _cE("text", _uM("class" to "share-poster-sub"), _tD(payload["selectedMood"])),
                        _cE("text", _uM("class" to "share-poster-reflection"), _tD(payload["reflectionText"])),
                        _cE("text", _uM("class" to "share-status"), _tD(posterPreparingRef.value)),
                        _cE("view", _uM("class" to "share-action-btn", "onClick" to fun() { saveMealPoster() }), "保存到相册"),
                        _cE("view", _uM("class" to "share-action-btn", "onClick" to fun() { shareMealPosterToSystem() }), "系统分享"),
                        _cE("view", _uM("class" to "share-action-btn share-action-last", "onClick" to fun() { closeShareActions() }), "关闭")
                    )))
                }
                // Root view with the navigation row; the back arrow goes through goBack and the
                // buddy icon through goToBuddy.
                return _cE("view", _uM("class" to "review-page", "style" to safeBottomPaddingRpxStyle), _uA(
                    _cE("view", _uM("class" to "review-nav"), _uA(
                        _cE("text", _uM("class" to "review-back", "onClick" to fun() { goBack() }), "‹ 返回"),
                        _cE("text", _uM("class" to "review-title"), title),
                        _cE("view", _uM("class" to "meal-feelings-buddy", "aria-label" to "我的搭子", "onClick" to fun() { goToBuddy() }), _uA(
                            _cE("image", _uM("src" to getStaticImageSource("buddy_lite.png"), "mode" to "aspectFit"))
                        ))
                    )),
                    _cE("view", _uM("class" to "review-body"), body)
                ))
            }
        }
        /**
         * Reinterprets a ref's type parameter so one ref can fill parameters of different declared
         * types. The cast is unchecked, so a wrong type only shows when a value is read or
         * written.
         */
        private fun <T> asRef(ref: Ref<*>): Ref<T> {
            return ref as Ref<T>
        }

        /** One card per option, built with the option and its index. */
        private fun <T> optionCards(options: UTSArray<T>, card: (T, Number) -> Any?): UTSArray<Any?> {
            // Called on every render; cards come out in option order with 0-based indexes, which
            // the card builders use as keys and icon indexes.
            val cards = _uA<Any?>()
            options.forEachIndexed { idx, option -> cards.push(card(option, idx)) }
            return cards
        }

        /**
         * Computed once, on first access, from getStyles0 and styles1 passed together to _nCS.
         * styles1 builds a new map on every read, so the lazy delegate keeps that to one build.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0(), styles1))
        }
        /**
         * Component options: attributes are inherited, and no props, emits, injections or child
         * components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()

        /**
         * Writes the feelings draft for one meal and reports whether it was written. It first
         * cancels any pending debounced write and zeroes the timer, so a flush and the timer never
         * both write. It writes only in feedback mode, after the review is loaded, and when the
         * owner uid equals getUid(); otherwise it returns false with no toast. The draft always
         * carries satiety version 2 and the current revision.
         */
        fun persistFeelingDraft(draftTimer: ObjectRef<Number>, isPageActive: Ref<Boolean>, isDraftReady: Ref<Boolean>, pageUid: Ref<String>, mealId: Ref<String>, bodyFeeling: Ref<String?>, satietyFeeling: Ref<String?>, isAutoDraft: Ref<Boolean>, feelingsRevision: Ref<Number>, reflection: Ref<String>): Boolean {
            if (!numberEquals(draftTimer.element, 0)) {
                clearTimeout(draftTimer.element)
            }
            draftTimer.element = 0
            if (isPageActive.value && isDraftReady.value && pageUid.value == getUid()) {
                val draft = getMealFeedbackDraft(mealId.value)
                val record = getRecordByMealId(mealId.value)
                // A stored draft wins over the saved record; the record only fills in what the draft lacks.
                val experience = if (draft != null) draft.experience else record?.meal_experience
                // The revision comes from the draft, then the record, then 0; e.g. no draft and a
                // record at revision 3 gives 3.
                val experienceRevision: Number = draft?.experienceRevision ?: record?.meal_experience_revision ?: 0
                // The speed feeling never comes from the draft, only from the stored record, or
                // null without one.
                val speedFeeling = record?.meal_speed_feeling
                // The auto flag marks the draft as automatic; any manual satiety pick clears it,
                // so later drafts say user.
                val source = if (isAutoDraft.value) "auto" else "user"
                // A failed write shows a toast and returns false, which stops
                // saveFeelingsAndReturn and returnWithFeelingDraft before they navigate.
                if (!saveMealFeedbackDraft(MealFeedbackDraft(mealId.value, experience, experienceRevision, speedFeeling, satietyFeeling.value, bodyFeeling.value, 2, source, feelingsRevision.value, reflection.value))) {
                    showToast(ShowToastOptions(title = "\u611f\u53d7\u8349\u7a3f\u6682\u672a\u4fdd\u5b58\uff0c\u8bf7\u91cd\u8bd5", icon = "none"))
                    return false
                }
                return true
            }
            return false
        }

        /**
         * Marks the feelings uncommitted before changing them, so the next save commits them with
         * a new revision. The draft is then written at once, not debounced.
         */
        fun selectBodyFeeling(isReadonly: Ref<Boolean>, feelingsSaved: BooleanRef, selectedBodyFeeling: Ref<String>, persistDraft: KFunction<Boolean>, value: String) {
            if (isReadonly.value) {
                return
            }
            feelingsSaved.element = false
            // Tapping the selected option again clears it.
            (selectedBodyFeeling as Ref<String?>).value = if (selectedBodyFeeling.value == value) null else value
            (persistDraft as () -> Boolean)()
        }

        /**
         * Like selectBodyFeeling, but it also clears the second flag, which setup passes as
         * satietyInherited, so the choice counts as the user's.
         */
        fun selectSatietyFeeling(isReadonly: Ref<Boolean>, isFullnessPanelExpanded: Ref<Boolean>, feelingsSaved: BooleanRef, selectedSatietyFeeling: Ref<String>, persistDraft: KFunction<Boolean>, value: String) {
            if (isReadonly.value) {
                return
            }
            isFullnessPanelExpanded.value = false
            feelingsSaved.element = false
            (selectedSatietyFeeling as Ref<String?>).value = if (selectedSatietyFeeling.value == value) null else value
            (persistDraft as () -> Boolean)()
        }

        /**
         * Each call cancels and restarts the timer: inputs at 0, 100 and 200 ms produce one draft
         * write at about 450 ms.
         */
        fun scheduleFeelingDraft(feelingsSaved: BooleanRef, draftTimer: ObjectRef<Number>, persistDraft: KFunction<Boolean>) {
            feelingsSaved.element = false
            if (!numberEquals(draftTimer.element, 0)) {
                clearTimeout(draftTimer.element)
            }
            // Debounce draft writes while the user is still typing or sliding.
            draftTimer.element = setTimeout(fun() {
                // The handle is zeroed before the write, so persistFeelingDraft does not try to
                // clear a timer that already fired.
                draftTimer.element = 0
                (persistDraft as () -> Boolean)()
            }, 250)
        }

        /**
         * Commits the feelings and leaves. It does nothing while a save runs, for another user,
         * before the review is loaded, or when the draft write fails. The draft is written first,
         * so a failed commit still keeps the edits in the draft.
         */
        fun saveFeelingsAndReturn(isSaving: Ref<Boolean>, pageUid: Ref<String>, isDraftReady: Ref<Boolean>, persistDraft: KFunction<Boolean>, feelingsSaved: BooleanRef, mealId: Ref<String>, bodyFeeling: Ref<String?>, satietyFeeling: Ref<String?>, feelingsRevision: Ref<Number>, reflection: Ref<String>, fromMealSession: BooleanRef) {
            if (!isSaving.value && pageUid.value == getUid() && isDraftReady.value && (persistDraft as () -> Boolean)()) {
                isSaving.value = true
                // Only uncommitted feelings are sent. The record gets revision + 1 (e.g. 2 writes
                // 3), satiety version 2 and the reflection text.
                if (!feelingsSaved.element && !updateMealFeelings(mealId.value, _uO("meal_body_feeling" to bodyFeeling.value, "meal_satiety_feeling" to satietyFeeling.value, "meal_satiety_feeling_version" to 2, "meal_feelings_revision" to (feelingsRevision.value + 1), "reflection" to reflection.value))) {
                    isSaving.value = false
                    showToast(ShowToastOptions(title = "\u611f\u53d7\u6ca1\u6709\u4fdd\u5b58\u6210\u529f\uff0c\u8bf7\u91cd\u8bd5", icon = "none"))
                    return
                }
                // The local revision is raised only after a successful write. This keeps it equal
                // to the stored one, which handlePageLoad needs to restore a later draft.
                if (!feelingsSaved.element) {
                    feelingsRevision.value = feelingsRevision.value + 1
                    // The meal's achievement entry follows the saved feelings (吃得舒服, 吃得刚好).
                    saveMealFeelingsReward(mealId.value, bodyFeeling.value, satietyFeeling.value, 2, feelingsRevision.value)
                }
                // Set before navigating: if navigation fails and the user taps again, the commit
                // and the revision bump are skipped, so the revision is not raised twice.
                feelingsSaved.element = true
                // Fall back to a redirect when there is no page to go back to.
                navigateBack(NavigateBackOptions(fail = fun(_: NavigateBackFail) {
                    // isSaving stays true on success because the page is leaving. It is reset only
                    // when the redirect also fails, so the user can retry.
                    redirectTo(RedirectToOptions(url = savedFeelingsReturnUrl(mealId.value, fromMealSession.element), fail = fun(_: RedirectToFail) {
                        isSaving.value = false
                        showToast(ShowToastOptions(title = "\u6682\u65f6\u65e0\u6cd5\u8fd4\u56de\uff0c\u8bf7\u91cd\u8bd5", icon = "none"))
                    }))
                }))
            }
        }

        /**
         * Leaves feedback mode keeping the edits as a draft, without committing. Navigation waits
         * for a successful draft write. Without a page to go back to, it redirects to the feedback
         * page with the meal id URI-encoded, adding source=meal_session for meal-session pages.
         */
        fun returnWithFeelingDraft(isSaving: Ref<Boolean>, pageUid: Ref<String>, persistDraft: KFunction<Boolean>, mealId: Ref<String>, fromMealSession: BooleanRef) {
            if (!isSaving.value && pageUid.value == getUid() && (persistDraft as () -> Boolean)()) {
                navigateBack(NavigateBackOptions(fail = fun(_: NavigateBackFail) {
                    redirectTo(RedirectToOptions(url = "/pages/meal/feedback?meal_id=" + encodeURIComponent(mealId.value) + (if (fromMealSession.element) "&source=meal_session" else "")))
                }))
            }
        }

        /**
         * Fills the read-only feelings section from a stored meal record. Experience and speed
         * each map three known codes to text and give empty text for anything else; satiety and
         * body texts come from mealSatietyFeelingLabel and mealBodyFeelingLabel.
         */
        private fun setHistoricalExperience(hasExperience: Ref<Boolean>, satietySummary: Ref<SatietySummary?>, mealFeedback: Ref<String>, experienceText: Ref<String>, speedText: Ref<String>, satietyText: Ref<String>, bodyText: Ref<String>, savedSatietyVersion: Ref<Number?>, isHistoricalFeedback: Ref<Boolean>, experience: String?, speedFeeling: String? = null, satietyFeeling: String? = null, reflection: String? = null, fact: AchievementMealFact? = null, bodyFeeling: String? = null, satietyVersion: Number? = null, feelingsRevision: Number = 0) {
            // Follows whether the reflection argument is non-null; the callers here pass the
            // record's meal id in that slot.
            hasExperience.value = reflection != null
            satietySummary.value = fact?.satiety
            // The feedback text is replaced only when a meal fact exists; without one the earlier
            // text, such as applySummary's praise, stays.
            if (fact != null) {
                mealFeedback.value = mealFeedbackCopy(fact)
            }
            experienceText.value = if (experience == "easy") "\u8f7b\u677e" else if (experience == "neutral") "\u4e00\u822c" else if (experience == "difficult") "\u6709\u70b9\u96be" else ""
            var speed = ""
            if (speedFeeling == "fast") {
                speed = "\u504f\u5feb"
            } else if (speedFeeling == "just_right") {
                speed = "\u521a\u521a\u597d"
            } else if (speedFeeling == "slow") {
                speed = "\u504f\u6162"
            }
            speedText.value = speed
            satietyText.value = mealSatietyFeelingLabel(satietyFeeling, satietyVersion)
            bodyText.value = mealBodyFeelingLabel(bodyFeeling)
            // Stays null when the record has no version. For the flag below, revision 0 with no
            // body feeling and version 1 gives false, and version 2 alone gives true.
            savedSatietyVersion.value = satietyVersion
            // Feelings count as already recorded once revised, given a body feeling, or saved with satiety version 2.
            isHistoricalFeedback.value = feelingsRevision > 0 || bodyFeeling != null || numberEquals(satietyVersion, 2)
        }

        /**
         * Snaps a value to the nearest entry of steps, scanning from the first; on a tie the
         * earlier step wins, since only a strictly smaller difference replaces it. With steps 5,
         * 7, 9, 10: 8 gives 7 (7 and 9 tie at 1), 9.6 gives 10, 0 gives 5, and null gives 7
         * without looking at steps.
         */
        fun normalizeFullnessValue(steps: UTSArray<Number>, value: Number?): Number {
            if (value == null) {
                return 7
            }
            // Snap to the closest allowed step.
            var closest = steps[0]
            var minDiff = Math.abs(value - closest)
            var i: Number = 1
            while (i < steps.length) {
                val step = steps[i]
                val diff = Math.abs(value - step)
                if (diff < minDiff) {
                    closest = step
                    minDiff = diff
                }
                i++
            }
            return closest
        }

        /**
         * Slider handler: ignored on read-only pages; otherwise the slider value is snapped to an
         * allowed step before it is stored.
         */
        fun onFullnessChange(isReadonly: Ref<Boolean>, fullnessScore: Ref<Number>, normalizeFullness: KFunction1<Number?, Number>, event: UniSliderChangeEvent) {
            if (isReadonly.value) {
                return
            }
            fullnessScore.value = normalizeFullness(event.detail.value)
        }

        /**
         * Tells callers whether the page is read-only and, if so, shows the hint at most once per
         * 1200 ms. E.g. taps at 10000, 10500 and 11300 ms show it on the first and third only (500
         * is not over 1200, 1300 is). It returns true on every read-only tap, shown or not.
         */
        fun notifyHistoricalReadonly(isHistoricalFeedback: Ref<Boolean>, lastReadonlyToastAt: Ref<Number>): Boolean {
            if (!isHistoricalFeedback.value) {
                return false
            }
            val now = Date.now()
            // Throttle the hint so repeated taps do not stack toasts.
            if (now - lastReadonlyToastAt.value > 1200) {
                lastReadonlyToastAt.value = now
                showToast(ShowToastOptions(title = "\u5386\u53f2\u8bb0\u5f55\u4ec5\u652f\u6301\u67e5\u770b", icon = "none"))
            }
            return true
        }

        /**
         * The read-only check comes first, so historical scores never change; otherwise the tapped
         * score is snapped before storing.
         */
        fun onFullnessSelect(notifyReadonly: KFunction0<Boolean>, fullnessScore: Ref<Number>, normalizeFullness: KFunction1<Number?, Number>, value: Number) {
            if (notifyReadonly()) {
                return
            }
            fullnessScore.value = normalizeFullness(value)
        }

        /**
         * Fixed labels for 0, 3, 5, 7, 9 and 10. Any other score gives its base-10 number followed
         * by the character that follows the numbers in those labels; e.g. 8 gives 8 with that
         * character.
         */
        fun getFullnessLabel(score: Number): String {
            if (numberEquals(score, 0)) {
                return "0\u5206(\u5b8c\u5168\u4e0d\u9971)"
            }
            if (numberEquals(score, 3)) {
                return "3\u5206(\u8f7b\u5fae\u9965\u997f)"
            }
            if (numberEquals(score, 5)) {
                return "5\u5206(\u534a\u9971)"
            }
            if (numberEquals(score, 7)) {
                return "7\u5206(\u4e03\u5206\u9971)"
            }
            if (numberEquals(score, 9)) {
                return "9\u5206(\u5f88\u9971)"
            }
            if (numberEquals(score, 10)) {
                return "10\u5206(\u5403\u6491)"
            }
            return score.toString(10) + "\u5206"
        }

        /**
         * Looks the icon up by index and falls back to a fixed icon outside the array, so an
         * option list longer than the icon list does not throw.
         */
        fun getFullnessIcon(icons: UTSArray<String>, index: Number): String {
            if (index >= 0 && index < icons.length) {
                return icons[index]
            }
            return "\ud83c\udf3f"
        }

        /**
         * Same index lookup for mood cards, with its own fallback icon.
         */
        fun getMoodIcon(icons: UTSArray<String>, index: Number): String {
            if (index >= 0 && index < icons.length) {
                return icons[index]
            }
            return "\ud83c\udf43"
        }

        /**
         * Same index lookup for tag cards.
         */
        fun getReflectionTagIcon(icons: UTSArray<String>, index: Number): String {
            if (index >= 0 && index < icons.length) {
                return icons[index]
            }
            return "\ud83c\udf3f"
        }

        /**
         * Clamps the poster score into 1 to 10: 0 or below gives 1, above 10 gives 10, and e.g. 7
         * stays 7.
         */
        fun getPosterFullnessScore(score: Number): Number {
            if (score <= 0) {
                return 1
            }
            return if (score > 10) 10 else score
        }

        /**
         * Maps free-form mood text onto a label. Null gives the default label. Otherwise the
         * trimmed text returns the matching moodLabels entry when it equals one exactly. Failing
         * that, English keys, contained keywords and emoji are tried group by group, so text
         * hitting two groups gets the first group's label.
         */
        fun normalizeReviewMoodValue(moodLabels: UTSArray<String>, value: String?): String {
            if (value == null) {
                return "\u5e73\u9759"
            }
            val text = value.trim()
            var i: Number = 0
            while (i < moodLabels.length) {
                if (text == moodLabels[i]) {
                    return moodLabels[i]
                }
                i++
            }
            // Map English keys, keywords and emoji onto the known mood labels.
            if (text == "happy" || text.includes("\u6109\u60a6") || text.includes("\u5f00\u5fc3") || text.includes("\ud83e\udd70") || text.includes("\u2728")) {
                return "\u6109\u60a6"
            }
            // calm, satisfied and any text that matches nothing all end at the same default label
            // as null.
            if (text == "calm" || text.includes("\u5e73\u9759") || text.includes("\u653e\u677e") || text.includes("\ud83d\ude0c")) {
                return "\u5e73\u9759"
            }
            if (text == "anxious" || text.includes("\u7126\u8651")) {
                return "\u7126\u8651"
            }
            if (text == "irritable" || text.includes("\u70e6\u8e81")) {
                return "\u70e6\u8e81"
            }
            if (text == "tired" || text.includes("\u75b2\u60eb") || text.includes("\ud83d\ude34")) {
                return "\u75b2\u60eb"
            }
            if (text == "satisfied") {
                return "\u5e73\u9759"
            }
            return "\u5e73\u9759"
        }

        /**
         * Exact, case-sensitive membership by linear scan; an empty list gives false.
         */
        fun hasSelectedText(items: UTSArray<String>, value: String): Boolean {
            var i: Number = 0
            while (i < items.length) {
                if (items[i] == value) {
                    return true
                }
                i++
            }
            return false
        }
        /**
         * Rechecks, just before a save or share, that the poster may still be used. Feedback pages
         * need the same owner uid, non-footprint pages pass, and footprint pages need the staged
         * record, the same review uid and a positive access check.
         */
        fun readyFootprintPosterStillAccessible(
            isFeedbackSource: Ref<Boolean>,
            feedbackOwner: Ref<String>,
            isFootprintSource: Ref<Boolean>,
            recordId: Ref<String>,
            historicalLocalRecordId: Ref<String>,
            historicalRequestedDate: Ref<String>,
            footprintReviewUid: Ref<String>,
            footprintReviewAccessible: KFunction1<FootprintRecord, UTSPromise<Boolean>>,
            invalidateFootprintReview: KFunction0<Unit>,
        ): UTSPromise<Boolean> {
            return wrapUTSPromise(suspend w@{
                // An owner mismatch returns false silently, without invalidating anything.
                if (isFeedbackSource.value && feedbackOwner.value != getUid()) {
                    return@w false;
                }
                if (!isFootprintSource.value) {
                    return@w true;
                }
                val record = getStagedFootprintReviewRecord(
                    recordId.value,
                    historicalLocalRecordId.value,
                    historicalRequestedDate.value,
                );
                // Every footprint failure, including a missing staged record, invalidates the
                // review and shows the toast below.
                if (record != null && footprintReviewUid.value == getUid()) {
                    if (await(footprintReviewAccessible(record))) {
                        return@w true;
                    }
                }
                invalidateFootprintReview();
                showToast(ShowToastOptions(title = "记录已变化，请返回重试", icon = "none"));
                return@w false;
            });
        }
        /**
         * Saves the poster to the album after the access recheck. The validation flag is a
         * re-entry lock held across the await, so a second tap during the check returns at once.
         */
        fun saveMealPoster(
            showShareActions: Ref<Boolean>,
            shareReady: Ref<Boolean>,
            footprintShareValidationActive: kotlin.jvm.internal.Ref.BooleanRef,
            readyFootprintPosterStillAccessible: KFunction<UTSPromise<Boolean>>,
            generatedPosterPath: Ref<String?>,
        ): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!showShareActions.value) {
                    return@w;
                }
                if (!shareReady.value) {
                    showToast(ShowToastOptions(title = "海报还在生成中", icon = "none"));
                    return@w;
                }
                // A check already running from generate, save or share makes this tap a no-op.
                if (footprintShareValidationActive.element) {
                    return@w;
                }
                footprintShareValidationActive.element = true;
                val currentRecord = await((readyFootprintPosterStillAccessible as () -> UTSPromise<Boolean>)());
                footprintShareValidationActive.element = false;
                // Popup and ready state are read again because they may have changed while the
                // check awaited.
                if (!currentRecord || !showShareActions.value || !shareReady.value) {
                    return@w;
                }
                console.log("[ShareUI] meal_save_tapped");
                reportEvent("share_method_select", _uO("share_source" to "meal_review", "share_scene" to "meal_review", "method" to "save_album"));
                // The popup closes and the ready flag drops after handing off the path, so saving
                // again needs a new poster.
                showShareActions.value = false;
                savePosterToAlbum(generatedPosterPath.value ?: "");
                shareReady.value = false;
            });
        }
        /**
         * Sends the poster to the system share sheet after the same access recheck and re-entry
         * lock as saveMealPoster.
         */
        fun shareMealPosterToSystem(
            showShareActions: Ref<Boolean>,
            footprintShareValidationActive: kotlin.jvm.internal.Ref.BooleanRef,
            readyFootprintPosterStillAccessible: KFunction<UTSPromise<Boolean>>,
            shareReady: Ref<Boolean>,
            bites: Ref<Number>,
            duration: Ref<Number>,
            durationStr: Ref<String>,
            recordGuidanceMode: Ref<String>,
            aiFeedback: Ref<String>,
            shareStatusText: Ref<String>,
            generatedPosterPath: Ref<String?>,
        ): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!showShareActions.value) {
                    return@w;
                }
                if (footprintShareValidationActive.element) {
                    return@w;
                }
                footprintShareValidationActive.element = true;
                val currentRecord = await((readyFootprintPosterStillAccessible as () -> UTSPromise<Boolean>)());
                footprintShareValidationActive.element = false;
                // Returns quietly when access failed or the popup closed or was reset during the
                // check.
                if (!currentRecord || !showShareActions.value || !shareReady.value) {
                    return@w;
                }
                if (!shareReady.value) {
                    showToast(ShowToastOptions(title = "海报还在生成中", icon = "none"));
                    return@w;
                }
                console.log("[ShareUI] meal_system_share_tapped");
                reportEvent("share_method_select", _uO("share_source" to "meal_review", "share_scene" to "meal_review", "method" to "system"));
                showShareActions.value = false;
                // A fixed invitation when both bites and seconds are 0 or less; otherwise the
                // mm:ss text, the bite summary for the guidance mode, and the feedback text. E.g.
                // 0 bites over 95 seconds still uses the detailed form.
                val summary = if (bites.value <= 0 && duration.value <= 0) "今天也值得慢慢吃饭，一起开始新的慢食旅程。" else "慢食时长 " + durationStr.value + "，" + mealRecordBiteSummary(recordGuidanceMode.value, bites.value) + "。" + aiFeedback.value;
                shareStatusText.value = "正在调用系统分享...";
                // Ready drops only once sharing starts; on failure the popup and ready flag come
                // back, so the user can retry without regenerating.
                sharePosterToSystem(generatedPosterPath.value ?: "", "慢食小结分享", summary).then(fun() {
                    shareReady.value = false;
                }).`catch`(fun(e: Any?) {
                    console.error("[ShareUI] meal_system_share_recover", e);
                    showShareActions.value = true;
                    shareReady.value = true;
                    shareStatusText.value = "系统分享未打开，请重试";
                });
                return@w;
            });
        }
        /**
         * Setup passes the generating flag first and the popup flag second, so closing is refused
         * while a poster renders.
         */
        fun closeShareActions(posterGenerating: Ref<Boolean>, showShareActions: Ref<Boolean>) {
            if (posterGenerating.value) {
                showToast(ShowToastOptions(title = "海报生成中，请稍候", icon = "none"));
                return;
            }
            showShareActions.value = false;
        }
        /**
         * reLaunch replaces the whole page stack with the buddy page.
         */
        fun goToBuddy() {
            reLaunch(ReLaunchOptions(url = "/pages/buddy/buddy"));
        }
        /**
         * Back button handler. In feedback mode (the first argument) it hands off to
         * returnWithFeelingDraft without taking the lock. Otherwise the lock allows one
         * navigation: historical pages go back, and live pages relaunch the meal page.
         */
        fun goBack(
            posterGenerating: Ref<Boolean>,
            onLeave: KFunction0<Unit>,
            navigating: kotlin.jvm.internal.Ref.BooleanRef,
            isHistorical: Ref<Boolean>,
            historicalDate: Ref<String>,
        ) {
            // Feedback pages may press back repeatedly; returnWithFeelingDraft has its own saving
            // guard.
            if (posterGenerating.value) {
                onLeave();
                return;
            }
            if (navigating.element) {
                return;
            }
            // The lock is cleared again only when the live relaunch fails; historical pages keep
            // it set.
            navigating.element = true;
            console.log("[Review] goBack clicked, isHistorical:", isHistorical.value);
            if (isHistorical.value) {
                navigateBack(NavigateBackOptions(fail = fun(err) {
                    // Without a previous page, the day statistics page opens, with the URI-encoded
                    // return date when one was given.
                    val url = "/pages/statics/statics?period=day" + (if (historicalDate.value != "") "&date=" + encodeURIComponent(historicalDate.value) else "");
                    reLaunch(ReLaunchOptions(url = url));
                }));
                return;
            }
            reLaunch(ReLaunchOptions(url = "/pages/meal/core", fail = fun(err) {
                navigating.element = false;
            }));
        }
        /**
         * Saves the review and leaves. Setup passes the reflection as ref_reviewThoughts, the
         * record date as ref_mealNotes, the fullness score as ref_eatingDuration, and the mood and
         * tags through their normalizers. updateRecord therefore gets mood, reflection, fullness,
         * date or null, and the normalized tags.
         */
        open fun finishReview(ref_isHistorical: Ref<Boolean>, ref_reviewThoughts: Ref<String>, ref_mealNotes: Ref<String>, emo2FlavorTag: (feature: String) -> String, ref_overallFeature: Ref<String>, ref_eatingDuration: Ref<Number>, favBoolsToFlavor: (favorites: UTSArray<String>) -> UTSArray<String>, ref_selectedFavorites: Ref<UTSArray<String>>) {
            console.log("[Review] 点击完成按钮, isHistorical:", ref_isHistorical.value)
            
            // Counted in UTF-16 units like the render's counter; 201 gives a toast and nothing is
            // saved.
            if (ref_reviewThoughts.value.length > 200) {
                showToast(ShowToastOptions(
                    title = "复盘内容不能超过200字",
                    icon = "none"
                ))
                return
            }
            
            try {
                // An empty date is sent as null.
                val mealNote = if (ref_mealNotes.value != "") ref_mealNotes.value else null
                updateRecord(
                    emo2FlavorTag(ref_overallFeature.value),
                    ref_reviewThoughts.value,
                    ref_eatingDuration.value,
                    mealNote,
                    favBoolsToFlavor(ref_selectedFavorites.value)
                )
                console.log("[Review] 数据已保存")
                // Reached only when updateRecord returned without throwing.
                setCompanionStatus("idle")
                
                // Historical pages go back one page; live pages restart at the meal page.
                if (ref_isHistorical.value) {
                    console.log("[Review] 历史记录返回")
                    navigateBack(null);
                } else {
                    console.log("[Review] 返回用餐页")
                    reLaunch(ReLaunchOptions(url = "/pages/meal/core"));
                }
            } catch (e: Throwable) {
                // Errors from saving or navigating land here, and the exception message goes into
                // the toast.
                console.error("[Review] 保存数据失败:", e)
                showToast(ShowToastOptions(
                    title = "保存失败: ${e.message}",
                    icon = "none"
                ))
            }
        }

        /**
         * Copies one meal summary into page refs, which depend on position: guidance mode, bites,
         * seconds, date, image and the historical flag come first, then the missing-data flags,
         * mood, fullness, reflection, tags, duration text and praise. ref_photoChanged is the
         * historical flag and decides how gaps are treated.
         */
        open fun applySummary(
            ref_backendEmoLabel: Ref<String?>,
            ref_locationAroundTableIQEff: Ref<Number>,
            ref_eatingDuration: Ref<Number>,
            ref_overallFeature: Ref<String>,
            ref_phoneFavorite: Ref<String>,
            ref_photoChanged: Ref<Boolean>,
            ref_mealRecordModified: Ref<Boolean>,
            ref_analyzeFailed: Ref<Boolean>,
            ref_mealSummary: Ref<Boolean>,
            ref_summaryText: Ref<String>,
            emo2Chinese: (key: String?) -> String,
            ref_loseConfidence: Ref<Number>,
            bi2bool: (bai: Number?) -> Number,
            ref_aiMealName: Ref<String>,
            mealName2Fav: (mealName: UTSArray<String>?) -> UTSArray<String>,
            ref_selectedFavorites: Ref<UTSArray<String>>,
            emptyFoodFav: () -> UTSArray<String>,
            ref_ratingDisplay: Ref<String>,
            ref_roleDisplay: Ref<String>,
            aiScore: Number,
            eatingDuration: Number,
            aiEmo: String = "",
            mealName: String? = null,
            mealProgress: String? = null,
            score: Number? = null,
            confidence: String = "",
            favorites: UTSArray<String>? = null,
            sceneRating: String? = null
        ) {
            ref_backendEmoLabel.value = sceneRating
            ref_locationAroundTableIQEff.value = aiScore
            // These seconds drive the mm:ss text below: e.g. 125 gives 02:05 and 3725 gives 62:05,
            // as minutes are not wrapped into hours.
            ref_eatingDuration.value = eatingDuration
            ref_overallFeature.value = aiEmo
            ref_phoneFavorite.value = confidence
            // Historical records show gaps as gaps: missing mood, fullness or tags raise their
            // flags, mood becomes empty, fullness 0, and a null reflection becomes empty text.
            if (ref_photoChanged.value) {
                ref_mealRecordModified.value = mealName == null || mealName.trim() == ""
                ref_analyzeFailed.value = score == null
                ref_mealSummary.value = favorites == null || numberEquals(favorites.length, 0)
                ref_summaryText.value = if (ref_mealRecordModified.value) "" else emo2Chinese(mealName)
                ref_loseConfidence.value = if (ref_analyzeFailed.value) 0 else bi2bool(score)
                ref_aiMealName.value = if (mealProgress == null) "" else mealProgress
            } else {
                // Other pages fill defaults: the mood goes through the normalizer even when null,
                // fullness through its normalizer (null becomes 7 in setup's adapters), and a null
                // reflection keeps the current text.
                ref_summaryText.value = emo2Chinese(mealName)
                if (mealProgress != null) {
                    ref_aiMealName.value = mealProgress
                }
                ref_loseConfidence.value = bi2bool(score)
            }
            // Historical pages keep an empty tag list; other pages fall back to the default tag.
            val mealItems = mealName2Fav(favorites)
            if (ref_photoChanged.value) {
                ref_selectedFavorites.value = mealItems
            } else {
                ref_selectedFavorites.value = if (mealItems.length <= 0) emptyFoodFav() else mealItems
            }
            // Eating duration as mm:ss
            ref_ratingDisplay.value = Math.floor(ref_eatingDuration.value / 60).toString(10).padStart(2, "0") + ":" + (ref_eatingDuration.value % 60).toString(10).padStart(2, "0")
            // The praise line is picked from the seconds written above.
            ref_roleDisplay.value = getRandomPraise(ref_eatingDuration.value)
        }

        /**
         * Turns stored JSON into a FirstMealGoalResult, or null when the input is null or goal or
         * result is missing or empty. Completed counts default to 0, continued_after_goal to false
         * and source to a fixed tag; target values stay null when absent.
         */
        open fun normalizeFirstMealGoalResult(raw: Any?): FirstMealGoalResult? {
            if (raw == null) {
                return null
            }
            val obj = raw as UTSJSONObject
            val goal = obj.get("goal") as String?
            val result = obj.get("result") as String?
            if (goal == null || goal == "" || result == null || result == "") {
                return null
            }
            return FirstMealGoalResult(
                goal = goal,
                result = result,
                targetBites = obj.get("targetBites") as Number?,
                targetSeconds = obj.get("targetSeconds") as Number?,
                completedBites = (obj.get("completedBites") ?: 0) as Number,
                completedSeconds = (obj.get("completedSeconds") ?: 0) as Number,
                continued_after_goal = (obj.get("continued_after_goal") ?: false) as Boolean,
                source = (obj.get("source") ?: "first_onboarding_v3") as String
            )
        }

        /**
         * The intent must carry the same goal and result and non-empty time and date texts. With a
         * session start that parses to 1000 ms, created_at 999 fails while 1000 or 0 passes.
         */
        open fun isSecondReminderIntentForSummary(intent: FirstMealSecondReminderIntent?, goalResult: FirstMealGoalResult?, sessionStartedAtISO: String): Boolean {
            if (intent == null || goalResult == null) {
                return false
            }
            if (intent.goal != goalResult.goal || intent.result != goalResult.result || intent.time_text == "" || intent.date_label == "") {
                return false
            }
            val sessionStartedAt = Date.parse(sessionStartedAtISO)
            // Accepted when the session start is unknown, the intent has no timestamp, or it was created after the session started
            return isNaN(sessionStartedAt) || intent.created_at <= 0 || intent.created_at >= sessionStartedAt
        }

        /**
         * Empty base feedback suppresses the whole text, reminder included; a matching intent with
         * non-empty reminder text is appended after one space.
         */
        open fun buildFirstMealGoalFeedbackForReview(hasMatchingIntent: (intent: FirstMealSecondReminderIntent?, goalResult: FirstMealGoalResult?, sessionStartedAtISO: String) -> Boolean, goalResult: FirstMealGoalResult?, sessionStartedAtISO: String): String {
            val baseFeedback = getFirstMealGoalReviewFeedback(goalResult)
            if (baseFeedback == "") {
                return ""
            }
            val intent = getFirstMealSecondReminderIntent()
            if (hasMatchingIntent(intent, goalResult, sessionStartedAtISO)) {
                val reminderText = buildFirstMealSecondReminderReviewText(intent)
                if (reminderText != "") {
                    return "${baseFeedback} ${reminderText}"
                }
            }
            return baseFeedback
        }

        /**
         * Reads the top page's query options as a UTSJSONObject by stringifying and parsing them
         * again. No pages, no options, non-object JSON or any thrown error give null.
         */
        open fun readReviewPageOptions(): UTSJSONObject? {
            try {
                val pages = getCurrentPages()
                if (numberEquals(pages.length, 0)) {
                    return null
                }
                val options = pages[pages.length - 1].getOptions()
                if (options == null) {
                    return null
                }
                // Only text that starts with { is parsed, so arrays and primitives give null.
                val jsonText = JSON.stringify(options)
                if (jsonText == null || jsonText == "" || !jsonText.startsWith("{")) {
                    return null
                }
                return JSON.parse(jsonText) as UTSJSONObject
            } catch (e: Throwable) {}
            return null
        }

        /**
         * Returns the option as decoded text, or empty text for a missing options object, a
         * missing key or an empty value; e.g. a%20b gives a b.
         */
        open fun readReviewPageOption(options: UTSJSONObject?, key: String): String {
            if (options == null) {
                return ""
            }
            val raw = options.get(key)
            if (raw == null) {
                return ""
            }
            val value = raw as String
            if (value == "") {
                return ""
            }
            // When decoding throws or gives null, the raw value is returned.
            try {
                return decodeURIComponent(value) ?: value
            } catch (e: Throwable) {
                return value
            }
        }
        /**
         * Loads a staged footprint record into the page. It clears ready, failed, photo, poster
         * and share state, then needs the staged record, a positive access check and a resolved
         * image. The record is applied only if the uid captured at the start is unchanged and the
         * record is still staged; otherwise the review is invalidated.
         */
        @JvmStatic
        fun `setup$lambda$37$gen_loadFootprintHistoricalRecord_fn`(
            footprintReviewLoadVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>,
            reviewReady: Ref<Boolean>,
            reviewLoadFailed: Ref<Boolean>,
            photoUrl: Ref<String>,
            generatedPosterPath: Ref<String>,
            shareReady: Ref<Boolean>,
            showShareActions: Ref<Boolean>,
            recordId: Ref<String>,
            historicalLocalRecordId: Ref<String>,
            historicalRequestedDate: Ref<String>,
            invalidateFootprintReview: KFunction<Unit>,
            footprintReviewAccessible: KFunction<UTSPromise<Boolean>>,
            firstMealGoalFeedback: Ref<String>,
            footprintReviewUid: Ref<String>,
            recordGuidanceMode: Ref<String>,
            bites: Ref<Number>,
            duration: Ref<Number>,
            recordDate: Ref<String>,
            isHistorical: Ref<Boolean>,
            historicalMoodMissing: Ref<Boolean>,
            historicalFullnessMissing: Ref<Boolean>,
            historicalTagsMissing: Ref<Boolean>,
            selectedMood: Ref<String>,
            normalizeReviewMoodValue: KFunction<String>,
            fullness: Ref<Number>,
            normalizeFullnessValue: KFunction<Number>,
            reflection: Ref<String>,
            normalizeReflectionTags: KFunction<UTSArray<String>>,
            selectedReflectionTags: Ref<UTSArray<String>>,
            defaultReflectionTags: KFunction<UTSArray<String>>,
            durationStr: Ref<String>,
            aiFeedback: Ref<String>,
            historicalNewMealSchema: Ref<Boolean>,
            historicalSatietySummary: Ref<SatietySummary>,
            historicalExperienceText: Ref<String>,
            historicalSpeedText: Ref<String>,
            historicalSatietyText: Ref<String>,
            historicalBodyText: Ref<String>,
            historicalFeelingsVersion: Ref<Number>,
            historicalBodySchema: Ref<Boolean>
        ): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Incremented before any await and remembered: if a second load starts while the
                // first awaits, the first sees a newer value and returns.
                footprintReviewLoadVersion.element++
                val requestVersion = footprintReviewLoadVersion.element
                reviewReady.value = false
                reviewLoadFailed.value = false
                photoUrl.value = ""
                generatedPosterPath.value = ""
                shareReady.value = false
                showShareActions.value = false
                // This uid is compared again after the awaits; a different user at that point
                // invalidates instead of applying.
                val requestUid = uid
                val record = getStagedFootprintReviewRecord(recordId.value, historicalLocalRecordId.value, historicalRequestedDate.value)
                // No await has happened yet, so a missing record invalidates without a version
                // check.
                if (record == null) {
                    (invalidateFootprintReview as () -> Unit)()
                    uni_showToast(ShowToastOptions(title = "未找到该条记录", icon = "none"))
                    return@w
                }
                val accessible = await((footprintReviewAccessible as (FootprintRecord) -> UTSPromise<Boolean>)(record))
                if (!accessible) {
                    // A newer load has started meanwhile; leave the state to it
                    if (!numberEquals(requestVersion, footprintReviewLoadVersion.element)) {
                        return@w
                    }
                    (invalidateFootprintReview as () -> Unit)()
                    uni_showToast(ShowToastOptions(title = "记录暂不可用，请返回重试", icon = "none"))
                    return@w
                }
                // The shown image resolves from the remote URL and local path; a null result
                // becomes empty text.
                val displayImage = await(resolveDiaryDisplayImage(record.imageUrl, record.localImagePath))
                // A newer load started during the image lookup, so this one stops without touching
                // state.
                if (!numberEquals(requestVersion, footprintReviewLoadVersion.element)) {
                    return@w
                }
                // Only apply the record if the user is unchanged and the record is still staged
                if (requestUid == uid && getStagedFootprintReviewRecord(recordId.value, historicalLocalRecordId.value, historicalRequestedDate.value) != null) {
                    firstMealGoalFeedback.value = ""
                    // handlePageLoad sets the historical flag before starting this load, so
                    // applySummary takes its gap-preserving branch.
                    `setup$lambda$37$applySummary`(recordGuidanceMode, bites, duration, recordDate, photoUrl, isHistorical, historicalMoodMissing, historicalFullnessMissing, historicalTagsMissing, selectedMood, normalizeReviewMoodValue, fullness, normalizeFullnessValue, reflection, normalizeReflectionTags, selectedReflectionTags, defaultReflectionTags, durationStr, aiFeedback, mealRecordDisplayBites(record.guidanceMode, record.bites, record.actualBites), mealRecordDisplaySeconds(record.guidanceMode, record.duration, record.actualDurationSeconds), record.date, record.moodPost, record.reflection, record.fullnessPost, displayImage ?: "", record.reflectionTags, record.guidanceMode)
                    // The meal id goes in setHistoricalExperience's reflection slot, as in the
                    // stored-record paths.
                    `setup$lambda$37$setHistoricalExperience`(historicalNewMealSchema, historicalSatietySummary, aiFeedback, historicalExperienceText, historicalSpeedText, historicalSatietyText, historicalBodyText, historicalFeelingsVersion, historicalBodySchema, record.mealExperience, record.mealSpeedFeeling, record.mealSatietyFeeling, record.mealId, record.mealFact, record.mealBodyFeeling, record.mealSatietyFeelingVersion, record.mealFeelingsRevision ?: 0)
                    // onShow and generateShareImage later compare this uid with getUid().
                    footprintReviewUid.value = requestUid
                    reviewReady.value = true
                    return@w
                }
                (invalidateFootprintReview as () -> Unit)()
            })
        }

        /**
         * Retry from the load-failed box. Footprint pages restart the versioned loader. Other
         * pages look the record up again, set the failed flag if it is still missing, and
         * otherwise apply it like handlePageLoad's date branch and clear the flag.
         */
        @JvmStatic
        fun `setup$lambda$37$gen_retryHistoricalRecord_fn`(
            fromFootprint: Ref<Boolean>,
            loadFootprintHistoricalRecord: KFunction<UTSPromise<Unit>>,
            recordId: Ref<String>,
            historicalLocalRecordId: Ref<String>,
            reviewLoadFailed: Ref<Boolean>,
            reviewReady: Ref<Boolean>,
            recordGuidanceMode: Ref<String>,
            bites: Ref<Number>,
            duration: Ref<Number>,
            recordDate: Ref<String>,
            photoUrl: Ref<String>,
            isHistorical: Ref<Boolean>,
            historicalMoodMissing: Ref<Boolean>,
            historicalFullnessMissing: Ref<Boolean>,
            historicalTagsMissing: Ref<Boolean>,
            selectedMood: Ref<String>,
            normalizeReviewMoodValue: KFunction<String>,
            fullness: Ref<Number>,
            normalizeFullnessValue: KFunction<Number>,
            reflection: Ref<String>,
            normalizeReflectionTags: KFunction<UTSArray<String>>,
            selectedReflectionTags: Ref<UTSArray<String>>,
            defaultReflectionTags: KFunction<UTSArray<String>>,
            durationStr: Ref<String>,
            aiFeedback: Ref<String>,
            historicalNewMealSchema: Ref<Boolean>,
            historicalSatietySummary: Ref<SatietySummary>,
            historicalExperienceText: Ref<String>,
            historicalSpeedText: Ref<String>,
            historicalSatietyText: Ref<String>,
            historicalBodyText: Ref<String>,
            historicalFeelingsVersion: Ref<Number>,
            historicalBodySchema: Ref<Boolean>
        ) {
            if (fromFootprint.value) {
                (loadFootprintHistoricalRecord as () -> UTSPromise<Unit>)()
                return
            }
            // An empty record id becomes null, so the lookup uses the date ref alone.
            val record = getRecordByIdentity(if (recordId.value != "") recordId.value else null, historicalLocalRecordId.value)
            if (record == null) {
                reviewLoadFailed.value = true
                return
            }
            `setup$lambda$37$applySummary`(recordGuidanceMode, bites, duration, recordDate, photoUrl, isHistorical, historicalMoodMissing, historicalFullnessMissing, historicalTagsMissing, selectedMood, normalizeReviewMoodValue, fullness, normalizeFullnessValue, reflection, normalizeReflectionTags, selectedReflectionTags, defaultReflectionTags, durationStr, aiFeedback, mealRecordDisplayBites(record.guidance_mode, record.bites, record.actual_bites), mealRecordDisplaySeconds(record.guidance_mode, record.duration, record.actual_duration_seconds), record.date, record.mood_post, record.reflection, record.fullness_post, record.image_url ?: "", record.reflection_tags, record.guidance_mode)
            `setup$lambda$37$setHistoricalExperience`(historicalNewMealSchema, historicalSatietySummary, aiFeedback, historicalExperienceText, historicalSpeedText, historicalSatietyText, historicalBodyText, historicalFeelingsVersion, historicalBodySchema, record.meal_experience, record.meal_speed_feeling, record.meal_satiety_feeling, record.meal_id, record.meal_fact, record.meal_body_feeling, record.meal_satiety_feeling_version, record.meal_feelings_revision ?: 0)
            reviewLoadFailed.value = false
            reviewReady.value = true
        }
        // Card for a numeric option: active when the selected score equals this item
        private fun buildNumberOptionCard(mealReviewedAt: Ref<Number>, reviewPending: Ref<Boolean>, formatReviewScoreLabel:  (score: Number) -> String, formatReviewRatingLabel:  (score: Number) -> String, selectReviewScore:  (score: Number) -> Unit, score: Number, idx: Number, cacheIndex: Number, _cache: Any?): Any {
            // Classes: base, half width, cream, active when the selected score equals this one,
            // and readonly when the locked flag is exactly true. The tap calls the select handler
            // in every case, and that handler applies the read-only rule. The icon comes from the
            // index and the label from the score.
            return _cE("view", _uM("key" to idx, "class" to _nC(_uA(
                "review-option-card",
                "review-option-card-half",
                "review-option-card-cream",
                if (numberEquals(mealReviewedAt.value, score)) {
                    "review-option-card-active"
                } else {
                    ""
                },
                if (reviewPending.value == (true)) {
                    "review-option-card-readonly"
                } else {
                    ""
                }
            )), "onClick" to fun(){
                // Passes the card's score, not its index.
                selectReviewScore(score)
            }), _uA(
                _cE("view", _uM("class" to "review-option-indicator"), _uA(
                    _cE("view", _uM("class" to _nC(if (numberEquals(mealReviewedAt.value, score)) {
                        "review-option-indicator-dot review-option-indicator-dot-active"
                    } else {
                        "review-option-indicator-dot"
                    })), null, 2)
                )),
                _cE("view", _uM("class" to _nC(if (numberEquals(mealReviewedAt.value, score)) {
                    "review-option-icon-shell review-option-icon-shell-active"
                } else {
                    "review-option-icon-shell"
                })), _uA(
                    _cE("text", _uM("class" to "review-option-icon"), _tD(formatReviewScoreLabel(idx)), 1)
                ), 2),
                _cE("text", _uM("class" to _nC(if (numberEquals(mealReviewedAt.value, score)) {
                    "review-option-text review-option-text-active"
                } else {
                    "review-option-text"
                })), _tD(formatReviewRatingLabel(score)), 3)
            ), 10, _uA(
                "onClick"
            ))
        }

        // Card for a single-choice text option; compares by reference
        private fun buildStringOptionCard(mealImportDraftId: Ref<String>, reviewPending: Ref<Boolean>, formatReviewScoreLabel:  (score: Number) -> String, selectReviewTag:  (tagName: String) -> Unit, tag: String, idx: Number, cacheIndex: Number, _cache: Any?): Any {
            // Same layout as the number card, with the tag as text and the tapped tag passed to
            // the handler.
            return _cE("view", _uM("key" to idx, "class" to _nC(_uA(
                "review-option-card",
                "review-option-card-half",
                "review-option-card-cream",
                if (mealImportDraftId.value === (tag)) {
                    "review-option-card-active"
                } else {
                    ""
                },
                if (reviewPending.value == (true)) {
                    "review-option-card-readonly"
                } else {
                    ""
                }
            )), "onClick" to fun(){
                selectReviewTag(tag)
            }), _uA(
                _cE("view", _uM("class" to "review-option-indicator"), _uA(
                    _cE("view", _uM("class" to _nC(if (mealImportDraftId.value === (tag)) {
                        "review-option-indicator-dot review-option-indicator-dot-active"
                    } else {
                        "review-option-indicator-dot"
                    })), null, 2)
                )),
                _cE("view", _uM("class" to _nC(if (mealImportDraftId.value === (tag)) {
                    "review-option-icon-shell review-option-icon-shell-active"
                } else {
                    "review-option-icon-shell"
                })), _uA(
                    _cE("text", _uM("class" to "review-option-icon"), _tD(formatReviewScoreLabel(idx)), 1)
                ), 2),
                _cE("text", _uM("class" to _nC(if (mealImportDraftId.value === (tag)) {
                    "review-option-text review-option-text-active"
                } else {
                    "review-option-text"
                })), _tD(tag), 3)
            ), 10, _uA(
                "onClick"
            ))
        }

        // Card for a multi-choice text option; selection state comes from the predicate
        private fun buildPredicateOptionCard(isReviewTagSelected:  (tagName: String) -> Boolean, reviewPending: Ref<Boolean>, formatReviewScoreLabel:  (score: Number) -> String, toggleReviewTag:  (tagName: String) -> Unit, tag: String, idx: Number, cacheIndex: Number, _cache: Any?): Any {
            // The predicate runs four times per card on each render, once for every class that
            // depends on selection.
            return _cE("view", _uM("key" to idx, "class" to _nC(_uA(
                "review-option-card",
                "review-option-card-half",
                "review-option-card-cream",
                if (isReviewTagSelected(tag)) {
                    "review-option-card-active"
                } else {
                    ""
                },
                if (reviewPending.value == (true)) {
                    "review-option-card-readonly"
                } else {
                    ""
                }
            )), "onClick" to fun(){
                toggleReviewTag(tag)
            }), _uA(
                _cE("view", _uM("class" to "review-option-indicator"), _uA(
                    _cE("view", _uM("class" to _nC(if (isReviewTagSelected(tag)) {
                        "review-option-indicator-dot review-option-indicator-dot-active"
                    } else {
                        "review-option-indicator-dot"
                    })), null, 2)
                )),
                _cE("view", _uM("class" to _nC(if (isReviewTagSelected(tag)) {
                    "review-option-icon-shell review-option-icon-shell-active"
                } else {
                    "review-option-icon-shell"
                })), _uA(
                    _cE("text", _uM("class" to "review-option-icon"), _tD(formatReviewScoreLabel(idx)), 1)
                ), 2),
                _cE("text", _uM("class" to _nC(if (isReviewTagSelected(tag)) {
                    "review-option-text review-option-text-active"
                } else {
                    "review-option-text"
                })), _tD(tag), 3)
            ), 10, _uA(
                "onClick"
            ))
        }

        // Companion forms that the page's handler classes call, each over the member above that
        // holds the handler; bound references arrive as KFunction and are called as functions.
        fun `setup$lambda$37$gen_persistFeelingDraft_fn`(draftTimer: ObjectRef<Number>, isFeedbackSource: Ref<Boolean>, reviewReady: Ref<Boolean>, feedbackOwner: Ref<String>, feedbackMealId: Ref<String>, bodyFeeling: Ref<String>, satietyFeeling: Ref<String>, feelingAutoSource: Ref<Boolean>, feelingsRevision: Ref<Number>, reflection: Ref<String>): Boolean {
            // Widens the feeling refs to Ref<String?> so a cleared option can be stored as null.
            return persistFeelingDraft(draftTimer, isFeedbackSource, reviewReady, feedbackOwner, feedbackMealId, bodyFeeling as Ref<String?>, satietyFeeling as Ref<String?>, feelingAutoSource, feelingsRevision, reflection)
        }
        fun `setup$lambda$37$gen_returnWithFeelingDraft_fn`(savingFeelings: Ref<Boolean>, feedbackOwner: Ref<String>, persistFeelingDraft: KFunction<Boolean>, feedbackMealId: Ref<String>, fromMealSession: BooleanRef) {
            returnWithFeelingDraft(savingFeelings, feedbackOwner, persistFeelingDraft, feedbackMealId, fromMealSession)
        }
        /**
         * value is non-null here, so the null default of normalizeFullnessValue is not reached
         * through this form.
         */
        fun gen_normalizeFullnessValue_fn(steps: UTSArray<Number>, value: Number): Number {
            return normalizeFullnessValue(steps, value)
        }
        fun genOnFullnessChangeFn(isHistorical: Ref<Boolean>, fullness: Ref<Number>, normalizeFullness: KFunction<Number>, event: UniSliderChangeEvent) {
            onFullnessChange(isHistorical, fullness, normalizeFullness as KFunction1<Number?, Number>, event)
        }
        fun genNotifyHistoricalReadonlyFn(isHistorical: Ref<Boolean>, lastHintAt: Ref<Number>): Boolean {
            return notifyHistoricalReadonly(isHistorical, lastHintAt)
        }
        fun genOnFullnessSelectFn(notifyReadonly: KFunction<Boolean>, fullness: Ref<Number>, normalizeFullness: KFunction<Number>, value: Number) {
            onFullnessSelect(notifyReadonly as KFunction0<Boolean>, fullness, normalizeFullness as KFunction1<Number?, Number>, value)
        }
        fun setup_lambda_24_gen_getFullnessLabel_fn(score: Number): String {
            return getFullnessLabel(score)
        }
        fun setupLambda37GenGetFullnessIconFn(icons: UTSArray<String>, index: Number): String {
            return getFullnessIcon(icons, index)
        }
        fun setupLambda37GenGetMoodIconFn(icons: UTSArray<String>, index: Number): String {
            return getMoodIcon(icons, index)
        }
        fun setupLambda37GenGetReflectionTagIconFn(icons: UTSArray<String>, index: Number): String {
            return getReflectionTagIcon(icons, index)
        }
        fun `setup$lambda$24$gen_getPosterFullnessScore_fn`(score: Number): Number {
            return getPosterFullnessScore(score)
        }
        /**
         * Returns the non-null label through a nullable type; callers in setup add fallbacks with
         * ?:.
         */
        fun genNormalizeReviewMoodValueFn(moodLabels: UTSArray<String>, value: String?): String? {
            return normalizeReviewMoodValue(moodLabels, value)
        }
        fun setupLambda37GenHasSelectedTextFn(items: UTSArray<String>, value: String): Boolean {
            return hasSelectedText(items, value)
        }
        /**
         * A null selection is treated as empty, which gives an empty result.
         */
        fun genNormalizeReflectionTagsFn(hasSelected: KFunction<Boolean>, allowed: UTSArray<String>, value: UTSArray<String>?): UTSArray<String> {
            return normalizeReflectionTags(hasSelected as (UTSArray<String>, String) -> Boolean, value ?: UTSArray<String>(), allowed)
        }
        fun setup_lambda_24_gen_defaultReflectionTags_fn(value: String): UTSArray<String> {
            return defaultReflectionTags(value)
        }
        fun `setup$lambda$24$gen_isReflectionTagSelected_fn`(hasSelected: KFunction<Boolean>, selectedTags: Ref<UTSArray<String>>, tag: String): Boolean {
            return isReflectionTagSelected(hasSelected as (UTSArray<String>, String) -> Boolean, selectedTags, tag)
        }
        fun gen_normalizeMoodValue_fn(normalizeReviewMood: KFunction<String>, value: String): String {
            return normalizeMoodValue(normalizeReviewMood as (String) -> String, value)
        }
        /**
         * A null from the mood normalizer falls back to the tapped value.
         */
        fun genOnMoodClickFn(notifyReadonly: KFunction<Boolean>, selectedMood: Ref<String>, normalizeReviewMood: KFunction<String>, value: String) {
            onMoodClick(notifyReadonly as () -> Boolean, selectedMood, fun(v: String): String { return (normalizeReviewMood as (String?) -> String?)(v) ?: v }, value)
        }
        fun genOnReflectionBoxClickFn(notifyReadonly: KFunction<Boolean>) {
            onReflectionBoxClick(notifyReadonly as () -> Boolean)
        }
        fun `setup$lambda$37$gen_buildMealPosterPayload_fn`(isFeedbackSource: Ref<*>, historicalNewMealSchema: Ref<*>, durationStr: Ref<*>, recordGuidanceMode: Ref<*>, bites: Ref<*>, satietyFeeling: Ref<*>, bodyFeeling: Ref<*>, historicalSatietyText: Ref<*>, isHistorical: Ref<*>, historicalFullnessMissing: Ref<*>, getFullnessLabel: KFunction<String>, fullness: Ref<*>, reflection: Ref<*>, aiFeedback: Ref<*>, duration: Ref<*>, historicalBodySchema: Ref<*>, historicalBodyText: Ref<*>, historicalSpeedText: Ref<*>, historicalMoodMissing: Ref<*>, selectedMood: Ref<*>, getPosterFullnessScore: KFunction<Number>, normalizeReflectionTags: KFunction<UTSArray<String>>, selectedReflectionTags: Ref<*>, photoUrl: Ref<*>, shareCoverImage: String, shareQrImage: String): UTSJSONObject {
            // Narrows each star-projected ref to the type buildMealPosterPayload declares; asRef
            // explains what that cast does not check.
            return buildMealPosterPayload(asRef(isFeedbackSource), asRef(historicalNewMealSchema), asRef(durationStr), asRef(recordGuidanceMode), asRef(bites), asRef(satietyFeeling), asRef(bodyFeeling), asRef(historicalSatietyText), asRef(isHistorical), asRef(historicalFullnessMissing), getFullnessLabel as (Number) -> String, asRef(fullness), asRef(reflection), asRef(aiFeedback), asRef(duration), asRef(historicalBodySchema), asRef(historicalBodyText), asRef(historicalSpeedText), asRef(historicalMoodMissing), asRef(selectedMood), getPosterFullnessScore as (Number) -> Number, normalizeReflectionTags as (UTSArray<String>) -> UTSArray<String>, asRef(selectedReflectionTags), asRef(photoUrl), shareCoverImage, shareQrImage)
        }
        fun setupLambda37GenInvalidateFootprintReviewFn(footprintShareVersion: ObjectRef<Number>, reviewReady: Ref<Boolean>, reviewLoadFailed: Ref<Boolean>, photoUrl: Ref<String>, generatedPosterPath: Ref<String>, shareReady: Ref<Boolean>, showShareActions: Ref<Boolean>, isGenerating: Ref<Boolean>) {
            // Argument order fixes each ref's role in invalidateFootprintReview: version, ready,
            // load-failed, photo, poster path, share-ready, popup, generating.
            invalidateFootprintReview(footprintShareVersion, reviewReady, reviewLoadFailed, photoUrl, generatedPosterPath, shareReady, showShareActions, isGenerating)
        }
        fun `setup$lambda$37$gen_footprintReviewAccessible_fn`(record: FootprintRecord): UTSPromise<Boolean> {
            return footprintReviewAccessible(record)
        }
        fun `setup$lambda$37$gen_acceptGeneratedMealPoster_fn`(isFeedbackSource: Ref<Boolean?>, feedbackOwner: Ref<String?>, footprintShareVersion: ObjectRef<Number>, isFootprintSource: Ref<Boolean?>, recordId: Ref<String>, historicalLocalRecordId: Ref<String>, historicalRequestedDate: Ref<String>, footprintReviewAccessible: KFunction<UTSPromise<Boolean>>, invalidateFootprintReview: KFunction<Unit>, generatedPosterPath: Ref<String>, shareReady: Ref<Boolean>, shareStatusText: Ref<String>, tempFile: String, version: Number): UTSPromise<Unit> {
            return genAcceptGeneratedMealPoster(isFeedbackSource as Ref<Boolean>, feedbackOwner as Ref<String>, footprintShareVersion, isFootprintSource as Ref<Boolean>, recordId, historicalLocalRecordId, historicalRequestedDate, footprintReviewAccessible as (FootprintRecord) -> UTSPromise<Boolean>, invalidateFootprintReview as () -> Unit, generatedPosterPath, shareReady, shareStatusText, tempFile, version)
        }
        fun `setup$lambda$37$gen_doGenerateMealPoster_fn`(isGenerating: Ref<Boolean>, footprintShareVersion: ObjectRef<Number>, showShareActions: Ref<Boolean>, shareReady: Ref<Boolean>, shareStatusText: Ref<String>, posterPayload: Ref<UTSJSONObject>, buildMealPosterPayload: KFunction<UTSJSONObject>, acceptGeneratedMealPoster: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            return genDoGenerateMealPoster(isGenerating, footprintShareVersion, showShareActions, shareReady, shareStatusText, posterPayload, buildMealPosterPayload as () -> UTSJSONObject, acceptGeneratedMealPoster as (String, Number) -> UTSPromise<Unit>)
        }
        fun setupLambda37GenGenerateShareImageFn(isFeedbackSource: Ref<Boolean>, feedbackOwner: Ref<String>, isGenerating: Ref<Boolean>, showShareActions: Ref<Boolean>, footprintShareValidationActive: BooleanRef, isFootprintSource: Ref<Boolean>, recordId: Ref<String>, historicalLocalRecordId: Ref<String>, historicalRequestedDate: Ref<String>, reviewReady: Ref<Boolean>, footprintReviewUid: Ref<String>, invalidateFootprintReview: KFunction<Unit>, footprintShareVersion: ObjectRef<Number>, footprintReviewAccessible: KFunction<UTSPromise<Boolean>>, doGenerateMealPoster: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            return genGenerateShareImage(isFeedbackSource, feedbackOwner, isGenerating, showShareActions, footprintShareValidationActive, isFootprintSource, recordId, historicalLocalRecordId, historicalRequestedDate, reviewReady, footprintReviewUid, invalidateFootprintReview as () -> Unit, footprintShareVersion, footprintReviewAccessible as (FootprintRecord) -> UTSPromise<Boolean>, doGenerateMealPoster as () -> UTSPromise<Unit>)
        }
        fun `setup$lambda$37$gen_readyFootprintPosterStillAccessible_fn`(isFeedbackSource: Ref<Boolean>, feedbackOwner: Ref<String>, isFootprintSource: Ref<Boolean>, recordId: Ref<String>, historicalLocalRecordId: Ref<String>, historicalRequestedDate: Ref<String>, footprintReviewUid: Ref<String>, footprintReviewAccessible: KFunction<UTSPromise<Boolean>>, invalidateFootprintReview: KFunction<Unit>): UTSPromise<Boolean> {
            return readyFootprintPosterStillAccessible(isFeedbackSource, feedbackOwner, isFootprintSource, recordId, historicalLocalRecordId, historicalRequestedDate, footprintReviewUid, footprintReviewAccessible as KFunction1<FootprintRecord, UTSPromise<Boolean>>, invalidateFootprintReview as KFunction0<Unit>)
        }
        fun `setup$lambda$37$gen_closeShareActions_fn`(isGenerating: Ref<Boolean>, showShareActions: Ref<Boolean>) {
            closeShareActions(isGenerating, showShareActions)
        }
        fun `setup$lambda$24$gen_noopTap_fn`() {
            noopTap()
        }
        fun `setup$lambda$24$gen_goToBuddy_fn`() {
            goToBuddy()
        }
        fun setupLambda37GenGoBackFn(isFeedbackSource: Ref<Boolean>, returnWithFeelingDraft: KFunction<Unit>, navigating: BooleanRef, isHistorical: Ref<Boolean>, footprintReturnDate: Ref<String>) {
            // The feedback flag fills goBack's first parameter, so feedback pages leave through
            // returnWithFeelingDraft.
            goBack(isFeedbackSource, returnWithFeelingDraft as KFunction0<Unit>, navigating, isHistorical, footprintReturnDate)
        }
        fun `setup$lambda$37$gen_finishReview_fn`(isHistorical: Ref<Boolean?>, reflection: Ref<String>, recordDate: Ref<String>, normalizeReviewMoodValue: KFunction<String>, selectedMood: Ref<String>, fullness: Ref<Number>, normalizeReflectionTags: KFunction<UTSArray<String>>, selectedReflectionTags: Ref<UTSArray<String>>) {
            // A null from the mood normalizer falls back to the raw mood text before saving.
            finishReview(isHistorical as Ref<Boolean>, reflection, recordDate, fun(mood: String): String { return (normalizeReviewMoodValue as (String?) -> String?)(mood) ?: mood }, selectedMood, fullness, normalizeReflectionTags as (UTSArray<String>) -> UTSArray<String>, selectedReflectionTags)
        }
        fun gen_normalizeFirstMealGoalResult_fn(value: Any?): FirstMealGoalResult {
            return normalizeFirstMealGoalResult(value) as FirstMealGoalResult
        }
        fun setupLambda37GenIsSecondReminderIntentForSummaryFn(intent: FirstMealSecondReminderIntent?, goalResult: FirstMealGoalResult?, sessionStartedAtISO: String): Boolean {
            return isSecondReminderIntentForSummary(intent, goalResult, sessionStartedAtISO)
        }
        fun setup_lambda_24_gen_buildFirstMealGoalFeedbackForReview_fn(hasMatchingIntent: KFunction<Boolean>, goalResult: FirstMealGoalResult, sessionStartedAtISO: String): String {
            return buildFirstMealGoalFeedbackForReview(hasMatchingIntent as (FirstMealSecondReminderIntent?, FirstMealGoalResult?, String) -> Boolean, goalResult, sessionStartedAtISO)
        }
        fun genReadReviewPageOptionsFn(): UTSJSONObject {
            // Gives an empty object instead of null, so every key then reads as empty text.
            return readReviewPageOptions() ?: UTSJSONObject()
        }
        fun genReadReviewPageOptionFn(options: UTSJSONObject?, key: String): String? {
            return readReviewPageOption(options, key)
        }
        fun gen_loadFootprintHistoricalRecord_fn(footprintReviewLoadVersion: ObjectRef<Number>, reviewReady: Ref<Boolean>, reviewLoadFailed: Ref<Boolean>, photoUrl: Ref<String>, generatedPosterPath: Ref<String>, shareReady: Ref<Boolean>, showShareActions: Ref<Boolean>, recordId: Ref<String>, historicalLocalRecordId: Ref<String>, historicalRequestedDate: Ref<String>, invalidateFootprintReview: KFunction<Unit>, footprintReviewAccessible: KFunction<UTSPromise<Boolean>>, firstMealGoalFeedback: Ref<String>, footprintReviewUid: Ref<String>, recordGuidanceMode: Ref<String>, bites: Ref<Number>, duration: Ref<Number>, recordDate: Ref<String>, isHistorical: Ref<Boolean>, historicalMoodMissing: Ref<Boolean>, historicalFullnessMissing: Ref<Boolean>, historicalTagsMissing: Ref<Boolean>, selectedMood: Ref<String>, normalizeReviewMoodValue: KFunction<String>, fullness: Ref<Number>, normalizeFullnessValue: KFunction<Number>, reflection: Ref<String>, normalizeReflectionTags: KFunction<UTSArray<String>>, selectedReflectionTags: Ref<UTSArray<String>>, defaultReflectionTags: KFunction<UTSArray<String>>, durationStr: Ref<String>, aiFeedback: Ref<String>, historicalNewMealSchema: Ref<Boolean>, historicalSatietySummary: Ref<SatietySummary>, historicalExperienceText: Ref<String>, historicalSpeedText: Ref<String>, historicalSatietyText: Ref<String>, historicalBodyText: Ref<String>, historicalFeelingsVersion: Ref<Number>, historicalBodySchema: Ref<Boolean>): UTSPromise<Unit> {
            return `setup$lambda$37$gen_loadFootprintHistoricalRecord_fn`(footprintReviewLoadVersion, reviewReady, reviewLoadFailed, photoUrl, generatedPosterPath, shareReady, showShareActions, recordId, historicalLocalRecordId, historicalRequestedDate, invalidateFootprintReview, footprintReviewAccessible, firstMealGoalFeedback, footprintReviewUid, recordGuidanceMode, bites, duration, recordDate, isHistorical, historicalMoodMissing, historicalFullnessMissing, historicalTagsMissing, selectedMood, normalizeReviewMoodValue, fullness, normalizeFullnessValue, reflection, normalizeReflectionTags, selectedReflectionTags, defaultReflectionTags, durationStr, aiFeedback, historicalNewMealSchema, historicalSatietySummary, historicalExperienceText, historicalSpeedText, historicalSatietyText, historicalBodyText, historicalFeelingsVersion, historicalBodySchema)
        }
        fun `setup$lambda$37$applySummary`(recordGuidanceMode: Ref<String>, bites: Ref<Number>, duration: Ref<Number>, recordDate: Ref<String>, photoUrl: Ref<String>, isHistorical: Ref<Boolean>, historicalMoodMissing: Ref<Boolean>, historicalFullnessMissing: Ref<Boolean>, historicalTagsMissing: Ref<Boolean>, selectedMood: Ref<String>, normalizeReviewMoodValue: KFunction<String>, fullness: Ref<Number>, normalizeFullnessValue: KFunction<Number>, reflection: Ref<String>, normalizeReflectionTags: KFunction<UTSArray<String>>, selectedReflectionTags: Ref<UTSArray<String>>, defaultReflectionTags: KFunction<UTSArray<String>>, durationStr: Ref<String>, aiFeedback: Ref<String>, bitesValue: Number, seconds: Number, date: String, mood: String?, reflectionText: String?, fullnessValue: Number?, image: String, tags: UTSArray<String>?, guidanceMode: String?) {
            // Adapts the normalizers: a null mood becomes empty text and a null fullness becomes
            // 7.
            applySummary(recordGuidanceMode as Ref<String?>, bites, duration, recordDate, photoUrl, isHistorical, historicalMoodMissing, historicalFullnessMissing, historicalTagsMissing, selectedMood, fun(v: String?): String { return (normalizeReviewMoodValue as (String?) -> String?)(v) ?: "" }, fullness, fun(v: Number?): Number { return (normalizeFullnessValue as (Number) -> Number)(v ?: 7) }, reflection, normalizeReflectionTags as (UTSArray<String>?) -> UTSArray<String>, selectedReflectionTags, defaultReflectionTags as () -> UTSArray<String>, durationStr, aiFeedback, bitesValue, seconds, date, mood, reflectionText, fullnessValue, image, tags, guidanceMode)
        }
        fun `setup$lambda$37$setHistoricalExperience`(hasExperience: Ref<Boolean>, satietySummary: Ref<SatietySummary>, mealFeedback: Ref<String>, experienceText: Ref<String>, speedText: Ref<String>, satietyText: Ref<String>, bodyText: Ref<String>, savedSatietyVersion: Ref<Number>, isHistoricalFeedback: Ref<Boolean>, experience: String?, speedFeeling: String?, satietyFeeling: String?, reflection: String?, fact: AchievementMealFact?, bodyFeeling: String?, satietyVersion: Number?, feelingsRevision: Number) {
            setHistoricalExperience(hasExperience, satietySummary as Ref<SatietySummary?>, mealFeedback, experienceText, speedText, satietyText, bodyText, savedSatietyVersion as Ref<Number?>, isHistoricalFeedback, experience, speedFeeling, satietyFeeling, reflection, fact, bodyFeeling, satietyVersion, feelingsRevision)
        }

        internal fun noopTap() {
        }


        // Builds the page's style map for the achievement, mindful result,
        // meal feelings, review and share views.
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Style map keyed by class name. Most entries are wrapped with _pS; a few are plain
            // nested maps whose empty key holds the base declarations and whose
            // .meal-feelings-pane or .feedback-form-page key holds declarations for that ancestor
            // class. The poster host and share canvas are placed off screen or at near-zero
            // opacity instead of being removed, so they stay laid out.
            return _uM(
                "achievement-page" to _pS(_uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%",
                    "display" to "flex",
                    "flexDirection" to "column",
                    "backgroundColor" to "#F7FAF4",
                    "backgroundImage" to "linear-gradient(to bottom, #D4F2E7, #F7FAF4, #FFFFFF)"
                )),
                "achievement-scroll" to _pS(_uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%",
                    "height" to 0
                )),
                "achievement-content" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "column",
                    "paddingTop" to 0,
                    "paddingRight" to "48rpx",
                    "paddingBottom" to "56rpx",
                    "paddingLeft" to "48rpx"
                )),
                "achievement-head" to _pS(_uM(
                    "minHeight" to "96rpx",
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center",
                    "justifyContent" to "center",
                    "position" to "relative"
                )),
                "achievement-back" to _pS(_uM(
                    "position" to "absolute",
                    "left" to 0,
                    "minWidth" to "88rpx",
                    "minHeight" to "88rpx",
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center"
                )),
                "achievement-head-title" to _pS(_uM(
                    "fontSize" to "40rpx",
                    "color" to "#1D2921",
                    "fontWeight" to 600
                )),
                "achievement-body" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "column",
                    "alignItems" to "center",
                    "paddingTop" to "84rpx"
                )),
                "achievement-hero" to _pS(_uM(
                    "width" to "240rpx",
                    "height" to "240rpx",
                    "marginBottom" to "60rpx"
                )),
                "achievement-title" to _pS(_uM(
                    "fontSize" to "48rpx",
                    "fontWeight" to 600,
                    "color" to "#1D2921",
                    "lineHeight" to "68rpx",
                    "textAlign" to "center"
                )),
                "achievement-copy" to _pS(_uM(
                    "fontSize" to "30rpx",
                    "color" to "#3A4E49",
                    "lineHeight" to "48rpx",
                    "textAlign" to "center",
                    "marginTop" to "36rpx"
                )),
                "achievement-meta" to _pS(_uM(
                    "fontSize" to "26rpx",
                    "color" to "#53685F",
                    "lineHeight" to "40rpx",
                    "textAlign" to "center",
                    "marginTop" to "40rpx"
                )),
                "achievement-link" to _pS(_uM(
                    "minHeight" to "88rpx",
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center",
                    "justifyContent" to "center"
                )),
                "achievement-link-text" to _pS(_uM(
                    "fontSize" to "28rpx",
                    "color" to "#53685F"
                )),
                "achievement-footer" to _pS(_uM(
                    "paddingTop" to "28rpx",
                    "paddingRight" to "48rpx",
                    "paddingBottom" to "48rpx",
                    "paddingLeft" to "48rpx",
                    "display" to "flex",
                    "flexDirection" to "column"
                )),
                "achievement-primary" to _pS(_uM(
                    "height" to "104rpx",
                    "borderTopLeftRadius" to "56rpx",
                    "borderTopRightRadius" to "56rpx",
                    "borderBottomRightRadius" to "56rpx",
                    "borderBottomLeftRadius" to "56rpx",
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center",
                    "justifyContent" to "center",
                    "backgroundColor" to "#2BAE92",
                    "backgroundImage" to "linear-gradient(to right, #2BAE92, #4F9F81)"
                )),
                "achievement-primary-text" to _pS(_uM(
                    "color" to "#FFFFFF",
                    "fontSize" to "32rpx",
                    "fontWeight" to 700
                )),
                "achievement-options" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row",
                    "width" to "100%"
                )),
                "achievement-option" to _uM(
                    "" to _uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "minHeight" to "88rpx",
                        "marginRight" to "16rpx",
                        "paddingTop" to 0,
                        "paddingRight" to "8rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "8rpx",
                        "display" to "flex",
                        "flexDirection" to "row",
                        "justifyContent" to "center",
                        "alignItems" to "center",
                        "borderTopLeftRadius" to "44rpx",
                        "borderTopRightRadius" to "44rpx",
                        "borderBottomRightRadius" to "44rpx",
                        "borderBottomLeftRadius" to "44rpx",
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
                        "backgroundColor" to "#FFFBF6"
                    ),
                    ".meal-feelings-pane " to _uM(
                        "position" to "relative",
                        "height" to "120rpx",
                        "minHeight" to 0,
                        "paddingTop" to 0,
                        "paddingRight" to "4rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "4rpx",
                        "boxSizing" to "border-box",
                        "backgroundColor" to "#FFFFFF",
                        "borderTopWidth" to "4rpx",
                        "borderRightWidth" to "4rpx",
                        "borderBottomWidth" to "4rpx",
                        "borderLeftWidth" to "4rpx",
                        "borderTopLeftRadius" to "32rpx",
                        "borderTopRightRadius" to "32rpx",
                        "borderBottomRightRadius" to "32rpx",
                        "borderBottomLeftRadius" to "32rpx"
                    )
                ),
                "achievement-option-last" to _pS(_uM("marginRight" to 0)),
                "achievement-option-selected" to _uM(
                    "" to _uM(
                        "borderTopWidth" to "4rpx",
                        "borderRightWidth" to "4rpx",
                        "borderBottomWidth" to "4rpx",
                        "borderLeftWidth" to "4rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#2BAE92",
                        "borderRightColor" to "#2BAE92",
                        "borderBottomColor" to "#2BAE92",
                        "borderLeftColor" to "#2BAE92",
                        "backgroundColor" to "#E7F4EA"
                    ),
                    ".meal-feelings-pane " to _uM(
                        "backgroundColor" to "#E7F4EA"
                    )
                ),
                "achievement-option-text" to _uM(
                    "" to _uM(
                        "fontSize" to "28rpx",
                        "color" to "#3A4E49"
                    ),
                    ".meal-feelings-pane " to _uM(
                        "fontSize" to "32rpx"
                    )
                ),
                "achievement-option-mark" to _pS(_uM(
                    "width" to "8rpx",
                    "height" to "8rpx",
                    "borderTopLeftRadius" to "4rpx",
                    "borderTopRightRadius" to "4rpx",
                    "borderBottomRightRadius" to "4rpx",
                    "borderBottomLeftRadius" to "4rpx",
                    "backgroundColor" to "#2BAE92",
                    "marginRight" to "10rpx"
                )),
                "achievement-progress" to _pS(_uM(
                    "width" to "100%",
                    "marginTop" to "56rpx"
                )),
                "achievement-progress-label" to _pS(_uM(
                    "fontSize" to "30rpx",
                    "color" to "#53685F",
                    "textAlign" to "center"
                )),
                "achievement-track" to _pS(_uM(
                    "height" to "16rpx",
                    "borderTopLeftRadius" to "8rpx",
                    "borderTopRightRadius" to "8rpx",
                    "borderBottomRightRadius" to "8rpx",
                    "borderBottomLeftRadius" to "8rpx",
                    "backgroundColor" to "#E7F4EA",
                    "marginTop" to "24rpx",
                    "overflow" to "hidden"
                )),
                "achievement-track-fill" to _pS(_uM(
                    "height" to "16rpx",
                    "borderTopLeftRadius" to "8rpx",
                    "borderTopRightRadius" to "8rpx",
                    "borderBottomRightRadius" to "8rpx",
                    "borderBottomLeftRadius" to "8rpx",
                    "backgroundColor" to "#2BAE92"
                )),
                "mindful-result-page" to _pS(_uM(
                    "backgroundColor" to "#F7FAF4",
                    "backgroundImage" to "linear-gradient(to bottom, #D4F2E7, #F7FAF4, #FFFFFF)"
                )),
                "mindful-result-pane" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "column"
                )),
                "feelings-header" to _pS(_uM(
                    "paddingLeft" to "32rpx",
                    "paddingRight" to "32rpx"
                )),
                "feelings-nav-row" to _pS(_uM(
                    "position" to "relative",
                    "height" to "88rpx",
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center",
                    "justifyContent" to "center"
                )),
                "feelings-back" to _pS(_uM(
                    "position" to "absolute",
                    "left" to 0,
                    "top" to 0,
                    "width" to "88rpx",
                    "height" to "88rpx",
                    "display" to "flex",
                    "flexDirection" to "row",
                    "justifyContent" to "center",
                    "alignItems" to "center"
                )),
                "feelings-nav-title" to _pS(_uM(
                    "fontSize" to "36rpx",
                    "lineHeight" to "48rpx",
                    "color" to "#404F63"
                )),
                "mindful-result-title" to _pS(_uM(
                    "fontSize" to "40rpx",
                    "lineHeight" to "54rpx",
                    "color" to "#3A4E49"
                )),
                "mindful-result-date" to _pS(_uM(
                    "fontSize" to "26rpx",
                    "lineHeight" to "38rpx",
                    "color" to "#53685F",
                    "marginTop" to "12rpx"
                )),
                "mindful-result-content" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "column",
                    "marginTop" to "48rpx"
                )),
                "mindful-result-section" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "column",
                    "marginBottom" to "40rpx"
                )),
                "mindful-result-label" to _pS(_uM(
                    "fontSize" to "26rpx",
                    "lineHeight" to "38rpx",
                    "color" to "#53685F",
                    "marginBottom" to "12rpx"
                )),
                "mindful-result-value" to _pS(_uM(
                    "fontSize" to "32rpx",
                    "lineHeight" to "48rpx",
                    "color" to "#3A4E49"
                )),
                "mindful-result-reflection" to _pS(_uM(
                    "width" to "100%",
                    "fontSize" to "28rpx",
                    "lineHeight" to "44rpx",
                    "color" to "#3A4E49"
                )),
                "mindful-result-empty" to _pS(_uM("marginTop" to "64rpx")),
                "mindful-result-empty-text" to _pS(_uM(
                    "fontSize" to "28rpx",
                    "lineHeight" to "44rpx",
                    "color" to "#53685F"
                )),
                "v3-header" to _uM(
                    ".feedback-form-page " to _uM("paddingBottom" to 0)
                ),
                "meal-feelings-save-hint" to _pS(_uM(
                    "width" to "100%",
                    "marginBottom" to "16rpx",
                    "fontSize" to "28rpx",
                    "lineHeight" to "40rpx",
                    "color" to "#667586",
                    "textAlign" to "center"
                )),
                "meal-feelings-pane" to _pS(_uM(
                    "paddingTop" to "24rpx",
                    "paddingRight" to "32rpx",
                    "paddingBottom" to "280rpx",
                    "paddingLeft" to "32rpx",
                    "display" to "flex",
                    "flexDirection" to "column",
                    "justifyContent" to "flex-start",
                    "alignItems" to "stretch"
                )),
                "meal-feelings-heading" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row",
                    "justifyContent" to "space-between",
                    "alignItems" to "center",
                    "marginBottom" to "48rpx"
                )),
                "meal-feelings-heading-text" to _pS(_uM(
                    "fontSize" to "54rpx",
                    "lineHeight" to "70rpx",
                    "color" to "#24272B"
                )),
                "meal-feelings-buddy" to _pS(_uM(
                    "width" to "112rpx",
                    "height" to "112rpx",
                    "display" to "flex",
                    "flexDirection" to "row",
                    "justifyContent" to "center",
                    "alignItems" to "center"
                )),
                "meal-feelings-question" to _pS(_uM(
                    "marginBottom" to "56rpx",
                    "display" to "flex",
                    "flexDirection" to "column",
                    "justifyContent" to "flex-start",
                    "alignItems" to "stretch"
                )),
                "meal-feelings-optional" to _pS(_uM(
                    "fontSize" to "28rpx",
                    "color" to "#646971",
                    "fontWeight" to 400
                )),
                "meal-feelings-title" to _pS(_uM(
                    "fontSize" to "34rpx",
                    "lineHeight" to "48rpx",
                    "color" to "#43464D",
                    "marginBottom" to "24rpx"
                )),
                "meal-feelings-context" to _pS(_uM(
                    "fontSize" to "28rpx",
                    "lineHeight" to "40rpx",
                    "color" to "#43464D",
                    "marginTop" to "-16rpx",
                    "marginBottom" to "24rpx"
                )),
                "meal-feelings-input" to _pS(_uM(
                    "width" to "100%",
                    "height" to "148rpx",
                    "paddingTop" to "24rpx",
                    "paddingRight" to "24rpx",
                    "paddingBottom" to "24rpx",
                    "paddingLeft" to "24rpx",
                    "boxSizing" to "border-box",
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
                    "borderTopLeftRadius" to "32rpx",
                    "borderTopRightRadius" to "32rpx",
                    "borderBottomRightRadius" to "32rpx",
                    "borderBottomLeftRadius" to "32rpx",
                    "backgroundColor" to "#FFFFFF",
                    "color" to "#43464D",
                    "fontSize" to "30rpx",
                    "lineHeight" to "44rpx"
                )),
                "meal-feelings-count" to _pS(_uM(
                    "fontSize" to "28rpx",
                    "color" to "#646971",
                    "textAlign" to "right",
                    "marginTop" to "8rpx"
                )),
                "meal-feelings-response" to _pS(_uM("marginTop" to "48rpx")),
                "meal-feelings-check" to _pS(_uM(
                    "position" to "absolute",
                    "right" to "8rpx",
                    "top" to "8rpx",
                    "width" to "24rpx",
                    "height" to "24rpx",
                    "borderTopLeftRadius" to "12rpx",
                    "borderTopRightRadius" to "12rpx",
                    "borderBottomRightRadius" to "12rpx",
                    "borderBottomLeftRadius" to "12rpx",
                    "backgroundColor" to "#23846F",
                    "display" to "flex",
                    "flexDirection" to "row",
                    "justifyContent" to "center",
                    "alignItems" to "center"
                )),
                "meal-feelings-check-mark" to _pS(_uM(
                    "width" to "7rpx",
                    "height" to "12rpx",
                    "borderRightWidth" to "3rpx",
                    "borderRightStyle" to "solid",
                    "borderRightColor" to "#FFFFFF",
                    "borderBottomWidth" to "3rpx",
                    "borderBottomStyle" to "solid",
                    "borderBottomColor" to "#FFFFFF",
                    "transform" to "rotate(45deg)",
                    "marginTop" to "-4rpx"
                )),
                "review-history-missing" to _pS(_uM(
                    "fontSize" to "28rpx",
                    "color" to "#53685F",
                    "marginTop" to "20rpx",
                    "marginRight" to 0,
                    "marginBottom" to "28rpx",
                    "marginLeft" to 0
                )),
                "review-history-reflection" to _pS(_uM(
                    "fontSize" to "28rpx",
                    "lineHeight" to 1.5,
                    "color" to "#3A4E49",
                    "paddingTop" to "20rpx",
                    "paddingRight" to 0,
                    "paddingBottom" to "20rpx",
                    "paddingLeft" to 0
                )),
                "review-unavailable" to _pS(_uM(
                    "minHeight" to "360rpx",
                    "display" to "flex",
                    "flexDirection" to "column",
                    "alignItems" to "center",
                    "justifyContent" to "center",
                    "paddingTop" to "40rpx",
                    "paddingRight" to "40rpx",
                    "paddingBottom" to "40rpx",
                    "paddingLeft" to "40rpx"
                )),
                "review-unavailable-text" to _pS(_uM(
                    "fontSize" to "28rpx",
                    "color" to "#53685F"
                )),
                "review-unavailable-action" to _pS(_uM(
                    "minHeight" to "88rpx",
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center",
                    "justifyContent" to "center"
                )),
                "review-unavailable-action-text" to _pS(_uM(
                    "fontSize" to "28rpx",
                    "color" to "#2BAE92"
                )),
                "v3-stats-row" to _pS(_uM(
                    "flexDirection" to "row",
                    "justifyContent" to "space-around",
                    "alignItems" to "center"
                )),
                "v3-stats-item" to _pS(_uM(
                    "alignItems" to "center",
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%"
                )),
                "header-placeholder" to _pS(_uM("width" to "80rpx")),
                "review-pane" to _pS(_uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%",
                    "paddingTop" to "20rpx",
                    "paddingRight" to "40rpx",
                    "paddingBottom" to "40rpx",
                    "paddingLeft" to "40rpx",
                    "position" to "relative",
                    "zIndex" to 2
                )),
                "stat-value" to _pS(_uM(
                    "fontSize" to "72rpx",
                    "fontWeight" to "bold",
                    "color" to "#2BAE92",
                    "letterSpacing" to "-2rpx"
                )),
                "stat-divider" to _pS(_uM(
                    "width" to "2rpx",
                    "height" to "60rpx",
                    "backgroundColor" to "#E2EAE8"
                )),
                "review-card-head" to _pS(_uM(
                    "flexDirection" to "row",
                    "justifyContent" to "space-between",
                    "alignItems" to "center",
                    "marginBottom" to "24rpx",
                    "position" to "relative",
                    "zIndex" to 3
                )),
                "first-goal-review-card" to _pS(_uM(
                    "backgroundColor" to "#E7F4EA",
                    "borderTopColor" to "rgba(43,174,146,0.24)",
                    "borderRightColor" to "rgba(43,174,146,0.24)",
                    "borderBottomColor" to "rgba(43,174,146,0.24)",
                    "borderLeftColor" to "rgba(43,174,146,0.24)",
                    "boxShadow" to "0 12rpx 32rpx rgba(43, 174, 146, 0.10)"
                )),
                "first-goal-review-title" to _pS(_uM(
                    "fontSize" to "30rpx",
                    "lineHeight" to 1.34,
                    "color" to "#1D2921",
                    "fontWeight" to "bold"
                )),
                "first-goal-review-text" to _pS(_uM(
                    "marginTop" to "12rpx",
                    "fontSize" to "26rpx",
                    "lineHeight" to 1.5,
                    "color" to "#3A4E49"
                )),
                "review-option-grid" to _pS(_uM(
                    "flexDirection" to "row",
                    "flexWrap" to "wrap",
                    "justifyContent" to "space-between",
                    "alignContent" to "flex-start",
                    "marginTop" to "6rpx",
                    "position" to "relative",
                    "zIndex" to 3,
                    "pointerEvents" to "auto",
                    "width" to "100%"
                )),
                "review-option-card" to _pS(_uM(
                    "position" to "relative",
                    "height" to "176rpx",
                    "borderTopLeftRadius" to "24rpx",
                    "borderTopRightRadius" to "24rpx",
                    "borderBottomRightRadius" to "24rpx",
                    "borderBottomLeftRadius" to "24rpx",
                    "borderTopWidth" to "2rpx",
                    "borderRightWidth" to "2rpx",
                    "borderBottomWidth" to "2rpx",
                    "borderLeftWidth" to "2rpx",
                    "borderTopStyle" to "solid",
                    "borderRightStyle" to "solid",
                    "borderBottomStyle" to "solid",
                    "borderLeftStyle" to "solid",
                    "borderTopColor" to "#E2ECE5",
                    "borderRightColor" to "#E2ECE5",
                    "borderBottomColor" to "#E2ECE5",
                    "borderLeftColor" to "#E2ECE5",
                    "backgroundColor" to "#F7FBF8",
                    "paddingTop" to "28rpx",
                    "paddingRight" to "18rpx",
                    "paddingBottom" to "22rpx",
                    "paddingLeft" to "18rpx",
                    "boxSizing" to "border-box",
                    "justifyContent" to "center",
                    "alignItems" to "center",
                    "marginBottom" to "22rpx",
                    "zIndex" to 4,
                    "pointerEvents" to "auto"
                )),
                "review-option-card-half" to _pS(_uM(
                    "width" to "48.2%",
                    "flexBasis" to "48.2%",
                    "flexShrink" to 0
                )),
                "review-option-card-mint" to _pS(_uM("backgroundColor" to "#F5FBF7")),
                "review-option-card-cream" to _pS(_uM("backgroundColor" to "#FCFAF5")),
                "review-option-card-active" to _pS(_uM(
                    "borderTopColor" to "#BED9CC",
                    "borderRightColor" to "#BED9CC",
                    "borderBottomColor" to "#BED9CC",
                    "borderLeftColor" to "#BED9CC",
                    "backgroundColor" to "#EAF5EE"
                )),
                "review-option-card-readonly" to _pS(_uM(
                    "opacity" to 0.94,
                    "borderTopColor" to "#D8E4DD",
                    "borderRightColor" to "#D8E4DD",
                    "borderBottomColor" to "#D8E4DD",
                    "borderLeftColor" to "#D8E4DD"
                )),
                "review-option-indicator" to _pS(_uM(
                    "position" to "absolute",
                    "top" to "16rpx",
                    "right" to "16rpx",
                    "width" to "28rpx",
                    "height" to "28rpx",
                    "borderTopLeftRadius" to "14rpx",
                    "borderTopRightRadius" to "14rpx",
                    "borderBottomRightRadius" to "14rpx",
                    "borderBottomLeftRadius" to "14rpx",
                    "backgroundColor" to "rgba(255,255,255,0.68)",
                    "borderTopWidth" to "2rpx",
                    "borderRightWidth" to "2rpx",
                    "borderBottomWidth" to "2rpx",
                    "borderLeftWidth" to "2rpx",
                    "borderTopStyle" to "solid",
                    "borderRightStyle" to "solid",
                    "borderBottomStyle" to "solid",
                    "borderLeftStyle" to "solid",
                    "borderTopColor" to "#D6E5DC",
                    "borderRightColor" to "#D6E5DC",
                    "borderBottomColor" to "#D6E5DC",
                    "borderLeftColor" to "#D6E5DC",
                    "justifyContent" to "center",
                    "alignItems" to "center",
                    "pointerEvents" to "none"
                )),
                "review-option-indicator-dot" to _pS(_uM(
                    "width" to "12rpx",
                    "height" to "12rpx",
                    "borderTopLeftRadius" to "6rpx",
                    "borderTopRightRadius" to "6rpx",
                    "borderBottomRightRadius" to "6rpx",
                    "borderBottomLeftRadius" to "6rpx",
                    "backgroundColor" to "rgba(0,0,0,0)"
                )),
                "review-option-indicator-dot-active" to _pS(_uM("backgroundColor" to "#7CB8A4")),
                "review-option-icon-shell" to _pS(_uM(
                    "width" to "64rpx",
                    "height" to "64rpx",
                    "borderTopLeftRadius" to "32rpx",
                    "borderTopRightRadius" to "32rpx",
                    "borderBottomRightRadius" to "32rpx",
                    "borderBottomLeftRadius" to "32rpx",
                    "backgroundColor" to "rgba(255,255,255,0.74)",
                    "justifyContent" to "center",
                    "alignItems" to "center",
                    "marginBottom" to "16rpx",
                    "pointerEvents" to "none"
                )),
                "review-option-icon-shell-active" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.92)")),
                "review-option-icon" to _pS(_uM(
                    "fontSize" to "30rpx",
                    "lineHeight" to "30rpx",
                    "pointerEvents" to "none"
                )),
                "review-option-text" to _pS(_uM(
                    "width" to "100%",
                    "fontSize" to "26rpx",
                    "lineHeight" to "36rpx",
                    "color" to "#5D6E66",
                    "textAlign" to "center",
                    "pointerEvents" to "none"
                )),
                "review-option-text-active" to _pS(_uM(
                    "color" to "#315F52",
                    "fontWeight" to 600
                )),
                "reflection-box" to _pS(_uM(
                    "backgroundColor" to "#FBFCF9",
                    "borderTopLeftRadius" to "28rpx",
                    "borderTopRightRadius" to "28rpx",
                    "borderBottomRightRadius" to "28rpx",
                    "borderBottomLeftRadius" to "28rpx",
                    "paddingTop" to "26rpx",
                    "paddingRight" to "24rpx",
                    "paddingBottom" to "26rpx",
                    "paddingLeft" to "24rpx",
                    "borderTopWidth" to "2rpx",
                    "borderRightWidth" to "2rpx",
                    "borderBottomWidth" to "2rpx",
                    "borderLeftWidth" to "2rpx",
                    "borderTopStyle" to "solid",
                    "borderRightStyle" to "solid",
                    "borderBottomStyle" to "solid",
                    "borderLeftStyle" to "solid",
                    "borderTopColor" to "#E6EEE8",
                    "borderRightColor" to "#E6EEE8",
                    "borderBottomColor" to "#E6EEE8",
                    "borderLeftColor" to "#E6EEE8",
                    "marginTop" to "10rpx",
                    "position" to "relative",
                    "zIndex" to 4,
                    "pointerEvents" to "auto",
                    "opacity:active" to 0.98
                )),
                "reflection-input" to _pS(_uM(
                    "width" to "100%",
                    "height" to "240rpx",
                    "fontSize" to "28rpx",
                    "color" to "#2D3B31",
                    "lineHeight" to 1.6,
                    "position" to "relative",
                    "zIndex" to 5,
                    "pointerEvents" to "auto"
                )),
                "char-count" to _pS(_uM(
                    "fontSize" to "22rpx",
                    "color" to "#94A3B8",
                    "textAlign" to "right",
                    "marginTop" to "12rpx"
                )),
                "review-btn-group" to _pS(_uM(
                    "marginTop" to "40rpx",
                    "paddingBottom" to "48rpx"
                )),
                "share-mask" to _pS(_uM(
                    "position" to "fixed",
                    "left" to 0,
                    "top" to 0,
                    "right" to 0,
                    "bottom" to 0,
                    "backgroundColor" to "rgba(45,59,49,0.18)",
                    "justifyContent" to "flex-end",
                    "zIndex" to 1400
                )),
                "poster-host" to _pS(_uM(
                    "position" to "fixed",
                    "left" to 0,
                    "top" to 0,
                    "width" to "750rpx",
                    "height" to "1200rpx",
                    "display" to "flex",
                    "justifyContent" to "center",
                    "alignItems" to "flex-start",
                    "backgroundColor" to "#F7F4ED",
                    "opacity" to 1,
                    "pointerEvents" to "none",
                    "overflow" to "hidden",
                    "boxSizing" to "border-box"
                )),
                "poster-host-hidden" to _pS(_uM(
                    "left" to "-9999rpx",
                    "top" to "-9999rpx",
                    "zIndex" to -200
                )),
                "poster-host-active" to _pS(_uM(
                    "left" to 0,
                    "top" to 0,
                    "zIndex" to 2000
                )),
                "share-canvas" to _pS(_uM(
                    "position" to "fixed",
                    "left" to -3000,
                    "top" to 0,
                    "width" to "750rpx",
                    "height" to "1200rpx",
                    "opacity" to 0.01,
                    "pointerEvents" to "none",
                    "zIndex" to -1
                )),
                "share-sheet" to _pS(_uM(
                    "backgroundColor" to "#FFFFFF",
                    "borderTopLeftRadius" to "32rpx",
                    "borderTopRightRadius" to "32rpx",
                    "paddingTop" to "24rpx",
                    "paddingRight" to "32rpx",
                    "paddingBottom" to "48rpx",
                    "paddingLeft" to "32rpx"
                )),
                "share-sheet-title" to _pS(_uM(
                    "fontSize" to "34rpx",
                    "color" to "#2D3B31",
                    "fontWeight" to 700,
                    "textAlign" to "center",
                    "marginTop" to "8rpx"
                )),
                "share-sheet-status" to _pS(_uM(
                    "fontSize" to "24rpx",
                    "color" to "#6B7A72",
                    "textAlign" to "center",
                    "marginTop" to "12rpx",
                    "marginBottom" to "18rpx"
                )),
                "share-action" to _pS(_uM(
                    "paddingTop" to "30rpx",
                    "paddingRight" to 0,
                    "paddingBottom" to "30rpx",
                    "paddingLeft" to 0,
                    "alignItems" to "center",
                    "borderBottomWidth" to "1rpx",
                    "borderBottomStyle" to "solid",
                    "borderBottomColor" to "rgba(148,163,184,0.16)"
                ))
        )
    }
        /**
         * Built anew on each read; styles reads it once, when its lazy value is first computed.
         * Share buttons lose their borders and background here.
         */
        val styles1: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("share-action-btn" to _pS(_uM("borderTopWidth" to "0rpx", "borderRightWidth" to "0rpx", "borderBottomWidth" to "0rpx", "borderLeftWidth" to "0rpx", "backgroundColor" to "rgba(0,0,0,0)")), "share-trigger-btn" to _pS(_uM("borderTopWidth" to "0rpx", "borderRightWidth" to "0rpx", "borderBottomWidth" to "0rpx", "borderLeftWidth" to "0rpx", "backgroundColor" to "rgba(0,0,0,0)")), "share-trigger-wrap" to _pS(_uM("width" to "100%")), "share-action-wrap" to _pS(_uM("width" to "100%")), "share-action-last" to _pS(_uM("borderBottomWidth" to "0rpx")), "share-action-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#2D3B31", "fontWeight" to 600)))
            }
        /**
         * Returns a new list and leaves the input unchanged: the value is removed when present,
         * including every duplicate, and appended when absent. E.g. a, b toggling a gives b;
         * toggling c gives a, b, c.
         */
        fun toggleTextSelection(selectedList: UTSArray<String>, value: String): UTSArray<String> {
            val next = UTSArray<String>();
            var exists = false;
            for (index in selectedList.indices) {
                val item = selectedList[index];
                if (item == value) {
                    exists = true;
                } else {
                    next.push(item);
                }
            }
            if (!exists) {
                next.push(value);
            }
            return next;
        }
        /**
         * Returns at most one tag: the first allowed tag that is also selected. E.g. with the
         * selection holding the third and fourth entries of reflectionTagsAll, only the third is
         * kept. A null allowed list or no overlap gives an empty list.
         */
        private fun normalizeReflectionTags(
            toggleValue: (selectedList: UTSArray<String>, value: String) -> Boolean,
            selectedList: UTSArray<String>,
            allowedList: UTSArray<String>?
        ): UTSArray<String> {
            if (allowedList == null) {
                return UTSArray<String>();
            }
            // Iterates the allowed list, not the selection, so the allowed order decides which tag
            // survives.
            for (index in allowedList.indices) {
                val value = allowedList[index];
                if (toggleValue(selectedList, value)) {
                    return _uA(
                        value
                    );
                }
            }
            return UTSArray<String>();
        }
        /**
         * Returns a new single-item array on each call, so callers can change it without affecting
         * later calls.
         */
        private fun defaultReflectionTags(value: String): UTSArray<String> {
            return _uA(
                value
            );
        }
        private fun isReflectionTagSelected(
            toggleValue: (selectedList: UTSArray<String>, value: String) -> Boolean,
            reflectionTagsRef: Ref<UTSArray<String>>,
            value: String
        ): Boolean {
            return toggleValue(reflectionTagsRef.value, value);
        }
        /**
         * The first argument is called with no arguments as a lock check; setup passes
         * notifyHistoricalReadonly there.
         */
        fun toggleReflectionTag(
            isReflectionTagSelected: KFunction<Boolean>,
            reflectionTagsRef: Ref<UTSArray<String>>,
            value: String
        ) {
            // A historical review keeps its tags (the read-only hint shows instead); any other tap
            // replaces the selection with that single tag.
            if ((isReflectionTagSelected as () -> Boolean)()) {
                return;
            }
            // Tapping the selected tag keeps it selected, so this handler never empties the
            // selection.
            reflectionTagsRef.value = _uA(
                value
            );
        }
        private fun normalizeMoodValue(defaultMoodValue: (value: String) -> String, value: String): String {
            return defaultMoodValue(value);
        }
        /**
         * Locked pages keep their mood; otherwise the tapped value is normalized before it is
         * stored.
         */
        private fun onMoodClick(
            isInteractionLocked: () -> Boolean,
            moodRawRef: Ref<String>,
            normalizeMoodValue: (value: String) -> String,
            value: String
        ) {
            if (isInteractionLocked()) {
                return;
            }
            moodRawRef.value = normalizeMoodValue(value);
        }
        /**
         * Calls the function it receives and ignores the result. Setup passes
         * notifyHistoricalReadonly, so a tap on a historical page shows the hint.
         */
        private fun onReflectionBoxClick(onMoodClick: () -> Boolean) {
            onMoodClick();
        }
        /**
         * Builds the JSON the poster renderer draws from current page state. skippedRef is the
         * feedback flag and partialRef the flag setHistoricalExperience sets; together they pick
         * the satiety and mood branches. Other pages use the fullness label and the selected mood
         * unless those were recorded as missing, and gaps show a fixed placeholder.
         */
        private fun buildMealPosterPayload(
            skippedRef: Ref<Boolean>,
            partialRef: Ref<Boolean>,
            timeRef: Ref<String>,
            guidanceModeRef: Ref<String>,
            bitesNumberRef: Ref<Number>,
            satietyRef: Ref<String>,
            bodyFeelingRef: Ref<String>,
            mealSatietyNoteRef: Ref<String>,
            fullnessSkippedRef: Ref<Boolean>,
            fullnessUnsetRef: Ref<Boolean>,
            fullnessScoreToLabel: (value: Number) -> String,
            fullnessScoreRef: Ref<Number>,
            reflectionTextRef: Ref<String>,
            insightTextRef: Ref<String>,
            bodyFeelScoreRef: Ref<Number>,
            feelSkippedRef: Ref<Boolean>,
            feelNoteRef: Ref<String>,
            resolvedDefaultMoodRef: Ref<String>,
            moodSkippedRef: Ref<Boolean>,
            moodRawRef: Ref<String>,
            fullnessScore: (value: Number) -> Number,
            normalizeReflectionTags: (tags: UTSArray<String>) -> UTSArray<String>,
            reflectionTagsRef: Ref<UTSArray<String>>,
            imageUrlRef: Ref<String>,
            mealPosterCoverSrc: String,
            mealPosterQrSrc: String
        ): UTSJSONObject {
            // True for feedback pages and for historical records with that flag; either one zeroes
            // fullnessScore and marks fullness and mood missing.
            val currentPartial = (skippedRef.value || partialRef.value);
            var currentTime = timeRef.value;
            // An empty duration shows as 00:00.
            if (currentTime == "") {
                currentTime = "00:00";
            }
            val currentBitesCount = bitesNumberRef.value;
            val currentBitesText = mealRecordBiteText(guidanceModeRef.value, currentBitesCount);
            var currentSatietyText = mealSatietyFeelingLabel(satietyRef.value, 2);
            var currentMoodText = mealBodyFeelingLabel(bodyFeelingRef.value);
            // Satiety text in order: feedback uses the version-2 satiety label, or the placeholder
            // when empty; partial records use the historical satiety text; historical records with
            // fullness missing use the placeholder; otherwise the fullness label, e.g.
            // getFullnessLabel(9).
            if (skippedRef.value) {
                if (currentSatietyText == "") {
                    currentSatietyText = "未记录";
                }
            } else if (partialRef.value) {
                // An empty historical satiety text becomes the placeholder.
                currentSatietyText = (if (mealSatietyNoteRef.value != "") mealSatietyNoteRef.value else "未记录");
            } else if (fullnessSkippedRef.value && fullnessUnsetRef.value) {
                currentSatietyText = "未记录";
            } else {
                currentSatietyText = fullnessScoreToLabel(fullnessScoreRef.value);
            }
            // Trimmed reflection. When it is empty, live pages get an encouraging default, while
            // historical and feedback pages get the placeholder.
            val rawReflectionText = reflectionTextRef.value.trim();
            var currentReflectionText = "";
            if (rawReflectionText != "") {
                currentReflectionText = reflectionTextRef.value.trim();
            } else if (!fullnessSkippedRef.value && !skippedRef.value) {
                currentReflectionText = "这一餐不急着赶路，慢一点也很好。";
            } else {
                currentReflectionText = "未记录";
            }
            // An empty insight gets a fixed default line.
            val rawInsightText = insightTextRef.value.trim();
            var currentInsightText = "";
            if (rawInsightText != "") {
                currentInsightText = insightTextRef.value.trim();
            } else {
                currentInsightText = "慢下来的一口，也在照顾今天的你。";
            }
            // False only when both the bite count and the seconds are 0 or less; e.g. 0 bites over
            // 95 seconds still counts as meal data. It switches the header texts.
            val hasMealMainData = (!(currentBitesCount <= 0 && bodyFeelScoreRef.value <= 0));
            // Mood text: feedback uses the body feeling label; partial records use the body text
            // or speed text; others use the selected mood, falling back to the default label,
            // unless the record is historical with mood missing.
            if (skippedRef.value) {
                if (currentMoodText == "") {
                    currentMoodText = "未记录";
                }
            } else if (partialRef.value) {
                if (feelSkippedRef.value) {
                    if (feelNoteRef.value != "") {
                        currentMoodText = feelNoteRef.value;
                    } else {
                        currentMoodText = "未记录";
                    }
                } else {
                    currentMoodText = (if (resolvedDefaultMoodRef.value != "") resolvedDefaultMoodRef.value else "未记录");
                }
            } else {
                if (fullnessSkippedRef.value && moodSkippedRef.value) {
                    currentMoodText = "未记录";
                } else {
                    currentMoodText = (if (moodRawRef.value != "") moodRawRef.value else "平静");
                }
            }
            // The feeling version is null unless the page is in feedback mode or the record's
            // feelings count as recorded, in which case it is 2. Feedback pages send no tags.
            return _uO(
                "mealFeelingSchema" to currentPartial,
                "mealFeelingVersion" to (if (!skippedRef.value && !feelSkippedRef.value) null else 2),
                "title" to "",
                "appName" to "慢食伴侣",
                "slogan" to "慢慢吃，也在慢慢照顾自己",
                "pageSubtitle" to "",
                "mainValue" to currentTime,
                "subValue" to currentBitesText,
                "bitesValue" to currentBitesText,
                "guidanceMode" to guidanceModeRef.value,
                "bitesNumber" to currentBitesCount,
                "fullnessValue" to currentSatietyText,
                "fullnessScore" to (if (currentPartial || (fullnessSkippedRef.value && fullnessUnsetRef.value)) 0 else fullnessScore(fullnessScoreRef.value)),
                "fullnessMissing" to (currentPartial || (fullnessSkippedRef.value && fullnessUnsetRef.value)),
                "moodMissing" to (currentPartial || (fullnessSkippedRef.value && moodSkippedRef.value)),
                "selectedMood" to currentMoodText,
                "reflectionTags" to (if (skippedRef.value) UTSArray<String>() else normalizeReflectionTags(reflectionTagsRef.value)),
                "reflectionText" to currentReflectionText,
                "insightText" to currentInsightText,
                "imageUrl" to imageUrlRef.value,
                "coverImageUrl" to mealPosterCoverSrc,
                "qrImageUrl" to mealPosterQrSrc,
                "moodEmoji" to currentMoodText,
                "headerTag" to (if (hasMealMainData) "这一餐，你慢慢照顾了自己" else "今天也值得被认真吃完"),
                "headerTagSub" to (if (hasMealMainData) "" + currentBitesText + " · " + currentSatietyText else "没来得及记录，也可以从下一餐开始"),
                "qrTitle" to "扫码看看慢食伴侣",
                "qrSubtitle" to "保存海报后，也欢迎分享给朋友一起慢慢吃饭。"
            );
        }
        /**
         * Resets the footprint review and the poster state and bumps the share version, so
         * in-flight poster results are dropped. As setup passes them: version, ready false,
         * load-failed true, photo and poster path cleared, share-ready false, popup hidden,
         * generating false. Raising load-failed makes the render show the retry box.
         */
        private fun invalidateFootprintReview(
            reviewRequestIdRef: kotlin.jvm.internal.Ref.ObjectRef<Number>,
            reviewAccessibleRef: Ref<Boolean>,
            reviewCheckingRef: Ref<Boolean>,
            reviewTextRef: Ref<String>,
            reviewDetailTextRef: Ref<String>,
            reviewShownRef: Ref<Boolean>,
            reviewErrorRef: Ref<Boolean>,
            reviewLockedRef: Ref<Boolean>
        ) {
            reviewRequestIdRef.element = reviewRequestIdRef.element + 1;
            reviewAccessibleRef.value = false;
            reviewCheckingRef.value = true;
            reviewTextRef.value = "";
            reviewDetailTextRef.value = "";
            reviewShownRef.value = false;
            reviewErrorRef.value = false;
            reviewLockedRef.value = false;
        }
        /**
         * Decides whether a footprint record may be shown or shared. An unparsable date, a failed
         * or null member lookup, or a record that does not verify as valid gives false.
         */
        private fun footprintReviewAccessible(record: FootprintRecord): UTSPromise<Boolean> {
            return wrapUTSPromise(suspend w@{
                val recordDate = Date(record.date);
                if (isNaN(recordDate.getTime())) {
                    return@w false;
                }
                val today = Date();
                // Start of the window: local midnight six days before today. If today is the 10th,
                // records from the 4th on need no membership, and a record from the 3rd needs one.
                val recentStart = Date(today.getFullYear(), today.getMonth(), today.getDate() - 6);
                // Records older than the last seven days need a premium or active trial membership.
                if (recordDate.getTime() < recentStart.getTime()) {
                    try {
                        val memberInfo = await(getMemberInfo(true));
                        if (memberInfo == null) {
                            return@w false;
                        }
                        if (!memberInfo.isPremium) {
                            val trialExpireTime = memberInfo.trialExpireTime;
                            // A trial counts only with a known expiry later than now.
                            val isTrial = (memberInfo.isTrial == true && trialExpireTime != null && trialExpireTime > Date.now());
                            if (!isTrial) {
                                return@w false;
                            }
                        }
                    } catch (e: Throwable) {
                        return@w false;
                    }
                }
                // Every record that gets this far, recent or not, must still verify as valid.
                return@w await(verifyFootprintRecordIdentity(record)) == "valid";
            });
        }
        /**
         * Accepts a finished poster only if nothing changed while it rendered: the feedback owner
         * is still the current user, the share version equals the one captured at the start, and
         * for footprint pages the staged record is still accessible. On success the path is
         * stored, sharing is enabled and the status updated.
         */
        private fun genAcceptGeneratedMealPoster(
            isFeedbackSource: Ref<Boolean>,
            feedbackOwner: Ref<String>,
            footprintShareVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>,
            isFootprintSource: Ref<Boolean>,
            recordId: Ref<String>,
            historicalLocalRecordId: Ref<String>,
            historicalRequestedDate: Ref<String>,
            footprintReviewAccessible: (data: FootprintRecord) -> UTSPromise<Boolean>,
            invalidateFootprintReview: () -> Unit,
            generatedPosterPath: Ref<String>,
            shareReady: Ref<Boolean>,
            shareStatusText: Ref<String>,
            tempFile: String,
            version: Number
        ): UTSPromise<Unit> = wrapUTSPromise {
            if (isFeedbackSource.value && feedbackOwner.value != getUid()) {
                return@wrapUTSPromise
            }
            // A newer share attempt started meanwhile; drop this result
            if (!numberEquals(version, footprintShareVersion.element)) {
                return@wrapUTSPromise
            }
            // Starts true, so non-footprint pages skip the access check.
            var canSharePoster = true
            if (isFootprintSource.value) {
                val currentFootprintRecord = getStagedFootprintReviewRecord(
                    recordId.value,
                    historicalLocalRecordId.value,
                    historicalRequestedDate.value
                )
                canSharePoster = currentFootprintRecord != null && await(footprintReviewAccessible(currentFootprintRecord))
            }
            if (!canSharePoster) {
                // Invalidates only while this attempt is still current; a stale result leaves the
                // newer state alone.
                if (numberEquals(version, footprintShareVersion.element)) {
                    invalidateFootprintReview()
                }
                return@wrapUTSPromise
            }
            // Checked again because the access await above may have let an invalidation through.
            if (!numberEquals(version, footprintShareVersion.element)) {
                return@wrapUTSPromise
            }
            // Only now does the poster become shareable; save and system share both require this
            // ready flag.
            generatedPosterPath.value = tempFile
            shareReady.value = true
            shareStatusText.value = "海报已生成，快保存或分享吧"
        }
        /**
         * Starts poster generation and returns before it finishes. The generating flag stays true
         * until the render promise settles, which blocks re-entry for the whole run.
         */
        private fun genDoGenerateMealPoster(
            isGenerating: Ref<Boolean>,
            footprintShareVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>,
            showShareActions: Ref<Boolean>,
            shareReady: Ref<Boolean>,
            shareStatusText: Ref<String>,
            posterPayload: Ref<UTSJSONObject>,
            buildMealPosterPayload: () -> UTSJSONObject,
            acceptGeneratedMealPoster: (tempFile: String, version: Number) -> UTSPromise<Unit>
        ): UTSPromise<Unit> = wrapUTSPromise {
            if (isGenerating.value) {
                return@wrapUTSPromise
            }
            // Captured before any await, so a later invalidation makes acceptGeneratedMealPoster
            // drop this result.
            val posterVersion = footprintShareVersion.element
            isGenerating.value = true
            showShareActions.value = true
            shareReady.value = false
            shareStatusText.value = "正在准备海报..."
            // The payload is stored in the ref so the popup shows the same values the poster is
            // drawn from.
            posterPayload.value = buildMealPosterPayload()
            showShareActions.value = true
            // Waits one tick so the popup, and with it the mealPosterRoot canvas, is in the view
            // tree before drawing.
            await(nextTick())
            // Drawing starts 120 ms after that tick, from the payload stored above.
            setTimeout({
                generatePoster(
                    "mealPosterRoot", posterPayload.value
                ).then(shared@ { tempFile: String ->
                    acceptGeneratedMealPoster(tempFile, posterVersion)
                    return@shared
                }).`catch`(shared@ { e ->
                    console.error("生成海报失败", e)
                    shareReady.value = false
                    // On failure the popup stays open with a status that includes the error text,
                    // and sharing stays disabled.
                    shareStatusText.value = "海报生成失败: " + (if (e != null) {
                        e.toString_number_nullable(10)
                    } else {
                        ""
                    })
                }).finally(shared@ {
                    // Cleared on success and failure alike, which allows another attempt.
                    isGenerating.value = false
                })
            }, 120)
        }
        /**
         * Share button entry point. It does nothing for another user's feedback page, while
         * generating, with the popup open, or during a validation. Non-footprint pages start
         * generation at once; footprint pages first need a ready review loaded by the current user
         * and a staged record, then an access check under the lock.
         */
        private fun genGenerateShareImage(
            isFeedbackSource: Ref<Boolean>,
            feedbackOwner: Ref<String>,
            isGenerating: Ref<Boolean>,
            showShareActions: Ref<Boolean>,
            footprintShareValidationActive: kotlin.jvm.internal.Ref.BooleanRef,
            isFootprintSource: Ref<Boolean>,
            recordId: Ref<String>,
            historicalLocalRecordId: Ref<String>,
            historicalRequestedDate: Ref<String>,
            reviewReady: Ref<Boolean>,
            footprintReviewUid: Ref<String>,
            invalidateFootprintReview: () -> Unit,
            footprintShareVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>,
            footprintReviewAccessible: (data: FootprintRecord) -> UTSPromise<Boolean>,
            doGenerateMealPoster: () -> UTSPromise<Unit>
        ): UTSPromise<Unit> = wrapUTSPromise {
            if (isFeedbackSource.value && feedbackOwner.value != getUid()) {
                return@wrapUTSPromise
            }
            // A single flag check here covers taps during generation, while the popup is showing,
            // and during another page action's access check.
            if (isGenerating.value || showShareActions.value || footprintShareValidationActive.element) {
                return@wrapUTSPromise
            }
            if (!isFootprintSource.value) {
                console.log("[ShareUI] meal_open_triggered")
                reportEvent("share_initiate", _uO("share_source" to "meal_review", "share_scene" to "meal_review", "method" to "poster"))
                doGenerateMealPoster()
                return@wrapUTSPromise
            }
            val currentFootprintRecord = getStagedFootprintReviewRecord(
                recordId.value,
                historicalLocalRecordId.value,
                historicalRequestedDate.value
            )
            // A missing staged record, an unloaded review or a different user invalidates before
            // any await.
            if (!reviewReady.value || footprintReviewUid.value != getUid() || currentFootprintRecord == null) {
                invalidateFootprintReview()
                showToast(ShowToastOptions(title = "记录已变化，请返回重试", icon = "none"))
                return@wrapUTSPromise
            }
            footprintShareValidationActive.element = true
            val validationVersion = footprintShareVersion.element
            val canSharePoster = await(footprintReviewAccessible(currentFootprintRecord))
            footprintShareValidationActive.element = false
            // A changed share version means an invalidation happened during the check; the result
            // is dropped without a toast.
            if (!numberEquals(validationVersion, footprintShareVersion.element)) {
                return@wrapUTSPromise
            }
            if (!canSharePoster) {
                invalidateFootprintReview()
                showToast(ShowToastOptions(title = "记录暂不可用，请返回重试", icon = "none"))
                return@wrapUTSPromise
            }
            console.log("[ShareUI] meal_open_triggered")
            reportEvent("share_initiate", _uO("share_source" to "meal_review", "share_scene" to "meal_review", "method" to "poster"))
            doGenerateMealPoster()
        }
        /**
         * Reads the page options and fills page refs for one of three modes. Feedback mode loads
         * the meal by id, applies its summary, then overrides praise, reflection and feelings and
         * restores a matching draft. A date option loads a historical record, or hands footprint
         * sources to the footprint loader. Otherwise the live summary comes from stored last-meal
         * JSON, falling back to local history.
         */
        private fun handlePageLoad(readOptions: () -> UTSJSONObject, isFeedbackSource: Ref<Boolean>, queryParam: (options: UTSJSONObject, key: String) -> String, isMealSession: kotlin.jvm.internal.Ref.BooleanRef, mealId: Ref<String>, userId: Ref<String>, recordMissing: Ref<Boolean>, feedbackCopy: Ref<String>, reflection: Ref<String>, bodyFeeling: Ref<String?>, satietyFeeling: Ref<String?>, feelingsRevision: Ref<Number>, satietySummary: Ref<SatietySummary?>, endedAt: Ref<Number>, reminderEnabled: Ref<Boolean?>, satietyFromAuto: Ref<Boolean>, imageUrl: Ref<String>, mealNote: Ref<String>, tags: Ref<UTSArray<String>>, loaded: Ref<Boolean>, isFootprint: Ref<Boolean>, isMindful: Ref<Boolean>, returnDate: Ref<String>, localRecordId: Ref<String>, date: Ref<String>, hasHistoryData: Ref<Boolean>, recordId: Ref<String>, finishFootprint: () -> UTSPromise<Unit>, goalResult: Ref<String>, formatGoalResult: (result: FirstMealGoalResult?, eventDate: String) -> String, parseGoalResult: (value: Any?) -> FirstMealGoalResult?, displayBites: Ref<Number>, displaySeconds: Ref<Number>, summaryTitle: Ref<String?>, summaryMood: Ref<String>, summaryHasBites: Ref<Boolean>, summaryHasSeconds: Ref<Boolean>, summaryHasFullness: Ref<Boolean>, getSummaryNote: (key: String?) -> String, summaryNumber: Ref<Number>, summaryCount: (value: Number?) -> Number, getSummaryTags: (tags: UTSArray<String>?) -> UTSArray<String>, getSummaryTagsAlt: () -> UTSArray<String>, summaryFeeling: Ref<String>, historicalFlag: Ref<Boolean>, historicalSatiety: Ref<SatietySummary?>, historicalExperience: Ref<String>, historicalSpeed: Ref<String>, historicalSatietyFeeling: Ref<String>, historicalBodyFeeling: Ref<String>, historicalRevision: Ref<Number?>, historicalFlag2: Ref<Boolean>, options: OnLoadOptions): Unit {
            uni_getWindowInfo()
            val params = readOptions()
            // Only the exact value feedback enables feedback mode.
            isFeedbackSource.value = queryParam(params, "source") == "feedback"
            if (isFeedbackSource.value as Boolean) {
                // The meal-session flag later adds source=meal_session to the feedback URL and is
                // passed to savedFeelingsReturnUrl.
                isMealSession.element = queryParam(params, "result_source") == "meal_session"
                mealId.value = queryParam(params, "meal_id")
                // The current uid becomes the owner that onShow, drafts, commits and sharing
                // compare against.
                userId.value = getUid()
                val rec = getRecordByMealId(mealId.value as String)
                // A missing record raises the load-failed flag and returns before loaded is set,
                // so the retry box shows.
                if (rec == null) {
                    (recordMissing as Ref<Boolean?>).value = true
                    uni_showToast(ShowToastOptions(
                        title = "本餐记录暂不可用",
                        icon = "none"
                    ))
                    return
                }
                val bites = mealRecordDisplayBites(rec.guidance_mode, rec.bites, rec.actual_bites)
                val seconds = mealRecordDisplaySeconds(rec.guidance_mode, (rec.duration as Number?), (rec.actual_duration_seconds as Number?))
                // Runs with the historical flag still false and mood, reflection and tags null, so
                // it fills defaults. The lines below overwrite praise, reflection and feelings and
                // must stay after it.
                applySummary(summaryTitle, displayBites, displaySeconds, summaryMood, imageUrl, hasHistoryData, summaryHasBites, summaryHasSeconds, summaryHasFullness, mealNote, getSummaryNote, summaryNumber, summaryCount, reflection, getSummaryTags, tags, getSummaryTagsAlt, summaryFeeling, feedbackCopy, bites, seconds, rec.date, null, null, null, "", null, rec.guidance_mode)
                // The praise applySummary just picked is replaced by the meal fact's feedback
                // text, or cleared.
                feedbackCopy.value = if (rec.meal_fact != null) mealFeedbackCopy(rec.meal_fact!!) else ""
                reflection.value = rec.reflection ?: ""
                bodyFeeling.value = rec.meal_body_feeling
                // 仅沿用 v2 版本记录的饱腹感
                satietyFeeling.value = if (numberEquals(rec.meal_satiety_feeling_version, 2)) rec.meal_satiety_feeling else null
                // A missing revision counts as 0.
                feelingsRevision.value = rec.meal_feelings_revision ?: 0
                // The meal fact's satiety summary wins over the record's own; the end time
                // likewise prefers the fact, falling back to the record date parsed as a Date.
                satietySummary.value = (if (rec.meal_fact != null) rec.meal_fact!!.satiety else null) ?: rec.satiety_summary
                endedAt.value = (if (rec.meal_fact != null) rec.meal_fact!!.endedAt else null) ?: Date(rec.date as String).getTime()
                // A throwing settings read leaves the reminder state as null.
                reminderEnabled.value = try {
                    getSatietyReminderSettings().enabled
                }
                catch (err: Throwable) {
                    null
                }
                val draftData = getMealFeedbackDraft(mealId.value as String)
                var restoredDraft = false
                // A draft replaces the record values only if it has satiety version 2 and was made
                // at the same revision; e.g. a record at revision 2 with a draft at revision 1
                // keeps the record values.
                if (draftData != null && numberEquals(draftData.satietyFeelingVersion, 2) && numberEquals(draftData.feelingsRevision ?: 0, feelingsRevision.value)) {
                    reflection.value = draftData.reflection
                    bodyFeeling.value = draftData.bodyFeeling
                    satietyFeeling.value = draftData.satietyFeeling
                    satietyFromAuto.value = (draftData.satietySource == "auto")
                    restoredDraft = true
                }
                // With no usable draft and revision 0, satiety is guessed from the summary and end
                // time, and the auto flag records whether a guess was made.
                if (!restoredDraft && numberEquals(feelingsRevision.value, 0)) {
                    satietyFeeling.value = postMealInitialSatiety(satietySummary.value, endedAt.value)
                    satietyFromAuto.value = (satietyFeeling.value != null)
                }
                // Remote image first, then the local path, else empty.
                imageUrl.value = rec.image_url ?: rec.local_image_path ?: ""
                // Mood and tags filled by applySummary are cleared; the feedback view shows
                // neither.
                mealNote.value = ""
                tags.value = UTSArray()
                // loaded is set last, so the view-report watcher fires only after every ref is
                // filled.
                loaded.value = true
                return
            }
            queryParam(params, "e2eShare")
            isFootprint.value = queryParam(params, "source") == "footprint"
            // The mindful view applies only to footprint sources.
            isMindful.value = isFootprint.value as Boolean && queryParam(params, "view") == "mindful"
            returnDate.value = queryParam(params, "returnDate")
            // A non-empty date option selects historical mode.
            if (queryParam(params, "date") != "") {
                val optDate = queryParam(params, "date")
                val optRecordId = queryParam(params, "recordId")
                localRecordId.value = queryParam(params, "localRecordId")
                date.value = optDate
                console.log("[Review] 正在加载历史数据, 日期:", optDate, "recordId:", optRecordId)
                // Set before loading, so applySummary, here or in the footprint loader, treats
                // gaps as missing.
                hasHistoryData.value = true
                recordId.value = optRecordId
                // The footprint loader's promise is not awaited; that loader sets the ready flag
                // itself when it succeeds.
                if (isFootprint.value as Boolean) {
                    finishFootprint()
                    return
                }
                // A non-empty recordId is used; otherwise the lookup uses the date alone.
                val rec =
                    getRecordByIdentity(if (optRecordId != "") optRecordId else null, optDate)
                if (rec != null) {
                    console.log("[Review] 找到记录, 内容:", rec.reflection)
                    // Historical pages show no first-meal goal text.
                    goalResult.value = ""
                    val bites = mealRecordDisplayBites(rec.guidance_mode, rec.bites, rec.actual_bites)
                    val seconds = mealRecordDisplaySeconds(rec.guidance_mode, (rec.duration as Number?), (rec.actual_duration_seconds as Number?))
                    applySummary(summaryTitle, displayBites, displaySeconds, summaryMood, imageUrl, hasHistoryData, summaryHasBites, summaryHasSeconds, summaryHasFullness, mealNote, getSummaryNote, summaryNumber, summaryCount, reflection, getSummaryTags, tags, getSummaryTagsAlt, summaryFeeling, feedbackCopy, bites, seconds, rec.date, rec.mood_post, rec.reflection, rec.fullness_post, rec.image_url ?: "", rec.reflection_tags, rec.guidance_mode)
                    setHistoricalExperience(historicalFlag, historicalSatiety, feedbackCopy, historicalExperience, historicalSpeed, historicalSatietyFeeling, historicalBodyFeeling, historicalRevision, historicalFlag2, rec.meal_experience, rec.meal_speed_feeling, rec.meal_satiety_feeling, rec.meal_id, rec.meal_fact, rec.meal_body_feeling, rec.meal_satiety_feeling_version, rec.meal_feelings_revision ?: 0)
                    loaded.value = true
                } else {
                    console.warn("[Review] 未找到记录:", optDate, "recordId:", optRecordId)
                    (recordMissing as Ref<Boolean?>).value = true
                    uni_showToast(ShowToastOptions(
                        title = "未找到该条记录",
                        icon = "none"
                    ))
                }
            } else {
                // Live mode: the stored last-meal summary and pending context are read from
                // storage.
                setCompanionStatus("reviewing")
                try {
                    val lastSummaryStr = uni_getStorageSync("last_meal_summary") as String?
                    val pendingStr = uni_getStorageSync("pending_meal_context") as String?
                    var pendingImageUrl = ""
                    // The pending context is read only for its image; a parse failure is ignored
                    // and leaves that fallback empty.
                    if (pendingStr != null && pendingStr != "") {
                        try {
                            val pending = JSON.parse(pendingStr) as UTSJSONObject
                            pendingImageUrl = (pending["image_url"] ?: pending["local_image_path"] ?: "") as String
                        } catch (parseErr: Throwable) {
                        }
                    }
                    if (lastSummaryStr != null && lastSummaryStr != "") {
                        try {
                            val summaryObj = JSON.parse(lastSummaryStr) as UTSJSONObject
                            // The image falls back from the summary's remote URL to its local
                            // path, then to the pending context's image.
                            val mealImageUrl = (summaryObj["image_url"] ?: summaryObj["local_image_path"] ?: "") as String
                            val dateStr = (summaryObj["date"] ?: "") as String
                            val guidanceMode = summaryObj["guidance_mode"] as String?
                            val bi = mealRecordDisplayBites(guidanceMode, (summaryObj["bites"] ?: 0) as Number, (summaryObj["actual_bites"] as Number?))
                            val se = mealRecordDisplaySeconds(guidanceMode, (summaryObj["duration"] ?: 0) as Number, (summaryObj["actual_duration_seconds"] as Number?))
                            val fullness = summaryObj["fullness_post"] as Number?
                            val finalImageUrl = if (mealImageUrl != "") mealImageUrl else pendingImageUrl
                            // Mood, reflection and tags are passed as null, so applySummary fills
                            // defaults for them.
                            applySummary(summaryTitle, displayBites, displaySeconds, summaryMood, imageUrl, hasHistoryData, summaryHasBites, summaryHasSeconds, summaryHasFullness, mealNote, getSummaryNote, summaryNumber, summaryCount, reflection, getSummaryTags, tags, getSummaryTagsAlt, summaryFeeling, feedbackCopy, bi, se, dateStr, null, null, fullness, finalImageUrl, null, guidanceMode)
                            // Goal feedback is built from the summary's stored goal result and
                            // date; a missing result gives empty text.
                            goalResult.value = formatGoalResult(parseGoalResult(summaryObj["first_meal_goal_result"]), dateStr)
                        } catch (e: Throwable) {
                        }
                    }
                    // 摘要未提供用餐数据时，回退到本地历史的最近一条
                    val walrus = numberEquals(displayBites.value, 0)
                    val book = numberEquals(displaySeconds.value, 0)
                    // Both must be 0 to fall back; e.g. 0 bites with 30 seconds keeps the summary.
                    if (walrus && book) {
                        // Uses the first history entry; empty history leaves the zeros in place.
                        val arr = getHistory()
                        if (arr.length > 0) {
                            val rec = arr[0]
                            val bites = mealRecordDisplayBites(rec.guidance_mode, rec.bites, rec.actual_bites)
                            val seconds = mealRecordDisplaySeconds(rec.guidance_mode, rec.duration, rec.actual_duration_seconds)
                            applySummary(summaryTitle, displayBites, displaySeconds, summaryMood, imageUrl, hasHistoryData, summaryHasBites, summaryHasSeconds, summaryHasFullness, mealNote, getSummaryNote, summaryNumber, summaryCount, reflection, getSummaryTags, tags, getSummaryTagsAlt, summaryFeeling, feedbackCopy, bites, seconds, rec.date, rec.mood_post, rec.reflection, rec.fullness_post, rec.image_url ?: "", rec.reflection_tags, rec.guidance_mode)
                        }
                    }
                } catch (e: Throwable) {
                    // Any error in the storage reads lands here and takes the same history
                    // fallback.
                    console.warn("读取最近一次用餐摘要失败", e)
                    val arr = getHistory()
                    if (arr.length > 0) {
                        val rec = arr[0]
                        val bites = mealRecordDisplayBites(rec.guidance_mode, rec.bites, rec.actual_bites)
                        val seconds = mealRecordDisplaySeconds(rec.guidance_mode, rec.duration, rec.actual_duration_seconds)
                        applySummary(summaryTitle, displayBites, displaySeconds, summaryMood, imageUrl, hasHistoryData, summaryHasBites, summaryHasSeconds, summaryHasFullness, mealNote, getSummaryNote, summaryNumber, summaryCount, reflection, getSummaryTags, tags, getSummaryTagsAlt, summaryFeeling, feedbackCopy, bites, seconds, rec.date, rec.mood_post, rec.reflection, rec.fullness_post, rec.image_url ?: "", rec.reflection_tags, rec.guidance_mode)
                    }
                }
                // Set even when no summary or history was found, so a live page shows zeros rather
                // than the retry box.
                loaded.value = true
            }
        }
    }
}
