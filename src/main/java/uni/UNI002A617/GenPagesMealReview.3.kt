package uni.UNI002A617

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

// Helper functions for tag selection, mood handling, footprint review invalidation, meal poster
// payload building and footprint review access checks.
open class GenPagesMealReview : Page {
    /**
     * Returns a new list and leaves the input unchanged. Every copy of value is removed; if none
     * was present it is appended at the end. Example: ["a","b","a"] with "a" gives ["b"]; ["a"]
     * with "b" gives ["a","b"].
     */
    private fun toggleTextSelection(selectedList: UTSArray<String>, value: String): UTSArray<String> {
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
     * Keeps at most one tag: the first allowed entry that toggleValue accepts. A null allowed list
     * or no match gives an empty list.
     */
    private fun normalizeReflectionTags(
        toggleValue: (selectedList: UTSArray<String>, value: String) -> Boolean,
        selectedList: UTSArray<String>,
        allowedList: UTSArray<String>?
    ): UTSArray<String> {
        if (allowedList == null) {
            return UTSArray<String>();
        }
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
    private fun toggleReflectionTag(
        isReflectionTagSelected: () -> Boolean,
        reflectionTagsRef: Ref<UTSArray<String>>,
        value: String
    ) {
        // An already selected tag is left alone rather than removed, so a tap never clears the
        // selection; any other tap replaces it with a single tag.
        if (isReflectionTagSelected()) {
            return;
        }
        reflectionTagsRef.value = _uA(
            value
        );
    }
    private fun normalizeMoodValue(defaultMoodValue: (value: String) -> String, value: String): String {
        return defaultMoodValue(value);
    }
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
    private fun onReflectionBoxClick(onMoodClick: () -> Boolean) {
        onMoodClick();
    }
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
        // A skipped meal is reported as partial, so the missing flags below also hold for skipped
        // meals.
        val currentPartial = (skippedRef.value || partialRef.value);
        var currentTime = timeRef.value;
        if (currentTime == "") {
            currentTime = "00:00";
        }
        val currentBitesCount = bitesNumberRef.value;
        val currentBitesText = mealRecordBiteText(guidanceModeRef.value, currentBitesCount);
        // These labels survive only on the skipped path; every other branch overwrites them.
        var currentSatietyText = mealSatietyFeelingLabel(satietyRef.value, 2);
        var currentMoodText = mealBodyFeelingLabel(bodyFeelingRef.value);
        if (skippedRef.value) {
            if (currentSatietyText == "") {
                currentSatietyText = "未记录";
            }
        } else if (partialRef.value) {
            currentSatietyText = (if (mealSatietyNoteRef.value != "") mealSatietyNoteRef.value else "未记录");
        } else if (fullnessSkippedRef.value && fullnessUnsetRef.value) {
            currentSatietyText = "未记录";
        } else {
            currentSatietyText = fullnessScoreToLabel(fullnessScoreRef.value);
        }
        val rawReflectionText = reflectionTextRef.value.trim();
        var currentReflectionText = "";
        if (rawReflectionText != "") {
            currentReflectionText = reflectionTextRef.value.trim();
        } else if (!fullnessSkippedRef.value && !skippedRef.value) {
            currentReflectionText = "这一餐不急着赶路，慢一点也很好。";
        } else {
            currentReflectionText = "未记录";
        }
        val rawInsightText = insightTextRef.value.trim();
        var currentInsightText = "";
        if (rawInsightText != "") {
            currentInsightText = insightTextRef.value.trim();
        } else {
            currentInsightText = "慢下来的一口，也在照顾今天的你。";
        }
        // False only when both bites and body-feel score are zero or below; 0 bites with a score
        // of 3 still counts as having data.
        val hasMealMainData = (!(currentBitesCount <= 0 && bodyFeelScoreRef.value <= 0));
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
        // Each call advances the id, so a request that captured an earlier value no longer matches
        // the current one.
        reviewRequestIdRef.element = reviewRequestIdRef.element + 1;
        reviewAccessibleRef.value = false;
        reviewCheckingRef.value = true;
        reviewTextRef.value = "";
        reviewDetailTextRef.value = "";
        reviewShownRef.value = false;
        reviewErrorRef.value = false;
        reviewLockedRef.value = false;
    }
    private fun footprintReviewAccessible(record: FootprintRecord): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend w@{
            val recordDate = Date(record.date);
            // An unparseable date is denied outright instead of being compared as NaN.
            if (isNaN(recordDate.getTime())) {
                return@w false;
            }
            val today = Date();
            // Day arithmetic rolls across month boundaries, so on the 3rd this gives local
            // midnight on a day near the end of the previous month. The window is today plus the
            // six days before it, seven in all.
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
                        // A trial counts only when isTrial is exactly true and the expiry lies
                        // strictly after now; an expiry equal to now is treated as lapsed.
                        val isTrial = (memberInfo.isTrial == true && trialExpireTime != null && trialExpireTime > Date.now());
                        if (!isTrial) {
                            return@w false;
                        }
                    }
                } catch (e: Throwable) {
                    return@w false;
                }
            }
            // Recent and member-approved records alike must still pass the identity check, which
            // has to return exactly "valid".
            return@w await(verifyFootprintRecordIdentity(record)) == "valid";
        });
    }
}
