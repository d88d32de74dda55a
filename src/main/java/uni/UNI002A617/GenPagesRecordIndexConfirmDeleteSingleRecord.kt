/*
 * Wraps gen_confirmDeleteSingleRecord_fn as a one-record function value, returning the page
 * method's UTSPromise directly rather than awaiting it.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise

internal class GenPagesRecordIndexConfirmDeleteSingleRecord(private val receiver: GenPagesRecordIndex) : (record: HistoryRecord) -> UTSPromise<Unit> {
    override operator fun invoke(record: HistoryRecord): UTSPromise<Unit> {
        return receiver.gen_confirmDeleteSingleRecord_fn(record)
    }
}
