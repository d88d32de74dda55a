/*
 * Wraps thirty-three captured values in a function object that takes one FootprintRecord. Each
 * call passes the captured values, followed by that record, to a static function of
 * GenPagesStaticsComponentsFootprintBrowser and returns that function's UTSPromise<Unit>
 * unchanged. It captures many of the same kinds of shared holders as ConfirmLegacyRecoveryAction.
 * When both objects hold the same references, state changed during one call is visible to the
 * other.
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
 * The parameter order differs from ConfirmLegacyRecoveryAction's: pageActive, accountId and
 * dayAnchor come later, and resetPageScroll comes first in place of the legacy values. The two
 * constructors therefore cannot share one argument list.
 */
internal class ConfirmRecordDeleteAction(
	private val resetPageScroll: KFunction<Unit>,
	private val anchor: ComputedRef<Date>,
	private val mode: Ref<String>,
	private val snapshot: Ref<FootprintSnapshot>,
	private val dayState: Ref<String>,
	private val feedbackRendered: BooleanRef,
	private val feedbackRefreshKey: Ref<Number>,
	private val invalidatePendingShare: KFunction<Unit>,
	private val retriedRecordImages: Set<String>,
	private val requestVersion: ObjectRef<Number>,
	private val dayVersion: ObjectRef<Number>,
	private val loadState: Ref<String>,
	private val dayRecords: Ref<UTSArray<FootprintRecord>>,
	private val pageActive: BooleanRef,
	private val accountId: ObjectRef<String>,
	private val canViewDay: ComputedRef<Boolean>,
	private val resumePendingShare: KFunction<Unit>,
	private val syncWatchSummary: KFunction<Unit>,
	private val operationsFootprintOpportunity: String,
	private val captureOperationsReviewEntries: KFunction<Unit>,
	private val dayPageRequestVersion: ObjectRef<Number>,
	private val daySnapshotTotal: Ref<Number>,
	private val hasMoreRecords: Ref<Boolean>,
	private val dayCursorTime: Ref<Number>,
	private val dayCursorId: Ref<String>,
	private val dayAnchor: Ref<Date>,
	private val hydrateRecordImages: KFunction<Unit>,
	private val dayAsOf: Ref<Number>,
	private val offerLegacyRecovery: KFunction<Unit>,
	private val restoreFromAnalysis: BooleanRef,
	private val restoreAnalysisScroll: KFunction<UTSPromise<Unit>>,
	private val restoreReviewScrollTop: ObjectRef<Number>,
	private val pageScrollTop: Ref<Number>
) : (FootprintRecord) -> UTSPromise<Unit> {
	override operator fun invoke(record: FootprintRecord): UTSPromise<Unit> {
		// The record goes in as the last argument. The promise is returned without being awaited,
		// so the caller learns of completion or failure only through it.
		return GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_confirmRecordDelete_fn`(resetPageScroll, anchor, mode, snapshot, dayState, feedbackRendered, feedbackRefreshKey, invalidatePendingShare, retriedRecordImages, requestVersion, dayVersion, loadState, dayRecords, pageActive, accountId, canViewDay, resumePendingShare, syncWatchSummary, operationsFootprintOpportunity, captureOperationsReviewEntries, dayPageRequestVersion, daySnapshotTotal, hasMoreRecords, dayCursorTime, dayCursorId, dayAnchor, hydrateRecordImages, dayAsOf, offerLegacyRecovery, restoreFromAnalysis, restoreAnalysisScroll, restoreReviewScrollTop, pageScrollTop, record)
	}
}
