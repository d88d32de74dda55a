/*
 * Exposes genAccountStreakDays as a singleton function value over history records.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

object AccountStreakDaysFunction: (records: UTSArray<HistoryRecord>) -> Number {
	override fun invoke(records: UTSArray<HistoryRecord>): Number {
		return genAccountStreakDays(records)
	}
}
