/*
 * Wraps GenPagesMealReview.gen_loadFootprintHistoricalRecord_fn as a no-argument function object
 * that returns that function's promise. The constructor only stores forty shared references:
 * reactive Ref holders, one plain mutable holder and KFunction helpers. Each call of invoke hands
 * all of them, unchanged and in constructor order, to the target and returns its promise as is.
 * Since only references are kept, whatever the target writes into the holders is what every other
 * holder of the same objects sees. A call made long after construction reads the holders' values
 * at call time, not at construction.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Implements () -> UTSPromise<Unit> so an instance can go wherever a plain lambda of that type is
 * expected. It can be invoked any number of times, and each call starts a new call of the target.
 */
class LoadFootprintHistoricalRecordRef : () -> UTSPromise<Unit> {
    /**
     * A plain mutable holder, not a reactive Ref. Its element is shared with whoever built this
     * object, so a number written through it is seen on both sides.
     */
    private val footprintReviewLoadVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>
    /**
     * Ref holders are shared with their creator, not copied, so the value inside each one can
     * change between construction and any call.
     */
    private val reviewReady: Ref<Boolean>
    private val reviewLoadFailed: Ref<Boolean>
    private val photoUrl: Ref<String>
    private val generatedPosterPath: Ref<String>
    private val shareReady: Ref<Boolean>
    private val showShareActions: Ref<Boolean>
    private val recordId: Ref<String>
    private val historicalLocalRecordId: Ref<String>
    private val historicalRequestedDate: Ref<String>
    /**
     * KFunction fields are typed only by return type, so their parameter lists are not checked
     * here. The target decides how to call them.
     */
    private val invalidateFootprintReview: KFunction<Unit>
    private val footprintReviewAccessible: KFunction<UTSPromise<Boolean>>
    private val firstMealGoalFeedback: Ref<String>
    private val footprintReviewUid: Ref<String>
    private val recordGuidanceMode: Ref<String>
    private val bites: Ref<Number>
    private val duration: Ref<Number>
    private val recordDate: Ref<String>
    private val isHistorical: Ref<Boolean>
    private val historicalMoodMissing: Ref<Boolean>
    private val historicalFullnessMissing: Ref<Boolean>
    private val historicalTagsMissing: Ref<Boolean>
    private val selectedMood: Ref<String>
    private val normalizeReviewMoodValue: KFunction<String>
    private val fullness: Ref<Number>
    private val normalizeFullnessValue: KFunction<Number>
    private val reflection: Ref<String>
    private val normalizeReflectionTags: KFunction<UTSArray<String>>
    private val selectedReflectionTags: Ref<UTSArray<String>>
    private val defaultReflectionTags: KFunction<UTSArray<String>>
    private val durationStr: Ref<String>
    private val aiFeedback: Ref<String>
    private val historicalNewMealSchema: Ref<Boolean>
    private val historicalSatietySummary: Ref<SatietySummary>
    private val historicalExperienceText: Ref<String>
    private val historicalSpeedText: Ref<String>
    private val historicalSatietyText: Ref<String>
    private val historicalBodyText: Ref<String>
    private val historicalFeelingsVersion: Ref<Number>
    private val historicalBodySchema: Ref<Boolean>
    /**
     * Stores each argument and nothing more: no value is read, copied or checked, so what the
     * holders contain at this moment does not matter.
     */
    constructor(footprintReviewLoadVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>, reviewReady: Ref<Boolean>, reviewLoadFailed: Ref<Boolean>, photoUrl: Ref<String>, generatedPosterPath: Ref<String>, shareReady: Ref<Boolean>, showShareActions: Ref<Boolean>, recordId: Ref<String>, historicalLocalRecordId: Ref<String>, historicalRequestedDate: Ref<String>, invalidateFootprintReview: KFunction<Unit>, footprintReviewAccessible: KFunction<UTSPromise<Boolean>>, firstMealGoalFeedback: Ref<String>, footprintReviewUid: Ref<String>, recordGuidanceMode: Ref<String>, bites: Ref<Number>, duration: Ref<Number>, recordDate: Ref<String>, isHistorical: Ref<Boolean>, historicalMoodMissing: Ref<Boolean>, historicalFullnessMissing: Ref<Boolean>, historicalTagsMissing: Ref<Boolean>, selectedMood: Ref<String>, normalizeReviewMoodValue: KFunction<String>, fullness: Ref<Number>, normalizeFullnessValue: KFunction<Number>, reflection: Ref<String>, normalizeReflectionTags: KFunction<UTSArray<String>>, selectedReflectionTags: Ref<UTSArray<String>>, defaultReflectionTags: KFunction<UTSArray<String>>, durationStr: Ref<String>, aiFeedback: Ref<String>, historicalNewMealSchema: Ref<Boolean>, historicalSatietySummary: Ref<SatietySummary>, historicalExperienceText: Ref<String>, historicalSpeedText: Ref<String>, historicalSatietyText: Ref<String>, historicalBodyText: Ref<String>, historicalFeelingsVersion: Ref<Number>, historicalBodySchema: Ref<Boolean>) {
        this.footprintReviewLoadVersion = footprintReviewLoadVersion
        this.reviewReady = reviewReady
        this.reviewLoadFailed = reviewLoadFailed
        this.photoUrl = photoUrl
        this.generatedPosterPath = generatedPosterPath
        this.shareReady = shareReady
        this.showShareActions = showShareActions
        this.recordId = recordId
        this.historicalLocalRecordId = historicalLocalRecordId
        this.historicalRequestedDate = historicalRequestedDate
        this.invalidateFootprintReview = invalidateFootprintReview
        this.footprintReviewAccessible = footprintReviewAccessible
        this.firstMealGoalFeedback = firstMealGoalFeedback
        this.footprintReviewUid = footprintReviewUid
        this.recordGuidanceMode = recordGuidanceMode
        this.bites = bites
        this.duration = duration
        this.recordDate = recordDate
        this.isHistorical = isHistorical
        this.historicalMoodMissing = historicalMoodMissing
        this.historicalFullnessMissing = historicalFullnessMissing
        this.historicalTagsMissing = historicalTagsMissing
        this.selectedMood = selectedMood
        this.normalizeReviewMoodValue = normalizeReviewMoodValue
        this.fullness = fullness
        this.normalizeFullnessValue = normalizeFullnessValue
        this.reflection = reflection
        this.normalizeReflectionTags = normalizeReflectionTags
        this.selectedReflectionTags = selectedReflectionTags
        this.defaultReflectionTags = defaultReflectionTags
        this.durationStr = durationStr
        this.aiFeedback = aiFeedback
        this.historicalNewMealSchema = historicalNewMealSchema
        this.historicalSatietySummary = historicalSatietySummary
        this.historicalExperienceText = historicalExperienceText
        this.historicalSpeedText = historicalSpeedText
        this.historicalSatietyText = historicalSatietyText
        this.historicalBodyText = historicalBodyText
        this.historicalFeelingsVersion = historicalFeelingsVersion
        this.historicalBodySchema = historicalBodySchema
    }
    /**
     * Passes the forty fields in exactly the constructor's order. Many share a type, such as the
     * Ref<String> fields photoUrl, recordId and recordDate, so swapping two of them here or in the
     * target's parameter list would still compile but send data to the wrong holder. A failure of
     * the returned promise is not handled here.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMealReview.gen_loadFootprintHistoricalRecord_fn(this.footprintReviewLoadVersion, this.reviewReady, this.reviewLoadFailed, this.photoUrl, this.generatedPosterPath, this.shareReady, this.showShareActions, this.recordId, this.historicalLocalRecordId, this.historicalRequestedDate, this.invalidateFootprintReview, this.footprintReviewAccessible, this.firstMealGoalFeedback, this.footprintReviewUid, this.recordGuidanceMode, this.bites, this.duration, this.recordDate, this.isHistorical, this.historicalMoodMissing, this.historicalFullnessMissing, this.historicalTagsMissing, this.selectedMood, this.normalizeReviewMoodValue, this.fullness, this.normalizeFullnessValue, this.reflection, this.normalizeReflectionTags, this.selectedReflectionTags, this.defaultReflectionTags, this.durationStr, this.aiFeedback, this.historicalNewMealSchema, this.historicalSatietySummary, this.historicalExperienceText, this.historicalSpeedText, this.historicalSatietyText, this.historicalBodyText, this.historicalFeelingsVersion, this.historicalBodySchema)
    }
}
