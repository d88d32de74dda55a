/*
 * Wraps gen_formatDurationSimple_fn as a Number-to-String function value that passes the duration
 * through unchanged.
 */
package uni.UNI002A617

internal class GenPagesRecordIndexFormatDurationSimple(private val receiver: GenPagesRecordIndex) : (duration: Number) -> String {
    override operator fun invoke(duration: Number): String {
        return receiver.gen_formatDurationSimple_fn(duration)
    }
}
