/*
 * Captures the whole historical-record state of the meal review page, including load flags, meal
 * metrics, mood, fullness, reflection tags, feeling texts and schema markers, so a retry action
 * can be bound as a plain no-argument callback. Invoking it hands all thirty-three captured
 * values, in constructor order, to GenPagesMealReview's retry routine. That routine receives the
 * Ref objects themselves together with the normalizer, default-tag and loader function references.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * The forwarded call passes every captured value by position, so adding or moving a field means
 * changing the constructor parameters and the argument list below in the same sequence.
 */
internal class RetryHistoricalRecordHandler(
    private val isFootprintSource: Ref<Boolean>,
    private val loadFootprintHistoricalRecord: KFunction<UTSPromise<Unit>>,
    private val recordId: Ref<String>,
    private val historicalRequestedDate: Ref<String>,
    private val reviewLoadFailed: Ref<Boolean>,
    private val reviewReady: Ref<Boolean>,
    private val recordGuidanceMode: Ref<String>,
    private val bites: Ref<Number>,
    private val duration: Ref<Number>,
    private val recordDate: Ref<String>,
    private val photoUrl: Ref<String>,
    private val isHistorical: Ref<Boolean>,
    private val historicalMoodMissing: Ref<Boolean>,
    private val historicalFullnessMissing: Ref<Boolean>,
    private val historicalTagsMissing: Ref<Boolean>,
    private val selectedMood: Ref<String>,
    private val normalizeReviewMoodValue: KFunction<String>,
    private val fullness: Ref<Number>,
    private val normalizeFullnessValue: KFunction<Number>,
    private val reflection: Ref<String>,
    private val normalizeReflectionTags: KFunction<UTSArray<String>>,
    private val selectedReflectionTags: Ref<UTSArray<String>>,
    private val defaultReflectionTags: KFunction<UTSArray<String>>,
    private val durationStr: Ref<String>,
    private val aiFeedback: Ref<String>,
    private val historicalNewMealSchema: Ref<Boolean>,
    private val historicalSatietySummary: Ref<SatietySummary>,
    private val historicalExperienceText: Ref<String>,
    private val historicalSpeedText: Ref<String>,
    private val historicalSatietyText: Ref<String>,
    private val historicalBodyText: Ref<String>,
    private val historicalFeelingsVersion: Ref<Number>,
    private val historicalBodySchema: Ref<Boolean>
) : () -> Unit {
 // This returns Unit, so a caller cannot await the UTSPromise<Unit> that
 // loadFootprintHistoricalRecord yields if the retry routine calls it.
 override fun invoke() {
GenPagesMealReview.`setup$lambda$37$gen_retryHistoricalRecord_fn`(isFootprintSource, loadFootprintHistoricalRecord, recordId, historicalRequestedDate, reviewLoadFailed, reviewReady, recordGuidanceMode, bites, duration, recordDate, photoUrl, isHistorical, historicalMoodMissing, historicalFullnessMissing, historicalTagsMissing, selectedMood, normalizeReviewMoodValue, fullness, normalizeFullnessValue, reflection, normalizeReflectionTags, selectedReflectionTags, defaultReflectionTags, durationStr, aiFeedback, historicalNewMealSchema, historicalSatietySummary, historicalExperienceText, historicalSpeedText, historicalSatietyText, historicalBodyText, historicalFeelingsVersion, historicalBodySchema) }
}
