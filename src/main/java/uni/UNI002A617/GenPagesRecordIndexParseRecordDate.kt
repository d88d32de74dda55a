/*
 * Wraps gen_parseRecordDate_fn as a String-to-Date function value, returning the page method's
 * Date unchanged.
 */
package uni.UNI002A617

import io.dcloud.uts.Date

internal class GenPagesRecordIndexParseRecordDate(private val receiver: GenPagesRecordIndex) : (date: String) -> Date {
    override operator fun invoke(date: String): Date {
        return receiver.gen_parseRecordDate_fn(date)
    }
}
