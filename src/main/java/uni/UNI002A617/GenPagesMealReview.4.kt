package uni.UNI002A617

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMealReview : Page {
    constructor() : super()
    /**
     * Generation is asynchronous, so ownership, version and footprint accessibility are all
     * checked again before the poster is shown.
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
        // Feedback owned by another user is never shared.
        if (isFeedbackSource.value && feedbackOwner.value != getUid()) {
            return@wrapUTSPromise
        }
        // A newer share attempt started meanwhile; drop this result
        if (!numberEquals(version, footprintShareVersion.element)) {
            return@wrapUTSPromise
        }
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
            // Invalidate only while this attempt is still current, so a stale result cannot reset
            // a newer review.
            if (numberEquals(version, footprintShareVersion.element)) {
                invalidateFootprintReview()
            }
            return@wrapUTSPromise
        }
        // Re-check the version after the awaited accessibility check, because a newer share
        // attempt may have started while it ran.
        if (!numberEquals(version, footprintShareVersion.element)) {
            return@wrapUTSPromise
        }
        generatedPosterPath.value = tempFile
        shareReady.value = true
        shareStatusText.value = "海报已生成，快保存或分享吧"
    }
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
        // This blocks re-entry; isGenerating is cleared only in the finally callback below, after
        // success or failure.
        if (isGenerating.value) {
            return@wrapUTSPromise
        }
        // The version is captured before the async capture, so a result from an older attempt is
        // dropped when it arrives.
        val posterVersion = footprintShareVersion.element
        isGenerating.value = true
        showShareActions.value = true
        shareReady.value = false
        shareStatusText.value = "正在准备海报..."
        posterPayload.value = buildMealPosterPayload()
        showShareActions.value = true
        // Wait for the new payload to render before "mealPosterRoot" is captured.
        await(nextTick())
        setTimeout({
            generatePoster(
                "mealPosterRoot"
            ).then(shared@ { tempFile: String ->
                acceptGeneratedMealPoster(tempFile, posterVersion)
                return@shared
            }).`catch`(shared@ { e ->
                console.error("生成海报失败", e)
                shareReady.value = false
                shareStatusText.value = "海报生成失败: " + (if (e != null) {
                    e.toString_number_nullable(10)
                } else {
                    ""
                })
            }).finally(shared@ {
                isGenerating.value = false
            })
        }, 120)
    }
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
        // Ignore taps while a poster is generating, share actions are open, or validation is
        // running.
        if (isGenerating.value || showShareActions.value || footprintShareValidationActive.element) {
            return@wrapUTSPromise
        }
        // Non-footprint sources skip record validation and generate straight away.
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
        // Footprint sharing needs a ready review owned by the current uid and a staged record.
        if (!reviewReady.value || footprintReviewUid.value != getUid() || currentFootprintRecord == null) {
            invalidateFootprintReview()
            showToast(ShowToastOptions(title = "记录已变化，请返回重试", icon = "none"))
            return@wrapUTSPromise
        }
        // This flag blocks repeat taps while the accessibility check is pending.
        footprintShareValidationActive.element = true
        val validationVersion = footprintShareVersion.element
        val canSharePoster = await(footprintReviewAccessible(currentFootprintRecord))
        footprintShareValidationActive.element = false
        // If the version changed during validation, stop without a toast.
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
}
