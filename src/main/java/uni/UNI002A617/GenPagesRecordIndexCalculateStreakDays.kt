/*
 * Wraps the page's gen_calculateStreakDays_fn as a function value that takes a record array and
 * returns that method's Number unchanged.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

internal class GenPagesRecordIndexCalculateStreakDays(private val receiver: GenPagesRecordIndex) : (records: UTSArray<HistoryRecord>) -> Number {
    override operator fun invoke(records: UTSArray<HistoryRecord>): Number {
        return receiver.gen_calculateStreakDays_fn(records)
    }
}
