/*
 * Drives the footprint view of meal statistics: setup creates the reactive state and passes the
 * same refs to handler functions in the companion, which read and write them in place. Nearly
 * every user action ends in loadPeriod, which fetches the records, builds the period snapshot and
 * fills the first page of the list. loadMoreRecords appends later pages from a fresh fetch. Each
 * asynchronous path takes a number from its own counter and checks pageActive and the signed-in
 * uid, so results from an older request, an unloaded page or another account are dropped. Page
 * show reloads, and unload marks the page inactive and cancels the poster.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.Set
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/** Records a page of the record list holds; "加载更多" adds the next page. */
const val FOOTPRINT_PAGE_SIZE = 5

/**
 * Invokes a no-argument function reference by casting it to a Kotlin function type. The handlers
 * hold their collaborators as KFunction, so this is how they call them. The result is passed back
 * untyped; for example, openRecord casts what currentFootprintScrollTop returns to Number. A
 * reference that needs arguments fails with a ClassCastException at the cast.
 */
@Suppress("UNCHECKED_CAST")
private fun call0(fn: KFunction<*>): Any? = (fn as () -> Any?)()

/**
 * The one-argument form of call0. The argument goes through untyped, so its type is only checked
 * when the referenced function runs. For example, saveAnchor must receive a Date and
 * navigateToRecordPage a url string.
 */
@Suppress("UNCHECKED_CAST")
private fun call1(fn: KFunction<*>, arg: Any?): Any? = (fn as (Any?) -> Any?)(arg)

/** The same ref seen with the (nullable or not) value type a helper declares. */
@Suppress("UNCHECKED_CAST")
private fun <T> cast(ref: Ref<*>): Ref<T> = ref as Ref<T>

/** The records among [records] of the period of [mode] that holds [anchor], newest first. */
fun footprintPeriodRecords(records: UTSArray<FootprintRecord>, mode: String, anchor: Date): UTSArray<FootprintRecord> {
    // Both bounds come from one period: start is footprintPeriodStart of the anchor, and end is
    // footprintPeriodEndExclusive of that same start. The filter keeps start <= time < end, so a
    // record whose time equals start is kept and one whose time equals end falls to the next
    // period. The filter does not reorder, so the result keeps the order of the input array.
    val start = footprintPeriodStart(anchor, mode).getTime().toDouble()
    val end = footprintPeriodEndExclusive(footprintPeriodStart(anchor, mode), mode).getTime().toDouble()
    return records.filter(fun(record: FootprintRecord): Boolean {
        val time = footprintRecordTime(record).toDouble()
        return time >= start && time < end
    })
}

/**
 * The footprint browser of the statistics page: the meals of a day, week, month or year with
 * their chart, the period's totals against the previous one, the medals strip, member-only
 * statistics, record list (open, analyse, delete, load more) and the recovery of records made
 * before sign-in.
 */
open class GenPagesStaticsComponentsFootprintBrowser : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Both props are read once, in setup. An initialDate that is empty or does not parse makes the
     * view open on today. An initialPeriod other than week, month or year behaves as day in the
     * anchor, label and saveAnchor lookups.
     */
    open var initialDate: String by `$props`
    open var initialPeriod: String by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Runtime declaration of both props as strings: initialDate defaults to empty, so the view
         * opens on today, and initialPeriod defaults to day.
         */
        var props = _nP(_uM("initialDate" to _uM("type" to "String", "default" to ""), "initialPeriod" to _uM("type" to "String", "default" to "day")))
        var propsNeedCastKeys: UTSArray<String> = _uA("initialDate", "initialPeriod")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }

        /** Loads the snapshot and the first page of records of the shown period. */
        fun loadPeriod(anchor: ComputedRef<Date>, mode: Ref<String>, snapshot: Ref<*>, loadState: Ref<String>, dayRecords: Ref<UTSArray<FootprintRecord>>, daySnapshotTotal: Ref<*>, hasMoreRecords: Ref<Boolean>, dayCursorTime: Ref<*>, dayCursorId: Ref<*>, dayAsOf: Ref<Number>, requestVersion: ObjectRef<Number>, pageActive: BooleanRef, accountId: ObjectRef<String>, feedbackRefreshKey: Ref<Number>, invalidatePendingShare: KFunction<Unit>, resumePendingShare: KFunction<Unit>, offerLegacyRecovery: KFunction<Unit>): UTSPromise<Unit> {
            // Each load takes a new version; only the newest one may change what is shown.
            requestVersion.element = requestVersion.element.toInt() + 1
            // The number is captured before the await so the check after the fetch can tell
            // whether another load started in between. For example, this call gets 3; a mode
            // switch during the fetch makes it 4; when this fetch returns, 3 does not equal 4 and
            // it leaves the screen to the newer load.
            val version = requestVersion.element
            // The uid is recorded when the load starts. canViewDay, offerLegacyRecovery, image
            // hydration and the scroll restore compare against it, and page show uses it to notice
            // that the signed-in account has changed.
            accountId.element = getUid()
            // A poster being drawn belongs to the period on screen, so any share in progress is
            // cancelled before the shown period can change.
            call0(invalidatePendingShare)
            // Set before the fetch, so the render switches to the loading text and hides the
            // totals, chart and list until the result is applied.
            loadState.value = "loading"
            return wrapUTSPromise(suspend w@{
                try {
                    val records = await(loadFootprintRecords())
                    // A load that returns after unload, or after a newer load started, exits
                    // without writing anything and leaves loadState to the newer load.
                    if (!pageActive.element || !numberEquals(version, requestVersion.element)) {
                        return@w
                    }
                    // buildFootprintSnapshot receives every loaded record, not only the period's
                    // subset. Its days feed the totals and mainValue, its previousCount and
                    // previousSeconds feed the comparison row, and its start feeds the recovery
                    // key.
                    val current = buildFootprintSnapshot(mode.value, anchor.value, records)
                    val inPeriod = footprintPeriodRecords(records, mode.value, anchor.value)
                    cast<FootprintSnapshot?>(snapshot).value = current
                    // The period's full record count, while dayRecords holds only the first page.
                    // For example, with 12 records in the period, the total is 12, the list shows
                    // 5 and hasMoreRecords is true.
                    cast<Number?>(daySnapshotTotal).value = inPeriod.length
                    dayRecords.value = inPeriod.slice(0, FOOTPRINT_PAGE_SIZE)
                    hasMoreRecords.value = inPeriod.length > FOOTPRINT_PAGE_SIZE
                    // The cursor is the last shown record. For an empty period there is none, so
                    // the cursor time falls back to 0 and the cursor id to an empty string.
                    val last = if (dayRecords.value.length > 0) dayRecords.value[dayRecords.value.length - 1] else null
                    cast<Number?>(dayCursorTime).value = if (last != null) footprintRecordTime(last) else 0
                    cast<String?>(dayCursorId).value = last?.localRecordId ?: ""
                    dayAsOf.value = current.asOf
                    // Bumping the key gives the feedback panels a changed refreshKey prop even
                    // when mode, start and end stay the same, for example after a delete on the
                    // same day.
                    feedbackRefreshKey.value = feedbackRefreshKey.value.toInt() + 1
                    loadState.value = "ready"
                    // Both follow-ups run only after the state is ready. The recovery offer reads
                    // the new snapshot's legacyRecoveryIds, and a share waiting on this load needs
                    // loadState ready and a snapshot before it proceeds.
                    call0(offerLegacyRecovery)
                    call0(resumePendingShare)
                } catch (e: Throwable) {
                    // Only the newest load reports a failure. An older load that fails after a
                    // newer one started is ignored, so it cannot swap fresh data for the error
                    // view.
                    if (numberEquals(version, requestVersion.element)) {
                        console.warn("[Footprint] load failed:", e)
                        loadState.value = "error"
                    }
                }
            })
        }
        /**
         * Claims the records named in the open recovery offer for the current account, then
         * reloads the period so the claimed meals enter the snapshot, the list and the totals.
         */
        fun `setup$lambda$59$gen_confirmLegacyRecovery_fn`(legacyRecoveryOwner: Ref<String>, legacyRecoveryDate: Ref<String>, legacyRecoveryIds: Ref<UTSArray<String>>, closeLegacyRecovery: KFunction<Unit>, pageActive: BooleanRef, accountId: ObjectRef<String>, mode: Ref<String>, dayAnchor: Ref<Date>, offeredLegacyDays: Set<String>, anchor: ComputedRef<Date>, snapshot: Ref<FootprintSnapshot>, dayState: Ref<String>, feedbackRendered: BooleanRef, feedbackRefreshKey: Ref<Number>, invalidatePendingShare: KFunction<Unit>, retriedRecordImages: Set<String>, requestVersion: ObjectRef<Number>, dayVersion: ObjectRef<Number>, loadState: Ref<String>, dayRecords: Ref<UTSArray<FootprintRecord>>, canViewDay: ComputedRef<Boolean>, resumePendingShare: KFunction<Unit>, syncWatchSummary: KFunction<Unit>, operationsFootprintOpportunity: String, captureOperationsReviewEntries: KFunction<Unit>, dayPageRequestVersion: ObjectRef<Number>, daySnapshotTotal: Ref<Number>, hasMoreRecords: Ref<Boolean>, dayCursorTime: Ref<Number>, dayCursorId: Ref<String>, hydrateRecordImages: KFunction<Unit>, dayAsOf: Ref<Number>, offerLegacyRecovery: KFunction<Unit>, restoreFromAnalysis: BooleanRef, restoreAnalysisScroll: KFunction<UTSPromise<Unit>>, restoreReviewScrollTop: ObjectRef<Number>, pageScrollTop: Ref<Number>): Unit {
            // The offer belongs to the account that was signed in when it was made.
            if (legacyRecoveryOwner.value != getUid() || legacyRecoveryIds.value.length == 0) {
                call0(closeLegacyRecovery)
                return
            }
            // The claim runs synchronously, and the number it returns is shown as the count in the
            // toast. The ids are the ones stored when the offer was made, not ones read from the
            // current snapshot.
            val claimed = recoverLegacyHistoryRecords(legacyRecoveryIds.value)
            // Closing empties legacyRecoveryIds, which is why the ids are passed to the claim on
            // the line above before the sheet closes.
            call0(closeLegacyRecovery)
            uni_showToast(ShowToastOptions(title = "已找回" + claimed.toString() + "条记录", icon = "none"))
            // The reload is not awaited: confirming returns at once, and a newer load started
            // meanwhile supersedes this one through requestVersion.
            loadPeriod(anchor, mode, snapshot, loadState, dayRecords, daySnapshotTotal, hasMoreRecords, dayCursorTime, dayCursorId, dayAsOf, requestVersion, pageActive, accountId, feedbackRefreshKey, invalidatePendingShare, resumePendingShare, offerLegacyRecovery)
        }
        /**
         * Deletes one record using both its server id and its local record id, then reloads the
         * period. A delete that reports false only shows a toast and leaves the list as it was.
         */
        fun `setup$lambda$59$gen_confirmRecordDelete_fn`(resetPageScroll: KFunction<Unit>, anchor: ComputedRef<Date>, mode: Ref<String>, snapshot: Ref<FootprintSnapshot>, dayState: Ref<String>, feedbackRendered: BooleanRef, feedbackRefreshKey: Ref<Number>, invalidatePendingShare: KFunction<Unit>, retriedRecordImages: Set<String>, requestVersion: ObjectRef<Number>, dayVersion: ObjectRef<Number>, loadState: Ref<String>, dayRecords: Ref<UTSArray<FootprintRecord>>, pageActive: BooleanRef, accountId: ObjectRef<String>, canViewDay: ComputedRef<Boolean>, resumePendingShare: KFunction<Unit>, syncWatchSummary: KFunction<Unit>, operationsFootprintOpportunity: String, captureOperationsReviewEntries: KFunction<Unit>, dayPageRequestVersion: ObjectRef<Number>, daySnapshotTotal: Ref<Number>, hasMoreRecords: Ref<Boolean>, dayCursorTime: Ref<Number>, dayCursorId: Ref<String>, dayAnchor: Ref<Date>, hydrateRecordImages: KFunction<Unit>, dayAsOf: Ref<Number>, offerLegacyRecovery: KFunction<Unit>, restoreFromAnalysis: BooleanRef, restoreAnalysisScroll: KFunction<UTSPromise<Unit>>, restoreReviewScrollTop: ObjectRef<Number>, pageScrollTop: Ref<Number>, record: FootprintRecord): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val deleted = await(deleteHistoryRecordByIdentity(record.id, record.localRecordId))
                if (!deleted) {
                    uni_showToast(ShowToastOptions(title = "删除失败，请重试", icon = "none"))
                    return@w
                }
                uni_showToast(ShowToastOptions(title = "已删除", icon = "none"))
                // The view goes back to the top before the reload replaces the list, so the
                // reloaded first page is shown from its start.
                call0(resetPageScroll)
                // loadPeriod catches its own errors, so the promise returned here resolves once
                // the reload has been applied, superseded or turned into the error state.
                await(loadPeriod(anchor, mode, snapshot, loadState, dayRecords, daySnapshotTotal, hasMoreRecords, dayCursorTime, dayCursorId, dayAsOf, requestVersion, pageActive, accountId, feedbackRefreshKey, invalidatePendingShare, resumePendingShare, offerLegacyRecovery))
            })
        }
        /**
         * Returns the offset recorded by trackPageScroll, not pageScrollTop. pageScrollTop holds
         * only the last offset the code set, not where the user has scrolled since.
         */
        fun `setup$lambda$59$gen_currentFootprintScrollTop_fn`(observedScrollTop: ObjectRef<Number>): Number {
            return observedScrollTop.element
        }
        /**
         * Opens the selected chart point as a smaller period. A point in year mode is opened as a
         * month; any other point is opened as a day.
         */
        fun `setup$lambda$59$gen_drillIntoSelected_fn`(selectedPoint: Ref<Number>, chartPoints: ComputedRef<UTSArray<FootprintPoint>>, mode: Ref<String>, monthAnchor: Ref<Date>, selectMode: KFunction<Unit>, dayAnchor: Ref<Date>): Unit {
            // selectedPoint is -1 when nothing is selected, and an index can outlive the points it
            // was chosen from. Both ends are therefore checked before indexing chartPoints.
            val index = selectedPoint.value.toInt()
            val points = chartPoints.value
            if (index < 0 || index >= points.length) {
                return
            }
            // The point's dateKey plus a midnight time part gives the Date that becomes the new
            // anchor.
            val date = Date(points[index].dateKey + "T00:00:00")
            // A month of the year opens as a month; a day of a week or month opens as that day.
            if (mode.value == "year") {
                monthAnchor.value = date
                // The anchor is written before selectMode runs, so the reload that selectMode
                // starts reads the new date through the anchor computed.
                call1(selectMode, "month")
            } else {
                dayAnchor.value = date
                call1(selectMode, "day")
            }
        }
        fun `setup$lambda$59$gen_footprintAssetSource_fn`(value: String): String {
            // Stored paths and remote urls are used as they are; a bare file name is a packaged image.
            if (value == "" || value.startsWith("/") || value.contains("://")) {
                return value
            }
            // Anything that is not empty, not an absolute path and has no scheme separator is
            // treated as a packaged image name; recordImage's meal_placeholder.png is one such
            // name. It is resolved through getStaticImageSource.
            return getStaticImageSource(value)
        }
        /**
         * Dispatches a message by its type field. footprint_summary_request reruns the streak
         * summary, which only changes state when the streak changed. footprint_refresh reloads the
         * period. A missing, non-string or other type does nothing.
         */
        fun `setup$lambda$59$gen_handleFootprintWatchMessage_fn`(anchor: ComputedRef<Date>, mode: Ref<String>, snapshot: Ref<FootprintSnapshot?>, dayState: Ref<String>, feedbackRendered: BooleanRef, feedbackRefreshKey: Ref<Number>, invalidatePendingShare: KFunction<Unit>, retriedRecordImages: Set<String>, requestVersion: ObjectRef<Number>, dayVersion: ObjectRef<Number>, loadState: Ref<String>, dayRecords: Ref<UTSArray<FootprintRecord>>, pageActive: BooleanRef, accountId: ObjectRef<String>, canViewDay: ComputedRef<Boolean>, resumePendingShare: KFunction<Unit>, syncWatchSummary: KFunction<Unit>, operationsFootprintOpportunity: String, captureOperationsReviewEntries: KFunction<Unit>, dayPageRequestVersion: ObjectRef<Number>, daySnapshotTotal: Ref<Number>, hasMoreRecords: Ref<Boolean>, dayCursorTime: Ref<Number>, dayCursorId: Ref<String>, dayAnchor: Ref<Date>, hydrateRecordImages: KFunction<Unit>, dayAsOf: Ref<Number>, offerLegacyRecovery: KFunction<Unit>, restoreFromAnalysis: BooleanRef, restoreAnalysisScroll: KFunction<UTSPromise<Unit>>, restoreReviewScrollTop: ObjectRef<Number>, pageScrollTop: Ref<Number>, message: UTSJSONObject): Unit {
            when (message["type"] as? String ?: "") {
                "footprint_summary_request" -> call0(syncWatchSummary)
                "footprint_refresh" -> loadPeriod(anchor, mode, snapshot, loadState, dayRecords, daySnapshotTotal, hasMoreRecords, dayCursorTime, dayCursorId, dayAsOf, requestVersion, pageActive, accountId, feedbackRefreshKey, invalidatePendingShare, resumePendingShare, offerLegacyRecovery)
            }
        }
        fun `setup$lambda$59$gen_getStaticImageSource_fn`(value: String): String {
            return getStaticImageSource(value)
        }
        /**
         * Opens a new meal. getMealEntryUrlWithFallback receives the chew page with autoStart=true
         * as its fallback url.
         */
        fun `setup$lambda$59$gen_goToMeal_fn`(): Unit {
            uni_navigateTo(NavigateToOptions(url = getMealEntryUrlWithFallback("/pages/meal/chew?autoStart=true")))
        }
        /**
         * Applies a date chosen in the picker to the current mode and reloads.
         */
        fun `setup$lambda$59$gen_handleDatePick_fn`(mode: Ref<String>, offeredLegacyDays: Set<String>, restoreReviewScrollTop: ObjectRef<Number>, resetPageScroll: KFunction<Unit>, saveAnchor: KFunction<Unit>, selectedPoint: Ref<Number>, medalsExpanded: Ref<Boolean>, anchor: ComputedRef<Date>, snapshot: Ref<FootprintSnapshot>, dayState: Ref<String>, feedbackRendered: BooleanRef, feedbackRefreshKey: Ref<Number>, invalidatePendingShare: KFunction<Unit>, retriedRecordImages: Set<String>, requestVersion: ObjectRef<Number>, dayVersion: ObjectRef<Number>, loadState: Ref<String>, dayRecords: Ref<UTSArray<FootprintRecord>>, pageActive: BooleanRef, accountId: ObjectRef<String>, canViewDay: ComputedRef<Boolean>, resumePendingShare: KFunction<Unit>, syncWatchSummary: KFunction<Unit>, operationsFootprintOpportunity: String, captureOperationsReviewEntries: KFunction<Unit>, dayPageRequestVersion: ObjectRef<Number>, daySnapshotTotal: Ref<Number>, hasMoreRecords: Ref<Boolean>, dayCursorTime: Ref<Number>, dayCursorId: Ref<String>, dayAnchor: Ref<Date>, hydrateRecordImages: KFunction<Unit>, dayAsOf: Ref<Number>, offerLegacyRecovery: KFunction<Unit>, restoreFromAnalysis: BooleanRef, restoreAnalysisScroll: KFunction<UTSPromise<Unit>>, pageScrollTop: Ref<Number>, e: UniPickerChangeEvent): Unit {
            // The picker runs in date mode. A value that is not a string ends the handler without
            // changing anything.
            val value = e.detail.value as? String ?: return
            val date = Date(value + "T00:00:00")
            // A string that does not parse gives a Date whose time is NaN. It is rejected here, so
            // no invalid anchor is ever saved.
            if (date.getTime().toDouble().isNaN()) {
                return
            }
            // The picked date goes into the current mode's anchor only. For example, picking a day
            // while in month mode shows that day's month, and the day, week and year modes keep
            // their own positions.
            call1(saveAnchor, date)
            // The selected point and the expanded medal list belong to the old period, so they are
            // cleared before the reload.
            selectedPoint.value = -1
            medalsExpanded.value = false
            call0(resetPageScroll)
            loadPeriod(anchor, mode, snapshot, loadState, dayRecords, daySnapshotTotal, hasMoreRecords, dayCursorTime, dayCursorId, dayAsOf, requestVersion, pageActive, accountId, feedbackRefreshKey, invalidatePendingShare, resumePendingShare, offerLegacyRecovery)
        }
        /**
         * Marks the feedback panels as drawn, then tries the pending scroll restore. The restore
         * itself exits unless a return from the analysis page is pending, the period is ready and
         * the account is unchanged.
         */
        fun `setup$lambda$59$gen_handleFeedbackRendered_fn`(feedbackRendered: BooleanRef, restoreAnalysisScroll: KFunction<UTSPromise<Unit>>): Unit {
            feedbackRendered.element = true
            call0(restoreAnalysisScroll)
        }
        /**
         * Runs on each show of the statistics page: it clears the previous account's state if the
         * account changed, keeps or drops the saved scroll offset, and starts the access check and
         * the reload.
         */
        fun `setup$lambda$59$gen_handleFootprintPageShow_fn`(recordNavigationPending: BooleanRef, initialShowPending: BooleanRef, restoreReviewScrollTop: ObjectRef<Number>, accountId: ObjectRef<String>, mode: Ref<String>, closeLegacyRecovery: KFunction<Unit>, resetPageScroll: KFunction<Unit>, closeSharePreview: KFunction<Unit>, pendingShareIntent: Ref<Boolean>, dayAnchor: Ref<Date>, weekAnchor: Ref<Date>, monthAnchor: Ref<Date>, yearAnchor: Ref<Date>, selectedPoint: Ref<Number>, lastWatchSummaryKey: ObjectRef<String>, refreshAccess: KFunction<UTSPromise<Unit>>, anchor: ComputedRef<Date>, snapshot: Ref<FootprintSnapshot>, dayState: Ref<String>, feedbackRendered: BooleanRef, feedbackRefreshKey: Ref<Number>, invalidatePendingShare: KFunction<Unit>, retriedRecordImages: Set<String>, requestVersion: ObjectRef<Number>, dayVersion: ObjectRef<Number>, loadState: Ref<String>, dayRecords: Ref<UTSArray<FootprintRecord>>, pageActive: BooleanRef, canViewDay: ComputedRef<Boolean>, resumePendingShare: KFunction<Unit>, syncWatchSummary: KFunction<Unit>, operationsFootprintOpportunity: String, captureOperationsReviewEntries: KFunction<Unit>, dayPageRequestVersion: ObjectRef<Number>, daySnapshotTotal: Ref<Number>, hasMoreRecords: Ref<Boolean>, dayCursorTime: Ref<Number>, dayCursorId: Ref<String>, hydrateRecordImages: KFunction<Unit>, dayAsOf: Ref<Number>, offerLegacyRecovery: KFunction<Unit>, restoreFromAnalysis: BooleanRef, restoreAnalysisScroll: KFunction<UTSPromise<Unit>>, pageScrollTop: Ref<Number>): Unit {
            // recordNavigationPending is still true only if the page was left through
            // navigateToRecordPage. Reading and clearing it here marks this show as a return from
            // a record or analysis page.
            val returning = recordNavigationPending.element
            recordNavigationPending.element = false
            // The first show skips the account comparison, because setup has just set accountId.
            // Every later show compares accountId with the current uid.
            if (initialShowPending.element) {
                initialShowPending.element = false
            } else if (accountId.element != getUid()) {
                // Another account: nothing of the previous one stays on screen.
                call0(closeLegacyRecovery)
                call0(closeSharePreview)
                pendingShareIntent.value = false
                // Clearing the last sent key means the next summary request is processed for the
                // new account even if its streak equals the old account's.
                lastWatchSummaryKey.element = ""
                selectedPoint.value = -1
            }
            // A show that is not a return from a record page drops the saved offset, so a later
            // restore would only reach the top.
            if (!returning) {
                restoreReviewScrollTop.element = 0
            }
            // The access check and the reload run in parallel. Both end by calling
            // resumePendingShare, which needs membership and a ready period, so a share waiting
            // for membership goes on after whichever of the two finishes last.
            call0(refreshAccess)
            loadPeriod(anchor, mode, snapshot, loadState, dayRecords, daySnapshotTotal, hasMoreRecords, dayCursorTime, dayCursorId, dayAsOf, requestVersion, pageActive, accountId, feedbackRefreshKey, invalidatePendingShare, resumePendingShare, offerLegacyRecovery)
        }
        /**
         * Fills in image sources for records that have neither a device copy nor an upload url.
         * The sources are taken from the owned local history.
         */
        fun `setup$lambda$59$gen_hydrateRecordImages_fn`(dayVersion: ObjectRef<Number>, accountId: ObjectRef<String>, dayAnchor: Ref<Date>, pageActive: BooleanRef, mode: Ref<String>, records: UTSArray<FootprintRecord>): Unit {
            // A record shows its photo from the device's copy when there is one, else from its upload;
            // records of a stale load are left alone.
            if (!pageActive.element || accountId.element != getUid()) {
                return
            }
            // The record objects are changed in place; a record that already has either source is
            // skipped.
            for (record in records) {
                if (record.localImagePath == "" && record.imageUrl == "") {
                    // Each such record scans the owned local history for the entry with the same
                    // local record id. When none matches, both fields stay empty and recordImage
                    // falls back to the placeholder.
                    val stored = getOwnedLocalHistory().find(fun(item: HistoryRecord): Boolean {
                        return historyLocalRecordId(item) == record.localRecordId
                    })
                    record.localImagePath = stored?.local_image_path ?: ""
                    record.imageUrl = stored?.image_url ?: ""
                }
            }
        }
        /**
         * Cancels any poster share in progress; loadPeriod, shareCurrent and unload call it.
         */
        fun `setup$lambda$59$gen_invalidatePendingShare_fn`(shareVersion: ObjectRef<Number>, shareTimeoutId: ObjectRef<Number>, isGenerating: Ref<Boolean>): Unit {
            // The bumped version makes a draw that is still running discard its result when it
            // finishes, because shareCurrent compares against the version it captured.
            shareVersion.element = shareVersion.element.toInt() + 1
            // A value of 0 means no draw timer is pending. A pending timer is cleared and reset,
            // so its draw never starts.
            if (!numberEquals(shareTimeoutId.element, 0)) {
                clearTimeout(shareTimeoutId.element)
                shareTimeoutId.element = 0
            }
            isGenerating.value = false
        }
        /**
         * Appends the next page of the period's records to the list.
         */
        fun gen_loadMoreRecords_fn(mode: Ref<String>, hasMoreRecords: Ref<Boolean>, dayState: Ref<String>, dayVersion: ObjectRef<Number>, dayAnchor: Ref<Date?>, dayCursorTime: Ref<Number?>, dayCursorId: Ref<String?>, dayAsOf: Ref<Number>, daySnapshotTotal: Ref<Number?>, pageActive: BooleanRef, accountId: ObjectRef<String>, resetPageScroll: KFunction<Unit>, hydrateRecordImages: KFunction<Unit>, anchor: ComputedRef<Date>, snapshot: Ref<FootprintSnapshot?>, feedbackRendered: BooleanRef, feedbackRefreshKey: Ref<Number>, invalidatePendingShare: KFunction<Unit>, retriedRecordImages: Set<String>, requestVersion: ObjectRef<Number>, loadState: Ref<String>, dayRecords: Ref<UTSArray<FootprintRecord>>, canViewDay: ComputedRef<Boolean>, resumePendingShare: KFunction<Unit>, syncWatchSummary: KFunction<Unit>, operationsFootprintOpportunity: String, captureOperationsReviewEntries: KFunction<Unit>, dayPageRequestVersion: ObjectRef<Number>, offerLegacyRecovery: KFunction<Unit>, restoreFromAnalysis: BooleanRef, restoreAnalysisScroll: KFunction<UTSPromise<Unit>>, restoreReviewScrollTop: ObjectRef<Number>, pageScrollTop: Ref<Number>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Taps are ignored when no more records remain or a page is already loading.
                // dayState serves as the lock and also drives the button label.
                if (!hasMoreRecords.value || dayState.value == "loading") {
                    return@w
                }
                dayState.value = "loading"
                // Each page request takes a new number, so only the latest request may write its
                // result to the list.
                dayPageRequestVersion.element = dayPageRequestVersion.element.toInt() + 1
                val version = dayPageRequestVersion.element
                // The whole record set is fetched again and filtered to the current period, so
                // records added or deleted since the first page are taken into account.
                val records = try {
                    footprintPeriodRecords(await(loadFootprintRecords()), mode.value, anchor.value)
                } catch (e: Throwable) {
                    // A failed fetch unlocks the button and keeps the list as shown. No retry is
                    // made.
                    console.warn("[Footprint] load more failed:", e)
                    dayState.value = "ready"
                    return@w
                }
                // A result that arrives after unload, or after a newer page request, is dropped
                // without writing.
                if (!pageActive.element || !numberEquals(version, dayPageRequestVersion.element)) {
                    return@w
                }
                // Duplicates are detected by localRecordId, not by position. For example, with 5
                // shown and 12 in the period, next takes the first 5 not yet shown, the list grows
                // to 10 and hasMoreRecords stays true. A third tap adds the last 2, and 12 < 12
                // turns it false.
                val shown = dayRecords.value.map(fun(item: FootprintRecord): String {
                    return item.localRecordId
                })
                val next = records.filter(fun(item: FootprintRecord): Boolean {
                    return !shown.includes(item.localRecordId)
                }).slice(0, FOOTPRINT_PAGE_SIZE)
                val merged = UTSArray<FootprintRecord>(dayRecords.value)
            merged.addAll(next)
            dayRecords.value = merged
                // The total comes from this fetch, so it follows any records that changed after
                // loadPeriod counted them.
                daySnapshotTotal.value = records.length
                hasMoreRecords.value = dayRecords.value.length < records.length
                val last = dayRecords.value[dayRecords.value.length - 1]
                dayCursorTime.value = footprintRecordTime(last)
                dayCursorId.value = last.localRecordId
                // Only the records added by this page are passed on for image lookup.
                call1(hydrateRecordImages, next)
                dayState.value = "ready"
            })
        }
        /**
         * Tap handler for the locked satiety tile. It does nothing for members; anyone else is
         * sent to membership for footprint_stats.
         */
        fun `setup$lambda$59$gen_handleLockedStat_fn`(memberStatsVisible: ComputedRef<Boolean>, accessState: Ref<String>, refreshAccess: KFunction<UTSPromise<Unit>>, upgradeFeature: Ref<String>, openFootprintMembership: KFunction<Unit>): Unit {
            if (memberStatsVisible.value) {
                return
            }
            // An access state that was never checked, or whose last check failed, is checked again
            // before membership opens. The check is not awaited. A known free state is not
            // rechecked.
            if (accessState.value == "unknown" || accessState.value == "error") {
                call0(refreshAccess)
            }
            // This feature name is passed to the membership page in its url by
            // openFootprintMembership.
            upgradeFeature.value = "footprint_stats"
            call0(openFootprintMembership)
        }
        /**
         * Marks that the user went to membership. refreshAccess clears the mark once the account
         * is a member, and handleUpgradeClose clears it when the navigation fails.
         */
        fun gen_markUpgradeJourney_fn(upgradeJourneyActive: Ref<Boolean>): Unit {
            upgradeJourneyActive.value = true
        }
        fun gen_navigateToRecordPage_fn(recordNavigationPending: BooleanRef, pageActive: BooleanRef, restoreReviewScrollTop: ObjectRef<Number>, restoreFromAnalysis: BooleanRef, url: String): Unit {
            // One navigation at a time; a failed one leaves the browser as it was.
            if (recordNavigationPending.element || !pageActive.element) {
                return
            }
            // After a successful navigation the flag stays set until the next page show reads it
            // as a return. On failure it is cleared here, together with the scroll state saved for
            // that return.
            recordNavigationPending.element = true
            uni_navigateTo(NavigateToOptions(url = url, fail = fun(_: NavigateToFail) {
                recordNavigationPending.element = false
                restoreFromAnalysis.element = false
                restoreReviewScrollTop.element = 0
            }))
        }
        fun gen_noopTap_fn(): Unit {
            // Swallows taps on the open sheet's body so they do not reach the backdrop.
        }
        fun gen_offerDelete_fn(suppressRecordTapUntil: ObjectRef<Number>, confirmRecordDelete: KFunction<UTSPromise<Unit>>, record: FootprintRecord): Unit {
            // The long press that opened the offer must not also open the record.
            suppressRecordTapUntil.element = Date.now().toDouble() + 800
            // Only the confirm button deletes. A cancel or a dismissed dialog leaves the record,
            // and the 800 ms tap suppression simply runs out.
            uni_showModal(ShowModalOptions(title = "删除记录", content = "删除后无法恢复，确定删除这条用餐记录吗？", confirmText = "删除", success = fun(res: ShowModalSuccess) {
                if (res.confirm) {
                    call1(confirmRecordDelete, record)
                }
            }))
        }
        /**
         * Opens the sheet that offers to move records made before sign-in into the current
         * account, for the snapshot now shown.
         */
        fun gen_offerLegacyRecovery_fn(showLegacyRecovery: Ref<Boolean>, snapshot: Ref<FootprintSnapshot?>, canViewDay: ComputedRef<Boolean>, accountId: ObjectRef<String>, dayAnchor: Ref<Date?>, offeredLegacyDays: Set<String>, legacyRecoveryIds: Ref<UTSArray<String>>, legacyRecoveryOwner: Ref<String>, legacyRecoveryDate: Ref<String>, legacyRecoveryCopy: Ref<String>): Unit {
            // Nothing is offered without a snapshot, while another account's records are shown,
            // when the snapshot has no legacy ids, or when accountId is empty.
            val current = snapshot.value ?: return
            if (!canViewDay.value || current.legacyRecoveryIds.length == 0 || accountId.element == "") {
                return
            }
            // Offered once per account and period.
            val key = accountId.element + ":" + current.mode + ":" + footprintDateKey(current.start)
            if (offeredLegacyDays.contains(key)) {
                return
            }
            // The key is stored before the sheet opens, so dismissing with 暂不 does not bring the
            // offer back for the same account, mode and period start while this component lives.
            // For example, reopening the same week in week mode does not ask again.
            offeredLegacyDays.add(key)
            // The ids and the owning uid are stored with the offer. confirmLegacyRecovery checks
            // that owner against the current uid before claiming.
            legacyRecoveryIds.value = UTSArray(current.legacyRecoveryIds)
            legacyRecoveryOwner.value = accountId.element
            legacyRecoveryDate.value = footprintDateKey(current.start)
            legacyRecoveryCopy.value = "这段时间有" + current.legacyRecoveryIds.length.toString() + "条登录前的用餐记录，归入当前账号后会一起统计。"
            showLegacyRecovery.value = true
        }
        fun gen_openAllAchievements_fn(): Unit {
            uni_navigateTo(NavigateToOptions(url = "/pages/achievement/index"))
        }
        /**
         * Works like handleLockedStat, except that the feature name comes from the feedback
         * panels' upgrade event and there is no member check first.
         */
        fun gen_openFeedbackUpgrade_fn(accessState: Ref<String>, refreshAccess: KFunction<UTSPromise<Unit>>, upgradeFeature: Ref<String>, openFootprintMembership: KFunction<Unit>, feature: String): Unit {
            if (accessState.value == "unknown" || accessState.value == "error") {
                call0(refreshAccess)
            }
            upgradeFeature.value = feature
            call0(openFootprintMembership)
        }
        /**
         * Navigates with the feature name escaped for the query string. If navigation fails,
         * handleUpgradeClose ends the journey and drops any share that was waiting.
         */
        fun gen_openFootprintMembership_fn(markUpgradeJourney: KFunction<Unit>, upgradeFeature: Ref<String>, handleUpgradeClose: KFunction<Unit>): Unit {
            call0(markUpgradeJourney)
            uni_navigateTo(NavigateToOptions(url = "/pages/membership/manage?source=footprint&feature=" + encodeURIComponent(upgradeFeature.value), fail = fun(_: NavigateToFail) {
                call0(handleUpgradeClose)
            }))
        }
        /**
         * Marks the trip as one to the analysis page, so the saved offset is applied when the
         * feedback panels next render. openRecord sets the same flag to false instead.
         */
        fun `setup$lambda$59$gen_openMealAnalysis_fn`(recordNavigationPending: BooleanRef, restoreFromAnalysis: BooleanRef, restoreReviewScrollTop: ObjectRef<Number>, currentFootprintScrollTop: KFunction<Number>, navigateToRecordPage: KFunction<Unit>, mode: Ref<String>, record: FootprintRecord): Unit {
            restoreFromAnalysis.element = true
            restoreReviewScrollTop.element = call0(currentFootprintScrollTop) as Number
            call1(navigateToRecordPage, "/pages/meal/analysis?recordId=" + encodeURIComponent(record.id) + "&localRecordId=" + encodeURIComponent(record.localRecordId) + "&date=" + encodeURIComponent(record.date) + "&mode=" + mode.value)
        }
        fun `setup$lambda$59$gen_openMedalDetail_fn`(medalId: String): Unit {
            uni_navigateTo(NavigateToOptions(url = "/pages/achievement/detail?achievement_id=" + encodeURIComponent(medalId)))
        }
        fun `setup$lambda$59$gen_openRecord_fn`(recordNavigationPending: BooleanRef, suppressRecordTapUntil: ObjectRef<Number>, restoreFromAnalysis: BooleanRef, restoreReviewScrollTop: ObjectRef<Number>, currentFootprintScrollTop: KFunction<Number>, dayAnchor: Ref<Date>, navigateToRecordPage: KFunction<Unit>, record: FootprintRecord): Unit {
            // A tap less than 800 ms after a long press offered a delete is ignored.
            if (Date.now().toDouble() < suppressRecordTapUntil.element.toDouble()) {
                return
            }
            restoreFromAnalysis.element = false
            restoreReviewScrollTop.element = call0(currentFootprintScrollTop) as Number
            // dayAnchor moves to the record's date, so on return the day mode shows that record's
            // day.
            dayAnchor.value = Date(record.date + "T00:00:00")
            // The review of a past meal reads the record staged for it.
            setStagedFootprintReviewRecord(record)
            call1(navigateToRecordPage, "/pages/meal/review?recordId=" + encodeURIComponent(record.id) + "&localRecordId=" + encodeURIComponent(record.localRecordId) + "&date=" + encodeURIComponent(record.date) + "&source=footprint")
        }
        /**
         * Spoken label for the record row: its title and meta joined by a full-width comma.
         */
        fun `setup$lambda$59$gen_recordAccessibleLabel_fn`(recordTitle: KFunction<String>, recordMeta: KFunction<String>, record: FootprintRecord): String {
            return call1(recordTitle, record).toString() + "，" + call1(recordMeta, record).toString()
        }
        fun `setup$lambda$59$gen_recordImage_fn`(footprintAssetSource: KFunction<String>, record: FootprintRecord): String {
            // Sources are tried in this order: the device copy, then the upload url, then the
            // packaged placeholder. All of them pass through footprintAssetSource.
            val path = if (record.localImagePath != "") record.localImagePath else record.imageUrl
            return call1(footprintAssetSource, if (path != "") path else "meal_placeholder.png") as String
        }
        fun `setup$lambda$59$gen_handleRecordImageError_fn`(recordImage: KFunction<String>, footprintAssetSource: KFunction<String>, retriedRecordImages: Set<String>, hydrateRecordImages: KFunction<Unit>, record: FootprintRecord): Unit {
            // One retry per record: the next failure shows the placeholder.
            if (retriedRecordImages.contains(record.localRecordId)) {
                record.localImagePath = ""
                record.imageUrl = ""
                return
            }
            retriedRecordImages.add(record.localRecordId)
            // The first failure drops only the device path, so recordImage falls back to the
            // upload url. If that url is empty too, hydrateRecordImages looks the record up in
            // local history again. Retries are counted by localRecordId across reloads.
            record.localImagePath = ""
            call1(hydrateRecordImages, _uA(record))
        }
        fun `setup$lambda$59$gen_recordMeta_fn`(record: FootprintRecord): String {
            // The duration is rounded to whole minutes; for example, 150 seconds gives
            // Math.round(2.5), which is 3, so the text reads 3分钟. A null duration gives 未记录时长
            // instead.
            val seconds = mealAnalysisActualSeconds(record)
            val minutes = if (seconds != null) Math.round(seconds.toDouble() / 60).toString() + "分钟" else "未记录时长"
            // actualBites is used whenever it is non-null, even when it is 0. Only null falls back
            // to bites.
            return minutes + " · " + (record.actualBites ?: record.bites).toString() + "口"
        }
        fun `setup$lambda$59$gen_recordTitle_fn`(record: FootprintRecord): String {
            val time = Date(footprintRecordTime(record))
            // The title is the record date without its first five characters, then the record
            // time's hours and minutes padded to two digits; for example, 7:05 becomes 07:05.
            return record.date.substring(5) + " " + "%02d:%02d".format(time.getHours().toInt(), time.getMinutes().toInt()) + " 用餐"
        }
        /**
         * Re-checks membership and updates isMember, accessState and verifiedMemberUntil for the
         * account that was signed in when the check started.
         */
        fun `setup$lambda$59$gen_refreshAccess_fn`(accessVersion: ObjectRef<Number>, accessState: Ref<String>, verifiedAccessOwner: ObjectRef<String>, isMember: Ref<Boolean>, verifiedMemberUntil: ObjectRef<Number>, pageActive: BooleanRef, accountId: ObjectRef<String>, mode: Ref<String>, canViewDay: ComputedRef<Boolean>, dayState: Ref<String>, snapshot: Ref<FootprintSnapshot>, loadState: Ref<String>, pendingShareIntent: Ref<Boolean>, resumePendingShare: KFunction<Unit>, upgradeJourneyActive: Ref<Boolean>, requestVersion: ObjectRef<Number>, dayPageRequestVersion: ObjectRef<Number>, dayVersion: ObjectRef<Number>, dayRecords: Ref<UTSArray<FootprintRecord>>, daySnapshotTotal: Ref<Number>, hasMoreRecords: Ref<Boolean>, dayCursorTime: Ref<Number>, dayCursorId: Ref<String>, dayAnchor: Ref<Date>, hydrateRecordImages: KFunction<Unit>, dayAsOf: Ref<Number>, offerLegacyRecovery: KFunction<Unit>, restoreFromAnalysis: BooleanRef, restoreAnalysisScroll: KFunction<UTSPromise<Unit>>, restoreReviewScrollTop: ObjectRef<Number>, pageScrollTop: Ref<Number>, captureOperationsReviewEntries: KFunction<Unit>): UTSPromise<Unit> {
            accessVersion.element = accessVersion.element.toInt() + 1
            val version = accessVersion.element
            accessState.value = "checking"
            return wrapUTSPromise(suspend w@{
                // The uid is read before the request. A sign-out or account switch during the
                // request makes the owner check below fail, and the answer is dropped.
                val owner = getUid()
                // A failed request becomes null and is handled below as the error state instead of
                // propagating.
                val info = try {
                    await(getMemberInfo(true))
                } catch (e: Throwable) {
                    null
                }
                if (!pageActive.element || !numberEquals(version, accessVersion.element) || owner != getUid()) {
                    return@w
                }
                // Records which account this answer belongs to; it is set even when the answer is
                // an error.
                verifiedAccessOwner.element = owner
                if (info == null) {
                    isMember.value = false
                    accessState.value = "error"
                    return@w
                }
                isMember.value = classifyMemberAccess(info) == "access_ready"
                // The member-until time is the paid expiry, else the trial expiry, else 0; a free
                // account gets 0. The value reaches the feedback panels as memberUntil.
                verifiedMemberUntil.element = if (isMember.value) (info.expireTime ?: info.trialExpireTime ?: 0) else 0
                accessState.value = if (isMember.value) "member" else "free"
                // Becoming a member ends the upgrade journey and lets a share that waited for
                // membership proceed, as long as the period is loaded.
                if (isMember.value) {
                    upgradeJourneyActive.value = false
                    call0(resumePendingShare)
                }
            })
        }
        /**
         * Reads the achievement account and sets achievementComplete; the medals strip reads
         * grants from the stored snapshot on each render.
         */
        fun `setup$lambda$59$gen_refreshAchievementMedals_fn`(achievementSnapshot: Ref<AchievementSnapshot?>, achievementComplete: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                achievementSnapshot.value = readMealAchievementAccount().snapshot
                achievementComplete.value = true
            })
        }
        /**
         * Action of the retry button in the error view: it simply reloads the current period.
         */
        fun `setup$lambda$59$gen_refreshFeedbackSnapshot_fn`(anchor: ComputedRef<Date>, mode: Ref<String>, snapshot: Ref<FootprintSnapshot?>, dayState: Ref<String>, feedbackRendered: BooleanRef, feedbackRefreshKey: Ref<Number>, invalidatePendingShare: KFunction<Unit>, retriedRecordImages: Set<String>, requestVersion: ObjectRef<Number>, dayVersion: ObjectRef<Number>, loadState: Ref<String>, dayRecords: Ref<UTSArray<FootprintRecord>>, pageActive: BooleanRef, accountId: ObjectRef<String>, canViewDay: ComputedRef<Boolean>, resumePendingShare: KFunction<Unit>, syncWatchSummary: KFunction<Unit>, operationsFootprintOpportunity: String, captureOperationsReviewEntries: KFunction<Unit>, dayPageRequestVersion: ObjectRef<Number>, daySnapshotTotal: Ref<Number?>, hasMoreRecords: Ref<Boolean>, dayCursorTime: Ref<Number?>, dayCursorId: Ref<String>, dayAnchor: Ref<Date?>, hydrateRecordImages: KFunction<Unit>, dayAsOf: Ref<Number>, offerLegacyRecovery: KFunction<Unit>, restoreFromAnalysis: BooleanRef, restoreAnalysisScroll: KFunction<UTSPromise<Unit>>, restoreReviewScrollTop: ObjectRef<Number>, pageScrollTop: Ref<Number>): Unit {
            loadPeriod(anchor, mode, snapshot, loadState, dayRecords, daySnapshotTotal, hasMoreRecords, dayCursorTime, dayCursorId, dayAsOf, requestVersion, pageActive, accountId, feedbackRefreshKey, invalidatePendingShare, resumePendingShare, offerLegacyRecovery)
        }
        /**
         * The bound scroll-top is written twice, first with the last observed offset and then with
         * 0. The observed offset is zeroed as well, so currentFootprintScrollTop reads 0 until the
         * next scroll event.
         */
        fun `setup$lambda$59$gen_resetPageScroll_fn`(pageScrollTop: Ref<Number>, observedScrollTop: ObjectRef<Number>): Unit {
            pageScrollTop.value = observedScrollTop.element
            pageScrollTop.value = 0
            observedScrollTop.element = 0
        }
        fun `setup$lambda$59$gen_restoreAnalysisScroll_fn`(restoreFromAnalysis: BooleanRef, restoreReviewScrollTop: ObjectRef<Number>, feedbackRendered: BooleanRef, snapshot: Ref<FootprintSnapshot?>, loadState: Ref<String>, mode: Ref<String>, dayState: Ref<String>, accessState: Ref<String>, accountId: ObjectRef<String>, requestVersion: ObjectRef<Number>, pageScrollTop: Ref<Number>, pageActive: BooleanRef, analysisRestoreTimer: ObjectRef<Number?>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Back from a record or an analysis: the list returns to where it was once it is shown.
                if (!restoreFromAnalysis.element || !pageActive.element || loadState.value != "ready" || accountId.element != getUid()) {
                    return@w
                }
                // The flag is cleared before the offset is applied, so a second rendered event
                // does not apply it again.
                restoreFromAnalysis.element = false
                // Any pending restore timer is cancelled and forgotten, because this restore
                // supersedes it.
                if (analysisRestoreTimer.element != null) {
                    clearTimeout(analysisRestoreTimer.element!!)
                    analysisRestoreTimer.element = null
                }
                // The saved offset is applied through the bound scroll-top and then reset to 0.
                pageScrollTop.value = restoreReviewScrollTop.element
                restoreReviewScrollTop.element = 0
            })
        }
        fun `setup$lambda$59$gen_resumePendingShare_fn`(pendingShareIntent: Ref<Boolean>, isMember: Ref<Boolean>, loadState: Ref<String>, snapshot: Ref<FootprintSnapshot?>, upgradeJourneyActive: Ref<Boolean>, showUpgrade: Ref<Boolean>, shareCurrent: KFunction<UTSPromise<Unit>>): Unit {
            if (!pendingShareIntent.value || !isMember.value || loadState.value != "ready" || snapshot.value == null) {
                return
            }
            // The intent is cleared before the share starts, so a later call of this function
            // cannot start the same share a second time.
            pendingShareIntent.value = false
            upgradeJourneyActive.value = false
            showUpgrade.value = false
            call0(shareCurrent)
        }
        /**
         * Each mode keeps its own anchor, so switching modes returns to the position last used in
         * that mode. Any mode other than week, month or year writes dayAnchor, which matches the
         * anchor computed in setup.
         */
        fun `setup$lambda$59$gen_saveAnchor_fn`(mode: Ref<String>, weekAnchor: Ref<Date>, monthAnchor: Ref<Date>, yearAnchor: Ref<Date>, dayAnchor: Ref<Date>, value: Date): Unit {
            when (mode.value) {
                "week" -> weekAnchor.value = value
                "month" -> monthAnchor.value = value
                "year" -> yearAnchor.value = value
                else -> dayAnchor.value = value
            }
        }
        /**
         * For example, with point 2 selected, tapping 2 gives -1 and tapping 4 gives 4; a null
         * selection is treated as -1.
         */
        fun `setup$lambda$59$gen_selectChartPoint_fn`(selectedPoint: Ref<Number?>, value: Number): Unit {
            // A second tap on the selected point clears the selection.
            selectedPoint.value = if (numberEquals(selectedPoint.value ?: -1, value)) -1 else value
        }
        /**
         * Switches between day, week, month and year, each reading its own saved anchor, then
         * reloads.
         */
        fun `setup$lambda$59$gen_selectMode_fn`(offeredLegacyDays: Set<String>, restoreReviewScrollTop: ObjectRef<Number>, resetPageScroll: KFunction<Unit>, mode: Ref<String>, selectedPoint: Ref<Number>, medalsExpanded: Ref<Boolean>, anchor: ComputedRef<Date>, snapshot: Ref<FootprintSnapshot>, dayState: Ref<String>, feedbackRendered: BooleanRef, feedbackRefreshKey: Ref<Number>, invalidatePendingShare: KFunction<Unit>, retriedRecordImages: Set<String>, requestVersion: ObjectRef<Number>, dayVersion: ObjectRef<Number>, loadState: Ref<String>, dayRecords: Ref<UTSArray<FootprintRecord>>, pageActive: BooleanRef, accountId: ObjectRef<String>, canViewDay: ComputedRef<Boolean>, resumePendingShare: KFunction<Unit>, syncWatchSummary: KFunction<Unit>, operationsFootprintOpportunity: String, captureOperationsReviewEntries: KFunction<Unit>, dayPageRequestVersion: ObjectRef<Number>, daySnapshotTotal: Ref<Number>, hasMoreRecords: Ref<Boolean>, dayCursorTime: Ref<Number>, dayCursorId: Ref<String>, dayAnchor: Ref<Date>, hydrateRecordImages: KFunction<Unit>, dayAsOf: Ref<Number>, offerLegacyRecovery: KFunction<Unit>, restoreFromAnalysis: BooleanRef, restoreAnalysisScroll: KFunction<UTSPromise<Unit>>, pageScrollTop: Ref<Number>, nextMode: String): Unit {
            // Choosing the mode already shown does nothing, so no reload or reset happens.
            if (mode.value == nextMode) {
                return
            }
            mode.value = nextMode
            selectedPoint.value = -1
            medalsExpanded.value = false
            // The saved return offset belonged to the old list, so it is dropped.
            restoreReviewScrollTop.element = 0
            call0(resetPageScroll)
            loadPeriod(anchor, mode, snapshot, loadState, dayRecords, daySnapshotTotal, hasMoreRecords, dayCursorTime, dayCursorId, dayAsOf, requestVersion, pageActive, accountId, feedbackRefreshKey, invalidatePendingShare, resumePendingShare, offerLegacyRecovery)
        }
        fun `setup$lambda$59$gen_shiftPeriod_fn`(canShiftNext: ComputedRef<Boolean>, offeredLegacyDays: Set<String>, anchor: ComputedRef<Date>, mode: Ref<String>, restoreReviewScrollTop: ObjectRef<Number>, resetPageScroll: KFunction<Unit>, saveAnchor: KFunction<Unit>, selectedPoint: Ref<Number>, medalsExpanded: Ref<Boolean>, snapshot: Ref<FootprintSnapshot>, dayState: Ref<String>, feedbackRendered: BooleanRef, feedbackRefreshKey: Ref<Number>, invalidatePendingShare: KFunction<Unit>, retriedRecordImages: Set<String>, requestVersion: ObjectRef<Number>, dayVersion: ObjectRef<Number>, loadState: Ref<String>, dayRecords: Ref<UTSArray<FootprintRecord>>, pageActive: BooleanRef, accountId: ObjectRef<String>, canViewDay: ComputedRef<Boolean>, resumePendingShare: KFunction<Unit>, syncWatchSummary: KFunction<Unit>, operationsFootprintOpportunity: String, captureOperationsReviewEntries: KFunction<Unit>, dayPageRequestVersion: ObjectRef<Number>, daySnapshotTotal: Ref<Number>, hasMoreRecords: Ref<Boolean>, dayCursorTime: Ref<Number>, dayCursorId: Ref<String>, dayAnchor: Ref<Date>, hydrateRecordImages: KFunction<Unit>, dayAsOf: Ref<Number>, offerLegacyRecovery: KFunction<Unit>, restoreFromAnalysis: BooleanRef, restoreAnalysisScroll: KFunction<UTSPromise<Unit>>, pageScrollTop: Ref<Number>, offset: Number): Unit {
            // Moving forward is refused while canShiftNext is false; moving back is always
            // allowed.
            if (offset.toDouble() > 0 && !canShiftNext.value) {
                return
            }
            // The shift starts from the shown period's start, not from the raw anchor.
            // footprintShiftPeriod moves that start by offset periods, and the result becomes the
            // current mode's anchor.
            call1(saveAnchor, footprintShiftPeriod(footprintPeriodStart(anchor.value, mode.value), mode.value, offset))
            selectedPoint.value = -1
            medalsExpanded.value = false
            restoreReviewScrollTop.element = 0
            call0(resetPageScroll)
            loadPeriod(anchor, mode, snapshot, loadState, dayRecords, daySnapshotTotal, hasMoreRecords, dayCursorTime, dayCursorId, dayAsOf, requestVersion, pageActive, accountId, feedbackRefreshKey, invalidatePendingShare, resumePendingShare, offerLegacyRecovery)
        }
        fun `setup$lambda$59$gen_syncWatchSummary_fn`(accountStreakDays: KFunction<Number>, lastWatchSummaryKey: ObjectRef<String>): Unit {
            // The wrist summary (streak days) goes out only when it changed; the paired wrist is an
            // Apple Watch, which this platform does not pair with.
            val key = "streak:" + call0(accountStreakDays).toString()
            // When the streak is unchanged the key is unchanged and this returns. The key changes
            // only with the count, for example from streak:3 to streak:4.
            if (key == lastWatchSummaryKey.element) {
                return
            }
            lastWatchSummaryKey.element = key
        }
        fun `setup$lambda$59$gen_toggleMedals_fn`(memberStatsVisible: ComputedRef<Boolean>, canShowMedalDetails: ComputedRef<Boolean>, medalsExpanded: Ref<Boolean>, accessState: Ref<String>, refreshAccess: KFunction<UTSPromise<Unit>>, upgradeFeature: Ref<String>, openFootprintMembership: KFunction<Unit>): Unit {
            // When neither flag is set, a tap opens membership for footprint_medals instead of
            // expanding the list. Both flags follow isMember, so for members the tap only toggles
            // the list.
            if (!canShowMedalDetails.value && !memberStatsVisible.value) {
                if (accessState.value == "unknown" || accessState.value == "error") {
                    call0(refreshAccess)
                }
                upgradeFeature.value = "footprint_medals"
                call0(openFootprintMembership)
                return
            }
            medalsExpanded.value = !medalsExpanded.value
        }
        /**
         * Runs for each scroll event. It keeps the live offset for later saves and records review
         * entries for the records now shown.
         */
        fun `setup$lambda$59$gen_trackPageScroll_fn`(observedScrollTop: ObjectRef<Number>, captureOperationsReviewEntries: KFunction<Unit>, event: UniScrollEvent): Unit {
            observedScrollTop.element = event.detail.scrollTop
            call0(captureOperationsReviewEntries)
        }
        /**
         * Ends the upgrade path: hides the upgrade sheet, clears the journey flag and drops any
         * share that was waiting for membership.
         */
        fun `setup$lambda$59$gen_handleUpgradeClose_fn`(showUpgrade: Ref<Boolean>, upgradeJourneyActive: Ref<Boolean>, pendingShareIntent: Ref<Boolean>): Unit {
            showUpgrade.value = false
            upgradeJourneyActive.value = false
            pendingShareIntent.value = false
        }
        fun `setup$lambda$59$gen_shareCurrent_fn`(isGenerating: Ref<Boolean>, invalidatePendingShare: KFunction<Unit>, showSharePreview: Ref<Boolean>, snapshot: Ref<FootprintSnapshot>, loadState: Ref<String>, shareVersion: ObjectRef<Number>, buildPeriodSharePayload: KFunction<UTSJSONObject>, posterPayload: Ref<UTSJSONObject>, generatedPosterPath: Ref<String>, shareTimeoutId: ObjectRef<Number>): UTSPromise<Unit> {
            // Only a loaded period is drawn; a share still drawing is replaced by this one.
            val current = cast<FootprintSnapshot?>(snapshot).value
            if (loadState.value != "ready" || current == null) {
                return UTSPromise.resolve(Unit)
            }
            // invalidatePendingShare bumps shareVersion first, and the new value is captured after
            // it. This share's later checks therefore compare against its own number.
            call0(invalidatePendingShare)
            val version = shareVersion.element
            isGenerating.value = true
            // The old poster path is cleared, so save and share cannot pick up a poster from
            // another period while the new one is drawn.
            generatedPosterPath.value = ""
            posterPayload.value = call1(buildPeriodSharePayload, current) as UTSJSONObject
            showSharePreview.value = true
            return UTSPromise(fun(resolve, reject) {
                // The poster is drawn once the preview has rendered.
                shareTimeoutId.element = setTimeout(fun() {
                    shareTimeoutId.element = 0
                    // drawPeriodPoster reads posterPayload at that moment and draws on the canvas
                    // inside the preview sheet, which showSharePreview has already opened.
                    drawPeriodPoster(FOOTPRINT_POSTER_CANVAS_ID, posterPayload.value).then(fun(path: String) {
                        // A result that arrives after another share, a reload or unload bumped the
                        // version is ignored. The promise still settles, so nothing is left
                        // waiting on it.
                        if (numberEquals(version, shareVersion.element)) {
                            generatedPosterPath.value = path
                            isGenerating.value = false
                        }
                        resolve(Unit)
                    }).`catch`(fun(err: Any?) {
                        if (numberEquals(version, shareVersion.element)) {
                            isGenerating.value = false
                            uni_showToast(ShowToastOptions(title = "海报生成失败，请重试", icon = "none"))
                        }
                        // The promise rejects with the drawing error whether or not this share is
                        // still current. Only the toast and the generating flag depend on the
                        // version.
                        reject(err)
                    })
                }, 300)
            })
        }
        /**
         * Sharing is refused with a toast while no poster path exists. After a successful system
         * share the preview closes; a failed share leaves the preview open.
         */
        fun `setup$lambda$59$gen_sharePeriodPoster_fn`(generatedPosterPath: Ref<String>, closeSharePreview: KFunction<Unit>): Unit {
            if (generatedPosterPath.value == "") {
                uni_showToast(ShowToastOptions(title = "海报还没有生成", icon = "none"))
                return
            }
            sharePosterToSystem(generatedPosterPath.value, "我的慢食足迹", "慢慢吃，也在慢慢照顾自己").then(fun(_: Unit) {
                call0(closeSharePreview)
            }).`catch`(fun(_: Any?) {
                uni_showToast(ShowToastOptions(title = "分享失败，请重试", icon = "none"))
            })
        }
        fun `setup$lambda$59$gen_savePeriodPoster_fn`(generatedPosterPath: Ref<String?>): Unit {
            savePosterToAlbum(generatedPosterPath.value ?: "")
        }
        /**
         * Builds the component state and returns the render function. The refs created here live
         * as long as the component and are shared by reference with the handler objects below.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesStaticsComponentsFootprintBrowser) -> Any? = fun(props): Any? {
            val __ins = getCurrentInstance()!!
            val today = Date()
            // initialDate is used only if it is non-empty and parses as a date; otherwise the view
            // opens on today.
            val initial = if (props.initialDate != "" && !Date(props.initialDate + "T00:00:00").getTime().toDouble().isNaN()) Date(props.initialDate + "T00:00:00") else today
            val mode = ref(props.initialPeriod)
            // Every mode starts from the same date, but each holds its own Date object, so moving
            // one anchor does not move the others.
            val dayAnchor: Ref<Date> = ref(Date(initial.getTime()))
            val weekAnchor: Ref<Date> = ref(Date(initial.getTime()))
            val monthAnchor: Ref<Date> = ref(Date(initial.getTime()))
            val yearAnchor: Ref<Date> = ref(Date(initial.getTime()))
            val snapshot = ref<FootprintSnapshot?>(null)
            // loadState covers the whole period and starts as loading, because the first show
            // loads straight away. dayState covers only the load-more button.
            val loadState = ref("loading")
            val dayState = ref("ready")
            val dayRecords = ref(UTSArray<FootprintRecord>())
            val daySnapshotTotal: Ref<Number> = ref(0)
            val hasMoreRecords = ref(false)
            val dayCursorTime: Ref<Number> = ref(0)
            val dayCursorId = ref("")
            val dayAsOf: Ref<Number> = ref(0)
            val selectedPoint: Ref<Number> = ref(-1)
            val medalsExpanded = ref(false)
            val accessState = ref("unknown")
            val isMember = ref(false)
            val upgradeFeature = ref("")
            val showUpgrade = ref(false)
            val upgradeJourneyActive = ref(false)
            val pendingShareIntent = ref(false)
            val showSharePreview = ref(false)
            val isGenerating = ref(false)
            val showLegacyRecovery = ref(false)
            val legacyRecoveryIds = ref(UTSArray<String>())
            val legacyRecoveryOwner = ref("")
            val legacyRecoveryDate = ref("")
            val legacyRecoveryCopy = ref("")
            val achievementSnapshot = ref<AchievementSnapshot?>(null)
            val achievementComplete = ref(false)
            val feedbackRefreshKey: Ref<Number> = ref(0)
            val pageScrollTop: Ref<Number> = ref(0)
            // Plain holders, not reactive refs: writing them does not re-render. The asynchronous
            // handlers read them to decide whether a result still applies.
            val pageActive = BooleanRef().apply { element = true }
            val accountId = ObjectRef<String>().apply { element = getUid() }
            // Each kind of request (period loads, list pages, shares, access checks) has its own
            // counter, so a new request supersedes only earlier requests of the same kind.
            val requestVersion = ObjectRef<Number>().apply { element = 0 }
            val dayVersion = ObjectRef<Number>().apply { element = 0 }
            val dayPageRequestVersion = ObjectRef<Number>().apply { element = 0 }
            val shareVersion = ObjectRef<Number>().apply { element = 0 }
            val shareTimeoutId = ObjectRef<Number>().apply { element = 0 }
            val accessVersion = ObjectRef<Number>().apply { element = 0 }
            val verifiedAccessOwner = ObjectRef<String>().apply { element = "" }
            val verifiedMemberUntil = ObjectRef<Number>().apply { element = 0 }
            // restoreFromAnalysis and restoreReviewScrollTop carry the request to return to a
            // scroll offset across a navigation. feedbackRendered records that the panels have
            // drawn.
            val feedbackRendered = BooleanRef()
            val restoreFromAnalysis = BooleanRef()
            val restoreReviewScrollTop = ObjectRef<Number>().apply { element = 0 }
            val recordNavigationPending = BooleanRef()
            val suppressRecordTapUntil = ObjectRef<Number>().apply { element = 0 }
            val observedScrollTop = ObjectRef<Number>().apply { element = 0 }
            val lastWatchSummaryKey = ObjectRef<String>().apply { element = "" }
            // Stays true until the first show, which then skips the account comparison. onMounted
            // reads it to decide whether mounting must act as that show.
            val initialShowPending = BooleanRef().apply { element = true }
            val analysisRestoreTimer = ObjectRef<Number?>()
            // Keys of recovery offers already made, local ids whose image was retried, and local
            // ids already captured as review entries. Each set lasts as long as this component.
            val offeredLegacyDays = Set<String>()
            val retriedRecordImages = Set<String>()
            val operationsReviewCaptured = Set<String>()
            val operationsFootprintOpportunity = createOperationsOpportunity("footprint")
            // The anchor of the current mode. It reads mode and the matching anchor ref, so it
            // follows both mode switches and anchor saves.
            val anchor = computed(fun(): Date {
                return when (mode.value) {
                    "week" -> weekAnchor.value
                    "month" -> monthAnchor.value
                    "year" -> yearAnchor.value
                    else -> dayAnchor.value
                }
            })
            // Records are shown to the account they were loaded for.
            val canViewDay = computed(fun(): Boolean {
                // True while the uid matches the one recorded when the last load started.
                return accountId.element == getUid()
            })
            // True only when the shown period's exclusive end is at or before now, so a period
            // whose end still lies ahead of now hides the next arrow.
            val canShiftNext = computed(fun(): Boolean {
                return footprintPeriodEndExclusive(footprintPeriodStart(anchor.value, mode.value), mode.value).getTime().toDouble() <= Date.now().toDouble()
            })
            val chartPoints = computed(fun(): UTSArray<FootprintPoint> {
                val current = snapshot.value ?: return UTSArray()
                return footprintChartPoints(current)
            })
            // The member statistics and the medal details are both gated on isMember alone.
            val memberStatsVisible = computed(fun(): Boolean {
                return isMember.value
            })
            val canShowMedalDetails = computed(fun(): Boolean {
                return isMember.value
            })
            // The label is built from the period start. getMonth is zero-based, hence the +1 in
            // month mode.
            val periodLabel = computed(fun(): String {
                val start = footprintPeriodStart(anchor.value, mode.value)
                return when (mode.value) {
                    "week" -> footprintDateKey(start) + " 这一周"
                    "month" -> start.getFullYear().toString() + "年" + (start.getMonth().toInt() + 1).toString() + "月"
                    "year" -> start.getFullYear().toString() + "年"
                    else -> footprintDateKey(start)
                }
            })
            // The satiety scores of all the period's records (not only the page shown), grouped
            // as the feedback panel groups them; recounted with each loaded snapshot.
            val satietyCounts = computed(fun(): UTSArray<Number> {
                val current = snapshot.value ?: return _uA(0, 0, 0)
                // Reads the owned local history directly, not the loaded records, and keeps the
                // entries between the snapshot's start and endExclusive. With no snapshot, all
                // three groups are 0.
                val records = getOwnedLocalHistory().map(fun(item: HistoryRecord): FootprintRecord {
                    return localFootprintRecord(item)
                }).filter(fun(record: FootprintRecord): Boolean {
                    val time = footprintRecordTime(record).toDouble()
                    return time >= current.start.getTime().toDouble() && time < current.endExclusive.getTime().toDouble()
                })
                return buildFootprintFeedbackSummary(records).scoreCounts
            })
            // Each handler object built from the shared refs is wrapped in a local function, so it
            // can be passed on as a KFunction reference that the companion functions invoke
            // through call0 and call1.
            val resetPageScrollRef = ResetPageScroll(pageScrollTop, observedScrollTop)
            fun gen_resetPageScroll_fn() {
                resetPageScrollRef()
            }
            val resetPageScroll = ::gen_resetPageScroll_fn
            val saveAnchorRef = SaveAnchor(mode, weekAnchor, monthAnchor, yearAnchor, dayAnchor)
            fun gen_saveAnchor_fn(value: Date) {
                saveAnchorRef(value)
            }
            val saveAnchor = ::gen_saveAnchor_fn
            val invalidatePendingShareRef = InvalidatePendingShareHandler(shareVersion, shareTimeoutId, isGenerating)
            fun gen_invalidatePendingShare_fn() {
                invalidatePendingShareRef()
            }
            val invalidatePendingShare = ::gen_invalidatePendingShare_fn
            // Days in a row, up to today, with at least one meal.
            fun gen_accountStreakDays_fn(): Number {
                val days = getOwnedLocalHistory().map(fun(item: HistoryRecord): String {
                    val date = parseHistoryRecordDate(item.date)
                    return if (date != null) footprintDateKey(date) else ""
                })
                // Counting starts at today and stops at the first day without a meal. With no meal
                // today the result is 0, even if there were meals yesterday. Meals today,
                // yesterday and three days ago give 2.
                var streak = 0
                val day = Date()
                while (days.includes(footprintDateKey(day))) {
                    streak++
                    day.setDate(day.getDate().toInt() - 1)
                }
                return streak
            }
            val syncWatchSummaryRef = SyncWatchSummary(::gen_accountStreakDays_fn, lastWatchSummaryKey)
            fun gen_syncWatchSummary_fn() {
                syncWatchSummaryRef()
            }
            val syncWatchSummary = ::gen_syncWatchSummary_fn
            // The day's records shown are chances to open their review, captured once each.
            fun gen_captureOperationsReviewEntries_fn() {
                // Counts only while the page is active, in day mode, and while no page of the list
                // is loading.
                if (!pageActive.element || mode.value != "day" || dayState.value != "ready") {
                    return
                }
                for (record in dayRecords.value) {
                    // Each local record id is captured once for the component's lifetime, however
                    // often it scrolls into view or the list reloads.
                    if (operationsReviewCaptured.contains(record.localRecordId)) continue
                    operationsReviewCaptured.add(record.localRecordId)
                    captureFeatureOpportunity("review", "entry", operationsFootprintOpportunity, "footprint", true, record.mealId ?: "")
                }
            }
            val captureOperationsReviewEntries = ::gen_captureOperationsReviewEntries_fn
            val hydrateRecordImagesRef = HydrateRecordImagesHandler(dayVersion, accountId, dayAnchor, pageActive, mode)
            fun gen_hydrateRecordImages_fn(records: UTSArray<FootprintRecord>) {
                hydrateRecordImagesRef(records)
            }
            val hydrateRecordImages = ::gen_hydrateRecordImages_fn
            // dayAnchor is passed through cast: it is the same ref, typed with the nullable Date
            // that the handler declares.
            val offerLegacyRecoveryRef = OfferLegacyRecoveryAction(showLegacyRecovery, snapshot, canViewDay, accountId, cast(dayAnchor), offeredLegacyDays, legacyRecoveryIds, legacyRecoveryOwner, legacyRecoveryDate, legacyRecoveryCopy)
            fun gen_offerLegacyRecovery_fn() {
                offerLegacyRecoveryRef()
            }
            val offerLegacyRecovery = ::gen_offerLegacyRecovery_fn
            // Closing also empties the ids, so confirming after the sheet has closed finds none
            // and only closes.
            fun gen_closeLegacyRecovery_fn() {
                showLegacyRecovery.value = false
                legacyRecoveryIds.value = UTSArray()
            }
            val closeLegacyRecovery = ::gen_closeLegacyRecovery_fn
            val generatedPosterPath = ref("")
            val posterPayload = ref(_uO())
            val closeSharePreviewRef = CloseSharePreviewFunction(showSharePreview, generatedPosterPath)
            fun gen_closeSharePreview_fn() {
                closeSharePreviewRef()
            }
            val closeSharePreview = ::gen_closeSharePreview_fn
            val periodTitle = computed(fun(): String {
                return periodLabel.value
            })
            // A day shows its eating time; a longer period the average time of a meal.
            val mainValue = computed(fun(): String {
                var count = 0
                var seconds = 0.0
                for (day in snapshot.value?.days ?: UTSArray<FootprintDay>()) {
                    count += day.recordCount.toInt()
                    seconds += day.durationSeconds.toDouble()
                }
                // In day mode the value is the day's total minutes; for example, 1500 seconds
                // shows 25分钟. Other modes show the average per meal: 3000 seconds over 4 meals is
                // 12.5, which rounds to 13分钟. With no meals they show --.
                if (mode.value == "day") {
                    return Math.round(seconds / 60).toString() + "分钟"
                }
                return if (count > 0) Math.round(seconds / count / 60).toString() + "分钟" else "--"
            })
            // The chart top in seconds: at least 1800, raised to the longest point or meal, then
            // rounded up to a whole multiple of 600. For example, a longest of 2150 gives
            // ceil(3.58) = 4, so the top is 2400.
            val axisMaximumSeconds = computed(fun(): Number {
                var most = 1800.0
                for (point in chartPoints.value) {
                    most = Math.max(most, footprintChartPointSeconds(point, mode.value) ?: 0).toDouble()
                }
                for (meal in snapshot.value?.dayChartPoints ?: UTSArray<FootprintMeal>()) {
                    most = Math.max(most, meal.durationSeconds).toDouble()
                }
                return Math.ceil(most / 600).toDouble() * 600
            })
            // The share payload reuses the chart points, the title, the headline value and the
            // axis top already computed for the screen.
            val buildPeriodSharePayloadRef = BuildPeriodSharePayloadFunction(mode, chartPoints, periodTitle, mainValue, axisMaximumSeconds)
            fun gen_buildPeriodSharePayload_fn(current: FootprintSnapshot): UTSJSONObject {
                return buildPeriodSharePayloadRef(current)
            }
            val buildPeriodSharePayload = ::gen_buildPeriodSharePayload_fn
            val shareCurrentRef = ShareCurrentAction(isGenerating, invalidatePendingShare, showSharePreview, cast(snapshot), loadState, shareVersion, buildPeriodSharePayload, posterPayload, generatedPosterPath, shareTimeoutId)
            fun gen_shareCurrent_fn(): UTSPromise<Unit> {
                return shareCurrentRef()
            }
            val shareCurrent = ::gen_shareCurrent_fn
            // A share waiting for membership goes on once the account is a member.
            val resumePendingShareRef = ResumePendingShare(pendingShareIntent, isMember, loadState, snapshot, upgradeJourneyActive, showUpgrade, shareCurrent)
            fun gen_resumePendingShare_fn() {
                resumePendingShareRef()
            }
            val resumePendingShare = ::gen_resumePendingShare_fn
            val sharePeriodPoster = SharePeriodPosterAction(generatedPosterPath, closeSharePreview)
            val savePeriodPoster = SavePeriodPoster(cast(generatedPosterPath))
            val restoreAnalysisScrollRef = RestoreAnalysisScroll(restoreFromAnalysis, restoreReviewScrollTop, feedbackRendered, snapshot, loadState, mode, dayState, accessState, accountId, requestVersion, pageScrollTop, pageActive, analysisRestoreTimer)
            fun gen_restoreAnalysisScroll_fn(): UTSPromise<Unit> {
                return restoreAnalysisScrollRef()
            }
            val restoreAnalysisScroll = ::gen_restoreAnalysisScroll_fn
            val currentFootprintScrollTopRef = CurrentFootprintScrollTopAction(observedScrollTop)
            fun gen_currentFootprintScrollTop_fn(): Number {
                return currentFootprintScrollTopRef()
            }
            val currentFootprintScrollTop = ::gen_currentFootprintScrollTop_fn
            val navigateToRecordPageRef = NavigateToRecordPageAction(recordNavigationPending, pageActive, restoreReviewScrollTop, restoreFromAnalysis)
            fun gen_navigateToRecordPage_fn(url: String) {
                navigateToRecordPageRef(url)
            }
            val navigateToRecordPage = ::gen_navigateToRecordPage_fn
            val markUpgradeJourneyRef = MarkUpgradeJourneyAction(upgradeJourneyActive)
            fun gen_markUpgradeJourney_fn() {
                markUpgradeJourneyRef()
            }
            val markUpgradeJourney = ::gen_markUpgradeJourney_fn
            val handleUpgradeCloseRef = UpgradeCloseHandler(showUpgrade, upgradeJourneyActive, pendingShareIntent)
            fun gen_handleUpgradeClose_fn() {
                handleUpgradeCloseRef()
            }
            val handleUpgradeClose = ::gen_handleUpgradeClose_fn
            val openFootprintMembershipRef = OpenFootprintMembershipAction(markUpgradeJourney, upgradeFeature, handleUpgradeClose)
            fun gen_openFootprintMembership_fn() {
                openFootprintMembershipRef()
            }
            val openFootprintMembership = ::gen_openFootprintMembership_fn
            // A member's tap draws the poster; anyone else opens membership and the share waits.
            fun gen_requestPeriodShare_fn() {
                if (isMember.value) {
                    shareCurrent()
                    return
                }
                // The intent survives the trip to membership. resumePendingShare starts the share
                // once the account returns as a member, and handleUpgradeClose drops it if the
                // journey is cut short.
                pendingShareIntent.value = true
                upgradeFeature.value = "footprint_share"
                openFootprintMembership()
            }
            // refreshAccess is the handler object itself. refreshAccessFn is its KFunction
            // reference, which the show, lock, medal and feedback upgrade handlers receive.
            val refreshAccess = RefreshAccess(accessVersion, accessState, verifiedAccessOwner, isMember, verifiedMemberUntil, pageActive, accountId, mode, canViewDay, dayState, cast(snapshot), loadState, pendingShareIntent, resumePendingShare, upgradeJourneyActive, requestVersion, dayPageRequestVersion, dayVersion, dayRecords, daySnapshotTotal, hasMoreRecords, dayCursorTime, dayCursorId, dayAnchor, hydrateRecordImages, dayAsOf, offerLegacyRecovery, restoreFromAnalysis, restoreAnalysisScroll, restoreReviewScrollTop, pageScrollTop, captureOperationsReviewEntries)
            fun gen_refreshAccess_fn(): UTSPromise<Unit> {
                return refreshAccess()
            }
            val refreshAccessFn = ::gen_refreshAccess_fn
            val selectModeRef = SelectModeAction(offeredLegacyDays, restoreReviewScrollTop, resetPageScroll, mode, selectedPoint, medalsExpanded, anchor, cast(snapshot), dayState, feedbackRendered, feedbackRefreshKey, invalidatePendingShare, retriedRecordImages, requestVersion, dayVersion, loadState, dayRecords, pageActive, accountId, canViewDay, resumePendingShare, syncWatchSummary, operationsFootprintOpportunity, captureOperationsReviewEntries, dayPageRequestVersion, daySnapshotTotal, hasMoreRecords, dayCursorTime, dayCursorId, dayAnchor, hydrateRecordImages, dayAsOf, offerLegacyRecovery, restoreFromAnalysis, restoreAnalysisScroll, pageScrollTop)
            fun gen_selectMode_fn(value: String) {
                selectModeRef(value)
            }
            val selectMode = ::gen_selectMode_fn
            val confirmRecordDeleteRef = ConfirmRecordDeleteAction(resetPageScroll, anchor, mode, cast(snapshot), dayState, feedbackRendered, feedbackRefreshKey, invalidatePendingShare, retriedRecordImages, requestVersion, dayVersion, loadState, dayRecords, pageActive, accountId, canViewDay, resumePendingShare, syncWatchSummary, operationsFootprintOpportunity, captureOperationsReviewEntries, dayPageRequestVersion, daySnapshotTotal, hasMoreRecords, dayCursorTime, dayCursorId, dayAnchor, hydrateRecordImages, dayAsOf, offerLegacyRecovery, restoreFromAnalysis, restoreAnalysisScroll, restoreReviewScrollTop, pageScrollTop)
            fun gen_confirmRecordDelete_fn(record: FootprintRecord): UTSPromise<Unit> {
                return confirmRecordDeleteRef(record)
            }
            val confirmRecordDelete = ::gen_confirmRecordDelete_fn
            fun gen_footprintAssetSource_fn(value: String): String {
                return FootprintAssetSourceAction(value)
            }
            val footprintAssetSource = ::gen_footprintAssetSource_fn
            fun gen_recordTitle_fn(record: FootprintRecord): String {
                return RecordTitle(record)
            }
            fun gen_recordMeta_fn(record: FootprintRecord): String {
                return RecordMeta(record)
            }
            val recordImage = RecordImage(footprintAssetSource)
            fun gen_recordImage_fn(record: FootprintRecord): String {
                return recordImage(record)
            }
            val recordAccessibleLabel = RecordAccessibleLabel(::gen_recordTitle_fn, ::gen_recordMeta_fn)
            val handleRecordImageError = RecordImageErrorHandler(::gen_recordImage_fn, footprintAssetSource, retriedRecordImages, hydrateRecordImages)
            val shiftPeriod = ShiftPeriodAction(canShiftNext, offeredLegacyDays, anchor, mode, restoreReviewScrollTop, resetPageScroll, saveAnchor, selectedPoint, medalsExpanded, cast(snapshot), dayState, feedbackRendered, feedbackRefreshKey, invalidatePendingShare, retriedRecordImages, requestVersion, dayVersion, loadState, dayRecords, pageActive, accountId, canViewDay, resumePendingShare, syncWatchSummary, operationsFootprintOpportunity, captureOperationsReviewEntries, dayPageRequestVersion, daySnapshotTotal, hasMoreRecords, dayCursorTime, dayCursorId, dayAnchor, hydrateRecordImages, dayAsOf, offerLegacyRecovery, restoreFromAnalysis, restoreAnalysisScroll, pageScrollTop)
            val handleDatePick = HandleDatePickRef(mode, offeredLegacyDays, restoreReviewScrollTop, resetPageScroll, saveAnchor, selectedPoint, medalsExpanded, anchor, cast(snapshot), dayState, feedbackRendered, feedbackRefreshKey, invalidatePendingShare, retriedRecordImages, requestVersion, dayVersion, loadState, dayRecords, pageActive, accountId, canViewDay, resumePendingShare, syncWatchSummary, operationsFootprintOpportunity, captureOperationsReviewEntries, dayPageRequestVersion, daySnapshotTotal, hasMoreRecords, dayCursorTime, dayCursorId, dayAnchor, hydrateRecordImages, dayAsOf, offerLegacyRecovery, restoreFromAnalysis, restoreAnalysisScroll, pageScrollTop)
            val selectChartPoint = SelectChartPoint(cast(selectedPoint))
            val drillIntoSelected = DrillIntoSelectedAction(selectedPoint, chartPoints, mode, monthAnchor, selectMode, dayAnchor)
            val loadMoreRecords = LoadMoreRecordsAction(mode, hasMoreRecords, dayState, dayVersion, cast(dayAnchor), cast(dayCursorTime), cast(dayCursorId), dayAsOf, cast(daySnapshotTotal), pageActive, accountId, resetPageScroll, hydrateRecordImages, anchor, snapshot, feedbackRendered, feedbackRefreshKey, invalidatePendingShare, retriedRecordImages, requestVersion, loadState, dayRecords, canViewDay, resumePendingShare, syncWatchSummary, operationsFootprintOpportunity, captureOperationsReviewEntries, dayPageRequestVersion, offerLegacyRecovery, restoreFromAnalysis, restoreAnalysisScroll, restoreReviewScrollTop, pageScrollTop)
            val refreshFeedbackSnapshot = RefreshFeedbackSnapshot(anchor, mode, snapshot, dayState, feedbackRendered, feedbackRefreshKey, invalidatePendingShare, retriedRecordImages, requestVersion, dayVersion, loadState, dayRecords, pageActive, accountId, canViewDay, resumePendingShare, syncWatchSummary, operationsFootprintOpportunity, captureOperationsReviewEntries, dayPageRequestVersion, cast(daySnapshotTotal), hasMoreRecords, cast(dayCursorTime), dayCursorId, cast(dayAnchor), hydrateRecordImages, dayAsOf, offerLegacyRecovery, restoreFromAnalysis, restoreAnalysisScroll, restoreReviewScrollTop, pageScrollTop)
            val confirmLegacyRecovery = ConfirmLegacyRecoveryAction(legacyRecoveryOwner, legacyRecoveryDate, legacyRecoveryIds, closeLegacyRecovery, pageActive, accountId, mode, dayAnchor, offeredLegacyDays, anchor, cast(snapshot), dayState, feedbackRendered, feedbackRefreshKey, invalidatePendingShare, retriedRecordImages, requestVersion, dayVersion, loadState, dayRecords, canViewDay, resumePendingShare, syncWatchSummary, operationsFootprintOpportunity, captureOperationsReviewEntries, dayPageRequestVersion, daySnapshotTotal, hasMoreRecords, dayCursorTime, dayCursorId, hydrateRecordImages, dayAsOf, offerLegacyRecovery, restoreFromAnalysis, restoreAnalysisScroll, restoreReviewScrollTop, pageScrollTop)
            val handlePageShow = HandleFootprintPageShowRef(recordNavigationPending, initialShowPending, restoreReviewScrollTop, accountId, mode, closeLegacyRecovery, resetPageScroll, closeSharePreview, pendingShareIntent, dayAnchor, weekAnchor, monthAnchor, yearAnchor, selectedPoint, lastWatchSummaryKey, refreshAccessFn, anchor, cast(snapshot), dayState, feedbackRendered, feedbackRefreshKey, invalidatePendingShare, retriedRecordImages, requestVersion, dayVersion, loadState, dayRecords, pageActive, canViewDay, resumePendingShare, syncWatchSummary, operationsFootprintOpportunity, captureOperationsReviewEntries, dayPageRequestVersion, daySnapshotTotal, hasMoreRecords, dayCursorTime, dayCursorId, hydrateRecordImages, dayAsOf, offerLegacyRecovery, restoreFromAnalysis, restoreAnalysisScroll, pageScrollTop)
            val openRecord = OpenRecord(recordNavigationPending, suppressRecordTapUntil, restoreFromAnalysis, restoreReviewScrollTop, currentFootprintScrollTop, dayAnchor, navigateToRecordPage)
            val openMealAnalysis = OpenMealAnalysis(recordNavigationPending, restoreFromAnalysis, restoreReviewScrollTop, currentFootprintScrollTop, navigateToRecordPage, mode)
            val offerDelete = OfferDeleteAction(suppressRecordTapUntil, confirmRecordDelete)
            val handleLockedStat = LockedStatHandler(memberStatsVisible, accessState, refreshAccessFn, upgradeFeature, openFootprintMembership)
            val openFeedbackUpgrade = OpenFeedbackUpgradeAction(accessState, refreshAccessFn, upgradeFeature, openFootprintMembership)
            val toggleMedals = ToggleMedals(memberStatsVisible, canShowMedalDetails, medalsExpanded, accessState, refreshAccessFn, upgradeFeature, openFootprintMembership)
            val refreshAchievementMedals = RefreshAchievementMedals(achievementSnapshot, achievementComplete)
            val trackPageScroll = TrackPageScroll(observedScrollTop, captureOperationsReviewEntries)
            val handleFeedbackRendered = HandleFeedbackRenderedRef(feedbackRendered, restoreAnalysisScroll)
            val handleWatchMessage = FootprintWatchMessageHandler(anchor, mode, snapshot, dayState, feedbackRendered, feedbackRefreshKey, invalidatePendingShare, retriedRecordImages, requestVersion, dayVersion, loadState, dayRecords, pageActive, accountId, canViewDay, resumePendingShare, syncWatchSummary, operationsFootprintOpportunity, captureOperationsReviewEntries, dayPageRequestVersion, daySnapshotTotal, hasMoreRecords, dayCursorTime, dayCursorId, dayAnchor, hydrateRecordImages, dayAsOf, offerLegacyRecovery, restoreFromAnalysis, restoreAnalysisScroll, restoreReviewScrollTop, pageScrollTop)
            // The statistics page's show: the first one loads, a later one reloads (a record may
            // have been deleted or a meal added meanwhile).
            fun gen_show_fn() {
                // Marks the page active before any load starts, since every asynchronous result
                // checks this flag.
                pageActive.element = true
                handlePageShow()
                // Medals are read again on each show, so grants made while another page was open
                // appear on return.
                refreshAchievementMedals()
            }
            onPageShow(fun() {
                gen_show_fn()
            })
            // The browser may mount after the page's first show; then mounting is that show.
            onMounted(fun() {
                if (initialShowPending.element) {
                    gen_show_fn()
                }
            })
            // After unload, pending period loads, access checks and page fetches drop their
            // results, and a poster timer or draw still running is cancelled through the version
            // bump.
            onUnload(fun() {
                pageActive.element = false
                invalidatePendingShare()
            })
            val modes = _uA(_uA("day", "日"), _uA("week", "周"), _uA("month", "月"), _uA("year", "年"))
            return fun(): Any? {
                // The render reads the snapshot once and totals the meals and seconds of its days
                // for the headline row; loadState chooses the rest of the tree.
                val current = snapshot.value
                val grants = achievementSnapshot.value?.grants ?: UTSArray()
                var totalCount = 0
                var totalSeconds = 0.0
                for (day in current?.days ?: UTSArray<FootprintDay>()) {
                    totalCount += day.recordCount.toInt()
                    totalSeconds += day.durationSeconds.toDouble()
                }
                // scroll-top is bound to pageScrollTop, which changes only when code sets it. User
                // scrolling reaches observedScrollTop through onScroll. The next arrow appears
                // only while canShiftNext is true, and the date picker cannot go past today.
                return _cE("view", _uM("class" to "footprint-page"), _uA(_cE("scroll-view", _uM("class" to "footprint-browser", "direction" to "vertical", "scroll-top" to pageScrollTop.value, "onScroll" to trackPageScroll), _uA(
                    _cE("text", _uM("class" to "fp-title"), "足迹"),
                    _cE("view", _uM("class" to "fp-modes"), UTSArray(modes.map(fun(item: UTSArray<String>): Any? {
                        return _cE("view", _uM("key" to item[0], "class" to _nC(_uA("fp-mode", if (mode.value == item[0]) "fp-mode-active" else "")), "onClick" to fun() { selectMode(item[0]) }), _uA(
                            _cE("text", null, item[1])
                        ))
                    }))),
                    _cE("view", _uM("class" to "fp-period"), _uA(
                        _cE("view", _uM("class" to "fp-shift", "aria-label" to "上一段", "onClick" to fun() { shiftPeriod(-1) }), _uA(_cE("text", null, "‹"))),
                        _cE("text", _uM("class" to "fp-period-label"), _tD(periodLabel.value)),
                        if (canShiftNext.value) _cE("view", _uM("class" to "fp-shift", "aria-label" to "下一段", "onClick" to fun() { shiftPeriod(1) }), _uA(_cE("text", null, "›"))) else _cC("v-if", true),
                        _cE("picker", _uM("mode" to "date", "value" to footprintDateKey(anchor.value), "end" to footprintDateKey(Date()), "aria-label" to "选择日期", "onChange" to handleDatePick), _uA(_cE("text", _uM("class" to "fp-pick"), "选择日期")))
                    )),
                    if (loadState.value == "loading") {
                        // Three states: loading text, an error box, or the full body with totals,
                        // chart, statistics, medals and the record list.
                        _cE("text", _uM("class" to "fp-state"), "数据加载中")
                    } else if (loadState.value == "error") {
                        // The retry button calls refreshFeedbackSnapshot, which reloads the period
                        // and takes a new requestVersion.
                        _cE("view", _uM("class" to "fp-state"), _uA(
                            _cE("text", null, "加载失败"),
                            _cE("view", _uM("class" to "fp-retry", "onClick" to refreshFeedbackSnapshot), _uA(_cE("text", null, "重试")))
                        ))
                    } else {
                        // The totals row compares the shown period with the previous one from the
                        // same snapshot, and the share button either draws the poster or routes a
                        // non-member to membership.
                        _cE("view", _uM("class" to "fp-body"), _uA(
                            _cE("view", _uM("class" to "fp-totals"), _uA(
                                _cE("text", null, totalCount.toString() + "餐 · " + Math.round(totalSeconds.toDouble() / 60).toString() + "分钟"),
                                if (current != null) _cE("text", _uM("class" to "fp-previous"), "上一段 " + current.previousCount.toString() + "餐 · " + Math.round(current.previousSeconds.toDouble() / 60).toString() + "分钟") else _cC("v-if", true)
                            )),
                            _cE("view", _uM("class" to "fp-share", "onClick" to fun() { gen_requestPeriodShare_fn() }), _uA(_cE("text", null, "分享海报"))),
                            _cV(unref(GenComponentsFootprintPeriodChartClass), _uM("mode" to mode.value, "points" to chartPoints.value, "dayPoints" to (current?.dayChartPoints ?: UTSArray<FootprintMeal>()), "selectedIndex" to selectedPoint.value, "loading" to false, "showEmpty" to true, "onSelect" to selectChartPoint), null, 8, _uA("mode", "points", "dayPoints", "selectedIndex")),
                            if (mode.value != "day") {
                                // Outside day mode, the chart points also appear as a tappable
                                // list that skips points without meals; tapping one runs the same
                                // selection as the chart.
                                _cE("view", _uM("class" to "fp-points"), UTSArray(chartPoints.value.mapIndexed(fun(index: Int, point: FootprintPoint): Any? {
                                    if (numberEquals(point.recordCount, 0)) {
                                        return _cC("v-if", true)
                                    }
                                    // In year mode a point is labelled by two characters of its
                                    // key plus 月; otherwise the label is the key without its first
                                    // five characters.
                                    val label = if (mode.value == "year") point.dateKey.substring(5, 7) + "月" else point.dateKey.substring(5)
                                    return _cE("view", _uM("key" to point.dateKey, "class" to _nC(_uA("fp-point", if (numberEquals(selectedPoint.value, index)) "fp-point-selected" else "")), "onClick" to fun() { selectChartPoint(index) }), _uA(
                                        _cE("text", null, label + " " + point.recordCount.toString() + "餐")
                                    ))
                                })))
                            } else _cC("v-if", true),
                            if (selectedPoint.value.toInt() >= 0 && selectedPoint.value.toInt() < chartPoints.value.length) {
                                // The drill button appears only for an index within the chart
                                // points, and drillIntoSelected checks the range again before
                                // indexing.
                                _cE("view", _uM("class" to "fp-drill", "onClick" to drillIntoSelected), _uA(
                                    _cE("text", null, "查看" + (if (mode.value == "year") chartPoints.value[selectedPoint.value.toInt()].dateKey.substring(5, 7) + "月" else chartPoints.value[selectedPoint.value.toInt()].dateKey.substring(5)))
                                ))
                            } else _cC("v-if", true),
                            if (memberStatsVisible.value) {
                                // Members see the satiety chart built from satietyCounts.
                                _cV(unref(GenPagesStaticsComponentsFootprintSatietyPieClass), _uM("counts" to satietyCounts.value), null, 8, _uA("counts"))
                            } else {
                                // Non-members see a locked tile whose tap leads to membership.
                                _cE("view", _uM("class" to "fp-locked", "onClick" to handleLockedStat), _uA(
                                    _cE("text", null, "饱腹感分布"),
                                    _cE("text", _uM("class" to "fp-lock"), "会员专享")
                                ))
                            },
                            if (current != null) {
                                // The feedback panels receive the period bounds as epoch
                                // milliseconds and the refresh key. They report rendering, which
                                // triggers the scroll restore, and upgrade taps, which open
                                // membership.
                                _cV(unref(GenPagesStaticsComponentsFootprintFeedbackPanelsClass), _uM("mode" to mode.value, "start" to current.start.getTime(), "endExclusive" to current.endExclusive.getTime(), "refreshKey" to feedbackRefreshKey.value, "snapshotAsOf" to current.asOf, "isMember" to isMember.value, "memberUntil" to verifiedMemberUntil.element, "snapshotVersion" to current.snapshotVersion, "onRendered" to handleFeedbackRendered, "onUpgrade" to openFeedbackUpgrade), null, 8, _uA("mode", "start", "endExclusive", "refreshKey", "snapshotAsOf", "isMember", "memberUntil", "snapshotVersion"))
                            } else _cC("v-if", true),
                            _cE("view", _uM("class" to "fp-medals"), _uA(
                                _cE("text", null, "奖章 " + grants.length.toString()),
                                if (grants.length > 0) {
                                    // The medal shown alone is the last element of grants, in the
                                    // order the achievement snapshot gives them.
                                    val latest = grants[grants.length - 1]
                                    _cE("view", _uM("class" to "fp-medal", "onClick" to fun() { OpenMedalDetail(latest.id) }), _uA(_cE("text", null, achievementName(latest.id))))
                                } else _cC("v-if", true),
                                if (medalsExpanded.value) {
                                    _cE("view", _uM("class" to "fp-medal-list"), UTSArray(grants.map(fun(grant: AchievementGrant): Any? {
                                        return _cE("view", _uM("key" to grant.id, "class" to "fp-medal", "onClick" to fun() { OpenMedalDetail(grant.id) }), _uA(_cE("text", null, achievementName(grant.id))))
                                    })))
                                } else _cC("v-if", true),
                                _cE("view", _uM("class" to "fp-medal-toggle", "onClick" to toggleMedals), _uA(_cE("text", null, if (medalsExpanded.value) "收起" else "展开奖章"))),
                                _cE("view", _uM("class" to "fp-medal-all", "onClick" to OpenAllAchievementsAction), _uA(_cE("text", null, "全部奖章")))
                            )),
                            if (dayRecords.value.length == 0) {
                                // An empty list offers to start a meal.
                                _cE("view", _uM("class" to "fp-empty"), _uA(
                                    _cE("text", null, "这段时间还没有用餐记录"),
                                    _cE("view", _uM("class" to "fp-go-meal", "onClick" to GoToMealRef), _uA(_cE("text", null, "去用餐")))
                                ))
                            } else {
                                // Each record row opens the review on tap and offers a delete on
                                // long press; its own buttons open the meal analysis or offer the
                                // delete directly.
                                _cE("view", _uM("class" to "fp-records"), UTSArray(dayRecords.value.map(fun(record: FootprintRecord): Any? {
                                    return _cE("view", _uM("key" to record.localRecordId, "class" to "fp-record", "aria-label" to recordAccessibleLabel(record), "onClick" to fun() { openRecord(record) }, "onLongpress" to fun() { offerDelete(record) }), _uA(
                                        _cE("image", _uM("class" to "fp-record-image", "src" to recordImage(record), "onError" to fun() { handleRecordImageError(record) })),
                                        _cE("text", _uM("class" to "fp-record-title"), _tD(RecordTitle(record))),
                                        _cE("text", _uM("class" to "fp-record-meta"), _tD(RecordMeta(record))),
                                        _cE("view", _uM("class" to "fp-record-analysis", "onClick" to fun() { openMealAnalysis(record) }), _uA(_cE("text", null, "单餐分析"))),
                                        _cE("view", _uM("class" to "fp-record-delete", "onClick" to fun() { offerDelete(record) }), _uA(_cE("text", null, "删除")))
                                    ))
                                })))
                            },
                            if (hasMoreRecords.value) {
                                // The button shows while hasMoreRecords is true, and its label
                                // follows dayState.
                                _cE("view", _uM("class" to "fp-more", "onClick" to loadMoreRecords), _uA(_cE("text", null, if (dayState.value == "loading") "加载中" else "加载更多")))
                            } else _cC("v-if", true)
                        ))
                    },
                    if (showSharePreview.value) {
                        // The canvas with FOOTPRINT_POSTER_CANVAS_ID exists only while this sheet
                        // is shown. shareCurrent therefore opens the sheet first and draws 300 ms
                        // later.
                        _cE("view", _uM("class" to "fp-sheet-mask"), _uA(
                            _cE("view", _uM("class" to "fp-sheet fp-share-preview"), _uA(
                                _cV(unref(GenComponentsFootprintPeriodPosterClass), _uM("data" to posterPayload.value), null, 8, _uA("data")),
                                _cE("canvas", _uM("id" to FOOTPRINT_POSTER_CANVAS_ID, "class" to "fp-poster-canvas")),
                                if (isGenerating.value) _cE("text", _uM("class" to "fp-state"), "海报生成中") else _cC("v-if", true),
                                _cE("view", _uM("class" to "fp-poster-save", "onClick" to savePeriodPoster), _uA(_cE("text", null, "保存到相册"))),
                                _cE("view", _uM("class" to "fp-poster-share", "onClick" to sharePeriodPoster), _uA(_cE("text", null, "分享给朋友"))),
                                _cE("view", _uM("class" to "fp-sheet-cancel", "onClick" to closeSharePreview), _uA(_cE("text", null, "关闭")))
                            ))
                        ))
                    } else _cC("v-if", true),
                    if (showLegacyRecovery.value) {
                        // A tap on the mask or on 暂不 closes the offer, taps on the sheet body go
                        // to NoopTapAction, and 找回记录 claims the records.
                        _cE("view", _uM("class" to "fp-sheet-mask", "onClick" to closeLegacyRecovery), _uA(
                            _cE("view", _uM("class" to "fp-sheet", "onClick" to NoopTapAction), _uA(
                                _cE("text", _uM("class" to "fp-sheet-title"), "找回登录前的记录"),
                                _cE("text", null, _tD(legacyRecoveryCopy.value)),
                                _cE("view", _uM("class" to "fp-sheet-cancel", "onClick" to closeLegacyRecovery), _uA(_cE("text", null, "暂不"))),
                                _cE("view", _uM("class" to "fp-sheet-confirm", "onClick" to confirmLegacyRecovery), _uA(_cE("text", null, "找回记录")))
                            ))
                        ))
                    } else _cC("v-if", true)
                )), _cV(unref(GenComponentsV3BottomNavClass), _uM("active" to "statics"))))
            }
        }
    }
}
