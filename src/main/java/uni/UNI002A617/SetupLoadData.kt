/*
 * Bundles the dependencies for loading page data into one no-argument function object that returns
 * the UTSPromise from genLoadDataFn. Helper logic arrives as KFunction references: weekly stats
 * collection, tree-point and UI-string updates, insight text building, record-date parsing, heat
 * classes and per-record satiety scores. Results have reactive Refs for the chart items, heatmap
 * classes, today's value, satiety and mood scores, and insight text. currentWeekStats is a plain
 * ObjectRef box rather than a reactive Ref.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref as InternalRef
import kotlin.reflect.KFunction

internal class SetupLoadData(
    private val collectWeeklyStats: KFunction<WeeklyStats>,
    private val currentWeekStats: InternalRef.ObjectRef<WeeklyStats>,
    private val weekData: Ref<UTSArray<ChartItem>>,
    private val heatmapData: Ref<UTSArray<String>>,
    private val todayValue: Ref<Number>,
    private val updateTreePoints: KFunction<Unit>,
    private val updateUIStrings: KFunction<Unit>,
    private val satietyScore: Ref<Number>,
    private val moodScore: Ref<Number>,
    private val aiInsightText: Ref<String>,
    private val buildWeeklyInsightText: KFunction<String>,
    private val parseRecordDate: KFunction<Date>,
    private val toHeatClass: KFunction<String>,
    private val calculateSatietyScoreForRecord: KFunction<Number>
) : Function0<UTSPromise<Unit>> {
    /**
     * Each call passes the same captured references again and returns the promise unchanged, so a
     * caller can wait for loading to finish.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesStaticsStatics.genLoadDataFn(
            collectWeeklyStats,
            currentWeekStats,
            weekData,
            heatmapData,
            todayValue,
            updateTreePoints,
            updateUIStrings,
            satietyScore,
            moodScore,
            aiInsightText,
            buildWeeklyInsightText,
            parseRecordDate,
            toHeatClass,
            calculateSatietyScoreForRecord
        )
    }
}
