/*
 * Packages the state needed by the refreshFeedbackSnapshot routine on
 * GenPagesStaticsComponentsFootprintBrowser and runs that routine as a no-argument function. The
 * constructor only stores references to reactive refs, mutable ObjectRef and BooleanRef boxes,
 * callables and one set. Each call to invoke passes all of them to the routine in a fixed order.
 * The routine therefore sees whatever those boxes hold at call time, not what they held when this
 * object was built.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * Several inputs are callables rather than data, such as restoreAnalysisScroll, whose UTSPromise
 * the routine can wait on, and resumePendingShare. The String operationsFootprintOpportunity is
 * stored as a plain value, so unlike the Ref and ObjectRef boxes it keeps the value given at
 * construction.
 */
class RefreshFeedbackSnapshot(private val anchor: ComputedRef<Date>, private val mode: Ref<String>, private val snapshot: Ref<FootprintSnapshot?>, private val dayState: Ref<String>, private val feedbackRendered: BooleanRef, private val feedbackRefreshKey: Ref<Number>, private val invalidatePendingShare: KFunction<Unit>, private val retriedRecordImages: Set<String>, private val requestVersion: ObjectRef<Number>, private val dayVersion: ObjectRef<Number>, private val loadState: Ref<String>, private val dayRecords: Ref<UTSArray<FootprintRecord>>, private val pageActive: BooleanRef, private val accountId: ObjectRef<String>, private val canViewDay: ComputedRef<Boolean>, private val resumePendingShare: KFunction<Unit>, private val syncWatchSummary: KFunction<Unit>, private val operationsFootprintOpportunity: String, private val captureOperationsReviewEntries: KFunction<Unit>, private val dayPageRequestVersion: ObjectRef<Number>, private val daySnapshotTotal: Ref<Number?>, private val hasMoreRecords: Ref<Boolean>, private val dayCursorTime: Ref<Number?>, private val dayCursorId: Ref<String>, private val dayAnchor: Ref<Date?>, private val hydrateRecordImages: KFunction<Unit>, private val dayAsOf: Ref<Number>, private val offerLegacyRecovery: KFunction<Unit>, private val restoreFromAnalysis: BooleanRef, private val restoreAnalysisScroll: KFunction<UTSPromise<Unit>>, private val restoreReviewScrollTop: ObjectRef<Number>, private val pageScrollTop: Ref<Number>): () -> Unit {
    override fun invoke() {
        // Arguments are positional, and many share a type (several Ref<String>, ObjectRef<Number>
        // and KFunction<Unit>). Reordering them here would still compile but would hand the wrong
        // state to the routine.
        GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_refreshFeedbackSnapshot_fn`(this.anchor, this.mode, this.snapshot, this.dayState, this.feedbackRendered, this.feedbackRefreshKey, this.invalidatePendingShare, this.retriedRecordImages, this.requestVersion, this.dayVersion, this.loadState, this.dayRecords, this.pageActive, this.accountId, this.canViewDay, this.resumePendingShare, this.syncWatchSummary, this.operationsFootprintOpportunity, this.captureOperationsReviewEntries, this.dayPageRequestVersion, this.daySnapshotTotal, this.hasMoreRecords, this.dayCursorTime, this.dayCursorId, this.dayAnchor, this.hydrateRecordImages, this.dayAsOf, this.offerLegacyRecovery, this.restoreFromAnalysis, this.restoreAnalysisScroll, this.restoreReviewScrollTop, this.pageScrollTop);
    }
}
