/*
 * Adapts the footprint browser's shift-period routine into a callable object that takes a Number
 * offset. Its captured state matches SelectModeAction's, with two additions: canShiftNext and
 * saveAnchor. invoke passes all of it, together with the offset, to
 * GenPagesStaticsComponentsFootprintBrowser in one call. The mutable KRef boxes, Sets and Ref
 * values are shared by reference, so changes the delegate makes reach every other closure built
 * from the same setup scope.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import kotlin.jvm.internal.Ref as KRef

/**
 * As a (Number) -> Unit, an instance can be called as shiftPeriod(offset) from event handlers or
 * other code. The constructor lists canShiftNext first and puts anchor before mode, so its order
 * differs from SelectModeAction's. Parameters of the same type, such as the three
 * KRef.ObjectRef<Number> version boxes, can be swapped without a compile error.
 */
internal class ShiftPeriodAction(private val canShiftNext: ComputedRef<Boolean>, private val offeredLegacyDays: Set<String>, private val anchor: ComputedRef<Date>, private val mode: Ref<String>, private val restoreReviewScrollTop: KRef.ObjectRef<Number>, private val resetPageScroll: KFunction<Unit>, private val saveAnchor: KFunction<Unit>, private val selectedPoint: Ref<Number>, private val medalsExpanded: Ref<Boolean>, private val snapshot: Ref<FootprintSnapshot>, private val dayState: Ref<String>, private val feedbackRendered: KRef.BooleanRef, private val feedbackRefreshKey: Ref<Number>, private val invalidatePendingShare: KFunction<Unit>, private val retriedRecordImages: Set<String>, private val requestVersion: KRef.ObjectRef<Number>, private val dayVersion: KRef.ObjectRef<Number>, private val loadState: Ref<String>, private val dayRecords: Ref<UTSArray<FootprintRecord>>, private val pageActive: KRef.BooleanRef, private val accountId: KRef.ObjectRef<String>, private val canViewDay: ComputedRef<Boolean>, private val resumePendingShare: KFunction<Unit>, private val syncWatchSummary: KFunction<Unit>, private val operationsFootprintOpportunity: String, private val captureOperationsReviewEntries: KFunction<Unit>, private val dayPageRequestVersion: KRef.ObjectRef<Number>, private val daySnapshotTotal: Ref<Number>, private val hasMoreRecords: Ref<Boolean>, private val dayCursorTime: Ref<Number>, private val dayCursorId: Ref<String>, private val dayAnchor: Ref<Date>, private val hydrateRecordImages: KFunction<Unit>, private val dayAsOf: Ref<Number>, private val offerLegacyRecovery: KFunction<Unit>, private val restoreFromAnalysis: KRef.BooleanRef, private val restoreAnalysisScroll: KFunction<UTSPromise<Unit>>, private val pageScrollTop: Ref<Number>): (Number) -> Unit {
    override fun invoke(offset: Number) {
        // The offset is appended last, without being checked or changed here, after the captured
        // values in the delegate's parameter order.
        GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_shiftPeriod_fn`(canShiftNext, offeredLegacyDays, anchor, mode, restoreReviewScrollTop, resetPageScroll, saveAnchor, selectedPoint, medalsExpanded, snapshot, dayState, feedbackRendered, feedbackRefreshKey, invalidatePendingShare, retriedRecordImages, requestVersion, dayVersion, loadState, dayRecords, pageActive, accountId, canViewDay, resumePendingShare, syncWatchSummary, operationsFootprintOpportunity, captureOperationsReviewEntries, dayPageRequestVersion, daySnapshotTotal, hasMoreRecords, dayCursorTime, dayCursorId, dayAnchor, hydrateRecordImages, dayAsOf, offerLegacyRecovery, restoreFromAnalysis, restoreAnalysisScroll, pageScrollTop, offset)
    }
}
