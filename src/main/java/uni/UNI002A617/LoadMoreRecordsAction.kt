/*
 * Packages the state needed to load further footprint records into one callable that takes no
 * arguments and returns a promise. The constructor captures the page's reactive refs, mutable
 * boxes, computed values and callback references. Each call hands all of them, in a fixed order,
 * to the footprint browser's loadMoreRecords function and returns its promise unchanged. The
 * captured objects are shared references rather than copies of their contents. So anything that
 * function writes into them, such as records, cursors or version counters, is seen by the page and
 * by later calls.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The kotlin.jvm.internal.Ref boxes, such as dayVersion, requestVersion, dayPageRequestVersion,
 * pageActive and accountId, are read when the action is invoked, so a value the page sets after
 * construction still reaches the load. Several parameters share a type, so reordering them here or
 * in the call below would still compile but would pass the wrong state.
 */
class LoadMoreRecordsAction(private val `mode`: Ref<String>, private val `hasMoreRecords`: Ref<Boolean>, private val `dayState`: Ref<String>, private val `dayVersion`: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val `dayAnchor`: Ref<Date?>, private val `dayCursorTime`: Ref<Number?>, private val `dayCursorId`: Ref<String?>, private val `dayAsOf`: Ref<Number>, private val `daySnapshotTotal`: Ref<Number?>, private val `pageActive`: kotlin.jvm.internal.Ref.BooleanRef, private val `accountId`: kotlin.jvm.internal.Ref.ObjectRef<String>, private val `resetPageScroll`: KFunction<Unit>, private val `hydrateRecordImages`: KFunction<Unit>, private val `anchor`: ComputedRef<Date>, private val `snapshot`: Ref<FootprintSnapshot?>, private val `feedbackRendered`: kotlin.jvm.internal.Ref.BooleanRef, private val `feedbackRefreshKey`: Ref<Number>, private val `invalidatePendingShare`: KFunction<Unit>, private val `retriedRecordImages`: Set<String>, private val `requestVersion`: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val `loadState`: Ref<String>, private val `dayRecords`: Ref<UTSArray<FootprintRecord>>, private val `canViewDay`: ComputedRef<Boolean>, private val `resumePendingShare`: KFunction<Unit>, private val `syncWatchSummary`: KFunction<Unit>, private val `operationsFootprintOpportunity`: String, private val `captureOperationsReviewEntries`: KFunction<Unit>, private val `dayPageRequestVersion`: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val `offerLegacyRecovery`: KFunction<Unit>, private val `restoreFromAnalysis`: kotlin.jvm.internal.Ref.BooleanRef, private val `restoreAnalysisScroll`: KFunction<UTSPromise<Unit>>, private val `restoreReviewScrollTop`: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val `pageScrollTop`: Ref<Number>) : () -> UTSPromise<Unit> {
    // Returns the forwarded promise as is, so a caller can wait for the load to settle.
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesStaticsComponentsFootprintBrowser.gen_loadMoreRecords_fn(this.`mode`, this.`hasMoreRecords`, this.`dayState`, this.`dayVersion`, this.`dayAnchor`, this.`dayCursorTime`, this.`dayCursorId`, this.`dayAsOf`, this.`daySnapshotTotal`, this.`pageActive`, this.`accountId`, this.`resetPageScroll`, this.`hydrateRecordImages`, this.`anchor`, this.`snapshot`, this.`feedbackRendered`, this.`feedbackRefreshKey`, this.`invalidatePendingShare`, this.`retriedRecordImages`, this.`requestVersion`, this.`loadState`, this.`dayRecords`, this.`canViewDay`, this.`resumePendingShare`, this.`syncWatchSummary`, this.`operationsFootprintOpportunity`, this.`captureOperationsReviewEntries`, this.`dayPageRequestVersion`, this.`offerLegacyRecovery`, this.`restoreFromAnalysis`, this.`restoreAnalysisScroll`, this.`restoreReviewScrollTop`, this.`pageScrollTop`)
    }
}
