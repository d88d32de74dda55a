/*
 * Shows the after-meal feedback screen for one meal. On load it reads the meal record named by the
 * meal_id page option and turns it into an achievement result, reusing a stored one or saving a
 * new one. It then renders a title, encouragement, duration, a feelings button, saved advice and a
 * primary action. A celebration overlay may hide the card at first; the overlay's ready, started
 * and finish events, or a 500 ms fallback timer set in onReady, bring the card back, and a one-off
 * 1200 ms bounce then plays on the hero image. Lifecycle hooks and an app-hide event share the
 * pageVisible, saving and pageUid state that every action checks, and finishing or closing asks
 * mealFeedbackContinuation for the next URL and redirects or relaunches there.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose behaviour lives entirely in the companion setup function; the instance only passes
 * the internal instance and renderer up to Page.
 */
open class GenPagesMealFeedback : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
  companion object {
    /**
     * Runs once per page instance: it builds reactive state and the closures that share it,
     * registers lifecycle hooks and returns the render function. Plain var locals such as
     * pageVisible, pageReady and the timer handles are captured by the closures but are not
     * reactive, so changing them does not re-render; only ref and computed values do.
     */
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    var setup: (__props: GenPagesMealFeedback) -> Any = fun(__props: GenPagesMealFeedback): Any {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesMealFeedback
      val _cache = __ins.renderCache
      // Filled from the meal_id page option in onLoad; it stays empty if that option is absent.
      val mealId = ref("")
      val chewIcon = mealFeedbackAssetSource("chew.png")
      val footprintCloseIcon = mealFeedbackAssetSource("footprint_close.png")
      val clockIcon = mealFeedbackAssetSource("meal_duration_clock.png")
      val reflectIcon = mealFeedbackAssetSource("meal_action_reflect.png")
      // Holds the getUid() value seen at load. Actions compare it with the current getUid(); a
      // mismatch means the user changed, and the page drops its data or relaunches.
      val pageUid = ref("")
      // Null while loading, after a failed load or after a uid mismatch; most actions and the
      // bounce are skipped while it is null.
      val result = ref<AchievementMealResult?>(null)
      val loadFailed = ref(false)
      // Set when the user continues. It blocks further continues, the bounce and the feelings
      // navigation, and it stays true after a successful navigation because the page is being
      // left.
      val saving = ref(false)
      // Two style sets for the primary button and its text: muted colours while saving, the green
      // gradient otherwise.
      val disabledPrimaryStyle = _uO("backgroundColor" to "#F3F5F3", "backgroundImage" to "none")
      val disabledPrimaryTextStyle = _uO("color" to "#B2C4BD")
      val primaryStyle = _uO("backgroundColor" to "#2BAE92", "backgroundImage" to "linear-gradient(to right, #2BAE92, #4F9F81)")
      val primaryTextStyle = _uO("color" to "#FFFFFF")
      // celebrationShown mounts the overlay. celebrationActive is passed to the star-rain
      // component as its active flag and only becomes true once that component reports ready.
      val celebrationActive = ref(false)
      val celebrationShown = ref(false)
      // Starts true and is set false only by startCelebration, which hides the card behind the
      // overlay until revealCard runs.
      val cardVisible = ref(true)
      // Handle of the 500 ms fallback timeout from onReady; 0 means none is pending.
      var revealTimer: Number = 0
      val protectedAreas = ref(UTSArray<CelebrationArea>())
      // loadMeal decides shouldCelebrate. celebrationStarted makes startCelebration run at most
      // once per page instance. pageVisible is cleared by hideFeedback and set again by onShow.
      var shouldCelebrate = false
      var pageVisible = true
      var celebrationStarted = false
      // Window metrics are read once at setup, so later rotation or resizing does not update the
      // sizes derived from them below.
      val openingSystemInfo = uni_getWindowInfo()
      // Falls back to 375 when the reported width is not positive, so the px-to-rpx divisions
      // below never divide by zero.
      val openingCanvasWidth: Number = if (openingSystemInfo.windowWidth > 0) {
        openingSystemInfo.windowWidth
      } else {
        375
      }
      val celebrationStyle = computed(fun(): UTSJSONObject {
        return _uO("opacity" to if (cardVisible.value) {
          1
        } else {
          0
        })
      }
      )
      // Passes actualSeconds, or null when there is no result. The template hides the duration
      // when mainValue is empty and hides the seconds part when secondsValue is empty.
      val mealDuration = computed(fun(): MealFeedbackDurationParts {
        return mealFeedbackDurationParts(result.value?.fact?.actualSeconds)
      }
      )
      // Converts the window height from px to rpx on a 750-wide canvas: a window 812 px tall and
      // 375 px wide gives 812 * 750 / 375 = 1624rpx. Opacity follows cardVisible, so the panel
      // stays laid out but invisible while the card is hidden.
      val panelStyle = computed(fun(): UTSJSONObject {
        return _uO("height" to (openingSystemInfo.windowHeight * 750 / openingCanvasWidth).toString(10) + "rpx", "opacity" to if (cardVisible.value) {
          1
        } else {
          0
        })
      }
      )
      val navigationTopStyle = customNavigationTopStyle
      // Converts the bottom safe-area inset to rpx, with a floor of 24: an inset of 34 px on a 375
      // px window gives 68rpx, and an inset of 0 gives 24rpx.
      val feedbackBottomPadding = Math.max(24, openingSystemInfo.safeAreaInsets.bottom * 750 / openingCanvasWidth)
      val fixedFeedbackActionsStyle = _uO("paddingBottom" to feedbackBottomPadding.toString(10) + "rpx")
      // Passed to the advice card as bottom-inset: the footer padding plus 116, so 68 becomes 184.
      val adviceBottomInset = feedbackBottomPadding + 116
      // The canvas spans the full 750rpx width and the window height in rpx, computed the same way
      // as the panel height.
      val celebrationCanvasStyle = _uO("height" to (openingSystemInfo.windowHeight * 750 / openingCanvasWidth).toString(10) + "rpx", "width" to "750rpx")
      // The second argument is true only when newGrants contains a grant with id first_meal;
      // comparing with true turns a null result or a null grant list into false.
      val currentFeedbackPresentation = computed(fun(): MealFeedbackPresentation {
        return mealFeedbackPresentation(result.value?.fact, result.value?.newGrants?.some(fun(grant: AchievementGrant): Boolean {
          return grant.id == "first_meal"
        }
        ) == true)
      }
      )
      // Shows only the first sentence of the presentation description, as extracted by
      // feedbackFirstSentence.
      val feedbackEncouragement = computed(fun(): String {
        return feedbackFirstSentence(currentFeedbackPresentation.value.description)
      }
      )
      val hasPendingReward = computed(fun(): Boolean {
        return hasPendingMealReward(result.value)
      }
      )
      // refreshSavedAdvice rebuilds savedAdvice, feelingsRevision and hasSavedFeelings together
      // from the stored meal record.
      val savedAdvice = ref<PostMealResponse?>(null)
      val feelingsRevision = ref<Number>(0)
      val hasSavedFeelings = ref(false)
      // Picks one of two labels depending on whether feelings were saved; the same text also
      // serves as the button's aria-label.
      val moreLabel = computed(fun(): String {
        if (hasSavedFeelings.value) {
          return "\u67e5\u770b\u611f\u53d7"
        }
        return "\u9910\u540e\u611f\u53d7"
      }
      )
      // Builds the exposure payload for the advice card, or null while no advice is saved. The id
      // combines page uid, surface, meal id, advice variant and feelings revision, so editing
      // feelings to a new revision yields a new exposure id.
      val adviceExposure = computed(fun(): UTSJSONObject? {
        val advice = savedAdvice.value
        if (advice == null) {
          return null
        }
        return _uO("exposure_id" to feedbackExposureId(pageUid.value, "post_meal", mealId.value, advice.variant, feelingsRevision.value.toString(10)), "surface" to "post_meal", "feedback_variant" to advice.variant, "rule_version" to POST_MEAL_RULE_VERSION, "selection_state" to "saved", "meal_id" to mealId.value, "feelings_revision" to feelingsRevision.value)
      }
      )
      // Resets all three advice fields before any early return, so a uid mismatch or a missing
      // result leaves no stale advice on screen. Otherwise it reloads the achievement result if
      // one is stored, reads the meal record and derives the saved feelings and advice from it.
      // loadMeal and every onShow call it, which covers returning from the review page.
      fun gen_refreshSavedAdvice_fn() {
        savedAdvice.value = null
        hasSavedFeelings.value = false
        feelingsRevision.value = 0
        if (pageUid.value != getUid() || result.value == null) {
          return
        }
        // Replaces result only with a non-null fresh value, so a missing stored result keeps the
        // one already shown.
        val latestResult = getAchievementMeal(mealId.value)
        if (latestResult != null) {
          result.value = latestResult
        }
        val record = getRecordByMealId(mealId.value)
        if (record == null) {
          return
        }
        // A record without a revision counts as revision 0.
        feelingsRevision.value = record.meal_feelings_revision ?: 0
        hasSavedFeelings.value = hasSavedMealFeelings(feelingsRevision.value, record.meal_satiety_feeling_version, record.meal_satiety_feeling, record.meal_body_feeling, record.reflection)
        // Null means the reminder setting is unknown, and that is what gets passed on when
        // getSatietyReminderSettings throws.
        var reminderEnabled: Boolean? = null
        try {
          reminderEnabled = getSatietyReminderSettings().enabled
        } catch (e: Throwable) {
          // Reminder settings are optional; leave them unset when unreadable.
        }
        // Prefers the meal fact's end time and otherwise falls back to the record date parsed by
        // Date, in milliseconds.
        val endedAt: Number = record.meal_fact?.endedAt ?: Date(record.date).getTime()
        // Satiety comes from the meal fact when it is present, otherwise from the record's satiety
        // summary.
        savedAdvice.value = savedMealFeedbackResponse(feelingsRevision.value, record.meal_satiety_feeling_version, record.meal_satiety_feeling, record.meal_body_feeling, record.meal_fact?.satiety ?: record.satiety_summary, endedAt, reminderEnabled)
      }
      val refreshSavedAdvice = ::gen_refreshSavedAdvice_fn
      // Starts at the transform for elapsed 1200, the end of the bounce, so the image rests in its
      // final pose until motion starts.
      val buddyBodyTransform = ref(buddyBounceTransform(1200))
      val buddyStyle = computed(fun(): UTSJSONObject {
        return _uO("transform" to buddyBodyTransform.value)
      }
      )
      // buddyTimer is the interval handle, 0 when idle. buddyImageLoaded and pageReady are the two
      // readiness signals startBuddyMotion waits for. buddyMotionStarted is set once and never
      // cleared here, so the bounce plays at most once per page instance.
      var buddyTimer: Number = 0
      var buddyImageLoaded = false
      var pageReady = false
      var buddyMotionStarted = false
      // Clears any running interval and snaps the transform to its end pose. It also works when
      // nothing is running, because a 0 handle is skipped.
      fun gen_stopBuddyMotion_fn() {
        if (!numberEquals(buddyTimer, 0)) {
          clearInterval(buddyTimer)
        }
        buddyTimer = 0
        buddyBodyTransform.value = buddyBounceTransform(1200)
      }
      val stopBuddyMotion = ::gen_stopBuddyMotion_fn
      // Starts the bounce only when every condition holds: page ready, image loaded, page visible,
      // card shown, not yet started, a result present, not saving, same uid, and motion allowed by
      // allowAchievementMotion. It is reached from onReady, the image load event, revealCard and
      // onShow, so whichever of these comes last is the one that actually starts it.
      fun gen_startBuddyMotion_fn() {
        if (!pageReady || !buddyImageLoaded || !pageVisible || !cardVisible.value || buddyMotionStarted || result.value == null || saving.value || pageUid.value != getUid() || !allowAchievementMotion()) {
          return
        }
        buddyMotionStarted = true
        val startedAt = Date.now()
        // One bounce lasting 1200 ms, driven at roughly 30 frames per second.
        buddyTimer = setInterval(fun() {
          // Each tick re-checks visibility, saving, result and uid and stops early if any check
          // fails; otherwise it stops once 1200 ms have passed. For example, a tick at elapsed 660
          // sets the transform for 660 ms.
          val elapsed = Date.now() - startedAt
          if (!pageVisible || saving.value || result.value == null || pageUid.value != getUid() || elapsed >= 1200) {
            stopBuddyMotion()
            return
          }
          buddyBodyTransform.value = buddyBounceTransform(elapsed)
        }
        , 33)
      }
      val startBuddyMotion = ::gen_startBuddyMotion_fn
      // Load event of the hero image and one of the two readiness signals for the bounce.
      fun gen_buddyImageReady_fn() {
        buddyImageLoaded = true
        startBuddyMotion()
      }
      val buddyImageReady = ::gen_buddyImageReady_fn
      // Cancels the fallback timer, shows the card and tries the bounce. It is reached from the
      // star-rain started event, from stopCelebration and through the onReady timeout, so it can
      // run more than once; each run leaves the same state.
      fun gen_revealCard_fn() {
        if (!numberEquals(revealTimer, 0)) {
          clearTimeout(revealTimer)
        }
        revealTimer = 0
        cardVisible.value = true
        startBuddyMotion()
      }
      val revealCard = ::gen_revealCard_fn
      // Unmounts and deactivates the overlay, then always reveals the card, so ending the
      // celebration by any route brings the content back.
      fun gen_stopCelebration_fn() {
        celebrationActive.value = false
        celebrationShown.value = false
        revealCard()
      }
      val stopCelebration = ::gen_stopCelebration_fn
      // Handles onHide, onUnload and the meal-achievement-app-hide event. Clearing pageVisible
      // first makes the startBuddyMotion call inside revealCard return at once.
      fun gen_hideFeedback_fn() {
        pageVisible = false
        stopBuddyMotion()
        stopCelebration()
      }
      val hideFeedback = ::gen_hideFeedback_fn
      // Measures the seven elements by id and stores their rects, widened by 6 on each horizontal
      // side and 8 on each vertical side, as the star rain's protected-areas. A rect with left 20,
      // top 100, right 120, bottom 140 becomes 14, 92, 126, 148. Ids that are not found, such as
      // the duration block when it is hidden, are skipped. It reruns on every scroll so the areas
      // follow the content.
      fun gen_updateMotionAreas_fn() {
        val areas = UTSArray<CelebrationArea>()
        for (id in resolveUTSValueIterator(_uA<String>("feedbackCompletionIcon", "feedbackTitle", "feedbackEncouragement", "feedbackDuration", "feedbackMindful", "feedbackFooter", "feedbackClose"))) {
          val element = uni_getElementById(id)
          if (element == null) {
            continue
          }
          val rect = element.getBoundingClientRect()
          areas.push(CelebrationArea(rect.left - 6, rect.top - 8, rect.right + 6, rect.bottom + 8))
        }
        protectedAreas.value = areas
      }
      val updateMotionAreas = ::gen_updateMotionAreas_fn
      // Runs at most once per page instance, and only when loadMeal decided to celebrate. It hides
      // the card and mounts the overlay; the star-rain component then drives the rest through its
      // ready, started and finish events.
      fun gen_startCelebration_fn() {
        if (!pageVisible || !shouldCelebrate || celebrationStarted || result.value == null || !allowAchievementMotion()) {
          return
        }
        celebrationStarted = true
        cardVisible.value = false
        celebrationShown.value = true
      }
      val startCelebration = ::gen_startCelebration_fn
      // Ready event of the star rain. If the page went hidden, the uid changed or motion is no
      // longer allowed, it ends the celebration and reveals the card instead. Otherwise it
      // measures the protected areas before setting active, so the first frame already has them.
      fun gen_activateCelebration_fn() {
        if (!pageVisible || pageUid.value != getUid() || !allowAchievementMotion()) {
          stopCelebration()
          return
        }
        updateMotionAreas()
        celebrationActive.value = true
      }
      val activateCelebration = ::gen_activateCelebration_fn
      // Also bound to the retry link. It throws for a missing record or meal fact and for a record
      // that has an _id but no stored achievement result. The catch turns every such failure into
      // loadFailed, a null result and a toast.
      fun gen_loadMeal_fn() {
        if (pageUid.value != getUid()) {
          result.value = null
          return
        }
        try {
          val record = getRecordByMealId(mealId.value)
          if (record == null || record.meal_fact == null) {
            throw UTSError("meal unavailable")
          }
          if (record._id != null && getAchievementMeal(mealId.value) == null) {
            throw UTSError("historical meal")
          }
          // Reuses a stored achievement result, otherwise saves a new one from the meal fact; a
          // null from saving marks the load as failed without a toast.
          result.value = getAchievementMeal(mealId.value) ?: saveAchievementMeal(record.meal_fact!!)
          loadFailed.value = result.value == null
          if (result.value != null) {
            refreshSavedAdvice()
            // Celebrates only when the result's feedback has not been seen and
            // markAchievementPresentation returns true; startCelebration still applies its own
            // checks.
            shouldCelebrate = !result.value!!.feedbackSeen
            if (!markAchievementPresentation(mealId.value, true)) {
              shouldCelebrate = false
            }
            startCelebration()
          }
        } catch (e: Throwable) {
          loadFailed.value = true
          result.value = null
          uni_showToast(ShowToastOptions(title = "\u672c\u9910\u8bb0\u5f55\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u8bd5", icon = "none"))
        }
      }
      val loadMeal = ::gen_loadMeal_fn
      // Set in onLoad when the source option equals meal_session, then forwarded to the review
      // page and to mealFeedbackContinuation.
      var fromMealSession = false
      // Stops the bounce and the celebration, then opens the review page for this meal with the
      // meal id URL-encoded. When the page came from a meal session, it adds
      // result_source=meal_session.
      fun gen_moreFeelings_fn() {
        if (result.value == null || saving.value || pageUid.value != getUid()) {
          return
        }
        stopBuddyMotion()
        stopCelebration()
        uni_navigateTo(NavigateToOptions(url = "/pages/meal/review?source=feedback&meal_id=" + encodeURIComponent(mealId.value) + (if (fromMealSession) {
          "&result_source=meal_session"
        } else {
          ""
        })))
      }
      val moreFeelings = ::gen_moreFeelings_fn
      // Shared by the close button (viaClose true) and the primary button (false). saving is set
      // before any navigation, so repeated taps return early. It is cleared only on a continuation
      // error or a failed navigation, and each of those also shows a toast. With no result, it
      // just relaunches the meal core page.
      fun gen_completeFeedback_fn(viaClose: Boolean) {
        if (saving.value || pageUid.value != getUid()) {
          return
        }
        if (result.value == null) {
          uni_reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
          return
        }
        saving.value = true
        stopBuddyMotion()
        stopCelebration()
        // An empty error string means success; the relaunch flag chooses between reLaunch and
        // redirectTo for the returned URL.
        val continuation = mealFeedbackContinuation(mealId.value, pageUid.value, fromMealSession, viaClose)
        if (continuation.error != "") {
          saving.value = false
          uni_showToast(ShowToastOptions(title = continuation.error, icon = "none"))
          return
        }
        if (continuation.relaunch) {
          uni_reLaunch(ReLaunchOptions(url = continuation.url, fail = fun(_: ReLaunchFail) {
            saving.value = false
            uni_showToast(ShowToastOptions(title = "\u6682\u65f6\u65e0\u6cd5\u7ee7\u7eed\uff0c\u8bf7\u91cd\u8bd5", icon = "none"))
          }
          ))
          return
        }
        uni_redirectTo(RedirectToOptions(url = continuation.url, fail = fun(_: RedirectToFail) {
          saving.value = false
          uni_showToast(ShowToastOptions(title = "\u6682\u65f6\u65e0\u6cd5\u7ee7\u7eed\uff0c\u8bf7\u91cd\u8bd5", icon = "none"))
        }
        ))
      }
      val completeFeedback = ::gen_completeFeedback_fn
      fun gen_closeFeedback_fn() {
        completeFeedback(true)
      }
      val closeFeedback = ::gen_closeFeedback_fn
      fun gen_finish_fn() {
        completeFeedback(false)
      }
      val finish = ::gen_finish_fn
      // Order matters: fromMealSession, mealId and pageUid must be set before loadMeal reads them.
      // onUnload removes the app-hide listener using the same function reference.
      onLoad(fun(options: OnLoadOptions) {
        fromMealSession = options["source"] == "meal_session"
        uni__on("meal-achievement-app-hide", hideFeedback)
        mealId.value = options["meal_id"] ?: ""
        pageUid.value = getUid()
        loadMeal()
      }
      )
      // Marks the page ready and tries the bounce. If the celebration has already hidden the card,
      // a 500 ms timeout ends it in case the star rain never emits started.
      onReady(fun() {
        pageReady = true
        startBuddyMotion()
        if (celebrationShown.value && !cardVisible.value) {
          // Fallback in case the celebration never reports that it started.
          revealTimer = setTimeout(fun() {
            stopCelebration()
          }
          , 500)
        }
      }
      )
      // Sets pageVisible back after hideFeedback. On a uid mismatch it clears the shown data and
      // relaunches to the meal core page; otherwise it refreshes saved feelings and advice and
      // retries the bounce.
      onShow(fun() {
        pageVisible = true
        if (pageUid.value != getUid()) {
          result.value = null
          savedAdvice.value = null
          hasSavedFeelings.value = false
          stopBuddyMotion()
          uni_reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
          return
        }
        refreshSavedAdvice()
        startBuddyMotion()
      }
      )
      // Leaving view stops the bounce and ends any celebration.
      onHide(fun() {
        hideFeedback()
      }
      )
      // Unsubscribes from the app-hide event before the final hide, so the handler does not stay
      // registered after the page is gone.
      onUnload(fun() {
        uni__off("meal-achievement-app-hide", hideFeedback)
        hideFeedback()
      }
      )
      // Render function. The panel appears once there is a result or a failed load, and its scroll
      // view shows either the meal content or the unavailable state with a retry link. The footer
      // holds the saved advice card and the primary button, and the celebration overlay is drawn
      // on top while celebrationShown is true.
      return fun(): Any? {
        return _cE("view", _uM("class" to "feedback-page v3-android-page-shell"), _uA(
          _cE("view", _uM("class" to "v3-native-page-canvas", "aria-hidden" to "true"), _uA(
            _cE("view", _uM("class" to "v3-native-page-canvas-top")),
            _cE("view", _uM("class" to "v3-native-page-canvas-bottom"))
          )),
          if (isTrue(result.value != null || loadFailed.value)) {
            _cE("view", _uM("key" to 0, "class" to "feedback-panel", "style" to _nS(panelStyle.value)), _uA(
              _cE("view", _uM("class" to "feedback-navigation", "style" to _nS(unref(navigationTopStyle))), _uA(
                _cE("view", _uM("id" to "feedbackClose", "class" to "feedback-close", "role" to "button", "aria-label" to "\u5b8c\u6210\u5e76\u8fd4\u56de\u7528\u9910", "onClick" to closeFeedback), _uA(
                  _cE("view", _uM("class" to "feedback-close-surface"), _uA(
                    _cE("image", _uM("class" to "feedback-close-icon", "src" to unref(footprintCloseIcon), "mode" to "aspectFit"), null, 8, _uA("src"))
                  ))
                ))
              ), 4),
              _cE("scroll-view", _uM("class" to "feedback-scroll", "direction" to "vertical", "show-scrollbar" to false, "onScroll" to updateMotionAreas), _uA(
                if (result.value != null) {
                  // The hero image carries buddyStyle for the bounce and reports its load through
                  // buddyImageReady; the element ids used in this block match the list in
                  // updateMotionAreas.
                  _cE("view", _uM("key" to 0, "class" to "feedback-content"), _uA(
                    _cE("view", _uM("class" to "feedback-hero"), _uA(
                      _cE("image", _uM("id" to "feedbackCompletionIcon", "class" to "feedback-completion-icon", "style" to _nS(buddyStyle.value), "src" to unref(chewIcon), "mode" to "aspectFit", "aria-hidden" to "true", "onLoad" to buddyImageReady), null, 44, _uA("src"))
                    )),
                    _cE("text", _uM("id" to "feedbackTitle", "class" to "feedback-title", "style" to _nS(_uM("font-weight" to "bold"))), _tD(currentFeedbackPresentation.value.title), 5),
                    _cE("text", _uM("id" to "feedbackEncouragement", "class" to "feedback-encouragement"), _tD(feedbackEncouragement.value), 1),
                    if (mealDuration.value.mainValue != "") {
                      // Shown only when the duration has a main value; the aria-label joins the
                      // presentation's duration label and duration text.
                      _cE("view", _uM("key" to 0, "id" to "feedbackDuration", "class" to "feedback-duration", "aria-label" to (currentFeedbackPresentation.value.durationLabel + "\uff0c" + currentFeedbackPresentation.value.duration)), _uA(
                        _cE("image", _uM("class" to "feedback-duration-icon", "src" to unref(clockIcon), "mode" to "aspectFit", "aria-hidden" to "true"), null, 8, _uA("src")),
                        _cE("view", _uM("class" to "feedback-duration-value"), _uA(
                          _cE("text", _uM("class" to "feedback-duration-number", "style" to _nS(_uM("font-weight" to "bold"))), _tD(mealDuration.value.mainValue), 5),
                          _cE("text", _uM("class" to "feedback-duration-unit"), _tD(mealDuration.value.mainUnit), 1),
                          if (mealDuration.value.secondsValue != "") {
                            _cE("view", _uM("key" to 0, "class" to "feedback-duration-seconds"), _uA(
                              _cE("text", _uM("class" to "feedback-duration-seconds-number", "style" to _nS(_uM("font-weight" to "bold"))), _tD(mealDuration.value.secondsValue), 5),
                              _cE("text", _uM("class" to "feedback-duration-seconds-unit"), "\u79d2")
                            ))
                          } else {
                            _cC("v-if", true)
                          }
                        ))
                      ), 8, _uA("aria-label"))
                    } else {
                      _cC("v-if", true)
                    },
                    _cE("view", _uM("id" to "feedbackMindful", "class" to "feedback-more", "role" to "button", "aria-label" to moreLabel.value, "onClick" to moreFeelings), _uA(
                      _cE("image", _uM("class" to "feedback-pencil", "src" to unref(reflectIcon), "mode" to "aspectFit", "aria-hidden" to "true"), null, 8, _uA("src")),
                      _cE("text", _uM("class" to "feedback-more-text"), _tD(moreLabel.value), 1)
                    ), 8, _uA("aria-label"))
                  ))
                } else {
                  // The text differs between a failed load and a pending one, and the retry link
                  // calls loadMeal again.
                  _cE("view", _uM("key" to 1, "class" to "feedback-unavailable"), _uA(
                    _cE("text", _uM("class" to "feedback-unavailable-text"), _tD(if (loadFailed.value) {
                      "\u672c\u9910\u8bb0\u5f55"
                    } else {
                      "\u6b63\u5728\u8bfb\u53d6\u672c\u9910\u8bb0\u5f55"
                    }), 1),
                    _cE("view", _uM("class" to "achievement-link", "onClick" to loadMeal), _uA(
                      _cE("text", _uM("class" to "achievement-link-text"), "\u91cd\u8bd5")
                    ))
                  ))
                }
              ), 32),
              _cE("view", _uM("id" to "feedbackFooter", "class" to "feedback-footer", "style" to fixedFeedbackActionsStyle), _uA(
                if (savedAdvice.value != null) {
                  // The advice card is shown only when refreshSavedAdvice produced advice; its
                  // exposure comes from adviceExposure.
                  _cV(unref(GenComponentsMealFeedbackAdviceCardClass), _uM("key" to 0, "class" to "feedback-advice", "inline-tip" to true, "body" to savedAdvice.value!!.advice, "exposure" to adviceExposure.value, "bottom-inset" to adviceBottomInset), null, 8, _uA("body", "exposure"))
                } else {
                  _cC("v-if", true)
                },
                _cE("view", _uM("class" to "meal-celebration-primary feedback-primary", "style" to _nS(if (saving.value) {
                  // While saving, the button uses the muted style and is marked aria-disabled, but
                  // it stays clickable; the saving check in completeFeedback makes extra taps do
                  // nothing.
                  disabledPrimaryStyle
                } else {
                  primaryStyle
                }), "aria-disabled" to if (saving.value) {
                  "true"
                } else {
                  "false"
                }, "onClick" to finish), _uA(
                  _cE("text", _uM("class" to "feedback-primary-text", "style" to _nS(if (saving.value) {
                    disabledPrimaryTextStyle
                  } else {
                    // The label is chosen in order: saving first, then no result, then a pending
                    // reward according to hasPendingMealReward, then the default.
                    primaryTextStyle
                  })), _tD(if (saving.value) {
                    "\u6b63\u5728\u4fdd\u5b58"
                  } else if (result.value == null) {
                    "\u8fd4\u56de\u7528\u9910"
                  } else if (hasPendingReward.value) {
                    "\u9886\u53d6\u5956\u52b1"
                  } else {
                    "\u5b8c\u6210"
                  }), 5)
                ), 12, _uA("aria-disabled"))
              ))
            ), 4)
          } else {
            _cC("v-if", true)
          },
          if (isTrue(celebrationShown.value)) {
            // The overlay is mounted only while celebrationShown is true, and its opacity follows
            // cardVisible. The star rain's ready, started and finish events map to
            // activateCelebration, revealCard and stopCelebration.
            _cE("view", _uM("key" to 1, "class" to "feedback-celebration", "style" to _nS(celebrationStyle.value)), _uA(
              _cV(unref(GenComponentsAchievementStarRainClass), _uM("class" to "feedback-celebration-canvas", "style" to celebrationCanvasStyle, "active" to celebrationActive.value, "immediate" to true, "shape" to "paper", "full-screen" to true, "protected-areas" to protectedAreas.value, "onReady" to activateCelebration, "onStarted" to revealCard, "onFinish" to stopCelebration), null, 8, _uA("active", "protected-areas"))
            ), 4)
          } else {
            _cC("v-if", true)
          }
        ))
      }
    }
    /**
     * Combined style table, built from styles0 on first access and kept afterwards.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        GenPagesMealFeedback.styles0
      ))
    }
    /**
     * Maps each CSS class name to its property map; because it is a getter, it builds a new map on
     * every read.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM(
          "achievement-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F7FAF4", "backgroundImage" to "linear-gradient(to bottom, #D4F2E7, #F7FAF4, #FFFFFF)")),
          "achievement-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)),
          "achievement-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to "56rpx", "paddingLeft" to "48rpx")),
          "achievement-head" to _pS(_uM("minHeight" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "relative")),
          "achievement-back" to _pS(_uM("position" to "absolute", "left" to 0, "minWidth" to "88rpx", "minHeight" to "88rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
          "achievement-head-title" to _pS(_uM("fontSize" to "40rpx", "color" to "#1D2921", "fontWeight" to 600)),
          "achievement-body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "84rpx")),
          "achievement-hero" to _pS(_uM("width" to "240rpx", "height" to "240rpx", "marginBottom" to "60rpx")),
          "achievement-title" to _pS(_uM("fontSize" to "48rpx", "fontWeight" to 600, "color" to "#1D2921", "lineHeight" to "68rpx", "textAlign" to "center")),
          "achievement-copy" to _pS(_uM("fontSize" to "30rpx", "color" to "#3A4E49", "lineHeight" to "48rpx", "textAlign" to "center", "marginTop" to "36rpx")),
          "achievement-meta" to _pS(_uM("fontSize" to "26rpx", "color" to "#53685F", "lineHeight" to "40rpx", "textAlign" to "center", "marginTop" to "40rpx")),
          "achievement-link" to _pS(_uM("minHeight" to "88rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
          "achievement-link-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#53685F")),
          "achievement-footer" to _pS(_uM("paddingTop" to "28rpx", "paddingRight" to "48rpx", "paddingBottom" to "48rpx", "paddingLeft" to "48rpx", "display" to "flex", "flexDirection" to "column")),
          "achievement-primary" to _pS(_uM("height" to "104rpx", "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#2BAE92", "backgroundImage" to "linear-gradient(to right, #2BAE92, #4F9F81)")),
          "achievement-primary-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "32rpx", "fontWeight" to 700)),
          "achievement-options" to _pS(_uM("display" to "flex", "flexDirection" to "row", "width" to "100%")),
          "achievement-option" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "88rpx", "marginRight" to "16rpx", "paddingTop" to 0, "paddingRight" to "8rpx", "paddingBottom" to 0, "paddingLeft" to "8rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(184,217,196,0.35)", "borderRightColor" to "rgba(184,217,196,0.35)", "borderBottomColor" to "rgba(184,217,196,0.35)", "borderLeftColor" to "rgba(184,217,196,0.35)", "backgroundColor" to "#FFFBF6")),
          "achievement-option-last" to _pS(_uM("marginRight" to 0)),
          "achievement-option-selected" to _pS(_uM("borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2BAE92", "borderRightColor" to "#2BAE92", "borderBottomColor" to "#2BAE92", "borderLeftColor" to "#2BAE92", "backgroundColor" to "#E7F4EA")),
          "achievement-option-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#3A4E49")),
          "achievement-option-mark" to _pS(_uM("width" to "8rpx", "height" to "8rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "#2BAE92", "marginRight" to "10rpx")),
          "achievement-progress" to _pS(_uM("width" to "100%", "marginTop" to "56rpx")),
          "achievement-progress-label" to _pS(_uM("fontSize" to "30rpx", "color" to "#53685F", "textAlign" to "center")),
          "achievement-track" to _pS(_uM("height" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#E7F4EA", "marginTop" to "24rpx", "overflow" to "hidden")),
          "achievement-track-fill" to _pS(_uM("height" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#2BAE92")),
          "meal-celebration-panel" to _pS(_uM("position" to "absolute", "left" to "28rpx", "right" to "28rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "stretch", "boxSizing" to "border-box", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(184,217,196,0.35)", "borderRightColor" to "rgba(184,217,196,0.35)", "borderBottomColor" to "rgba(184,217,196,0.35)", "borderLeftColor" to "rgba(184,217,196,0.35)", "boxShadow" to "0 12rpx 32rpx rgba(117, 162, 139, 0.08)", "overflow" to "hidden")),
          "meal-celebration-scroll" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "80rpx")),
          "meal-celebration-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "paddingLeft" to "48rpx", "paddingRight" to "48rpx", "boxSizing" to "border-box")),
          "meal-celebration-icon" to _pS(_uM("width" to "240rpx", "height" to "240rpx", "flexShrink" to 0, "marginBottom" to "20rpx")),
          "meal-celebration-title" to _pS(_uM("width" to "100%", "fontSize" to "46rpx", "lineHeight" to "58rpx", "fontWeight" to 700, "color" to "#1D2921", "textAlign" to "center")),
          "meal-celebration-description" to _pS(_uM("width" to "100%", "marginTop" to "20rpx", "fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#53685F", "textAlign" to "center")),
          "meal-celebration-actions" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "stretch", "flexShrink" to 0, "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
          "meal-celebration-primary" to _pS(_uM("width" to "100%", "height" to "100rpx", "flexShrink" to 0, "boxSizing" to "border-box", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#2BAE92", "backgroundImage" to "linear-gradient(135deg, #2BAE92, #4F9F81)")),
          "meal-celebration-secondary" to _pS(_uM("width" to "100%", "height" to "100rpx", "flexShrink" to 0, "boxSizing" to "border-box", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "20rpx", "backgroundColor" to "#E7F4EA")),
          "meal-celebration-primary-text" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to 700, "lineHeight" to "42rpx", "color" to "#FFFFFF", "textAlign" to "center")),
          "meal-celebration-secondary-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to 700, "lineHeight" to "42rpx", "color" to "#3A4E49", "textAlign" to "center")),
          "feedback-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "position" to "relative")),
          "feedback-backdrop" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#F7FAF4", "backgroundImage" to "linear-gradient(to bottom, #D4F2E7, #F7FAF4, #FFFFFF)")),
          "feedback-panel" to _pS(_uM("width" to "750rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "stretch", "zIndex" to 90)),
          "feedback-navigation" to _pS(_uM("flexShrink" to 0, "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "12rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")),
          "feedback-close" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
          "feedback-close-surface" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.94)", "borderRightColor" to "rgba(255,255,255,0.94)", "borderBottomColor" to "rgba(255,255,255,0.94)", "borderLeftColor" to "rgba(255,255,255,0.94)", "backgroundColor" to "rgba(255,255,255,0.66)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
          "feedback-close-icon" to _pS(_uM("width" to "52rpx", "height" to "52rpx")),
          "feedback-scroll" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)),
          "feedback-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "center", "paddingTop" to "46rpx", "paddingRight" to "48rpx", "paddingBottom" to "40rpx", "paddingLeft" to "48rpx", "boxSizing" to "border-box")),
          "feedback-hero" to _pS(_uM("width" to "304rpx", "height" to "304rpx", "flexShrink" to 0, "marginBottom" to "48rpx")),
          "feedback-completion-icon" to _pS(_uM("width" to "304rpx", "height" to "304rpx")),
          "feedback-title" to _pS(_uM("width" to "100%", "fontSize" to "52rpx", "lineHeight" to "68rpx", "fontWeight" to 700, "color" to "#404F63", "textAlign" to "center")),
          "feedback-encouragement" to _pS(_uM("width" to "100%", "marginTop" to "16rpx", "fontSize" to "36rpx", "lineHeight" to "50rpx", "fontWeight" to 400, "color" to "#404F63", "textAlign" to "center")),
          "feedback-duration" to _pS(_uM("marginTop" to "112rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)),
          "feedback-duration-icon" to _pS(_uM("width" to "64rpx", "height" to "64rpx", "marginRight" to "16rpx")),
          "feedback-duration-value" to _pS(_uM("height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "center")),
          "feedback-duration-number" to _pS(_uM("fontSize" to "80rpx", "lineHeight" to "96rpx", "fontWeight" to 700, "color" to "#404F63")),
          "feedback-duration-unit" to _pS(_uM("marginLeft" to "8rpx", "marginBottom" to "8rpx", "fontSize" to "36rpx", "lineHeight" to "50rpx", "color" to "#404F63")),
          "feedback-duration-seconds" to _pS(_uM("marginLeft" to "24rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "center")),
          "feedback-duration-seconds-number" to _pS(_uM("fontSize" to "64rpx", "lineHeight" to "80rpx", "fontWeight" to 700, "color" to "#404F63")),
          "feedback-duration-seconds-unit" to _pS(_uM("marginLeft" to "8rpx", "marginBottom" to "8rpx", "fontSize" to "36rpx", "lineHeight" to "50rpx", "color" to "#404F63")),
          "feedback-more" to _pS(_uM("width" to "360rpx", "height" to "88rpx", "marginTop" to "24rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexShrink" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#EFF8F2", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E4F1E9", "borderRightColor" to "#E4F1E9", "borderBottomColor" to "#E4F1E9", "borderLeftColor" to "#E4F1E9", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "boxSizing" to "border-box")),
          "feedback-pencil" to _pS(_uM("width" to "36rpx", "height" to "36rpx", "marginRight" to "12rpx")),
          "feedback-more-text" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "44rpx", "fontWeight" to 400, "color" to "#404F63")),
          "feedback-footer" to _pS(_uM("flexShrink" to 0, "paddingTop" to "32rpx", "paddingRight" to "48rpx", "paddingBottom" to "24rpx", "paddingLeft" to "48rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "center", "boxSizing" to "border-box")),
          "feedback-advice" to _pS(_uM("width" to "100%", "marginBottom" to "32rpx")),
          "feedback-primary" to _pS(_uM("width" to "100%", "height" to "100rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx")),
          "feedback-primary-text" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "48rpx", "fontWeight" to 700, "color" to "#FFFFFF")),
          "feedback-unavailable" to _pS(_uM("height" to "650rpx", "paddingTop" to "48rpx", "paddingRight" to "48rpx", "paddingBottom" to "48rpx", "paddingLeft" to "48rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
          "feedback-unavailable-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#53685F")),
          "feedback-celebration" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "pointerEvents" to "none", "zIndex" to 95)),
          "feedback-celebration-canvas" to _pS(_uM("width" to "750rpx", "pointerEvents" to "none"))
        )
      }
    /**
     * Component options: attributes are inherited, and no props, emits, injections or child
     * component registrations are declared here.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
