/*
 * Exposes gen_formatRecordTime_fn as a String-to-String function value that forwards its argument
 * unchanged.
 */
package uni.UNI002A617

internal class GenPagesRecordIndexFormatRecordTime(private val receiver: GenPagesRecordIndex) : (time: String) -> String {
    override operator fun invoke(time: String): String {
        return receiver.gen_formatRecordTime_fn(time)
    }
}
