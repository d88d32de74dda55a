/*
 * Turns gen_formatDateString_fn into a Date-to-String function value, forwarding the date
 * unchanged.
 */
package uni.UNI002A617

import io.dcloud.uts.Date

internal class GenPagesRecordIndexFormatDateString(private val receiver: GenPagesRecordIndex) : (date: Date) -> String {
    override operator fun invoke(date: Date): String {
        return receiver.gen_formatDateString_fn(date)
    }
}
