/*
 * No-argument handler that forwards several refs to genShareWeeklyPosterToSystemFn: the share
 * flags, the weekly chart items, the grow-day and available-tree counts, the insight text and the
 * generated poster path. It takes a generatedPosterPath ref of the same type as
 * SetupSaveWeeklyPoster does.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupShareWeeklyPosterToSystem(
    private val showShareActions: Ref<Boolean>,
    private val shareReady: Ref<Boolean>,
    private val weekData: Ref<UTSArray<ChartItem>>,
    private val growDays: Ref<Number>,
    private val availableTrees: Ref<Number>,
    private val aiInsightText: Ref<String>,
    private val generatedPosterPath: Ref<String>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesStaticsStatics.genShareWeeklyPosterToSystemFn(
            showShareActions,
            shareReady,
            weekData,
            growDays,
            availableTrees,
            aiInsightText,
            generatedPosterPath
        )
    }
}
