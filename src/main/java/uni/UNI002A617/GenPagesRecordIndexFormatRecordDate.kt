/*
 * Exposes gen_formatRecordDate_fn as a String-to-String function value that forwards its argument
 * unchanged.
 */
package uni.UNI002A617

internal class GenPagesRecordIndexFormatRecordDate(private val receiver: GenPagesRecordIndex) : (date: String) -> String {
    override operator fun invoke(date: String): String {
        return receiver.gen_formatRecordDate_fn(date)
    }
}
