package uni.UNI002A617

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KFunction

open class GenPagesMealReview : Page {
    companion object {
        /**
         * Loads a staged footprint record into the review state. Every await is followed by a
         * check of footprintReviewLoadVersion, so only the most recent call writes its results.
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
                // Each call takes a new version. If a load has version 3 and another call raises
                // the counter to 4, the first call's result is dropped.
                footprintReviewLoadVersion.element++
                val requestVersion = footprintReviewLoadVersion.element
                // Clear the ready flag, the old photo and the share state before any await, so the
                // previous record is not shown while this one loads.
                reviewReady.value = false
                reviewLoadFailed.value = false
                photoUrl.value = ""
                generatedPosterPath.value = ""
                shareReady.value = false
                showShareActions.value = false
                // Capture the user now. After the awaits it is compared again, so a record loaded
                // for one user is never applied under another.
                val requestUid = uid
                val record = getStagedFootprintReviewRecord(recordId.value, historicalLocalRecordId.value, historicalRequestedDate.value)
                // No await has happened yet, so no version check is needed before invalidating.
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
                // A null image is passed on as "" to applySummary.
                val displayImage = await(resolveDiaryDisplayImage(record.imageUrl, record.localImagePath))
                // Drop the result if a newer load started during the image lookup.
                if (!numberEquals(requestVersion, footprintReviewLoadVersion.element)) {
                    return@w
                }
                // Only apply the record if the user is unchanged and the record is still staged
                if (requestUid == uid && getStagedFootprintReviewRecord(recordId.value, historicalLocalRecordId.value, historicalRequestedDate.value) != null) {
                    // Cleared on this path only; the retry path leaves it unchanged.
                    firstMealGoalFeedback.value = ""
                    `setup$lambda$37$applySummary`(recordGuidanceMode, bites, duration, recordDate, photoUrl, isHistorical, historicalMoodMissing, historicalFullnessMissing, historicalTagsMissing, selectedMood, normalizeReviewMoodValue, fullness, normalizeFullnessValue, reflection, normalizeReflectionTags, selectedReflectionTags, defaultReflectionTags, durationStr, aiFeedback, mealRecordDisplayBites(record.guidanceMode, record.bites, record.actualBites), mealRecordDisplaySeconds(record.guidanceMode, record.duration, record.actualDurationSeconds), record.date, record.moodPost, record.reflection, record.fullnessPost, displayImage ?: "", record.reflectionTags, record.guidanceMode)
                    // A missing feelings revision is treated as 0.
                    `setup$lambda$37$setHistoricalExperience`(historicalNewMealSchema, historicalSatietySummary, aiFeedback, historicalExperienceText, historicalSpeedText, historicalSatietyText, historicalBodyText, historicalFeelingsVersion, historicalBodySchema, record.mealExperience, record.mealSpeedFeeling, record.mealSatietyFeeling, record.mealId, record.mealFact, record.mealBodyFeeling, record.mealSatietyFeelingVersion, record.mealFeelingsRevision ?: 0)
                    // Record which user this review state was built for.
                    footprintReviewUid.value = requestUid
                    // Set last, so the review only shows once every field above has been applied.
                    reviewReady.value = true
                    return@w
                }
                (invalidateFootprintReview as () -> Unit)()
            })
        }

        /**
         * Reloads the review. Footprint reviews go through the async loader; other records are
         * read with getRecordByIdentity and applied right away.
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
            // The loader's promise is not awaited. The loader resets reviewLoadFailed itself and
            // reports errors with toasts, so nothing is set here.
            if (fromFootprint.value) {
                (loadFootprintHistoricalRecord as () -> UTSPromise<Unit>)()
                return
            }
            // An empty recordId is passed as null, so the lookup relies on the local record id
            // alone.
            val record = getRecordByIdentity(if (recordId.value != "") recordId.value else null, historicalLocalRecordId.value)
            if (record == null) {
                // reviewReady is left as it was; only the failure flag is raised.
                reviewLoadFailed.value = true
                return
            }
            // The stored image_url is used without the display-image resolution of the footprint
            // path, and null becomes "".
            `setup$lambda$37$applySummary`(recordGuidanceMode, bites, duration, recordDate, photoUrl, isHistorical, historicalMoodMissing, historicalFullnessMissing, historicalTagsMissing, selectedMood, normalizeReviewMoodValue, fullness, normalizeFullnessValue, reflection, normalizeReflectionTags, selectedReflectionTags, defaultReflectionTags, durationStr, aiFeedback, mealRecordDisplayBites(record.guidance_mode, record.bites, record.actual_bites), mealRecordDisplaySeconds(record.guidance_mode, record.duration, record.actual_duration_seconds), record.date, record.mood_post, record.reflection, record.fullness_post, record.image_url ?: "", record.reflection_tags, record.guidance_mode)
            `setup$lambda$37$setHistoricalExperience`(historicalNewMealSchema, historicalSatietySummary, aiFeedback, historicalExperienceText, historicalSpeedText, historicalSatietyText, historicalBodyText, historicalFeelingsVersion, historicalBodySchema, record.meal_experience, record.meal_speed_feeling, record.meal_satiety_feeling, record.meal_id, record.meal_fact, record.meal_body_feeling, record.meal_satiety_feeling_version, record.meal_feelings_revision ?: 0)
            // Clear the failure flag only after both apply steps have run.
            reviewLoadFailed.value = false
            reviewReady.value = true
        }
    }
}
