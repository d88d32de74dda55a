/*
 * Exposes gen_formatSelectedDate_fn as a String-to-String function value that forwards its
 * argument unchanged.
 */
package uni.UNI002A617

internal class GenPagesRecordIndexFormatSelectedDate(private val receiver: GenPagesRecordIndex) : (date: String) -> String {
    override operator fun invoke(date: String): String {
        return receiver.gen_formatSelectedDate_fn(date)
    }
}
