/*
 * Packages fourteen pieces of page state into a no-argument callable that hands them all to the
 * static poster-payload builder and returns its JSON object.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The refs and the ObjectRef box are held rather than their values, so each call sees what the
 * page has stored since construction; only the two image strings stay fixed.
 */
class BuildWeeklyPosterPayloadFn (private val weekData: Ref<UTSArray<ChartItem>>, private val currentWeekStats: kotlin.jvm.internal.Ref.ObjectRef<WeeklyStats>, private val grow_days: Ref<Number>, private val aiInsightText: Ref<String>, private val availableTrees: Ref<Number>, private val todayValue: Ref<Number>, private val goalMinutes: Ref<Number>, private val progressHeader: Ref<String>, private val progressSubText: Ref<String>, private val heatmapData: Ref<UTSArray<String>>, private val moodScore: Ref<Number>, private val satietyScore: Ref<Number>, private val shareCoverImage: String, private val shareQrImage: String): () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject {
        return GenPagesStaticsStatics.gen_buildWeeklyPosterPayload_fn(weekData, currentWeekStats, grow_days, aiInsightText, availableTrees, todayValue, goalMinutes, progressHeader, progressSubText, heatmapData, moodScore, satietyScore, shareCoverImage, shareQrImage)
    }
}
