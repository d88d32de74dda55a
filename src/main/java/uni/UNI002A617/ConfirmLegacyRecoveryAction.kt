/*
 * Wraps thirty-seven captured values in a no-argument function object, and each call passes all of
 * them, in a fixed order, to a static function of GenPagesStaticsComponentsFootprintBrowser. Most
 * of these values are shared holders: Vue Ref and ComputedRef values, Kotlin BooleanRef and
 * ObjectRef boxes, and UTS Sets. Whatever that function reads or writes through them is therefore
 * seen by every other holder of the same references. The KFunction fields are callbacks passed on
 * unchanged, and the object keeps no state of its own.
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
 * Every constructor parameter is a private val that is never reassigned, so the captured
 * references stay fixed for the object's life. To change a value, write into the shared holder
 * instead of replacing the field.
 */
internal class ConfirmLegacyRecoveryAction(
	private val legacyRecoveryOwner: Ref<String>,
	private val legacyRecoveryDate: Ref<String>,
	private val legacyRecoveryIds: Ref<UTSArray<String>>,
	private val closeLegacyRecovery: KFunction<Unit>,
	private val pageActive: BooleanRef,
	private val accountId: ObjectRef<String>,
	private val mode: Ref<String>,
	private val dayAnchor: Ref<Date>,
	private val offeredLegacyDays: Set<String>,
	private val anchor: ComputedRef<Date>,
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
	private val hydrateRecordImages: KFunction<Unit>,
	private val dayAsOf: Ref<Number>,
	private val offerLegacyRecovery: KFunction<Unit>,
	private val restoreFromAnalysis: BooleanRef,
	private val restoreAnalysisScroll: KFunction<UTSPromise<Unit>>,
	private val restoreReviewScrollTop: ObjectRef<Number>,
	private val pageScrollTop: Ref<Number>
) : () -> Unit {
	override operator fun invoke() {
		// Arguments are positional and must match the static function's parameter order exactly.
		// Several share a type, such as Ref<String>, ObjectRef<Number> and KFunction<Unit>, so
		// swapping two of them would still compile but would pass the wrong state.
		GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_confirmLegacyRecovery_fn`(legacyRecoveryOwner, legacyRecoveryDate, legacyRecoveryIds, closeLegacyRecovery, pageActive, accountId, mode, dayAnchor, offeredLegacyDays, anchor, snapshot, dayState, feedbackRendered, feedbackRefreshKey, invalidatePendingShare, retriedRecordImages, requestVersion, dayVersion, loadState, dayRecords, canViewDay, resumePendingShare, syncWatchSummary, operationsFootprintOpportunity, captureOperationsReviewEntries, dayPageRequestVersion, daySnapshotTotal, hasMoreRecords, dayCursorTime, dayCursorId, hydrateRecordImages, dayAsOf, offerLegacyRecovery, restoreFromAnalysis, restoreAnalysisScroll, restoreReviewScrollTop, pageScrollTop)
	}
}
