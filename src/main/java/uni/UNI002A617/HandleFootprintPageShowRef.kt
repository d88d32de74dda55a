/*
 * Page-show handler packaged as a no-argument Function0, so it can be registered where a plain
 * callback is expected. It captures the page's shared state and callbacks at construction. Each
 * time it is invoked, it forwards all of them in a fixed order to one static function on
 * GenPagesStaticsComponentsFootprintBrowser. Compared with HandleDatePickRef, it takes no event
 * and also carries the pending-navigation flags, the week, month and year anchors, refreshAccess
 * and the close callbacks.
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
 * This class only stores the fields and passes them on; what each one means is decided by the
 * static function. dayAnchor, weekAnchor, monthAnchor and yearAnchor are four consecutive
 * Ref<Date> parameters, so any reordering still type-checks but hands the wrong anchor to the
 * handler.
 */
internal class HandleFootprintPageShowRef(private val recordNavigationPending: BooleanRef, private val initialShowPending: BooleanRef, private val restoreReviewScrollTop: ObjectRef<Number>, private val accountId: ObjectRef<String>, private val mode: Ref<String>, private val closeLegacyRecovery: KFunction<Unit>, private val resetPageScroll: KFunction<Unit>, private val closeSharePreview: KFunction<Unit>, private val pendingShareIntent: Ref<Boolean>, private val dayAnchor: Ref<Date>, private val weekAnchor: Ref<Date>, private val monthAnchor: Ref<Date>, private val yearAnchor: Ref<Date>, private val selectedPoint: Ref<Number>, private val lastWatchSummaryKey: ObjectRef<String>, private val refreshAccess: KFunction<UTSPromise<Unit>>, private val anchor: ComputedRef<Date>, private val snapshot: Ref<FootprintSnapshot>, private val dayState: Ref<String>, private val feedbackRendered: BooleanRef, private val feedbackRefreshKey: Ref<Number>, private val invalidatePendingShare: KFunction<Unit>, private val retriedRecordImages: Set<String>, private val requestVersion: ObjectRef<Number>, private val dayVersion: ObjectRef<Number>, private val loadState: Ref<String>, private val dayRecords: Ref<UTSArray<FootprintRecord>>, private val pageActive: BooleanRef, private val canViewDay: ComputedRef<Boolean>, private val resumePendingShare: KFunction<Unit>, private val syncWatchSummary: KFunction<Unit>, private val operationsFootprintOpportunity: String, private val captureOperationsReviewEntries: KFunction<Unit>, private val dayPageRequestVersion: ObjectRef<Number>, private val daySnapshotTotal: Ref<Number>, private val hasMoreRecords: Ref<Boolean>, private val dayCursorTime: Ref<Number>, private val dayCursorId: Ref<String>, private val hydrateRecordImages: KFunction<Unit>, private val dayAsOf: Ref<Number>, private val offerLegacyRecovery: KFunction<Unit>, private val restoreFromAnalysis: BooleanRef, private val restoreAnalysisScroll: KFunction<UTSPromise<Unit>>, private val pageScrollTop: Ref<Number>) : Function0<Unit> {
    override fun invoke() {
        // The holder objects themselves are passed, not their current contents, so the static
        // function reads and can change the live shared state.
        GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_handleFootprintPageShow_fn`(recordNavigationPending, initialShowPending, restoreReviewScrollTop, accountId, mode, closeLegacyRecovery, resetPageScroll, closeSharePreview, pendingShareIntent, dayAnchor, weekAnchor, monthAnchor, yearAnchor, selectedPoint, lastWatchSummaryKey, refreshAccess, anchor, snapshot, dayState, feedbackRendered, feedbackRefreshKey, invalidatePendingShare, retriedRecordImages, requestVersion, dayVersion, loadState, dayRecords, pageActive, canViewDay, resumePendingShare, syncWatchSummary, operationsFootprintOpportunity, captureOperationsReviewEntries, dayPageRequestVersion, daySnapshotTotal, hasMoreRecords, dayCursorTime, dayCursorId, hydrateRecordImages, dayAsOf, offerLegacyRecovery, restoreFromAnalysis, restoreAnalysisScroll, pageScrollTop)
    }
}
