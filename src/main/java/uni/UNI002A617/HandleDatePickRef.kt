/*
 * Wraps a picker change handler as a Function1 object, so it can be passed around as a callback.
 * The constructor captures the page state the handler needs: Vue Ref and ComputedRef values,
 * Kotlin ObjectRef and BooleanRef boxes, and KFunction callbacks. On each call, invoke forwards
 * all of them, with the picker event, to one static function on
 * GenPagesStaticsComponentsFootprintBrowser. The holders are mutable boxes, so writes the static
 * function makes through them are seen by every other object holding the same instances.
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
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent

/**
 * Only operationsFootprintOpportunity is a plain String, so its value is fixed when this object is
 * built; every other field is a holder or callback whose content can change after construction.
 * Several neighbouring parameters share a type, such as requestVersion and dayVersion, which are
 * both ObjectRef<Number>, so swapping their positions would still compile.
 */
internal class HandleDatePickRef(private val mode: Ref<String>, private val offeredLegacyDays: Set<String>, private val restoreReviewScrollTop: ObjectRef<Number>, private val resetPageScroll: KFunction<Unit>, private val saveAnchor: KFunction<Unit>, private val selectedPoint: Ref<Number>, private val medalsExpanded: Ref<Boolean>, private val anchor: ComputedRef<Date>, private val snapshot: Ref<FootprintSnapshot>, private val dayState: Ref<String>, private val feedbackRendered: BooleanRef, private val feedbackRefreshKey: Ref<Number>, private val invalidatePendingShare: KFunction<Unit>, private val retriedRecordImages: Set<String>, private val requestVersion: ObjectRef<Number>, private val dayVersion: ObjectRef<Number>, private val loadState: Ref<String>, private val dayRecords: Ref<UTSArray<FootprintRecord>>, private val pageActive: BooleanRef, private val accountId: ObjectRef<String>, private val canViewDay: ComputedRef<Boolean>, private val resumePendingShare: KFunction<Unit>, private val syncWatchSummary: KFunction<Unit>, private val operationsFootprintOpportunity: String, private val captureOperationsReviewEntries: KFunction<Unit>, private val dayPageRequestVersion: ObjectRef<Number>, private val daySnapshotTotal: Ref<Number>, private val hasMoreRecords: Ref<Boolean>, private val dayCursorTime: Ref<Number>, private val dayCursorId: Ref<String>, private val dayAnchor: Ref<Date>, private val hydrateRecordImages: KFunction<Unit>, private val dayAsOf: Ref<Number>, private val offerLegacyRecovery: KFunction<Unit>, private val restoreFromAnalysis: BooleanRef, private val restoreAnalysisScroll: KFunction<UTSPromise<Unit>>, private val pageScrollTop: Ref<Number>) : Function1<UniPickerChangeEvent, Unit> {
    override fun invoke(e: UniPickerChangeEvent) {
        // Arguments are positional and must follow the static function's parameter order, with the
        // picker event last.
        GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_handleDatePick_fn`(mode, offeredLegacyDays, restoreReviewScrollTop, resetPageScroll, saveAnchor, selectedPoint, medalsExpanded, anchor, snapshot, dayState, feedbackRendered, feedbackRefreshKey, invalidatePendingShare, retriedRecordImages, requestVersion, dayVersion, loadState, dayRecords, pageActive, accountId, canViewDay, resumePendingShare, syncWatchSummary, operationsFootprintOpportunity, captureOperationsReviewEntries, dayPageRequestVersion, daySnapshotTotal, hasMoreRecords, dayCursorTime, dayCursorId, dayAnchor, hydrateRecordImages, dayAsOf, offerLegacyRecovery, restoreFromAnalysis, restoreAnalysisScroll, pageScrollTop, e)
    }
}
