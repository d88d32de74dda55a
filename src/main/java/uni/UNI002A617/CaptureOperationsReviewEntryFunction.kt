/*
 * Binds account, page and record state so that genCaptureOperationsReviewEntry can be called with
 * just an index and an entry string. The promise from that call is returned unchanged. The account
 * id and the page-active flag are kotlin.jvm.internal boxes, while the mode, day state and records
 * are reactive refs. All of these are passed as containers rather than as the values they hold.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

open class CaptureOperationsReviewEntryFunction: (index: Number, entry: String) -> UTSPromise<Unit> {
	open var accountId: ObjectRef<String>;
	open var pageActive: BooleanRef;
	open var mode: Ref<String>;
	open var dayState: Ref<String>;
	open var dayRecords: Ref<UTSArray<FootprintRecord>>;
	/**
	 * A plain String fixed at construction, so later reassignment elsewhere does not reach this
	 * instance.
	 */
	open var operationsReviewPage: String;
	open var operationsReviewCaptured: Set<String>;
	/**
	 * Held by reference like the captured set, and passed on unchanged with every call.
	 */
	open var operationsReviewPending: Set<String>;
	constructor(accountId: ObjectRef<String>, pageActive: BooleanRef, mode: Ref<String>, dayState: Ref<String>, dayRecords: Ref<UTSArray<FootprintRecord>>, operationsReviewPage: String, operationsReviewCaptured: Set<String>, operationsReviewPending: Set<String>) {
		this.accountId = accountId
		this.pageActive = pageActive
		this.mode = mode
		this.dayState = dayState
		this.dayRecords = dayRecords
		this.operationsReviewPage = operationsReviewPage
		this.operationsReviewCaptured = operationsReviewCaptured
		this.operationsReviewPending = operationsReviewPending
	}
	override fun invoke(index: Number, entry: String): UTSPromise<Unit> {
		return genCaptureOperationsReviewEntry(this.accountId, this.pageActive, this.mode, this.dayState, this.dayRecords, this.operationsReviewPage, this.operationsReviewCaptured, this.operationsReviewPending, index, entry)
	}
}
