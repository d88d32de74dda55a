package uni.UNI002A617

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.includes
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMealReview : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0, styles1))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()

        /**
         * Writes the feelings draft at once and returns true only when it was stored. It returns
         * false without writing unless the page is active, the draft is ready and pageUid still
         * matches getUid(), so callers can stop on false.
         */
        fun persistFeelingDraft(draftTimer: ObjectRef<Number>, isPageActive: Ref<Boolean>, isDraftReady: Ref<Boolean>, pageUid: Ref<String>, mealId: Ref<String>, bodyFeeling: Ref<String?>, satietyFeeling: Ref<String?>, isAutoDraft: Ref<Boolean>, feelingsRevision: Ref<Number>, reflection: Ref<String>): Boolean {
            // A timer value of 0 means no write is pending. Cancelling here stops a debounced
            // write from firing again after this direct one.
            if (!numberEquals(draftTimer.element, 0)) {
                clearTimeout(draftTimer.element)
            }
            draftTimer.element = 0
            if (isPageActive.value && isDraftReady.value && pageUid.value == getUid()) {
                val draft = getMealFeedbackDraft(mealId.value)
                val record = getRecordByMealId(mealId.value)
                // A stored draft wins over the saved record; the record only fills in what the draft lacks.
                val experience = if (draft != null) draft.experience else record?.meal_experience
                // The revision falls back to the record's and then to 0, so a fresh meal starts at
                // revision 0.
                val experienceRevision: Number = draft?.experienceRevision ?: record?.meal_experience_revision ?: 0
                // Speed feeling always comes from the saved record; the draft is not consulted for
                // it.
                val speedFeeling = record?.meal_speed_feeling
                val source = if (isAutoDraft.value) "auto" else "user"
                // The satiety version is always written as 2, and the source records whether the
                // change came from an auto draft or the user.
                if (!saveMealFeedbackDraft(MealFeedbackDraft(mealId.value, experience, experienceRevision, speedFeeling, satietyFeeling.value, bodyFeeling.value, 2, source, feelingsRevision.value, reflection.value))) {
                    showToast(ShowToastOptions(title = "\u611f\u53d7\u8349\u7a3f\u6682\u672a\u4fdd\u5b58\uff0c\u8bf7\u91cd\u8bd5", icon = "none"))
                    return false
                }
                return true
            }
            return false
        }

        fun selectBodyFeeling(isReadonly: Ref<Boolean>, feelingsSaved: BooleanRef, selectedBodyFeeling: Ref<String?>, persistDraft: KFunction0<Boolean>, value: String) {
            if (isReadonly.value) {
                return
            }
            // Marking the feelings unsaved makes a later save write them through instead of
            // skipping the update.
            feelingsSaved.element = false
            // Tapping the selected option again clears it.
            selectedBodyFeeling.value = if (selectedBodyFeeling.value == value) null else value
            persistDraft()
        }

        fun selectSatietyFeeling(isReadonly: Ref<Boolean>, isFullnessPanelExpanded: Ref<Boolean>, feelingsSaved: BooleanRef, selectedSatietyFeeling: Ref<String?>, persistDraft: KFunction0<Boolean>, value: String) {
            if (isReadonly.value) {
                return
            }
            // Any satiety choice collapses the fullness panel, even one that clears the selection.
            isFullnessPanelExpanded.value = false
            feelingsSaved.element = false
            selectedSatietyFeeling.value = if (selectedSatietyFeeling.value == value) null else value
            persistDraft()
        }

        fun scheduleFeelingDraft(feelingsSaved: BooleanRef, draftTimer: ObjectRef<Number>, persistDraft: KFunction0<Boolean>) {
            // Feelings count as unsaved as soon as an edit starts, not only when the delayed write
            // runs.
            feelingsSaved.element = false
            if (!numberEquals(draftTimer.element, 0)) {
                clearTimeout(draftTimer.element)
            }
            // Debounce draft writes while the user is still typing or sliding.
            draftTimer.element = setTimeout(fun() {
                // Reset before persisting so persistDraft does not try to cancel a timer that has
                // already fired.
                draftTimer.element = 0
                persistDraft()
            }, 250)
        }

        fun saveFeelingsAndReturn(isSaving: Ref<Boolean>, pageUid: Ref<String>, isDraftReady: Ref<Boolean>, persistDraft: KFunction0<Boolean>, feelingsSaved: BooleanRef, mealId: Ref<String>, bodyFeeling: Ref<String?>, satietyFeeling: Ref<String?>, feelingsRevision: Ref<Number>, reflection: Ref<String>, fromMealSession: BooleanRef) {
            // isSaving blocks double taps. The draft must persist before anything is saved.
            if (!isSaving.value && pageUid.value == getUid() && isDraftReady.value && persistDraft()) {
                isSaving.value = true
                // The update is skipped when the feelings are already saved. The stored revision
                // is the current one plus one, e.g. 3 is stored as 4.
                if (!feelingsSaved.element && !updateMealFeelings(mealId.value, _uO("meal_body_feeling" to bodyFeeling.value, "meal_satiety_feeling" to satietyFeeling.value, "meal_satiety_feeling_version" to 2, "meal_feelings_revision" to (feelingsRevision.value + 1), "reflection" to reflection.value))) {
                    isSaving.value = false
                    showToast(ShowToastOptions(title = "\u611f\u53d7\u6ca1\u6709\u4fdd\u5b58\u6210\u529f\uff0c\u8bf7\u91cd\u8bd5", icon = "none"))
                    return
                }
                // The local revision is bumped only after a successful update, so it matches the
                // stored value.
                if (!feelingsSaved.element) {
                    feelingsRevision.value = feelingsRevision.value + 1
                }
                feelingsSaved.element = true
                // Fall back to a redirect when there is no page to go back to.
                navigateBack(NavigateBackOptions(fail = fun(_: NavigateBackFail) {
                    redirectTo(RedirectToOptions(url = savedFeelingsReturnUrl(mealId.value, fromMealSession.element), fail = fun(_: RedirectToFail) {
                        // isSaving is cleared only when leaving fails; after a successful exit it
                        // stays set so no further save can start.
                        isSaving.value = false
                        showToast(ShowToastOptions(title = "\u6682\u65f6\u65e0\u6cd5\u8fd4\u56de\uff0c\u8bf7\u91cd\u8bd5", icon = "none"))
                    }))
                }))
            }
        }

        fun returnWithFeelingDraft(isSaving: Ref<Boolean>, pageUid: Ref<String>, persistDraft: KFunction0<Boolean>, mealId: Ref<String>, fromMealSession: BooleanRef) {
            // The page is left only after the draft persists; the fallback redirect has no failure
            // handling.
            if (!isSaving.value && pageUid.value == getUid() && persistDraft()) {
                navigateBack(NavigateBackOptions(fail = fun(_: NavigateBackFail) {
                    redirectTo(RedirectToOptions(url = "/pages/meal/feedback?meal_id=" + encodeURIComponent(mealId.value) + (if (fromMealSession.element) "&source=meal_session" else "")))
                }))
            }
        }

        private fun setHistoricalExperience(hasExperience: Ref<Boolean>, satietySummary: Ref<SatietySummary?>, mealFeedback: Ref<String>, experienceText: Ref<String>, speedText: Ref<String>, satietyText: Ref<String>, bodyText: Ref<String>, savedSatietyVersion: Ref<Number?>, isHistoricalFeedback: Ref<Boolean>, experience: String?, speedFeeling: String? = null, satietyFeeling: String? = null, reflection: String? = null, fact: AchievementMealFact? = null, bodyFeeling: String? = null, satietyVersion: Number? = null, feelingsRevision: Number = 0) {
            // hasExperience depends only on whether a reflection exists, not on the experience
            // value.
            hasExperience.value = reflection != null
            satietySummary.value = fact?.satiety
            // mealFeedback keeps its previous text when no fact is given.
            if (fact != null) {
                mealFeedback.value = mealFeedbackCopy(fact)
            }
            // Unknown or null experience and speed values show as empty text.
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
            savedSatietyVersion.value = satietyVersion
            // Feelings count as already recorded once revised, given a body feeling, or saved with satiety version 2.
            isHistoricalFeedback.value = feelingsRevision > 0 || bodyFeeling != null || numberEquals(satietyVersion, 2)
        }

        /**
         * Null maps to 7. steps must be non-empty. On a tie the earlier step wins because the
         * comparison is strict, e.g. steps [0,3,5,7,9,10] and value 6 give 5.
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

        fun onFullnessChange(isReadonly: Ref<Boolean>, fullnessScore: Ref<Number>, normalizeFullness: KFunction1<Number?, Number>, event: UniSliderChangeEvent) {
            if (isReadonly.value) {
                return
            }
            // Unlike onFullnessSelect, a read-only slider change is ignored without a toast.
            fullnessScore.value = normalizeFullness(event.detail.value)
        }

        /**
         * Returns true for historical feedback so callers abort the edit. The toast shows at most
         * once per 1200 ms, e.g. taps at 1000 and 2100 give one toast.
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

        fun onFullnessSelect(notifyReadonly: KFunction0<Boolean>, fullnessScore: Ref<Number>, normalizeFullness: KFunction1<Number?, Number>, value: Number) {
            if (notifyReadonly()) {
                return
            }
            fullnessScore.value = normalizeFullness(value)
        }

        /**
         * Only 0, 3, 5, 7, 9 and 10 have descriptive labels; other scores show just the number
         * with the unit suffix.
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

        fun getFullnessIcon(icons: UTSArray<String>, index: Number): String {
            // An index outside the array falls back to a fixed default icon instead of failing.
            if (index >= 0 && index < icons.length) {
                return icons[index]
            }
            return "\ud83c\udf3f"
        }

        fun getMoodIcon(icons: UTSArray<String>, index: Number): String {
            if (index >= 0 && index < icons.length) {
                return icons[index]
            }
            return "\ud83c\udf43"
        }

        fun getReflectionTagIcon(icons: UTSArray<String>, index: Number): String {
            if (index >= 0 && index < icons.length) {
                return icons[index]
            }
            return "\ud83c\udf3f"
        }

        /**
         * Clamps to 1..10, so 0 or a negative score becomes 1, not 0, and 12 becomes 10.
         */
        fun getPosterFullnessScore(score: Number): Number {
            if (score <= 0) {
                return 1
            }
            return if (score > 10) 10 else score
        }

        fun normalizeReviewMoodValue(moodLabels: UTSArray<String>, value: String?): String {
            // Null yields the same label that "calm" maps to.
            if (value == null) {
                return "\u5e73\u9759"
            }
            // An exact label match after trimming wins before any keyword check. Keyword groups
            // are tried in order, so text matching two groups takes the first.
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
            // "satisfied" and any unmatched text fall back to the label used for calm.
            if (text == "satisfied") {
                return "\u5e73\u9759"
            }
            return "\u5e73\u9759"
        }

        /**
         * Exact, case-sensitive comparison; an empty list returns false.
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
    }
}
