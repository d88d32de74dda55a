/*
 * Adapts gen_onRecordImageError_fn into a one-record function value, forwarding the record
 * unchanged to the page.
 */
package uni.UNI002A617

internal class GenPagesRecordIndexOnRecordImageError(private val receiver: GenPagesRecordIndex) : (record: HistoryRecord) -> Unit {
    override operator fun invoke(record: HistoryRecord) {
        return receiver.gen_onRecordImageError_fn(record)
    }
}
