package uni.UNI002A617

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.div
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.rem
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Meal review page helpers that save a review, build the summary text,
// and read the options passed to the page.
open class GenPagesMealReview : Page {
	companion object {
		open fun finishReview(ref_isHistorical: Ref<Boolean>, ref_reviewThoughts: Ref<String>, ref_mealNotes: Ref<String>, emo2FlavorTag: (feature: String) -> String, ref_overallFeature: Ref<String>, ref_eatingDuration: Ref<Number>, favBoolsToFlavor: (favorites: UTSArray<String>) -> UTSArray<String>, ref_selectedFavorites: Ref<UTSArray<String>>) {
			console.log("[Review] 点击完成按钮, isHistorical:", ref_isHistorical.value)
			
			// Overlong thoughts stop here with a toast, before anything is saved or navigation
			// happens.
			if (ref_reviewThoughts.value.length > 200) {
				showToast(ShowToastOptions(
					title = "复盘内容不能超过200字",
					icon = "none"
				))
				return
			}
			
			try {
				// An empty note is saved as null rather than an empty string.
				val mealNote = if (ref_mealNotes.value != "") ref_mealNotes.value else null
				updateRecord(
					emo2FlavorTag(ref_overallFeature.value),
					ref_reviewThoughts.value,
					ref_eatingDuration.value,
					mealNote,
					favBoolsToFlavor(ref_selectedFavorites.value)
				)
				console.log("[Review] 数据已保存")
				// Reached only after updateRecord returns; a throw skips the status change and
				// navigation and shows the error in a toast.
				setCompanionStatus("idle")
				
				// Historical reviews pop back to the caller; a live review relaunches the meal
				// page, replacing the whole page stack.
				if (ref_isHistorical.value) {
					console.log("[Review] 历史记录返回")
					navigateBack(null);
				} else {
					console.log("[Review] 返回用餐页")
					reLaunch(ReLaunchOptions(url = "/pages/meal/core"));
				}
			} catch (e: Throwable) {
				console.error("[Review] 保存数据失败:", e)
				showToast(ShowToastOptions(
					title = "保存失败: ${e.message}",
					icon = "none"
				))
			}
		}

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
			ref_loseConfidence: Ref<Number?>,
			bi2bool: (bai: Number?) -> Number,
			ref_aiMealName: Ref<String?>,
			mealName2Fav: (mealName: UTSArray<String>?) -> UTSArray<String>,
			ref_selectedFavorites: Ref<UTSArray<String>>,
			emptyFoodFav: () -> UTSArray<String>,
			ref_ratingDisplay: Ref<String?>,
			ref_roleDisplay: Ref<String?>,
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
			// Stored before the mm:ss text is built from it, e.g. 125 seconds gives "02:05".
			ref_eatingDuration.value = eatingDuration
			ref_overallFeature.value = aiEmo
			ref_phoneFavorite.value = confidence
			// With a changed photo, missing values are reset to empty or 0 and flagged; otherwise
			// the raw values go straight to the converters and a null mealProgress keeps the
			// previous name.
			if (ref_photoChanged.value) {
				ref_mealRecordModified.value = mealName == null || mealName.trim() == ""
				ref_analyzeFailed.value = score == null
				ref_mealSummary.value = favorites == null || numberEquals(favorites.length, 0)
				ref_summaryText.value = if (ref_mealRecordModified.value) "" else emo2Chinese(mealName)
				ref_loseConfidence.value = if (ref_analyzeFailed.value) 0 else bi2bool(score)
				ref_aiMealName.value = if (mealProgress == null) "" else mealProgress
			} else {
				ref_summaryText.value = emo2Chinese(mealName)
				if (mealProgress != null) {
					ref_aiMealName.value = mealProgress
				}
				ref_loseConfidence.value = bi2bool(score)
			}
			val mealItems = mealName2Fav(favorites)
			if (ref_photoChanged.value) {
				ref_selectedFavorites.value = mealItems
			} else {
				// Without a changed photo, an empty list is replaced by the emptyFoodFav()
				// default; with one, an empty list is kept.
				ref_selectedFavorites.value = if (mealItems.length <= 0) emptyFoodFav() else mealItems
			}
			// Eating duration as mm:ss
			ref_ratingDisplay.value = Math.floor(ref_eatingDuration.value / 60).toString(10).padStart(2, "0") + ":" + (ref_eatingDuration.value % 60).toString(10).padStart(2, "0")
			ref_roleDisplay.value = getRandomPraise(ref_eatingDuration.value)
		}

		open fun normalizeFirstMealGoalResult(raw: Any?): FirstMealGoalResult? {
			if (raw == null) {
				return null
			}
			// A non-null raw value that is not a UTSJSONObject throws here and reaches the caller.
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

		open fun isSecondReminderIntentForSummary(intent: FirstMealSecondReminderIntent?, goalResult: FirstMealGoalResult?, sessionStartedAtISO: String): Boolean {
			if (intent == null || goalResult == null) {
				return false
			}
			// The intent must match both goal and result and carry time and date text.
			if (intent.goal != goalResult.goal || intent.result != goalResult.result || intent.time_text == "" || intent.date_label == "") {
				return false
			}
			val sessionStartedAt = Date.parse(sessionStartedAtISO)
			// Accepted when the session start is unknown, the intent has no timestamp, or it was created after the session started
			return isNaN(sessionStartedAt) || intent.created_at <= 0 || intent.created_at >= sessionStartedAt
		}

		open fun buildFirstMealGoalFeedbackForReview(hasMatchingIntent: (intent: FirstMealSecondReminderIntent?, goalResult: FirstMealGoalResult?, sessionStartedAtISO: String) -> Boolean, goalResult: FirstMealGoalResult?, sessionStartedAtISO: String): String {
			val baseFeedback = getFirstMealGoalReviewFeedback(goalResult)
			// Without base feedback no reminder text is added either.
			if (baseFeedback == "") {
				return ""
			}
			val intent = getFirstMealSecondReminderIntent()
			if (hasMatchingIntent(intent, goalResult, sessionStartedAtISO)) {
				val reminderText = buildFirstMealSecondReminderReviewText(intent)
				// The reminder is appended, separated by a space, only when it has text.
				if (reminderText != "") {
					return "${baseFeedback} ${reminderText}"
				}
			}
			return baseFeedback
		}

		open fun readReviewPageOptions(): UTSJSONObject? {
			try {
				val pages = getCurrentPages()
				if (numberEquals(pages.length, 0)) {
					return null
				}
				// The last entry in the stack is the current page.
				val options = pages[pages.length - 1].getOptions()
				if (options == null) {
					return null
				}
				// The round trip through JSON yields a UTSJSONObject; text that is not an object,
				// or any failure, gives null.
				val jsonText = JSON.stringify(options)
				if (jsonText == null || jsonText == "" || !jsonText.startsWith("{")) {
					return null
				}
				return JSON.parse(jsonText) as UTSJSONObject
			} catch (e: Throwable) {}
			return null
		}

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
			try {
				// A malformed escape or a null result falls back to the raw value.
				return decodeURIComponent(value) ?: value
			} catch (e: Throwable) {
				return value
			}
		}
	}
}
