/*
 * Wraps gen_calculateTodayMinutes_fn as a function over history records. The date-parsing
 * reference captured at construction is passed first on every call.
 */
package uni.UNI002A617

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class CalculateTodayMinutesAdapter(private val parseRecordDate: KFunction<Date>): (records: UTSArray<HistoryRecord>) -> Number {
    override fun invoke(p0: UTSArray<HistoryRecord>): Number {
        return GenPagesIndexIndex.gen_calculateTodayMinutes_fn(parseRecordDate, p0)
    }
}
