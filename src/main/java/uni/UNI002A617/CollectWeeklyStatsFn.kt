/*
 * Binds key-counting, date-parsing and day-key helpers plus two minute targets to the static
 * weekly-stats collector, which receives the record array on each call.
 */
package uni.UNI002A617

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class CollectWeeklyStatsFn (private val countObjectKeys: KFunction<Number>, private val parseRecordDate: KFunction<Date>, private val toDayKey: KFunction<String>, private val SLOW_MEAL_TARGET_MINUTES: Number, private val STEADY_MEAL_TARGET_MINUTES: Number): (UTSArray<HistoryRecord>) -> WeeklyStats {
    override fun invoke(records: UTSArray<HistoryRecord>): WeeklyStats {
        return GenPagesStaticsStatics.gen_collectWeeklyStats_fn(countObjectKeys, parseRecordDate, toDayKey, SLOW_MEAL_TARGET_MINUTES, STEADY_MEAL_TARGET_MINUTES, records)
    }
}
