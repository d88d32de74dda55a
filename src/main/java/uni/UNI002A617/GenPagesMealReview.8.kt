package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMealReview : Page {
	/**
	 * Sets up the review page in one of three modes, chosen from the query: "source=feedback"
	 * reviews one meal by meal_id; a non-empty "date" opens a stored history record; otherwise the
	 * page shows the latest meal summary from storage, falling back to history.
	 */
	private fun handlePageLoad(readOptions: () -> UTSJSONObject, isFeedbackSource: Ref<Boolean>, queryParam: (options: UTSJSONObject, key: String) -> String, isMealSession: kotlin.jvm.internal.Ref.BooleanRef, mealId: Ref<String>, userId: Ref<String>, recordMissing: Ref<Boolean>, feedbackCopy: Ref<String>, reflection: Ref<String>, bodyFeeling: Ref<String?>, satietyFeeling: Ref<String?>, feelingsRevision: Ref<Number>, satietySummary: Ref<SatietySummary?>, endedAt: Ref<Number>, reminderEnabled: Ref<Boolean?>, satietyFromAuto: Ref<Boolean>, imageUrl: Ref<String>, mealNote: Ref<String>, tags: Ref<UTSArray<String>>, loaded: Ref<Boolean>, isFootprint: Ref<Boolean>, isMindful: Ref<Boolean>, returnDate: Ref<String>, localRecordId: Ref<String>, date: Ref<String>, hasHistoryData: Ref<Boolean>, recordId: Ref<String>, finishFootprint: () -> UTSPromise<Unit>, goalResult: Ref<String>, formatGoalResult: (result: FirstMealGoalResult?, eventDate: String) -> String, parseGoalResult: (value: Any?) -> FirstMealGoalResult?, displayBites: Ref<Number>, displaySeconds: Ref<Number>, summaryTitle: Ref<String>, summaryMood: Ref<String>, summaryHasBites: Ref<Boolean>, summaryHasSeconds: Ref<Boolean>, summaryHasFullness: Ref<Boolean>, getSummaryNote: () -> String, summaryNumber: Ref<Number?>, summaryCount: () -> Number?, getSummaryTags: () -> UTSArray<String>, getSummaryTagsAlt: () -> UTSArray<String>, summaryFeeling: Ref<String?>, historicalFlag: Ref<Boolean>, historicalSatiety: Ref<SatietySummary?>, historicalExperience: Ref<String?>, historicalSpeed: Ref<String?>, historicalSatietyFeeling: Ref<String?>, historicalBodyFeeling: Ref<String?>, historicalRevision: Ref<Number?>, historicalFlag2: Ref<Boolean>, options: OnLoadOptions): Unit {
		uni_getWindowInfo()
		val params = readOptions()
		isFeedbackSource.value = queryParam(params, "source") == "feedback"
		if (isFeedbackSource.value as Boolean) {
			isMealSession.element = queryParam(params, "result_source") == "meal_session"
			mealId.value = queryParam(params, "meal_id")
			userId.value = getUid()
			val rec = getRecordByMealId(mealId.value as String)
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
			// Mood, reflection, fullness and tags are passed as null and the image as empty. The
			// assignments after this call set reflection, feedbackCopy, imageUrl, mealNote and
			// tags last, so their values are the ones that stay.
			applySummary(summaryTitle, displayBites, displaySeconds, summaryMood, imageUrl, hasHistoryData, summaryHasBites, summaryHasSeconds, summaryHasFullness, mealNote, getSummaryNote, summaryNumber, summaryCount, reflection, getSummaryTags, tags, getSummaryTagsAlt, summaryFeeling, feedbackCopy, bites, seconds, rec.date, null, null, null, "", null, rec.guidance_mode)
			feedbackCopy.value = if (rec.meal_fact != null) mealFeedbackCopy(rec.meal_fact!!) else ""
			reflection.value = rec.reflection ?: ""
			bodyFeeling.value = rec.meal_body_feeling
			// 仅沿用 v2 版本记录的饱腹感
			satietyFeeling.value = if (numberEquals(rec.meal_satiety_feeling_version, 2)) rec.meal_satiety_feeling else null
			feelingsRevision.value = rec.meal_feelings_revision ?: 0
			satietySummary.value = (if (rec.meal_fact != null) rec.meal_fact!!.satiety else null) ?: rec.satiety_summary
			// Without an end time in meal_fact, the record's date string is parsed as the end
			// time.
			endedAt.value = (if (rec.meal_fact != null) rec.meal_fact!!.endedAt else null) ?: Date(rec.date as String).getTime()
			// If reading the reminder settings throws, the page still loads and the reminder state
			// stays unknown (null).
			reminderEnabled.value = try {
				getSatietyReminderSettings().enabled
			}
			catch (err: Throwable) {
				null
			}
			val draftData = getMealFeedbackDraft(mealId.value as String)
			var restoredDraft = false
			// A draft is restored only if it uses satiety version 2 and its feelings revision
			// matches the record's. A draft saved against an older revision is ignored, so it
			// cannot overwrite feelings saved since.
			if (draftData != null && numberEquals(draftData.satietyFeelingVersion, 2) && numberEquals(draftData.feelingsRevision ?: 0, feelingsRevision.value)) {
				reflection.value = draftData.reflection
				bodyFeeling.value = draftData.bodyFeeling
				satietyFeeling.value = draftData.satietyFeeling
				satietyFromAuto.value = (draftData.satietySource == "auto")
				restoredDraft = true
			}
			// An automatic satiety value is suggested only when no draft was restored and the
			// record has no saved feelings (revision 0). satietyFromAuto is true only if a value
			// was actually produced.
			if (!restoredDraft && numberEquals(feelingsRevision.value, 0)) {
				satietyFeeling.value = postMealInitialSatiety(satietySummary.value, endedAt.value)
				satietyFromAuto.value = (satietyFeeling.value != null)
			}
			imageUrl.value = rec.image_url ?: rec.local_image_path ?: ""
			mealNote.value = ""
			tags.value = UTSArray()
			loaded.value = true
			return
		}
		queryParam(params, "e2eShare")
		isFootprint.value = queryParam(params, "source") == "footprint"
		isMindful.value = isFootprint.value as Boolean && queryParam(params, "view") == "mindful"
		returnDate.value = queryParam(params, "returnDate")
		if (queryParam(params, "date") != "") {
			val optDate = queryParam(params, "date")
			val optRecordId = queryParam(params, "recordId")
			localRecordId.value = queryParam(params, "localRecordId")
			date.value = optDate
			console.log("[Review] 正在加载历史数据, 日期:", optDate, "recordId:", optRecordId)
			hasHistoryData.value = true
			recordId.value = optRecordId
			// The footprint view hands off to finishFootprint and skips the record lookup below.
			if (isFootprint.value as Boolean) {
				finishFootprint()
				return
			}
			// An empty recordId is passed as null, so the lookup goes by date alone.
			val rec =
				getRecordByIdentity(if (optRecordId != "") optRecordId else null, optDate)
			if (rec != null) {
				console.log("[Review] 找到记录, 内容:", rec.reflection)
				goalResult.value = ""
				val bites = mealRecordDisplayBites(rec.guidance_mode, rec.bites, rec.actual_bites)
				val seconds = mealRecordDisplaySeconds(rec.guidance_mode, (rec.duration as Number?), (rec.actual_duration_seconds as Number?))
				applySummary(summaryTitle, displayBites, displaySeconds, summaryMood, imageUrl, hasHistoryData, summaryHasBites, summaryHasSeconds, summaryHasFullness, mealNote, getSummaryNote, summaryNumber, summaryCount, reflection, getSummaryTags, tags, getSummaryTagsAlt, summaryFeeling, feedbackCopy, bites, seconds, rec.date, rec.mood_post, rec.reflection, rec.fullness_post, rec.image_url ?: "", rec.reflection_tags, rec.guidance_mode)
				setHistoricalExperience(historicalFlag = historicalFlag, historicalSatiety = historicalSatiety, feedbackCopy = feedbackCopy, historicalExperience = historicalExperience, historicalSpeed = historicalSpeed, historicalSatietyFeeling = historicalSatietyFeeling, historicalBodyFeeling = historicalBodyFeeling, historicalRevision = historicalRevision, historicalFlag2 = historicalFlag2, experience = rec.meal_experience, speed = rec.meal_speed_feeling, satietyFeeling = rec.meal_satiety_feeling, mealId = rec.meal_id, fact = rec.meal_fact, bodyFeeling = rec.meal_body_feeling, satietyVersion = rec.meal_satiety_feeling_version, revision = rec.meal_feelings_revision ?: 0)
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
			setCompanionStatus("reviewing")
			try {
				val lastSummaryStr = uni_getStorageSync("last_meal_summary") as String?
				val pendingStr = uni_getStorageSync("pending_meal_context") as String?
				var pendingImageUrl = ""
				if (pendingStr != null && pendingStr != "") {
					try {
						val pending = JSON.parse(pendingStr) as UTSJSONObject
						// A bad pending context is ignored, leaving pendingImageUrl empty. It is
						// used only when the summary itself has no image.
						pendingImageUrl = (pending["image_url"] ?: pending["local_image_path"] ?: "") as String
					} catch (parseErr: Throwable) {
					}
				}
				if (lastSummaryStr != null && lastSummaryStr != "") {
					// If the summary cannot be parsed, the error is swallowed and the display
					// values are left as they were, so the history fallback below can still run.
					try {
						val summaryObj = JSON.parse(lastSummaryStr) as UTSJSONObject
						val mealImageUrl = (summaryObj["image_url"] ?: summaryObj["local_image_path"] ?: "") as String
						val dateStr = (summaryObj["date"] ?: "") as String
						val guidanceMode = summaryObj["guidance_mode"] as String?
						val bi = mealRecordDisplayBites(guidanceMode, (summaryObj["bites"] ?: 0) as Number, (summaryObj["actual_bites"] as Number?))
						val se = mealRecordDisplaySeconds(guidanceMode, (summaryObj["duration"] ?: 0) as Number, (summaryObj["actual_duration_seconds"] as Number?))
						val fullness = summaryObj["fullness_post"] as Number?
						val finalImageUrl = if (mealImageUrl != "") mealImageUrl else pendingImageUrl
						applySummary(summaryTitle, displayBites, displaySeconds, summaryMood, imageUrl, hasHistoryData, summaryHasBites, summaryHasSeconds, summaryHasFullness, mealNote, getSummaryNote, summaryNumber, summaryCount, reflection, getSummaryTags, tags, getSummaryTagsAlt, summaryFeeling, feedbackCopy, bi, se, dateStr, null, null, fullness, finalImageUrl, null, guidanceMode)
						goalResult.value = formatGoalResult(parseGoalResult(summaryObj["first_meal_goal_result"]), dateStr)
					} catch (e: Throwable) {
					}
				}
				// 摘要未提供用餐数据时，回退到本地历史的最近一条
				val walrus = numberEquals(displayBites.value, 0)
				val book = numberEquals(displaySeconds.value, 0)
				// The fallback runs only when both bites and seconds are zero. A summary with
				// either value set is kept.
				if (walrus && book) {
					val arr = getHistory()
					if (arr.length > 0) {
						val rec = arr[0]
						val bites = mealRecordDisplayBites(rec.guidance_mode, rec.bites, rec.actual_bites)
						val seconds = mealRecordDisplaySeconds(rec.guidance_mode, rec.duration, rec.actual_duration_seconds)
						applySummary(summaryTitle, displayBites, displaySeconds, summaryMood, imageUrl, hasHistoryData, summaryHasBites, summaryHasSeconds, summaryHasFullness, mealNote, getSummaryNote, summaryNumber, summaryCount, reflection, getSummaryTags, tags, getSummaryTagsAlt, summaryFeeling, feedbackCopy, bites, seconds, rec.date, rec.mood_post, rec.reflection, rec.fullness_post, rec.image_url ?: "", rec.reflection_tags, rec.guidance_mode)
					}
				}
			} catch (e: Throwable) {
				// Any failure in the storage path, including a stored value that is not a string,
				// falls back to the newest history entry.
				console.warn("读取最近一次用餐摘要失败", e)
				val arr = getHistory()
				if (arr.length > 0) {
					val rec = arr[0]
					val bites = mealRecordDisplayBites(rec.guidance_mode, rec.bites, rec.actual_bites)
					val seconds = mealRecordDisplaySeconds(rec.guidance_mode, rec.duration, rec.actual_duration_seconds)
					applySummary(summaryTitle, displayBites, displaySeconds, summaryMood, imageUrl, hasHistoryData, summaryHasBites, summaryHasSeconds, summaryHasFullness, mealNote, getSummaryNote, summaryNumber, summaryCount, reflection, getSummaryTags, tags, getSummaryTagsAlt, summaryFeeling, feedbackCopy, bites, seconds, rec.date, rec.mood_post, rec.reflection, rec.fullness_post, rec.image_url ?: "", rec.reflection_tags, rec.guidance_mode)
				}
			}
			// In this mode loaded is set even if neither the summary nor history supplied data.
			loaded.value = true
		}
	}
}
