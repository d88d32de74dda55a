package uni.UNI002A617

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Helpers behind the meal review page's poster share, save and navigation actions.
@Suppress("invisible_member", "invisible_reference", "UNCHECKED_CAST", "REIFIED_TYPE_FORBIDDEN_ACCESS")
open class GenPagesMealReview : Page {
    companion object {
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
                // A feedback-sourced review can only be shared by the user who owns the feedback,
                // and this is checked before the footprint branch.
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
                // The staged record must exist and the review must belong to the current user
                // before the async accessibility check runs; any failed condition falls through to
                // invalidation.
                if (record != null && footprintReviewUid.value == getUid()) {
                    if (await(footprintReviewAccessible(record))) {
                        return@w true;
                    }
                }
                // Every footprint path that does not pass invalidates the review, asks the user to
                // go back, and reports false.
                invalidateFootprintReview();
                showToast(ShowToastOptions(title = "记录已变化，请返回重试", icon = "none"));
                return@w false;
            });
        }
        fun saveMealPoster(
            showShareActions: Ref<Boolean>,
            shareReady: Ref<Boolean>,
            footprintShareValidationActive: kotlin.jvm.internal.Ref.BooleanRef,
            readyFootprintPosterStillAccessible: KFunction0<UTSPromise<Boolean>>,
            generatedPosterPath: Ref<String>,
        ): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Taps are ignored unless the share actions are visible.
                if (!showShareActions.value) {
                    return@w;
                }
                if (!shareReady.value) {
                    showToast(ShowToastOptions(title = "海报还在生成中", icon = "none"));
                    return@w;
                }
                if (footprintShareValidationActive.element) {
                    return@w;
                }
                // The flag is set before the await, so a second tap during validation stops at the
                // check above instead of starting a parallel check.
                footprintShareValidationActive.element = true;
                val currentRecord = await(readyFootprintPosterStillAccessible());
                footprintShareValidationActive.element = false;
                // Visibility and readiness are read again after the await because the sheet may
                // have closed or the poster been cleared while validation ran.
                if (!currentRecord || !showShareActions.value || !shareReady.value) {
                    return@w;
                }
                console.log("[ShareUI] meal_save_tapped");
                reportEvent("share_method_select", _uO("share_source" to "meal_review", "share_scene" to "meal_review", "method" to "save_album"));
                showShareActions.value = false;
                savePosterToAlbum(generatedPosterPath.value);
                // After saving, shareReady is false, so later save or share taps stop at the
                // readiness checks until it is set again.
                shareReady.value = false;
            });
        }
        fun shareMealPosterToSystem(
            showShareActions: Ref<Boolean>,
            footprintShareValidationActive: kotlin.jvm.internal.Ref.BooleanRef,
            readyFootprintPosterStillAccessible: KFunction0<UTSPromise<Boolean>>,
            shareReady: Ref<Boolean>,
            bites: Ref<Number>,
            duration: Ref<Number>,
            durationStr: Ref<String>,
            recordGuidanceMode: Ref<String>,
            aiFeedback: Ref<String>,
            shareStatusText: Ref<String>,
            generatedPosterPath: Ref<String>,
        ): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!showShareActions.value) {
                    return@w;
                }
                if (footprintShareValidationActive.element) {
                    return@w;
                }
                footprintShareValidationActive.element = true;
                val currentRecord = await(readyFootprintPosterStillAccessible());
                footprintShareValidationActive.element = false;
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
                // When both bites and duration are zero or less, a fixed encouragement text
                // replaces the stats summary.
                val summary = if (bites.value <= 0 && duration.value <= 0) "今天也值得慢慢吃饭，一起开始新的慢食旅程。" else "慢食时长 " + durationStr.value + "，" + mealRecordBiteSummary(recordGuidanceMode.value, bites.value) + "。" + aiFeedback.value;
                shareStatusText.value = "正在调用系统分享...";
                // shareReady is cleared only after the system sheet succeeds; on failure the
                // actions and the ready flag are restored so the user can retry.
                sharePosterToSystem(generatedPosterPath.value, "慢食小结分享", summary).then(fun() {
                    shareReady.value = false;
                }).`catch`(fun(e: Any?) {
                    console.error("[ShareUI] meal_system_share_recover", e);
                    showShareActions.value = true;
                    shareReady.value = true;
                    shareStatusText.value = "系统分享未打开，请重试";
                });
            });
        }
        fun closeShareActions(posterGenerating: Ref<Boolean>, showShareActions: Ref<Boolean>) {
            // The sheet cannot be closed while the poster is still generating.
            if (posterGenerating.value) {
                showToast(ShowToastOptions(title = "海报生成中，请稍候", icon = "none"));
                return;
            }
            showShareActions.value = false;
        }
        fun goToBuddy() {
            reLaunch(ReLaunchOptions(url = "/pages/buddy/buddy"));
        }
        fun goBack(
            posterGenerating: Ref<Boolean>,
            onLeave: KFunction0<Unit>,
            navigating: kotlin.jvm.internal.Ref.BooleanRef,
            isHistorical: Ref<Boolean>,
            historicalDate: Ref<String>,
        ) {
            // While a poster is generating, leaving is handed to onLeave and the navigation guard
            // is left untouched.
            if (posterGenerating.value) {
                onLeave();
                return;
            }
            // This guard keeps repeated taps from stacking navigation calls.
            if (navigating.element) {
                return;
            }
            navigating.element = true;
            console.log("[Review] goBack clicked, isHistorical:", isHistorical.value);
            if (isHistorical.value) {
                // Historical reviews try to pop back first. If that fails, the day statistics page
                // is relaunched, and the date is appended URL-encoded only when it is non-empty.
                navigateBack(NavigateBackOptions(fail = fun(err) {
                    val url = "/pages/statics/statics?period=day" + (if (historicalDate.value != "") "&date=" + encodeURIComponent(historicalDate.value) else "");
                    reLaunch(ReLaunchOptions(url = url));
                }));
                return;
            }
            // The guard is reset only when the relaunch fails, which allows another attempt.
            reLaunch(ReLaunchOptions(url = "/pages/meal/core", fail = fun(err) {
                navigating.element = false;
            }));
        }
    }
}
