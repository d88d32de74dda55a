/*
 * Wraps the static weekly poster generator as a no-argument callable returning a promise, closing
 * over the premium flag, share-state refs, the payload builder and the week data it uses.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * All state arrives as refs or an ObjectRef box, so the generator works on the page's live values;
 * the access-tap handler and payload builder are passed as function references for it to call.
 */
class GenerateWeeklyReportPosterFn (private val isPremiumUser: Ref<Boolean>, private val handleAccessTap: KFunction<Unit>, private val isGenerating: Ref<Boolean>, private val showShareActions: Ref<Boolean>, private val shareReady: Ref<Boolean>, private val shareStatusText: Ref<String>, private val posterPayload: Ref<UTSJSONObject>, private val buildWeeklyPosterPayload: KFunction<UTSJSONObject>, private val currentWeekStats: kotlin.jvm.internal.Ref.ObjectRef<WeeklyStats>, private val grow_days: Ref<Number>, private val availableTrees: Ref<Number>, private val weekData: Ref<UTSArray<ChartItem>>, private val generatedPosterPath: Ref<String>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesStaticsStatics.gen_generateWeeklyReportPoster_fn(isPremiumUser, handleAccessTap, isGenerating, showShareActions, shareReady, shareStatusText, posterPayload, buildWeeklyPosterPayload, currentWeekStats, grow_days, availableTrees, weekData, generatedPosterPath)
    }
}
