/*
 * Adapts gen_deleteSingleRecord_fn into a one-record function value, passing the record straight
 * through to the page.
 */
package uni.UNI002A617

internal class GenPagesRecordIndexDeleteSingleRecord(private val receiver: GenPagesRecordIndex) : (record: HistoryRecord) -> Unit {
    override operator fun invoke(record: HistoryRecord) {
        return receiver.gen_deleteSingleRecord_fn(record)
    }
}
