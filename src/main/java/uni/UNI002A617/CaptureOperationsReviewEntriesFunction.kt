/*
 * Packages page state so that genCaptureOperationsReviewEntries can run as a no-argument callback.
 * The page-active flag is a kotlin.jvm.internal BooleanRef box, and the day state, mode and
 * records are reactive refs. Each invoke forwards all seven fields in a fixed order.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

open class CaptureOperationsReviewEntriesFunction: () -> Unit {
	open var pageActive: BooleanRef;
	open var dayState: Ref<String>;
	open var mode: Ref<String>;
	open var dayRecords: Ref<UTSArray<FootprintRecord>>;
	/**
	 * Stored as given, not copied, so the caller and this object share one set instance.
	 */
	open var operationsReviewCaptured: Set<String>;
	open var operationsReviewPending: Set<String>;
	/**
	 * The per-entry capture routine, passed along as a KFunction that yields a UTSPromise.
	 */
	open var captureOperationsReviewEntry: KFunction<UTSPromise<Unit>>;
	constructor(pageActive: BooleanRef, dayState: Ref<String>, mode: Ref<String>, dayRecords: Ref<UTSArray<FootprintRecord>>, operationsReviewCaptured: Set<String>, operationsReviewPending: Set<String>, captureOperationsReviewEntry: KFunction<UTSPromise<Unit>>) {
		this.pageActive = pageActive
		this.dayState = dayState
		this.mode = mode
		this.dayRecords = dayRecords
		this.operationsReviewCaptured = operationsReviewCaptured
		this.operationsReviewPending = operationsReviewPending
		this.captureOperationsReviewEntry = captureOperationsReviewEntry
	}
	override fun invoke() {
		return genCaptureOperationsReviewEntries(this.pageActive, this.dayState, this.mode, this.dayRecords, this.operationsReviewCaptured, this.operationsReviewPending, this.captureOperationsReviewEntry)
	}
}
